/*
 * Builds a two-colour radial gradient wallpaper on a full-screen photo editor and saves it.
 * onCreate picks two random colours and shows them as round dots. It then builds a RadialGradient
 * centred on the screen with a radius of half the screen width, and calls updatePreviewBitmap to
 * paint it into a screen-sized bitmap that serves as the editor's source image. Taps, the
 * tile-mode spinner, activity results and the native ad are handled by indexed listener and
 * callback objects that work on this activity's public fields. saveImage checks the network and
 * the storage permission before the editor renders a bitmap for ScreenCallback 3.
 */
package com.pn.namewallpaper

import app.util.NetworkUtils
import com.pn.namewallpaper.utils.AdFactory
import app.ads.loadNativeAd
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.config.AppConfig
import app.dialog.DiscardBackCallback
import app.editor.EmojiDialogFragment
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import app.listeners2.GradientClickListener
import app.listeners2.InterstitialActivity
import app.listeners2.RadialGradientCallback
import app.listeners2.RadialGradientLambda
import app.listeners2.ScreenCallback
import app.listeners2.SpinnerSelectionListener
import app.listeners2.ToolbarClickListener
import app.ui.binding.TriangleShapeBinding
import app.util.FeedbackUtils
import app.util.ViewUtils
import app.util.randomColor
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.BottomInsetsListener
import com.pn.namewallpaper.customview.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import kotlin.jvm.internal.Ref.BooleanRef
import app.layout.FragmentLayoutIds
import ui.drag.DragListener
import java.util.Random

/**
 * Screen for a two-colour radial gradient wallpaper: the gradient is drawn at screen size into the
 * photo editor's source image, with a tile mode chosen from the spinner.
 */
class RadialGradient2Activity : InterstitialActivity(), DragListener {
    companion object {
        const val initialValue = 0
    }

    @JvmField var popupMenu: PopupMenu? = null
    @JvmField var radialGradient: RadialGradient? = null
    var bitmap: Bitmap? = null
    var canvas: Canvas? = null
    @JvmField var adController: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    var adView: AdView? = null
    /**
     * Set in onEditTextRequested just before TextEditActivity is launched, so the view being
     * edited is still known when the result returns to RadialGradientCallback 0.
     */
    @JvmField var pendingView: View? = null

    /** The next picked image becomes a polaroid when true, a plain image when false. */
    @JvmField var flag = false

