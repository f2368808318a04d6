/*
 * Builds and runs a wallpaper editor screen that shows a preset layer inside a PhotoEditor and can
 * export it as a bitmap. onCreate must run first: it fills pref, binding and useSafeInsets, which
 * onAttachedToWindow then reads to choose how the top and bottom controls are inset. Most
 * behaviour is passed to shared listener classes that take this activity and a small integer code,
 * so one class serves several buttons or events. The loading LiveData is the shared busy flag:
 * downloadPreset sets it while an export runs, and an observer registered in onCreate reacts to
 * it.
 */
package com.pn.namewallpaper

import app.listeners2.InterstitialActivity
import app.listeners2.Preset3ButtonEnabler
import app.listeners2.Preset3ClickListener
import app.listeners2.Preset3ResultListener
import app.listeners2.Preset3StateCallback
import activities.Preset3StateCallback3
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import contracts.ResultContract
import cutout.ViewObserver
import databinding.ActivityPreset3Binding
import helpers.AppUtils
import insets.InsetsHelper
import ui.style.LayerType
import observers.FunctionObserver
import permissions.PermissionRequester
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import prefs.PrefsNameProvider
import app.wallpaper.preview.PresetRenderer
import app.util.EditorOptionsBuilder
import app.util.FeedbackUtils
import com.google.android.gms.ads.nativead.NativeAd
import app.editor.state.FontViewModel
import views.ViewFinder
import viewutils.ViewUtils
import windowutils.WindowUtils

class Preset3Activity : InterstitialActivity() {

