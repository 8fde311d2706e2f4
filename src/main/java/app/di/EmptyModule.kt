/*
 * A module declaration that registers nothing, so loading it adds no definitions.
 */
package app.di

import org.koin.core.module.Module

class EmptyModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {}

    companion object {
        val instance = EmptyModule()
    }
}
