/*
 * Launches the app under Robolectric through AppDriver and checks that it opens on the home tab:
 * the fragment tagged "tab0" is visible, the text "性能检测" appears somewhere in the window, and the
 * home tab view is selected. Koin is stopped after each test so that no global context carries
 * over.
 */
package com.jalbero.sjpc

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After fun tearDown() = stopKoin()

    @Test fun launcherShowsHomeTab() {
        val activity = AppDriver.start()
        // If no fragment has the tag "tab0", the `!!` throws, so the test fails with an exception
        // rather than a failed assertion.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
        assertTrue("性能检测" in AppDriver.texts(activity.window.decorView))
        assertTrue(activity.findViewById<TextView>(R.id.tab_home).isSelected)
    }
}
