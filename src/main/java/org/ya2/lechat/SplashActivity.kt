/*
 * Entry screen that sends uninitialised installs to InitActivity. Otherwise it plays the splash
 * animations and opens MainActivity after a fixed delay. Two background threads time the steps
 * from the same start: the last animation begins at 2000 ms and navigation follows at 2400 ms.
 */
package org.ya2.lechat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.my.tracker.MyTracker
import org.ya2.lechat.databinding.ActivitySplashBinding
import org.ya2.lechat.helper.runActivity
import org.ya2.lechat.helper.runAnimation
import org.ya2.lechat.helper.xLOG

class SplashActivity : AppCompatActivity() {

    private lateinit var screen: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DEEP LINK

        intent?.data?.let { xLOG("${packageName}deepl:${it}") }

        // FIRST LAUNCH GOES THROUGH INIT


        if (!App.appSettings.isInit()) {
            // Returns before the layout is inflated, so screen is never set on this path and none
            // of the code below may run.
            runActivity(this@SplashActivity, InitActivity::class.java)
            return
        }

        screen = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(screen.root)

        supportActionBar?.hide()


        App.amplitude.track("SPLASH")
        MyTracker.trackEvent("SPLASH")


        runAnimation(this@SplashActivity, screen.bg, R.anim.splash_bg)
        runAnimation(this@SplashActivity, screen.female, R.anim.splash_female)
        runAnimation(this@SplashActivity, screen.male, R.anim.splash_male)

        Thread {
            Thread.sleep(2000)
            runOnUiThread {
                runAnimation(this@SplashActivity, screen.splash, R.anim.splash)
            }
        }.start()



        Thread {
            Thread.sleep(2400)
            runOnUiThread {
                // Checked on the UI thread, so navigation is skipped if the activity is finishing
                // or was destroyed during the 2400 ms wait.
                if (!isFinishing && !isDestroyed) runActivity(this@SplashActivity, MainActivity::class.java)
            }
        }.start()

    }

}
