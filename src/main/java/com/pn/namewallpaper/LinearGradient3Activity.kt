/*
 * Builds a screen that renders a three-color linear gradient as a full-screen bitmap and shows it
 * inside a photo editor view for saving as a wallpaper. onCreate binds the layout, seeds the
 * shared colors array with random values, and gives those colors both to gradientDrawable and to
 * three oval swatches shown on buttons. updateGradient then paints the drawable into a bitmap
 * sized from the stored screen width and height. Clicks, activity results, permission replies, the
 * back press and the resultFlag observer go to helper listener objects built from this activity
 * plus an integer selector. openGallery and saveImage check storage permission before acting, and
 * a banner ad created in onCreate follows the pause, resume and destroy callbacks.
 */
package com.pn.namewallpaper

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import app.ui.binding.TriangleShapeBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import compat.PermissionHelper
import config.AppConfig
import contracts.SimpleContract
import contracts.StartForResultContract
import cutout.CutoutHelper
import edge.WindowHelper
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import app.editor.EmojiDialogFragment
import fragments.FragmentLayoutIds
import app.util.EditorOptionsBuilder
import app.util.FeedbackUtils
import java.util.Random
import ui.drag.DragListener
import lookup.ViewFinder
import com.google.android.gms.ads.nativead.NativeAd
import observers.LiveDataObserver
import preferences.PrefsNameProvider
import screens.BaseActivity
import app.listeners2.LinearGradientCallback2
import app.listeners2.LinearGradientCallbacks
import app.listeners2.LinearGradientClickListener
import app.listeners2.LinearGradientColorClickListener
import app.listeners2.ScreenCallback
import units.ViewUtils
import utils.AppUtils
import viewcompat.InsetsCompat

/**
 * Implements DragListener for the photo editor, but only onEditTextRequested does any work; the
 * add, remove and highlight callbacks are empty.
 */
class LinearGradient3Activity : BaseActivity(), DragListener {

    companion object {
        /**
         * Zero serves as the index of the first color, as the gradient type passed to
         * setGradientType (LINEAR_GRADIENT), and as the fallback ad width.
         */
        const val DEFAULT = 0
    }

    @JvmField var popupMenu: PopupMenu? = null
    /**
     * Created lazily by the first updateGradient call and reused afterwards, so each redraw paints
     * into the same pixel buffer through this canvas.
     */
    var bitmap: Bitmap? = null
    var canvas: Canvas? = null
    lateinit var binding: TriangleShapeBinding
    lateinit var mPhotoEditor: PhotoEditor
    /**
     * Read from preferences in onCreate with a fallback of 1, and used as both the bitmap size and
     * the gradient bounds.
     */
    var screenWidth = 0
    var screenHeight = 0
    @JvmField var adLoader: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    var adView: AdView? = null
    lateinit var emojiDialogFragment: EmojiDialogFragment
    var edgeToEdge: Boolean = false
    @JvmField var pending = false
    /**
     * Set to the tapped text view just before the text editor is launched, so it records which
     * view the edit request came from.
     */
    @JvmField var pendingView: View? = null

    /**
     * Activity-result launchers have to be registered while the activity is being constructed, so
     * they are fields rather than being created in onCreate. Each callback is a
     * LinearGradientCallback2 with its own selector: 0 through 3 here, and 4 for the ad loader.
     */
    @JvmField val textEditLauncher = registerForActivityResult(
        StartForResultContract(),
        LinearGradientCallback2(this, 0)
    )

    val galleryLauncher = registerForActivityResult(
        SimpleContract(0),
        LinearGradientCallback2(this, 1)
    )

    /**
     * Launched by saveImage when the write permission is missing, while imagePermissionLauncher
     * below serves openGallery; both request the same permission.
     */
    val storagePermissionLauncher = registerForActivityResult(
        SimpleContract(1),
        LinearGradientCallback2(this, 2)
    )

    val imagePermissionLauncher = registerForActivityResult(
        SimpleContract(1),
        LinearGradientCallback2(this, 3)
    )

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var pref: SharedPreferences

    /**
     * Starts as false and is observed in onCreate through a LiveDataObserver that wraps
     * LinearGradientCallbacks with selector 0.
     */
    @JvmField val resultFlag = MutableLiveData(false)

