package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.HardWareViewModel

import org.koin.core.scope.Scope

class HardWareViewModelFactory : Function2<Scope, x3.a_2, HardWareViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): HardWareViewModel {
        // The parameters must carry a Bundle; if it is absent, null or another type, this cast
        // throws.
        val bundle = p.a(Bundle::class) as Bundle
        return HardWareViewModel(s.c(null, Application::class, null) as Application, bundle)
    }

    companion object {
        val instance = HardWareViewModelFactory()
    }
}
