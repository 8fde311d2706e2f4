package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.perf.PhoneFacts
import com.jalbero.sjpc.module.base.MYBaseViewModel

/** The phone check: steps 1 to 14 each check one of [facts]; step 15 is the result. */
class MyPhoneInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val isStart = MutableLiveData(bundle.getBoolean("is_check"))
    val curStep = MutableLiveData<Int>()
    val facts = PhoneFacts.read(app)

    fun stepText(step: Int): String = when {
        step >= 15 -> "检测完成"
        step >= 1 -> "正在检测${facts[step - 1].first}（$step/15）"
        else -> ""
    }

    /** The facts the steps up to [step] have checked. */
    fun checkedText(step: Int) = PhoneFacts.text(facts.take(step))
}
