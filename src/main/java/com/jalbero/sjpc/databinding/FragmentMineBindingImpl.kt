/*
 * Binds the mine screen layout to a MineFragment page by attaching click listeners to nine of its
 * cached views, and hands the view found at binding slot 10 to the base class as a TextView.
 * setPage sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings later takes and clears those bits under the lock and uses them to decide which
 * views to rewire. Two views share fixed CallbackClickListener objects that call back into
 * _internalCallbackOnClick with an id. Seven others get reusable per-action listener objects that
 * hold the current page. The view model is stored but no binding reads it.
 */
package com.jalbero.sjpc.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.util.FragmentJumper
import com.ahzy.common.AhzyApplication
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.mine.UpdateCheckBlock
import com.ahzy.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.google.gson.internal.c_2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.jalbero.sjpc.R
import com.jalbero.sjpc.module.mine.MineFragment
import com.jalbero.sjpc.module.mine.MineViewModel
import com.jalbero.sjpc.ui.fragment.BatterMonitorFragment
import com.jalbero.sjpc.ui.fragment.MyPhoneInfoFragment
import kotlinx.coroutines.launch
import toast.ToastUtils

class FragmentMineBindingImpl : FragmentMineBinding, CallbackClickListener.Callback {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps the vip_bg
     * view id to slot 10 of the bindings array, so mapBindings finds that view by its id rather
     * than by a binding tag.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vip_bg, 10)
        }
    }

    /**
     * invalidateAll in the constructor replaces the -1 start value with 0x4. Afterwards, bit 0x1
     * marks a page change and bit 0x4 marks a full rebind.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: QMUIRoundLinearLayout

    @NonNull
    private val mboundView2: QMUIRoundLinearLayout

    @NonNull
    private val mboundView3: LinearLayout

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: LinearLayout

    @NonNull
    private val mboundView7: LinearLayout

    @NonNull
    private val mboundView8: LinearLayout

    @NonNull
    private val mboundView9: LinearLayout

    /**
     * Both fixed listeners are created once in the constructor. The id each one carries, 2 here
     * and 1 for mCallback11, selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback12: View.OnClickListener?

    @Nullable
    private val mCallback11: View.OnClickListener?

    @Nullable
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * This field and the other per-action listener fields start null. executeBindings creates each
     * listener on first use and keeps reusing it, swapping only the page it points at on later
     * rebinds.
     */
    @Nullable
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    @Nullable
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    @Nullable
    private var mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    @Nullable
    private var mPageOnClickSdkAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    @Nullable
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    @Nullable
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /**
     * mapBindings walks the inflated tree and fills an array of 11 slots: slots 0 to 9 hold the
     * tagged views, and slot 10 holds vip_bg through the sViewsWithIds table.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Each view's binding tag is cleared once the view is cached. setRootTag links the root view
     * back to this binding object.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[10] as TextView) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        mCallback12 = CallbackClickListener(this, 2)
        mCallback11 = CallbackClickListener(this, 1)
        // This call must come after the two listeners are created, because the rebind it schedules
        // attaches mCallback11 and mCallback12 to their views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, so any pending bits are replaced by the
            // full-rebind bit. That is enough, because both masks in executeBindings include 0x4.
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
     * Ids 9 and 14 are the data binding variable ids for page and viewModel. Any other id returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as MineFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: MineFragment?) {
        mPage = page
        synchronized(this) {
            // Only the page bit is set here. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: MineViewModel?) {
        // No dirty bit is set and no rebind is requested, because no binding expression reads the
        // view model.
        mViewModel = viewModel
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable field is bound, so a field change never triggers a rebind.
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0L
        var page: MineFragment?
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickSdkAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        // Taking the snapshot and clearing it under the same lock means a setPage that arrives
        // during binding leaves fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        // Listeners are refreshed only when the page or full-rebind bit is set and a page exists.
        // Each one is created once, cached in its field, and pointed at the current page through
        // setValue. With a null page every local stays null, so the views below receive null
        // listeners.
        if (dirtyFlags and 0x5L != 0x0L && page != null) {
            pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (pageOnClickContactAndroidViewViewOnClickListener == null) {
                pageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener
            }
            pageOnClickContactAndroidViewViewOnClickListener = pageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (pageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = pageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickAgreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (pageOnClickAgreementAndroidViewViewOnClickListener == null) {
                pageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickAgreementAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener
            if (pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener == null) {
                pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener
            }
            pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickSdkAndroidViewViewOnClickListener = mPageOnClickSdkAndroidViewViewOnClickListener
            if (pageOnClickSdkAndroidViewViewOnClickListener == null) {
                pageOnClickSdkAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickSdkAndroidViewViewOnClickListener = pageOnClickSdkAndroidViewViewOnClickListener
            }
            pageOnClickSdkAndroidViewViewOnClickListener = pageOnClickSdkAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickPolicyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (pageOnClickPolicyAndroidViewViewOnClickListener == null) {
                pageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListener
            }
            pageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (pageOnClickUpdateAndroidViewViewOnClickListener == null) {
                pageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = pageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        // The two fixed callbacks are reattached only on a full rebind. They read mPage at click
        // time, so a page change does not require rewiring them.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, mCallback11)
            BindingAdapters.bindClickListener(this.mboundView2, mCallback12)
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 AND 0x5 gives 0x4, so both this
        // block and the one above run. After only setPage, dirtyFlags is 0x1, which passes this
        // check but not the 0x4 check above.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClickListener(this.mboundView3, pageOnClickFeedbackAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView4, pageOnClickContactAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView5, pageOnClickAgreementAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView6, pageOnClickPolicyAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView7, pageOnClickCollectedUserInfoListAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView8, pageOnClickSdkAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView9, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
    }

    /**
     * Id 1 opens MyPhoneInfoFragment with is_check set to false, and id 2 opens
     * BatterMonitorFragment. Any other id does nothing, as does a click made while the page is
     * null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page: MineFragment? = mPage
                if (page != null) {
                    val navigator = FragmentJumper(page)
                    navigator.putExtra("is_check", false)
                    FragmentJumper.startFragment(navigator, MyPhoneInfoFragment::class.java)
                }
            }

            2 -> {
                // localize variables for thread safety
                val page: MineFragment? = mPage
                if (page != null) {
                    FragmentJumper.startFragment(FragmentJumper(page), BatterMonitorFragment::class.java)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * setValue returns null for a null page, so executeBindings gives the view no listener
         * rather than one with an empty page. The same pattern holds for every listener stub
         * below.
         */
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // The !! throws if value is null. A listener attached by executeBindings always holds
            // the non-null page it was given.
            val value = this.value!!
            val model: AhzyViewModel = value.getViewModel()
            // type selects the contact string in the when below. The application's store type is
            // consulted only when type is null.
            var type: StoreType? = StoreType.HFYDYH
            if (type == null) {
                type = (model.app as AhzyApplication).getStoreType()
            }
            // the contact address depends on the store type
            val email: String = when (if (type == null) -1 else type.ordinal + 1) {
                -1, 1, 2, 3 -> "contact01@mail.example"
                // The when key is the ordinal plus one, or -1 for a null type. For example,
                // ordinal 0 gives key 1, which shares the first branch with 2, 3 and -1, while
                // ordinal 3 gives key 4 and takes this branch. Any key above 14 throws
                // NoWhenBranchMatchedException.
                4 -> "contact02@mail.example"
                5 -> "contact03@mail.example"
                6 -> "contact04@mail.example"
                7 -> "contact05@mail.example"
                8 -> "contact06@mail.example"
                9 -> "contact07@mail.example"
                10 -> "contact08@mail.example"
                11 -> "contact09@mail.example"
                12 -> "contact10@mail.example"
                13 -> "contact11@mail.example"
                14 -> "contact12@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            // requireContext throws if the fragment is not attached. Otherwise the chosen string
            // is put on the system clipboard as plain text under the label code, and a toast is
            // shown on the page.
            val context: Context = value.requireContext()
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtils.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // A new FragmentJumper is built from the page on each click, and the feedback screen
            // is opened through it.
            FragmentJumper.startFragment(FragmentJumper(value), FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // The address for the web page comes from c_2.s, and the page title is a fixed string.
            val userUrl: String = c_2.s
            WebPageFragment.Launcher.start(value, userUrl, "\u7528\u6237\u534f\u8bae")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // Like the feedback stub, this builds a FragmentJumper on each click and opens
            // CollectedUserInfoListFragment.
            FragmentJumper.startFragment(FragmentJumper(value), CollectedUserInfoListFragment::class.java)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // Unlike the agreement and policy stubs, this one passes an address literal instead of
            // reading a c_2 field.
            WebPageFragment.Launcher.start(value, "http://docs.example:8080/#/news/children_privacy_policy/vivo/2906",
                "SDK\u5171\u4eab\u6e05\u5355")
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // c_2.r supplies the address opened here, and the title is fixed.
            val privacyUrl: String = c_2.r
            WebPageFragment.Launcher.start(value, privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // The value is compared with true, so a null value counts as no new version and shows
            // the toast. Only true launches UpdateCheckBlock on the page's coroutine scope.
            if (value.getViewModel().hasNewVersion.value == true) {
                value.launch(block = UpdateCheckBlock(value, null))
            } else {
                ToastUtils.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }
}