    @JvmField val gradientDrawable: GradientDrawable = GradientDrawable()
    @JvmField val random: Random = Random()
    /**
     * Holds the start, center and end colors at indexes 0, 1 and 2. onCreate replaces all three
     * placeholders with random colors before the gradient is first drawn.
     */
    @JvmField val colors =
        intArrayOf(Color.WHITE, Color.GRAY, Color.BLACK)
    /**
     * Oval swatches whose paint colors match the entries in colors; onCreate sizes each one to 48
     * dp.
     */
    @JvmField val startDrawable: ShapeDrawable = ShapeDrawable(OvalShape())
    @JvmField val centerDrawable: ShapeDrawable = ShapeDrawable(OvalShape())
    @JvmField val endDrawable: ShapeDrawable = ShapeDrawable(OvalShape())

    /**
     * Runs after onCreate has set binding and pref. With edge-to-edge active on API 28 or newer,
     * it uses the cached cutout insets as the top margin of sizeButton and the bottom margin of
     * checkBox. Otherwise it installs an insets listener on checkBox.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (edgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // A value that was never stored reads as 0, which leaves no margin.
                val safeInsetTop = pref.getInt("safeInsetTop", 0)
                val safeInsetBottom = pref.getInt("safeInsetBottom", 0)
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.sizeButton.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, safeInsetTop, 0, 0)
                val layoutParams2: ViewGroup.MarginLayoutParams =
                    binding.checkBox.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.setMargins(0, 0, 0, safeInsetBottom)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            InsetsCompat.setOnApplyWindowInsetsListener(
                binding.checkBox,
                g_2(5)
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // edgeToEdge becomes true only on API 28 or newer, and only if the cutout setup does
            // not throw. If it stays false, onAttachedToWindow takes the insets-listener path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val layoutParams: WindowManager.LayoutParams = window.attributes
                CutoutHelper.applyCutoutMode(layoutParams)
                WindowHelper.setDecorFitsSystemWindows(window, false)
                edgeToEdge = true
            } else {
                WindowHelper.setDecorFitsSystemWindows(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // pref has to be ready before onAttachedToWindow runs, because that method reads the
        // stored inset values from it.
        pref = getSharedPreferences(PrefsNameProvider.defaultName(this), MODE_PRIVATE)

        // Bind the layout's views, failing with the id of the first missing one
        val view = layoutInflater.inflate(R.layout.activity_linear_gradient3, null, false)
        // getResourceName gives the full name, in the form package:id/entry, so the exception
        // names the exact view that is missing.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val bottomControl = ViewFinder.findChildViewById(view, R.id.bottomControl) as HorizontalScrollView?
            ?: throw missingView(R.id.bottomControl)
        val btnAdd = ViewFinder.findChildViewById(view, R.id.btnAdd) as ImageButton?
            ?: throw missingView(R.id.btnAdd)
        val btnAngle = ViewFinder.findChildViewById(view, R.id.btnAngle) as ImageButton?
            ?: throw missingView(R.id.btnAngle)
        val btnCenterClr = ViewFinder.findChildViewById(view, R.id.btnCenterClr) as ImageView?
            ?: throw missingView(R.id.btnCenterClr)
        val btnClose = ViewFinder.findChildViewById(view, R.id.btnClose) as ImageButton?
            ?: throw missingView(R.id.btnClose)
        val btnEndClr = ViewFinder.findChildViewById(view, R.id.btnEndClr) as ImageView?
            ?: throw missingView(R.id.btnEndClr)
        val btnRandom = ViewFinder.findChildViewById(view, R.id.btnRandom) as Button?
            ?: throw missingView(R.id.btnRandom)
        val btnSetAs = ViewFinder.findChildViewById(view, R.id.btnSetAs) as ImageButton?
            ?: throw missingView(R.id.btnSetAs)
        val btnStartClr = ViewFinder.findChildViewById(view, R.id.btnStartClr) as ImageView?
            ?: throw missingView(R.id.btnStartClr)
        val flAdContainer = ViewFinder.findChildViewById(view, R.id.flAdContainer) as FrameLayout?
            ?: throw missingView(R.id.flAdContainer)
        val hudInProgress = ViewFinder.findChildViewById(view, R.id.hudInProgress) as RelativeLayout?
            ?: throw missingView(R.id.hudInProgress)
        val photoEditorView = ViewFinder.findChildViewById(view, R.id.mPhotoEditorView) as PhotoEditorView?
            ?: throw missingView(R.id.mPhotoEditorView)
        val topControl = ViewFinder.findChildViewById(view, R.id.topControl) as RelativeLayout?
            ?: throw missingView(R.id.topControl)
        // The arguments must follow the binding constructor's parameter order. The root view is
        // cast to RelativeLayout, so the layout's root has to be one.
        binding = TriangleShapeBinding(
            view as RelativeLayout, bottomControl, btnAdd, btnAngle, btnCenterClr, btnClose, btnEndClr,
            btnRandom, btnSetAs, btnStartClr, flAdContainer, hudInProgress, photoEditorView, topControl
        )
        setContentView(binding.getRoot())
        // A missing size reads as 1, which gives a 1x1 bitmap; FIT_XY later stretches it to fill
        // the view.
        screenWidth = pref.getInt("screen_width", 1)
        screenHeight = pref.getInt("screen_height", 1)
        // Replaces the white, gray and black placeholders, so each launch starts with a different
        // gradient.
        colors[DEFAULT] = AppUtils.randomColor(random)
        colors[1] = AppUtils.randomColor(random)
        colors[2] = AppUtils.randomColor(random)
        startDrawable.getPaint().setColor(colors[DEFAULT])
        startDrawable.setIntrinsicWidth(ViewUtils.dpToPx(getResources(), 48).toInt())
        startDrawable.setIntrinsicHeight(ViewUtils.dpToPx(getResources(), 48).toInt())
        centerDrawable.getPaint().setColor(colors[1])
        centerDrawable.setIntrinsicWidth(ViewUtils.dpToPx(getResources(), 48).toInt())
        centerDrawable.setIntrinsicHeight(ViewUtils.dpToPx(getResources(), 48).toInt())
        endDrawable.getPaint().setColor(colors[2])
        endDrawable.setIntrinsicWidth(ViewUtils.dpToPx(getResources(), 48).toInt())
        endDrawable.setIntrinsicHeight(ViewUtils.dpToPx(getResources(), 48).toInt())
        // The bounds match the bitmap size, so a single draw covers the whole bitmap. With a
        // stored size of 1080x1920, both are 1080x1920.
        gradientDrawable.setBounds(0, 0, screenWidth, screenHeight)
        // With no orientation set, GradientDrawable uses its default top-to-bottom direction, so
        // colors[0] appears at the top.
        gradientDrawable.setGradientType(DEFAULT)
        gradientDrawable.setColors(colors)
        onBackPressedDispatcher.addCallback(
            this,
            h0_2(this, 2)
        )
        resultFlag.observe(
            this,
            LiveDataObserver(
                2,
                LinearGradientCallbacks(this, DEFAULT)
            )
        )
        val linearLayout: PhotoEditorView = binding.mPhotoEditorView
        val layoutParams2: ViewGroup.LayoutParams = linearLayout.getSource().getLayoutParams()
        // -1 is MATCH_PARENT, so the source image fills the editor view, and FIT_XY stretches the
        // bitmap to it without keeping the aspect ratio.
        layoutParams2.height = -1
        layoutParams2.width = -1

        linearLayout.getSource().setLayoutParams(layoutParams2)
        linearLayout.getSource().setScaleType(ImageView.ScaleType.FIT_XY)
        // The holder gets the emoji font from assets and is marked ready before PhotoEditor is
        // built from it. Typeface.createFromAsset throws if the font file is missing.
        var businessEditorViewHolder: EditorViewHolder =
            EditorViewHolder(this, linearLayout)
        businessEditorViewHolder.typeface = Typeface.createFromAsset(
            getAssets(),
            "emojione-android.ttf"
        )
        businessEditorViewHolder.ready = true
        this.mPhotoEditor = PhotoEditor(businessEditorViewHolder)
        // The editor is made read-only, and this activity is registered as its DragListener so
        // that text-edit requests reach onEditTextRequested.
        this.mPhotoEditor.editable = false
        this.mPhotoEditor.listener = this
        // The three swatches go on these views, and each gets a color click listener whose
        // selector (0, 1, 2) matches the swatch's index in colors.
        val image = binding.rotateButton as ImageView
        val image2 = binding.centerXButton as ImageView
        val image3 = binding.editButton as ImageView
        image.setImageDrawable(startDrawable)
        image2.setImageDrawable(centerDrawable)
        image3.setImageDrawable(endDrawable)
        // Plain click listeners use selectors 0, 1 and 2 here, and selector 3 on porterDuffSpinner
        // further down.
        binding.centerYButton.setOnClickListener(
            LinearGradientClickListener(
                this,
                DEFAULT
            )
        )
        binding.neonButton.setOnClickListener(
            LinearGradientClickListener(
                this,
                1
            )
        )
        binding.messageBehaviorView.setOnClickListener(
            LinearGradientClickListener(
                this,
                2
            )
        )
        image.setOnClickListener(
            LinearGradientColorClickListener(
                this,
                binding,
                DEFAULT
            )
        )
        image2.setOnClickListener(
            LinearGradientColorClickListener(
                this,
                binding,
                1
            )
        )
        image3.setOnClickListener(
            LinearGradientColorClickListener(
                this,
                binding,
                2
            )
        )
        // borderButton gets the color listener with selector 3, one past the three swatch indexes.
        binding.borderButton.setOnClickListener(
            LinearGradientColorClickListener(
                this,
                binding,
                3
            )
        )
        binding.porterDuffSpinner.setOnClickListener(
            LinearGradientClickListener(
                this,
                3
            )
        )
        // The emoji dialog reports back through LinearGradientCallbacks with selector 1, unlike
        // the resultFlag observer, which uses selector 0.
        emojiDialogFragment = EmojiDialogFragment(
            LinearGradientCallbacks(
                this,
                1
            ), FragmentLayoutIds.DEFAULT
        )
        // The first render has to happen after the colors, the bounds and the editor source view
        // are all set, because it draws the drawable and puts the bitmap on that view.
        updateGradient()
        try {
            // The stored ad width falls back to 0. If creating the banner fails, adView stays null
            // and the lifecycle methods skip it.
            val banner = AppUtils.createBanner(this, pref.getInt("adWidth", DEFAULT))
            adView = banner
            binding.styleContainer.addView(banner)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        adLoader = AppUtils.loadAd(
            this,
            LinearGradientCallback2(this, 4)
        )
    }

    /**
     * adView is released after super.onDestroy, and only if the banner was actually created.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (adView != null) {
            adView!!.destroy()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (adView != null) {
            adView!!.pause()
        }
    }

    public override fun onResume() {
        super.onResume()
        try {
            // Logs the Firebase screen_view event on every resume, not just the first one, so
            // returning from the picker or the text editor is counted again.
            val bundle: Bundle = Bundle()
            bundle.putString("screen_class", "LinearGradient3Activity")
            bundle.putString("screen_name", "Linear Gradient 3")
            mFirebaseAnalytics.logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (adView != null) {
            adView!!.resume()
        }
    }

    /**
     * Draws gradientDrawable over the existing bitmap without clearing it first, then sets the
     * bitmap on the editor's source view again. Callers change colors or the gradient before
     * calling this.
     */
    fun updateGradient() {
        if (bitmap == null) {
            // Bitmap.createBitmap throws for a width or height of zero or less, so the stored
            // screen size must be positive. The fallback of 1 satisfies this.
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
        }
        gradientDrawable.draw(canvas!!)
        binding.mPhotoEditorView.getSource().setImageBitmap(bitmap)
    }

