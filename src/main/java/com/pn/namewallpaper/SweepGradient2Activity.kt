/*
 * Shows a screen-sized sweep-gradient wallpaper in a photo editor view that the user can recolor,
 * decorate and save. onCreate reads the screen size from preferences and picks two random colors.
 * It then sets up the shared GradientDrawable with those colors, and renderGradient draws it into
 * a cached bitmap used as the editor's source image. Buttons, the back press, loading state and
 * activity results are handed to helper classes, each built with an integer code. All four result
 * launchers are registered as field initializers, and the ad view follows the activity's pause,
 * resume and destroy.
 */
package com.pn.namewallpaper

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdLoader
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
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.editor.EmojiDialogFragment
import app.effects.EditorViewHolder
import app.effects.PhotoEditor
import app.listeners2.InterstitialActivity
import app.listeners2.ScreenCallback
import app.listeners2.SweepGradient2ClickListener
import app.listeners2.SweepGradient2Callbacks
import app.listeners2.SweepGradientClickListener
import app.listeners2.SweepGradientStateCallback
import app.util.AdConfig
import app.util.EditorOptionsBuilder
import app.util.showMessageResource
import app.ui.binding.ActivitySweepGradient2Binding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import config.AppConfig
import cutout.WindowAttributesHelper
import display.EdgeToEdgeHelper
import layouts.FragmentLayoutIds
import listeners.OnPhotoEditorListener
import metrics.ViewUtils
import observers.StateObserver
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Random

class SweepGradient2Activity : InterstitialActivity(), OnPhotoEditorListener {

    @JvmField var nativeAd: NativeAd? = null
    /**
     * Stays null if creating the banner in onCreate throws, which is why every lifecycle call uses
     * a safe call.
     */
    var adView: AdView? = null
    lateinit var binding: ActivitySweepGradient2Binding
    lateinit var photoEditor: PhotoEditor
    /**
     * True only when the API is at least P and the window setup did not throw; onAttachedToWindow
     * reads it to choose between fixed margins and an insets listener.
     */
    var edgeToEdge: Boolean = false
    /**
     * Both sizes default to 1 when the preferences hold no value, so renderGradient still gets a
     * positive size and at worst creates a 1x1 bitmap.
     */
    var screenWidth = 0
    var screenHeight = 0

    @JvmField var isPending = false
    /**
     * Holds the view being edited while TextEditActivity is open, so the editLauncher callback can
     * find it when the result returns.
     */
    @JvmField var pendingView: View? = null

