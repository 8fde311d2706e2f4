/*
 * Checks the rank tab. It first shows the total list with a rank, a model and a score. Tapping the
 * CPU title switches to that list, whose scores carry a suffix.
 */
package com.jalbero.sjpc

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankTest {
    @After fun tearDown() = stopKoin()

    @Test fun rankTabShowsListsSwitchedByTitle() {
        val activity = AppDriver.start()
        AppDriver.tap(activity, "排行")
        val screen = activity.window.decorView
        assertTrue(AppDriver.texts(screen).containsAll(listOf("1", "Nova X9 Pro", "1768000")))

        AppDriver.tap(activity, "CPU")
        assertTrue("612000分" in AppDriver.texts(screen))
    }
}
