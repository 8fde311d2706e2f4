/*
 * Shows the view model's battery text and keeps it current: executeBindings registers batteryInfo
 * in observed slot 0, a change there reaches onFieldChange, and the dirty flag it sets brings
 * another pass that reads the new value. setViewModel also schedules a pass; setPage only stores
 * the page.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.BatterMonitorFragment
import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel

/** Binds the view model's batteryInfo (LiveData slot 0) to the text binding_1. */
class FragmentBatteryMonitorBindingImpl : FragmentBatteryMonitorBinding {

    /** One flag: any change rebinds everything. */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    /**
     * Maps 2 views with no id table, so index 0 is the root LinearLayout and index 1 the text
     * view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    /**
     * A local field count of 1 gives the one observer slot batteryInfo uses; invalidateAll at the
     * end schedules the first bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> setPage(variable as BatterMonitorFragment?)
            14 -> setViewModel(variable as BatteryMonitorViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BatterMonitorFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: BatteryMonitorViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(14)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true asks the base class to rebind; other slots or single-property changes are
        // ignored.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) {
            mDirtyFlags = 1
        }
        return true
    }

    override fun executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock before reading means a change during this pass sets
            // it again and gets its own rebind.
            if (mDirtyFlags == 0L) return
            mDirtyFlags = 0
        }
        val batteryInfo: MutableLiveData<String>? = mViewModel?.batteryInfo
        // Run on every pass so a new or null view model changes which LiveData slot 0 observes.
        updateLiveDataRegistration(0, batteryInfo)
        TextViewBindingAdapter.setText(mboundView1, batteryInfo?.value)
    }
}
