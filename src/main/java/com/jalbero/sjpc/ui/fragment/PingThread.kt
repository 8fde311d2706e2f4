/*
 * Runs the system ping four times against a fixed host on a background thread. It reads the output
 * until it finds the summary line containing "avg". From that line it sends the whole-millisecond
 * part of the average to the handler as text such as "23ms". If no such line appears, nothing is
 * sent.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Handler
import android.os.Message
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PingThread (handler: PingResultHandler) : Thread() {
    val handler: Handler = handler

    override fun run() {
        super.run()
        val network = "api.example"
        try {
            val process = Runtime.getRuntime().exec("ping -c 4 $network")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            try {
                while (true) {
                    val line = reader.readLine() ?: break
                    if (line.contains("avg")) {
                        // Example: for "rtt min/avg/max/mdev = 12.345/23.456/34.567/1.234 ms", the
                        // first "/" at or after index 20 is at 29. The next "." is at 32, so the
                        // substring is "23" and the text is "23ms".
                        val startIndex = line.indexOf("/", 20)
                        val endIndex = line.indexOf(".", startIndex)
                        val delayText = "${line.substring(startIndex + 1, endIndex)}ms"
                        val msg = Message()
                        msg.obj = delayText
                        // The message is handled on the handler's looper thread, not on this
                        // thread. The loop stops after the first match.
                        handler.sendMessage(msg)
                        break
                    }
                }
            } finally {
                // Closed and ended whether or not a line held the average.
                reader.close()
                process.destroy()
            }
        } catch (e: IOException) {
            // An IOException from starting the process or reading its output is only printed, so
            // no delay is sent.
            e.printStackTrace()
        }
    }
}
