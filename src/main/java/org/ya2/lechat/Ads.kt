/*
 * Requests AdMob ads with a default AdRequest. A banner loads into the AdView it is given. An
 * interstitial is built anew on each call and shown the moment it loads; it then reports back
 * through onClosed after it is dismissed, or through onFailed when loading fails.
 */
package org.ya2.lechat

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Ads {

    fun adMobBanner(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    fun adMobInterstitial(activity: Activity, onClosed: () -> Unit = {}, onFailed: () -> Unit = {}) {
        val interstitial = InterstitialAd(activity)
        interstitial.adUnitId = activity.getString(R.string.admob_interstitial_id)
        interstitial.adListener = object : AdListener() {
            override fun onAdLoaded() = interstitial.show()
            override fun onAdClosed() = onClosed()
            override fun onAdFailedToLoad(errorCode: Int) = onFailed()
        }
        interstitial.loadAd(AdRequest.Builder().build())
    }
}
