package com.jalbero.sjpc.ui.fragment

import listener.SpeedTestListener
import logging.AppLog

class NetSpeedListener(private val fragment: NetWorkCheckFragment) : SpeedTestListener {
    override fun onDownloadProgress(speed: Long) {
        val fragment = fragment
        fragment.viewModel().currentSpeed.postValue(speed.toFloat())
        fragment.handler.postDelayed(androidx.activity.e_2(fragment, 6), 0L)
    }

    override fun onDownloadFinished() {
        val fragment = fragment
        // At least one progress call must come first, because !! throws if currentSpeed was never
        // set.
        val value = fragment.viewModel().currentSpeed.value!!
        // Above 1024 the value is divided by 1024, so 2048 shows as "2.00" and 512 shows as
        // "512.00".
        if (value > 1024) {
            fragment.viewModel().downloadSpeed.postValue(
                String.format("%.2f", fragment.viewModel().currentSpeed.value?.let { it.toDouble() / 1024 })
            )
        } else {
            fragment.viewModel().downloadSpeed.postValue(
                String.format("%.2f", fragment.viewModel().currentSpeed.value?.toDouble())
            )
        }
        AppLog.debug("当前下载速度为--->" + fragment.viewModel().currentSpeed.value)
    }

    override fun onUploadProgress(speed: Long) {
        val fragment = fragment
        fragment.viewModel().currentSpeed.postValue(speed.toFloat())
        fragment.handler.postDelayed(androidx.appcompat.widget.f_2(fragment, 6), 0L)
    }

    override fun onUploadFinished() {
        val fragment = fragment
        val value = fragment.viewModel().currentSpeed.value!!
        if (value > 1024) {
            fragment.viewModel().uploadSpeed.postValue(
                String.format("%.2f", fragment.viewModel().currentSpeed.value?.let { it.toDouble() / 1024 })
            )
        } else {
            fragment.viewModel().uploadSpeed.postValue(
                String.format("%.2f", fragment.viewModel().currentSpeed.value?.toDouble())
            )
        }
        // Only upload completion clears isTesting, so the test counts as running until the upload
        // ends.
        fragment.viewModel().isTesting.postValue(false)
        AppLog.debug("当前上传速度为--->" + fragment.viewModel().currentSpeed.value)
    }
}
