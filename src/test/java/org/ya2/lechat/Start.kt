package org.ya2.lechat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.time.Duration
import android.widget.TextView
import com.android.vending.PlayStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * Runs [next] on the main thread as real time passes, until it gives a value or [millis] have passed; the main
 * looper's clock moves a second each 50 ms, so that its long timeouts (the ad SDK's 60 s) pass quickly.
 */
fun <T> waitFor(millis: Long, next: () -> T?): T? {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        next()?.let { return it }
    }
    return null
}

/**
 * The app's start on this machine, where Robolectric plays the device: the Play Store gives the referrer
 * of -Dreferrer, the launcher starts the app twice, each screen the app opens is shown with its texts,
 * and the views named in -Dtaps (ids, comma-separated) are tapped once their screen has settled.
 * Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    private val taps = ArrayDeque(System.getProperty("taps", "").split(",").filter { it.isNotBlank() })

    @Test
    fun start() {
        PlayStore.install(System.getProperty("referrer", "utm_source=readme"))
        for (launch in 1..2) {
            println("== launch $launch")
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                intent = waitFor(5000) { shadowOf(activity).nextStartedActivity }
                println("${cls.simpleName}: ${texts(activity.window.decorView)}")
                val tap = if (intent == null) taps.removeFirstOrNull() else null
                if (tap != null) {
                    println("tap $tap")
                    activity.findViewById<View>(activity.resources.getIdentifier(tap, "id", activity.packageName)).performClick()
                    intent = waitFor(1000) { shadowOf(activity).nextStartedActivity }
                }
            }
        }
        val ref = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("ref", null)
        println("stored referrer: $ref")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is WebView -> listOf("page ${shadowOf(view).lastLoadedUrl}")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
