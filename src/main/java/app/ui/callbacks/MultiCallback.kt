package app.ui.callbacks

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import app.ads.populateNativeAdView
import app.listeners2.DialogClickListener
import app.model.NotificationModel
import com.google.android.gms.ads.nativead.NativeAd as LoadedNativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.pn.namewallpaper.LoginActivity
import com.pn.namewallpaper.MyWallpapersActivity
import com.pn.namewallpaper.NotificationActivity
import com.pn.namewallpaper.PlaylistActivity
import com.pn.namewallpaper.PostDetailsActivity
import com.pn.namewallpaper.PreviewActivity
import com.pn.namewallpaper.R
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Callback shared by several call sites; [kind] selects the behaviour and [target] is the captured object.
class MultiCallback(val target: Any, val kind: Int) :
    ActivityResultCallback<Any?>,
    LoadedNativeAd.OnNativeAdLoadedListener,
    Realm.Transaction {

    /**
     * Kind 27: target is an Int notification id; the stored notification with that id is deleted.
     */
    override fun execute(realm: Realm) {
        when(kind) {

            else -> {
                val id = target as Int
                val query = realm.where(NotificationModel::class.java)
                query.equalTo("id", id)
                // This is null when no notification has this id, and then nothing is deleted.
                val wallpaper = query.findFirst()
                wallpaper?.deleteFromRealm()
            }

        }
    }

    /**
     * Kind 19 handles the Google sign-in result, kind 21 a permission result for
     * MyWallpapersActivity, and any other kind a permission result for PostDetailsActivity.
     */
    override fun onActivityResult(o: Any?) {

        when(kind) {

            19 -> {
                val loginActivity = target as LoginActivity
                val result = o as androidx.activity.result.ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // Google Sign In was successful, authenticate with Firebase
                        val account = task.getResult(ApiException::class.java)
                        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                        val email = account.email
                        // Without an email the flow stops here, and no message is shown.
                        if (email != null) {
                            // auth must be set by now; a null throws here.
                            loginActivity.auth!!
                                .fetchSignInMethodsForEmail(email)
                                .addOnCompleteListener(loginActivity) {
                                    loginActivity.firebaseAuthWithGoogle(credential, it)
                                }
                        }

                    } catch (e: ApiException) {
                        Log.d("MultiCallback", "Google sign in failed")
                        e.printStackTrace()
                        loginActivity.showMessage(loginActivity.getString(R.string.login_failed))
                    }

                } else {
                    loginActivity.showMessage(loginActivity.getString(R.string.login_failed))
                }

            }
            21 -> {
                val myWallpapersActivity = target as MyWallpapersActivity
                val isGranted = o as Boolean

                if (isGranted) {
                    // The loading state is raised on the calling thread before the load moves to
                    // the IO dispatcher.
                    myWallpapersActivity.isLoading.value = true
                    GlobalScope.launch(Dispatchers.IO) {
                        myWallpapersActivity.loadWallpapers()
                    }
                } else {
                    myWallpapersActivity.showStoragePermissionDeniedDialog()
                }

            }

            else -> {
                val postDetailsActivity = target as PostDetailsActivity
                val isGranted = o as Boolean

                if (isGranted) {
                    // A pendingRequest other than 0 or 1 does nothing.
                    when(postDetailsActivity.pendingRequest) {
                        0 -> postDetailsActivity.downloadWallpaper()
                        1 -> postDetailsActivity.setAsWallpaper()
                    }
                } else {
                    val builder = AlertDialog.Builder(postDetailsActivity)
                    builder.setMessage(R.string.storage_permission_denied)
                    builder.setPositiveButton(R.string.close, DialogClickListener(3))
                    // The dialog can only be left through its close button.
                    builder.setCancelable(false)
                    builder.create().show()
                }

            }

        }
    }

    override fun onNativeAdLoaded(nativeAd: LoadedNativeAd) {
        when(kind) {

            22 -> {
                val notificationActivity = target as NotificationActivity


                // An ad that arrives after the activity is destroyed is destroyed so it is not
                // kept.
                if (notificationActivity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    val latch = notificationActivity.premiumManager!!

                    // For premium users the ad is neither shown nor destroyed.
                    if (latch.isPremium())
                        return

                    // The container is emptied so that only one ad is shown at a time.
                    if (notificationActivity.binding.nativeAdContainer.childCount > 0)
                        notificationActivity.binding.nativeAdContainer.removeAllViews()

                    // Tablets get the medium layout and other devices the small one. Inflation
                    // does not attach the view; the populate call receives the container.
                    if (notificationActivity.resources.getBoolean(R.bool.isTablet)) {
                        val adView = notificationActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_medium,
                            notificationActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateNativeAdView(nativeAd, adView, notificationActivity.binding.nativeAdContainer)
                    } else {
                        val adView = notificationActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_small,
                            notificationActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateNativeAdView(nativeAd, adView, notificationActivity.binding.nativeAdContainer)
                    }

                }

            }

            23 -> {
                val playlistActivity = target as PlaylistActivity


                // An ad that arrives after the activity is destroyed is destroyed so it is not
                // kept.
                if (playlistActivity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    val latch = playlistActivity.premiumManager!!

                    if (latch.isPremium())
                        return

                    if (playlistActivity.binding.nativeAdContainer.childCount > 0)
                        playlistActivity.binding.nativeAdContainer.removeAllViews()

                    // Tablets get the medium layout and other devices the small one. Inflation
                    // does not attach the view; the populate call receives the container.
                    if (playlistActivity.resources.getBoolean(R.bool.isTablet)) {
                        val adView = playlistActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_medium,
                            playlistActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateNativeAdView(nativeAd, adView, playlistActivity.binding.nativeAdContainer)
                    } else {
                        val adView = playlistActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_small,
                            playlistActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateNativeAdView(nativeAd, adView, playlistActivity.binding.nativeAdContainer)
                    }

                }

            }

            else -> {
                val previewActivity = target as PreviewActivity

                // Both the incoming ad and any ad already held are destroyed, the field is cleared,
                // and nothing is stored.
                if (previewActivity.isDestroyed) {
                    nativeAd.destroy()
                    previewActivity.nativeAd?.destroy()
                    previewActivity.nativeAd = null
                    return
                }

                val premiumManager = previewActivity.premiumManager
                // A null premiumManager or a premium user leaves nativeAd unchanged.
                if (premiumManager != null && !premiumManager.isPremium()) {
                    previewActivity.nativeAd = nativeAd
                }
            }

        }

    }
}
