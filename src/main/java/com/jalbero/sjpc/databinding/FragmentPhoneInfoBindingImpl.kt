/*
 * Binds fragment_phone_info to a MyPhoneInfoViewModel by watching its curStep LiveData and writing
 * two texts that the view model derives from that step. A new view model, invalidateAll or a
 * curStep change accepted by onFieldChange sets the one dirty bit. The scheduled executeBindings
 * then clears it, re-registers curStep on the current view model and recomputes both texts.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment
import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel

/** LiveData slot 0 is curStep: the step under way and the facts checked so far follow it. */
class FragmentPhoneInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentPhoneInfoBinding(bindingComponent, root, 1) {
    /** 0x1: the step or the view model changed, or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 1 and 2 of the three-entry array from mapBindings; slot 0 is the root.
     */
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MyPhoneInfoFragment?)
            BR.viewModel -> setViewModel(variable as MyPhoneInfoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MyPhoneInfoFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MyPhoneInfoViewModel?) {
        mViewModel = viewModel
        // Listeners on this binding are told first; invalidateAll then schedules the pass that
        // moves the curStep registration to the new view model.
        notifyPropertyChanged(BR.viewModel)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes ViewDataBinding schedule a rebind; any other field id is refused.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = 0x1L }
        return true
    }

    override fun executeBindings() {
        // Cleared before reading, so a step change arriving mid-pass sets the bit again and is
        // bound on the next pass.
        synchronized(this) { mDirtyFlags = 0L }
        val viewModel = mViewModel
        updateLiveDataRegistration(0, viewModel?.curStep)
        // A missing value reads as step 0; for example, step 3 is passed to both stepText and
        // checkedText, and with no view model both texts are set to null.
        val step = viewModel?.curStep?.value ?: 0
        TextViewBindingAdapter.setText(mboundView1, viewModel?.stepText(step))
        TextViewBindingAdapter.setText(mboundView2, viewModel?.checkedText(step))
    }
}
