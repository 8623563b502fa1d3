/*
 * Each binding inflates its layout when constructed and looks up all its views at once through
 * find, so a layout that lacks one of the ids fails at construction rather than at first use; the
 * companion inflate functions only call the constructor.
 */
package org.ya2.lechat.databinding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.ya2.lechat.R

/** Hand-written view bindings: each layout's root and the views that the activities read. */
open class Binding(inflater: LayoutInflater, layout: Int) {
    /**
     * Inflated without a parent, so the root gets no layout params from its XML attributes;
     * whatever attaches it supplies them.
     */
    val root: View = inflater.inflate(layout, null)

    /**
     * The !! turns a missing id into a NullPointerException instead of a null view.
     */
    protected fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!
}

class ActivitySplashBinding(inflater: LayoutInflater) : Binding(inflater, R.layout.activity_splash) {
    val bg: View = find(R.id.bg)
    val female: View = find(R.id.female)
    val male: View = find(R.id.male)
    val splash: View = find(R.id.splash)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater)
    }
}

class ActivityInitBinding(inflater: LayoutInflater) : Binding(inflater, R.layout.activity_init) {
    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityInitBinding(inflater)
    }
}

class ActivityMainBinding(inflater: LayoutInflater) : Binding(inflater, R.layout.activity_main) {
    val adBanner: AdView = find(R.id.ad_banner)
    val mainOnline: TextView = find(R.id.main_online)
    val btnStart: Button = find(R.id.btn_start)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater)
    }
}

class ActivityChatNewBinding(inflater: LayoutInflater) : Binding(inflater, R.layout.activity_chat_new) {
    val chatWeb: WebView = find(R.id.chat_web)
    val loading: View = find(R.id.loading)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityChatNewBinding(inflater)
    }
}
