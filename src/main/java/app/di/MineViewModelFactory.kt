package app.di

import android.app.Application

import com.jalbero.sjpc.module.mine.MineViewModel

import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, x3.a_2, MineViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): MineViewModel {
        return MineViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        /**
         * Stateless factory, so one shared instance is registered and reused by the module.
         */
        val instance = MineViewModelFactory()
    }
}
