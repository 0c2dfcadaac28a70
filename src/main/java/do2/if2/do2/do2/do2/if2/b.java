package do2.if2.do2.do2.do2.if2;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * The SDK's helpers: resources looked up by name, the double-tap guard, the 快爆 app check and toasts.
 */
public class b {
    /** The game's app id, set by UnionFcmSDK.initSDK. */
    public static String d;

    /** When the last tap was on the elapsed-realtime clock, -1 before the first. */
    private static long f = -1;

    public static int c(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int a(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * True for a tap within 500 ms of the one before.
     */
    public static boolean e() {
        long now = SystemClock.elapsedRealtime();
        boolean tooSoon = f >= 0 && now - f < 500;
        f = now;
        return tooSoon;
    }

    /**
     * Whether 快爆 (com.xmcy.hykb) is installed at versionCode or newer.
     */
    public static boolean a(Context context, long versionCode) {
        try {
            return context.getPackageManager().getPackageInfo("com.xmcy.hykb", 0).versionCode >= versionCode;
        } catch (Exception notInstalled) {
            return false;
        }
    }

    public static void i(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
