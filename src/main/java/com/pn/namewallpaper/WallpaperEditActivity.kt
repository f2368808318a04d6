package com.pn.namewallpaper

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.core.k0_2
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.EditorView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.data.WallpaperRepository
import app.editor.BackgroundStyleFragment
import app.editor.FontPickerFragment
import app.editor.state.NeonEditorViewModel
import app.listeners2.InterstitialActivity
import app.listeners2.WallpaperEditCallback
import app.listeners2.WallpaperEditCallbacks
import app.listeners2.WallpaperEditClickListener
import app.listeners2.WallpaperEditFontLambda
import app.listeners2.WallpaperEditShapeClickListener
import app.model.*
import app.ui.binding.TriangleShapeBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson
import com.pn.namewallpaper.utils.AdFactory
import common.Constants
import common.ToastHelper
import display.CutoutHelper
import io.realm.Realm
import observer.ObserverAdapter
import task.TaskRunner
import ui.SaveCallback
import util.AppUtils

class WallpaperEditActivity : InterstitialActivity() {
    lateinit var binding: TriangleShapeBinding
    var adView: AdView? = null
    @JvmField var bannerAd: NativeAd? = null
    @JvmField var rewardAd: NativeAd? = null
    @JvmField var interstitialAd5: AdLoader? = null
    @JvmField var nativeAd: AdLoader? = null
    /**
     * Resolved on first access. The cast in viewModel throws if the factory yields any type other
     * than EditorViewModel.
     */
    val viewModelDelegate: Lazy<Any?> = lazy(WallpaperEditCallback(this, 2) as () -> Any?)
    val viewModel: NeonEditorViewModel
        get() = viewModelDelegate.value as NeonEditorViewModel
    /**
     * Starts as false; the observer attached in onCreate follows the activity lifecycle.
     */
    @JvmField val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var gestureDetector: FontPickerFragment? = null
    @JvmField var textureHelper: BackgroundStyleFragment? = null
    @JvmField var wallpaperText = ""
    @JvmField var realmHelper: WallpaperRepository? = null
    var hasInsets = false
    lateinit var pref: SharedPreferences
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Launchers are registered as fields so registration happens during construction; registering
     * after the activity reaches STARTED throws IllegalStateException.
     */
    val pickFontLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), WallpaperEditCallbacks(this, 0))
    @JvmField val pickTextLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WallpaperEditCallbacks(this, 1))

    fun saveWallpaper() {
        // Without a connection nothing is drawn or saved, and only the toast is shown.
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastHelper.show(this, R.string.no_internet_connection)
            return
        }

        // The storage permission is requested only on API 23 to 28: below 23 it is granted at
        // install, and from 29 on this check is skipped. A denied check starts the request and
        // ends this call without saving.
        if (SDK_INT in 23..28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            pickFontLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        val editorTextView: View = binding.styleSpinner as EditorView
        // createBitmap throws IllegalArgumentException when the width or height is 0, for example
        // before the preview has been laid out.
        val bitmap = Bitmap.createBitmap(
            editorTextView.width,
            editorTextView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        editorTextView.draw(canvas)
        // The background task receives this mutable copy, not the bitmap the preview was drawn
        // into.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        isSaving.setValue(true)
        // The same "text" value is passed to both the task and its callback.
        TaskRunner().execute(k0_2(this, copy, "text"), SaveCallback(this, "text", 7))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hasInsets is set in onCreate only on API 28 and above, so the stored safe insets are
        // used there. Missing preference keys give 0, which leaves both margins at 0.
        if (hasInsets && SDK_INT >= VERSION_CODES.P) {
            val binding = binding
            try {
                val safeInsetTop = pref.getInt("safeInsetTop", 0)
                val safeInsetBottom = pref.getInt("safeInsetBottom", 0)
                // A layout whose params are not MarginLayoutParams throws ClassCastException here;
                // it is caught and printed, and the margins stay unchanged.
                val msgTitleParams = binding.sizeButton.layoutParams as ViewGroup.MarginLayoutParams
                msgTitleParams.setMargins(0, safeInsetTop, 0, 0)
                val navParams = binding.checkBox.layoutParams as ViewGroup.MarginLayoutParams
                navParams.setMargins(0, 0, 0, safeInsetBottom)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            val binding = binding
            // Below API 28, or when hasInsets stayed false, the bottom control gets an insets
            // listener instead of fixed margins.
            ViewCompat.setOnApplyWindowInsetsListener(binding.checkBox as HorizontalScrollView, g_2(16))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Both branches draw edge to edge, but only API 28 and above also set the cutout mode
            // and turn on hasInsets.
            if (SDK_INT >= VERSION_CODES.P) {
                CutoutHelper.setCutoutMode(window.attributes)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                hasInsets = true
            } else {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        try {
            // Realm setup runs before RealmHelper is constructed. A failure is only printed, so
            // construction still goes ahead.
            Realm.init(applicationContext)
            Realm.setDefaultConfiguration(WallpaperRepository.CONFIG)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        realmHelper = WallpaperRepository()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        pref = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        val root = layoutInflater.inflate(R.layout.activity_editor, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.bottomControl
        // The first lookup that returns null ends the block, and missingId then names that view in
        // the exception message.
        val inflated = run bind@{
            val bottomControl = ViewBindings.findChildViewById(root, R.id.bottomControl) as HorizontalScrollView?
                ?: return@bind null
            missingId = R.id.btnBackground
            val btnBackground = ViewBindings.findChildViewById(root, R.id.btnBackground) as Button?
                ?: return@bind null
            missingId = R.id.btnClose
            val btnClose = ViewBindings.findChildViewById(root, R.id.btnClose) as ImageButton?
                ?: return@bind null
            missingId = R.id.btnColor
            val btnColor = ViewBindings.findChildViewById(root, R.id.btnColor) as Button?
                ?: return@bind null
            missingId = R.id.btnEditName
            val btnEditName = ViewBindings.findChildViewById(root, R.id.btnEditName) as Button?
                ?: return@bind null
            missingId = R.id.btnFont
            val btnFont = ViewBindings.findChildViewById(root, R.id.btnFont) as Button?
                ?: return@bind null
            missingId = R.id.btnMore
            val btnMore = ViewBindings.findChildViewById(root, R.id.btnMore) as Button?
                ?: return@bind null
            missingId = R.id.btnSetAs
            val btnSetAs = ViewBindings.findChildViewById(root, R.id.btnSetAs) as ImageButton?
                ?: return@bind null
            missingId = R.id.btnShape
            val btnShape = ViewBindings.findChildViewById(root, R.id.btnShape) as Button?
                ?: return@bind null
            missingId = R.id.flAdContainer
            val flAdContainer = ViewBindings.findChildViewById(root, R.id.flAdContainer) as FrameLayout?
                ?: return@bind null
            missingId = R.id.hudInProgress
            val hudInProgress = ViewBindings.findChildViewById(root, R.id.hudInProgress) as RelativeLayout?
                ?: return@bind null
            missingId = R.id.preview
            val editorTextView = ViewBindings.findChildViewById(root, R.id.preview) as EditorView?
                ?: return@bind null
            missingId = R.id.topControl
            val topControl = ViewBindings.findChildViewById(root, R.id.topControl) as RelativeLayout?
                ?: return@bind null
            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            TriangleShapeBinding(
                (root as RelativeLayout), bottomControl, btnBackground, btnClose, btnColor, btnEditName, btnFont, btnMore, btnSetAs, btnShape, flAdContainer, hudInProgress, editorTextView, topControl
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        // binding must be assigned before setContentView and before onAttachedToWindow, which
        // reads it.
        binding = inflated

        setContentView(binding.root)
        isSaving.observe(this, ObserverAdapter(14, WallpaperEditFontLambda(this, 0)))
        onBackPressedDispatcher.addCallback(this, h0_2(this, 12))
        val binding = binding
        realmHelper?.let { helper ->
            val query = helper.realm.where(TextStyleModel::class.java)
            query.sort("id", io.realm.Sort.DESCENDING)
            // If no saved wallpaper is found, wallpaperText stays empty and the view model keeps
            // its defaults.
            val item = query.findFirst() as TextStyleModel?
            if (item != null) {
                wallpaperText = item.text
                viewModel.run {
                    val gson = Gson()
                    textData.setValue(item.text)
                    typeface.setValue(item.typeface)
                    // An empty stored string means the style was never saved, so the default is
                    // kept and no JSON is parsed.
                    if (item.neonText.isNotEmpty()) {
                        neonTextData.setValue(gson.fromJson(item.neonText, NeonModel::class.java))
                    }
                    if (item.shadowStyle.isNotEmpty()) {
                        shadowStyleData.setValue(gson.fromJson(item.shadowStyle, ShadowModel::class.java))
                    }
                    if (item.fontStyle.isNotEmpty()) {
                        fontStyleData.setValue(gson.fromJson(item.fontStyle, FontStyleModel::class.java))
                    }
                    if (item.fontColor.isNotEmpty()) {
                        fontColorModelData.setValue(gson.fromJson(item.fontColor, ColorModel::class.java))
                    }
                    if (item.background.isNotEmpty()) {
                        backgroundData.setValue(gson.fromJson(item.background, BackgroundEditModel::class.java))
                    }
                    if (item.valentineBg.isNotEmpty()) {
                        valentineBgData.setValue(gson.fromJson(item.valentineBg, ValentineBgModel::class.java))
                    }
                    if (item.heartGridBg.isNotEmpty()) {
                        heartGridBgData.setValue(gson.fromJson(item.heartGridBg, HeartGridBgModel::class.java))
                    }
                    if (item.outline.isNotEmpty()) {
                        outlineData.setValue(gson.fromJson(item.outline, FontOutlineModel::class.java))
                    }
                    if (item.fontBg.isNotEmpty()) {
                        fontBackgroundData.setValue(gson.fromJson(item.fontBg, FontBgModel::class.java))
                    }
                    if (item.fontBorder.isNotEmpty()) {
                        borderData.setValue(gson.fromJson(item.fontBorder, BorderModel::class.java))
                    }
                    if (item.square.isNotEmpty()) {
                        squareData.setValue(gson.fromJson(item.square, SquareModel::class.java))
                    }
                    if (item.circle.isNotEmpty()) {
                        circleData.setValue(gson.fromJson(item.circle, CircleModel::class.java))
                    }
                    if (item.rectangle.isNotEmpty()) {
                        rectangleData.setValue(gson.fromJson(item.rectangle, RectangleModel::class.java))
                    }
                    if (item.triangle.isNotEmpty()) {
                        triangleData.setValue(gson.fromJson(item.triangle, TriangleModel::class.java))
                    }
                    // triangleH and triangleW are stored as Triangle JSON, the same type as
                    // triangle.
                    if (item.triangleH.isNotEmpty()) {
                        triangleData2.setValue(gson.fromJson(item.triangleH, TriangleModel::class.java))
                    }
                    if (item.triangleW.isNotEmpty()) {
                        triangleData3.setValue(gson.fromJson(item.triangleW, TriangleModel::class.java))
                    }
                    if (item.polygon5.isNotEmpty()) {
                        // polygon5 through polygon15 all use the Polygon type; only the field that
                        // holds each one differs.
                        polygonData5.setValue(gson.fromJson(item.polygon5, PolygonModel::class.java))
                    }
                    if (item.polygon6.isNotEmpty()) {
                        polygonData6.setValue(gson.fromJson(item.polygon6, PolygonModel::class.java))
                    }
                    if (item.polygon7.isNotEmpty()) {
                        polygonData7.setValue(gson.fromJson(item.polygon7, PolygonModel::class.java))
                    }
                    if (item.polygon8.isNotEmpty()) {
                        polygonData8.setValue(gson.fromJson(item.polygon8, PolygonModel::class.java))
                    }
                    if (item.polygon9.isNotEmpty()) {
                        polygonData9.setValue(gson.fromJson(item.polygon9, PolygonModel::class.java))
                    }
                    if (item.polygon10.isNotEmpty()) {
                        polygonData10.setValue(gson.fromJson(item.polygon10, PolygonModel::class.java))
                    }
                    if (item.polygon11.isNotEmpty()) {
                        polygonData11.setValue(gson.fromJson(item.polygon11, PolygonModel::class.java))
                    }
                    if (item.polygon12.isNotEmpty()) {
                        polygonData12.setValue(gson.fromJson(item.polygon12, PolygonModel::class.java))
                    }
                    if (item.polygon13.isNotEmpty()) {
                        polygonData13.setValue(gson.fromJson(item.polygon13, PolygonModel::class.java))
                    }
                    if (item.polygon14.isNotEmpty()) {
                        polygonData14.setValue(gson.fromJson(item.polygon14, PolygonModel::class.java))
                    }
                    if (item.polygon15.isNotEmpty()) {
                        polygonData15.setValue(gson.fromJson(item.polygon15, PolygonModel::class.java))
                    }
                }
            }
        }

        (binding.styleSpinner as EditorView).editorTextView.run {
            // Refreshes after the restored values are in the view model, so the preview reflects
            // them.
            refresh()
        }

        binding.messageBehaviorView.setOnClickListener(WallpaperEditClickListener(this, 0))
        binding.centerYButton.setOnClickListener(WallpaperEditClickListener(this, 1))
        binding.porterDuffSpinner.setOnClickListener(WallpaperEditClickListener(this, 2))
        binding.editButton.setOnClickListener(WallpaperEditClickListener(this, 3))
        binding.borderButton.setOnClickListener(WallpaperEditClickListener(this, 4))
        binding.centerXButton.setOnClickListener(WallpaperEditClickListener(this, 5))
        binding.neonButton.setOnClickListener(WallpaperEditShapeClickListener(this, binding, 0))
        binding.rotateButton.setOnClickListener(WallpaperEditShapeClickListener(this, binding, 1))
        (binding.styleSpinner as EditorView).invalidate()
        // Both helpers are created only after the click listeners are attached.
        gestureDetector = FontPickerFragment(WallpaperEditFontLambda(this, 2) as (String) -> Unit, WallpaperEditCallback(this, 0) as () -> Unit)
        textureHelper = BackgroundStyleFragment(WallpaperEditCallback(this, 1))
        // Initializes the shared constants
        Constants.ITEMS
        try {
            // adWidth is 0 if it was never stored. If creating the banner fails, adView stays null
            // and the lifecycle calls below skip it.
            val banner = AdFactory.createAdView(this, pref.getInt("adWidth", 0))
            adView = banner
            binding.styleContainer.addView(banner)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Interstitial and native ads load on every creation, after the banner.
        interstitialAd5 = AppUtils.loadInterstitialAd(this, WallpaperEditCallbacks(this, 2))
        nativeAd = AppUtils.loadNativeAd(this, WallpaperEditCallbacks(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe, because adView is null when the banner could not be created.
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
            // Logged on every resume, so returning to the screen counts as another view.
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, WallpaperEditActivity::class.java.simpleName)
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Wallpaper Editor")
            // Sends the restored wallpaper text, or an empty string if nothing was restored.
            params.putString("wallpaper_text", wallpaperText)
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        adView?.resume()
    }

    companion object {
        const val DEFAULT_PREVIEW_MODE = 0
    }
}
