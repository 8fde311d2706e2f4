/*
 * Holds observable state for a performance-check step: an image resource id, an integer progress,
 * and title and description texts, all unset at first.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class PerformanceViewModel(app: Application) : MYBaseViewModel(app) {
    val checkImageRes = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val desc = MutableLiveData<String>()
}
