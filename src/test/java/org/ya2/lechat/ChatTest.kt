/*
 * Robolectric checks of the chat screen: how its web view client treats a finished page and each
 * kind of link, and how Back asks before leaving.
 */
package org.ya2.lechat

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Every method called on this proxy answers with the parsed Uri, so it can serve only where
     * the client reads getUrl.
     */
    private fun request(url: String) = Proxy.newProxyInstance(
        WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)
    ) { _, _, _ -> Uri.parse(url) } as WebResourceRequest

    @Test
    fun finishedPageLosesItsButtonsAndLinksStayInTheWebViewUnlessNotHttp() {
        val chat = buildActivity(ChatNewActivity::class.java).setup().get()
        chat.runChat()
        val web = chat.findViewById<WebView>(R.id.chat_web)
        val client = shadowOf(web).webViewClient

        client.onPageFinished(web, ChatNewActivity.CHAT_URL)
        assertEquals("javascript:document.querySelector('.buttons').remove();", shadowOf(web).lastEvaluatedJavascript)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.loading).visibility)

        // An http(s) link is claimed (true) and loaded into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://localhost:8080/next")))
        assertEquals("https://localhost:8080/next", shadowOf(web).lastLoadedUrl)

        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:team@localhost")))
        // A mailto link goes to the system as ACTION_VIEW; lastLoadedUrl still holding the earlier
        // page shows the WebView did not load it.
        val outside = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("mailto:team@localhost", outside.dataString)
        assertEquals("https://localhost:8080/next", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backAsksAndOnlyYesLeaves() {
        val chat = buildActivity(ChatNewActivity::class.java).setup().get()
        // No comes first because Yes finishes the activity, and the loop reuses that one activity
        // for both rounds.
        for ((button, leaves) in listOf(DialogInterface.BUTTON_NEGATIVE to false, DialogInterface.BUTTON_POSITIVE to true)) {
            chat.onBackPressedDispatcher.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            assertFalse(chat.isFinishing)
            dialog.getButton(button).performClick()
            // The dialog's button handler is posted to the main looper, so it runs only on idle,
            // before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(leaves, chat.isFinishing)
        }
    }
}
