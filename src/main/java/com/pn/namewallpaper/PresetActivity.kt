/*
 * Shows a preview view for a preset kind named by the launching intent, with buttons wired to
 * click listeners, a banner ad and two ad loaders. onCreate turns off fitsSystemWindows, binds
 * every layout view or throws, seeds the view model's font size and name, then rebuilds the
 * preview. savePreset stores the name in preferences, packs the preset details into a Bundle,
 * draws the preview into a bitmap and passes it to a WallpaperTask. isSaving is set true before
 * that task is queued and is reset here only when setup throws. onAttachedToWindow reads
 * insetsApplied, which onCreate sets.
 */
package com.pn.namewallpaper

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.activity.d_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdLoader
import bindings.ItemBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PresetView
import compat.WindowUtils
import contracts.LaunchContract
import display.CutoutHelper
import helpers.AppUtils
import ui.style.PresetKind
import com.google.android.gms.ads.nativead.NativeAd
import observers.ObserverAdapter
import tasks.TaskRunner
import touch.PresetTouchHandler
import app.listeners2.InterstitialActivity
import app.listeners2.PresetActivityLambda
import app.listeners2.PresetButtonLambda
import app.listeners2.PresetClickListener
import app.listeners2.PresetResultAdHandler
import app.listeners2.PresetUpdateCallback
import app.util.AdConfig
import app.util.FeedbackUtils
import app.editor.state.FontViewModel
import viewutil.ViewLookup
import work.WallpaperTask

class PresetActivity : InterstitialActivity() {
    var adView: AdView? = null
    lateinit var analytics: FirebaseAnalytics
    lateinit var binding: ItemBinding

    @JvmField var nativeLoader: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null

    /**
     * Replaced in onCreate from the "preset_type" extra; ordinals 1 and 2 pick the name suffix in
     * savePreset and the screen name in onResume.
     */
    var presetType = PresetKind.PRESET_NORMAL

    @JvmField var secondNativeLoader: AdLoader? = null

    @JvmField var secondNativeAd: NativeAd? = null

    lateinit var prefs: SharedPreferences

    /**
     * The first read of presetViewModel creates the value; every later read casts that same value
     * to FontViewModel.
     */
    val presetViewModelLazy = lazy(PresetButtonLambda(this, 2))

    val presetViewModel: FontViewModel
        get() = presetViewModelLazy.value as FontViewModel

    /**
     * Starts false and is observed from onCreate.
     */
    @JvmField val isSaving = MutableLiveData(false)

    val defaultFontSize = 25f

    /**
     * True only when onCreate reached the API 28+ branch without an exception.
     */
    var insetsApplied = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // With the cutout setup done, stored insets become margins on both control bars; stored
        // keys default to 0, so nothing saved means no margins.
        if (insetsApplied && Build.VERSION.SDK_INT >= 28) {
            val binding = binding

            try {
                val safeInsetTop = prefs.getInt("safeInsetTop", 0)
                val safeInsetBottom = prefs.getInt("safeInsetBottom", 0)

                // A parent whose params are not MarginLayoutParams makes this cast throw, and the
                // catch below only prints it.
                val topControlParams = binding.topControl.layoutParams as ViewGroup.MarginLayoutParams
                topControlParams.setMargins(0, safeInsetTop, 0, 0)

                val bottomControlParams = binding.bottomControl.layoutParams as ViewGroup.MarginLayoutParams
                bottomControlParams.setMargins(0, 0, 0, safeInsetBottom)
            }
            catch(e: Exception) {
                e.printStackTrace()
            }
        }
        else {
            ViewCompat.setOnApplyWindowInsetsListener(binding.bottomControl, g_2(10))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Both branches turn off fitsSystemWindows, but only API 28+ sets a cutout mode and
            // marks insetsApplied.
            if (Build.VERSION.SDK_INT >= 28) {
                CutoutHelper.applyCutoutMode(window.attributes)

                WindowUtils.setFitsSystemWindows(window, false)

                insetsApplied = true
            }
            else {
                WindowUtils.setFitsSystemWindows(window, false)
            }
        }
        catch(e: Exception) {
            e.printStackTrace()
        }

