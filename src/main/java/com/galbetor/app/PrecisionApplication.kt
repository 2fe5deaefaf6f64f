/*
 * Sets up process-wide state when the application starts. onCreate stores this instance and its
 * context in the companion, then starts Koin with the app, view model, repository and network
 * modules. Other code reads appContext statically, and prefs is built from it, so neither may be
 * used before onCreate has run.
 */
package com.galbetor.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.galbetor.app.api.networkModule
import com.galbetor.app.di.appModule
import com.galbetor.app.di.repositoryModule
import com.galbetor.app.di.viewModelModule
import com.cioccarellia.ksprefs.KsPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Base Application class
 * It maintains shared resources of the application processes
 */
class PrecisionApplication : Application() {

    companion object {
        /**
         * Stays null until onCreate runs, and getPrecisionAppInstance returns it unchanged.
         */
        private var instance: PrecisionApplication? = null

        @JvmStatic
        fun getPrecisionAppInstance(): PrecisionApplication? {
            return instance
        }

        /**
         * initialising static context
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        /**
         * initialising KsPref Prefs
         */
        val prefs: KsPrefs by lazy {
            // Built on first access, so reading prefs before appContext is assigned throws
            // UninitializedPropertyAccessException.
            KsPrefs(appContext)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both statics are set before initKoin, so they are filled in before dependency injection
        // starts.
        instance = this
        appContext = this
        initKoin()
    }

    private fun initKoin() {
        startKoin {
            // Registers this Application so module definitions can obtain it through
            // androidContext().
            androidContext(this@PrecisionApplication)
            modules(
                listOf(
                    appModule,
                    viewModelModule,
                    repositoryModule,
                    networkModule
                )
            )
        }
    }

    fun getContext(): Context {
        return applicationContext
    }
}
