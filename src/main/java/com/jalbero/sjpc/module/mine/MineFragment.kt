/*
 * The Mine tab page. Koin provides its view model, and the page runs its coroutines in the
 * fragment's lifecycle scope.
 */
package com.jalbero.sjpc.module.mine

import androidx.lifecycle.lifecycleScope
import com.jalbero.sjpc.databinding.FragmentMineBinding
import com.jalbero.sjpc.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope {
    private val mViewModel: MineViewModel by viewModel()

    /**
     * Coroutines launched on this page are cancelled when the fragment is destroyed.
     */
    override val coroutineContext get() = lifecycleScope.coroutineContext

    override fun getViewModel() = mViewModel
}
