/*
 * Switches the main screen between four tab pages inside one container. A page is created the
 * first time its tab is picked and is tagged "tab" plus its index. Later picks hide every fragment
 * and show the tagged page again, so a hidden page keeps its state.
 */
package com.jalbero.sjpc.module.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalbero.sjpc.R
import com.jalbero.sjpc.databinding.ActivityMainBinding
import com.jalbero.sjpc.module.base.MYBaseActivity
import com.jalbero.sjpc.module.mine.MineFragment
import com.jalbero.sjpc.ui.fragment.HardWareFragment
import com.jalbero.sjpc.ui.fragment.HomeFragment
import com.jalbero.sjpc.ui.fragment.RankFragment

/** The launcher: four tabs (Home, Hardware, Rank, Mine) over one fragment container. */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Lazy, so the binding exists before its views are read. The list order gives the indices that
     * newTab maps to pages.
     */
    private val tabs by lazy { listOf(binding.tabHome, binding.tabHardware, binding.tabRank, binding.tabMine) }

    override fun initView(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag("tab$index")
        if (shown == null) transaction.add(R.id.fragment_container, newTab(index), "tab$index") else transaction.show(shown)
        // commitNow runs the transaction at once, so the next findFragmentByTag finds a page that
        // was just added.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        // Only the tab copy gets is_tab set to true, and HardWareFragment passes its arguments to
        // its view model.
        1 -> HardWareFragment().apply { arguments = bundleOf("is_tab" to true) }
        2 -> RankFragment()
        else -> MineFragment()
    }
}
