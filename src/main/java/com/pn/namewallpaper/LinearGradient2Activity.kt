/*
 * Shows a full-screen linear gradient between two random colors as the source image of a photo
 * editor view and lets the user adjust, pick an image for and save it, while hosting a banner and
 * a native ad loader. onCreate inflates the layout, builds the binding by hand, seeds the colors,
 * sizes gradientDrawable to the stored screen size and wires button listeners, result launchers
 * and the loading observer. The listener and callback objects receive this activity and reach its
 * public state: colors, the dot drawables, gradientDrawable and pendingView. refreshPreview paints
 * gradientDrawable into a lazily created bitmap, so it must run after the bounds and binding
 * exist, as onCreate does. saveImage and openGallery gate their work on network and
 * storage-permission checks before calling the editor or the picker.
 */
package com.pn.namewallpaper

import ab.y_2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import base.BaseActivity
import app.listeners2.GradientColorClickListener
import app.listeners2.GradientMenuClickListener
import app.listeners2.LinearGradient2Callback
import app.listeners2.LinearGradientCallback
import app.listeners2.ScreenCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import config.AppConfig
import app.ui.binding.PhotoEditorBinding
import app.editor.EmojiDialogFragment
import display.ViewObserver
import e0.m_2
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import helpers.createBannerAdView
import helpers.createMainController
import helpers.isNetworkAvailable
import helpers.randomColor
import java.util.Random
import k1.a0_2
import layouts.FragmentLayoutIds
import ui.drag.DragListener
import observers.ObserverWrapper
import app.view.p0_2
import units.ViewUtils
import app.util.EditorOptionsBuilder
import app.util.FeedbackUtils
import v5.a_2

/**
 * As the editor's drag listener (assigned in onCreate), only onEditTextRequested does work; the
 * add, remove and highlight hooks are empty.
 */
class LinearGradient2Activity : BaseActivity(), DragListener {

    companion object {
        /**
         * Passed as the index of the text-edit result callback, alongside the literal indices 1 to
         * 4 given to the other LinearGradientCallback instances.
         */
        const val defaultValue = 0
    }

    @JvmField var popupMenu: PopupMenu? = null

    /**
     * Created together with canvas on the first refreshPreview call and reused afterwards; canvas
     * draws straight into this bitmap.
     */
    var bitmap: Bitmap? = null
    var canvas: Canvas? = null
    @JvmField var nativeLoader: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    var adView: AdView? = null

    /**
     * Set to true only on API 28 and above when the window setup in onCreate does not throw;
     * onAttachedToWindow reads it to choose how bars get their margins.
     */
    var edgeToEdge: Boolean = false
    lateinit var pref: SharedPreferences
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var binding: PhotoEditorBinding
    lateinit var mPhotoEditor: PhotoEditor
    var screenWidth: Int = 0
    var screenHeight: Int = 0

    @JvmField var dialogController: EmojiDialogFragment? = null

