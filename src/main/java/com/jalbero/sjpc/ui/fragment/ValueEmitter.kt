/*
 * After a 1.5-second pause, emits the given StepFlow's step to the collector. The step is read
 * after the delay, so it reflects any change made during the wait.
 */
package com.jalbero.sjpc.ui.fragment

class ValueEmitter(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
    private val stepFlow: MyPhoneInfoFragment.StepFlow
){
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(1500)
        collector.emit(stepFlow.step)
    }

}
