/*
 * Stand-ins for the logging helpers of the merged library bodies (Google datatransport's Logging
 * and the app's AppLog); they hand on to android.util.Log.
 */
package logging

import android.util.Log

object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("AppLog", message)
    }
}

object Logging {
    @JvmStatic
    fun tag(name: String): String = "TRuntime.$name"

    @JvmStatic
    fun error(name: String, message: String, e: Throwable) {
        val tag = tag(name)
        if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message, e)
    }

    @JvmStatic
    fun debug(name: String, message: String, arg: Any?) {
        val tag = tag(name)
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(message, arg))
    }
}
