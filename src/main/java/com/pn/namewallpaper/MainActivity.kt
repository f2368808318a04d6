/*
 * Runs the home screen of the wallpaper app. onCreate records the screen size, ad width and app
 * version in the default shared preferences, rebuilds the default notification channel, asks for
 * notification permission on Android 13 and later, and signs the user in to Firebase or refreshes
 * their presence record. It then wires each home button to a numbered click handler and starts
 * ads, which onResume reloads once the last load is more than a minute old. refreshWallpapers puts
 * a default text wallpaper, built from the editor view model, into the local Realm repository when
 * that repository is empty or a refresh is forced. onCreate must run before the other members
 * because binding, pref, auth and database are assigned there and every other member reads them.
 */
package com.pn.namewallpaper

import android.Manifest
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.h0_2
import androidx.preference.PreferenceManager

import ads.AdFlags

import channels.ChannelCompat

import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.core.d0_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.c0_2
import com.google.firebase.messaging.g_2
import app.ui.binding.ActivityMainBinding
import com.pn.namewallpaper.databinding.BsNotificationPermissionBinding

import cutout.CutoutCompat

import data.WallpaperRepository

import app.util.FeedbackUtils

import io.realm.Realm

import app.model.BackgroundEditModel
import app.model.Device
import app.model.FontStyleModel
import app.model.HeartGridBgModel
import app.model.RadialBgModel
import app.model.SweepBgModel
import app.model.ValentineBgModel

import com.google.android.gms.internal.firebase_auth_api.a_2
import u8.s_2

import ui.BaseActivity
import app.listeners2.CallbackSuccessListener
import app.listeners2.MainActivityCallback
import ui.MainActivityCallbackHelper
import app.listeners2.MainActivityLambda
import ui.MainClickListener
import app.listeners2.UpdateStateListener

import update.UpdateInfoCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

import utils.dpToPx
import utils.visibleIf

