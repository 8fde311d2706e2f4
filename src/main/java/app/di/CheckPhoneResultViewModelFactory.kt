/*
 * Builds CheckPhoneResultViewModel for Koin from the scope's Application plus a Bundle that the
 * caller must pass as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.CheckPhoneResultViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CheckPhoneResultViewModelFactory : Function2<Scope, DefinitionParameters, CheckPhoneResultViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckPhoneResultViewModel {
        // getOrNull looks the Bundle up by type; if none was passed, the cast throws rather than
        // handing null on.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return CheckPhoneResultViewModel(scope.get(Application::class, null, null), bundle)
    }

    companion object {
        val instance = CheckPhoneResultViewModelFactory()
    }
}
