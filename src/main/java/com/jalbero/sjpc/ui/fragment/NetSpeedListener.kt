/*
 * Turns speed-test callbacks into view model values for the network check page. Progress callbacks
 * store the raw speed in currentSpeed and queue a formatted copy onto the fragment's handler.
 * Finish callbacks post the final formatted value. The end of the upload, or a failure, clears
 * isTesting. Download and upload share the one currentSpeed field, so upload progress overwrites
 * the last download value.
 */
package com.jalbero.sjpc.ui.fragment

import listener.SpeedTestListener
import logging.AppLog

class NetSpeedListener(private val fragment: NetWorkCheckFragment) : SpeedTestListener {
    override fun onDownloadProgress(speed: Long) {
        fragment.getViewModel().currentSpeed.postValue(speed.toFloat())
        // The shown text is read from currentSpeed when the queued block runs, not taken from the
        // speed argument.
        fragment.handler.postDelayed({ fragment.getViewModel().downloadSpeed.value = shownSpeed() }, 0L)
    }

    override fun onDownloadFinished() {
        // Throws if no progress callback ever set currentSpeed. Above 1024 the value is divided by
        // 1024, so 2048 posts "2.00" while 512 posts "512.00".
        val value = fragment.getViewModel().currentSpeed.value!!
        if (value > 1024) {
            fragment.getViewModel().downloadSpeed.postValue(
                String.format("%.2f", fragment.getViewModel().currentSpeed.value?.let { it.toDouble() / 1024 })
            )
        } else {
            fragment.getViewModel().downloadSpeed.postValue(
                String.format("%.2f", fragment.getViewModel().currentSpeed.value?.toDouble())
            )
        }
        AppLog.debug("当前下载速度为--->" + fragment.getViewModel().currentSpeed.value)
    }

    override fun onUploadProgress(speed: Long) {
        fragment.getViewModel().currentSpeed.postValue(speed.toFloat())
        fragment.handler.postDelayed({ fragment.getViewModel().uploadSpeed.value = shownSpeed() }, 0L)
    }

    override fun onUploadFinished() {
        val value = fragment.getViewModel().currentSpeed.value!!
        if (value > 1024) {
            fragment.getViewModel().uploadSpeed.postValue(
                String.format("%.2f", fragment.getViewModel().currentSpeed.value?.let { it.toDouble() / 1024 })
            )
        } else {
            fragment.getViewModel().uploadSpeed.postValue(
                String.format("%.2f", fragment.getViewModel().currentSpeed.value?.toDouble())
            )
        }
        // Only the upload finish clears isTesting, so a test counts as running until the upload
        // ends.
        fragment.getViewModel().isTesting.postValue(false)
        AppLog.debug("当前上传速度为--->" + fragment.getViewModel().currentSpeed.value)
    }

    override fun onTestFailed() {
        fragment.getViewModel().isTesting.postValue(false)
    }

    /** The live speed as the page shows it, in the unit that its size picks. */
    private fun shownSpeed(): String {
        // A null value counts as 0 and shows "0.00". 1536 shows "1.50".
        val speed = fragment.getViewModel().currentSpeed.value ?: 0f
        return String.format("%.2f", if (speed > 1024) speed.toDouble() / 1024 else speed.toDouble())
    }
}
