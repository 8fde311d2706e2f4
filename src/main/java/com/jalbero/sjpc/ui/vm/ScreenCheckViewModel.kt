package com.jalbero.sjpc.ui.vm

import android.app.Application
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.R
import com.jalbero.sjpc.module.base.MYBaseViewModel
import kotlin.math.hypot

class ScreenCheckViewModel(app: Application) : MYBaseViewModel(app) {
    /** This screen's resolution, density, diagonal in inches and refresh rate, one per line. */
    val screenInfo = MutableLiveData(
        app.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY).let { display ->
            val m = DisplayMetrics().also { display.getRealMetrics(it) }
            // The diagonal from the physical pixels per inch along each side.
            val inches = hypot(m.widthPixels / m.xdpi, m.heightPixels / m.ydpi)
            app.getString(R.string.screen_facts, m.widthPixels, m.heightPixels, m.densityDpi, inches, display.refreshRate)
        }
    )
}
