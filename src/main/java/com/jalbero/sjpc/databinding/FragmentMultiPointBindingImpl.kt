/*
 * Binds the multi point layout to a MultiPointFragment page. The image view gets a back listener
 * tied to the page, and the round button gets a fixed callback that opens
 * MultiPointDetailFragment. setPage sets dirty bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the lock, refreshes the back listener when
 * either bit is set, and rebinds the button only on a full rebind. The view model is stored but no
 * binding reads it.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.FragmentJumper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalbero.sjpc.ui.fragment.MultiPointDetailFragment
import com.jalbero.sjpc.ui.fragment.MultiPointFragment
import com.jalbero.sjpc.ui.vm.MultiPointViewModel

class FragmentMultiPointBindingImpl : FragmentMultiPointBinding, CallbackClickListener.Callback {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView2: QMUIRoundButton

    @Nullable
    private val mCallback6: View.OnClickListener?

    @Nullable
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills three slots, one for each tagged view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        setRootTag(root)
        // The id 1 is never checked, because _internalCallbackOnClick has only a single action.
        mCallback6 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is the full-rebind bit. Both masks in executeBindings include 0x4, so every
            // view gets rewired.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Ids 9 and 14 select page and view model, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as MultiPointFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as MultiPointViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: MultiPointFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: MultiPointViewModel?) {
        // No dirty bit is set and no rebind is requested, because no binding reads the view model.
        mViewModel = viewModel
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0L
        var page: MultiPointFragment?
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        // With a null page the local stays null, and the image view receives a null listener.
        // Otherwise the cached listener is created once and pointed at the current page.
        if (dirtyFlags and 0x5L != 0x0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        // Example: after only setPage, dirtyFlags is 0x1, which passes the 0x5 check but not this
        // one, so the button keeps its callback. That callback reads mPage when clicked anyway.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.bindClickListener(this.mboundView2, mCallback6)
        }
    }

    /**
     * mPage is read at click time, so the click follows the latest setPage without a rebind. A
     * null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val page: MultiPointFragment? = mPage
        if (page != null) {
            FragmentJumper.startFragment(FragmentJumper(page), MultiPointDetailFragment::class.java)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * setValue returns null for a null page, so no listener is attached in that case. onClick
         * goes back through the page's navigateBack, seen here as a BaseFragment.
         */
        private var value: MultiPointFragment? = null
        fun setValue(value: MultiPointFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value: BaseFragment = this.value!!
            value.navigateBack()
        }
    }
}
