/*
 * Shows a wallpaper image given by the launching intent's data URI, with back, set-as and share
 * buttons, a banner and an ad loader. onCreate turns off fitsSystemWindows, binds every layout
 * view or throws, reads the URI, a "path" extra and an optional "wallpaperType", marks
 * isProcessing true and loads the URI with Glide. setWallpaper decodes the image from the URI on
 * API 29+ or from the file path below it, then queues a WallpaperTask whose result goes to
 * ScreenCallback. Callers must therefore supply the URI for newer devices and the path for older
 * ones.
 */
package com.pn.namewallpaper

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdView
import app.ads.PremiumManager
import app.ui.callbacks.MultiCallback
import com.google.android.gms.ads.AdLoader
import app.listeners2.PreviewStatusHandler
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import compat.WindowUtils
import display.CutoutHelper
import helpers.AppUtils
import holders.ButtonHolder
import com.google.android.gms.ads.nativead.NativeAd
import observers.ObserverAdapter
import tasks.TaskRunner
import app.listeners2.InterstitialActivity
import app.listeners2.PreviewClickListener
import app.listeners2.PreviewImageListener
import ui.PreviewLambda
import app.listeners2.ScreenCallback
import app.util.AdConfig
import viewutil.ViewLookup
import work.WallpaperTask

/**
 * Preview of a wallpaper image
 */
class PreviewActivity : InterstitialActivity() {
    @JvmField var adView: AdView? = null
    lateinit var analytics: FirebaseAnalytics

    var nativeLoader: AdLoader? = null

    /**
     * Set true before the Glide load and before each wallpaper task; setWallpaper resets it to
     * false only when it fails.
     */
    @JvmField val isProcessing = MutableLiveData(false)

    @JvmField var nativeAd: NativeAd? = null

    /** The ad callback (MultiCallback 25) keeps an ad only for users without premium. */
    @JvmField var premiumManager: PremiumManager? = PremiumManager()

    lateinit var binding: ButtonHolder

    /**
     * Read only below API 29, as the file path for BitmapFactory.
     */
    var imagePath: String? = null

    /**
     * Comes from intent.data; on API 29+ setWallpaper needs it non-null or the !! throws into its
     * catch.
     */
    @JvmField var imageUri: Uri? = null

    lateinit var prefs: SharedPreferences

    /**
     * Keeps the empty default when the intent carries no "wallpaperType" extra, and is passed to
     * WallpaperTask as is.
     */
    @JvmField var wallpaperType: String = ""

