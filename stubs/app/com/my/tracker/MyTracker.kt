// Stand-in for the MyTracker SDK, which no registry serves: only the calls the app makes; it logs each event.
package com.my.tracker

import android.util.Log

object MyTracker {
    @JvmStatic
    @JvmOverloads
    fun trackEvent(name: String, params: Map<String, String>? = null) {
        Log.i("MyTracker", "$name ${params.orEmpty()}")
    }
}
