package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.PerformanceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PerformanceViewModelFactory : Function2<Scope, DefinitionParameters, PerformanceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PerformanceViewModel {
        // Constructs a fresh PerformanceViewModel per call; it throws unless the returned
        // value is an Application.
        return PerformanceViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = PerformanceViewModelFactory()
    }
}
