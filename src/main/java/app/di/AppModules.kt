@file:JvmName("AppModules")

package app.di

/**
 * App 的 Koin 模块
 */
@JvmField
val viewModelModule: w3.a_2 = b4.a_2.d(ViewModelModule.instance)

/**
 * EmptyModule's body is empty, so this module adds no definitions.
 */
@JvmField
val emptyModule: w3.a_2 = b4.a_2.d(EmptyModule.instance)
