/*
 * Koin definition lambda that ViewModelModule registers for RankViewModel; each call builds a new
 * instance from the scope's Application and ignores any definition parameters.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.ui.vm.RankViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RankViewModelFactory : Function2<Scope, DefinitionParameters, RankViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RankViewModel {
        return RankViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = RankViewModelFactory()
    }
}
