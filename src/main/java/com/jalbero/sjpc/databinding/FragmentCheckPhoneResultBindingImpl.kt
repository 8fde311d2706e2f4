/*
 * Binds the phone-check result page: an image's click calls the page's navigateBack, and two text
 * views show the view model's title and result. Setting either variable marks the binding dirty
 * and requests a rebind; nothing is observed, so changes inside the view model show only after the
 * next rebind.
 */
package com.jalbero.sjpc.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.ui.fragment.CheckPhoneResultFragment
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel

class FragmentCheckPhoneResultBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentCheckPhoneResultBinding(bindingComponent, root, 0) {
    /** 0x1: the page or the view model changed, or everything must be rebound. */
    private var mDirtyFlags: Long = -1
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView

    /**
     * Maps 4 views without an id table; indexes 1 to 3 become the image and the two texts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    init {
        root.tag = null
        // Clears the layout tags mapBindings read, then stores this binding on the root.
        listOf(mboundView1, mboundView2, mboundView3).forEach { it.tag = null }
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
            BR.page -> setPage(variable as CheckPhoneResultFragment?)
            BR.viewModel -> setViewModel(variable as CheckPhoneResultViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CheckPhoneResultFragment?) {
        mPage = page
        notifyPropertyChanged(BR.page)
        invalidateAll()
    }

    override fun setViewModel(viewModel: CheckPhoneResultViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(BR.viewModel)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Every view is rebound on each pass; the flag is only reset.
        synchronized(this) { mDirtyFlags = 0L }
        val page = mPage
        // A fresh listener wraps navigateBack on each pass; with no page the adapter receives
        // null.
        BindingAdapters.bindClickListener(mboundView1, page?.let { View.OnClickListener { page.navigateBack() } })
        // title and result are read once per pass, so updating them without a rebind leaves the
        // old text.
        TextViewBindingAdapter.setText(mboundView2, mViewModel?.title)
        TextViewBindingAdapter.setText(mboundView3, mViewModel?.result)
    }
}
