/*
 * Koin definition function that makes a GrayViewModel from the Application in the given scope,
 * reading nothing from the parameters; instance is one shared factory object.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.GrayViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GrayViewModelFactory : Function2<Scope, DefinitionParameters, GrayViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GrayViewModel {
        return GrayViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = GrayViewModelFactory()
    }
}
