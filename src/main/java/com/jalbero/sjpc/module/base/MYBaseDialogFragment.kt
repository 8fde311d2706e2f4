/*
 * Data-binding dialog fragments get a fixed setup here. onCreateView inflates the binding through
 * BindingInflater, stores it and only then calls initView, so subclasses can use mViewBinding
 * there. The dialog window has no background, cannot be cancelled or dismissed by outside touches,
 * and consumes back key events with repeat count 0. The fragment is also a CoroutineScope whose
 * main scope onDetach cancels and onAttach rebuilds.
 */
package com.jalbero.sjpc.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Assigned in onCreateView. Reading it before then throws, since it is lateinit.
     */
    lateinit var mViewBinding: VB

    /**
     * This scope backs coroutineContext. It is cancelled in onDetach and made anew when the same
     * dialog attaches again.
     */
    private var scope = MainScope()

    /**
     * Dialog创建的View
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 协程上下文
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    /**
     * 创建Dialog
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), theme).apply {
        window!!.setBackgroundDrawable(null)
        window!!.decorView.background = null
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
    }


    /**
     * 再次attach时重建协程作用域
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A cancelled scope starts no new coroutines, so a fresh one replaces it when the fragment
        // attaches again.
        if (!scope.isActive) scope = MainScope()
    }

    /**
     * detach时取消全部协程
     */
    final override fun onDetach() {
        super.onDetach()
        // This is the CoroutineScope extension, so it cancels the job of the current scope.
        cancel()
    }
}
