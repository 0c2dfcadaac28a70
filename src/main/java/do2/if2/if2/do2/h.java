package do2.if2.if2.do2;

import com.m3839.union.fcm.UnionFcmUser;

/**
 * The sign-in that waits on verification: c is the player that the anti-addiction dialog is shown for.
 */
public class h {
    public UnionFcmUser c;

    public static class b {
        public static final h a = new h();
    }
}
