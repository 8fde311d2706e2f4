/*
 * Holds a speed-test page's observable state: a numeric current speed, download, upload and ping
 * texts, and a testing flag that starts false.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class NetWorkCheckViewModel(app: Application) : MYBaseViewModel(app) {
    val currentSpeed = MutableLiveData<Float>()
    val downloadSpeed = MutableLiveData<String>()
    val uploadSpeed = MutableLiveData<String>()
    val pingDelay = MutableLiveData<String>()
    val isTesting = MutableLiveData(false)
}
