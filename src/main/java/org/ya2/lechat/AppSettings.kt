/*
 * Wraps the private "settings" preferences, fetched once and then cached; setRef writes the
 * referrer with an init flag, so isInit is true after any setRef call, even one with null.
 */
package org.ya2.lechat

import android.content.Context
import android.content.SharedPreferences

class AppSettings(private val context: Context) {

    private var preferences: SharedPreferences? = null

    fun initPreferences(): SharedPreferences =
        preferences ?: context.getSharedPreferences("settings", Context.MODE_PRIVATE).also { preferences = it }

    fun setRef(ref: String?) {
        initPreferences().edit().putString("ref", ref).putBoolean("init", true).apply()
    }

    fun isInit(): Boolean = initPreferences().getBoolean("init", false)
}
