/*
 * Checks the main screen. It shows the phone's brand, and tapping the phone-check entry opens a
 * MyPhoneInfoFragment with is_check set. The network speed-test entry is hidden for the
 * manufacturer set in the second test.
 */
package com.jalbero.sjpc

import android.os.Build
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After fun tearDown() = stopKoin()

    @Test fun homeShowsBrandAndOpensAnEntryWithItsExtra() {
        val activity = AppDriver.start()
        assertTrue(Build.BRAND in AppDriver.texts(activity.window.decorView))
        AppDriver.tap(activity, "手机检测")
        val page = AppDriver.page(AppDriver.opened()!!)
        assertTrue(page is MyPhoneInfoFragment)
        assertTrue(page.requireArguments().getBoolean("is_check"))
    }

    @Test fun networkEntryIsHiddenOnXiaomi() {
        // ShadowBuild changes Build.MANUFACTURER for this test only, and it must be set before the
        // activity starts.
        ShadowBuild.setManufacturer("Xiaomi")
        assertFalse("网络测速" in AppDriver.texts(AppDriver.start().window.decorView))
    }
}
