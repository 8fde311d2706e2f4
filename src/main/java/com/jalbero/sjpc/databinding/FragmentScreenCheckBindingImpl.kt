/*
 * Binds fragment_screen_check by copying the view model's screenInfo LiveData into one text view.
 * A boolean dirty flag, set by invalidateAll, setViewModel and whole-object changes in
 * onFieldChange, tells hasPendingBindings whether a pass is due. executeBindings clears it,
 * re-registers screenInfo from the current view model and writes its value, or null when there is
 * no view model or value.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.ScreenCheckFragment
import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel

/** Slot 1 is the facts TextView; LiveData slot 0 watches viewModel.screenInfo. */
class FragmentScreenCheckBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentScreenCheckBinding(bindingComponent, root, 1) {

    /**
     * Slot 1 of the two-entry array from mapBindings; slot 0 is the root.
     */
    private val mboundView1 = bindings[1] as TextView

    /** One flag: any change rebinds everything. */
    private var mDirty = true

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirty = true }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirty }

    /**
     * Ids other than the two handled return false, so the caller can tell this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as ScreenCheckFragment?)
            14 -> setViewModel(variable as ScreenCheckViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ScreenCheckFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: ScreenCheckViewModel?) {
        mViewModel = viewModel
        // Listeners on this binding are told first, then the rebind is scheduled that moves the
        // watch to the new view model's screenInfo.
        notifyPropertyChanged(14)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirty = true }
        return true
    }

    override fun executeBindings() {
        // Cleared before reading, so a change that lands mid-pass marks the binding dirty again
        // and gets its own pass.
        synchronized(this) { mDirty = false }
        val screenInfo = mViewModel?.screenInfo
        updateLiveDataRegistration(0, screenInfo)
        TextViewBindingAdapter.setText(mboundView1, screenInfo?.value)
    }
}
