package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.MultiPointDetailViewModel

import org.koin.core.scope.Scope

/**
 * Definition for MultiPointDetailViewModel; stateless, so the single companion instance is shared
 * by every lookup.
 */
class MultiPointDetailViewModelFactory : Function2<Scope, x3.a_2, MultiPointDetailViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): MultiPointDetailViewModel {
        return MultiPointDetailViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = MultiPointDetailViewModelFactory()
    }
}
