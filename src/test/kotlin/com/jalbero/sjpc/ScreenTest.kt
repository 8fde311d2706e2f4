package com.jalbero.sjpc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.jalbero.sjpc.ui.fragment.GrayDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    @After fun tearDown() = stopKoin()

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun screenCheckShowsThisDisplaysFacts() {
        AppDriver.tap(AppDriver.start(), "屏幕检测")
        val texts = AppDriver.texts(AppDriver.opened()!!.window.decorView)
        assertTrue(texts.toString(), "分辨率：720 × 1280\n像素密度：320 dpi\n屏幕尺寸：4.6 英寸\n刷新率：60 Hz" in texts)
    }

    @Test fun badPointTapsCycleColoursThenGoBack() {
        AppDriver.tap(AppDriver.start(), "坏点检测")
        val act = AppDriver.opened()!!
        val root = AppDriver.page(act).requireView()
        val shown = List(5) { (root.background as ColorDrawable).color.also { root.performClick() } }
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK), shown)
        assertTrue(act.isFinishing)
    }

    @Test fun grayListShowsLevelsAndTappedLevelFillsScreen() {
        AppDriver.tap(AppDriver.start(), "灰度检测")
        val list = AppDriver.opened()!!
        assertEquals(16, (AppDriver.page(list) as GrayDetailFragment).binding.grayDetail.adapter!!.itemCount)
        assertEquals(listOf("灰度 0", "灰度 17", "灰度 34"), AppDriver.texts(list.window.decorView).take(3))
        AppDriver.tap(list, "灰度 17")
        val gray = AppDriver.opened()!!
        val root = AppDriver.page(gray).requireView()
        assertEquals(Color.rgb(17, 17, 17), (root.background as ColorDrawable).color)
        root.performClick()
        assertTrue(gray.isFinishing)
        ((AppDriver.page(list).requireView() as ViewGroup).getChildAt(0)).performClick() // the back image
        assertTrue(list.isFinishing)
    }
}
