package callback

import android.view.View

/** A click listener that hands the click to its binding's callback with the listener's source id. */
class CallbackClickListener(private val callback: Callback, private val sourceId: Int) : View.OnClickListener {

    interface Callback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(view: View?) {
        callback._internalCallbackOnClick(sourceId, view)
    }
}
