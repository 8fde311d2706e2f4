/*
 * Keeps the home page's score fields in step with GlobalData.performanceChecked. When the flag is
 * true, the score for this device is looked up and stored; otherwise the fields are cleared.
 */
package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.perf.PhoneScore
import com.jalbero.sjpc.module.base.MYBaseViewModel
import state.GlobalData

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val TestScore = MutableLiveData<Int>()
    val PercentNum = MutableLiveData<Int>()
    val PhoneBrand = MutableLiveData<String>(Build.BRAND)

    /** True once a performance run has finished and the rank data gives this device a score. */
    val isTested = MutableLiveData(false)

    private val onPerformanceChecked = Observer<Boolean> { checked ->
        val score = if (checked) PhoneScore.of(app) else null
        TestScore.value = score?.total
        PercentNum.value = score?.percent
        isTested.value = score != null
    }

    init {
        // observeForever has no lifecycle, so onCleared must remove the observer by hand.
        GlobalData.performanceChecked.observeForever(onPerformanceChecked)
    }

    override fun onCleared() {
        GlobalData.performanceChecked.removeObserver(onPerformanceChecked)
    }
}
