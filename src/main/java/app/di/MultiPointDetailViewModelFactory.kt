/*
 * Koin definition lambda that ViewModelModule registers for MultiPointDetailViewModel; each call
 * builds a new instance from the Application resolved in the given scope, and any definition
 * parameters are ignored.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MultiPointDetailViewModelFactory : Function2<Scope, DefinitionParameters, MultiPointDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiPointDetailViewModel {
        return MultiPointDetailViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = MultiPointDetailViewModelFactory()
    }
}
