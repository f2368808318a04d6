/*
 * Routes many unrelated callback interfaces through one class: each instance keeps a captured
 * object in target and an integer kind, and most methods cast target to the type that kind implies
 * before acting on it. The callbacks cover Realm writes and deletions, resetting the rating
 * prompt, IME content insertion, activity results for sign-in and storage permission, event-store
 * transactions, deferred token providers, task continuations that read a registration response, a
 * gzip JSON upload over HTTP, grouping cursor rows and placing native ads. Instances share no
 * state beyond what target points to. Correctness depends on the creator pairing each kind with a
 * matching target, since a mismatch throws ClassCastException at the cast.
 */
package app.ui.callbacks

import app.ads.replaceNativeAd
import ads.LoadedNativeAd
import ads.NativeAdLoadedListener
import android.app.Activity
import android.content.ClipData
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import builders.MetricsBuilder
import cct.CctBackend
import cct.HttpRequest
import cct.HttpResponse
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.encoders.EncodingException
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging
import com.pn.namewallpaper.LoginActivity
import com.pn.namewallpaper.MyWallpapersActivity
import com.pn.namewallpaper.NotificationActivity
import com.pn.namewallpaper.PlaylistActivity
import com.pn.namewallpaper.PostDetailsActivity
import com.pn.namewallpaper.PreviewActivity
import com.pn.namewallpaper.R
import content.CompatContentBuilder
import content.ContentBuilder
import content.ContentReceivers
import content.PlatformContentBuilder
import dialogs.AlertBuilder
import inputmethod.CommitContentListener
import inputmethod.ContentInfo
import inputmethod.ContentInfoImpl
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.PromptActionListener
import listeners.SuccessListener
import logging.AppLog
import logging.Logging
import metrics.ClientMetrics
import model.RealmWallpaper
import nativeads.populateMediumNativeAd
import nativeads.populateSmallNativeAd
import persistence.CleanupFunction
import persistence.MetadataEntry
import persistence.SqliteEventStorage
import persistence.StoreFunction
import persistence.StoreOperation
import queries.StoreQuery
import rating.RatingPrompt
import readers.DroppedEventsReader
import responses.LogResponseParser
import result.ActivityResultListener
import result.ResultData
import runtime.EventContext
import synchronization.CriticalSection
import ui.DialogButtonHandler
import upload.EventUploader
import upload.StartupRescheduler
import upload.WorkScheduler

