package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel

import org.koin.core.scope.Scope

class MyPhoneInfoViewModelFactory : Function2<Scope, x3.a_2, MyPhoneInfoViewModel> {
    override fun invoke(s: Scope, p: x3.a_2): MyPhoneInfoViewModel {
        // A missing or null Bundle parameter makes this cast throw, so creation fails.
        val bundle = p.a(Bundle::class) as Bundle
        return MyPhoneInfoViewModel(s.c(null, Application::class, null) as Application, bundle)
    }

    companion object {
        val instance = MyPhoneInfoViewModelFactory()
    }
}
