/*
 * Supplies MultiPointViewModel to Koin. The shared instance is what ViewModelModule passes to
 * addViewModel, and invoke uses only the scope's Application, ignoring whatever definition
 * parameters the caller provides.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.MultiPointViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MultiPointViewModelFactory : Function2<Scope, DefinitionParameters, MultiPointViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiPointViewModel {
        // Constructs a new MultiPointViewModel on every invocation; a non-Application result
        // throws.
        return MultiPointViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = MultiPointViewModelFactory()
    }
}