    /**
     * True only when onCreate reached the API 28+ branch without an exception.
     */
    var insetsApplied = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only the stored top inset is applied, as the toolbar's top margin (0 if unset); below
        // API 28 nothing changes here.
        if (insetsApplied && Build.VERSION.SDK_INT >= 28) {
            val binding = binding

            try {
                val safeInsetTop = prefs.getInt("safeInsetTop", 0)

                val topControlParams = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                topControlParams.setMargins(0, safeInsetTop, 0, 0)
            }
            catch(e: Exception) {
                e.printStackTrace()
            }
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

        analytics = FirebaseAnalytics.getInstance(this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val view = layoutInflater.inflate(R.layout.activity_preview, null, false)

        // Looks up every view of the layout; missingId names the first one not found
        var missingId = R.id.btnBack
        binding = run bind@{
            val btnBack = ViewLookup.findChildViewById(view, R.id.btnBack) as Button? ?: return@bind null
            missingId = R.id.btnSetAs
            val btnSetAs = ViewLookup.findChildViewById(view, R.id.btnSetAs) as Button? ?: return@bind null
            missingId = R.id.btnShare
            val btnShare = ViewLookup.findChildViewById(view, R.id.btnShare) as Button? ?: return@bind null
            missingId = R.id.btnUpload
            val btnUpload = ViewLookup.findChildViewById(view, R.id.btnUpload) as Button? ?: return@bind null
            missingId = R.id.flAdContainer
            val flAdContainer = ViewLookup.findChildViewById(view, R.id.flAdContainer) as FrameLayout? ?: return@bind null
            missingId = R.id.hudInProgress
            val hudInProgress = ViewLookup.findChildViewById(view, R.id.hudInProgress) as RelativeLayout? ?: return@bind null
            missingId = R.id.imgView
            val imgView = ViewLookup.findChildViewById(view, R.id.imgView) as ImageView? ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewLookup.findChildViewById(view, R.id.toolbar) as RelativeLayout? ?: return@bind null

            // The inflated root is cast to RelativeLayout, so the layout's root must be one.
            ButtonHolder(view as RelativeLayout, btnBack, btnSetAs, btnShare, btnUpload, flAdContainer,
                hudInProgress, imgView, toolbar, 2)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // This is the same root view the binding holds.
        setContentView(view)

        imageUri = intent.data
        imagePath = intent.getStringExtra("path")

        intent.getStringExtra("wallpaperType")?.let { type ->
            wallpaperType = type
        }

        isProcessing.observe(this, ObserverAdapter(7, PreviewLambda(this, 0)))
        // Marked true before Glide starts so the observer shows processing while the image loads.
        isProcessing.value = true

        // Glide loads intent.data, the same URI stored in imageUri, and reports the result to
        // PreviewImageListener.
        Glide.with(this)
            .load(intent.data)
            .listener(PreviewImageListener(this))
            .into(binding.imgView)

        binding.btnBack.setOnClickListener(PreviewClickListener(this, 0))

        // Set-as uses listener 2 and share uses listener 1.
        binding.btnSetAs.setOnClickListener(PreviewClickListener(this, 2))
        binding.btnShare.setOnClickListener(PreviewClickListener(this, 1))

        val adIds = AdConfig.adIds

        /**
         * Create the ad
         */
        try {
            // adWidth falls back to 0 when unset; if the banner cannot be made, adView stays null
            // and the lifecycle methods skip it through ?. calls.
            val adWidth = prefs.getInt("adWidth", 0)
            val banner = AppUtils.createBannerAd(this, adWidth)
            adView = banner
            binding.flAdContainer.addView(banner)
        }
        catch(ignored: Exception) {
            ignored.printStackTrace()
        }

        nativeLoader = AppUtils.createInterstitialAd(this, MultiCallback(this, 25))

        loadInterstitialAd()
    }

    override fun onDestroy() {
        super.onDestroy()

        adView?.destroy()

        // The native ad is released here along with the banner, when either exists.
        nativeAd?.destroy()
    }

    override fun onPause() {
        super.onPause()

        adView?.pause()
    }

    override fun onResume() {
        super.onResume()

        try {
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PreviewActivity")
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "Wallpaper Preview")
            }

            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
        catch(e: Exception) {
            e.printStackTrace()
        }

        adView?.resume()
    }

    /**
     * index is passed unchanged to WallpaperTask as its third argument.
     */
    fun setWallpaper(index: Int) {
        val predicate = isProcessing

        val drawable: Bitmap

        try {
            drawable =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The decoder is picked by API level: ImageDecoder with the content URI from
                    // API 29 (Q) up, the file path below it.
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, imageUri!!))
                }
                else {
                    // A null result from decodeFile fails Kotlin's non-null check on drawable and
                    // goes to the catch.
                    BitmapFactory.decodeFile(imagePath)
                }

            // Set only after decoding succeeds, so a decode error goes straight to the catch,
            // which sets it back to false.
            predicate.value = true

            TaskRunner().execute(
                WallpaperTask(
                    this, drawable, index, wallpaperType
                ),
                ScreenCallback(this, 3)
            )
        }
        catch(e: Exception) {
            e.printStackTrace()

            predicate.value = false

            // The button is re-enabled here only on failure.
            binding.btnSetAs.isEnabled = true

            // The dialog text holds the screen name, the exception message and the full stack
            // trace.
            AppUtils.showErrorDialog(this, supportFragmentManager, prefs, "Screen: Wallpaper Preview\n${e.message}\n${AppUtils.getStackTrace(e)}")
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
