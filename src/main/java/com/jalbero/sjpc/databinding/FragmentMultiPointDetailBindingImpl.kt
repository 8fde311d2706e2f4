/*
 * Keeps three views in step with a MultiPointDetailFragment and its view model. mboundView2 gets a
 * listener that calls the page's navigateBack. mboundView1's visibility follows the negated
 * oHideClick LiveData, and a click on it sets oHideClick to true. Setters, the LiveData change
 * handler and invalidateAll only OR bits into mDirtyFlags and request a rebind: 0x1 for an
 * oHideClick change, 0x2 for a new page, 0x4 for a new view model and 0x8 for a full invalidate.
 * executeBindings later takes and clears the bits under the lock and writes only the views whose
 * bits are set.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.CallbackClickListener
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.ui.fragment.MultiPointDetailFragment
import com.jalbero.sjpc.ui.view.MyView
import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel

class FragmentMultiPointDetailBindingImpl: FragmentMultiPointDetailBinding,
    CallbackClickListener.Callback {

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private var mDirtyFlags: Long = -1

    private var mboundView0: FrameLayout

    private var mboundView1: TextView

    private var mboundView2: ImageView

    private var mCallback8: CallbackClickListener? = null

    /**
     * mapBindings fills a 4-slot array. Slots 0 to 2 come from tagged views in the layout, and
     * slot 3 comes from the ivArrow id registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds))
    /**
     * The count 1 passed to super matches the single LiveData slot, index 0, used for oHideClick.
     * Slot 3 goes to the base class as a MyView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[3] as MyView?
    ) {
        mboundView0 = (bindings[0] as FrameLayout?)!!
        mboundView0.tag = null
        mboundView1 = (bindings[1] as TextView?)!!
        mboundView1.tag = null
        mboundView2 = (bindings[2] as ImageView?)!!
        mboundView2.tag = null
        setRootTag(root)
        mCallback8 = CallbackClickListener(this, 1)
        // Must come last, so that the first executeBindings sees bit 0x8 and sets the visibility
        // and both click listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already selects every branch: masks 0xa,
            // 0xd and 0x8 all contain it.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int):Boolean  {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOHideClick(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base class a
     * rebind is due.
     */
    private fun onChangeViewModelOHideClick(ViewModelOHideClick: MutableLiveData<Boolean>?, fieldId: Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Ids 9 and 14 are the ones setPage and setViewModel notify. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false without touching state.
     */
    override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true
        when(variableId) {
            9 ->
                setPage(variable as MultiPointDetailFragment?)
            14 ->
                setViewModel(variable as MultiPointDetailViewModel?)
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }


    override fun setPage(Page: MultiPointDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MultiPointDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // mPage and mViewModel are read before the lock, so this pass uses these snapshots. A
        // setter that runs meanwhile still sets its own bit and requests another rebind.
        var Page = mPage
        var ViewModelOHideClick: Boolean = false
        var ViewModelOHideClick1: MutableLiveData<Boolean>? = null
        var ViewModel = mViewModel
        var PageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var synchronizedValue = 0L
        synchronized(this) {
            // Rotate dirty flags.
            synchronizedValue = mDirtyFlags
            mDirtyFlags = 0
        }
        var dirtyFlags: Long = synchronizedValue
        // 0xa means a new page (0x2) or a full invalidate (0x8). With a null page the local
        // listener stays null, so mboundView2 is bound with no listener.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (Page != null) {
                // read Page.onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(Page)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewModelOHideClick1 = if (ViewModel != null) {
                ViewModel.oHideClick
            } else {
                null
            }
            updateLiveDataRegistration(0, ViewModelOHideClick1)
            val viewModelOHideClick1 = ViewModelOHideClick1?.getValue()
            // safeUnbox turns null into false, so a missing view model or an unset value gives
            // true here, while a stored true gives false.
            ViewModelOHideClick = !ViewDataBinding.safeUnbox(viewModelOHideClick1)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            BindingAdapters.bindVisibility(this.mboundView1, ViewModelOHideClick)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, mCallback8)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView2, PageOnClickBackAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        // Page
        val page = mPage
        // Page != null
        val PageAndroidDatabindingBaseNullable = page != null
        // Without a page the click is dropped. The LiveData written comes from
        // page.getViewModel(), not from mViewModel. When both hold the same oHideClick, the true
        // value comes back through slot 0 as bit 0x1 and rebinds mboundView1's visibility with
        // false.
        if (PageAndroidDatabindingBaseNullable) {



            page.getViewModel().oHideClick.setValue(true)
        }
    }
    class OnClickListenerImpl: View.OnClickListener{
        private var value: MultiPointDetailFragment? = null
        override public fun onClick(arg0: View) {
            value!!.navigateBack()
        }
        public fun setValue(value: MultiPointDetailFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment lets executeBindings bind no listener rather than
            // one with nothing to call.
            return if (value == null) null else this
        }
    }
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
        init{
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.ivArrow,3)
        }
    }
}
