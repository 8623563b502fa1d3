/*
 * Checks the main screen's online line, and that its start button leads to the chat screen, whose
 * web view then loads the chat page.
 */
package org.ya2.lechat

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Alone in its class, and so in its own JVM: the ad SDK's loads fail in time only in a JVM's first test. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Test
    fun mainShowsTheOnlineCountAndStartOpensTheChatPage() {
        val main = buildActivity(MainActivity::class.java).setup().get()
        val online = main.findViewById<TextView>(R.id.main_online).text.toString()
        // The count is random, so its digits are read back and fed to the same format string; with
        // 1234, the text must equal main_online_text formatted with 1234.
        assertEquals(main.getString(R.string.main_online_text, online.filter(Char::isDigit).toInt()), online)

        main.findViewById<View>(R.id.btn_start).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChatNewActivity::class.java.name, intent.component!!.className)

        val chat = buildActivity(ChatNewActivity::class.java, intent).setup().get()
        val web = chat.findViewById<WebView>(R.id.chat_web)
        assertEquals(ChatNewActivity.CHAT_URL, waitFor(30000) { shadowOf(web).lastLoadedUrl })
        // The loading view is still shown, since no page-finished callback has reached the client.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.loading).visibility)
    }
}
