package com.jalbero.sjpc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.perf.PhoneFacts
import com.jalbero.sjpc.R
import com.jalbero.sjpc.module.base.MYBaseViewModel

class ScreenCheckViewModel(app: Application) : MYBaseViewModel(app) {
    /** This screen's resolution, density, diagonal in inches and refresh rate, one per line. */
    val screenInfo = MutableLiveData(
        PhoneFacts.screenMetrics(app).let { m ->
            app.getString(R.string.screen_facts, m.widthPixels, m.heightPixels, m.densityDpi, PhoneFacts.screenInches(m), PhoneFacts.screen(app).refreshRate)
        }
    )
}
