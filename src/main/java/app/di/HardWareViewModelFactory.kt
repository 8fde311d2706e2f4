/*
 * Koin definition for HardWareViewModel that combines the scope's Application with a Bundle the
 * caller supplies when resolving.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.jalbero.sjpc.ui.vm.HardWareViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HardWareViewModelFactory : Function2<Scope, DefinitionParameters, HardWareViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HardWareViewModel {
        // A missing Bundle parameter makes this cast throw, so every resolution must pass one.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return HardWareViewModel(scope.get(Application::class, null, null), bundle)
    }

    companion object {
        val instance = HardWareViewModelFactory()
    }
}
