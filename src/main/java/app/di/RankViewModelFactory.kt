package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.RankViewModel

import org.koin.core.scope.Scope

class RankViewModelFactory : Function2<Scope, x3.a_2, RankViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): RankViewModel {
        // Each call yields a separate RankViewModel; nothing is cached here.
        return RankViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = RankViewModelFactory()
    }
}
