/*
 * Writes the message to Android's log at debug level under the given tag.
 */
package do2.if2.if2.if2.for2;

import android.util.Log;

/**
 * The SDK's log.
 */
public class d {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
