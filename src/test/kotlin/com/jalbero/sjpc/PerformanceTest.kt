/*
 * Checks a performance run from start to end, and also a device that is missing from the rank
 * data. With the model set, the run page steps through its checks and finishes. It then opens a
 * result page flagged is_performance that shows the score and percentile, and Home shows the same
 * score. GlobalData is an object shared by all tests, so tearDown resets its performanceChecked
 * flag.
 */
package com.jalbero.sjpc

import androidx.core.os.bundleOf
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel
import com.jalbero.sjpc.ui.vm.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import state.GlobalData

@RunWith(RobolectricTestRunner::class)
class PerformanceTest {
    @After fun tearDown() {
        stopKoin()
        GlobalData.performanceChecked.value = false
    }

    @Test fun runEndsOnResultPageAndHomeShowsScore() {
        ShadowBuild.setModel("Lumen S24") // listed third of ten: 1643000, above 7 of them
        val home = AppDriver.start()
        assertFalse("1643000分" in AppDriver.texts(home.window.decorView))
        AppDriver.tap(home, "性能检测")
        val run = AppDriver.opened()!!
        AppDriver.idle(9_000) // four steps, 2 s apart
        assertTrue(AppDriver.texts(run.window.decorView).containsAll(listOf("21%", "正在检测手机内存性能")))
        // 12 more seconds, 21 s in all, carries the run past its last step.
        AppDriver.idle(12_000)
        assertTrue(run.isFinishing)

        val result = AppDriver.opened()!!
        assertTrue(AppDriver.page(result).requireArguments().getBoolean("is_performance"))
        assertTrue("1643000分\n您的手机性能超过全国70%的设备" in AppDriver.texts(result.window.decorView))
        assertTrue(AppDriver.texts(home.window.decorView).containsAll(listOf("1643000分", "您的手机性能超过全国70%的设备")))
    }

    @Test fun deviceMissingFromRankDataGetsNoScore() {
        val app = RuntimeEnvironment.getApplication()
        GlobalData.performanceChecked.value = true
        // performanceChecked is true, yet Home's isTested stays false for a model that the rank
        // data lacks.
        assertEquals(false, HomeViewModel(app).isTested.value)
        // The result view model is built directly with the is_performance argument that a run's
        // result page receives.
        assertTrue(CheckPhoneResultViewModel(app, bundleOf("is_performance" to true)).result.startsWith("排行榜中没有这台手机"))
    }
}
