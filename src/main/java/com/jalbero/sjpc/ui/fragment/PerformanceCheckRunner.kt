/*
 * Drives a fixed ten-step check screen. The producer sends step numbers 1 to 10 into a
 * channelFlow, two seconds apart. The collector maps each number to an icon and texts on the
 * fragment. After sending steps 4 and 7, the producer asks the fragment for a reward ad. Step 10
 * marks GlobalData.performanceChecked, opens the result screen and finishes the activity. run
 * suspends until all ten steps have been collected, so it lasts at least about 20 seconds.
 */
package com.jalbero.sjpc.ui.fragment

import android.app.Activity
import com.ahzy.base.util.FragmentJumper
import com.jalbero.sjpc.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import logging.AppLog
import state.GlobalData

class PerformanceCheckRunner(
    private val fragment: PerformanceCheckFragment
) {
    /**
     * 逐步发出检测步骤 1..10，并按步骤更新界面
     */
    suspend fun run() = channelFlow<Int> {
        // The producer sends through the channelFlow's scope, and the flow completes once invoke
        // returns after step 10.
        PerformanceStepProducer(fragment).invoke(this)
    }.collect(PerformanceStepCollector(fragment))

    class PerformanceStepProducer(private val fragment: PerformanceCheckFragment){
        suspend operator fun invoke(channel: SendChannel<Int>) {
            for (i in 1..10) {
                // Each step waits 2000 ms before it is sent, so step 1 arrives after about 2 s and
                // step 10 after about 20 s.
                delay(2000)
                channel.send(i)
                // The ad is requested after the step is sent, matching the step 4 and 7 texts that
                // warn a video is about to play.
                when(i){
                    4->{
                        //激励视频第一个广告位
                        fragment.showRewardAd("ad_reward_run_first")
                    }
                    7->{
                        //激励视频第二个广告位
                        fragment.showRewardAd("ad_reward_run_second")
                    }
                }
            }

        }
    }

    class PerformanceStepCollector(private val fragment: PerformanceCheckFragment) : FlowCollector<Int>{
        override suspend fun emit(value: Int) {
            // Values outside 1..10 match no branch and change nothing.
            when(value){
                1 -> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_storage
                    // The first argument rises from 3 to 90 over steps 1 to 9. Step 10 sets
                    // progress to 100 directly instead.
                    fragment.showCheckStep(3, "正在检测手机存储的读写能力", "存储性能会影响手机开机性能")
                }
                2 -> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_storage
                    fragment.showCheckStep(10, "正在检测手机存储的读取能力", "存储性能会影响手机开机、连拍等性能")
                }
                3 -> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_storage
                    fragment.showCheckStep(15, "正在检测手机存储的随机写入功能", "存储性能会影响手机开机、连拍等性能")
                }
                4->{
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_memory
                    fragment.showCheckStep(21, "正在检测手机内存性能", "即将播放一段视频，请勿随意关闭视频")
                }
                5->{
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_database
                    fragment.showCheckStep(26, "正在检测手机数据库", "数据库影响应用启动和运行速度")
                }
                6->{
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_cpu
                    fragment.showCheckStep(40, "正在评测浮点单线程的运算能力", "检测CPU单核算性能")
                }
                7-> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_cpu
                    fragment.showCheckStep(60, "正在评测整数多线程的运算能力", "即将播放一段长视频，播放过程中请勿关闭视频")
                }
                8-> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_hash
                    fragment.showCheckStep(80, "评测哈希算法和加密算法的能力", "通过数据安全，数据处理综合评价设备的能力")
                }
                9-> {
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_gpu
                    fragment.showCheckStep(90, "正在检测GPU性能", "即将测试结束，请耐心等待")
                }
                10-> {
                    // The checked flag is set before the result screen is opened and the activity
                    // closes.
                    GlobalData.performanceChecked.value = true
                    fragment.getViewModel().checkImageRes.value = R.drawable.ic_step_gpu
                    fragment.getViewModel().progress.value = 100
                    // The result screen is started with is_performance set to true.
                    val intent = FragmentJumper(fragment)
                    intent.putExtra("is_performance", true)
                    FragmentJumper.startFragment(intent, CheckPhoneResultFragment::class.java)
                    val activity = fragment.activity
                    // When there is no activity, or it is already finishing, nothing is closed and
                    // an error is logged instead.
                    if (activity != null && !activity.isFinishing) {
                        // The activity closes only after the result screen has been requested.
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        AppLog.error("IntentUtils activity is null or is finishing")
                    }
                }
            }
        }

    }
}
