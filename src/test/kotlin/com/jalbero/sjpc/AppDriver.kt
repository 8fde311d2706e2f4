package com.jalbero.sjpc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalbero.sjpc.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Uses the app as a user does: start it, tap what the screen shows, follow the pages that open. */
object AppDriver {
    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets [millis] of app time pass on the main thread. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps the shown view with [text], or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) {
        var view = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The page that the last tap opened, started as the system would; null when none opened. */
    @Suppress("UNCHECKED_CAST")
    fun opened(): FragmentActivity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<FragmentActivity>, it).setup().get()
    }

    /** The fragment an opened page shows. */
    fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.last()

    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })
    }
}
