/*
 * Sends debug and error messages to Android's log under one fixed tag.
 */
package logging

import android.util.Log

object AppLog {
    private const val TAG = "sjpc"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
