/*
 * Builds the app-wide services once per process in onCreate and keeps them in companion fields;
 * those lateinit fields throw UninitializedPropertyAccessException if read before onCreate has
 * run.
 */
package org.ya2.lechat

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.google.android.gms.ads.MobileAds

class App : Application() {

    companion object {
        const val AMPLITUDE_API_KEY = "lechat"

        lateinit var amplitude: Amplitude
        lateinit var ads: Ads
        lateinit var appSettings: AppSettings
    }

    override fun onCreate() {
        super.onCreate()
        amplitude = Amplitude(Configuration(apiKey = AMPLITUDE_API_KEY, context = this))
        MobileAds.initialize(this)
        ads = Ads()
        appSettings = AppSettings(this)
    }
}
