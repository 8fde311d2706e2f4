/*
 * Koin definition lambda that ViewModelModule registers for MainViewModel; each call builds a new
 * instance from the scope's Application and ignores any definition parameters.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.module.main.MainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = MainViewModelFactory()
    }
}
