/*
 * Builds a name-wallpaper editor screen. onCreate sizes a bitmap from stored screen dimensions,
 * paints one BackgroundStyle into it and gives it to a PhotoEditor as the source image, and the
 * user adds text, emoji and image layers on top. Text goes through TextEditActivity:
 * onEditTextRequested stores the requesting view in pendingView and launches the editor, and
 * editTextLauncher later uses that field to choose between editing a layer and adding a new one.
 * The style menu only changes currentStyle and calls drawCurrentStyle, which repaints the whole
 * bitmap. The set-as chooser passes its pick to saveWallpaper, which checks the network, raises
 * loadingState and starts the editor's save with a SaveWallpaperListener.
 */
package com.pn.namewallpaper

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import ads.AdManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import app.listeners2.InterstitialActivity
import base.SaveWallpaperListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.pn.namewallpaper.databinding.ActivityValentineBinding
import cutout.applyDisplayCutoutMode
import app.effects.PhotoEditor
import editor.PhotoEditorBuilder
import com.google.android.gms.ads.AdView
import helpers.createBannerAdView
import helpers.isNetworkAvailable
import app.ads.loadNativeAd
import app.ads.replaceNativeAd
import helpers.makeGradient
import helpers.makeLayout
import ui.drag.DragListener
import styles.BackgroundStyle
import systembars.setWindowDecorFits
import units.dpToPx
import utils.SaveSettingsBuilder
import utils.showMessageResource
import app.dialog.SetWallpaperDialogFragment
import ui.function.Transformer
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import app.prefs.PrefsNameProvider

/**
 * Extends InterstitialActivity and acts as the editor's DragListener. Of the DragListener
 * callbacks, only onEditTextRequested does any work here.
 */
class ValentineActivity : InterstitialActivity(), DragListener {

