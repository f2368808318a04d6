/*
 * Serves several MainActivity callbacks from one class, chosen by the constructor's kind. These
 * cover activity results for sign-in, the ad flow, the preview launch, a locale change and the
 * update flow, plus the notification permission answer and native ad loads. Each branch casts the
 * generic result to the type its registration delivers, so an instance registered with a
 * mismatched kind fails with a ClassCastException. Outcomes are written back into MainActivity's
 * binding, fields and preferences. Both native ad branches destroy the ad if the activity is
 * already gone, and they skip it while their loader is still loading.
 */
package app.listeners2

import app.ads.replaceNativeAd
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.FeedbackUtils
import app.util.setVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pn.namewallpaper.MainActivity
import com.pn.namewallpaper.PreviewActivity
import com.pn.namewallpaper.R

// kind selects which MainActivity callback this instance serves
class MainActivityCallback<T>(
    private val kind: Int,
    private val activity: MainActivity,
) : ActivityResultCallback<T>, NativeAd.OnNativeAdLoadedListener {
    override fun onActivityResult(result: T) {
        when (kind) {
            5 -> {
                // On a sign-in result, the login button is first shown, then hidden again only for
                // a signed-in non-anonymous user, which also triggers a wallpaper refresh.
                val ad = result as ActivityResult
                if (ad.resultCode == Activity.RESULT_OK) {
                    activity.binding.btnLogin.setVisible(true)
                    val user = activity.auth?.currentUser
                    if (user != null && !user.isAnonymous) {
                        activity.binding.btnLogin.setVisible(false)
                        activity.refreshWallpapers(true)
                    }
                }
            }

            4 -> {
                val result = result as ActivityResult
                val ad = activity.interstitialAd
                // The result is ignored here, and a loaded interstitial is shown if there is one,
                // otherwise the flow continues as if the ad had finished.
                if (ad != null) ad.show(activity) else activity.continueAfterAd()
            }

            3 -> {
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.continueAfterAd()
                    // The returned extras are copied into a PreviewActivity intent launched
                    // through interstitialLauncher; when no data comes back, only continueAfterAd
                    // runs.
                    result.data?.let { data ->
                        val intent = Intent(activity, PreviewActivity::class.java).apply {
                            putExtra("path", data.getStringExtra("path"))
                            putExtra("wallpaperType", data.getStringExtra("wallpaperType"))
                            putExtra("allowPost", data.getBooleanExtra("allowPost", false))
                            this.data = data.data
                        }
                        activity.interstitialLauncher.launch(intent)
                    }
                }
            }

            2 -> {
                // Both branches store that the question was asked, separately from whether
                // permission was granted, and a denial also shows a snackbar.
                val result = result as Boolean
                activity.notificationsEnabled = result
                if (result) {
                    val enablePrefs = activity.pref
                    val editor = enablePrefs.edit()
                    editor.putBoolean("notification_permission_asked", true)
                    editor.putBoolean("notification_permission", true)
                    editor.apply()
                } else {
                    FeedbackUtils.showDismissableSnackbar(
                        activity,
                        R.string.no_notification_show
                    )
                    val disablePrefs = activity.pref
                    val editor = disablePrefs.edit()
                    editor.putBoolean("notification_permission_asked", true)
                    editor.putBoolean("notification_permission", false)
                    editor.apply()
                }
                // This flag is cleared whether permission was granted or denied.
                app.config.AppConfig.notificationRequestPending = false
            }

            6 -> {
                val result = result as ActivityResult
                // Resources are rebuilt from the saved language, falling back to an empty string
                // when none is stored, and the labels are refreshed; the result's contents are not
                // read.
                val context = LocaleUtils.localizedContext(
                    activity,
                    activity.pref.getString("language", "")
                )
                activity.languageResource = context.resources
                activity.updateLabels()
            }

            else -> {
                val result = result as ActivityResult
                // Any code other than RESULT_OK unregisters the install-state listener, with the
                // manager as the lock, and a RESULT_OK result leaves the listener registered.
                val canUpdate = result.resultCode != Activity.RESULT_OK
                if (canUpdate) {
                    val manager = activity.appUpdateManager
                    if (manager != null) {
                        val listener = activity.installStateListener
                        synchronized(
                            manager
                        ) { manager.unregisterListener(listener) }
                    }
                }
            }
        }
    }

    override fun onNativeAdLoaded(result: NativeAd) {
        when (kind) {
            0 -> {
                val ad = result
                // If the activity is destroyed, the new ad is destroyed at once and never attached
                // to a view.
                val canUpdate = activity.isDestroyed
                if (canUpdate) {
                    ad.destroy()
                    return
                }

                val loader = activity.nativeAdLoader!!
                // While the loader is still loading, this ad is neither shown nor destroyed.
                if (loader.isLoading) return

                val canUpdate2 = activity.binding.nativeAdContainer
                // The container is emptied so that only the newly inflated ad view occupies it.
                if (canUpdate2.getChildCount() > 0) canUpdate2.removeAllViews()

                // Tablets use the medium layout and other devices the small one, and each view
                // goes to its own populate helper together with the container.
                val canUpdate3 = activity.resources.getBoolean(R.bool.isTablet)
                val adView: NativeAdView
                if (canUpdate3) {
                    adView = activity.layoutInflater.inflate(
                        R.layout.native_ad_layout_medium, canUpdate2, false
                    ) as NativeAdView
                    populateMedium(ad, adView, canUpdate2)
                } else {
                    adView = activity.layoutInflater.inflate(
                        R.layout.native_ad_layout_small, canUpdate2, false
                    ) as NativeAdView
                    populateSmall(ad, adView, canUpdate2)
                }
            }

            else -> {
                val ad = result
                val canUpdate = activity.isDestroyed
                if (canUpdate) {
                    ad.destroy()
                    // The stored exit ad is also released, and the field is cleared so no
                    // reference to a dead activity's ad remains.
                    val oldAd = activity.exitNativeAd
                    oldAd?.destroy()
                    activity.exitNativeAd = null
                    return
                }

                val loader = activity.interstitialAdLoader
                // The ad is stored only when a loader exists and has finished loading; otherwise
                // it is left unstored.
                if (loader == null || loader.isLoading) return

                // Kept until shown; a previous exitNativeAd that this ad replaces is destroyed.
                activity.exitNativeAd = replaceNativeAd(activity.exitNativeAd, ad)
            }
        }
    }
}
