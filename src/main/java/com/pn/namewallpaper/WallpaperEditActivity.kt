/*
 * Runs the wallpaper editor screen. onCreate prepares the window, Realm and the view binding, then
 * loads the saved wallpaper with the highest id into the view model so the preview resumes that
 * state. It then wires the buttons, the gesture and texture helpers and the ads. saveWallpaper
 * checks the network and the storage permission, draws the preview into a bitmap and hands a copy
 * to TaskRunner while isSaving, observed since onCreate, is set. The lifecycle overrides forward
 * pause, resume and destroy to the banner and close the Realm instance.
 */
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
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.core.k0_2
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.EditorView
import common.Constants
import common.ToastHelper
import contract.PermissionContract
import contract.TextContract
import databinding.ActivityEditorBinding
import db.RealmHelper
import display.CutoutHelper
import editor.GestureController
import editor.TextureHelper
import io.realm.Realm
import json.JsonConverter
import model.Background
import model.Circle
import model.FontBg
import model.FontBorder
import model.FontColor
import model.FontStyle
import model.HeartGridBg
import model.NeonText
import model.Outline
import model.Polygon
import model.Rectangle
import model.SavedWallpaper
import model.ShadowStyle
import model.Square
import model.Triangle
import model.ValentineBg
import observer.ObserverAdapter
import permission.PermissionHelper
import preference.PreferenceHelper
import systembar.WindowHelper
import task.TaskRunner
import ui.BaseActivity
import ui.EditorAction
import ui.EditorBindingClickListener
import ui.EditorCallback
import ui.EditorClickListener
import ui.EditorFactory
import ui.SaveCallback
import util.AppUtils
import com.google.android.gms.ads.nativead.NativeAd
import v5.ViewFinder
import viewmodel.EditorViewModel
import viewcompat.InsetsHelper

/**
 * Most fields are filled in onCreate, so code reaching them, including onAttachedToWindow, depends
 * on onCreate having run first.
 */
class WallpaperEditActivity : BaseActivity() {
    lateinit var binding: ActivityEditorBinding
    var adView: AdView? = null
    @JvmField var secondNativeAd: NativeAd? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var interstitialLoader: AdLoader? = null
    @JvmField var nativeLoader: AdLoader? = null
    /**
     * Built on the first read of viewModel, not at construction, and cast to EditorViewModel on
     * each read; a different type there would throw ClassCastException.
     */
    val viewModelDelegate: Lazy<Any?> = lazy(EditorFactory(this, 2))
    val viewModel: EditorViewModel
        get() = viewModelDelegate.value as EditorViewModel
    /**
     * Starts false and is observed from onCreate; saveWallpaper passes true to it just before
     * starting the save task.
     */
    @JvmField val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var gestureDetector: GestureController? = null
    @JvmField var textureHelper: TextureHelper? = null
    /**
     * Stays empty unless a saved wallpaper is found in onCreate; onResume sends it to analytics as
     * wallpaper_text.
     */
    @JvmField var wallpaperText = ""
    @JvmField var realmHelper: RealmHelper? = null
    /**
     * Set true only on API 28 or later, and only if the cutout setup in onCreate did not throw;
     * onAttachedToWindow reads it to choose how the bars get their margins.
     */
    var hasInsets = false
    lateinit var pref: SharedPreferences
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. saveWallpaper launches it with the storage permission.
     */
    val pickFontLauncher =
        registerForActivityResult(PermissionContract(1), EditorCallback(this, 0))
    @JvmField val pickTextLauncher =
        registerForActivityResult(TextContract(), EditorCallback(this, 1))

    /**
     * The order of the checks matters: the network comes first, then the permission. Either one
     * failing returns before any bitmap is made, so a denied permission leads only to the
     * permission request and this save does not go on.
     */
    fun saveWallpaper() {
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastHelper.show(this, R.string.no_internet_connection)
            return
        }

