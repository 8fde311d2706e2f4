/*
 * Binds a fragment layout whose only dynamic part is an image view that calls navigateBack() on
 * the GrayDetailFragment set as the page variable when clicked. setPage stores the page and marks
 * a dirty bit under the lock. executeBindings later takes and clears the bits, then attaches a
 * cached click listener that carries that page. The view found through the static id table is
 * passed to the superclass as its RecyclerView.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import com.jalbero.sjpc.R

class FragmentGrayDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : FragmentGrayDetailBinding(component, view, 0, bindings[2] as RecyclerView) {

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full rebind; the starting -1 is replaced
     * when init calls invalidateAll().
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    constructor(component: DataBindingComponent?, view: View)
            : this(
        component,
        view,
        mapBindings(
            component,
            view,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Tags are cleared and the root tag set before invalidateAll(), so the first executeBindings
     * runs with the full-rebind bit set.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }

    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 9, the page, is accepted; any other id returns false so the caller knows
     * the value was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as com.jalbero.sjpc.ui.fragment.GrayDetailFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: com.jalbero.sjpc.ui.fragment.GrayDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * No observable fields are registered here, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

        // Mask 0x3 covers both the page bit and the full-rebind bit. With a null page the listener
        // stays null and the image is bound to a null listener.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (Page != null) {
                // A single OnClickListenerImpl is created on first use and then reused; setValue
                // only swaps in the current page.
                pageOnClickBackAndroidViewViewOnClickListener =
                    (if (mPageOnClickBackAndroidViewViewOnClickListener == null) OnClickListenerImpl().also {
                        mPageOnClickBackAndroidViewViewOnClickListener = it
                    } else mPageOnClickBackAndroidViewViewOnClickListener)!!.setValue(Page)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.bindClickListener(
                this.mboundView1,
                pageOnClickBackAndroidViewViewOnClickListener
            )
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: com.jalbero.sjpc.ui.fragment.GrayDetailFragment? = null

        /**
         * Returns null for a null page, so clearing the page leads to no listener being bound.
         */
        fun setValue(value: com.jalbero.sjpc.ui.fragment.GrayDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        /**
         * Depends on setValue having received a non-null page, which executeBindings checks before
         * it binds the listener.
         */
        override fun onClick(view: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Index 2 of the mapped bindings array is the view with this id; the primary
            // constructor casts it to RecyclerView for the superclass.
            sViewsWithIds.put(R.id.gray_detail, 2)
        }
    }
}