    /**
     * Result launchers are registered as properties, before the activity is started. The index
     * tells RadialGradientCallback which result arrived.
     */
    @JvmField val textEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RadialGradientCallback(this, 0)::onActivityResult)
    /**
     * Index 1 receives the picked content, index 2 the storage permission that saveImage requests,
     * and index 3 the permission that openGallery requests.
     */
    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), RadialGradientCallback(this, 1)::onActivityResult)
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), RadialGradientCallback(this, 2)::onActivityResult)
    val galleryPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), RadialGradientCallback(this, 3)::onActivityResult)

    /**
     * True only after onCreate has set the cutout mode on API 28+. onAttachedToWindow then applies
     * the stored safe insets instead of installing an insets listener.
     */
    var edgeToEdge = false
    lateinit var prefs: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: TriangleShapeBinding
    @JvmField val loadingState = MutableLiveData(false)
    lateinit var mPhotoEditor: PhotoEditor
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0
    @JvmField var mediaSource: EmojiDialogFragment? = null

    /**
     * Start and end colours of the gradient, both overwritten with random colours in onCreate
     * before anything is drawn.
     */
    @JvmField val gradientColors = intArrayOf(Color.WHITE, Color.BLACK)
    @JvmField val random = Random()
    /**
     * Oval drawables that preview the two colours; onCreate sizes them and gives them the gradient
     * colours.
     */
    @JvmField val startDrawable = ShapeDrawable(OvalShape())
    @JvmField val endDrawable = ShapeDrawable(OvalShape())
    /**
     * Starts as CLAMP, which is also index 0 of Shader.TileMode.values(), so the spinner's initial
     * position matches it.
     */
    @JvmField var tileMode = Shader.TileMode.CLAMP
    /**
     * The shared paint carries the current gradient as its shader each time the preview is
     * repainted.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On API 28+ the views are pushed in by safe insets stored in preferences under
        // safeInsetTop and safeInsetBottom, each defaulting to 0; a layout-params cast that fails
        // is caught and logged.
        if (edgeToEdge && Build.VERSION.SDK_INT >= 28) {
            try {
                val top = binding.sizeButton.layoutParams as ViewGroup.MarginLayoutParams
                top.setMargins(0, prefs.getInt("safeInsetTop", 0), 0, 0)
                val bottom = binding.checkBox.layoutParams as ViewGroup.MarginLayoutParams
                bottom.setMargins(0, 0, 0, prefs.getInt("safeInsetBottom", 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Below API 28, or when the cutout setup threw, BottomInsetsListener handles the
            // insets for this view instead.
            ViewCompat.setOnApplyWindowInsetsListener(binding.checkBox, BottomInsetsListener())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Both branches let the content draw behind the system bars. Only API 28+ also extends
            // it into the display cutout and sets edgeToEdge, and only if neither call throws.
            if (Build.VERSION.SDK_INT >= 28) {
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                WindowCompat.setDecorFitsSystemWindows(window, false)
                edgeToEdge = true
            } else {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        // Inflated without a parent so that its children can be looked up and bound before
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_radial_gradient2, null, false)

        // Finds each child by id and throws a NullPointerException naming the resource when the
        // layout lacks it, so a missing view fails here rather than at its first use.
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments follow the binding constructor's order; the root must be a RelativeLayout
        // or the cast throws.
        binding = TriangleShapeBinding(
            view as RelativeLayout,
            requireView<LinearLayout>(R.id.bottomControl),
            requireView<ImageButton>(R.id.btnAdd),
            requireView<ImageButton>(R.id.btnClose),
            requireView<ImageView>(R.id.btnEndClr),
            requireView<Button>(R.id.btnRandom),
            requireView<ImageButton>(R.id.btnSetAs),
            requireView<ImageView>(R.id.btnStartClr),
            requireView<FrameLayout>(R.id.flAdContainer),
            requireView<RelativeLayout>(R.id.hudInProgress),
            requireView<PhotoEditorView>(R.id.mPhotoEditorView),
            requireView<Spinner>(R.id.spTileMode),
            requireView<FrameLayout>(R.id.tileModeUI),
            requireView<RelativeLayout>(R.id.topControl)
        )
        setContentView(view)

        // The screen size comes from preferences. A missing key gives 1, so the bitmap is then 1×1
        // instead of failing, since a zero size is rejected by Bitmap.createBitmap.
        screenWidth = prefs.getInt("screen_width", 1)
        screenHeight = prefs.getInt("screen_height", 1)

        gradientColors[0] = randomColor(random)
        gradientColors[1] = randomColor(random)
        startDrawable.paint.color = gradientColors[0]
        // Each dot is 48 dp converted to pixels by ViewUtils.dpToPx and truncated to Int.
        startDrawable.intrinsicWidth = ViewUtils.dpToPx(resources, 48).toInt()
        startDrawable.intrinsicHeight = ViewUtils.dpToPx(resources, 48).toInt()
        endDrawable.paint.color = gradientColors[1]
        endDrawable.intrinsicWidth = ViewUtils.dpToPx(resources, 48).toInt()
        endDrawable.intrinsicHeight = ViewUtils.dpToPx(resources, 48).toInt()

        // The centre is the middle of the screen and the radius is half its width. On a 1080×2340
        // screen that gives centre (540, 1170) and radius 540. Above and below the circle the tile
        // mode decides the colour, and under CLAMP the end colour simply continues.
        val radius = screenWidth / 2.0f
        radialGradient = RadialGradient(radius, screenHeight / 2.0f, radius, gradientColors, null, tileMode)

        // Back presses go to DiscardBackCallback, which is given saveImage as a lambda.
        onBackPressedDispatcher.addCallback(this, DiscardBackCallback(this) { saveImage() })

        // Loading-state changes go to RadialGradientLambda 0 while this activity's lifecycle
        // allows.
        ViewUtils.observe(loadingState, this, RadialGradientLambda(this, 0))

        // MATCH_PARENT with FIT_XY stretches the screen-sized bitmap to the editor's bounds on
        // both axes, so the preview is neither cropped nor letterboxed.
        val editorView = binding.neonButton as PhotoEditorView
        val params = editorView.source.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        editorView.source.layoutParams = params
        editorView.source.scaleType = ImageView.ScaleType.FIT_XY

        // The holder gets the emoji font from assets and is marked ready before PhotoEditor is
        // built from it.
        mPhotoEditor = PhotoEditor(EditorViewHolder(this, editorView).apply {
            typeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
            ready = true
        })
        // Free drawing is off; the editor reports to this activity through the DragListener
        // methods below.
        mPhotoEditor.drawingEnabled = false
        mPhotoEditor.listener = this

        with(binding) {
            (editButton as ImageView).setImageDrawable(startDrawable)
            (centerXButton as ImageView).setImageDrawable(endDrawable)
            // The indices 0 to 2 tell each listener which control it serves; GradientClickListener
            // also receives the binding.
            porterDuffSpinner.setOnClickListener(ToolbarClickListener(this@RadialGradient2Activity, 0))
            centerYButton.setOnClickListener(ToolbarClickListener(this@RadialGradient2Activity, 1))
            messageBehaviorView.setOnClickListener(ToolbarClickListener(this@RadialGradient2Activity, 2))
            editButton.setOnClickListener(GradientClickListener(this@RadialGradient2Activity, this, 0))
            centerXButton.setOnClickListener(GradientClickListener(this@RadialGradient2Activity, this, 1))
            borderButton.setOnClickListener(GradientClickListener(this@RadialGradient2Activity, this, 2))
        }

        // The first selection event comes from setting the adapter and is skipped by the guard.
        val guard = BooleanRef()
        guard.element = true
        // The enum order is CLAMP, REPEAT, MIRROR, and the adapter shows each constant's name.
        val modes = Shader.TileMode.values()
        val modesAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, modes)
        modesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val tileModeSpinner = binding.rotateButton as Spinner
        tileModeSpinner.adapter = modesAdapter
        tileModeSpinner.onItemSelectedListener = SpinnerSelectionListener(guard, this, modes, 0)

        // The fragment's result is passed to RadialGradientLambda 1.
        mediaSource = EmojiDialogFragment(RadialGradientLambda(this, 1), FragmentLayoutIds.NO_OP)

        // Drawn before the banner is set up, so the preview appears even if creating the ad
        // throws.
        updatePreviewBitmap()

        try {
            // adWidth comes from preferences with a default of 0; any failure is logged and leaves
            // adView null, so the screen runs without a banner.
            val ad = AdFactory.createAdView(this, prefs.getInt("adWidth", 0))
            adView = ad
            binding.styleContainer.addView(ad)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The loader is kept in adController, and the loaded ad is delivered to
        // RadialGradientCallback 4.
        adController = loadNativeAd(this, RadialGradientCallback(this, 4))
    }

    override fun onEditTextRequested(view: View?, text: String?, colorCode: Int) {
        pendingView = view
        val intent = Intent(this, TextEditActivity::class.java)
        intent.putExtra("name", text)
        intent.putExtra("has_color", true)
        intent.putExtra("color", colorCode)
        textEditLauncher.launch(intent)
    }

    /**
     * These DragListener events need no action on this screen.
     */
    override fun onHighlight() {}
    override fun onViewAdded() {}
    override fun onViewRemoved() {}
    override fun onClearHighlight() {}

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where banner creation failed and adView stayed null;
        // onPause and onResume rely on the same check.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Analytics errors are caught, so they cannot keep the banner from resuming.
        try {
            val bundle = Bundle()
            bundle.putString("screen_class", "RadialGradient2Activity")
            bundle.putString("screen_name", "Radial Gradient 2")
            firebaseAnalytics.logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adView?.resume()
    }

    /** Draws the gradient over the whole screen-sized bitmap and shows it. */
    fun updatePreviewBitmap() {
        // The bitmap and its canvas are created on the first call only; later calls repaint the
        // same bitmap, so a new gradient or tile mode replaces the old image in place.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
        }
        paint.shader = radialGradient
        // drawPaint fills the entire canvas with the shader, so every pixel is overwritten and
        // nothing of the previous gradient remains.
        canvas?.drawPaint(paint)
        (binding.neonButton as PhotoEditorView).source.setImageBitmap(bitmap)
    }

    fun openGallery() {
        // The write permission is requested only up to API 28, and -1 is
        // PackageManager.PERMISSION_DENIED; the answer goes to RadialGradientCallback 3 instead of
        // opening the picker.
        if (Build.VERSION.SDK_INT <= 28 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1
        ) {
            galleryPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // pickerOpen is raised before the launch and lowered on each failure path, so it is
            // not left true when no picker started.
            AppConfig.pickerOpen = true
            try {
                imagePickerLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                AppConfig.pickerOpen = false
                e.printStackTrace()
                FeedbackUtils.showMessageResource(this, R.string.gallery_not_found)
            } catch (e: Exception) {
                AppConfig.pickerOpen = false
                e.printStackTrace()
                FeedbackUtils.showMessageResource(this, R.string.something_happen_wrong)
            }
        }
    }

    fun saveImage() {
        // The network is checked first, so without a connection no permission dialog appears.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }
        // Only API 23 to 28 need the runtime write permission here. The answer goes to
        // RadialGradientCallback 2 and this call ends without saving.
        if (Build.VERSION.SDK_INT in 23..28 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1
        ) {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // Transparency is off, which gives an opaque image, and clear-views is off, which keeps
        // the added views in the editor after the save.
        val options = SaveSettings.Builder().setTransparencyEnabled(false).setClearViewsEnabled(false).build()
        mPhotoEditor.saveAsBitmap(options, ScreenCallback(this, 3))
    }
}
