/*
 * Koin definition lambda that ViewModelModule registers for MineViewModel; each call builds a new
 * instance from the scope's Application and ignores any definition parameters.
 */
package app.di

import android.app.Application

import com.jalbero.sjpc.module.mine.MineViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get(Application::class, null, null))
    }

    companion object {
        val instance = MineViewModelFactory()
    }
}
