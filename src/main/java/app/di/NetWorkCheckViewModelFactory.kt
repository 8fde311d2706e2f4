package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.NetWorkCheckViewModel

import org.koin.core.scope.Scope

class NetWorkCheckViewModelFactory : Function2<Scope, x3.a_2, NetWorkCheckViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): NetWorkCheckViewModel {
        // A new NetWorkCheckViewModel is built per request; the Application cast throws on any
        // other type.
        return NetWorkCheckViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = NetWorkCheckViewModelFactory()
    }
}
