package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val TestScore = MutableLiveData<Int>()
    val PercentNum = MutableLiveData<Int>()
    val PhoneBrand = MutableLiveData<String>()
    val isTested = MutableLiveData<Boolean>()
}
