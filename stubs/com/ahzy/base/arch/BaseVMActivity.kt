package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingInflater
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Stand-in for the maker's base activity (its base library is not served): it inflates VB, makes it the
 * content, takes VM from Koin, then lets the subclass set up its views.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    protected abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = BindingInflater.inflate(this, layoutInflater, null) as VB
        setContentView(binding.root)
        viewModel = getViewModel(clazz = BindingInflater.typeArgument(this, BaseViewModel::class.java).kotlin) as VM
        initView(savedInstanceState)
    }
}