        // The activity needs a valid PresetKind name here: a missing extra fails the !! and an
        // unknown name makes valueOf throw IllegalArgumentException.
        presetType = PresetKind.valueOf(intent.getStringExtra("preset_type")!!)

        analytics = FirebaseAnalytics.getInstance(this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val view = layoutInflater.inflate(R.layout.activity_preset, null, false)

        // Looks up every view of the layout; missingId names the first one not found
        var missingId = R.id.bottomControl
        binding = run bind@{
            val bottomControl = ViewLookup.findChildViewById(view, R.id.bottomControl) as HorizontalScrollView? ?: return@bind null
            missingId = R.id.btnClose
            val btnClose = ViewLookup.findChildViewById(view, R.id.btnClose) as ImageButton? ?: return@bind null
            missingId = R.id.btnEditName
            val btnEditName = ViewLookup.findChildViewById(view, R.id.btnEditName) as Button? ?: return@bind null
            missingId = R.id.btnFont
            val btnFont = ViewLookup.findChildViewById(view, R.id.btnFont) as Button? ?: return@bind null
            missingId = R.id.btnFontSize
            val btnFontSize = ViewLookup.findChildViewById(view, R.id.btnFontSize) as Button? ?: return@bind null
            missingId = R.id.btnPreset
            val btnPreset = ViewLookup.findChildViewById(view, R.id.btnPreset) as Button? ?: return@bind null
            missingId = R.id.btnSetAs
            val btnSetAs = ViewLookup.findChildViewById(view, R.id.btnSetAs) as ImageButton? ?: return@bind null
            missingId = R.id.flAdContainer
            val flAdContainer = ViewLookup.findChildViewById(view, R.id.flAdContainer) as FrameLayout? ?: return@bind null
            missingId = R.id.hudInProgress
            val hudInProgress = ViewLookup.findChildViewById(view, R.id.hudInProgress) as RelativeLayout? ?: return@bind null
            missingId = R.id.preview
            val preview = ViewLookup.findChildViewById(view, R.id.preview) as PresetView? ?: return@bind null
            missingId = R.id.topControl
            val topControl = ViewLookup.findChildViewById(view, R.id.topControl) as RelativeLayout? ?: return@bind null

            // The inflated root is cast to RelativeLayout, so the layout's root must be one.
            ItemBinding(view as RelativeLayout, bottomControl, btnClose, btnEditName, btnFont, btnFontSize,
                btnPreset, btnSetAs, flAdContainer, hudInProgress, preview, topControl, 2)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(binding.root)

        // Assigning here initializes the lateinit field declared near the end of the class before
        // any touch use.
        presetTouchHandler = PresetTouchHandler(
            { PresetActivityLambda(this, 0).invoke(it) },
            { PresetButtonLambda(this, 0).get() }
        )

        isSaving.observe(this, ObserverAdapter(6, PresetActivityLambda(this, 1)))

        binding.preview.presetType = presetType

        // postValue delivers on a later main-thread pass, so .value read during the rest of
        // onCreate, including rebuild below, still shows the earlier value.
        presetViewModel.fontSize.postValue(defaultFontSize)

        presetViewModel.name.postValue(getString(R.string.app_name))

        binding.preview.rebuild()

        binding.btnClose.setOnClickListener(PresetClickListener(this, 0))

        binding.btnEditName.setOnClickListener(PresetClickListener(this, 1))
        binding.btnSetAs.setOnClickListener(PresetClickListener(this, 2))

        binding.btnPreset.setOnClickListener(PresetClickListener(this, 3))

        binding.btnFontSize.setOnClickListener(PresetClickListener(this, 4))
        binding.btnFont.setOnClickListener(PresetClickListener(this, 5))

        binding.preview.invalidate()

        val adIds = AdConfig.adIds

        /**
         * Create the ad
         */
        try {
            // adWidth falls back to 0 when unset; if the banner cannot be made, adView stays null,
            // which the lifecycle methods allow through their ?. calls.
            val adWidth = prefs.getInt("adWidth", 0)
            val banner = AppUtils.createBannerAd(this, adWidth)
            adView = banner
            binding.flAdContainer.addView(banner)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }

        nativeLoader = AppUtils.createInterstitialAd(this, PresetResultAdHandler(this, 1))
        secondNativeLoader = AppUtils.createRewardedAd(this, PresetResultAdHandler(this, 2))

        loadInterstitialAd()

        // Runs the posted task on the main thread one second (1000 ms) after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(d_2(this, 19), 1000L)

        // Registered with this activity as owner, so the callback follows its lifecycle.
        onBackPressedDispatcher.addCallback(this, h0_2(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()

        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()

        adView?.pause()
    }

    override fun onResume() {
        super.onResume()

        try {
            val params = Bundle()

            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PresetActivity")

            // Depends on PresetKind declaration order: ordinal 1 gives "Preset Neon", 2 gives
            // "Preset 2", and 0 or any other gives "Preset".
            val screenName =
                when(presetType.ordinal) {
                    1 -> "Preset Neon"
                    2 -> "Preset 2"
                    else -> "Preset"
                }

            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)

            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }

        adView?.resume()
    }

    /**
     * delTempExtra goes unchanged to WallpaperTask as its third argument.
     */
    fun savePreset(delTempExtra: Int) {
        val predicate = isSaving

        // Without a network it shows a toast and returns before any preference, isSaving or button
        // change.
        if(!AppUtils.isNetworkAvailable(this))
        {
            FeedbackUtils.showToast(this, R.string.no_internet_connection)

            return
        }

        // The suffix makes names distinct per kind, e.g. preset "A" with ordinal 1 becomes
        // "A_neon" and with ordinal 2 becomes "A_2".
        var presetName = presetViewModel.preset.value?.name

        when(presetType.ordinal) {
            1 -> presetName = presetName + "_neon"
            2 -> presetName = presetName + "_2"
        }

        try {
            // Set before any work so the observer reacts first; the catch is the only place here
            // that sets it back to false.
            predicate.value = true

            // The name is saved before drawing; a null name fails the !! and goes to the catch.
            prefs
                .edit().apply {
                    putString("name", presetViewModel.name.value!!)
                }.apply()

            val bundle = Bundle()

            bundle.putString("preset_name", presetName)

            // The Float size is truncated, e.g. 25.7 becomes 25.
            bundle.putInt("font_size", presetViewModel.fontSize.value!!.toInt())

            bundle.putString("typeface", presetViewModel.typeface.value!!)

            bundle.putString("preset_type", presetType.name)

            val presetView = binding.preview

            // A preview not yet laid out has width or height 0, and createBitmap then throws,
            // which ends in the catch.
            val bitmap = Bitmap.createBitmap(presetView.width, presetView.height, Bitmap.Config.ARGB_8888)

            // Draws the preview into the bitmap and takes a mutable copy of it
            val drawBitmap = Canvas(bitmap).apply {
                presetView.draw(this)
            }.let {
                bitmap.copy(Bitmap.Config.ARGB_8888, true)
            }

            // The task gets the bitmap copy, delTempExtra and the kind's name; the callback gets
            // the bundle and the suffixed name.
            TaskRunner().execute(
                WallpaperTask(
                    this, drawBitmap, delTempExtra, presetType.name
                ),
                PresetUpdateCallback(this, bundle, presetName)
            )
        }
        catch(e: Exception) {
            e.printStackTrace()

            predicate.value = false

            // The dialog text holds the screen with preset name, the exception message and the
            // full stack trace.
            AppUtils.showErrorDialog(this, supportFragmentManager, prefs, "Screen: $presetName\n${e.message}\n${AppUtils.getStackTrace(e)}")
        }

        // Runs after both a queued task and a caught failure, but not after the early no-network
        // return.
        binding.btnSetAs.isEnabled = true
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var presetTouchHandler: PresetTouchHandler

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registering in a field initializer happens during construction, before the activity starts,
     * as the Activity Result API requires.
     */
    @JvmField val permissionLauncher = registerForActivityResult(LaunchContract(), PresetResultAdHandler(this, 0))
}
