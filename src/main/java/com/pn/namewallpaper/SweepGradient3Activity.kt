/*
 * Builds a three-colour sweep gradient wallpaper on a full-screen photo editor and saves it.
 * onCreate picks three random colours, shows them as round dots, and sets a GradientDrawable to a
 * sweep with bounds equal to the screen size. renderGradient then draws it into a screen-sized
 * bitmap that becomes the editor's source image. Taps, activity results and the native ad go to
 * indexed listener and callback objects that work on this activity's public fields. saveWallpaper
 * checks the network and the storage permission before the editor renders a bitmap for
 * ScreenCallback 6.
 */
package com.pn.namewallpaper

import app.util.NetworkUtils
import com.pn.namewallpaper.utils.AdFactory
import app.ads.loadNativeAd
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
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.config.AppConfig
import app.dialog.DiscardBackCallback
import app.editor.EmojiDialogFragment
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import app.listeners2.InterstitialActivity
import app.listeners2.ScreenCallback
import app.listeners2.SweepGradient3Callback
import app.listeners2.SweepGradientLambda
import app.listeners2.SweepGradientMenuClickListener
import app.listeners2.SweepGradientRandomizeClickListener
import app.ui.binding.PhotoEditorBinding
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
import app.layout.FragmentLayoutIds
import ui.drag.DragListener
import java.util.Random

/**
 * Screen for a three-colour sweep gradient wallpaper, drawn at screen size into the photo
 * editor's source image.
 */
class SweepGradient3Activity : InterstitialActivity(), DragListener {

    @JvmField var adLoader: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    var adView: AdView? = null
    lateinit var binding: PhotoEditorBinding
    lateinit var photoEditor: PhotoEditor
    var edgeToEdge: Boolean = false
    var screenWidth = 0
    var screenHeight = 0

    /** The next picked image becomes a polaroid when true, a plain image when false. */
    @JvmField var pendingRequest = false
    /**
     * Set in onEditTextRequested just before TextEditActivity is launched, so the edited view is
     * still known when the result reaches SweepGradient3Callback 0.
     */
    @JvmField var pendingView: View? = null

    lateinit var prefs: SharedPreferences
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var popupMenu: PopupMenu? = null
    var bitmap: Bitmap? = null
    var canvas: Canvas? = null

    /**
     * Observed in onCreate by SweepGradientLambda 0.
     */
    @JvmField val loadingState = MutableLiveData(false)

    /**
     * Configured once in onCreate; its bounds match the bitmap that renderGradient draws into.
     */
    @JvmField val gradientDrawable = GradientDrawable()
    @JvmField val random = Random()
    /**
     * Start, centre and end colours of the sweep, all overwritten with random colours in onCreate
     * before anything is drawn.
     */
    @JvmField val gradientColors = intArrayOf(Color.WHITE, Color.GRAY, Color.BLACK)
    /**
     * Oval drawables that preview the three colours on their buttons.
     */
    @JvmField val startColorDot = ShapeDrawable(OvalShape())
    @JvmField val centerColorDot = ShapeDrawable(OvalShape())
    @JvmField val endColorDot = ShapeDrawable(OvalShape())

