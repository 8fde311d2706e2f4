package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.TouchAreaViewModel

import org.koin.core.scope.Scope

class TouchAreaViewModelFactory : Function2<Scope, x3.a_2, TouchAreaViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): TouchAreaViewModel {
        return TouchAreaViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        /**
         * Stateless, so one shared instance can serve every creation request.
         */
        val instance = TouchAreaViewModelFactory()
    }
}
