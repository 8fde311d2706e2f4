package app.di

import android.app.Application

import com.jalbero.sjpc.module.main.MainViewModel

import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, x3.a_2, MainViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): MainViewModel {
        // Builds a new MainViewModel each time; requires the returned value to be an Application.
        return MainViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = MainViewModelFactory()
    }
}
