package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.HomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(s: Scope, p: DefinitionParameters): HomeViewModel {
        // Throws ClassCastException when the value handed back is not an Application.
        return HomeViewModel(s.get(Application::class, null, null))
    }

    companion object {
        val instance = HomeViewModelFactory()
    }
}
