/*
 * Binds the home screen layout. Four LiveData fields of HomeViewModel drive a score text, a
 * percentage text, a brand text and a checked or unchecked background, and ten click targets open
 * detail fragments through FragmentJumper using the HomeFragment page. Each input owns a bit in
 * mDirtyFlags, which setters and LiveData change callbacks set under the lock. executeBindings
 * takes a snapshot of the bits, clears them and updates only the views whose masks meet the
 * snapshot, registering the LiveData under local ids 0–3 so that later changes return through
 * onFieldChange. The click listeners are built once in init and attached only on a full rebind.
 */
package com.jalbero.sjpc.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.util.FragmentJumper
import com.ahzy.common.util.CommonUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.ui.fragment.BadPointFragment
import com.jalbero.sjpc.ui.fragment.BatterMonitorFragment
import com.jalbero.sjpc.ui.fragment.GrayDetailFragment
import com.jalbero.sjpc.ui.fragment.HardWareFragment
import com.jalbero.sjpc.ui.fragment.HomeFragment
import com.jalbero.sjpc.ui.fragment.MultiPointFragment
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment
import com.jalbero.sjpc.ui.fragment.NetWorkCheckFragment
import com.jalbero.sjpc.ui.fragment.PerformanceCheckFragment
import com.jalbero.sjpc.ui.fragment.ScreenCheckFragment
import com.jalbero.sjpc.ui.fragment.TouchAreaFragment
import com.jalbero.sjpc.ui.vm.HomeViewModel

