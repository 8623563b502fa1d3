/*
 * Shows a chat web page in a full-screen WebView with a loading indicator and asks for
 * confirmation before closing. onCreate only sets up the client, JavaScript and the back handler.
 * The page load starts from onStart, where runChat is given to the ad helper as both of its
 * callbacks. runChat shows the indicator, and the nested client hides it again in onPageFinished.
 */
package org.ya2.lechat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.ya2.lechat.databinding.ActivityChatNewBinding


class ChatNewActivity : AppCompatActivity() {

    /**
     * View binding assigned in onCreate, before any other method here reads chatWeb or loading
     * through it.
     */
    private lateinit var screen: ActivityChatNewBinding

    /**
     * Extra request headers passed to loadUrl in runChat; the map starts empty.
     */
    private var xheaders: HashMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityChatNewBinding.inflate(layoutInflater)
        setContentView(screen.root)

        supportActionBar?.hide()

        screen.chatWeb.webViewClient = MyWebViewClient()
        screen.chatWeb.settings.javaScriptEnabled = true

        App.amplitude.track("CHAT")

        // The callback is enabled from the start, so every back press opens the exit dialog
        // instead of closing the screen or going back in the WebView history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                btnBack()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        App.ads.adMobInterstitial(this,
            ::runChat,
            ::runChat
        )
    }

    override fun onResume() {
        super.onResume()
        App.ads.adMobInterstitial(this)
    }

    companion object {
        /** The chat page; the chat service runs on this machine. */
        const val CHAT_URL = "http://localhost:8080/"
    }

    fun runChat() {
        loading(true)
        screen.chatWeb.loadUrl(CHAT_URL, xheaders)
    }


    fun loading(state: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        screen.loading.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun reloadChat() {
        loading(true)
    }

    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            // Non-http schemes are handed to an external app
            if (!url.startsWith("http")) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view.context.startActivity(browserIntent)
                return true
            }
            // Any URL starting with http, which includes https, is loaded in this same WebView;
            // returning true tells the WebView that the client has handled the navigation itself.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs after each finished page load and removes the first element with class buttons
            // before the indicator is hidden.
            view!!.evaluateJavascript(
                "javascript:document.querySelector('.buttons').remove();",
                null
            )

            (view.context as ChatNewActivity).loading(false)
        }
    }

    private fun btnBack() {
        // The positive button finishes the activity; the negative handler is empty, so the dialog
        // just closes and the chat stays open.
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.dialog_exit))
            .setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
            }
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, which ->
                finish()
            }
            .show()
    }

}
