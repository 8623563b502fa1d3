/*
 * Home screen with a banner ad, an online count and a button that opens the chat. The online text
 * is filled in onCreate and again on each onResume, which also requests an interstitial.
 */
package org.ya2.lechat

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.my.tracker.MyTracker
import org.ya2.lechat.databinding.ActivityMainBinding
import org.ya2.lechat.helper.getOnline

class MainActivity : AppCompatActivity() {

    private lateinit var screen: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityMainBinding.inflate(layoutInflater)
        setContentView(screen.root)

        App.ads.adMobBanner(screen.adBanner)

        App.amplitude.track("MAIN")
        MyTracker.trackEvent("MAIN")

        // main_online_text is a format string, and getOnline() supplies its argument; onResume
        // sets it again when the screen returns.
        screen.mainOnline.text = getString(R.string.main_online_text, getOnline())
        // The start button opens the chat screen, ChatNewActivity.
        screen.btnStart.setOnClickListener {
            startActivity(Intent(this, ChatNewActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        App.ads.adMobInterstitial(this)
        screen.mainOnline.text = getString(R.string.main_online_text, getOnline())

    }
}
