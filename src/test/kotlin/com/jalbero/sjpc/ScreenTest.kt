/*
 * Drives each screen-test page from Home and checks what it shows or how it answers touch. The
 * pages are display facts, tap-cycled colours for bad pixels, a 16-level gray list whose tapped
 * level fills the screen, a touch grid that marks cells only after the start tap, and a
 * multi-touch pad that counts the fingers down. The touch helper builds raw MotionEvents, so the
 * tests can send strokes and multi-finger gestures through the activity.
 */
package com.jalbero.sjpc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
import android.view.MotionEvent.ACTION_POINTER_UP
import com.jalbero.sjpc.ui.fragment.GrayDetailFragment
import com.jalbero.sjpc.ui.fragment.MultiPointDetailFragment
import com.jalbero.sjpc.ui.fragment.TouchAreaFragment
import com.jalbero.sjpc.ui.view.ScreenView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    @After fun tearDown() = stopKoin()

    /**
     * 360×640 dp at xhdpi gives 720×1280 pixels at 320 dpi. The diagonal, sqrt(720² + 1280²) ≈
     * 1468.6 px, over 320 dpi is about 4.59, which shows as 4.6 inches.
     */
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
        // Each colour is read before the tap that moves on, so the list holds the five colours in
        // order, and the fifth tap finishes the page.
        val shown = List(5) { (root.background as ColorDrawable).color.also { root.performClick() } }
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK), shown)
        assertTrue(act.isFinishing)
    }

    @Test fun grayListShowsLevelsAndTappedLevelFillsScreen() {
        AppDriver.tap(AppDriver.start(), "灰度检测")
        val list = AppDriver.opened()!!
        // 16 levels stepping by 17 run from 0 to 255, since 15 × 17 = 255.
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

    @Test fun touchAreaMarksCellsPassedOverOnlyWhileChecking() {
        AppDriver.tap(AppDriver.start(), "触摸检测")
        val act = AppDriver.opened()!!
        val grid = (AppDriver.page(act) as TouchAreaFragment).binding.tvDesc
        // The stroke runs along the grid's middle row.
        val y = grid.height / 2f
        // one fast stroke across the screen: a down at the left edge, one move to the right edge
        fun swipe() = listOf(ACTION_DOWN to 1f, ACTION_MOVE to grid.width - 1f, MotionEvent.ACTION_UP to grid.width - 1f)
            .forEach { (action, x) -> act.dispatchTouchEvent(touch(action, x, y)) }
        swipe()
        // Before the start tap, the stroke marks no cell.
        assertEquals(0, grid.marked.count { it })
        AppDriver.tap(act, "开始测试")
        swipe()
        // A single move from x = 1 to width − 1 must mark all ScreenView.COLS columns, so the
        // cells between the two touch points count as passed over too.
        assertEquals(ScreenView.COLS, grid.marked.count { it })
    }

    @Test fun multiPointCountsFingersDownAndHintHidesOnTap() {
        AppDriver.tap(AppDriver.start(), "多点触控")
        // The multi-point entry opens an intro page, and its start button opens the test page.
        AppDriver.tap(AppDriver.opened()!!, "开始测试")
        val act = AppDriver.opened()!!
        val hint = act.getString(R.string.multi_point_hint)
        AppDriver.tap(act, hint)
        // After the tap, the hint is no longer among the shown views.
        assertNull(AppDriver.find(act.window.decorView, hint))
        val pad = (AppDriver.page(act) as MultiPointDetailFragment).binding.ivArrow
        act.dispatchTouchEvent(touch(ACTION_DOWN, 60f, 300f))
        // ACTION_POINTER_DOWN with index 1 shifted into the action's pointer-index bits adds the
        // second finger, and the event lists both pointers.
        act.dispatchTouchEvent(touch(ACTION_POINTER_DOWN or (1 shl ACTION_POINTER_INDEX_SHIFT), 60f, 300f, 160f, 300f))
        assertEquals(2, pad.count)
        // As on Android, the pointer-up event still lists both fingers; pointer 1 leaves, so one
        // stays down.
        act.dispatchTouchEvent(touch(ACTION_POINTER_UP or (1 shl ACTION_POINTER_INDEX_SHIFT), 60f, 300f, 160f, 300f))
        assertEquals(1, pad.count)
    }

    /** A touch event with one finger (pointer ids 0, 1, ...) at each x, y pair. */
    private fun touch(action: Int, vararg xy: Float): MotionEvent {
        // Coordinates come in x, y pairs, so n pairs give n pointers, and integer division drops
        // an odd trailing value.
        val n = xy.size / 2
        // Times, meta and button state, device, edge flags, source and flags are all 0, and both
        // precisions are 1. Each pointer's id is its index.
        return MotionEvent.obtain(0, 0, action, n, Array(n) { MotionEvent.PointerProperties().apply { id = it } },
            Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }
}
