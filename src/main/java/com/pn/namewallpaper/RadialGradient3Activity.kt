/*
 * Builds a screen that fills a photo editor's background with a full-screen radial gradient of
 * three colors, then lets the user recolor it, change its tile mode, add content on top, pick an
 * image or save the result. onCreate reads the stored screen size, picks random colors, builds the
 * gradient and calls renderGradient, which paints it into one bitmap that is reused and shown as
 * the editor's source image. Gradient state (colors, gradient, tile mode, color drawables) lives
 * in public fields that the click, spinner and result listener objects can reach through the
 * activity reference they are given. pickImage and saveImage check storage permission first on
 * older Android versions and hand the request to a permission launcher when it is missing. The
 * banner ad is paused, resumed and destroyed along with the activity, and each resume logs a
 * screen view.
 */
package com.pn.namewallpaper

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView

import app.util.EditorOptionsBuilder
import common.Toaster

import compat.WindowCompatHelper

import config.AppConfig

import app.ui.binding.EditorControlsBinding

import display.CutoutHelper

import app.editor.EmojiDialogFragment

import helpers.AppUtils

import layouts.FragmentLayoutIds

import ui.drag.DragListener

import observer.FunctionObserver

import app.effects.EditorViewHolder
import app.effects.PhotoEditor

import app.listeners2.InterstitialActivity
import app.listeners2.RadialGradientCallback2
import app.listeners2.RadialGradientClickListener
import app.listeners2.RadialGradientResultListener
import app.listeners2.RadialRandomizeClickListener
import ui.SaveImageCallback
import app.listeners2.SpinnerSelectionListener

import units.DimensionUtils

import kotlin.jvm.internal.Ref.BooleanRef

import java.util.Random


class RadialGradient3Activity : InterstitialActivity(), DragListener {
    companion object {
        const val defaultValue = 0
    }

    @JvmField var popupMenu: PopupMenu? = null

    @JvmField var gradient: RadialGradient? = null

    var bitmap: Bitmap? = null

    var canvas: Canvas? = null

    @JvmField var nativeLoader: AdLoader? = null

    @JvmField var secondaryNativeAd: NativeAd? = null

    @JvmField var editingView: View? = null

    @JvmField var isBusy = false

