/*
 * Exposes two Koin modules as Java static fields, built from ViewModelModule's and EmptyModule's
 * declarations.
 */
@file:JvmName("AppModules")

package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * App 的 Koin 模块
 */
@JvmField
val viewModelModule: Module = module(moduleDeclaration = ViewModelModule.instance)

@JvmField
val emptyModule: Module = module(moduleDeclaration = EmptyModule.instance)
