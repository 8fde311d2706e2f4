package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.BadPointViewModel

import org.koin.core.scope.Scope

class BadPointViewModelFactory : Function2<Scope, x3.a_2, BadPointViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): BadPointViewModel {
        // Returns a new BadPointViewModel each call; the cast throws unless an Application comes
        // back.
        return BadPointViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = BadPointViewModelFactory()
    }
}
