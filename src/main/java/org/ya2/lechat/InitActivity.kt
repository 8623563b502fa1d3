/*
 * Reached from the splash screen when settings are not yet initialised, this screen reads the Play
 * install referrer before moving on to the main screen. onCreate prepares the preferences, then
 * opens an asynchronous InstallReferrerClient connection whose listener picks the next step. On an
 * OK response the referrer is stored and reported to analytics. Every listener path then leads to
 * MainActivity.
 */
package org.ya2.lechat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.my.tracker.MyTracker
import org.ya2.lechat.databinding.ActivityInitBinding
import org.ya2.lechat.helper.runActivity
import org.ya2.lechat.helper.xLOG

class InitActivity : AppCompatActivity() {

    private lateinit var screen: ActivityInitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screen = ActivityInitBinding.inflate(layoutInflater)
        setContentView(screen.root)

        supportActionBar?.hide()

        // Prepared before the connection starts, since the OK branch writes the referrer through
        // the same settings object.
        App.appSettings.initPreferences()

        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only an OK response stores the referrer; any other code ends the connection and
                // moves on to MainActivity without it.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK ->                         // Connection established.
                    {
                        // Returns the ReferrerDetails; its installReferrer field is the raw
                        // referrer string that is logged, saved and sent to both trackers.
                        val response = referrerClient.installReferrer
                        val referrerUrl = response.installReferrer
                        xLOG("${packageName}:${referrerUrl}")
                        App.appSettings.setRef(referrerUrl)
                        App.amplitude.track("INSTALL", mapOf("referrer" to referrerUrl))
                        MyTracker.trackEvent("INSTALL", mapOf("referrer" to referrerUrl))
                        // The connection is closed before navigating, because the client is not
                        // used again.
                        referrerClient.endConnection()
                        runActivity(this@InitActivity, MainActivity::class.java)
                    }
                    else -> {
                        referrerClient.endConnection()
                        runActivity(this@InitActivity, MainActivity::class.java)
                    }
                }
            }

            // A disconnect before a result moves on to MainActivity; the next launch tries again.
            override fun onInstallReferrerServiceDisconnected() {
                // isFinishing is true once finish() has been called, so no launch happens after
                // the activity has begun to finish.
                if (!isFinishing) runActivity(this@InitActivity, MainActivity::class.java)
            }
        })


    }

}
