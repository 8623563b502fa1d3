// Stand-in for the Play Store's install-referrer service, a host this machine lacks: it registers the
// com.android.vending package and its referrer service in Robolectric, answering with the referrer given.
package com.android.vending

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object PlayStore {
    private const val BIND_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"

    fun install(referrer: String) {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = service.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = service.packageName }
        })
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(service, IntentFilter(BIND_ACTION))
        val binder = object : IGetInstallReferrerService.Stub() {
            // Answers only install_referrer; the real service's bundle also carries click and
            // install timestamps, which the Install Referrer library then reads as 0 here.
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(BIND_ACTION).setComponent(service), service, binder)
    }
}
