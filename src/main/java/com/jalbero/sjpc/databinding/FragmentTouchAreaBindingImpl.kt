/*
 * Binds the touch-area layout to a TouchAreaFragment page and a TouchAreaViewModel. It finds seven
 * views, six through tags and tv_desc by id. Setters, LiveData change callbacks and invalidateAll
 * each OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask overlaps them. The check flag drives an
 * image, two text colours and the visibility of two views, while the colour string drives the root
 * background. A button click comes back through _internalCallbackOnClick, which flips the check
 * flag in the view model and so starts a new pass.
 */
package com.jalbero.sjpc.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.CallbackClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalbero.sjpc.R
import com.jalbero.sjpc.ui.fragment.TouchAreaFragment
import com.jalbero.sjpc.ui.view.ScreenView
import com.jalbero.sjpc.ui.vm.TouchAreaViewModel

/**
 * The 2 is the number of LiveData slots watched here (0 for oIsCheckIng, 1 for oBgColor), and
 * bindings[6] is tv_desc, the only view with an id.
 */
class FragmentTouchAreaBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentTouchAreaBinding(component, view, 2, bindings[6] as ScreenView),
    CallbackClickListener.Callback {

    /**
     * There are no included layouts. Only tv_desc is looked up by id, and its value 6 makes
     * mapBindings store it at bindings[6], which the superclass call reads.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tv_desc, 6)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: QMUIRoundButton

    // variables
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // listeners
    private val mCallback16: View.OnClickListener?

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val page = mPage
        // toggle the check state and reset the background to white
        if (page != null) {
            // A null or false value becomes true, and true becomes false. Both writes go through
            // LiveData, so the observers on slots 0 and 1 set flags 1 and 2 and a rebind follows.
            // sourceId is not checked, since only callback id 1 is ever created.
            page.viewModel.oIsCheckIng.value = page.viewModel.oIsCheckIng.value != true
            page.viewModel.oBgColor.value = "#ffffffff"
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1

    /**
     * Seven is the size of the bindings array: indexes 0 to 5 hold the tagged views and 6 holds
     * tv_desc.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared after mapBindings has used them to find each view. The callback is created
     * before invalidateAll, so the first pass can attach it to the button.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.tag = null
        setRootTag(view)
        // listeners
        mCallback16 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 16 rather than ORing it in. Flag 16 is in every mask that
            // executeBindings tests (20, 25, 26, 27, 16), so it alone redoes the whole layout,
            // including the button callback.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Returns `true` if the binding hasPendingBindings.
     * Otherwise, returns `false`.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Evaluates all binding expressions. This is called from `executePendingBindings` on the UI thread.
     * It's also used to gather `LiveData` variables so they can be observed.
     */
    override fun executeBindings() {
        // localize variables for thread safety
        var dirtyFlags: Long
        // Reading and clearing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            // Get the current flag
            dirtyFlags = mDirtyFlags
            // Reset the flag
            mDirtyFlags = 0
        }

        // variables
        val page = mPage
        val viewModel = mViewModel

        var viewModelIsCheckIng: kotlin.Boolean
        var viewModelIsCheckIngBoolean: kotlin.Boolean
        var viewModelBgColor: kotlin.Int
        var viewModelBgColorBoxingColor: kotlin.Int
        var viewModelIsCheckIngGetDrawableIntMboundView4ContextInt: Drawable?

        var pageOnClickBackAndroidViewViewOnClickListener: View.OnClickListener? = null

        // Mask 20 is page (4) or full invalidate (16). With a null page the local listener stays
        // null, and the back image is given null.
        if ((dirtyFlags and 20L) != 0L) {
            if (page != null) {
                // Check if listener is already created
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    // If listener is not created yet, create a new one
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener?.setValue(page)
            }
        }
        // Mask 27 is oIsCheckIng (1), oBgColor (2), viewModel (8) and invalidate (16), and mask 25
        // drops oBgColor. With flags = 2, only the else defaults below run, and they are never
        // applied, because the view updates also test 25.
        if ((dirtyFlags and 27L) != 0L) {
            if ((dirtyFlags and 25L) != 0L) {
                // LiveData variable
                val viewModelIsCheckIngGet =
                    viewModel?.oIsCheckIng
                // Registers or swaps the observer on slot 0, so later value changes come back
                // through onFieldChange with localFieldId 0. A null view model clears the slot.
                updateLiveDataRegistration(0, viewModelIsCheckIngGet)
                // safeUnbox turns a null value into false, so an unset flag reads as not checking.
                viewModelIsCheckIng = ViewDataBinding.safeUnbox(viewModelIsCheckIngGet?.value)
                if ((dirtyFlags and 25L) != 0L) {
                    if (viewModelIsCheckIng) {
                        dirtyFlags = dirtyFlags or 64L
                        dirtyFlags = dirtyFlags or 256L
                    } else {
                        dirtyFlags = dirtyFlags or 32L
                        dirtyFlags = dirtyFlags or 128L
                    }
                }

                // Views 1 and 5 get the negated flag, so their visibility follows the opposite
                // state to the image choice.
                viewModelIsCheckIngBoolean = !viewModelIsCheckIng

                // The text colour of both TextViews is picked here from the check state, not from
                // the oBgColor string.
                if (viewModelIsCheckIng) {
                    viewModelBgColor = Color.parseColor("#ff000000")
                } else {
                    viewModelBgColor = Color.parseColor("#ffffffff")
                }

                if (viewModelIsCheckIng) {
                    viewModelIsCheckIngGetDrawableIntMboundView4ContextInt =
                        AppCompatResources.getDrawable(mboundView4.context, R.drawable.anim_sjpc)
                } else {
                    viewModelIsCheckIngGetDrawableIntMboundView4ContextInt =
                        AppCompatResources.getDrawable(mboundView4.context, R.drawable.anim_touch)
                }
            } else {
                viewModelBgColor = 0
                viewModelIsCheckIngGetDrawableIntMboundView4ContextInt = null
                viewModelIsCheckIngBoolean = false
            }
        } else {
            viewModelBgColor = 0
            viewModelIsCheckIngGetDrawableIntMboundView4ContextInt = null
            viewModelIsCheckIng = false
            viewModelIsCheckIngBoolean = viewModelIsCheckIng
        }
        if ((dirtyFlags and 26L) != 0L) {
            // LiveData variable
            val viewModelBgColorGet = viewModel?.oBgColor
            // Slot 1 watches oBgColor. Its string goes through Color.parseColor, so it must be in
            // a form that method accepts, like the one the click callback writes.
            updateLiveDataRegistration(1, viewModelBgColorGet)

            viewModelBgColorBoxingColor =
                Color.parseColor(viewModelBgColorGet?.value)
        } else {
            viewModelBgColorBoxingColor = 0
        }
        // batch finished
        if ((dirtyFlags and 26L) != 0L) {
            // api target 1
            ViewBindingAdapter.setBackground(
                this.mboundView0,
                Converters.convertColorToDrawable(viewModelBgColorBoxingColor)
            )
        }
        if ((dirtyFlags and 25L) != 0L) {
            // api target 1
            BindingAdapters.bindVisibility(this.mboundView1, viewModelIsCheckIngBoolean)
            this.mboundView2.setTextColor(viewModelBgColor)
            this.mboundView3.setTextColor(viewModelBgColor)
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView4,
                viewModelIsCheckIngGetDrawableIntMboundView4ContextInt
            )
            BindingAdapters.bindVisibility(this.mboundView5, viewModelIsCheckIngBoolean)
        }
        if ((dirtyFlags and 20L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView4, pageOnClickBackAndroidViewViewOnClickListener)
        }
        // Only invalidateAll sets flag 16, so the button callback is bound on a full invalidation
        // and not on later variable or LiveData changes.
        if ((dirtyFlags and 16L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView5, mCallback16)
        }
    }

    /**
     * Set the page variable.
     *
     * @param Page The fragment page variable to set.
     */
    override fun setPage(Page: TouchAreaFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // 9 is the BR id of page, matching setVariable. Flag 4 reaches only the back-image
        // listener mask.
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Set the viewModel variable.
     *
     * @param ViewModel The viewModel variable to set.
     */
    override fun setViewModel(ViewModel: TouchAreaViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Flag 8 is in the masks 25, 26 and 27, so a new view model re-registers both LiveData
        // slots and redoes colours, image, visibility and background. 14 is its BR id.
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
     * the base class that the binding is now dirty.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsCheckIng(observable as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOBgColor(observable as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsCheckIng(
        ViewModelO: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOBgColor(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Flag 2 reaches only the background mask 26, not the check-state views.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Sets the binding variable with the given BR id.
     *
     * @param variableId id of the variable in the BR.
     * @param variable The new variable value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for any id other than 9 (page) or 14 (viewModel), which tells the caller
        // this layout has no such variable.
        if (9 == variableId) {
            setPage(variable as TouchAreaFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as TouchAreaViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * A single reused back listener: setValue points it at the current fragment, and onClick calls
     * that fragment's navigateBack.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TouchAreaFragment? = null
        override fun onClick(view: View?) {
            this.value!!.navigateBack()
        }

        fun setValue(value: TouchAreaFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment makes executeBindings pass null to the image view
            // rather than a listener with no target.
            return if (value == null) null else this
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.oIsCheckIng
        flag 1 (0x2L): viewModel.oBgColor
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.oIsCheckIng is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.oIsCheckIng is true
    flag mapping end*/
}
