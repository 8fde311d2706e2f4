package com.jalbero.sjpc

import android.view.View
import android.widget.TextView
import com.jalbero.sjpc.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After fun tearDown() = stopKoin()

    @Test fun launcherShowsHomeTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentByTag("tab0")!!
        assertTrue(home.isVisible)
        assertTrue("性能检测" in texts(home.requireView()))
        assertTrue(activity.findViewById<TextView>(R.id.tab_home).isSelected)
    }

    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
