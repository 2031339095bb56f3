/*
 * Prepares the process on creation: it fills two static context holders, restarts Koin with a
 * module providing DetailViewModel and LoveTeacherViewModel, then initialises the PAI SDK with an
 * app id read from string resources.
 */
package com.solveto.aidatingscriptlibrary

import android.app.Application
import com.bytedance.sdk.pai.PAISdk
import com.ralnevan.insight.Global
import com.solveto.aidatingscriptlibrary.module.ai.DetailViewModel
import com.solveto.aidatingscriptlibrary.module.ai.LoveTeacherViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import ya.AppContext

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.context = this
        Global.context = this
        // Koin is process-wide: a previous start (another Application instance) is ended first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // androidApplication() resolves the Application registered by androidContext
                // above, so both view-model definitions rely on that call running before modules.
                viewModel { DetailViewModel(androidApplication()) }
                viewModel { LoveTeacherViewModel(androidApplication()) }
            })
        }
        PAISdk.init(this, getString(R.string.pai_app_id))
    }
}