    /**
     * Registered as a property initializer, so the contract exists before the activity reaches
     * STARTED, which registerForActivityResult requires; registering later, for example inside a
     * click handler, would throw. It receives the result of the TextEditActivity launch made in
     * onEditTextRequested.
     */
    @JvmField val editTextLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a successful result clears pendingView. On cancel it keeps pointing at the
                // view that opened the editor. The returned name and colour edit that text layer,
                // or become a new one when no layer asked.
                result.data?.let { data ->
                    val name = data.getStringExtra("name")
                    // A missing colour extra yields -1 and a missing name leaves name null; both
                    // are passed to the editor as they are.
                    val color = data.getIntExtra("color", -1)
                    // Copied into a local because pendingView is a mutable property, and Kotlin
                    // will not smart-cast it from View? to View after the null check.
                    val view = pendingView
                    // btnAdd passes itself as the view: only a text layer of the editor is edited.
                    if (view != null && view in photoEditor.addedViews) photoEditor.editText(view, name, color)
                    else photoEditor.addText(name, TextStyleBuilder().apply { withTextColor(color) })
                }
                // Sits outside the let, so a successful result with no data still ends the pending
                // edit.
                pendingView = null
            }
        }

    /**
     * GetContent returns a null Uri when the picker closes without a choice, and nothing is added
     * then. A non-null Uri becomes a new image layer in the editor.
     */
    @JvmField val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            photoEditor.addImage(uri)
        }
    }

    /**
     * Only a denial gives feedback; a grant shows nothing.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            showMessageResource(this, R.string.permission_denied)
        }
    }

    /**
     * Opened in onCreate under the name from PrefsNameProvider. It supplies the screen size, the
     * banner width and the stored safe insets, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    lateinit var analytics: FirebaseAnalytics

    /**
     * btnChange builds a new PopupMenu on every tap and replaces the previous reference, so the
     * field holds only the latest menu.
     */
    @JvmField var popupMenu: PopupMenu? = null

    lateinit var binding: ActivityValentineBinding
    /**
     * Built in onCreate over mPhotoEditorView. Every drawing path ends by calling its
     * setBackgroundStyle, and the result launchers add or edit layers on it, so none of them may
     * run before onCreate assigns it.
     */
    lateinit var photoEditor: PhotoEditor

    lateinit var adManager: AdManager

    /**
     * Stays null if the font asset fails to load in onCreate. BG_2 and BG_3 then assign a null
     * typeface to their TextPaint, and Paint treats null as the default font.
     */
    private var loveTypeface: Typeface? = null

    /**
     * Starts at BG_1, which onCreate draws first. The style menu overwrites it before each redraw.
     */
    @JvmField var currentStyle = BackgroundStyle.BG_1

    /**
     * Holds the view that opened the text editor, from the launch in onEditTextRequested until its
     * result arrives. If that view is not one of photoEditor.addedViews, the result becomes a new
     * text layer.
     */
    @JvmField var pendingView: View? = null
    @JvmField var selectedIndex = DEFAULT_INDEX
    /**
     * Both dimensions default to 1, and onCreate replaces them with the stored screen_width and
     * screen_height. They size every background bitmap. The default gives a 1 by 1 bitmap, while a
     * stored 0 or negative value makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private var screenWidth = 1
    private var screenHeight = 1
    /**
     * The enum order defines the style menu: each item id equals the style's index in this array,
     * and the click handler maps ids back through it.
     */
    @JvmField val styles = BackgroundStyle.values()

    /**
     * The ads start null and are filled by the callbacks in onCreate. In this class nativeAd is
     * only assigned, while secondNativeAd is read when btnSetAs is tapped and passed to
     * SetWallpaperDialogFragment.
     */
    @JvmField var nativeLoader: AdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var secondNativeLoader: AdLoader? = null
    @JvmField var secondNativeAd: NativeAd? = null
    /**
     * Null until onCreate creates the banner, and still null if that creation throws. The
     * lifecycle methods reach it through ?., so when there is no banner those calls are skipped.
     */
    private var adView: AdView? = null

    /**
     * onCreate sets this to true only on API 28 and above, and only when the cutout setup there
     * did not throw. onAttachedToWindow reads it to choose between stored margins and an insets
     * listener.
     */
    private var hasSafeInsets = false

    /**
     * Drives hudInProgress through the observer in onCreate: true shows the HUD and false hides
     * it. It starts false, so the HUD is hidden when first observed.
     */
    @JvmField val loadingState = MutableLiveData<Boolean>(false)

    /**
     * Keeps the control bars clear of system UI in one of two ways. When onCreate enabled cutout
     * mode, it applies the stored top and bottom safe insets (each defaulting to 0) as margins on
     * topControl and bottomControl. Otherwise it installs an insets listener that pads only
     * bottomControl. The window is attached after onCreate, so prefs and binding are already
     * assigned here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (hasSafeInsets && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val insetTop = prefs.getInt("safeInsetTop", 0)
                val insetBottom = prefs.getInt("safeInsetBottom", 0)
                // These casts throw ClassCastException if the layout gives the views params
                // without margins; the catch only logs it. If only the bottom cast fails, the top
                // margin has already been applied.
                val topParams = binding.topControl.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels and overwrites all four sides. A stored safeInsetTop of
                // 96 gives topControl a 96-pixel top margin and zero on every other side.
                topParams.setMargins(0, insetTop, 0, 0)
                val bottomParams = binding.bottomControl.layoutParams as ViewGroup.MarginLayoutParams
                bottomParams.setMargins(0, 0, 0, insetBottom)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The listener runs on every insets dispatch, not just once, so the padding follows
            // changes in the bars. getInsets on the combined mask returns the larger inset per
            // side: with a 63-pixel navigation bar and a 40-pixel bottom cutout, bottomControl
            // gets a bottom padding of 63.
            ViewCompat.setOnApplyWindowInsetsListener(binding.bottomControl) { view, insets ->
                view.updatePadding(
                    bottom = insets.getInsets(
                        /* typeMask = */ WindowInsetsCompat.Type.systemBars()
                                or WindowInsetsCompat.Type.displayCutout()
                    )
                        .bottom
                )
                // Returning CONSUMED stops these insets from reaching bottomControl's children, so
                // they do not add their own padding on top of this one.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Order matters here. Window setup happens before setContentView, prefs is opened before the
     * screen size is read, and the editor exists before any button handler or drawCurrentStyle can
     * use it. loveTypeface is loaded before the first draw so that later style switches can use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception from the cutout or window calls is logged and ignored. hasSafeInsets then
        // stays false, and onAttachedToWindow falls back to the insets listener.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = window.attributes
                applyDisplayCutoutMode(params)
                setWindowDecorFits(window, false)
                hasSafeInsets = true
            } else {
                setWindowDecorFits(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        analytics = FirebaseAnalytics.getInstance(this)
        prefs = getSharedPreferences(PrefsNameProvider.getPrefsName(this), MODE_PRIVATE)

        binding = ActivityValentineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read only after prefs is opened; a missing key keeps the 1-pixel default.
        screenWidth = prefs.getInt("screen_width", 1)
        screenHeight = prefs.getInt("screen_height", 1)

        // Added with this activity as lifecycle owner, so the dispatcher only uses the callback
        // while the activity is at least STARTED and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, h0_2(this, 11))

        // Observed with the activity as owner, so updates reach the HUD only while it is at least
        // STARTED, and the observer is removed on destroy.
        loadingState.observe(this) {
            binding.hudInProgress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // FIT_CENTER scales the background bitmap to fit inside the view and keeps its aspect
        // ratio, so a bitmap sized to the stored screen dimensions is shown whole.
        binding.mPhotoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER

        // Inside run, this refers to the builder. The emoji settings are applied first, and then
        // the builder itself is passed to PhotoEditor, so those settings must come before that
        // constructor call.
        photoEditor = PhotoEditorBuilder(this, binding.mPhotoEditorView).run {
            emojiTypeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
            emojiEnabled = true
            PhotoEditor(this)
        }
        photoEditor.drawingEnabled = false
        // Registers this activity as the editor's DragListener; its onEditTextRequested override
        // is the one that opens the text editor.
        photoEditor.listener = this
        // Goes through the dispatcher, so the callback registered above handles the close just
        // like a system back press.
        binding.btnClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSetAs.setOnClickListener {
            // secondNativeAd is read at tap time, so a tap before the second native ad loads
            // passes null. The chosen target comes back through Transformer, is cast to Int and
            // goes to saveWallpaper.
            SetWallpaperDialogFragment.show(supportFragmentManager, secondNativeAd, Transformer { which -> saveWallpaper(which as Int) })
        }
        binding.btnAdd.setOnClickListener {
            // Seeds the text editor with a placeholder name and black. btnAdd is not an editor
            // layer, so the result adds a new text layer.
            onEditTextRequested(it, "Your Name", Color.BLACK)
        }
        binding.btnChange.setOnClickListener {
            // Each tap builds a fresh menu with one item per style, titled with the enum name and
            // using its array index as the id.
            popupMenu = PopupMenu(this, it)
            val menu = popupMenu!!.menu
            styles.forEachIndexed { index, value ->
                menu.add(0, index, 0, value.name)
            }
            // Ids 0 to 4 map to the first five styles. Any other id leaves currentStyle unchanged
            // but still triggers a redraw. Picking the style already shown also redraws it and
            // allocates a new bitmap.
            popupMenu?.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    0 -> {
                        currentStyle = styles[0]
                    }

                    1 -> {
                        currentStyle = styles[1]
                    }

                    2 -> {
                        currentStyle = styles[2]
                    }

                    3 -> {
                        currentStyle = styles[3]
                    }

                    4 -> {
                        currentStyle = styles[4]
                    }
                }
                drawCurrentStyle()
                return@setOnMenuItemClickListener true
            }
            popupMenu?.show()
        }

        // The first callback receives the picked emoji, adds it as a layer and closes the picker.
        // The second callback is empty.
        adManager = AdManager(
            {
                photoEditor.addEmoji(it as String)
                adManager.dismiss()
            },
            {
            }
        )

        try {
            loveTypeface = Typeface.createFromAsset(assets, "app-fonts/love_romance.ttf")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The first draw always uses BG_1 at the stored screen size.
        drawCurrentStyle()

        // Banner
        try {
            // adWidth defaults to 0 when it is missing. If anything here throws, the banner is
            // skipped, adView stays null and the activity continues without it.
            val banner = createBannerAdView(this, prefs.getInt("adWidth", 0))
            adView = banner
            binding.flAdContainer.addView(banner)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both native ads arrive through callbacks and are kept in fields. They stay null until their
        // callback fires.
        nativeLoader = loadNativeAd(this) { nativeAd = replaceNativeAd(nativeAd, it) }
        secondNativeLoader = loadNativeAd(this) { secondNativeAd = replaceNativeAd(secondNativeAd, it) }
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
            // Logged on every resume, including returns from TextEditActivity and the image
            // picker, so one visit can produce several screen_view events. A failure is only
            // logged and does not block the banner call after it.
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, ValentineActivity::class.java.simpleName)
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "Valentine Wallpaper")
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adView?.d()
    }

    /**
     * As the DragListener override, the editor can also call this. Only one edit can be pending at
     * a time: a second call before the result arrives overwrites pendingView, and the result then
     * applies to the later view.
     */
    override fun onEditTextRequested(view: View, name: String, color: Int) {
        pendingView = view
        val intent = Intent(this, TextEditActivity::class.java).apply {
            putExtra("name", name)
            // The name and color keys used here match the extras that editTextLauncher reads from
            // the result.
            putExtra("has_color", true)
            putExtra("color", color)
        }
        editTextLauncher.launch(intent)
    }

    /**
     * The remaining DragListener callbacks are required by the interface but do nothing on this
     * screen.
     */
    override fun onViewAdded() {
    }

    override fun onViewRemoved() {
    }

    override fun onHighlight() {
    }

    override fun onClearHighlight() {
    }

    /**
     * Called with the target picked in the set-as chooser. Without a network it shows a message
     * and returns before touching loadingState. Otherwise it shows the HUD and starts the editor's
     * save. Within this method, only the failure path hides the HUD again and enables btnSetAs.
     */
    fun saveWallpaper(index: Int) {
        if (!isNetworkAvailable(this)) {
            showMessageResource(this, R.string.no_internet_connection)
            return
        }
        loadingState.value = true
        try {
            val saveSettings = SaveSettingsBuilder().apply {
                askPermissionSaveToLogin = false
                onlySaveFromCamera = false
            }.build()
            // index is the target picked in the chooser: 0 home, 1 lock, 2 both.
            val listener = SaveWallpaperListener(this, index, 1)
            // The listener receives the save's outcome, so completion is not handled here. Only
            // exceptions thrown synchronously by this call reach the catch below.
            photoEditor.save(saveSettings, listener)
        } catch (e: Exception) {
            e.printStackTrace()
            showMessageResource(this, R.string.something_goes_wrong)
            binding.btnSetAs.isEnabled = true
            loadingState.value = false
        }
    }

    /**
     * Repaints the editor's source image for currentStyle. Each branch except BG_4 allocates a
     * fresh ARGB_8888 bitmap of screenWidth by screenHeight, fills a base colour, layers gradients
     * and, for BG_2 and BG_3, rotated glyph stamps. It then sets the bitmap on the source view and
     * passes currentStyle to setBackgroundStyle. BG_4 does the same work in drawLetterPattern. At
     * 1080 by 2340, each bitmap takes 1080 × 2340 × 4 = 10,108,800 bytes, and every style pick
     * allocates a new one.
     */
    fun drawCurrentStyle() {
        when (currentStyle) {
            BackgroundStyle.BG_1 -> {
                val newBitmap =
                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isDither = true
                    isAntiAlias = true
                }
                // The solid fill is the base layer; the shader pass after it only changes pixels
                // where the gradient is not transparent.
                paintBg.color = Color.rgb(250, 128, 149)
                canvas.drawPaint(paintBg)

                // Centred horizontally, 100dp below the top, with a radius of a third of the
                // height. On a 1080 by 2340 bitmap, the centre x is 540 and the radius is 780
                // pixels. CLAMP extends the last colour, transparent, beyond the radius, so the
                // solid fill stays visible outside the circle.
                val radialGradient = RadialGradient(
                    /* centerX = */ screenWidth / 2f,
                    /* centerY = */ dpToPx(resources, 100),
                    /* radius = */ screenHeight / 3f,
                    /* colors = */ intArrayOf(Color.rgb(255, 204, 213), Color.TRANSPARENT),
                    /* stops = */ null,
                    /* tileMode = */ Shader.TileMode.CLAMP
                )
                // When a shader is set, drawPaint takes its colours from the shader and only the
                // alpha from the paint colour; Color.rgb makes that alpha opaque. The same Paint
                // serves both passes.
                paintBg.shader = radialGradient
                canvas.drawPaint(paintBg)
                binding.mPhotoEditorView.source.setImageBitmap(newBitmap)

                photoEditor.setBackgroundStyle(currentStyle)
            }

            BackgroundStyle.BG_2 -> {
                val newBitmap =
                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isDither = true
                    isAntiAlias = true
                }
                // Base fill for BG_2; the gradient below covers the full bitmap on top of it.
                paintBg.color = Color.rgb(255, 165, 165)
                canvas.drawPaint(paintBg)

                // makeGradient receives 45, the full bitmap size and a colour array whose first
                // and last entries are the same, with a different colour between them.
                val bgGradient = makeGradient(
                    45, screenWidth.toFloat(), screenHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(251, 164, 163),
                        Color.rgb(252, 152, 153),
                        Color.rgb(251, 164, 163)
                    )
                )
                paintBg.shader = bgGradient
                canvas.drawPaint(paintBg)

                // The initial 25sp is also the size used to measure the glyph. With a
                // scaledDensity of 3.0, that is 25 × 3 = 75 pixels.
                val backgroundPaint = TextPaint().apply {
                    isAntiAlias = true
                    isDither = true
                    textSize = 25 * resources.displayMetrics.scaledDensity
                    color = Color.WHITE
                    typeface = loveTypeface
                }
                // textWidth and backgroundHeight are measured once from the 25sp glyph and reused
                // as the rotation pivot for every stamp. Stamps later drawn at 35sp therefore
                // rotate about the same point as the 25sp ones.
                val textWidth = backgroundPaint.measureText("B").toInt()
                val backgroundImg = makeLayout("B", backgroundPaint, textWidth)
                val backgroundHeight = backgroundImg.height

                // Every stamp follows the same steps: save, translate to its position, rotate by
                // ±15 degrees about the measured glyph-box centre, draw and restore. restore
                // undoes both transforms, so each translate below is measured from the bitmap's
                // origin and not from the previous stamp.
                canvas.save()
                // Puts the glyph box's top-left corner 100dp in from the left and 100dp down from
                // the top. Canvas rotates clockwise for positive angles, so this stamp tilts 15
                // degrees clockwise about the pivot.
                canvas.translate(dpToPx(resources, 100), dpToPx(resources, 100))
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                // textSize stays on the shared paint until it is changed again, so each stamp uses
                // the size most recently set above it. Several of the assignments below set the
                // value the paint already has.
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                // x is measured from the right edge: on a 1080-wide bitmap it is 1080 minus 50dp
                // in pixels, and the glyph box extends right from there.
                canvas.translate(
                    screenWidth - dpToPx(resources, 50).toFloat(),
                    dpToPx(resources, 75).toFloat()
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 50).toFloat(),
                    dpToPx(resources, 175).toFloat()
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 50).toFloat(),
                    dpToPx(resources, 200).toFloat()
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                // Positioned relative to the centre: on a 1080 by 2340 bitmap, x is 540 minus 50dp
                // and y is 1170 plus 175dp, in pixels.
                canvas.translate(
                    (screenWidth / 2F) - dpToPx(resources, 50),
                    screenHeight / 2F + dpToPx(resources, 175)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    (screenWidth / 2F) + dpToPx(resources, 75),
                    screenHeight / 2F + dpToPx(resources, 210)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 75),
                    screenHeight / 2F + dpToPx(resources, 135)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 100).toFloat(),
                    screenHeight / 2F
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 150).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 75)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 200).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 100)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 50).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 200)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth / 2F + dpToPx(resources, 150),
                    screenHeight.toFloat() + dpToPx(resources, 200)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 150).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 150)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(
                        resources,
                        100
                    ).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 100)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 150).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 100)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                // In every branch the image is set before setBackgroundStyle, so the editor is
                // told the style after its source already shows it.
                binding.mPhotoEditorView.source.setImageBitmap(newBitmap)

                photoEditor.setBackgroundStyle(currentStyle)
            }

            BackgroundStyle.BG_3 -> {
                val newBitmap =
                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isDither = true
                    isAntiAlias = true
                }
                // The BG_3 base takes three passes: a solid fill, a full-size makeGradient from a
                // darker red to transparent, and a radial highlight.
                paintBg.color = Color.rgb(212, 44, 67)
                canvas.drawPaint(paintBg)

                val bgGradient = makeGradient(
                    0, screenWidth.toFloat(), screenHeight.toFloat(),
                    intArrayOf(Color.rgb(182, 33, 52), Color.TRANSPARENT)
                )
                paintBg.shader = bgGradient
                canvas.drawPaint(paintBg)

                // On 1080 by 2340 the centre is (540, 1170 minus 100dp) and the radius is 780.
                // Beyond the radius, CLAMP keeps the transparent end, so this pass only lightens a
                // disc.
                val radialGradient = RadialGradient(
                    /* centerX = */ screenWidth / 2f,
                    /* centerY = */ screenHeight / 2f - dpToPx(resources, 100),
                    /* radius = */ screenHeight / 3f,
                    /* colors = */ intArrayOf(Color.rgb(249, 81, 110), Color.TRANSPARENT),
                    /* stops = */ null,
                    /* tileMode = */ Shader.TileMode.CLAMP
                )
                paintBg.shader = radialGradient
                canvas.drawPaint(paintBg)

                val backgroundPaint = TextPaint().apply {
                    isAntiAlias = true
                    isDither = true
                    textSize = 25 * resources.displayMetrics.scaledDensity
                    color = Color.WHITE
                    // The shadow has zero offset, so it spreads evenly around each glyph with a
                    // blur radius of dpToPx(5) in dark grey. It applies to every stamp drawn with
                    // this paint.
                    setShadowLayer(dpToPx(resources, 5), 0F, 0F, Color.DKGRAY)
                    typeface = loveTypeface
                }
                val textWidth = backgroundPaint.measureText("B").toInt()
                val backgroundImg = makeLayout("B", backgroundPaint, textWidth)
                val backgroundHeight = backgroundImg.height

                // The shader is rebuilt before every stamp, switching between two colour pairs
                // over the glyph's measured box. Canvas applies its current transform to shaders,
                // so the gradient box moves and rotates with each stamp and stays aligned with the
                // glyph. The shader sets the glyph fill, while the shadow keeps its own colour.
                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                canvas.save()
                canvas.translate(dpToPx(resources, 75), dpToPx(resources, 50))
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                // Size and shader are both set before this stamp; stamps without a size line reuse
                // the previous size.
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 75).toFloat(),
                    dpToPx(resources, 50).toFloat()
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 75).toFloat(),
                    dpToPx(resources, 150).toFloat()
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 75).toFloat(),
                    dpToPx(resources, 185).toFloat()
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    (screenWidth / 2F) - dpToPx(resources, 50),
                    screenHeight / 2F + dpToPx(resources, 175)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    (screenWidth / 2F) + dpToPx(resources, 100),
                    screenHeight / 2F + dpToPx(resources, 225)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 100).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 150)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(
                        resources,
                        125
                    ).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 50)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 100).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 55)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(resources, 150).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 100)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 75).toFloat(),
                    screenHeight / 2F + dpToPx(resources, 225)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth / 2F + dpToPx(resources, 175),
                    screenHeight.toFloat() + dpToPx(resources, 225)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 150).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 100)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.WHITE)
                )
                backgroundPaint.textSize = 35 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    screenWidth - dpToPx(
                        resources,
                        100
                    ).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 125)
                )
                canvas.rotate(
                    -15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                backgroundPaint.shader = makeGradient(
                    45, textWidth.toFloat(), backgroundHeight.toFloat(),
                    intArrayOf(Color.rgb(218, 183, 189), Color.rgb(249, 93, 120))
                )
                backgroundPaint.textSize = 25 * resources.displayMetrics.scaledDensity
                canvas.save()
                canvas.translate(
                    dpToPx(resources, 125).toFloat(),
                    screenHeight.toFloat() + dpToPx(resources, 85)
                )
                canvas.rotate(
                    15f,
                    textWidth / 2f,
                    backgroundHeight / 2f
                )
                backgroundImg.draw(canvas)
                canvas.restore()

                binding.mPhotoEditorView.source.setImageBitmap(newBitmap)

                photoEditor.setBackgroundStyle(currentStyle)
            }

            // drawLetterPattern can return before changing anything if its font fails to load.
            BackgroundStyle.BG_4 -> {
                drawLetterPattern()
            }

            BackgroundStyle.BG_5 -> {
                val newBitmap =
                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isDither = true
                    isAntiAlias = true
                }
                // BG_5 has no glyph stamps: just a solid fill and one full-size makeGradient pass
                // between two colours.
                paintBg.color = Color.rgb(248, 183, 225)
                canvas.drawPaint(paintBg)

                val bgGradient = makeGradient(
                    45, screenWidth.toFloat(), screenHeight.toFloat(),
                    intArrayOf(Color.rgb(249, 183, 184), Color.rgb(246, 183, 228))
                )
                paintBg.shader = bgGradient
                canvas.drawPaint(paintBg)

                binding.mPhotoEditorView.source.setImageBitmap(newBitmap)

                photoEditor.setBackgroundStyle(currentStyle)
            }
        }
    }

    /**
     * Draws the BG_4 background with the same stamp pattern as the glyph styles in
     * drawCurrentStyle. It loads its own font from assets on every call, and its paint changes
     * colour as well as size between stamps. Colour and textSize persist on bgPaint, so a stamp
     * with no setter above it reuses the previous values. For example, the stamp after the switch
     * to 35sp keeps Color.rgb(163, 105, 225) from the stamp before it.
     */
    private fun drawLetterPattern() {
        val newBitmap =
            Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            isAntiAlias = true
        }
        // The base fill matches the first colour of the gradient drawn next.
        paintBg.color = Color.rgb(255, 211, 236)
        canvas.drawPaint(paintBg)

        val bgGradient = makeGradient(
            90, screenWidth.toFloat(), screenHeight.toFloat(),
            intArrayOf(Color.rgb(255, 211, 236), Color.rgb(247, 180, 213))
        )
        paintBg.shader = bgGradient
        canvas.drawPaint(paintBg)

        // This pass uses one opaque colour followed by two transparent entries, over the full
        // bitmap size.
        val bgGradient1 = makeGradient(
            0, screenWidth.toFloat(), screenHeight.toFloat(),
            intArrayOf(
                Color.rgb(228, 119, 168),
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            )
        )
        paintBg.shader = bgGradient1
        canvas.drawPaint(paintBg)

        val bgPaint = TextPaint().apply {
            isAntiAlias = true
            isDither = true
            textSize = 40 * resources.displayMetrics.scaledDensity
            style = Paint.Style.FILL
            color = Color.rgb(223, 101, 159)
            // The try sits inside apply, which is inline, so this return leaves drawLetterPattern
            // itself. If the font is missing or unreadable, nothing is drawn: the source image and
            // the editor's background style stay as they were, while currentStyle already reads
            // BG_4.
            try {
                typeface = Typeface.createFromAsset(assets, "app-fonts/vl.otf")
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }

        // Width and height come once from the 40sp glyph and serve as the pivot for every stamp,
        // although later stamps use 25sp or 35sp.
        val textWidth = bgPaint.measureText("U").toInt()
        val backgroundImg = makeLayout("U", bgPaint, textWidth)
        val backgroundHeight = backgroundImg.height
        canvas.save()
        canvas.translate(dpToPx(resources, 75), dpToPx(resources, 50))
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(223, 101, 159)
        canvas.save()
        canvas.translate(
            screenWidth - dpToPx(resources, 75).toFloat(),
            dpToPx(resources, 50).toFloat()
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        // Only the colour changes before this stamp; the size is still the initial 40sp.
        bgPaint.color = Color.WHITE
        canvas.save()
        canvas.translate(
            dpToPx(resources, 75).toFloat(),
            dpToPx(resources, 150).toFloat()
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(163, 105, 225)
        // From here on no stamp goes back to 40sp; each uses 25sp or 35sp.
        bgPaint.textSize = 25 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            screenWidth - dpToPx(resources, 75).toFloat(),
            dpToPx(resources, 185).toFloat()
        )
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.textSize = 35 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            (screenWidth / 2F) - dpToPx(resources, 50),
            screenHeight / 2F + dpToPx(resources, 175)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(223, 101, 159)
        canvas.save()
        canvas.translate(
            (screenWidth / 2F) + dpToPx(resources, 100),
            screenHeight / 2F + dpToPx(resources, 225)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(163, 105, 225)
        canvas.save()
        canvas.translate(
            dpToPx(resources, 100).toFloat(),
            screenHeight / 2F + dpToPx(resources, 150)
        )
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(223, 101, 159)
        bgPaint.textSize = 25 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            screenWidth - dpToPx(
                resources,
                125
            ).toFloat(),
            screenHeight / 2F + dpToPx(resources, 50)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.WHITE
        canvas.save()
        canvas.translate(
            dpToPx(resources, 100).toFloat(),
            screenHeight / 2F + dpToPx(resources, 55)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(163, 105, 225)
        canvas.save()
        canvas.translate(
            screenWidth - dpToPx(resources, 150).toFloat(),
            screenHeight / 2F + dpToPx(resources, 100)
        )
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.WHITE
        bgPaint.textSize = 35 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            dpToPx(resources, 75).toFloat(),
            screenHeight / 2F + dpToPx(resources, 225)
        )
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        // Colour and size are both reset here. The next stamp changes only the colour, so it keeps
        // 25sp.
        bgPaint.color = Color.rgb(223, 101, 159)
        bgPaint.textSize = 25 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            screenWidth / 2F + dpToPx(resources, 175),
            screenHeight.toFloat() + dpToPx(resources, 225)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(163, 105, 225)
        canvas.save()
        canvas.translate(
            dpToPx(resources, 150).toFloat(),
            screenHeight.toFloat() + dpToPx(resources, 100)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        // White at 35sp; the last stamp keeps this size and only changes colour.
        bgPaint.color = Color.WHITE
        bgPaint.textSize = 35 * resources.displayMetrics.scaledDensity
        canvas.save()
        canvas.translate(
            screenWidth - dpToPx(
                resources,
                100
            ).toFloat(),
            screenHeight.toFloat() + dpToPx(resources, 125)
        )
        canvas.rotate(
            -15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        bgPaint.color = Color.rgb(223, 101, 159)
        canvas.save()
        canvas.translate(
            dpToPx(resources, 125).toFloat(),
            screenHeight.toFloat() + dpToPx(resources, 85)
        )
        canvas.rotate(
            15f,
            textWidth / 2f,
            backgroundHeight / 2f
        )
        backgroundImg.draw(canvas)
        canvas.restore()

        // As in the drawCurrentStyle branches, the image is set before the style is passed to the
        // editor.
        binding.mPhotoEditorView.source.setImageBitmap(newBitmap)

        photoEditor.setBackgroundStyle(currentStyle)
    }

    companion object {
        /**
         * Starting value of selectedIndex.
         */
        const val DEFAULT_INDEX = 0
    }
}
