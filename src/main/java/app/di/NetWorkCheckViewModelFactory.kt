package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NetWorkCheckViewModelFactory : Function2<Scope, DefinitionParameters, NetWorkCheckViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetWorkCheckViewModel {
        // A new NetWorkCheckViewModel is built per request; it throws if the scope hands back any
        // other type.
        return NetWorkCheckViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = NetWorkCheckViewModelFactory()
    }
}
