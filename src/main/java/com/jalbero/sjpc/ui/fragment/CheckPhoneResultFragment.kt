/*
 * The result page. Koin builds its view model with this fragment's arguments, and start opens the
 * page inside FragmentHostActivity.
 */
package com.jalbero.sjpc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.jalbero.sjpc.databinding.FragmentCheckPhoneResultBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckPhoneResultFragment : MYBaseFragment<FragmentCheckPhoneResultBinding, CheckPhoneResultViewModel>() {
    /**
     * arguments is read only when the view model is first created.
     */
    private val mViewModel: CheckPhoneResultViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = mViewModel

    companion object {
        /** Opens the phone check's result page. */
        fun start(activity: FragmentActivity) {
            // An empty Bundle, so this path sets no extras, and every flag the page reads keeps
            // its default.
            FragmentHostActivity.start(activity, CheckPhoneResultFragment::class.java, Bundle())
        }
    }
}
