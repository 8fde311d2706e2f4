/*
 * Supplies BatteryMonitorViewModel to Koin. ViewModelModule registers the shared instance as the
 * definition lambda, and invoke ignores the definition parameters and takes only the Application
 * from the resolving scope.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class BatteryMonitorViewModelFactory : Function2<Scope, DefinitionParameters, BatteryMonitorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatteryMonitorViewModel {
        // Needs only an Application; it throws ClassCastException if another type is
        // returned.
        return BatteryMonitorViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = BatteryMonitorViewModelFactory()
    }
}