    @JvmField var pendingRequest: Boolean = false
    /**
     * Holds the view whose text is being edited until the TextEditActivity result comes back
     * through textEditLauncher.
     */
    @JvmField var pendingView: View? = null
    /**
     * Launchers are registered as field initializers so registration happens before the activity
     * starts, which the Activity Result API requires.
     */
    @JvmField val textEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LinearGradientCallback(this,defaultValue)
    )
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        LinearGradientCallback(this,1)
    )
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        LinearGradientCallback(this,2)
    )
    val galleryPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        LinearGradientCallback(this,3)
    )
    @JvmField val loadingState = MutableLiveData(false)

    @JvmField val gradientDrawable = GradientDrawable()

    @JvmField val random = Random()

    /**
     * Both entries are overwritten with random colors in onCreate before the drawable or dots use
     * them.
     */
    @JvmField val colors = intArrayOf(-0x1, -0x1000000)

    /**
     * Both dots become 48dp ovals tinted with colors[0] and colors[1] and serve as the images of
     * the start and end color buttons.
     */
    @JvmField val startDot = ShapeDrawable(OvalShape())
    @JvmField val endDot = ShapeDrawable(OvalShape())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (edgeToEdge && Build.VERSION.SDK_INT >= 28) {
            with(binding) {
                try {
                    // Insets come from preferences rather than the window; missing keys give a
                    // margin of 0, and a failed cast of the layout params is caught and only
                    // logged.
                    val top = pref.getInt("safeInsetTop", 0)
                    val bottom = pref.getInt("safeInsetBottom", 0)
                    var params = topControl.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, top, 0, 0)

                    params = bottomControl.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, bottom)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Runs when edge-to-edge mode was not enabled, including every device below API 28.
            p0_2.u(binding.bottomControl, g_2(4))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Both branches make the same y_2 call; only API 28+ sets the cutout mode and
            // edgeToEdge, and any exception leaves edgeToEdge false.
            if (Build.VERSION.SDK_INT >= 28) {
                ViewObserver.applyCutoutMode(window.attributes)
                y_2.t0(window, false)
                edgeToEdge = true
            } else {
                y_2.t0(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Default shared preferences of the app
        pref = getSharedPreferences(a0_2.a(this), 0)

        // Inflated without a parent, so the root's layout params are supplied later by
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_linear_gradient2, null, false)

        // Finds a required child of the inflated layout, failing when it is absent
        fun <T : View> requireView(id: Int): T = a_2.r<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bottomControl = requireView<LinearLayout>(R.id.bottomControl)
        val btnAdd = requireView<ImageButton>(R.id.btnAdd)
        val btnAngle = requireView<ImageButton>(R.id.btnAngle)
        val btnClose = requireView<ImageButton>(R.id.btnClose)
        val btnEndClr = requireView<ImageView>(R.id.btnEndClr)
        val btnRandom = requireView<Button>(R.id.btnRandom)
        val btnSetAs = requireView<ImageButton>(R.id.btnSetAs)
        val btnStartClr = requireView<ImageView>(R.id.btnStartClr)
        val flAdContainer = requireView<FrameLayout>(R.id.flAdContainer)
        val hudInProgress = requireView<RelativeLayout>(R.id.hudInProgress)
        val mPhotoEditorView = requireView<PhotoEditorView>(R.id.mPhotoEditorView)
        val topControl = requireView<RelativeLayout>(R.id.topControl)
        // The binding is assembled by hand from the required children, and the root must be a
        // RelativeLayout or the cast throws.
        binding = PhotoEditorBinding(
            view as RelativeLayout, bottomControl, btnAdd, btnAngle, btnClose,
            btnEndClr, btnRandom, btnSetAs, btnStartClr, flAdContainer, hudInProgress, mPhotoEditorView,
            topControl
        )
        setContentView(binding.root)

        // A default of 1 keeps the later bitmap at least 1x1 pixel, since createBitmap rejects a
        // zero size; with no stored size the gradient is a single pixel stretched by FIT_XY.
        screenWidth = pref.getInt("screen_width", 1)
        screenHeight = pref.getInt("screen_height", 1)

        random.apply {
            colors[0] = randomColor(this)
            colors[1] = randomColor(this)
        }

        startDot.apply {
            paint.color = colors[0]
            intrinsicWidth = ViewUtils.dpToPx(resources, 48).toInt()
            intrinsicHeight = ViewUtils.dpToPx(resources, 48).toInt()
        }

        endDot.apply {
            paint.color = colors[1]
            intrinsicWidth = ViewUtils.dpToPx(resources, 48).toInt()
            intrinsicHeight = ViewUtils.dpToPx(resources, 48).toInt()
        }

        gradientDrawable.apply {
            // Bounds equal the bitmap size so one draw covers the whole bitmap; LINEAR_GRADIENT
            // defaults to top-to-bottom, so colors[0] sits at the top and colors[1] at the bottom.
            setBounds(0, 0, screenWidth, screenHeight)
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = this@LinearGradient2Activity.colors
        }

        onBackPressedDispatcher.addCallback(this, h0_2(this, 1))

        loadingState.observe(this, ObserverWrapper(
            1, LinearGradient2Callback(this, 0)
        ))

        binding.mPhotoEditorView.apply {
            val params = source.layoutParams
            // -1 is MATCH_PARENT, and FIT_XY stretches the bitmap to the view ignoring aspect
            // ratio.
            params.height = -1
            params.width = -1
            source.layoutParams = params
            source.scaleType = ImageView.ScaleType.FIT_XY
        }

        // The editor starts disabled and reports drag events back to this activity through
        // editorListener.
        mPhotoEditor = PhotoEditor(EditorViewHolder(this, binding.mPhotoEditorView).apply {
            typeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
            ready = true
        }).apply {
            isEnabled = false
            editorListener = this@LinearGradient2Activity
        }

        with(binding) {
            // Listeners share two classes and differ only by the index passed in, so the index
            // decides which action a button triggers.
            thirdButton.setOnClickListener(
                GradientMenuClickListener(this@LinearGradient2Activity,0)
            )
            lastImage.setOnClickListener(
                GradientMenuClickListener(this@LinearGradient2Activity,1)
            )
            firstButton.setOnClickListener(
                GradientMenuClickListener(this@LinearGradient2Activity,2)
            )
            btnStartClr.apply {
                setImageDrawable(startDot)
                setOnClickListener(GradientColorClickListener(this@LinearGradient2Activity, binding, 0))
            }
            btnEndClr.apply {
                setImageDrawable(endDot)
                setOnClickListener(GradientColorClickListener(this@LinearGradient2Activity, binding, 1))
            }
            btnRandom.setOnClickListener(
                GradientColorClickListener(this@LinearGradient2Activity, binding, 2)
            )
            secondButton.setOnClickListener(
                GradientMenuClickListener(this@LinearGradient2Activity,3)
            )
        }

        dialogController = EmojiDialogFragment(
            LinearGradient2Callback(this,1),FragmentLayoutIds.DEFAULT)

        // Must follow the gradientDrawable and binding setup above, since it draws the drawable
        // into the editor's source view.
        refreshPreview()

        // The ad width defaults to 0 when absent; any failure creating the banner is logged so the
        // screen still opens without it.
        try {
            val width = pref.getInt("adWidth", 0)
            val ad = createBannerAdView(this, width)
            adView = ad
            binding.flAdContainer.addView(ad)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        nativeLoader = createMainController(this,LinearGradientCallback(this,4))
    }

    /**
     * Stores the view first so the text-edit result callback knows which view to update, then
     * passes the current text and color as extras.
     */
    override fun onEditTextRequested(view: View?, text: String, colorCode: Int) {
        pendingView = view
        Intent(this, TextEditActivity::class.java).apply {
            putExtra("name", text)
            putExtra("has_color", true)
            putExtra("color", colorCode)
            textEditLauncher.launch(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adView?.a()
    }

    override fun onPause() {
        super.onPause()
        adView?.c()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Logs a screen_view event on every resume; an analytics failure is logged and does
            // not block the resume.
            Bundle().apply {
                putString("screen_class", "LinearGradient2Activity")
                putString("screen_name", "Linear Gradient 2")
                mFirebaseAnalytics.logEvent("screen_view", this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adView?.d()
    }

    override fun onViewRemoved() {}

    /**
     * The bitmap is sized once from screenWidth and screenHeight; later size changes do not resize
     * it, and each call redraws the gradient over the same bitmap.
     */
    fun refreshPreview() {
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(
                screenWidth, screenHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap!!)
        }
        gradientDrawable.draw(canvas!!)
        binding.mPhotoEditorView.source.setImageBitmap(bitmap)
    }

    fun openGallery() {
        // The permission check applies only up to API 28; for example on API 26 with the
        // permission denied, the request is launched and the picker is not opened here.
        if (Build.VERSION.SDK_INT <= 28 &&
            m_2.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED
        ) {
            galleryPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            // The flag is set before launching and cleared on either failure path so it stays true
            // only while a picker was actually started.
            AppConfig.pickingImage = true
            try {
                imagePickerLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                AppConfig.pickingImage = false
                e.printStackTrace()
                FeedbackUtils.showMessageResource(this, R.string.gallery_not_found)
            } catch (e: Exception) {
                AppConfig.pickingImage = false
                e.printStackTrace()
                FeedbackUtils.showMessageResource(this, R.string.something_happen_wrong)
            }
        }
    }
    override fun onViewAdded() {}
    override fun onHighlight() {}
    override fun onClearHighlight() {}

    /**
     * Checks run in order: network first, then storage permission on API 23 to 28, then the save;
     * on API 30 with network the save runs without any permission check.
     */
    fun saveImage() {
        if (!isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
        } else if (Build.VERSION.SDK_INT in 23..28 &&
            m_2.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED
        ) {
            storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            // Both builder flags are turned off before building the options passed to the editor's
            // save.
            val options = EditorOptionsBuilder().apply {
                firebaseAnalytics = false
                selectSecond = false
            }.build()
            mPhotoEditor.save(options, ScreenCallback(this, 0))
        }
    }
}