// Callback shared by several call sites; [kind] selects the behaviour and [target] is the captured object.
class MultiCallback(val target: Any, val kind: Int) :
    CriticalSection,
    StoreFunction,
    CommitContentListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    FirebaseInstanceIdInternal.NewTokenListener,
    PromptActionListener,
    ActivityResultListener,
    SuccessListener,
    NativeAdLoadedListener,
    io.realm.t_2 {

    /**
     * Wraps the incoming Realm in io.realm.u_2 and hands it to applyToRealm, so both entry points
     * go through the same kind dispatch.
     */
    override fun execute(realm: io.realm.Realm) {
        applyToRealm(io.realm.u_2(realm))
    }

    /**
     * Kind 26 writes the captured object into the Realm. Any other kind treats target as an Int id
     * and deletes the matching RealmWallpaper if there is one.
     */
    fun applyToRealm(realm: io.realm.u_2) {
        when(kind) {

            26 -> {
                val data = target as io.realm.i0_2
                realm.b()
                // Writes are refused outside a transaction with IllegalStateException, so the
                // caller must begin one before this runs.
                if (!realm.e.isInTransaction()) {
                    throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
                }
                // A new empty HashMap is passed on each call, so nothing from an earlier write is
                // reused.
                realm.c.i.j(realm, data, HashMap())
            }

            else -> {
                // Every kind other than 26 lands here, and target must then be a boxed Int, or the
                // cast throws ClassCastException.
                val id = target as Int
                val query = realm.p(RealmWallpaper::class.java)
                query.a(id)
                // The query result is null when no row has this id, and the ?. call then skips the
                // delete, so a missing id is a no-op.
                val wallpaper = query.d() as RealmWallpaper?
                wallpaper?.deleteFromRealm()
            }

        }
    }

    /**
     * Passes the result unchanged to the captured one-argument function and discards what it
     * returns.
     */
    override fun onSuccess(authResult: Any?) {
        @Suppress("UNCHECKED_CAST")
        val response = target as (Any?) -> Any?
        response.invoke(authResult)
    }

    /**
     * Resets the rating prompt's counters: the first-launch date becomes now, the launch count
     * goes back to 0 and the don't-show flag is cleared, so counting starts again from this
     * moment. apply() writes asynchronously and reports no failure.
     */
    override fun onRemindLater(prompt: RatingPrompt) {
        val editor = target as SharedPreferences.Editor
        val currentTimeMillis = System.currentTimeMillis()
        editor.putLong("dateFirstLaunch", currentTimeMillis)
        editor.putLong("launch_count", 0L)
        editor.putBoolean("dontshowagain", false)
        editor.apply()
    }

    /**
     * Turns an IME commit into a receive-content request on the captured View, and returns true
     * only when performReceiveContent returns null.
     */
    fun commitContent(contentInfo: ContentInfo, flags: Int, bundle: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        val impl = contentInfo.impl as ContentInfoImpl
        var extras = bundle

        // On API 25 and newer, bit 1 of flags asks for a permission grant first, and if that
        // request throws, the insert is rejected with false. Example: flags = 3 on API 30 takes
        // this branch, while flags = 2 does not.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                impl.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = impl.unwrap() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val data = ClipData(impl.description(), ClipData.Item(impl.contentUri()))
        // API 31 and newer use the platform builder and older versions the compat one. Both get
        // the same clip and arguments, followed by the same link URI and extras.
        val builder: ContentBuilder = if (sdkInt >= 31) {
            PlatformContentBuilder(data, 2)
        } else {
            CompatContentBuilder(data, 2)
        }
        builder.setLinkUri(impl.linkUri())
        builder.setExtras(extras)

        return ContentReceivers.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Kind 19 handles the Google sign-in result, kind 21 a permission result for the wallpaper
     * list, and any other kind a permission result for the post details screen. o must be a
     * ResultData for kind 19 and a Boolean otherwise.
     */
    override fun onActivityResult(o: Any?) {

        when(kind) {

            19 -> {
                val loginActivity = target as LoginActivity
                val result = o as ResultData
                // Any code other than RESULT_OK, including a cancel, shows the login-failed
                // message without reading the intent.
                if (result.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // Google Sign In was successful, authenticate with Firebase
                        val account = task.getResult(ApiException::class.java)
                        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                        val email = account.email
                        // If the account has no email, nothing further happens and no message is
                        // shown. Otherwise the sign-in methods for that email are fetched, and a
                        // listener built from the activity and the credential is registered
                        // against the activity to run on completion.
                        if (email != null) {
                            // auth!! throws NullPointerException if the activity's auth field is
                            // still null at this point.
                            loginActivity.auth!!
                                .fetchSignInMethodsForEmail(email)
                                .addOnCompleteListener(
                                    loginActivity,
                                    com.google.firebase.messaging.f_2(loginActivity, credential, 1)
                                )
                        }

                    } catch (e: ApiException) {
                        AppLog.log("Google sign in failed")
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
                    // The loading state is raised before the IO coroutine starts, so progress
                    // shows while loadWallpapers runs off the main thread.
                    myWallpapersActivity.loadingState.update(true)
                    GlobalScope.launch(Dispatchers.IO) {
                        myWallpapersActivity.loadWallpapers()
                    }
                } else {
                    myWallpapersActivity.showPermissionDenied()
                }

            }

            else -> {
                val postDetailsActivity = target as PostDetailsActivity
                val isGranted = o as Boolean

                if (isGranted) {
                    // pendingAction picks what the granted permission was for: 0 saves and 1 sets
                    // as wallpaper. Any other value does nothing.
                    when(postDetailsActivity.pendingAction) {
                        0 -> postDetailsActivity.saveWallpaper()
                        1 -> postDetailsActivity.setAsWallpaper()
                    }
                } else {
                    // A denial shows a dialog that cannot be cancelled and has only a close
                    // button, so the user must dismiss it with that button.
                    val builder = AlertBuilder(postDetailsActivity)
                    builder.setMessage(R.string.storage_permission_denied)
                    builder.setButton(R.string.close, DialogButtonHandler(3))
                    builder.disableCancel()
                    builder.create().show()
                }

            }

        }
    }

    override fun onNewToken(s: String) {
        val firebaseMsg = target as FirebaseMessaging
    }

    /**
     * Kind 3 purges events older than the cutoff and returns the Int the cleanup yields. Kind 4
     * runs a store operation for the uploader, kind 5 reads dropped-event metrics, and any other
     * kind reschedules stored contexts.
     */
    override fun runTask(): Any? {

        when (kind) {

            3 -> {
                val store = target as SqliteEventStorage
                // The cutoff is now minus the maximum event age. Example: now = 1,000,000 ms and a
                // max age of 600,000 ms give 400,000, and that value is handed to the cleanup.
                val cutoff = store.clock.now() - store.config.maxEventAgeMillis
                return store.inTransaction(CleanupFunction(store, cutoff)) as Int
            }
            4 -> {
                val uploader = target as EventUploader
                val store = uploader.store as SqliteEventStorage
                store.inTransaction(StoreOperation(store, 0))
                return null
            }
            5 -> {
                val clientHealthMetricsStore = target as SqliteEventStorage
                val metricsBuilder = MetricsBuilder(9)
                val logSources = HashMap<Any?, Any?>()
                val database = clientHealthMetricsStore.getDatabase()

                // endTransaction sits in finally so that a failed query or read still releases the
                // transaction. setTransactionSuccessful is reached only after the cursor read
                // finishes; otherwise the transaction is rolled back.
                database.beginTransaction()

                val metrics: ClientMetrics
                try {
                    val rawQuery = database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()
                    )
                    // withCursor hands the cursor to the reader together with the store, the empty
                    // map and the builder. Its result must be a ClientMetrics, or the cast throws.
                    metrics = SqliteEventStorage.withCursor(
                        rawQuery,
                        DroppedEventsReader(clientHealthMetricsStore, logSources, metricsBuilder, 4)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics

            }
            else -> {
                val a4Executor = target as StartupRescheduler
                val store = a4Executor.store as SqliteEventStorage
                @Suppress("UNCHECKED_CAST")
                val contexts = store.inTransaction(StoreQuery(3)) as Iterable<EventContext>
                for (context in contexts) {
                    (a4Executor.scheduler as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Kind 14 passes the provider to the app-check token provider, and any other kind except 11
     * passes it to the auth token provider. Kind 11 only casts target.
     */
    override fun handle(provider: Provider<Any?>) {
        when(kind) {

            11 -> {
                val deferredProxy = target as CrashlyticsNativeComponentDeferredProxy
            }

            14 -> {
                val provider2 = target as AndroidAppCheckTokenProvider
                // uncheckedCast converts the raw provider to whatever type the static helper
                // declares, with no runtime check at this point.
                AndroidAppCheckTokenProvider.d(provider2, uncheckedCast(provider))
            }

            else -> {
                val provider2 = target as AndroidAuthTokenProvider
                AndroidAuthTokenProvider.a(provider2, uncheckedCast(provider))
            }
        }

    }

    /**
     * Kind 12 reports whether the task succeeded, and kind 13 counts down the captured latch and
     * returns Unit. Any other kind turns a registration response Bundle into a token string.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {

            12 -> {
                return task.isSuccessful
            }

            13 -> {
                return (target as CountDownLatch).countDown()
            }

            else -> {
                // getResult rethrows an IOException failure of the task as it is, and a null
                // bundle is treated as service unavailable.
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in order: registration_id, then unregistered, then error.
                // Example: a bundle with only error = "RST" throws INSTANCE_ID_RESET, error = "X"
                // throws IOException("X"), and a bundle with none of the three is logged and
                // throws SERVICE_NOT_AVAILABLE.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    /**
     * Kind 2 sends one upload request and maps the outcome to an HttpResponse. Any other kind
     * groups cursor rows into the captured map.
     */
    override fun apply(o: Any?): Any? {

        when(kind) {

            2 -> {
                val transportBackend = target as CctBackend
                val url = o as HttpRequest

                val requestTag = Logging.tag("CctTransportBackend")
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", url.url))
                }

                // Redirects are not followed automatically, so a 301, 302 or 307 is returned to
                // the caller with its Location instead. The connect timeout is fixed at 30 s,
                // while the read timeout comes from the backend.
                val connection = url.url.openConnection() as HttpURLConnection
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(transportBackend.readTimeout)
                connection.setDoOutput(true)
                connection.setInstanceFollowRedirects(false)
                connection.setRequestMethod("POST")
                connection.setRequestProperty(
                    "User-Agent",
                    String.format(
                        "datatransport/%s android/",
                        "3.1.9"
                    )
                )
                // The body goes out as gzip-compressed JSON and a gzip reply is accepted. Further
                // down, the reply is decompressed only when its Content-Encoding header says gzip.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")

                val apiKey = url.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }

                // Failures while connecting or encoding become synthetic responses rather than
                // exceptions: connect and unknown-host errors give 500, and encoding and other IO
                // errors give 400, each with no redirect and a wait of 0. ConnectException and
                // UnknownHostException are IOException subtypes, so they must stay before the
                // IOException catch, or they would come back as 400.
                try {
                    // Closing the gzip stream through use writes its trailer before the
                    // connection's output stream is closed.
                    connection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            transportBackend.encoder.encode(
                                url.body,
                                BufferedWriter(
                                    OutputStreamWriter(gzipOutputStream)
                                )
                            )
                        }
                    }
                } catch (connectException: ConnectException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectException)
                    return HttpResponse(500, null, 0L)
                } catch (e2: UnknownHostException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (ex: IOException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex)
                    return HttpResponse(400, null, 0L)
                }

                // Reading responseCode sends the request and waits for the reply. Exceptions from
                // this point on are not caught here and go to the caller.
                val httpResponseCode = connection.responseCode

                val statusTag = Logging.tag("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", httpResponseCode))
                }

                Logging.debug(
                    "CctTransportBackend", "Content-Type: %s",
                    connection.getHeaderField("Content-Type")
                )

                Logging.debug(
                    "CctTransportBackend", "Content-Encoding: %s",
                    connection.getHeaderField("Content-Encoding")
                )

                // Example: a 302 returns (302, its Location URL, 0), and a 404 returns (404, null,
                // 0) without reading the body.
                if (httpResponseCode == 302 || httpResponseCode == 301 || httpResponseCode == 307) {
                    val location = URL(connection.getHeaderField("Location"))
                    return HttpResponse(httpResponseCode, location, 0L)
                }

                if (httpResponseCode != 200) {
                    return HttpResponse(httpResponseCode, null, 0L)
                }

                // Only a 200 gets here. The body is parsed for the next-request wait in
                // milliseconds, which becomes the response's third field.
                connection.getInputStream().use { responseInputStream ->
                    val matcher: InputStream =
                        if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(
                            responseInputStream
                        ) else responseInputStream
                    matcher.use { responseStream ->
                        val units = LogResponseParser.parse(
                            BufferedReader(InputStreamReader(responseStream))
                        ).nextRequestWaitMillis
                        return HttpResponse(
                            httpResponseCode,
                            null,
                            units
                        )
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val hashMap = target as MutableMap<Long, MutableSet<MetadataEntry>>
                // Column 0 is the key and columns 1 and 2 make a MetadataEntry, so rows with the
                // same key end up in one set. Example: rows (7,a,b), (7,c,d) and (8,e,f) give key
                // 7 two entries and key 8 one.
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val valueOf = cursor.getLong(0)
                    var set = hashMap[valueOf]
                    if (set == null) {
                        set = HashSet()
                        hashMap[valueOf] = set
                    }
                    set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }

                return null
            }

        }

    }

    /**
     * Kinds 22 and 23 place the ad in the notification or playlist screen's container. Any other
     * kind stores the ad on the preview screen.
     */
    override fun onNativeAdLoaded(nativeAd: LoadedNativeAd) {
        when(kind) {

            22 -> {
                val notificationActivity = target as NotificationActivity


                // An ad that arrives after the activity is destroyed is destroyed at once and
                // never shown.
                if (notificationActivity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    val latch = notificationActivity.premiumManager!!

                    // Premium users get no ad, and the method returns before the container is
                    // touched.
                    if (latch.isPremium())
                        return

                    // Existing children are removed first, so a newer ad replaces an earlier one
                    // rather than stacking on top of it.
                    if (notificationActivity.binding.nativeAdContainer.childCount > 0)
                        notificationActivity.binding.nativeAdContainer.removeAllViews()

                    // Tablets use the medium layout and phones the small one. Inflating with
                    // attachToRoot false uses the container only for layout params and does not
                    // add the view to it.
                    if (notificationActivity.resources.getBoolean(R.bool.isTablet)) {
                        val adView = notificationActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_medium,
                            notificationActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateMediumNativeAd(
                            nativeAd = nativeAd,
                            customLayout = adView,
                            frameLayout = notificationActivity.binding.nativeAdContainer
                        )
                    } else {
                        val adView = notificationActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_small,
                            notificationActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateSmallNativeAd(
                            nativeAd = nativeAd,
                            customLayout = adView,
                            frameLayout = notificationActivity.binding.nativeAdContainer
                        )
                    }

                }

            }

            // The same steps as kind 22, applied to the playlist screen and its container.
            23 -> {
                val playlistActivity = target as PlaylistActivity


                if (playlistActivity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    val latch = playlistActivity.premiumManager!!

                    if (latch.isPremium())
                        return

                    if (playlistActivity.binding.nativeAdContainer.childCount > 0)
                        playlistActivity.binding.nativeAdContainer.removeAllViews()

                    if (playlistActivity.resources.getBoolean(R.bool.isTablet)) {
                        val adView = playlistActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_medium,
                            playlistActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateMediumNativeAd(
                            nativeAd = nativeAd,
                            customLayout = adView,
                            frameLayout = playlistActivity.binding.nativeAdContainer
                        )
                    } else {
                        val adView = playlistActivity.layoutInflater.inflate(
                            R.layout.native_ad_layout_small,
                            playlistActivity.binding.nativeAdContainer,
                            false
                        ) as NativeAdView
                        populateSmallNativeAd(
                            nativeAd = nativeAd,
                            customLayout = adView,
                            frameLayout = playlistActivity.binding.nativeAdContainer
                        )
                    }

                }

            }

            else -> {
                val previewActivity = target as PreviewActivity

                // When the activity is destroyed, both the new ad and any ad it still holds are
                // destroyed, and the field is cleared.
                if (previewActivity.isDestroyed) {
                    nativeAd.destroy()
                    previewActivity.nativeAd?.destroy()
                    previewActivity.nativeAd = null
                    return
                }

                val premiumManager = previewActivity.premiumManager
                // A missing premium manager is handled like a premium user, so the new ad is not
                // stored. Otherwise replaceNativeAd gets the previous ad and the new one, and its
                // result becomes the current ad.
                if (premiumManager != null && !premiumManager.isPremium()) {
                    previewActivity.nativeAd = replaceNativeAd(previewActivity.nativeAd, nativeAd)
                }
            }

        }

    }

    // Bridges the raw generic types of the callbacks to the concrete types the callees expect.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
