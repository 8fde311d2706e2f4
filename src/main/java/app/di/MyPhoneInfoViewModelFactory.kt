/*
 * Koin definition for MyPhoneInfoViewModel that pairs the scope's Application with a Bundle passed
 * in as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.MyPhoneInfoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MyPhoneInfoViewModelFactory : Function2<Scope, DefinitionParameters, MyPhoneInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyPhoneInfoViewModel {
        // The Bundle is found by type; resolving without one makes this cast throw.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return MyPhoneInfoViewModel(scope.get(Application::class, null, null), bundle)
    }

    companion object {
        val instance = MyPhoneInfoViewModelFactory()
    }
}
