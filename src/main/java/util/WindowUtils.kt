package util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jalbero.sjpc.R

/** The pages' window look: a status bar in the page colour, with dark icons on it. */
object WindowUtils {
    fun initWindow(activity: FragmentActivity?) {
        activity?.let { it.window.statusBarColor = ContextCompat.getColor(it, R.color.page_bg) }
    }

    fun applyWindowStyle(activity: FragmentActivity?) {
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }
}