import app.editor.state.NeonEditorViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Fallback for the integer preference reads of adWidth, screen_width and screen_height. A
         * missing key therefore yields 0, which would place the centre and radius in
         * refreshWallpapers at 0.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Every label and message string is read through this Resources object. onCreate sets it to
     * the activity's own resources, and setLocalizedTexts reloads the labels from it.
     */
    lateinit var languageResource: Resources

    /**
     * Inflated in onCreate only after the notification-permission flow. Reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * The default shared preferences. Besides the user settings, they hold the ad width, the
     * screen size, the cutout insets, the notification flags, the display name and the app version
     * that this class writes.
     */
    lateinit var pref: SharedPreferences

    @JvmField var popupMenu: PopupMenu? = null

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    @JvmField var auth: FirebaseAuth? = null

    @JvmField var database: DatabaseReference? = null

    /**
     * Created in onCreate. unregisterUpdateListener removes installStateListener from it, and a
     * null value makes both calls do nothing.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null

    /**
     * Set to true below Android 13, when the permission is already granted, or once the question
     * has been asked. Only below Android 13 is it sent to the database as hasNotification.
     */
    @JvmField var notificationsEnabled = false

    /**
     * Set to true in onCreate only on Android P and later, and only if applying the cutout mode
     * did not throw. onAttachedToWindow uses it to choose between setting margins by hand and
     * attaching an insets listener.
     */
    var insetsEnabled = false

    var bannerAd: AdView? = null

    /**
     * Both loaders are replaced on every loadAds call. Older loaders are not kept.
     */
    var nativeAdLoader: AdLoader? = null
    var interstitialAdLoader: AdLoader? = null

    /** The second native ad, kept for the exit sheet. */
    var exitNativeAd: NativeAd? = null

    /** The notification-permission rationale dialog, kept so that its buttons can close it. */
    @JvmField var notificationDialog: AlertDialog? = null

    /**
     * Wall-clock time in milliseconds of the last loadAds call. onResume compares the current time
     * against it to decide whether to reload the ads.
     */
    var lastResumeTime = 0L

    /**
     * Created the first time refreshWallpapers runs. onDestroy closes its realm.
     */
    @JvmField var wallpaperDb: WallpaperRepository? = null

    /**
     * Every launcher is registered as a field initializer, because registerForActivityResult must
     * be called before the activity reaches STARTED. Each result is routed to MainActivityCallback
     * with its own index.
     */
    @JvmField val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MainActivityCallback(2, this)
        )

    @JvmField val documentPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallback(3, this)
    )

    val interstitialLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallback(4, this)
    )

    @JvmField val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainActivityCallback(5, this)
        )

    @JvmField val languageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainActivityCallback(6, this)
        )

    // Lazily initialize the ViewModel.
    val viewModelLazy = lazy(MainActivityLambda(1, this))

    /**
     * The same instance must be passed when unregistering, which is why it is held in a field.
     */
    @JvmField val installStateListener = UpdateStateListener(this)

    @JvmField val contentPickLauncher =
        registerForActivityResult(f.f_2(), MainActivityCallback(7, this))

    /**
     * rootWindowInsets and displayCutout are only available once the decor view is attached to a
     * window, which is why this work happens here and not in onCreate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (insetsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mainBinding = binding
            // Keep the ad containers clear of the display cutout
            val windowInsets = window.decorView.rootWindowInsets
            val displayCutout = windowInsets?.displayCutout

            if (displayCutout != null) {
                try {
                    // The top margin is the real cutout depth, while the bottom value is a fixed
                    // 50dp converted to pixels and does not depend on the cutout.
                    val safeInsetTop = displayCutout.safeInsetTop
                    val safeInsetBottom = resources.dpToPx(50).toInt()
                    // Both insets are saved under safeInsetTop and safeInsetBottom so they can be
                    // read later without querying the window again.
                    pref.edit {
                        putInt("safeInsetTop", safeInsetTop)
                        putInt("safeInsetBottom", safeInsetBottom)
                    }
                    val marginParams =
                        mainBinding.flAdContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // Moves the banner container down by the cutout depth so the ad is not drawn
                    // behind the notch.
                    marginParams.setMargins(
                        0, // Left
                        safeInsetTop, // Top
                        0, // Right
                        0// Bottom
                    )

                    val marginParamsAdView =
                        mainBinding.nativeAdContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // The native ad container gets a 20dp top margin and the fixed 50dp bottom
                    // inset.
                    marginParamsAdView.setMargins(
                        0,
                        resources.dpToPx(20).toInt(),
                        0,
                        safeInsetBottom
                    )
                } catch (e: Exception) {
                    // Any failure here is only printed, for example a layout params object that is
                    // not MarginLayoutParams, and the containers keep their previous margins.
                    e.printStackTrace()
                }
            }
        } else {
            // Reached below Android P, or when the cutout setup in onCreate failed. In those cases
            // the native ad container handles the insets through a listener instead of fixed
            // margins.
            ViewCompat.setOnApplyWindowInsetsListener(binding.nativeAdContainer, g_2(6))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The AndroidX splash screen has to be installed before super.onCreate, otherwise its
        // theme switch does not apply.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        try {
            // Applies the cutout mode and lets the content draw edge to edge. insetsEnabled
            // becomes true only if both calls succeed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CutoutCompat.applyCutoutMode(window.attributes)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                insetsEnabled = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // Realm must be initialized and given its default configuration before
            // refreshWallpapers creates a WallpaperRepository. A failure is only logged.
            Realm.init(applicationContext)
            Realm.setDefaultConfiguration(WallpaperRepository.realmConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        auth = FirebaseAuth.getInstance()
        database = FirebaseDatabase.getInstance().reference
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        languageResource = resources

        var screenWidth = 0
        val screenHeight: Int
        val display: Display
        // On Android R and later the activity's own display is used, and the non-null assertion
        // throws if it is missing. Older versions fall back to the deprecated default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = this.display!!
        } else {
            @Suppress("deprecation")
            display = windowManager.defaultDisplay
        }
        val metrics: DisplayMetrics = DisplayMetrics()
        // getRealMetrics reports the full physical size of the display, including the system bar
        // areas.
        display.getRealMetrics(metrics)

        screenWidth = metrics.widthPixels.toFloat().toInt()
        screenHeight = metrics.heightPixels
        // The ad width in dp is the pixel width divided by the density and truncated. For example,
        // 1080 px at a density of 2.75 gives 392.7, stored as 392.
        val adWidth = (metrics.widthPixels / metrics.density).toInt()

        // A single editor batches all the startup values, and they are committed together by apply
        // below.
        val editor = pref.edit()
        editor.putInt("adWidth", adWidth)
        editor.putInt("screen_width", screenWidth)
        editor.putInt("screen_height", screenHeight)

        // Below Android 13 no runtime permission is needed to post notifications, so they are
        // marked as enabled immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            notificationsEnabled = true
            editor.putBoolean("notification_permission", true)
        }

        // The default name is written only when the key is absent, so a name that was already
        // stored is kept.
        if (!pref.contains("displayName")) {
            editor.putString("displayName", "Anonymous")
        }
        try {
            val packageName = packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            editor.putString("app_version", getString(R.string.version, versionName))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // apply updates the in-memory values at once and writes to disk in the background, so the
        // reads of app_version and adWidth later in onCreate already see the new values.
        editor.apply()

        // Notification channels exist only from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelId = this.getString(R.string.default_notification_channel_id)
            val name = this.getString(R.string.default_notification_channel_name)

            val mNotificationManager = a_2.m(this) as NotificationManager

            // Recreate the default channel
            mNotificationManager.deleteNotificationChannel(channelId)

            ChannelCompat.clearOldChannels(mNotificationManager)
            ChannelCompat.clearLegacyChannels(mNotificationManager)

            val channel = ChannelCompat.createChannel(channelId, name)
            ChannelCompat.configureChannel(channel)
            ChannelCompat.configureChannelExtras(channel)
            channel.lightColor = a_2.c(this)

            mNotificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if permission has already been asked or granted.
            if (!pref.getBoolean("notification_permission_asked", false)) {
                // Runs only if the question has never been asked. A permission that is already
                // granted is simply recorded as asked and granted, with no prompt.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    pref.edit {
                        putBoolean("notification_permission_asked", true)
                        putBoolean("notification_permission", true)
                    }
                    notificationsEnabled = true
                } else if (a_2.u(this)) {
                    // Both prompting paths set this flag before they show their own UI.
                    AdFlags.suppressNextAd = true
                    val sheetBinding = BsNotificationPermissionBinding.inflate(layoutInflater)
                    val btnNoThanks = sheetBinding.btnNoThanks
                    val btnOk = sheetBinding.btnOk
                    val txtLbl = sheetBinding.txtLbl

                    val bottomSheet = sheetBinding.root

                    val appName = languageResource.getString(R.string.app_name)
                    val noticeMessage =
                        languageResource.getString(R.string.notification_permission_msg)

                    // Show the app name in bold inside the message
                    val spannableMessage = SpannableStringBuilder(noticeMessage)
                    // Bolds the first occurrence of the app name in the message, from its start
                    // index to its start plus its length.
                    spannableMessage.setSpan(
                        StyleSpan(Typeface.BOLD),
                        noticeMessage.indexOf(appName, 0),
                        noticeMessage.indexOf(appName, 0) + appName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    txtLbl.text = spannableMessage

                    // The OK and No thanks buttons are handled by click handlers 16 and 17, which
                    // can reach the dialog through notificationDialog.
                    btnOk.setOnClickListener(MainClickListener(16, this))

                    btnNoThanks.setOnClickListener(MainClickListener(17, this))

                    notificationDialog = AlertDialog.Builder(this).setView(bottomSheet).create()
                    notificationDialog!!.show()
                } else {
                    AdFlags.suppressNextAd = true
                    // When no rationale sheet is shown, the system permission dialog is launched
                    // directly. Its result arrives through MainActivityCallback 2.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                // Once the question has been asked on an earlier launch, the flag is set without
                // checking the permission again.
                notificationsEnabled = true
            }
        } else {
            notificationsEnabled = true
        }

        // The layout is inflated only here, so the button wiring below and every later use of
        // binding depend on this line.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnGradients.setOnClickListener(MainClickListener(8, this))

        binding.btnMyWallpaper.setOnClickListener(MainClickListener(9, this))

        // "Download Wallpaper" opens the online lists, screen sizes first.
        binding.btnWallpapers.setOnClickListener { startActivity(Intent(this, ScreenSizeListActivity::class.java)) }

        binding.btnTutorial.setOnClickListener(MainClickListener(10, this))

        binding.btnEdit.setOnClickListener(MainClickListener(11, this))

        binding.btnImage.setOnClickListener(MainClickListener(12, this))

        binding.btnPreset.setOnClickListener(MainClickListener(13, this))

        binding.btnPreset2.setOnClickListener(MainClickListener(14, this))

        binding.btnPreset3.setOnClickListener(MainClickListener(15, this))

        binding.btnNeonPreset.setOnClickListener(MainClickListener(0, this))

        binding.btnSettings.setOnClickListener(MainClickListener(1, this))

        binding.btnNotification.setOnClickListener(MainClickListener(2, this))

        binding.btnInstall.setOnClickListener(MainClickListener(3, this))

        binding.btnLogin.setOnClickListener(MainClickListener(4, this))

        // The login button is visible by default. For a user who is already signed in, it is later
        // shown only if that user is anonymous.
        binding.btnLogin.visibleIf(true)
        // Eight-digit year-month-day stamp, using an English locale so the digits do not depend on
        // the device locale. It is used for lastSeen.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val device = Device(Build.DEVICE, Build.MODEL, Build.VERSION.SDK_INT)
        val version = pref.getString("app_version", "")
        if (auth?.currentUser == null) {
            // With no current user, the app signs in anonymously. The result goes to a listener
            // that receives the device, the version, the formatter and the binding.
            auth!!.signInAnonymously().addOnCompleteListener(
                this,
                d0_2(this, device, version, sdf, binding, 1)
            )
        } else {
            auth?.currentUser?.apply {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    c0_2(this@MainActivity, 4)
                )
                // updateChildren merges only the keys in the map into users/uid and leaves any
                // other fields under that node as they are.
                database?.apply {
                    val fcmToken = pref.getString("fcm_token", "")
                    val data = HashMap<String, Any>()
                    data["device"] = device
                    data["anonymous"] = isAnonymous
                    data["lastSeen"] = sdf.format(Date())
                    data["appVersion"] = version!!
                    data["active"] = true

                    // hasNotification is only sent below Android 13.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        data["hasNotification"] = notificationsEnabled
                    }
                    fcmToken?.let {
                        data["fcmToken"] = it
                    }

                    child("users").child(uid).updateChildren(data)
                }

                binding.btnLogin.visibleIf(isAnonymous)
            }
        }

        binding.btnValentine.setOnClickListener(MainClickListener(5, this))

        binding.btnNewYear.setOnClickListener(MainClickListener(6, this))
        // The seasonal buttons, the no-ads button and the delete button all start hidden. The date
        // check below then reveals at most one seasonal button.
        binding.btnNewYear.visibleIf(false)
        binding.btnNoAds.visibleIf(false)
        binding.btnValentine.visibleIf(false)
        binding.btnDelete.visibleIf(false)
        var calendar = Calendar.getInstance()

        // Seasonal presets: New Year through December and early January, Valentine in mid-February
        if (calendar[Calendar.MONTH] == Calendar.DECEMBER
            || calendar[Calendar.MONTH] == Calendar.JANUARY && calendar[Calendar.DATE] <= 3
        ) {
            binding.btnNewYear.visibleIf(true)
            binding.btnNewYear.setOnClickListener(MainClickListener(7, this))
        } else if (calendar[Calendar.MONTH] == Calendar.FEBRUARY && calendar[Calendar.DAY_OF_MONTH] in 6..14) {
            binding.btnValentine.visibleIf(true)
        }
        // Runs after the binding exists so that every label, including the seasonal buttons, gets
        // its localized text.
        setLocalizedTexts()

        appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        val splitFragManRequestListener = MainActivityCallback<Any?>(8, this)
        if (appUpdateInfoTask != null) {
            // The update info is handled only when the task succeeds. The success callback
            // receives listener 8, which it can pass on.
            appUpdateInfoTask.addOnSuccessListener(
                UpdateInfoCallback(1, this, splitFragManRequestListener)
            )
        }

        try {
            // The banner is sized from the adWidth stored earlier in onCreate and added to the top
            // container. A failure leaves bannerAd null, which the lifecycle calls tolerate
            // through safe calls.
            bannerAd = s_2.F(this, pref.getInt("adWidth", DEFAULT_INT))
            binding.flAdContainer.addView(bannerAd)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // loadAds also stamps lastResumeTime, so the onResume that follows onCreate within a
        // minute does not load the ads a second time.
        loadAds()

        // Back presses go to a callback tied to this activity's lifecycle, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            h0_2(this, 3)
        )

        // With force set to false, this only seeds the repository when it holds no wallpapers.
        refreshWallpapers(false)

        val extras: Bundle? = this.intent.extras
        if (extras != null) {
            // The notification that opened the screen is cancelled by its id, but only when
            // notifications are enabled. The url extra is then opened as a YouTube video id.
            if (extras.containsKey("notification_id")) {
                val notificationManager = NotificationManagerCompat.from(this)
                // Dismiss the notification that opened this screen
                if (notificationManager.areNotificationsEnabled()) {
                    val notificationId = extras.getInt("notification_id")
                    notificationManager.cancel(notificationId)
                }
                val url = extras.getString("url")
                try {
                    // The YouTube app scheme is tried first. If no app handles it,
                    // ActivityNotFoundException falls back to the web watch URL with the same id.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "vnd.youtube:${url}".toUri()
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "http://www.youtube.com/watch?v=${url}".toUri()
                        )
                    )
                }
            }
        }
    }

    /**
     * The application cache is cleared before super.onDestroy. Afterwards the banner is destroyed
     * and the repository's realm is closed.
     */
    override fun onDestroy() {
        (application as App).cache.clear()
        super.onDestroy()
        bannerAd?.destroy()
        wallpaperDb?.realm?.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 2404 is handled. RESULT_OK opens the login screen through
            // loginLauncher, and any other result shows a message that a Google Play services
            // upgrade is required.
            2404 -> {
                if (resultCode == RESULT_OK) {
                    val intent = Intent(this, LoginActivity::class.java)
                    loginLauncher.launch(intent)
                } else {
                    FeedbackUtils.showMessageResource(
                        this, R.string.google_play_service_upgrade_required
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the banner here matches the resume in onResume and the destroy in onDestroy.
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        try {
            Bundle().apply {

                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "Main")
                // A screen view is logged on every resume. A failure in building or sending the
                // event is only printed and does not stop the rest of onResume.
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bannerAd?.resume()

        // Reload ads when the last load is more than a minute old
        if ((System.currentTimeMillis() - lastResumeTime) > (60L * 1000L)) {
            loadAds()
        }

    }

    /**
     * Records the load time first, then replaces both loaders. Their results arrive through
     * MainActivityCallback 0 and 1.
     */
    fun loadAds() {
        lastResumeTime = System.currentTimeMillis()

        nativeAdLoader = s_2.G(
            this, MainActivityCallback<Any?>(0, this)
        )

        interstitialAdLoader = s_2.H(
            this, MainActivityCallback<Any?>(1, this)
        )
    }

    /** Keeps an interstitial ready for the next screen change (MainActivityCallback 3 and 4). */
    fun continueAfterAd() {
        loadInterstitialAd()
    }

    fun unregisterUpdateListener() {
        appUpdateManager?.unregisterListener(installStateListener)
    }

    /** Reloads the labels in the stored language (MainActivityCallback 6). */
    fun updateLabels() = setLocalizedTexts()

    /**
     * Sets every home label from languageResource and nothing else. It needs binding to exist and
     * is called at the end of onCreate and through updateLabels.
     */
    fun setLocalizedTexts() {
        binding.txtCreateWallpaper.text = languageResource.getString(R.string.create_your_wallpaper_msg)

        binding.btnEdit.text = languageResource.getString(R.string.text_wallpaper)
        binding.btnImage.text = languageResource.getString(R.string.image_wallpaper)

        binding.txtWallpaperTemplatesMsg.text = languageResource.getString(R.string.wallpaper_template_msg)

        binding.btnPreset.text = languageResource.getString(R.string.preset)
        binding.btnPreset2.text = languageResource.getString(R.string.preset_2)
        binding.btnPreset3.text = languageResource.getString(R.string.preset_3)

        binding.btnNeonPreset.text = languageResource.getString(R.string.neon)

        binding.btnNewYear.text = languageResource.getString(R.string.new_year)
        binding.btnValentine.text = languageResource.getString(R.string.valentine)

        binding.btnMyWallpaper.text = languageResource.getString(R.string.my_wallpapers)
        binding.btnWallpapers.text = languageResource.getString(R.string.download_wallpaper)
        binding.btnTutorial.text = languageResource.getString(R.string.tutorial)

        binding.btnSettings.text = languageResource.getString(R.string.settings)
        binding.btnNotification.text = languageResource.getString(R.string.notification)

        binding.btnLogin.text = languageResource.getString(R.string.login)

        binding.btnInstall.text = languageResource.getString(R.string.install_upper)
    }

    /**
     * Seeds the wallpaper repository only when it is empty or isForceUpdate is true. For example,
     * a count of 0 proceeds, while a count of 5 with isForceUpdate false does nothing.
     */
    fun refreshWallpapers(isForceUpdate: Boolean) {
        if (wallpaperDb == null) {
            wallpaperDb = WallpaperRepository()
        }
        wallpaperDb!!.let { nd ->
            val templateCount = nd.count()
            if (templateCount <= 0 || isForceUpdate) {

                val user = auth?.currentUser

                // For a signed-in, non-anonymous user, the node user_text_wallpaper/uid is read
                // once. The snapshot goes to a helper that holds the force flag and the current
                // count.
                if (user != null && !user.isAnonymous) {
                    database?.let {
                        it.child("user_text_wallpaper").child(user.uid)
                            .get().addOnSuccessListener(
                                CallbackSuccessListener(3, MainActivityCallbackHelper(isForceUpdate, this, templateCount))
                            )
                    }
                } else {
                    // A missing user or an anonymous user gets a default wallpaper built locally
                    // from the editor view model.
                    database!!.also { databaseRef ->
                        (viewModelLazy.value as NeonEditorViewModel).apply {
                            // The centre is taken from the stored screen size and the radius is
                            // half the screen height. For example, 1080×2400 gives a centre of
                            // (540, 1200) and a radius of 1200.
                            val xAxis = pref.getInt("screen_width", DEFAULT_INT) / 2f
                            val yAxis = pref.getInt("screen_height", DEFAULT_INT) / 2f
                            val radius = pref.getInt("screen_height", DEFAULT_INT) / 2f


                            // Fall back to the app name when no text has been entered
                            val text = wallpaperText.d()
                            if (text != null && (text.isEmpty() || text.isBlank())) {
                                (viewModelLazy.value as NeonEditorViewModel).wallpaperText.i(getString(R.string.app_name))
                            }

                            //Background-Radial
                            backgroundEditModel.i(
                                BackgroundEditModel().apply {
                                    radialBgModel = RadialBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                        this.radius = radius
                                    }
                                    sweepBgModel = SweepBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                    }
                                }
                            )

                            valentineBgModel.i(
                                ValentineBgModel().apply {
                                    radialBgModel = RadialBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                        this.radius = radius
                                    }
                                    sweepBgModel = SweepBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                    }
                                }
                            )

                            heartGridBgModel.i(
                                HeartGridBgModel().apply {
                                    radialBgModel = RadialBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                        this.radius = radius
                                    }
                                    sweepBgModel = SweepBgModel().apply {
                                        x = xAxis
                                        y = yAxis
                                    }
                                }
                            )

                            fontStyleModel.i(
                                FontStyleModel().apply {
                                    // The default font size is the minimum font size dimension, in
                                    // pixels.
                                    fontSize = resources.getDimension(R.dimen.min_font_size)
                                }
                            )

                            try {
                                // The id is the count plus one, so a count of 0 gives id 1 and a
                                // count of 3 gives id 4.
                                wallpaperDb?.let { db ->
                                    val cloud = toWallpaperModel()
                                    cloud.id = if (templateCount == 0) 1 else templateCount + 1
                                    db.insert(cloud)

                                    if (user != null && !user.isAnonymous) {
                                        databaseRef.child("user_text_wallpaper").child(user.uid)
                                            .setValue(cloud)
                                    }
                                }
                            } catch (e: Exception) {
                                // A failure while converting or inserting the wallpaper is only
                                // printed. The repository stays as it was, and nothing is retried.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}
