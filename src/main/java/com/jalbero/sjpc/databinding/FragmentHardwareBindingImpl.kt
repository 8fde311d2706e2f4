/*
 * Binds the hardware page: one image's visibility depends on the view model's isTab and its click
 * calls the page's navigateBack, and a text view shows facts. Either setter marks the binding
 * dirty and requests a rebind; nothing is observed, so facts changed inside the view model show
 * only after the next rebind.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.HardWareFragment
import com.jalbero.sjpc.ui.vm.HardWareViewModel

class FragmentHardwareBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHardwareBinding(bindingComponent, root, 0) {
    /** 0x1: the page or the view model changed, or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView

    /**
     * Maps 3 views without an id table; indexes 1 and 2 become the image and the text.
     */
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
            BR.page -> setPage(variable as HardWareFragment?)
            BR.viewModel -> setViewModel(variable as HardWareViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HardWareFragment?) {
        mPage = page
        notifyPropertyChanged(BR.page)
        invalidateAll()
    }

    override fun setViewModel(viewModel: HardWareViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(BR.viewModel)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Resets the flag and rebinds both views on every pass.
        synchronized(this) { mDirtyFlags = 0L }
        val page = mPage
        val viewModel = mViewModel
        // Passes true only when a view model is set and its isTab is false; no view model, or
        // isTab true, passes false.
        BindingAdapters.bindVisibility(mboundView1, viewModel?.isTab == false)
        // Each pass makes a new listener; with no page the adapter gets null.
        BindingAdapters.bindClickListener(mboundView1, page?.let { View.OnClickListener { page.navigateBack() } })
        TextViewBindingAdapter.setText(mboundView2, viewModel?.facts)
    }
}
