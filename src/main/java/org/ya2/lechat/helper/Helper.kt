package org.ya2.lechat.helper

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import kotlin.random.Random

fun runActivity(activity: Activity, cls: Class<*>) {
    activity.startActivity(Intent(activity, cls))
    activity.finish()
}

fun runAnimation(activity: Activity, view: View, animId: Int) {
    view.startAnimation(AnimationUtils.loadAnimation(activity, animId))
}

fun xLOG(msg: String) {
    Log.d("LeChat", msg)
}

/** The count of people online shown on the main screen; it moves on every call. */
fun getOnline(): Int = Random.nextInt(800, 1500)
