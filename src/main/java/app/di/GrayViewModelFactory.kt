package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.GrayViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GrayViewModelFactory : Function2<Scope, DefinitionParameters, GrayViewModel> {
    override fun invoke(s: Scope, p: DefinitionParameters): GrayViewModel {
        return GrayViewModel(s.get(Application::class, null, null))
    }

    companion object {
        val instance = GrayViewModelFactory()
    }
}
