/*
 * Creates a ScreenCheckViewModel for Koin from the scope's Application, which Koin can supply once
 * App's startKoin has registered the android context; the parameters are never read here.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.ScreenCheckViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ScreenCheckViewModelFactory : Function2<Scope, DefinitionParameters, ScreenCheckViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScreenCheckViewModel {
        return ScreenCheckViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = ScreenCheckViewModelFactory()
    }
}
