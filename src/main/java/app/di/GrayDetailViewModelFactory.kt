/*
 * Builds a GrayDetailViewModel when Koin calls this definition, handing it the Application
 * resolved from the scope; the definition parameters are not read, and instance holds one shared
 * factory.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.GrayDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GrayDetailViewModelFactory : Function2<Scope, DefinitionParameters, GrayDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GrayDetailViewModel {
        return GrayDetailViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = GrayDetailViewModelFactory()
    }
}
