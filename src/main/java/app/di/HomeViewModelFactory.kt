/*
 * Koin definition lambda that ViewModelModule registers for HomeViewModel; each call builds a new
 * instance from the scope's Application and ignores any definition parameters.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.HomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = HomeViewModelFactory()
    }
}
