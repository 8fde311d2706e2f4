/*
 * Receives the ping text sent by PingThread and posts it to the view model's pingDelay. The
 * message's obj must be non-null for toString to work.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Handler
import android.os.Message

class PingResultHandler(private val fragment: NetWorkCheckFragment) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        fragment.getViewModel().pingDelay.postValue(msg.obj.toString())
    }
}
