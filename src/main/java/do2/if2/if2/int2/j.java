package do2.if2.if2.int2;

import do2.if2.for2.do2.do2.n;

/**
 * Where the SDK's dialogs report to the game: d is the game's listener, set by UnionFcmSDK.initSDK.
 */
public class j {
    public n d;

    public static class a {
        public static final j a = new j();
    }
}
