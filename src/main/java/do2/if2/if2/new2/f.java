package do2.if2.if2.new2;

import com.m3839.union.fcm.UnionFcmUser;

/**
 * The signed-in session: a_3 is its player and d_2 its token, both null while nobody is signed in.
 */
public class f {
    public UnionFcmUser a_3;
    public String d_2;

    public static class a {
        public static final f a = new f();
    }
}
