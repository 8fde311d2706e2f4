package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.MultiPointViewModel

import org.koin.core.scope.Scope

class MultiPointViewModelFactory : Function2<Scope, x3.a_2, MultiPointViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): MultiPointViewModel {
        // Constructs a new MultiPointViewModel on every invocation; a non-Application result fails
        // the cast.
        return MultiPointViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = MultiPointViewModelFactory()
    }
}
