/*
 * Checks the fifteen-step phone check. By 5 s the fifth step and a RAM line are shown. The run
 * ends by 25 s on a result page with brand and model. With its full-screen ad key on, the RAM step
 * still lets the run finish. Opened from Mine, the page shows the finished state at once.
 */
package com.jalbero.sjpc

import android.os.Build
import com.ahzy.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneCheckTest {
    @After fun tearDown() {
        stopKoin()
        // Turns the ad key off again, so the test that turned it on leaves nothing behind for the
        // next.
        AdOptionUtil.setEnabled("ad_full_check_phone_ram", false)
    }

    @Test fun fifteenStepsEndOnResultPageWithThisPhonesFacts() {
        val home = AppDriver.start()
        AppDriver.tap(home, "手机检测")
        val check = AppDriver.opened()!!
        AppDriver.idle(5_000) // steps 1-3 take 1.5 s each, the RAM step (4) none
        val texts = AppDriver.texts(check.window.decorView)
        assertTrue("正在检测存储总量（5/15）" in texts)
        // The RAM line must already be shown, on a line apart from the available-storage text.
        assertTrue(texts.any { "运行内存：" in it && "可用存储" !in it })
        AppDriver.idle(20_000)
        assertTrue(check.isFinishing)
        val result = AppDriver.texts(AppDriver.opened()!!.window.decorView).joinToString("\n")
        assertTrue(result, "品牌：${Build.BRAND}" in result && "型号：${Build.MODEL}" in result)
    }

    @Test fun ramStepWaitsForTheFullScreenAdWhenItsKeyIsOn() {
        AdOptionUtil.setEnabled("ad_full_check_phone_ram", true)
        val home = AppDriver.start()
        AppDriver.tap(home, "手机检测")
        val check = AppDriver.opened()!!
        // With the ad key on, the run must still finish within 25 s of app time.
        AppDriver.idle(25_000)
        assertTrue(check.isFinishing)
    }

    @Test fun fromMineThePageShowsTheLastStepAtOnce() {
        val home = AppDriver.start()
        AppDriver.tap(home, "我的")
        AppDriver.tap(home, "手机信息")
        val texts = AppDriver.texts(AppDriver.opened()!!.window.decorView)
        assertTrue("检测完成" in texts)
        assertTrue(texts.any { "硬件：${Build.HARDWARE}" in it })
    }
}
