package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.os.Bundle
import app.perf.PhoneFacts
import com.jalbero.sjpc.module.base.MYBaseViewModel

/** The hardware page: a Main tab (is_tab) or a page opened from Home, which has a back button. */
class HardWareViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val isTab = bundle.getBoolean("is_tab")
    val facts = PhoneFacts.text(PhoneFacts.read(app))
}
