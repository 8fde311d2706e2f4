package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.module.base.MYBaseViewModel

class MyPhoneInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val isStart = MutableLiveData(bundle.getBoolean("is_check"))
    val curStep = MutableLiveData<Int>()
}
