/*
 * Drives the battery page from Home with sticky battery broadcasts. It checks the level, the
 * temperature given in tenths of a degree and the charging status, and then that a later broadcast
 * updates the page.
 */
package com.jalbero.sjpc

import android.content.Intent
import android.os.BatteryManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryMonitorTest {
    @After fun tearDown() = stopKoin()

    /**
     * EXTRA_SCALE is 100, so the level is already a percent. Temperature comes in tenths of a
     * degree, so 305 shows as 30.5℃ and -25 as -2.5℃.
     */
    private fun battery(level: Int, tenthsOfDegree: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)

    @Test fun pageShowsAndFollowsTheBatteryBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        app.sendStickyBroadcast(battery(80, 305))
        AppDriver.tap(AppDriver.start(), "电池监控")
        val page = AppDriver.opened()!!
        fun shown() = AppDriver.texts(page.window.decorView).joinToString("\n")
        assertTrue(shown(), "电量：80%" in shown() && "温度：30.5℃" in shown() && "状态：充电中" in shown())
        // The new sticky broadcast replaces the old one, and idle lets the main thread deliver it
        // before the texts are read again.
        app.sendStickyBroadcast(battery(42, -25))
        AppDriver.idle()
        assertTrue(shown(), "电量：42%" in shown() && "温度：-2.5℃" in shown())
    }
}
