/*
 * Walks the Mine tab's entries. The contact entry copies an email address to the clipboard and
 * toasts. Check-update toasts that the app is current, or, once the view model's hasNewVersion is
 * true, that a new version was found. The user-agreement entry opens a WebPageFragment that shows
 * its title and gets c_2.s as its url argument.
 */
package com.jalbero.sjpc

import android.content.ClipboardManager
import android.content.Context
import com.ahzy.common.module.web.WebPageFragment
import com.google.gson.internal.c_2
import com.jalbero.sjpc.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @After fun tearDown() = stopKoin()

    @Test fun mineEntriesDoTheirWork() {
        val main = AppDriver.start()
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "联系我们")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        // ShadowToast keeps the toast shown last, so each check reads only the one that the tap
        // before it produced.
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        AppDriver.tap(main, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // with a new version the update flow runs instead
        (main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment).getViewModel().hasNewVersion.value = true
        AppDriver.tap(main, "检查更新")
        assertEquals("发现新版本", ShadowToast.getTextOfLatestToast())

        AppDriver.tap(main, "用户协议")
        val web = AppDriver.opened()!!
        assertTrue("用户协议" in AppDriver.texts(web.window.decorView))
        assertEquals(c_2.s, AppDriver.page(web).requireArguments().getString("url"))
        assertTrue(AppDriver.page(web) is WebPageFragment)
    }
}
