/*
 * Binds fragment_performance_check to a PerformanceViewModel, copying four of its LiveData values
 * into an image, a round progress view and three text views. A new view model, invalidateAll, or a
 * whole-object change accepted by onFieldChange sets the one dirty bit and schedules
 * executeBindings. That pass clears the bit, re-registers all four slots on the current view model
 * and rewrites every view. The page is only stored, as no view reads it.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.PerformanceCheckFragment
import com.jalbero.sjpc.ui.view.RxRoundProgress
import com.jalbero.sjpc.ui.vm.PerformanceViewModel

/** LiveData slots: 0 checkImageRes, 1 progress, 2 title, 3 desc; any change rebinds the whole step. */
class FragmentPerformanceCheckBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentPerformanceCheckBinding(bindingComponent, root, 4) {
    /** 0x1: a value changed or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 1 to 5 of the array that mapBindings fills; slot 0 is the root, hence six entries.
     */
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as RxRoundProgress
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    init {
        root.tag = null
        listOf(mboundView1, mboundView2, mboundView3, mboundView4, mboundView5).forEach { it.tag = null }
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
            BR.page -> setPage(variable as PerformanceCheckFragment?)
            BR.viewModel -> setViewModel(variable as PerformanceViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PerformanceCheckFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: PerformanceViewModel?) {
        mViewModel = viewModel
        // Listeners on this binding hear of the swap before invalidateAll schedules the pass that
        // moves the four registrations to the new view model.
        notifyPropertyChanged(BR.viewModel)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes ViewDataBinding schedule a rebind; other field ids are refused.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = 0x1L }
        return true
    }

    override fun executeBindings() {
        // Cleared before reading, so a change that lands during this pass marks the binding dirty
        // again and gets a pass of its own.
        synchronized(this) { mDirtyFlags = 0L }
        val viewModel = mViewModel
        // Passing null drops the earlier registration in that slot, so a cleared view model stops
        // feeding updates.
        updateLiveDataRegistration(0, viewModel?.checkImageRes)
        updateLiveDataRegistration(1, viewModel?.progress)
        updateLiveDataRegistration(2, viewModel?.title)
        updateLiveDataRegistration(3, viewModel?.desc)
        // With no value the call is skipped and the image set earlier stays.
        viewModel?.checkImageRes?.value?.let { mboundView1.setImageResource(it) }
        // A missing view model or value reads as 0; for example, progress 42 sets the ring to 42.0
        // and the label to "42%".
        val progress = viewModel?.progress?.value ?: 0
        mboundView2.setProgress(progress.toDouble())
        TextViewBindingAdapter.setText(mboundView3, "$progress%")
        TextViewBindingAdapter.setText(mboundView4, viewModel?.title?.value)
        TextViewBindingAdapter.setText(mboundView5, viewModel?.desc?.value)
    }
}
