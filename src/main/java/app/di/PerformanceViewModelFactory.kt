package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.PerformanceViewModel

import org.koin.core.scope.Scope

class PerformanceViewModelFactory : Function2<Scope, x3.a_2, PerformanceViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): PerformanceViewModel {
        // Constructs a fresh PerformanceViewModel per call; the cast throws unless the returned
        // value is an Application.
        return PerformanceViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = PerformanceViewModelFactory()
    }
}
