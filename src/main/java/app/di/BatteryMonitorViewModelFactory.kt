package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BatteryMonitorViewModelFactory : Function2<Scope, DefinitionParameters, BatteryMonitorViewModel> {
    override fun invoke(s: Scope, p: DefinitionParameters): BatteryMonitorViewModel {
        // Needs only an Application; it throws ClassCastException if another type is
        // returned.
        return BatteryMonitorViewModel(s.get(Application::class, null, null))
    }

    companion object {
        val instance = BatteryMonitorViewModelFactory()
    }
}