    /**
     * Created lazily on first access, which happens in onCreate; ViewModelProviders scopes it to
     * this activity, so it survives configuration changes.
     */
    val header by lazy {
        ViewModelProviders.of(this).get(FontViewModel::class.java)
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPreset3Binding

    lateinit var mPhotoEditor: PhotoEditor
    lateinit var permissionRequester: PermissionRequester
    lateinit var pref: SharedPreferences
    lateinit var rewardAdLoader: AdLoader
    @JvmField var rewardAd: NativeAd? = null
    lateinit var interstitialAdLoader: AdLoader
    @JvmField var interstitialAd2: NativeAd? = null
    /**
     * Stays null if banner creation fails, which is why the lifecycle methods use safe calls on
     * it.
     */
    var bannerAd: AdView? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Set to true in onCreate only on API 28 and above; it selects the margin branch in
     * onAttachedToWindow.
     */
    var useSafeInsets = false
    /**
     * Starts false; downloadPreset sets it to true, and sets it back to false if the export
     * throws.
     */
    @JvmField val loading = MutableLiveData(false)
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(ResultContract(), Preset3ResultListener(this, 0))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (useSafeInsets && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val currentBinding = binding
            try {
                // Both insets default to 0 when never stored, which leaves the controls with no
                // extra margin.
                val topInset = pref.getInt("safeInsetTop", 0)
                val bottomInset = pref.getInt("safeInsetBottom", 0)
                // The cast throws ClassCastException if the params are not margin params, and the
                // catch below absorbs it; setMargins also resets the other three margins to 0.
                val topHeight = currentBinding.topControl.layoutParams
                (topHeight as ViewGroup.MarginLayoutParams).setMargins(0, topInset, 0, 0)

                val bottomParams = currentBinding.bottomControl.layoutParams
                (bottomParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, bottomInset)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            InsetsHelper.setListener(binding.bottomControl, g_2(9))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Both branches call setFitsSystemWindows with false; only API 28 and above also
                // update the window attributes and set the inset flag.
                ViewObserver.updateAttributes(window.attributes)
                WindowUtils.setFitsSystemWindows(window, false)
                useSafeInsets = true
            } else {
                WindowUtils.setFitsSystemWindows(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        pref = getSharedPreferences(PrefsNameProvider.getName(this), MODE_PRIVATE)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Inflated with a null parent and attachToRoot false; the root is attached later by
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_preset3, null, false)

        // The first view that cannot be found stops the binding.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either yields the typed view or calls missingView, so the first missing ID
        // in this order is the one reported.
        val bottomControl = ViewFinder.findChild(view, R.id.bottomControl) as HorizontalScrollView?
            ?: missingView(R.id.bottomControl)
        val btnClose = ViewFinder.findChild(view, R.id.btnClose) as ImageButton?
            ?: missingView(R.id.btnClose)
        val btnEditName = ViewFinder.findChild(view, R.id.btnEditName) as Button?
            ?: missingView(R.id.btnEditName)
        val btnFont = ViewFinder.findChild(view, R.id.btnFont) as Button?
            ?: missingView(R.id.btnFont)
        val btnFontSize = ViewFinder.findChild(view, R.id.btnFontSize) as Button?
            ?: missingView(R.id.btnFontSize)
        val btnPreset = ViewFinder.findChild(view, R.id.btnPreset) as Button?
            ?: missingView(R.id.btnPreset)
        val btnSetAs = ViewFinder.findChild(view, R.id.btnSetAs) as ImageButton?
            ?: missingView(R.id.btnSetAs)
        val flAdContainer = ViewFinder.findChild(view, R.id.flAdContainer) as FrameLayout?
            ?: missingView(R.id.flAdContainer)
        val hudInProgress = ViewFinder.findChild(view, R.id.hudInProgress) as RelativeLayout?
            ?: missingView(R.id.hudInProgress)
        val mPhotoEditorView = ViewFinder.findChild(view, R.id.mPhotoEditorView) as PhotoEditorView?
            ?: missingView(R.id.mPhotoEditorView)
        val topControl = ViewFinder.findChild(view, R.id.topControl) as RelativeLayout?
            ?: missingView(R.id.topControl)

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        val root = view as RelativeLayout
        binding = ActivityPreset3Binding(
            root, bottomControl, btnClose, btnEditName, btnFont, btnFontSize,
            btnPreset, btnSetAs, flAdContainer, hudInProgress, mPhotoEditorView, topControl
        )
        setContentView(root)
        onBackPressedDispatcher.addCallback(this, h0_2(this, 5))
        loading.observe(this, FunctionObserver(5, Preset3StateCallback(this, zero)))
        // FIT_CENTER scales the source image to fit inside the view and keeps its aspect ratio.
        binding.mPhotoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

        // The holder is configured with the emoji font from assets and scalable text, then wrapped
        // in a PhotoEditor that starts disabled.
        mPhotoEditor = EditorViewHolder(this, binding.mPhotoEditorView).apply {
            typeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
            textScalable = true
        }.let { PhotoEditor(it) }.apply {
            isEnabled = false
        }

        header.size.i(25.0f)
        header.text.i(getString(R.string.app_name))
        // The preset layer is added only when createLayerView returns non-null.
        mPhotoEditor.createLayerView(LayerType.PRESET3)?.let {
            mPhotoEditor.addLayerView(it, LayerType.PRESET3)
        }

        // All six buttons share one listener class, and the codes 0 to 5 tell it which button was
        // clicked.
        binding.apply {
            btnClose.setOnClickListener(Preset3ClickListener(this@Preset3Activity, zero))
            btnSetAs.setOnClickListener(Preset3ClickListener(this@Preset3Activity, 1))
            btnEditName.setOnClickListener(Preset3ClickListener(this@Preset3Activity, 2))
            btnPreset.setOnClickListener(Preset3ClickListener(this@Preset3Activity, 3))
            btnFontSize.setOnClickListener(Preset3ClickListener(this@Preset3Activity, 4))
            btnFont.setOnClickListener(Preset3ClickListener(this@Preset3Activity, 5))
        }

        permissionRequester = PermissionRequester({ Preset3StateCallback(this, 1).invoke(it) }, { Preset3ButtonEnabler(this, zero).get() })

        try {
            // adWidth defaults to 0 when never stored; any failure leaves bannerAd null and the
            // container empty.
            val adWidth = pref.getInt("adWidth", 0)
            bannerAd = AppUtils.createBanner(this, adWidth).also(binding.flAdContainer::addView)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }

        // The reward and interstitial loaders report through the same result listener class as the
        // image picker, with codes 1 and 2.
        rewardAdLoader = AppUtils.createRewardAdLoader(this, Preset3ResultListener(this, 1))
        interstitialAdLoader = AppUtils.createInterstitialAdLoader(this, Preset3ResultListener(this, 2))
        loadInterstitialAd()

        ViewUtils.observe(header.extra, this@Preset3Activity, Preset3StateCallback(this, 2))
        // These defaults, 1080 by 1920, apply only when no screen size has been stored.
        val screenWidth = pref.getInt("screen_width", 1080)
        val screenHeight = pref.getInt("screen_height", 1920)
        PresetRenderer(this, screenWidth, screenHeight).render()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner; onPause and onResume pause and resume it in step with the activity.
        bannerAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Sends a screen_view event with screen_class and screen_name; an analytics failure is
            // only printed and does not stop onResume.
            val bundle = Bundle().apply {
                putString("screen_class", "Preset3Activity")
                putString("screen_name", "Preset 3")
            }
            mFirebaseAnalytics.logEvent("screen_view", bundle)
        } catch (e3: Exception) {
            e3.printStackTrace()
        }

        bannerAd?.resume()
    }

    fun downloadPreset(index: Int) {
        // Returns before touching loading, so without a network the busy flag keeps its current
        // value.
        if (!AppUtils.isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }

        // Set before the export starts so the loading observer sees the busy state first.
        loading.j(true)

        try {
            val options = EditorOptionsBuilder()
            // Both options are false: the bitmap is not kept transparent and the editor views are
            // not cleared.
            options.keepTransparency = false
            options.clearViews = false
            val editorOptions = options.build()
            // The index is passed through to the completion callback and is not used here.
            mPhotoEditor.saveAsBitmap(editorOptions, Preset3StateCallback3(this, index, 0))
        } catch (e4: Exception) {
            e4.printStackTrace()
            // Only exceptions thrown while starting the export reach this block; the report
            // includes the screen name, the message and the stack trace.
            AppUtils.showErrorReport(this, supportFragmentManager, pref, "Screen: Preset 3\n${e4.message}\n${AppUtils.stackTraceOf(e4)}")
            // Re-enables the set button and clears loading, so the user can try again after a
            // failed start.
            binding.btnSetAs.isEnabled = true
            loading.j(false)
        }
    }

    companion object {
        @JvmField
        val zero = 0
    }
}