        // WRITE_EXTERNAL_STORAGE is checked only on API 23 to 28 inclusive. For example, API 29
        // skips the check and goes straight to drawing, and API 22 does too.
        if (SDK_INT in 23..28 && PermissionHelper.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            pickFontLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        // Bitmap.createBitmap throws if width or height is zero, so this needs the preview to have
        // been laid out.
        val editorTextView: View = binding.preview as EditorView
        val bitmap = Bitmap.createBitmap(
            editorTextView.width,
            editorTextView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        editorTextView.draw(canvas)
        // The copy is a separate mutable ARGB_8888 bitmap. The copy, not the drawn original, goes
        // to the task together with the tag "text", which is also given to SaveCallback.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        isSaving.j(true)
        TaskRunner().execute(k0_2(this, copy, "text"), SaveCallback(this, "text", 7))
    }

    /**
     * Called once the window is attached, after onCreate, so binding and pref are already set
     * here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // With hasInsets, top and bottom bar margins come from stored pixel values. Otherwise the
        // bottom bar gets an insets listener and the top bar is left untouched.
        if (hasInsets && SDK_INT >= VERSION_CODES.P) {
            val binding = binding
            try {
                // Both keys default to 0 when absent, which leaves the bars flush with the edges.
                val safeInsetTop = pref.getInt("safeInsetTop", 0)
                val safeInsetBottom = pref.getInt("safeInsetBottom", 0)
                val msgTitleParams = binding.topControl.layoutParams as ViewGroup.MarginLayoutParams
                msgTitleParams.setMargins(0, safeInsetTop, 0, 0)
                val navParams = binding.bottomControl.layoutParams as ViewGroup.MarginLayoutParams
                navParams.setMargins(0, 0, 0, safeInsetBottom)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            val binding = binding
            InsetsHelper.setOnApplyWindowInsetsListener(binding.bottomControl as HorizontalScrollView, g_2(16))
        }
    }

    /**
     * onCreate sets hasInsets, so its value is ready before onAttachedToWindow reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge is requested on every API level, and cutout mode is set only on API 28 or
        // later. An exception leaves hasInsets false and falls back to the listener path.
        try {
            if (SDK_INT >= VERSION_CODES.P) {
                CutoutHelper.setCutoutMode(window.attributes)
                WindowHelper.setDecorFitsSystemWindows(window, false)
                hasInsets = true
            } else {
                WindowHelper.setDecorFitsSystemWindows(window, false)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        // A failure here is only logged, and RealmHelper is still constructed right after.
        try {
            Realm.init(applicationContext)
            Realm.setDefaultConfiguration(RealmHelper.CONFIG)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        realmHelper = RealmHelper()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        pref = getSharedPreferences(PreferenceHelper.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        // Inflated without a parent; the root becomes the content view below.
        val root = layoutInflater.inflate(R.layout.activity_editor, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.bottomControl
        // Each lookup first records its id in missingId, so when a lookup returns null the block
        // yields null and the exception names that view. For example, a missing btnColor leaves
        // missingId at R.id.btnColor, and later views are not looked up.
        val inflated = run bind@{
            val bottomControl = ViewFinder.findChildViewById(root, R.id.bottomControl) as HorizontalScrollView?
                ?: return@bind null
            missingId = R.id.btnBackground
            val btnBackground = ViewFinder.findChildViewById(root, R.id.btnBackground) as Button?
                ?: return@bind null
            missingId = R.id.btnClose
            val btnClose = ViewFinder.findChildViewById(root, R.id.btnClose) as ImageButton?
                ?: return@bind null
            missingId = R.id.btnColor
            val btnColor = ViewFinder.findChildViewById(root, R.id.btnColor) as Button?
                ?: return@bind null
            missingId = R.id.btnEditName
            val btnEditName = ViewFinder.findChildViewById(root, R.id.btnEditName) as Button?
                ?: return@bind null
            missingId = R.id.btnFont
            val btnFont = ViewFinder.findChildViewById(root, R.id.btnFont) as Button?
                ?: return@bind null
            missingId = R.id.btnMore
            val btnMore = ViewFinder.findChildViewById(root, R.id.btnMore) as Button?
                ?: return@bind null
            missingId = R.id.btnSetAs
            val btnSetAs = ViewFinder.findChildViewById(root, R.id.btnSetAs) as ImageButton?
                ?: return@bind null
            missingId = R.id.btnShape
            val btnShape = ViewFinder.findChildViewById(root, R.id.btnShape) as Button?
                ?: return@bind null
            missingId = R.id.flAdContainer
            val flAdContainer = ViewFinder.findChildViewById(root, R.id.flAdContainer) as FrameLayout?
                ?: return@bind null
            missingId = R.id.hudInProgress
            val hudInProgress = ViewFinder.findChildViewById(root, R.id.hudInProgress) as RelativeLayout?
                ?: return@bind null
            missingId = R.id.preview
            val editorTextView = ViewFinder.findChildViewById(root, R.id.preview) as EditorView?
                ?: return@bind null
            missingId = R.id.topControl
            val topControl = ViewFinder.findChildViewById(root, R.id.topControl) as RelativeLayout?
                ?: return@bind null
            // The root is cast to RelativeLayout, so a different root type in the layout throws
            // ClassCastException here.
            ActivityEditorBinding(
                (root as RelativeLayout), bottomControl, btnBackground, btnClose, btnColor, btnEditName, btnFont, btnMore, btnSetAs, btnShape, flAdContainer, hudInProgress, editorTextView, topControl
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        binding = inflated

        setContentView(binding.root)
        // Set up after setContentView, so the observer's action can reach the views once isSaving
        // changes.
        isSaving.observe(this, ObserverAdapter(14, EditorAction(this, 0)))
        onBackPressedDispatcher.addCallback(this, h0_2(this, 12))
        val binding = binding
        realmHelper?.let { helper ->
            val query = helper.realm.where(SavedWallpaper::class.java)
            // Sorting by id in descending order and taking the first item picks the saved
            // wallpaper with the largest id; findFirst gives null when none is stored.
            query.sort("id", io.realm.Sort.DESCENDING)
            val item = query.findFirst() as SavedWallpaper?
            if (item != null) {
                // Restoring the text here also makes onResume report it.
                wallpaperText = item.text
                viewModel.run {
                    val gson = JsonConverter()
                    text.i(item.text)
                    typeface.i(item.typeface)
                    // Each style field is stored as a JSON string and parsed only when it is
                    // non-empty. An empty field leaves the matching view-model value as it was,
                    // and malformed JSON is not caught here.
                    if (item.neonText.isNotEmpty()) {
                        neonText.i(gson.fromJson(NeonText::class.java, item.neonText))
                    }
                    if (item.shadowStyle.isNotEmpty()) {
                        shadowStyle.i(gson.fromJson(ShadowStyle::class.java, item.shadowStyle))
                    }
                    if (item.fontStyle.isNotEmpty()) {
                        fontStyle.i(gson.fromJson(FontStyle::class.java, item.fontStyle))
                    }
                    if (item.fontColor.isNotEmpty()) {
                        fontColor.i(gson.fromJson(FontColor::class.java, item.fontColor))
                    }
                    if (item.background.isNotEmpty()) {
                        background.i(gson.fromJson(Background::class.java, item.background))
                    }
                    if (item.valentineBg.isNotEmpty()) {
                        valentineBg.i(gson.fromJson(ValentineBg::class.java, item.valentineBg))
                    }
                    if (item.heartGridBg.isNotEmpty()) {
                        heartGridBg.i(gson.fromJson(HeartGridBg::class.java, item.heartGridBg))
                    }
                    if (item.outline.isNotEmpty()) {
                        outline.i(gson.fromJson(Outline::class.java, item.outline))
                    }
                    if (item.fontBg.isNotEmpty()) {
                        fontBg.i(gson.fromJson(FontBg::class.java, item.fontBg))
                    }
                    if (item.fontBorder.isNotEmpty()) {
                        fontBorder.i(gson.fromJson(FontBorder::class.java, item.fontBorder))
                    }
                    if (item.square.isNotEmpty()) {
                        square.i(gson.fromJson(Square::class.java, item.square))
                    }
                    if (item.circle.isNotEmpty()) {
                        circle.i(gson.fromJson(Circle::class.java, item.circle))
                    }
                    if (item.rectangle.isNotEmpty()) {
                        rectangle.i(gson.fromJson(Rectangle::class.java, item.rectangle))
                    }
                    if (item.triangle.isNotEmpty()) {
                        triangle.i(gson.fromJson(Triangle::class.java, item.triangle))
                    }
                    // triangleH and triangleW are parsed into the same Triangle type as triangle,
                    // each into its own view-model field.
                    if (item.triangleH.isNotEmpty()) {
                        triangleH.i(gson.fromJson(Triangle::class.java, item.triangleH))
                    }
                    if (item.triangleW.isNotEmpty()) {
                        triangleW.i(gson.fromJson(Triangle::class.java, item.triangleW))
                    }
                    // polygon5 through polygon15 are eleven separate fields, all parsed as
                    // Polygon.
                    if (item.polygon5.isNotEmpty()) {
                        polygon5.i(gson.fromJson(Polygon::class.java, item.polygon5))
                    }
                    if (item.polygon6.isNotEmpty()) {
                        polygon6.i(gson.fromJson(Polygon::class.java, item.polygon6))
                    }
                    if (item.polygon7.isNotEmpty()) {
                        polygon7.i(gson.fromJson(Polygon::class.java, item.polygon7))
                    }
                    if (item.polygon8.isNotEmpty()) {
                        polygon8.i(gson.fromJson(Polygon::class.java, item.polygon8))
                    }
                    if (item.polygon9.isNotEmpty()) {
                        polygon9.i(gson.fromJson(Polygon::class.java, item.polygon9))
                    }
                    if (item.polygon10.isNotEmpty()) {
                        polygon10.i(gson.fromJson(Polygon::class.java, item.polygon10))
                    }
                    if (item.polygon11.isNotEmpty()) {
                        polygon11.i(gson.fromJson(Polygon::class.java, item.polygon11))
                    }
                    if (item.polygon12.isNotEmpty()) {
                        polygon12.i(gson.fromJson(Polygon::class.java, item.polygon12))
                    }
                    if (item.polygon13.isNotEmpty()) {
                        polygon13.i(gson.fromJson(Polygon::class.java, item.polygon13))
                    }
                    if (item.polygon14.isNotEmpty()) {
                        polygon14.i(gson.fromJson(Polygon::class.java, item.polygon14))
                    }
                    if (item.polygon15.isNotEmpty()) {
                        polygon15.i(gson.fromJson(Polygon::class.java, item.polygon15))
                    }
                }
            }
        }

        (binding.preview as EditorView).editorTextView.run {
            // Runs after the restore above, so the preview is refreshed with the loaded state.
            refresh()
        }

        // All six buttons share one listener class, and each gets its own index.
        binding.btnClose.setOnClickListener(EditorClickListener(this, 0))
        binding.btnEditName.setOnClickListener(EditorClickListener(this, 1))
        binding.btnSetAs.setOnClickListener(EditorClickListener(this, 2))
        binding.btnFont.setOnClickListener(EditorClickListener(this, 3))
        binding.btnBackground.setOnClickListener(EditorClickListener(this, 4))
        binding.btnColor.setOnClickListener(EditorClickListener(this, 5))
        // These two listeners also receive the binding, unlike the six above.
        binding.btnMore.setOnClickListener(EditorBindingClickListener(this, binding, 0))
        binding.btnShape.setOnClickListener(EditorBindingClickListener(this, binding, 1))
        (binding.preview as EditorView).invalidate()
        // Created after the listeners and the restore. Both take callbacks built around this
        // activity.
        gestureDetector = GestureController(EditorAction(this, 2) as (String) -> Unit, EditorFactory(this, 0) as () -> Unit)
        textureHelper = TextureHelper(EditorFactory(this, 1))
        // Initializes the shared constants
        Constants.ITEMS
        try {
            // The width comes from the stored adWidth value, 0 when unset. A failure is only
            // logged and leaves adView null, and the null-safe calls in the lifecycle methods rely
            // on that.
            val banner = AppUtils.createBannerView(this, pref.getInt("adWidth", 0))
            adView = banner
            binding.flAdContainer.addView(banner)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Both loaders start during onCreate, and their results go to EditorCallback with indices
        // 2 and 3.
        interstitialLoader = AppUtils.loadInterstitialAd(this, EditorCallback(this, 2))
        nativeLoader = AppUtils.loadNativeAd(this, EditorCallback(this, 3))
    }

    /**
     * Closes the Realm instance opened through realmHelper, and only when the helper and its realm
     * are non-null.
     */
    override fun onDestroy() {
        super.onDestroy()
        adView?.destroy()
        realmHelper?.realm?.close()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    /**
     * Logs a screen_view event on every resume, not once per creation; a logging failure is caught
     * so the banner still resumes.
     */
    override fun onResume() {
        super.onResume()

        try {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, WallpaperEditActivity::class.java.simpleName)
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Wallpaper Editor")
            // Sends whatever wallpaperText holds at that point, which is empty if nothing was
            // restored.
            params.putString("wallpaper_text", wallpaperText)
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        adView?.resume()
    }

    companion object {
        const val DEFAULT_ZERO = 0
        const val DEFAULT_PREVIEW_MODE = 0
        const val PREVIEW_MODE_WALLPAPERS = 0
    }
}
