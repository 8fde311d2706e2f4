package app.binding

import android.view.View

/** The click listener a view gets from the binding adapters: it hands each click to the bound listener. */
class ViewClickProxy(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onClick(view)
    }
}
