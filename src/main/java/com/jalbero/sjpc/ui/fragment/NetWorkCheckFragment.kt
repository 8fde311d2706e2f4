/*
 * The network check page, which binds its layout to a view model from Koin.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Handler
import android.os.Looper
import com.jalbero.sjpc.databinding.FragmentNetworkCheckBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NetWorkCheckFragment : MYBaseFragment<FragmentNetworkCheckBinding, NetWorkCheckViewModel>() {
    private val mViewModel: NetWorkCheckViewModel by viewModel()

    /**
     * Runs posted work on the main thread, where views may be touched.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun getViewModel() = mViewModel
}
