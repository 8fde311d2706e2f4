/*
 * Runs the speed-test page against a LocalCosServer. Each test instance gets its own server. A
 * full test must end with two-decimal download and upload speeds and the start button shown again.
 * A stopped server must end the test with no download speed set. NetSpeedListener must show 1024
 * Kbps in Kbps. The page opens from Home after the COS endpoint property points at the local
 * server, and finish polls the testing flag while letting both app time and real time pass.
 */
package com.jalbero.sjpc

import androidx.fragment.app.FragmentActivity
import com.jalbero.sjpc.ui.fragment.NetSpeedListener
import com.jalbero.sjpc.ui.fragment.NetWorkCheckFragment
import com.tencent.cos.xml.LocalCosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkCheckTest {
    /**
     * Port 0 picks a free port. JUnit builds a new instance for each test, so each test starts its
     * own server.
     */
    private val cos = LocalCosServer(0).start()
    private lateinit var act: FragmentActivity

    @After fun tearDown() { cos.stop(); stopKoin() }

    /** Opens the speed-test page from Home, its COS client pointed at the test's server. */
    private fun open(): NetWorkCheckFragment {
        System.setProperty("sjpc.cos.endpoint", "http://localhost:${cos.port}")
        AppDriver.tap(AppDriver.start(), "网络测速")
        act = AppDriver.opened()!!
        return AppDriver.page(act) as NetWorkCheckFragment
    }

    /** Lets the background transfers run until the speed test ends; the page's texts then. */
    private fun finish(page: NetWorkCheckFragment): List<String> {
        // Runs at most 500 rounds of 100 ms app time plus 20 ms real sleep, about 10 s of sleep in
        // all. The sleep lets the transfer threads run, and the app time delivers what they post
        // to the main thread.
        repeat(500) { if (page.getViewModel().isTesting.value == true) { AppDriver.idle(100); Thread.sleep(20) } }
        AppDriver.idle(100)
        return AppDriver.texts(act.window.decorView)
    }

    @Test fun speedTestShowsDownloadAndUploadSpeeds() {
        val page = open()
        AppDriver.tap(act, "开始测速")
        assertTrue("测速中···" in AppDriver.texts(act.window.decorView))
        // A tap while the test runs toasts that a test is already under way.
        AppDriver.tap(act, "测速中···")
        assertEquals("正在测试中", ShadowToast.getTextOfLatestToast())
        val texts = finish(page).joinToString(" ")
        assertTrue(texts, Regex("\\d+\\.\\d\\d 下载/[KM]bps \\d+\\.\\d\\d 上传/[KM]bps .*开始测速").matches(texts))
    }

    @Test fun failedTransferEndsTheTest() {
        val page = open()
        // The server is stopped before the start tap, so the first transfer fails and the download
        // speed is never set.
        cos.stop()
        AppDriver.tap(act, "开始测速")
        assertTrue("开始测速" in finish(page))
        assertNull(page.getViewModel().downloadSpeed.value)
    }

    /** The number and its unit label agree at the switch: 1024 Kbps is shown as such, not as 1024 Mbps. */
    @Test fun unitSwitchesAbove1024Kbps() {
        val listener = NetSpeedListener(open())
        // 1024 sits right at the switch, and the test expects it shown as 1024.00 with the Kbps
        // label.
        listener.onDownloadProgress(1024)
        AppDriver.idle(100)
        listener.onDownloadFinished()
        AppDriver.idle(100)
        assertEquals(listOf("1024.00", "下载/Kbps"), AppDriver.texts(act.window.decorView).take(2))
    }
}
