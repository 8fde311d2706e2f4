/*
 * Checks the hardware page in two places: as a tab of the main screen and as a page opened from
 * Home. The tab shows this phone's model, resolution and density and hides its first child, the
 * back button. The opened page shows that button, and a tap on it finishes the page.
 */
package com.jalbero.sjpc

import android.os.Build
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The qualifiers set a 360×640 dp screen at xhdpi, a 2× scale, which gives the 720×1280 pixels and
 * 320 dpi that the first test expects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HardwareTest {
    @After fun tearDown() = stopKoin()

    @Test fun hardwareTabShowsThisPhonesFactsWithoutBack() {
        val activity = AppDriver.start()
        AppDriver.tap(activity, "硬件")
        val page = activity.supportFragmentManager.findFragmentByTag("tab1")!!.requireView()
        val facts = AppDriver.texts(page).joinToString("\n")
        assertTrue(facts, "型号：${Build.MODEL}" in facts && "屏幕分辨率：720×1280" in facts && "屏幕密度：320dpi" in facts)
        // The page's first child is its back button, and on a tab it must be GONE.
        assertEquals(View.GONE, (page as ViewGroup).getChildAt(0).visibility)
    }

    @Test fun fromHomeThePageHasABackButtonThatGoesBack() {
        val home = AppDriver.start()
        AppDriver.tap(home, "硬件信息")
        val hardware = AppDriver.opened()!!
        val back = (AppDriver.page(hardware).requireView() as ViewGroup).getChildAt(0)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(hardware.isFinishing)
    }
}
