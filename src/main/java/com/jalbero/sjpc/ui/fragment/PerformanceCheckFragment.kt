/*
 * Starts the performance run in the lifecycle scope once the activity is created, so the run is
 * cancelled when the fragment is destroyed. showCheckStep writes the progress, title and
 * description into the view model's LiveData, where the layout shows them.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.jalbero.sjpc.databinding.FragmentPerformanceCheckBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.PerformanceViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PerformanceCheckFragment : MYBaseFragment<FragmentPerformanceCheckBinding, PerformanceViewModel>() {
    private val mViewModel: PerformanceViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The runner receives this fragment itself.
        lifecycleScope.launch { PerformanceCheckRunner(this@PerformanceCheckFragment).run() }
    }

    fun showRewardAd(key: String) {
        if (AdOptionUtil.isEnabled(key)) {
            InterstitialAdHelper(requireActivity(), this, null).loadAndShow(key)
        }
    }

    /**
     * Sets LiveData values directly, so it must be called on the main thread.
     */
    fun showCheckStep(progress: Int, title: String, desc: String) {
        mViewModel.progress.value = progress
        mViewModel.title.value = title
        mViewModel.desc.value = desc
    }
}
