package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel

import org.koin.core.scope.Scope

class CheckPhoneResultViewModelFactory : Function2<Scope, x3.a_2, CheckPhoneResultViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): CheckPhoneResultViewModel {
        // Creation throws if the parameters hold no Bundle; the caller must pass one when
        // requesting this ViewModel.
        val bundle = p.a(Bundle::class) as Bundle
        return CheckPhoneResultViewModel(s.c(null, Application::class, null) as Application, bundle)
    }

    companion object {
        val instance = CheckPhoneResultViewModelFactory()
    }
}
