package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.BatteryMonitorViewModel

import org.koin.core.scope.Scope

class BatteryMonitorViewModelFactory : Function2<Scope, x3.a_2, BatteryMonitorViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): BatteryMonitorViewModel {
        // Needs only an Application; the cast throws ClassCastException if another type is
        // returned.
        return BatteryMonitorViewModel(s.c(null, Application::class, null) as Application)
    }

    companion object {
        val instance = BatteryMonitorViewModelFactory()
    }
}
