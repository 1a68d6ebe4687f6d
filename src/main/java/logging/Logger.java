/*
 * Logs an error and its throwable under the tag Logger, which tests read.
 */
package logging;

import android.util.Log;

public final class Logger {
    public static void e(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }
}
