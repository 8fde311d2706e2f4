package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.HomeViewModel

import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, x3.a_2, HomeViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): HomeViewModel {
        // Throws ClassCastException when the value handed back is not an Application.
        return HomeViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = HomeViewModelFactory()
    }
}
