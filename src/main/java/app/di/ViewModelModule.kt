/*
 * Fills a Koin module with ViewModel definitions by hand rather than through the viewModel DSL.
 * invoke is the module declaration that AppModules hands to module(); it pairs each ViewModel
 * class with its factory singleton and passes both to addViewModel. addViewModel builds a
 * factory-kind BeanDefinition, adds it to the module's definition set and marks it as a ViewModel.
 * The suppression lets this file reach Koin members that are not public API, such as makeOptions
 * and addDefinition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.jalbero.sjpc.module.main.MainViewModel
import com.jalbero.sjpc.module.mine.MineViewModel
import com.jalbero.sjpc.ui.vm.BadPointViewModel
import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel
import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel
import com.jalbero.sjpc.ui.vm.GrayDetailViewModel
import com.jalbero.sjpc.ui.vm.GrayViewModel
import com.jalbero.sjpc.ui.vm.HardWareViewModel
import com.jalbero.sjpc.ui.vm.HomeViewModel
import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel
import com.jalbero.sjpc.ui.vm.MultiPointViewModel
import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel
import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel
import com.jalbero.sjpc.ui.vm.PerformanceViewModel
import com.jalbero.sjpc.ui.vm.RankViewModel
import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel
import com.jalbero.sjpc.ui.vm.TouchAreaViewModel

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ViewModelModule : Function1<Module, Unit> {
    /**
     * Registers seventeen classes, each keyed by its type alone with no qualifier, so each class
     * must appear once; Koin runs this when module() builds viewModelModule.
     */
    override fun invoke(module: Module) {
        addViewModel(module, MainViewModel::class, MainViewModelFactory.instance)
        addViewModel(module, MineViewModel::class, MineViewModelFactory.instance)
        addViewModel(module, HomeViewModel::class, HomeViewModelFactory.instance)
        addViewModel(module, HardWareViewModel::class, HardWareViewModelFactory.instance)
        addViewModel(module, RankViewModel::class, RankViewModelFactory.instance)
        addViewModel(module, PerformanceViewModel::class, PerformanceViewModelFactory.instance)
        addViewModel(module, ScreenCheckViewModel::class, ScreenCheckViewModelFactory.instance)
        addViewModel(module, GrayViewModel::class, GrayViewModelFactory.instance)
        addViewModel(module, GrayDetailViewModel::class, GrayDetailViewModelFactory.instance)
        addViewModel(module, BadPointViewModel::class, BadPointViewModelFactory.instance)
        addViewModel(module, TouchAreaViewModel::class, TouchAreaViewModelFactory.instance)
        addViewModel(module, MultiPointViewModel::class, MultiPointViewModelFactory.instance)
        addViewModel(module, MultiPointDetailViewModel::class, MultiPointDetailViewModelFactory.instance)
        addViewModel(module, BatteryMonitorViewModel::class, BatteryMonitorViewModelFactory.instance)
        addViewModel(module, CheckPhoneResultViewModel::class, CheckPhoneResultViewModelFactory.instance)
        addViewModel(module, NetWorkCheckViewModel::class, NetWorkCheckViewModelFactory.instance)
        addViewModel(module, MyPhoneInfoViewModel::class, MyPhoneInfoViewModelFactory.instance)
    }

    // 以 Factory 方式登记定义，并标记为 ViewModel
    private fun <T : Any> addViewModel(module: Module, clazz: KClass<T>, definition: Function2<Scope, DefinitionParameters, T>) {
        // false is the override flag, so the definition is not meant to replace an earlier one for
        // the same class.
        val options = module.makeOptions(false)
        // Kind.Factory makes Koin call the definition lambda on every resolution, so each request
        // gets a new ViewModel; the empty list means no secondary types are bound.
        val beanDefinition = BeanDefinition(module.rootScope, clazz, null, definition, Kind.Factory, emptyList(), options)
        module.definitions.addDefinition(beanDefinition)
        // Marking the definition lets the koin-androidx ViewModel lookups find and create it.
        beanDefinition.setIsViewModel()
    }

    companion object {
        /**
         * Shared declaration instance that AppModules passes to module() when building
         * viewModelModule.
         */
        val instance = ViewModelModule()
    }
}
