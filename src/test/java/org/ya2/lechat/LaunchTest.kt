/*
 * Follows the launch flow: Splash hands a first launch to Init, and Init asks the Play Store for
 * the install referrer, stores it and opens Main. A later launch waits on Splash before Main.
 * Robolectric starts each test with fresh preferences and with no Play Store unless the test
 * installs one.
 */
package org.ya2.lechat

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.android.vending.PlayStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstLaunchStoresTheReferrerAndOpensMain() {
        PlayStore.install("utm_source=test")
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        val init = shadowOf(splash).nextStartedActivity
        assertEquals(InitActivity::class.java.name, init.component!!.className)
        assertTrue(splash.isFinishing)

        val activity = buildActivity(InitActivity::class.java, init).setup().get()
        // Lets work posted to the main looper run, such as the service connection that delivers
        // the referrer.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(App.appSettings.isInit())
        // Mode 0 is MODE_PRIVATE, the same file that AppSettings writes.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        assertEquals("utm_source=test", preferences.getString("ref", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutPlayStoreMainOpensWithNoReferrer() {
        val activity = buildActivity(InitActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // isInit being false means setRef was not called, since any setRef call sets the flag.
        assertFalse(App.appSettings.isInit())
    }

    @Test
    fun laterLaunchLogsTheDeepLinkAndGoesFromSplashToMain() {
        App.appSettings.setRef("utm_source=test")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lechat://chat"))
        val launched = System.currentTimeMillis()
        val splash = buildActivity(SplashActivity::class.java, link).setup().get()
        assertTrue(ShadowLog.getLogsForTag("LeChat").any { it.msg.endsWith("deepl:lechat://chat") })

        val next = waitFor(5000) { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Main appears only after at least 2.4 s of real time, even though waitFor moves the
        // looper clock far faster, so the splash delay is not timed by the main looper alone.
        assertTrue(System.currentTimeMillis() - launched >= 2400)
        // Exactly one activity follows the splash.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
