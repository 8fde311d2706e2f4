/*
 * Runs a timed, step-by-step phone check and then hands off to the result screen. When the view
 * model's isStart flag is true, onActivityCreated launches a chain of fifteen stages. Each stage
 * posts its number to the view model's curStep LiveData, which the data-bound layout observes, and
 * then collects a StepFlow that waits before emitting. A stage's emission is what starts the next
 * stage, so the steps run strictly in order. Step 15 never emits: it opens the result screen and
 * finishes the activity, which ends the chain; when isStart is not true, the fragment jumps
 * straight to step 15.
 */
package com.jalbero.sjpc.ui.fragment

import adlistener.FullAdListener
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.jalbero.sjpc.databinding.FragmentPhoneInfoBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.WindowUtils

class MyPhoneInfoFragment : MYBaseFragment<FragmentPhoneInfoBinding, MyPhoneInfoViewModel>() {

    /**
     * Koin supplies the view model and passes the fragment's arguments, which may be null, as its
     * construction parameters.
     */
    private val mViewModel: MyPhoneInfoViewModel by viewModel { parametersOf(arguments) }

    /**
     * One stage of the check as a cold Flow: nothing happens until it is collected, and each
     * collection runs the stage's wait or action again.
     */
    class StepFlow(
        val context: FragmentActivity,
        val step: Int,
        scope: LifecycleCoroutineScope,
        lifecycleOwner: MyPhoneInfoFragment
    ) : Flow<Int> {
        /**
         * The fragment is kept only as a LifecycleOwner, which is the form the ad helper is given.
         */
        private val lifecycleOwner: LifecycleOwner = lifecycleOwner

        override suspend fun collect(collector: FlowCollector<Int>) {
            // Every step emits from the collecting coroutine, before its collect returns.
            when (step) {
                4 -> {
                    // the RAM step continues only after the full-screen ad, if one is shown
                    if (AdOptionUtil.isEnabled("ad_full_check_phone_ram")) {
                        // Suspends the chain until the ad listener's callback resumes it; if
                        // lifecycleScope is cancelled meanwhile, the wait is cancelled with it and
                        // no step is emitted.
                        suspendCancellableCoroutine<Unit> { ad ->
                            InterstitialAdHelper(context, lifecycleOwner, FullAdListener {
                                ad.resume(Unit)
                            }).loadAndShow("TOPON_FULL_PLACEMENT_ID")
                        }
                        collector.emit(step)
                    } else {
                        collector.emit(step)
                    }
                }

                15 -> {
                    // Step 15 emits nothing, so the collect in onActivityCreated returns after
                    // this branch and no further stage runs.
                    CheckPhoneResultFragment.start(context)
                    if (!context.isFinishing) {
                        // The result screen is started before this activity finishes.
                        context.setResult(Activity.RESULT_CANCELED)
                        context.finish()
                    } else {
                        AppLog.error("IntentUtils activity is null or is finishing")
                    }
                }

                else -> {
                    // Each ordinary step waits 1.5 s; steps 1–3 and 5–14 are thirteen such waits,
                    // so the whole check takes about 19.5 s plus any ad time at step 4.
                    delay(1500)
                    collector.emit(step)
                }
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.initWindow(requireActivity())
        WindowUtils.applyWindowStyle(requireActivity())

        binding.page = this
        binding.viewModel = mViewModel
        // With a lifecycle owner set, the layout's LiveData bindings such as curStep refresh as
        // the steps post new values.
        binding.lifecycleOwner = this

        // A false or null isStart both take this branch, showing the finished state without
        // rerunning the check.
        if (mViewModel.isStart.value != true) {
            mViewModel.curStep.value = 15
            // 检测信息结果加载插屏
            requireActivity().run {
                if (AdOptionUtil.isEnabled("ad_inter_check_phone_detail")) {
                    InterstitialAdHelper(this, this@MyPhoneInfoFragment, FullAdListener(null)).loadAndShow("TOPON_INTER_PLACEMENT_ID")
                }
            }
        } else {
            // The chain runs in lifecycleScope, so destroying the fragment cancels any pending
            // delay or ad wait.
            lifecycleScope.launch {
                // flowOf emits a single placeholder value, so the first stage runs exactly once;
                // each later stage runs once per value emitted by the previous StepFlow, and each
                // of those emits at most once.
                flowOf({})
                    .flatMapConcat {
                        // postValue hands the update to the main thread's queue, so the layout may
                        // show the new step slightly after its StepFlow has started.
                        mViewModel.curStep.postValue(1)
                        StepFlow(requireActivity(), 1, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(2)
                        StepFlow(requireActivity(), 2, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(3)
                        StepFlow(requireActivity(), 3, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(4)
                        StepFlow(requireActivity(), 4, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(5)
                        StepFlow(requireActivity(), 5, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(6)
                        StepFlow(requireActivity(), 6, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(7)
                        StepFlow(requireActivity(), 7, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(8)
                        StepFlow(requireActivity(), 8, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(9)
                        StepFlow(requireActivity(), 9, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(10)
                        StepFlow(requireActivity(), 10, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(11)
                        StepFlow(requireActivity(), 11, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(12)
                        StepFlow(requireActivity(), 12, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(13)
                        StepFlow(requireActivity(), 13, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(14)
                        StepFlow(requireActivity(), 14, lifecycleScope, this@MyPhoneInfoFragment)
                    }
                    .flatMapConcat {
                        mViewModel.curStep.postValue(15)
                        // isStart is cleared before the final step, so a later onActivityCreated
                        // on the same view model takes the first branch instead of restarting the
                        // sequence.
                        mViewModel.isStart.postValue(false)
                        StepFlow(requireActivity(), 15, lifecycleScope, this@MyPhoneInfoFragment)
                    }.collect()
            }
        }
    }


    override fun isTitleBarVisible() = false

    /**
     * Hands the base class the same Koin-supplied instance that the binding uses.
     */
    override fun getViewModel() = mViewModel
}
