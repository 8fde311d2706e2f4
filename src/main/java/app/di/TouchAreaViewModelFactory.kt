/*
 * Koin definition lambda that ViewModelModule registers for TouchAreaViewModel; each call builds a
 * new instance from the scope's Application and ignores any definition parameters passed.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.TouchAreaViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TouchAreaViewModelFactory : Function2<Scope, DefinitionParameters, TouchAreaViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TouchAreaViewModel {
        return TouchAreaViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = TouchAreaViewModelFactory()
    }
}
