package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.BadPointViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BadPointViewModelFactory : Function2<Scope, DefinitionParameters, BadPointViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BadPointViewModel {
        // Returns a new BadPointViewModel each call; it throws unless an Application comes
        // back.
        return BadPointViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = BadPointViewModelFactory()
    }
}
