package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Build
import android.os.Bundle
import app.perf.PhoneFacts
import app.perf.PhoneScore
import com.jalbero.sjpc.module.base.MYBaseViewModel

/** The result page: after a performance run (is_performance) this device's score, else the phone check's facts. */
class CheckPhoneResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val isPerformance = bundle.getBoolean("is_performance")
    val title = if (isPerformance) "性能检测结果" else "手机检测结果"
    val result: String = if (isPerformance) {
        PhoneScore.of(app)?.let { "${it.total}分\n您的手机性能超过全国${it.percent}%的设备" } ?: "排行榜中没有这台手机（${Build.MODEL}），暂无跑分"
    } else {
        PhoneFacts.text(PhoneFacts.read(app))
    }
}