    /**
     * Sends the current text and color, with has_color set to true, to the text editor.
     */
    override fun onTextEdit(view: View, name: String, color: Int) {

        pendingView = view
        val intent = Intent(this, TextEditActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("has_color", true)
        intent.putExtra("color", color)

        editLauncher.launch(intent)
    }

    /**
     * Drag events from the editor need no handling here.
     */
    override fun onDragStart() {
    }

    override fun onDrop() {
    }

    override fun onDragEnd() {
    }

    override fun onDragCancel() {
    }

    /**
     * Relies on binding and prefs already being set in onCreate. With edgeToEdge, the saved safe
     * insets, defaulting to 0, become fixed margins. For example, safeInsetTop of 80 gives
     * topControl an 80 px top margin. If a layoutParams cast fails, the exception is printed and
     * no margin changes.
     */
    override fun onAttachedToWindow() {

        super.onAttachedToWindow()

        if (edgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val binding = this.binding

            try {

                val topInset = prefs.getInt("safeInsetTop", 0)
                val bottomInset = prefs.getInt("safeInsetBottom", 0)

                var lp = binding.topControl
                    .layoutParams as ViewGroup.MarginLayoutParams

                lp.setMargins(0, topInset, 0, 0)

                lp = binding.bottomControl
                    .layoutParams as ViewGroup.MarginLayoutParams

                lp.setMargins(0, 0, 0, bottomInset)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {

            ViewCompat.setOnApplyWindowInsetsListener(binding.bottomControl, g_2(13))
        }
    }

    lateinit var prefs: SharedPreferences

    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Window setup failures are only logged, and edgeToEdge then stays false.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                val params = window.attributes
                WindowAttributesHelper.setShortEdgesMode(params)

                EdgeToEdgeHelper.setDecorFitsSystemWindows(window, false)
                edgeToEdge = true

            } else {
                EdgeToEdgeHelper.setDecorFitsSystemWindows(window, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        analytics = FirebaseAnalytics.getInstance(this)

        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val inflater = layoutInflater
        // Inflated without a parent because it becomes the whole content view.
        val view = inflater.inflate(R.layout.activity_sweep_gradient2, null, false)

        // Finds a required child of the inflated layout, failing the same way generated bindings do
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val rootView = view as RelativeLayout

        // Builds the binding by hand, and a missing id throws before setContentView.
        binding = ActivitySweepGradient2Binding(
            rootView,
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
            requireView<RelativeLayout>(R.id.topControl),
            3
        )

        setContentView(rootView)

        screenWidth = prefs.getInt("screen_width", 1)
        screenHeight = prefs.getInt("screen_height", 1)

        // Replaces the white and black defaults with two colors from the shared Random.
        random.apply {
            gradientColors[0] = randomColor(this)
            gradientColors[1] = randomColor(this)
        }

        // Each dot is a 48 dp circle filled with its gradient color and shown in its color button.
        startColorDot.apply {
            paint.color = gradientColors[0]
            setIntrinsicWidth(ViewUtils.dpToPx(resources, 48).toInt())
            setIntrinsicHeight(ViewUtils.dpToPx(resources, 48).toInt())
        }

        endColorDot.apply {
            paint.color = gradientColors[1]
            setIntrinsicWidth(ViewUtils.dpToPx(resources, 48).toInt())
            setIntrinsicHeight(ViewUtils.dpToPx(resources, 48).toInt())
        }

        // The bounds match the bitmap that renderGradient creates, so the sweep fills the whole
        // wallpaper.
        gradientDrawable.apply {
            setBounds(0, 0, screenWidth, screenHeight)
            gradientType = GradientDrawable.SWEEP_GRADIENT
            colors = gradientColors
        }

        onBackPressedDispatcher.addCallback(this, h0_2(this, 9))

        loadingState.observe(
            this,
            StateObserver(11, SweepGradientStateCallback(this, 0))
        )

        val imageSource = binding.mPhotoEditorView.source

        // FIT_XY with MATCH_PARENT stretches the screen-sized bitmap over the editor view whatever
        // its aspect ratio.
        imageSource.layoutParams = imageSource.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        imageSource.scaleType = ImageView.ScaleType.FIT_XY

        // The holder is marked ready with the emoji font loaded before the PhotoEditor is built
        // from it.
        val photoEditorView = binding.mPhotoEditorView
        val viewHolder = EditorViewHolder(this, photoEditorView)

        val typeface = Typeface.createFromAsset(assets, "emojione-android.ttf")

        viewHolder.typeface = typeface
        viewHolder.isReady = true

        photoEditor = PhotoEditor(viewHolder)

        photoEditor.isDebugMode = false
        photoEditor.onPhotoEditorListener = this

        // Codes 0–2 tell the shared listener classes which button was tapped. The color buttons
        // also receive the binding.
        binding.apply {

            btnClose.setOnClickListener(SweepGradient2ClickListener(this@SweepGradient2Activity, 0))

            btnSetAs.setOnClickListener(SweepGradient2ClickListener(this@SweepGradient2Activity, 1))

            btnAdd.setOnClickListener(SweepGradient2ClickListener(this@SweepGradient2Activity, 2))

            btnStartClr.setImageDrawable(startColorDot)
            btnEndClr.setImageDrawable(endColorDot)

            btnStartClr.setOnClickListener(
                SweepGradientClickListener(this@SweepGradient2Activity, binding, 0)
            )
            btnEndClr.setOnClickListener(
                SweepGradientClickListener(this@SweepGradient2Activity, binding, 1)
            )
            btnRandom.setOnClickListener(
                SweepGradientClickListener(this@SweepGradient2Activity, binding, 2)
            )
        }

        permissionHelper = EmojiDialogFragment(
            SweepGradientStateCallback(this, 1),
            FragmentLayoutIds.DEFAULT
        )

        // Runs only after the gradient and the binding are set up, because it reads both.
        renderGradient()

        AdConfig.ids

        try {

            // The ad width comes from preferences with a default of 0, and a failure leaves adView
            // null.
            val ad = createAdView(this, prefs.getInt("adWidth", 0))

            adView = ad
            binding.flAdContainer.addView(ad)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The returned loader is kept in nativeLoader, and code 4 marks this callback.
        nativeLoader = requestConsentInfo(
            this,
            SweepGradient2Callbacks(this, 4)
        )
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

        // Analytics failures are logged so they never stop onResume from resuming the ad.
        try {

            val params = Bundle().apply {
                putString("screen_class", "SweepGradient2Activity")
                putString("screen_name", "Sweep Gradient 2")
            }

            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        adView?.resume()
    }

    /**
     * Creates the bitmap and its canvas once, at the size known on the first call. Later calls
     * draw over the same pixels without clearing them and hand the bitmap to the editor source
     * again.
     */
    fun renderGradient() {

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
        }

        gradientDrawable.draw(canvas!!)

        binding.mPhotoEditorView.source.setImageBitmap(bitmap)
    }

    /**
     * Only on API 28 and below is write permission checked. If it is denied, the request result
     * goes to galleryPermissionLauncher's callback and no picker opens on this call.
     * isPickingImage is set before launching and reset on either failure, so it stays true only
     * while a picker is really open.
     */
    fun pickImage() {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

            val permission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (permission == PackageManager.PERMISSION_DENIED) {

                galleryPermissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                return
            }
        }

        AppConfig.isPickingImage = true

        try {
            imagePickerLauncher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            AppConfig.isPickingImage = false
            e.printStackTrace()
            showMessageResource(this, R.string.gallery_not_found)
        } catch (e: Exception) {
            AppConfig.isPickingImage = false
            e.printStackTrace()
            showMessageResource(this, R.string.something_happen_wrong)
        }
    }

    /**
     * Stops with a message when isOnline fails, before any permission check. It then requests
     * write permission on API 23–28 if it is denied. Otherwise it saves through the editor without
     * a watermark or file provider, and the outcome goes to ScreenCallback with code 5.
     */
    fun saveWallpaper() {

        if (!isOnline(this)) {

            showMessageResource(
                this,
                R.string.no_internet_connection
            )

            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                val permission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (permission == PackageManager.PERMISSION_DENIED) {

                    storagePermissionLauncher.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                    return
                }
            }
        }

        val builder = EditorOptionsBuilder()
        builder.showWatermark = false
        builder.useFileProvider = false
        val options = builder.build()

        photoEditor.saveImage(options, ScreenCallback(this, 5))
    }

    @JvmField var nativeLoader: AdLoader? = null

    @JvmField var popupMenu: PopupMenu? = null

    /**
     * bitmap and canvas are created together in renderGradient, and canvas always draws into
     * bitmap.
     */
    var bitmap: Bitmap? = null
    var canvas: Canvas? = null

    /**
     * Starts false and is observed in onCreate through a StateObserver.
     */
    @JvmField val loadingState = MutableLiveData(false)

    @JvmField val gradientDrawable = GradientDrawable()
    @JvmField val random = Random()
    /**
     * Index 0 is the start color and index 1 the end color. These defaults last only until
     * onCreate replaces them.
     */
    @JvmField val gradientColors = intArrayOf(Color.WHITE, Color.BLACK)
    @JvmField val startColorDot = ShapeDrawable(OvalShape())
    @JvmField val endColorDot = ShapeDrawable(OvalShape())

    /**
     * Registered during construction, before the activity starts. Each launcher passes its result
     * to SweepGradient2Callbacks with its own code from 0 to 3.
     */
    @JvmField val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SweepGradient2Callbacks(this, 0)
    )
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        SweepGradient2Callbacks(this, 1)
    )
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SweepGradient2Callbacks(this, 2)
    )
    val galleryPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SweepGradient2Callbacks(this, 3)
    )
    @JvmField var permissionHelper: EmojiDialogFragment? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