    fun openGallery() {
        // On API 28 or lower, when the write permission is denied, this only requests the
        // permission and returns, so the picker does not open during this call.
        if (Build.VERSION.SDK_INT <= 28 &&
            PermissionHelper.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            imagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // The flag is set before launching and cleared on either failure, so it stays true only
        // after a launch that did not throw.
        AppConfig.externalPickerOpen = true
        try {
            galleryLauncher.launch("image/*")
        } catch (e1: ActivityNotFoundException) {
            AppConfig.externalPickerOpen = false
            e1.printStackTrace()
            FeedbackUtils.showMessageResource(this, R.string.gallery_not_found)
        } catch (e: Exception) {
            AppConfig.externalPickerOpen = false
            e.printStackTrace()
            FeedbackUtils.showMessageResource(this, R.string.something_happen_wrong)
        }
    }

    fun saveImage() {
        // Saving is refused while there is no network, before any permission check happens.
        if (!AppUtils.isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }
        // Runtime permission checks exist from API 23. Above 28 the write permission is not
        // requested at all, so those versions go straight to saving.
        if (Build.VERSION.SDK_INT in 23..28 &&
            PermissionHelper.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // Saves with the ad and the watermark turned off, and ScreenCallback with selector 1
        // receives the result.
        val editorOptions = EditorOptionsBuilder()
            .setAdEnabled(false)
            .setWatermark(false)
            .build()
        mPhotoEditor.save(editorOptions, ScreenCallback(this, 1))
    }

    /**
     * onViewAdded, onViewRemoved and both highlight callbacks do nothing on this screen.
     */
    override fun onViewAdded() {
    }

    override fun onViewRemoved() {
    }

    /**
     * Passes the current text and color to the text editor with has_color set to true, so the
     * returned result can include a color as well as the name.
     */
    override fun onEditTextRequested(view: View, text: String, textColor: Int) {
        pendingView = view
        val intent = Intent(this, TextEditActivity::class.java)
        intent.putExtra("name", text)
        intent.putExtra("has_color", true)
        intent.putExtra("color", textColor)
        textEditLauncher.launch(intent)
    }

    override fun onClearHighlight() {
    }

    override fun onHighlight() {
    }
}