    /**
     * Launchers are registered as property initializers, before the activity is started. The
     * index tells SweepGradient3Callback which result arrived.
     */
    @JvmField val textEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SweepGradient3Callback(this, 0)::onActivityResult
    )
    /**
     * Index 1 receives the picked content, index 2 the permission that saveWallpaper requests, and
     * index 3 the permission that openGallery requests.
     */
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        SweepGradient3Callback(this, 1)::onActivityResult
    )
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SweepGradient3Callback(this, 2)::onActivityResult
    )
    val galleryPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SweepGradient3Callback(this, 3)::onActivityResult
    )
    @JvmField var emojiDialog: EmojiDialogFragment? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The name, the has_color flag and the current colour go to TextEditActivity as extras.
     */
    override fun onEditTextRequested(view: View, text: String, colorCode: Int) {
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

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // edgeToEdge is true only on API 9 (P) and up after onCreate's cutout setup succeeded. The
        // stored safe insets, defaulting to 0, then become margins, and a failing layout-params
        // cast is caught and logged.
        if (edgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                var lp = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(0, prefs.getInt("safeInsetTop", 0), 0, 0)
                lp = binding.bottomLayout.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(0, 0, 0, prefs.getInt("safeInsetBottom", 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Otherwise BottomInsetsListener handles the insets for the bottom layout.
            ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout, BottomInsetsListener())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Both branches draw behind the system bars; only P and up also extend into the cutout
            // and set edgeToEdge, and only if nothing throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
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

        // Inflated without a parent so that the children can be bound before setContentView.
        val view = layoutInflater.inflate(R.layout.activity_sweep_gradient3, null, false)

        // Looks up each child by id and throws a NullPointerException naming the resource when it
        // is missing, so a broken layout fails here at once.
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments follow the binding constructor's order; a root other than a RelativeLayout
        // makes the cast throw.
        binding = PhotoEditorBinding(
            view as RelativeLayout,
            requireView<LinearLayout>(R.id.bottomControl),
            requireView<ImageButton>(R.id.btnAdd),
            requireView<ImageView>(R.id.btnCenterClr),
            requireView<ImageButton>(R.id.btnClose),
            requireView<ImageView>(R.id.btnEndClr),
            requireView<Button>(R.id.btnRandom),
            requireView<ImageButton>(R.id.btnSetAs),
            requireView<ImageView>(R.id.btnStartClr),
            requireView<FrameLayout>(R.id.flAdContainer),
            requireView<RelativeLayout>(R.id.hudInProgress),
            requireView<PhotoEditorView>(R.id.mPhotoEditorView),
            requireView<RelativeLayout>(R.id.topControl)
        )
        setContentView(view)

        // A missing preference gives 1, so the bitmap is then 1×1, because a zero size would make
        // Bitmap.createBitmap throw.
        screenWidth = prefs.getInt("screen_width", 1)
        screenHeight = prefs.getInt("screen_height", 1)

        gradientColors[0] = randomColor(random)
        gradientColors[1] = randomColor(random)
        gradientColors[2] = randomColor(random)
        // Pairs each dot with its colour, then sizes it to 48 dp converted by ViewUtils.dpToPx and
        // truncated to Int.
        for ((dot, color) in listOf(startColorDot to gradientColors[0], centerColorDot to gradientColors[1],
            endColorDot to gradientColors[2])) {
            dot.paint.color = color
            dot.intrinsicWidth = ViewUtils.dpToPx(resources, 48).toInt()
            dot.intrinsicHeight = ViewUtils.dpToPx(resources, 48).toInt()
        }

        // A sweep drawable centres on its bounds by default and spreads the colours evenly around
        // that point. On a 1080×2340 screen the centre is (540, 1170), the start colour begins at
        // the 3 o'clock direction, the centre colour sits opposite it, and the end colour meets
        // the start again.
        gradientDrawable.apply {
            setBounds(0, 0, screenWidth, screenHeight)
            gradientType = GradientDrawable.SWEEP_GRADIENT
            colors = gradientColors
        }

        // Back presses go to DiscardBackCallback, which is given saveWallpaper as a lambda.
        onBackPressedDispatcher.addCallback(this, DiscardBackCallback(this) { saveWallpaper() })

        // Loading-state changes reach SweepGradientLambda 0 while this activity's lifecycle
        // allows.
        loadingState.observe(this, Observer(SweepGradientLambda(this, 0)::invoke))

        // MATCH_PARENT with FIT_XY stretches the screen-sized bitmap over the editor's full
        // bounds.
        val source = binding.photoEditorView.source
        source.layoutParams = source.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        source.scaleType = ImageView.ScaleType.FIT_XY

        // The holder gets the emoji font from assets and is marked ready before PhotoEditor is
        // built from it; free drawing is then turned off.
        photoEditor = PhotoEditor(EditorViewHolder(this, binding.photoEditorView).apply {
            typeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
            ready = true
        })
        photoEditor.drawingEnabled = false
        photoEditor.listener = this

        binding.apply {
            // The indices tell one listener class which control was tapped.
            secondImageButton.setOnClickListener(SweepGradientMenuClickListener(this@SweepGradient3Activity, 0))
            thirdImageButton.setOnClickListener(SweepGradientMenuClickListener(this@SweepGradient3Activity, 1))
            firstImageButton.setOnClickListener(SweepGradientMenuClickListener(this@SweepGradient3Activity, 2))

            // Each dot shows one gradient colour: thirdImage the start, firstImage the centre and
            // secondImage the end.
            thirdImage.setImageDrawable(startColorDot)
            firstImage.setImageDrawable(centerColorDot)
            secondImage.setImageDrawable(endColorDot)
            // Indices 0 to 2 belong to the three dots and index 3 to actionButton; each listener
            // also receives the binding.
            thirdImage.setOnClickListener(SweepGradientRandomizeClickListener(this@SweepGradient3Activity, binding, 0))
            firstImage.setOnClickListener(SweepGradientRandomizeClickListener(this@SweepGradient3Activity, binding, 1))
            secondImage.setOnClickListener(SweepGradientRandomizeClickListener(this@SweepGradient3Activity, binding, 2))
            actionButton.setOnClickListener(SweepGradientRandomizeClickListener(this@SweepGradient3Activity, binding, 3))
        }

        // The fragment's result is passed to SweepGradientLambda 1.
        emojiDialog = EmojiDialogFragment(SweepGradientLambda(this, 1), FragmentLayoutIds.NO_OP)

        // Drawn before the banner is set up, so the preview appears even if creating the ad
        // throws.
        renderGradient()

        try {
            // adWidth comes from preferences with a default of 0; a failure is logged and leaves
            // adView null, so the screen has no banner.
            val ad = AdFactory.createAdView(this, prefs.getInt("adWidth", 0))
            adView = ad
            binding.frameContainer.addView(ad)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The loaded native ad is delivered to SweepGradient3Callback 4.
        adLoader = loadNativeAd(this, SweepGradient3Callback(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers a banner that was never created; onPause and onResume do the same.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Analytics errors are caught, so the banner still resumes.
        try {
            val params = Bundle().apply {
                putString("screen_class", "SweepGradient3Activity")
                putString("screen_name", "Sweep Gradient 3")
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adView?.resume()
    }

    fun renderGradient() {
        // The bitmap and its canvas are created on the first call only, which is why the canvas!!
        // below is non-null; later calls redraw into the same bitmap.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
        }
        // The drawable's bounds equal the bitmap's size, so the sweep covers the whole image each
        // time it is drawn.
        gradientDrawable.draw(canvas!!)
        binding.photoEditorView.source.setImageBitmap(bitmap)
    }

    fun openGallery() {
        // Below API 29 the gallery first needs the write permission, and the answer goes to
        // SweepGradient3Callback 3 instead of opening the picker.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_DENIED
        ) {
            galleryPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // pickerOpen is raised before the launch and lowered again on both failure paths, so it is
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

    fun saveWallpaper() {
        // The network is checked first, so without a connection no permission dialog appears.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }
        // The runtime write permission is needed only from API 23 (M) through 28 (P); its answer
        // goes to SweepGradient3Callback 2 and this call ends.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_DENIED
        ) {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        // The saved image is opaque, and the views added to the editor stay in place after the
        // save.
        val options = SaveSettings.Builder().setTransparencyEnabled(false).setClearViewsEnabled(false).build()
        photoEditor.saveAsBitmap(options, ScreenCallback(this, 6))
    }
}
