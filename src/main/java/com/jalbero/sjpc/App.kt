/*
 * After the base application's own setup, starts Koin with this Application as android context,
 * loading the view-model and empty modules.
 */
package com.jalbero.sjpc

import app.di.emptyModule
import app.di.viewModelModule
import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, emptyModule)
        }
    }
}
