/*
 * Binds a speed-test screen to a NetWorkCheckFragment and its NetWorkCheckViewModel. Five LiveData
 * values are observed through slots 0 to 4: isTesting, pingDelay, uploadSpeed, currentSpeed and
 * downloadSpeed. Each change, setter or invalidateAll only ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and writes just the
 * affected views: upload and download numbers with their units, the ping delay, the button label
 * and the back listener. A tap on mboundView8 starts a test only when isTesting holds false;
 * otherwise it shows a toast.
 */
package com.jalbero.sjpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.CallbackClickListener
import adlistener.FullAdListener
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalbero.sjpc.BR
import com.jalbero.sjpc.R
import com.jalbero.sjpc.ui.fragment.NetSpeedTestAction
import com.jalbero.sjpc.ui.fragment.NetWorkCheckFragment
import com.jalbero.sjpc.ui.view.RxRoundProgress
import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel
import toast.ToastUtils

class FragmentNetworkCheckBindingImpl: FragmentNetworkCheckBinding,
    CallbackClickListener.Callback {

    /**
     * A single instance is reused across rebinds, so a new page only swaps the fragment it holds.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bits: 0x1 isTesting, 0x2 pingDelay, 0x4 uploadSpeed, 0x8 currentSpeed, 0x10 downloadSpeed
     * (each a changed LiveData value). 0x20 is page set, 0x40 view model set, 0x80 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    private var mboundView0: LinearLayout

    private var mboundView1: ImageView

    private var mboundView2: RxRoundProgress

    private var mboundView3: TextView

    private var mboundView4: TextView

    private var mboundView5: TextView

    private var mboundView6: TextView

    private var mboundView7: TextView

    private var mboundView8: QMUIRoundButton

    /**
     * The button callback with source id 1. It never changes, so it is bound only under the
     * full-invalidate bit 0x80.
     */
    private var mCallback7: CallbackClickListener? = null

    /**
     * mapBindings fills 10 slots. Slots 0 to 8 come from tagged views, and slot 9 comes from
     * R.id.textView through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
        sViewsWithIds))
    /**
     * The 5 passed to super matches LiveData slots 0 to 4 used in executeBindings. Slot 9 goes to
     * the base class cast as ImageView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5, bindings[9] as ImageView?
    ) {
        // Each !! throws if the layout has no view at that index. Tags are cleared once mapped,
        // and setRootTag links the root view to this binding.
        mboundView0 = (bindings[0] as LinearLayout?)!!
        mboundView0.tag = null
        mboundView1 = (bindings[1] as ImageView?)!!
        mboundView1.tag = null
        mboundView2 = (bindings[2] as RxRoundProgress?)!!
        mboundView2.tag = null
        mboundView3 = (bindings[3] as TextView?)!!
        mboundView3.tag = null
        mboundView4 = (bindings[4] as TextView?)!!
        mboundView4.tag = null
        mboundView5 = (bindings[5] as TextView?)!!
        mboundView5.tag = null
        mboundView6 = (bindings[6] as TextView?)!!
        mboundView6.tag = null
        mboundView7 = (bindings[7] as TextView?)!!
        mboundView7.tag = null
        mboundView8 = (bindings[8] as QMUIRoundButton?)!!
        mboundView8.tag = null
        setRootTag(root)
        mCallback7 = CallbackClickListener(this, 1)
        // Must run last, so that the first pass sees 0x80 and sets the progress, the button
        // callback and every text.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 is 0x80 and replaces any earlier bits. Every mask in executeBindings contains
            // 0x80 (0xa0, 0xdf, 0xc1 to 0xd0, 0x80), so this bit alone reruns every branch.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * These slot ids match the updateLiveDataRegistration calls, and the cast picks each
     * LiveData's type. Ids outside 0 to 4 return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int):Boolean  {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsTesting(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPingDelay(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelUploadSpeed(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelCurrentSpeed(`object` as MutableLiveData<Float>?, fieldId)
            }
            4 -> {
                return onChangeViewModelDownloadSpeed(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all) marks the bit, and true tells the base class to rebind.
     * The four handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelIsTesting(viewModelIsTesting: MutableLiveData<Boolean>?, fieldId: Int):Boolean  {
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
    private fun onChangeViewModelPingDelay(viewModelPingDelay: MutableLiveData<String>?, fieldId: Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelUploadSpeed(viewModelUploadSpeed: MutableLiveData<String>?, fieldId: Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCurrentSpeed(viewModelCurrentSpeed: MutableLiveData<Float>?, fieldId: Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDownloadSpeed(viewModelDownloadSpeed: MutableLiveData<String>?, fieldId: Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    /**
     * Ids 9 and 14 are the ones the two setters notify. A wrong-typed value throws
     * ClassCastException from the cast, and an unknown id returns false with no state change.
     */
    override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true
        when(variableId) {
            9 ->
                setPage(variable as NetWorkCheckFragment?)
            14 ->
                setViewModel(variable as NetWorkCheckViewModel?)
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }


    /**
     * Bit 0x20 is only in masks 0xa0 and 0xdf, so a new page rebuilds the back listener and skips
     * every LiveData read, since each inner mask lacks 0x20.
     */
    override fun setPage(Page: NetWorkCheckFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    /**
     * Bit 0x40 is in every LiveData mask, so a new view model makes all five values be re-read and
     * re-registered to its LiveData.
     */
    override fun setViewModel(ViewModel: NetWorkCheckViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // mPage and mViewModel are snapshotted before the lock. A setter that runs during the pass
        // sets its own bit and asks for another rebind.
        var Page = mPage
        var viewModelIsTesting: MutableLiveData<Boolean>? = null
        var startButtonText: String? = null
        var viewModelPingDelay: MutableLiveData<String>? = null
        var viewModelUploadSpeed: MutableLiveData<String>? = null
        var inKbps: Boolean = false
        var viewModelDownloadSpeed: MutableLiveData<String>? = null
        var viewModelCurrentSpeed: MutableLiveData<Float>? = null
        var uploadUnit: String? = null
        var downloadUnit: String? = null
        var ViewModel = mViewModel
        var downloadSpeedText: String? = null
        var uploadSpeedText: String? = null
        var pingDelayText: String? = null
        var PageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var synchronizedValue = 0L
        synchronized(this) {
            // Rotate dirty flags.
            synchronizedValue = mDirtyFlags
            mDirtyFlags = 0
        }
        var dirtyFlags: Long = synchronizedValue
        // 0xa0 is a new page or a full invalidate. With a null page the local stays null, and
        // mboundView1 is bound with no listener.
        if ((dirtyFlags and 0xa0L) != 0L) {
            if (Page != null) {
                // read Page.onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(Page)
            }
        }
        // 0xdf is every tracked bit except 0x20. For example, flags 0x20 alone give 0, so the
        // view-model block is skipped.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Each LiveData branch runs for its own bit, a new view model (0x40) or a full
            // invalidate (0x80). E.g. 0xc1 for isTesting.
            if ((dirtyFlags and 0xc1L) != 0L) {
                viewModelIsTesting = if (ViewModel != null) {
                    ViewModel.isTesting
                } else {
                    null
                }
                // Moves slot 0 to the current view model's LiveData. With no view model, null
                // drops the old observation and the label falls back to the idle text.
                updateLiveDataRegistration(0, viewModelIsTesting)
                val isTesting = ViewDataBinding.safeUnbox(viewModelIsTesting?.getValue())
                // A null or unset isTesting unboxes to false, giving the idle label "开始测速" (start
                // test). True gives "测速中···" (testing).
                startButtonText = if (isTesting) "测速中···" else "开始测速"
                if ((dirtyFlags and 0xc1L) != 0L) {
                    if (isTesting) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                viewModelPingDelay = if (ViewModel != null) {
                    ViewModel.pingDelay
                } else {
                    null
                }
                updateLiveDataRegistration(1, viewModelPingDelay)
                val pingDelay = viewModelPingDelay?.getValue()
                pingDelayText = if (pingDelay == null) {
                    null
                } else {
                    pingDelay
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                viewModelUploadSpeed = if (ViewModel != null) {
                    ViewModel.uploadSpeed
                } else {
                    null
                }
                updateLiveDataRegistration(2, viewModelUploadSpeed)
                val uploadSpeed = viewModelUploadSpeed?.getValue()
                uploadSpeedText = if (uploadSpeed == null) {
                    null
                } else {
                    uploadSpeed
                }
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                viewModelCurrentSpeed = if (ViewModel != null) {
                    ViewModel.currentSpeed
                } else {
                    null
                }
                updateLiveDataRegistration(3, viewModelCurrentSpeed)
                // With no view model, currentSpeed is null and the units fall to Kbps.
                val currentSpeed = viewModelCurrentSpeed?.getValue()
                // A null size unboxes to 0f and so counts as below 1024. E.g. 512f or 1024f selects
                // the Kbps labels, while 2048f selects Mbps (NetSpeedListener divides above 1024).
                inKbps = ViewDataBinding.safeUnbox(currentSpeed) <= 1024f
                if ((dirtyFlags and 0xc8L) != 0L) {
                    if (inKbps) {
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L or 0x400L
                    }
                }
                // Only the unit labels switch. The numbers in uploadSpeed and downloadSpeed are
                // shown exactly as the view model gives them.
                uploadUnit = if (inKbps) "上传/Kbps" else "上传/Mbps"
                downloadUnit = if (inKbps) "下载/Kbps" else "下载/Mbps"
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                viewModelDownloadSpeed = if (ViewModel != null) {
                    ViewModel.downloadSpeed
                } else {
                    null
                }
                updateLiveDataRegistration(4, viewModelDownloadSpeed)
                val downloadSpeed = viewModelDownloadSpeed?.getValue()
                downloadSpeedText = if (downloadSpeed == null) {
                    null
                } else {
                    downloadSpeed
                }
            }
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // The ring's progress is set to 100.0 only on a full invalidate. currentSpeed feeds
            // just the unit labels in this binding, not the ring.
            this.mboundView2.setProgress(100.0)

            BindingAdapters.bindClickListener(this.mboundView8, mCallback7)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            // Upload numbers go to mboundView3 and download numbers to mboundView5, each only when
            // its own bit, the view model bit or the full invalidate bit is set.
            TextViewBindingAdapter.setText(this.mboundView3, uploadSpeedText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // Both units come from the same inKbps, so they always switch together. For example,
            // 2048f sets both to Mbps in one pass.
            TextViewBindingAdapter.setText(this.mboundView4, uploadUnit)
            TextViewBindingAdapter.setText(this.mboundView6, downloadUnit)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, downloadSpeedText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // The ping delay string goes to mboundView7 exactly as held, or null when there is no
            // value or no view model.
            TextViewBindingAdapter.setText(this.mboundView7, pingDelayText)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // mboundView8 keeps the click callback from the full invalidate while its text follows
            // isTesting.
            TextViewBindingAdapter.setText(this.mboundView8, startButtonText)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        // Page
        val page = mPage
        // Page != null
        val PageAndroidDatabindingBaseNullable = page != null
        // A click with no page is ignored. A test starts only when isTesting holds exactly false;
        // a null value, as before any assignment, takes the toast branch with "正在测试中" ("testing in
        // progress").
        if (PageAndroidDatabindingBaseNullable) {
            if (page.getViewModel().isTesting.getValue() == false) {
                // Set before the ad or the action, so a second tap meanwhile hits the toast. When
                // this LiveData is the one in slot 0, the button label also switches to the
                // testing text.
                page.getViewModel().isTesting.setValue(true)
                // requireActivity throws IllegalStateException when the fragment has no activity.
                val activity: FragmentActivity = page.requireActivity()
                // The same action is either invoked directly or handed to FullAdListener for the
                // ad path.
                val action = NetSpeedTestAction(page)
                // Show a full-screen ad first when it is enabled for this key, otherwise start right away
                if (AdOptionUtil.isEnabled("ad_full_network")) {
                    InterstitialAdHelper(activity, page, FullAdListener(action)).loadAndShow("YOUR_PLACEMENT_ID")
                } else {
                    action.invoke()
                }
            } else {
                ToastUtils.show(page, "正在测试中")
            }

        }
    }
    /**
     * The back click target. It holds the fragment last given to setValue and forwards onClick to
     * that fragment's navigateBack.
     */
    class OnClickListenerImpl: View.OnClickListener{
        private var value: NetWorkCheckFragment? = null
        override public fun onClick(arg0: View) {
            value!!.navigateBack()
        }
        public fun setValue(value: NetWorkCheckFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment lets executeBindings bind no listener rather than
            // one with nothing to call.
            return if (value == null) null else this
        }
    }
    /**
     * There are no included layouts. R.id.textView is the one view found by id, placed at binding
     * index 9, which the constructor passes on to super.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
        init{
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.textView,9)
        }
    }
}