/**
 * The four ImageViews given to the superclass come from slots 16–19 of the mapped array, filled
 * through the id table in the companion; the count 4 is the number of local LiveData field ids.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : FragmentHomeBinding(
    component,
    view,
    4,
    bindings[16] as ImageView,
    bindings[17] as ImageView,
    bindings[18] as ImageView,
    bindings[19] as ImageView
), CallbackClickListener.Callback {

    /**
     * Bits: 0x1 TestScore, 0x2 PercentNum, 0x4 PhoneBrand, 0x8 isTested, 0x10 page, 0x20
     * viewModel, 0x40 full rebind; the starting -1 is replaced by invalidateAll() in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView10: ConstraintLayout
    private val mboundView11: QMUIRoundLinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundButton
    private val mboundView7: ConstraintLayout
    private val mboundView8: ConstraintLayout
    private val mboundView9: ConstraintLayout
    /**
     * The id each listener receives in init selects a branch of _internalCallbackOnClick; the
     * field number minus 23 equals that id, for example mCallback27 gets id 4.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback26: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View)
            : this(
        component,
        view,
        mapBindings(
            component,
            view,
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The listeners are created before invalidateAll(), so the first full rebind can attach them.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ConstraintLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as QMUIRoundLinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ConstraintLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ConstraintLayout
        mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback27 = CallbackClickListener(this, 4)
        mCallback30 = CallbackClickListener(this, 7)
        mCallback28 = CallbackClickListener(this, 5)
        mCallback24 = CallbackClickListener(this, 1)
        mCallback32 = CallbackClickListener(this, 9)
        mCallback31 = CallbackClickListener(this, 8)
        mCallback25 = CallbackClickListener(this, 2)
        mCallback33 = CallbackClickListener(this, 10)
        mCallback29 = CallbackClickListener(this, 6)
        mCallback26 = CallbackClickListener(this, 3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }

    }

    /**
     * Assigning only 0x40 is enough because every mask in executeBindings includes the full-rebind
     * bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Id 9 sets the page and id 14 sets the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 is in none of executeBindings' masks, so a page change on its own updates no view;
     * the click handlers read mPage only when a click happens.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in every view-model mask, so a new view model makes all four LiveData fields be
     * read and registered again.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Local ids 0–3 match the updateLiveDataRegistration calls in executeBindings; a true result
     * tells the caller that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOTestScore(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOPercentNum(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelOPhoneBrand(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelOIsTested(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOTestScore(
        ViewModelOTestScore: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPercentNum(
        ViewModelOPercentNum: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPhoneBrand(
        ViewModelOPhoneBrand: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsTested(
        ViewModelOIsTested: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is the id each CallbackClickListener was built with. With a null page no case does
     * anything, and an id outside 1–10 matches no branch.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: HomeFragment? = mPage
        when (sourceId) {
            4 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), NetWorkCheckFragment::class.java)
                }
            }
            7 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), BadPointFragment::class.java)
                }
            }
            5 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), BatterMonitorFragment::class.java)
                }
            }
            1 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), PerformanceCheckFragment::class.java)
                }
            }
            9 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), MultiPointFragment::class.java)
                }
            }
            8 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), GrayDetailFragment::class.java)
                }
            }
            // MyPhoneInfoFragment is started with the extra is_check set to true, unlike the plain
            // jumps.
            2 -> {
                if (page != null) {
                    val jumper = FragmentJumper(page)
                    jumper.putExtra("is_check", true)
                    FragmentJumper.startFragment(jumper, MyPhoneInfoFragment::class.java)
                }
            }
            10 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), TouchAreaFragment::class.java)
                }
            }
            6 -> {
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), ScreenCheckFragment::class.java)
                }
            }
            // HardWareFragment is started with the extra is_tab set to false.
            3 -> {
                if (page != null) {
                    val jumper = FragmentJumper(page)
                    jumper.putExtra("is_tab", false)
                    FragmentJumper.startFragment(jumper, HardWareFragment::class.java)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOTestScoreViewModelOTestScoreAndroidStringStr: String? = null
        val viewModelOIsTested: MutableLiveData<Boolean>?
        var androidDrawableCheckedBoolean: Boolean = false
        var viewModelOTestScoreGetValue: Int? = null
        var viewModelOPhoneBrandGetValue: String? = null
        val viewModelOTestScore: MutableLiveData<Int>?
        val viewModelOPercentNum: MutableLiveData<Int>?
        val viewModelOPhoneBrand: MutableLiveData<String>?
        var viewModel: HomeViewModel? = mViewModel
        var androidGraphicsDrawableDrawable: Drawable? = null
        var viewModelOPercentNumGetValueString: String? = null
        var viewModelOPercentNumGetValue: Int? = null
        // Mask 0x6f covers the four LiveData bits, the view-model bit and the full-rebind bit, but
        // not the page bit.
        if ((dirtyFlags and 0x6fL) != 0L) {


            // Example: a TestScore change makes onFieldChange set 0x1, and 0x1 and 0x61 overlap,
            // so this block and the score text update run while the other LiveData blocks are
            // skipped.
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel::TestScore
                viewModelOTestScore = if (viewModel != null) viewModel.TestScore else null
                updateLiveDataRegistration(0, viewModelOTestScore)


                viewModelOTestScoreGetValue = if (viewModelOTestScore != null) {
                    viewModelOTestScore.value
                } else null

                // Appends a fixed suffix to the score, so 85 becomes "85" followed by the suffix.
                // A null value makes the safe call return null, and String?.plus turns that into
                // the text "null" before the suffix.
                viewModelOTestScoreViewModelOTestScoreAndroidStringStr =
                        viewModelOTestScoreGetValue?.toString() + "分"
            } else {
                viewModelOTestScore = null
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel::PercentNum
                viewModelOPercentNum = if (viewModel != null) viewModel.PercentNum else null
                updateLiveDataRegistration(1, viewModelOPercentNum)


                viewModelOPercentNumGetValue = if (viewModelOPercentNum != null) {
                    viewModelOPercentNum.value
                } else null
                // The percent value is joined between fixed text parts by string concatenation, so
                // 73 appears as "73"; a null value appears as "null".
                viewModelOPercentNumGetValueString =
                        "您的手机性能超过全国" + viewModelOPercentNumGetValue + "%的设备"
            } else {
                viewModelOPercentNum = null
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel::PhoneBrand
                viewModelOPhoneBrand = if (viewModel != null) viewModel.PhoneBrand else null
                updateLiveDataRegistration(2, viewModelOPhoneBrand)


                viewModelOPhoneBrandGetValue = if (viewModelOPhoneBrand != null) {
                    viewModelOPhoneBrand.value
                } else null
            } else {
                viewModelOPhoneBrand = null
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel::isTested
                viewModelOIsTested = if (viewModel != null) viewModel.isTested else null
                updateLiveDataRegistration(3, viewModelOIsTested)


                // safeUnbox turns a null or missing value into false, so an absent isTested
                // selects the unchecked background.
                androidDrawableCheckedBoolean = ViewDataBinding.safeUnbox(
                        if (viewModelOIsTested != null) viewModelOIsTested.value else null)
                if ((dirtyFlags and 0x68L) != 0L) {
                    if (androidDrawableCheckedBoolean) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }


                // The drawable is loaded with mboundView1's context and chosen by the same boolean
                // that later drives mboundView2's visibility.
                androidGraphicsDrawableDrawable = AppCompatResources.getDrawable(
                    mboundView1.getContext(),
                    if (androidDrawableCheckedBoolean)
                        R.drawable.check_status_bg
                    else
                        R.drawable.check_status_unchecked_bg
                )
            }
        }
        // The brand text updates when the PhoneBrand, view-model or full-rebind bit is in the
        // snapshot.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView5,
                viewModelOPhoneBrandGetValue
            )
        }
        // Listeners and mboundView9's visibility do not depend on the view model, so they are set
        // only on a full rebind. Mapping: view6 id 1 PerformanceCheck, view7 id 2 MyPhoneInfo,
        // view8 id 3 HardWare, view9 id 4 NetWorkCheck, view10 id 5 BatterMonitor, view11 id 6
        // ScreenCheck, view12 id 7 BadPoint, view13 id 8 GrayDetail, view14 id 9 MultiPoint,
        // view15 id 10 TouchArea.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView10, mCallback28)
            BindingAdapters.bindClickListener(this.mboundView11, mCallback29)
            BindingAdapters.bindClickListener(this.mboundView12, mCallback30)
            BindingAdapters.bindClickListener(this.mboundView13, mCallback31)
            BindingAdapters.bindClickListener(this.mboundView14, mCallback32)
            BindingAdapters.bindClickListener(this.mboundView15, mCallback33)
            BindingAdapters.bindClickListener(this.mboundView6, mCallback24)
            BindingAdapters.bindClickListener(this.mboundView7, mCallback25)
            BindingAdapters.bindClickListener(this.mboundView8, mCallback26)
            // The visibility argument is the negated result of the CommonUtils device check, read
            // again on each full rebind.
            BindingAdapters.bindVisibility(
                this.mboundView9, !CommonUtils.isXiaomi()
            )
            BindingAdapters.bindClickListener(this.mboundView9, mCallback27)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView3,
                viewModelOTestScoreViewModelOTestScoreAndroidStringStr
            )
        }
        // The background of mboundView1 and the visibility of mboundView2 both follow isTested,
        // using the values computed above.
        if ((dirtyFlags and 0x68L) != 0L) {
            ViewBindingAdapter.setBackground(
                this.mboundView1,
                androidGraphicsDrawableDrawable
            )
            BindingAdapters.bindVisibility(this.mboundView2, androidDrawableCheckedBoolean)
        }
        // The percentage text updates when the PercentNum, view-model or full-rebind bit is in the
        // snapshot.
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView4,
                viewModelOPercentNumGetValueString
            )
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // Slots 16–19 hold the views with these ids, passed to the superclass constructor in
            // that order.
            sViewsWithIds.put(R.id.phone_test_score_bg_iv, 16)
            sViewsWithIds.put(R.id.phone_test_score_icon_iv, 17)
            sViewsWithIds.put(R.id.net_network_icon_iv, 18)
            sViewsWithIds.put(R.id.nd_icon_iv, 19)
        }
    }

}