    /**
     * All four launchers are registered as field initializers, so they exist before the activity
     * starts, as the activity result API requires. Each gets the same listener type with its own
     * code (0 to 3), and code 4 goes to the native ad loader in onCreate.
     */
    @JvmField val textEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RadialGradientResultListener(this, 0)
        )

    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            RadialGradientResultListener(this, 1)
        )

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            RadialGradientResultListener(this, 2)
        )

    val galleryPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            RadialGradientResultListener(this, 3)
        )

    /**
     * Becomes true only on API 28+ and only if the cutout setup in onCreate did not throw. It
     * decides which branch onAttachedToWindow takes.
     */
    var isSafePaddingHandled = false
    lateinit var pref: SharedPreferences
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var binding: EditorControlsBinding
    /**
     * Starts false. Changes reach the observer registered in onCreate only while the activity is
     * at least started.
     */
    @JvmField val loadingState = MutableLiveData(false)
    lateinit var mPhotoEditor: PhotoEditor
    /**
     * Loaded from preferences in onCreate with a default of 1, so with nothing stored the gradient
     * bitmap is 1 x 1 pixel.
     */
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0

    @JvmField var photoEditorHelper: EmojiDialogFragment? = null

    /**
     * Runs after onCreate has set binding, which this method reads unguarded.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // show correctly the content on device has notch
        if (isSafePaddingHandled && Build.VERSION.SDK_INT >= 28) {
            val binding = binding
            try {
                // Both insets default to 0, so with nothing stored the controls get no extra
                // margin.
                val safeInsetTop =
                    pref
                        .getInt(
                            "safeInsetTop",
                            0
                        )

                // get the stored bottom safe inset
                val safeInsetBottom =
                    pref.getInt(
                        "safeInsetBottom",
                        0
                    )
                // The casts, the preference reads and the margin updates all run inside the try,
                // so a wrong layout params type is printed instead of crashing.
                val topControlLayoutParams =
                    (binding.topControl as RelativeLayout)
                        .layoutParams as ViewGroup.MarginLayoutParams

                // add safeInset top to margin top of top display settings control layout
                topControlLayoutParams.setMargins(
                    0,
                    safeInsetTop,
                    0,
                    0
                )
                val bottomControlLayoutParams =
                    (binding.bottomControl as HorizontalScrollView)
                        .layoutParams as ViewGroup.MarginLayoutParams
                // add bottom margin for bottom display controls, options, gradient settings
                bottomControlLayoutParams.setMargins(
                    0,
                    0,
                    0,
                    safeInsetBottom
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // Below API 28, or when the cutout setup failed, the bottom controls get an insets
            // listener instead of stored margins.
            val binding = binding
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.bottomControl as HorizontalScrollView,
                g_2(12)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lay out the content behind the system bars
        try {
            // The same setDecorFitsSystemWindows(false) call runs on both branches. API 28+ also
            // applies the cutout mode and sets the flag that onAttachedToWindow checks.
            if (Build.VERSION.SDK_INT >= 28) {
                CutoutHelper.applyCutoutMode(window.attributes)
                WindowCompatHelper.setDecorFitsSystemWindows(
                    window,
                    false
                )

                // set this flag is true to handle device has notched
                isSafePaddingHandled = true
            } else WindowCompatHelper.setDecorFitsSystemWindows(
                window,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //        initialize Firebase analytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics = firebaseAnalytics

        pref = PreferenceManager.getDefaultSharedPreferences(this)
        val inflate = layoutInflater.inflate(
            R.layout.activity_radial_gradient3,
            null,
            false
        )

        // a view that the layout lacks fails the same way as a generated view binding
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val button =
            ViewBindings.findChildViewById<HorizontalScrollView>(inflate, R.id.bottomControl)
                ?: throw missingView(R.id.bottomControl)
        val imageButton = ViewBindings.findChildViewById<ImageButton>(inflate, R.id.btnAdd)
            ?: throw missingView(R.id.btnAdd)
        val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.btnCenterClr)
            ?: throw missingView(R.id.btnCenterClr)
        val imageButton2 = ViewBindings.findChildViewById<ImageButton>(inflate, R.id.btnClose)
            ?: throw missingView(R.id.btnClose)
        val imageView2 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.btnEndClr)
            ?: throw missingView(R.id.btnEndClr)
        val button2 = ViewBindings.findChildViewById<Button>(inflate, R.id.btnRandom)
            ?: throw missingView(R.id.btnRandom)
        val imageButton3 = ViewBindings.findChildViewById<ImageButton>(inflate, R.id.btnSetAs)
            ?: throw missingView(R.id.btnSetAs)
        val imageView3 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.btnStartClr)
            ?: throw missingView(R.id.btnStartClr)
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.flAdContainer)
            ?: throw missingView(R.id.flAdContainer)
        val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.hudInProgress)
            ?: throw missingView(R.id.hudInProgress)
        val photoEditorView =
            ViewBindings.findChildViewById<PhotoEditorView>(inflate, R.id.mPhotoEditorView)
                ?: throw missingView(R.id.mPhotoEditorView)
        val spinner = ViewBindings.findChildViewById<Spinner>(inflate, R.id.spTileMode)
            ?: throw missingView(R.id.spTileMode)
        val frameLayout3 = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.tileModeUI)
            ?: throw missingView(R.id.tileModeUI)
        val linearLayout = ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.topControl)
            ?: throw missingView(R.id.topControl)
        val error = inflate as RelativeLayout

        // set binding to store view reference
        binding =
            EditorControlsBinding(
                error,
                button,
                imageButton,
                imageView,
                imageButton2,
                imageView2,
                button2,
                imageButton3,
                imageView3,
                frameLayout,
                relativeLayout,
                photoEditorView,
                spinner,
                frameLayout3,
                linearLayout
            )
        setContentView(error)

        //        store screen dims for saving bitmap image
        screenWidth =
            pref.getInt(
                "screen_width",
                1
            )
        screenHeight =
            pref.getInt(
                "screen_height",
                1
            )

        //        random initial colors of gradient
        val random = random
        // Replaces the white, gray and black defaults, so every launch starts with a new random
        // palette.
        gradientColors[0] = AppUtils.randomColor(random)
        gradientColors[1] = AppUtils.randomColor(random)
        gradientColors[2] = AppUtils.randomColor(random)

        //        define and init color selection color drawables
        val startColorDrawable = startColorDrawable
        // Each chooser oval takes its slot's color and a 48 dp intrinsic size, which gives the
        // ImageView showing it a size to lay out.
        startColorDrawable.paint.color =
            gradientColors[0]
        startColorDrawable.intrinsicWidth =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()
        startColorDrawable.intrinsicHeight =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()
        val centerColorDrawable = centerColorDrawable
        centerColorDrawable.paint.color =
            gradientColors[1]
        centerColorDrawable.intrinsicWidth =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()
        centerColorDrawable.intrinsicHeight =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()
        val endColorDrawable = endColorDrawable
        endColorDrawable.paint.color =
            gradientColors[2]
        endColorDrawable.intrinsicWidth =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()
        endColorDrawable.intrinsicHeight =
            DimensionUtils.dpToPx(resources, 48)
                .toInt()

        //        create RadialGradient
        val cx = screenWidth / 2.0f
        val cy = screenHeight / 2.0f
        val radius = cx
        gradient =
            RadialGradient(
                cx,
                cy,
                radius,
                gradientColors,
                null,
                tileMode
            )

        //        register back event
        onBackPressedDispatcher.addCallback(
            this,
            h0_2(this, 8)
        )

        // The observer is bound to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        loadingState.observe(
            this,
            FunctionObserver(9, RadialGradientCallback2(this, 0))
        )

        // Config background image to full screen
        // if bitmap is smaller than view size then photo editor view will scale to full screen
        val editorBinding = binding
        val editorView = editorBinding.mPhotoEditorView as PhotoEditorView
        val sourceLayoutParams = editorView.source.layoutParams
        // -1 is MATCH_PARENT for both dimensions, and FIT_XY stretches the bitmap without keeping
        // its aspect ratio.
        sourceLayoutParams.height = -1
        sourceLayoutParams.width = -1
        editorView
            .source
            .setLayoutParams(sourceLayoutParams)
        editorView
            .source
            .setScaleType(ImageView.ScaleType.FIT_XY)

        //        create PhotoEditor
        val builder =
            EditorViewHolder(
                this,
                binding
                    .mPhotoEditorView as PhotoEditorView
            )

        // createFromAsset throws if the font asset is missing, and this happens outside any try,
        // so onCreate would fail.
        val tf = Typeface.createFromAsset(
            assets,
            "emojione-android.ttf"
        )
        builder.emojiTypeface = tf
        builder.pinchTextScalable = true
        mPhotoEditor = PhotoEditor(builder)
        mPhotoEditor.editingEnabled = false

        //        register listener photo editor
        mPhotoEditor.listener = this

        //        show the current colors on the color chooser buttons
        (editorBinding
            .btnStartClr as ImageView)
            .setImageDrawable(startColorDrawable)
        (editorBinding
            .btnCenterClr as ImageView)
            .setImageDrawable(centerColorDrawable)
        (editorBinding
            .btnEndClr as ImageView)
            .setImageDrawable(endColorDrawable)
        val ctr2 = editorBinding
        ctr2.btnClose.setOnClickListener(RadialGradientClickListener(this, 0))
        ctr2.btnSetAs.setOnClickListener(RadialGradientClickListener(this, 1))
        ctr2.btnAdd.setOnClickListener(RadialGradientClickListener(this, 2))
        // Slots 0 to 2 match the indexes of gradientColors and of the three drawables. Code 3 is
        // passed for the random button.
        ctr2.btnStartClr.setOnClickListener(RadialRandomizeClickListener(this, ctr2, 0))
        ctr2.btnCenterClr.setOnClickListener(RadialRandomizeClickListener(this, ctr2, 1))
        ctr2.btnEndClr.setOnClickListener(RadialRandomizeClickListener(this, ctr2, 2))
        ctr2.btnRandom.setOnClickListener(RadialRandomizeClickListener(this, ctr2, 3))

        // register tile mode spinner listener
        val fIsInitTileModeSp: BooleanRef =
            BooleanRef()
        fIsInitTileModeSp.element = true
        // The same modes array feeds the adapter and the listener, so a selected position indexes
        // straight back into it. values() lists CLAMP first, which matches the initial tileMode.
        val modes =
            Shader.TileMode.values()
        val modesAdapter =
            ArrayAdapter<Shader.TileMode?>(
                this,
                R.layout.simple_spinner_item,
                modes
            )
        modesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val tileModeCtr = ctr2.spTileMode
        tileModeCtr.setAdapter(modesAdapter)
        tileModeCtr.setOnItemSelectedListener(SpinnerSelectionListener(fIsInitTileModeSp, this, modes, 1))

        //        init emoji dialog
        photoEditorHelper = EmojiDialogFragment(
            RadialGradientCallback2(this, 1), FragmentLayoutIds.DEFAULT,
        )
        // Needs the gradient, the binding and the screen size above to be set first.
        renderGradient()

        //        create ad banner
        try {
            // The width comes from preferences with a default of 0. Any failure is only printed,
            // in which case adView stays null and the lifecycle methods skip it through safe
            // calls.
            val adView =
                AppUtils.createBannerAd(
                    this,
                    pref
                        .getInt(
                            "adWidth",
                            0
                        )
                )
            this.adView = adView
            (binding.flAdContainer as FrameLayout).addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        nativeLoader =
            AppUtils.loadNativeAd(
                this,
                RadialGradientResultListener(this, 4)
            )
    }

    /**
     * Keeps the requested view in editingView, a public field that the listener handling
     * textEditLauncher's result can reach. The text and color are passed as extras, with has_color
     * set to true.
     */
    override fun onEditTextRequested(rootView: View?, text: String?, colorCode: Int) {
        editingView = rootView
        val intent =
            Intent(
                this,
                TextEditActivity::class.java
            )
        intent.putExtra(
            "name",
            text
        )
        intent.putExtra(
            "has_color",
            true
        )
        intent.putExtra(
            "color",
            colorCode
        )
        textEditLauncher.launch(intent)
    }

    /**
     * These editor events need no action on this screen.
     */
    override fun onHighlight() {
    }

    override fun onViewAdded() {
    }

    override fun onViewRemoved() {
    }

    override fun onClearHighlight() {
    }

    /**
     * Releases the banner ad, if one was created, together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val adView: AdView? = adView
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        val adView: AdView? = adView
        adView?.pause()
    }

    /**
     * The analytics event is built and logged inside a try, so a logging failure never stops the
     * resume. The ad is resumed afterwards either way.
     */
    override fun onResume() {
        super.onResume()
        try {
            val bundle = Bundle()
            bundle.putString(
                "screen_class",
                "RadialGradient3Activity"
            )
            bundle.putString(
                "screen_name",
                "Radial Gradient 3"
            )
            mFirebaseAnalytics.logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adView: AdView? = adView
        adView?.resume()
    }

    /**
     * redraw with current style and color
     */
    fun renderGradient() {
        // The bitmap and its canvas are created once, on the first call, and every later call
        // draws over the same pixels.
        if (bitmap == null) {
            bitmap =
                Bitmap.createBitmap(
                    screenWidth,
                    screenHeight,
                    Bitmap.Config.ARGB_8888
                )
            canvas = Canvas(
                bitmap!!
            )
        }
        // drawPaint fills the whole bitmap with the shader, replacing what was drawn before. If
        // gradient were null the fill would be the paint's plain color, which is black by default.
        paint.setShader(gradient)
        canvas?.drawPaint(paint)
        (binding
            .mPhotoEditorView as PhotoEditorView)
            .source
            .setImageBitmap(bitmap)
    }

    /**
     * select image from external storage
     */
    fun pickImage() {
        // Android 9 and earlier
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == -1
        ) {
            galleryPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // sign that the gallery has been opened
            AppConfig.isGalleryOpened = true
            try {
                imagePickerLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                // the gallery was not opened
                AppConfig.isGalleryOpened = false
                e.printStackTrace()
                Toaster.show(this, R.string.gallery_not_found)
            } catch (e: Exception) {
                // the gallery was not opened
                AppConfig.isGalleryOpened = false
                e.printStackTrace()
                Toaster.show(this, R.string.something_happen_wrong)
            }
        }
    }

    var adView: AdView? = null

    /**
     * save image to external storage
     */
    fun saveImage() {
        // Saving is refused without a network connection, before any permission check.
        if (!AppUtils.isNetworkAvailable(this)) {
            Toaster.show(this, R.string.no_internet_connection)
            return
        }

        //        Android 6.0 to Android 9: request permission to save
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 28) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == -1
            ) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        }
        // Both builder flags are set to false explicitly before build().
        val optionsBuilder = EditorOptionsBuilder()
        optionsBuilder.deleteAllViews = false
        optionsBuilder.clearViewsTag = false
        val photoEditorOptions =
            optionsBuilder.build()
        mPhotoEditor.save(
            photoEditorOptions,
            SaveImageCallback(this, 4)
        )
    }

    /**
     * Index 0 is the start color, 1 the center and 2 the end, matching the three color buttons and
     * drawables. onCreate overwrites these defaults.
     */
    @JvmField val gradientColors = intArrayOf(Color.WHITE, Color.GRAY, Color.BLACK)

    /**
     * One Random instance is shared for the initial colors and is reachable by the listeners.
     */
    @JvmField val random: Random = Random()

    @JvmField val startColorDrawable = ShapeDrawable(OvalShape())

    @JvmField val centerColorDrawable = ShapeDrawable(OvalShape())

    @JvmField val endColorDrawable = ShapeDrawable(OvalShape())

    /**
     * The initial mode used when onCreate builds the gradient. It matches the spinner's first
     * entry.
     */
    @JvmField var tileMode = Shader.TileMode.CLAMP

    /**
     * One anti-aliased Paint is reused for every redraw. Only its shader is changed, in
     * renderGradient.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

}
