/*
 * Builds an editing screen that paints a generated background bitmap into a PhotoEditorView and
 * places a styled greeting text over it. onCreate binds the views and reads the stored screen size
 * and ad width from shared preferences. It then wires the buttons, builds mPhotoEditor, paints the
 * first background with drawBackground and adds the text sized by computeTextSize. drawBackground
 * takes its palettes, palette index, mode, angles and random source from fontRotator, so changing
 * those and calling it again repaints the editor's source image. submit brackets an ImageRequest
 * send with the loading LiveData, which onCreate observes.
 */
package com.pn.namewallpaper

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.d_2
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.e0_2
import androidx.lifecycle.t0_2
import app.contract.ResultContract
import app.cutout.WindowAttributesHelper
import app.editor.EmojiDialogFragment
import app.listeners2.BaseActivity
import app.listeners2.ButtonClickListener
import app.listeners2.NewYearCallback
import app.listeners2.NewYearLambda
import app.listeners2.ScreenCallback
import app.observer.ObserverAdapter
import app.prefs.PrefsNameProvider
import app.tasks.SubmitUseCase
import app.util.FeedbackUtils
import app.util.StyleProperty
import app.view.ViewHelper
import app.viewbinding.ViewFinder
import app.wallpaper.ImageRequest
import app.window.WindowHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import g4.FontRotator
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import app.effects.n_2
import app.effects.s_2
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Random
import app.ui.binding.ActivityNewYearBinding

class NewYearActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before setContentView; every other method here reads it, so none
     * may run before onCreate.
     */
    lateinit var binding: ActivityNewYearBinding

    var bannerAd: AdView? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var secondNativeAd: NativeAd? = null
    @JvmField var nativeLoader: AdLoader? = null
    @JvmField var interstitialLoader: AdLoader? = null

    /**
     * Starts false. submit sets it true before sending and back to false only when the send throws
     * synchronously.
     */
    @JvmField val loading = MutableLiveData(false)

    @JvmField var photoBitmap: Bitmap? = null

    lateinit var mPhotoEditor: s_2
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * True only when the SDK is 28 or higher and the cutout setup in onCreate did not throw;
     * onAttachedToWindow uses it to choose between stored insets and an insets listener.
     */
    var useSafeInsets = false
    lateinit var pref: SharedPreferences

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from preferences in onCreate with a default of 0, before drawBackground; both must be
     * positive, since Bitmap.createBitmap rejects a zero width or height.
     */
    var sWidth = 0
    var sHeight = 0
    @JvmField var txtTFIndex: Int = 0 // 0 default; 1-10 are font files
    /**
     * Picks the text size in computeTextSize: 0 to 4 give 30 to 38 in steps of 2, and any other
     * value gives 34.
     */
    @JvmField var sizeIndex: Int = 0

    // assets font filenames available in assets/app-fonts
    @JvmField val txtTFArr = arrayOf(
        "",
        "Arizonia.ttf",
        "beyond_wonderland.ttf",
        "CaligrafMedium.ttf",
        "ChristmasMiracle.ttf",
        "ChristmasHoliday.ttf",
        "DickensianChristmas.ttf",
        "Fireplace.ttf",
        "Pacifico.ttf",
        "Snowinter.ttf",
        "Thank you.ttf"
    )

    lateinit var emojiDialogFragment: EmojiDialogFragment

    /**
     * Registered in a field initializer so registration happens while the activity is constructed,
     * as the Activity Result API requires it before the activity is STARTED.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ResultContract(0),
        NewYearCallback(this, 0)
    )

    /**
     * Holds the state drawBackground reads: a list of palettes, each read at index 0 and, in some
     * modes, index 1; the current colorIndex, the mode, an angle list and a Random.
     */
    @JvmField val fontRotator = FontRotator(1)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // binding and pref are set in onCreate, which runs before the window attaches, so both are
        // ready here.
        if (useSafeInsets && Build.VERSION.SDK_INT >= 28) {
            val binding = binding
            try {
                // Insets stored under these keys; a missing key gives 0, which means no extra
                // margin.
                val top = pref.getInt("safeInsetTop", 0)
                val bottom = pref.getInt("safeInsetBottom", 0)
                // The casts throw if either control's params are not MarginLayoutParams; the catch
                // below then leaves the layout as inflated.
                val params = binding.topControl.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, top, 0, 0)
                val scroll = binding.bottomControl.layoutParams as ViewGroup.MarginLayoutParams
                scroll.setMargins(0, 0, 0, bottom)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Without stored insets, the bottom control gets a listener instead of fixed margins.
            ViewHelper.setInsetsListener(
                binding.bottomControl,
                g_2(7)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // On SDK 28 and up the window attributes allow layout into the display cutout; on
            // older versions only the edge-to-edge call is made.
            if (Build.VERSION.SDK_INT >= 28) {
                val lp = window.attributes
                WindowAttributesHelper.setLayoutInDisplayCutout(lp)
                WindowHelper.setEdgeToEdge(window, false)
                useSafeInsets = true
            } else {
                WindowHelper.setEdgeToEdge(window, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        pref = getSharedPreferences(PrefsNameProvider.prefsName(this), Context.MODE_PRIVATE)

        // Inflated without a parent; the root's layout params come from setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_new_year, null, false)
        // Error for the first view the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws at the first missing ID, naming that resource; the order of these
        // checks decides which ID is reported.
        val bottomControl: HorizontalScrollView = ViewFinder.findChildViewById(view, R.id.bottomControl)
            ?: throw missingView(R.id.bottomControl)
        val btnAddImg: Button = ViewFinder.findChildViewById(view, R.id.btnAddImg)
            ?: throw missingView(R.id.btnAddImg)
        val btnBgColor: Button = ViewFinder.findChildViewById(view, R.id.btnBgColor)
            ?: throw missingView(R.id.btnBgColor)
        val btnClose: ImageButton = ViewFinder.findChildViewById(view, R.id.btnClose)
            ?: throw missingView(R.id.btnClose)
        val btnEmoji: Button = ViewFinder.findChildViewById(view, R.id.btnEmoji)
            ?: throw missingView(R.id.btnEmoji)
        val btnFont: Button = ViewFinder.findChildViewById(view, R.id.btnFont)
            ?: throw missingView(R.id.btnFont)
        val btnSetAs: ImageButton = ViewFinder.findChildViewById(view, R.id.btnSetAs)
            ?: throw missingView(R.id.btnSetAs)
        val flAdContainer: FrameLayout = ViewFinder.findChildViewById(view, R.id.flAdContainer)
            ?: throw missingView(R.id.flAdContainer)
        val hudInProgress: RelativeLayout = ViewFinder.findChildViewById(view, R.id.hudInProgress)
            ?: throw missingView(R.id.hudInProgress)
        val mPhotoEditorView: PhotoEditorView = ViewFinder.findChildViewById(view, R.id.mPhotoEditorView)
            ?: throw missingView(R.id.mPhotoEditorView)
        val topControl: RelativeLayout = ViewFinder.findChildViewById(view, R.id.topControl)
            ?: throw missingView(R.id.topControl)
        // Casts the layout root, so the layout's root element must be a RelativeLayout or this
        // throws.
        val root = view as RelativeLayout
        binding = ActivityNewYearBinding(
            root, bottomControl, btnAddImg, btnBgColor, btnClose, btnEmoji,
            btnFont, btnSetAs, flAdContainer, hudInProgress, mPhotoEditorView, topControl
        )
        setContentView(root)

        // Must run before drawBackground, which sizes its bitmap from these values.
        sWidth = pref.getInt("screen_width", 0)
        sHeight = pref.getInt("screen_height", 0)

        loading.observe(this, ObserverAdapter(4, NewYearLambda(this, 0)))

        onBackPressedDispatcher.addCallback(this, h0_2(this, 4))

        binding.btnAddImg.setOnClickListener(ButtonClickListener(this, 1))

        // FIT_XY stretches the bitmap to the view bounds, so a screen-sized bitmap fills the
        // editor without cropping.
        binding.mPhotoEditorView.source.scaleType = ImageView.ScaleType.FIT_XY

        // The emoji typeface and flag are set on the builder before mPhotoEditor is created from
        // it.
        val builder = n_2(this, binding.mPhotoEditorView)
        builder.d = Typeface.createFromAsset(assets, "emojione-android.ttf")
        builder.e = true
        mPhotoEditor = s_2(builder)
        mPhotoEditor.k = false

        binding.btnBgColor.setOnClickListener(ButtonClickListener(this, 3))
        binding.btnFont.setOnClickListener(ButtonClickListener(this, 2))
        binding.btnClose.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnEmoji.setOnClickListener(ButtonClickListener(this, 4))
        binding.btnSetAs.setOnClickListener(ButtonClickListener(this, 5))

        emojiDialogFragment = EmojiDialogFragment(
            NewYearLambda(this, 1),
            t0_2(this, 3)
        )

        // Draw initial background bitmap
        drawBackground()

        // ADD INITIAL TEXT VIA PHOTO EDITOR
        val text = getString(R.string.happy_new_year)
        val style = e0_2()
        // style properties: gravity (center), color, size and font
        style.a.put(StyleProperty.GRAVITY, Gravity.CENTER)
        style.b(Color.WHITE)
        // Example: sizeIndex 2 gives 34, and with a scaledDensity of 3.0 the stored size is 102
        // pixels.
        val textSize = computeTextSize() * resources.displayMetrics.scaledDensity
        style.a.put(StyleProperty.SIZE, textSize)
        // On a fresh instance txtTFIndex is 0 here, so Typeface.DEFAULT is used; other indexes
        // load the named file from the app-fonts folder in assets.
        val tf = if (txtTFIndex == 0) Typeface.DEFAULT else Typeface.createFromAsset(assets, "app-fonts/" + txtTFArr[txtTFIndex])
        style.a.put(StyleProperty.FONT_FAMILY, tf)
        // Needs mPhotoEditor built above; calling it earlier would throw because the property is
        // lateinit.
        mPhotoEditor.h(text, style)

        // banner ad sized from the stored width
        try {
            // If creating or adding the banner throws, bannerAd stays null and the container stays
            // empty; the lifecycle methods skip a null banner.
            val width = pref.getInt("adWidth", 0)
            val adView = u8.s_2.F(this, width)
            bannerAd = adView
            binding.flAdContainer.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        interstitialLoader = u8.s_2.H(this, NewYearCallback(this, 1))

        nativeLoader = u8.s_2.G(this, NewYearCallback(this, 2))

        // Posted to the main looper, so it runs one second after onCreate returns.
        Handler(Looper.getMainLooper()).postDelayed(d_2(this, 18), 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // These banner calls are made only when a banner was created; safe calls skip them
        // otherwise.
        bannerAd?.a()
    }

    public override fun onPause() {
        super.onPause()
        bannerAd?.c()
    }

    public override fun onResume() {
        super.onResume()
        try {
            // Logs a screen-view event on every resume; an analytics failure is printed and does
            // not stop the banner call below.
            val b = Bundle()
            b.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "NewYearActivity")
            b.putString(FirebaseAnalytics.Param.SCREEN_NAME, "New Year")
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, b)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bannerAd?.d()
    }

    /**
     * Returns early with a message when the connectivity check fails, leaving loading untouched.
     */
    fun submit(platformId: Int) {
        if (!u8.s_2.J(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }
        loading.j(true)
        try {
            // photoBitmap is passed as it stands and may be null; completion is reported to
            // ScreenCallback, not by this method.
            SubmitUseCase().send(
                ImageRequest(this, photoBitmap, platformId, "new_year"),
                ScreenCallback(this, 0)
            )
        } catch (e: Exception) {
            // Only a synchronous throw is handled here: loading is reset, btnSetAs is re-enabled
            // and an error message is shown.
            loading.j(false)
            binding.btnSetAs.isEnabled = true
            e.printStackTrace()
            FeedbackUtils.showMessageResource(this, R.string.something_goes_wrong)
        }
    }

    fun computeTextSize(): Float {
        return when (sizeIndex) {
            0 -> 30f
            1 -> 32f
            2 -> 34f
            3 -> 36f
            4 -> 38f
            else -> 34f
        }
    }

    /**
     * Paints a new sWidth by sHeight ARGB_8888 bitmap and makes it the editor's source image,
     * replacing the previous one on each call.
     */
    fun drawBackground() {
        val bmp = Bitmap.createBitmap(sWidth, sHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val w = sWidth.toFloat()
        val h = sHeight.toFloat()

        val palettes = fontRotator.palettes
        val palette = palettes[fontRotator.colorIndex]
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Modes 0 to 5 each pick a fill; any other value is reset to 0 and painted as a solid
        // color.
        when (fontRotator.mode) {
            0 -> {
                // Solid background
                paint.color = palette[1]
            }
            1 -> {
                // Gradient along a randomly picked angle
                val random = fontRotator.random as Random
                val angles = fontRotator.angles
                val start = intArrayOf(palette[0], palette[1])
                // Picks one entry from angles at random; toInt truncates it before it is passed
                // with the canvas size and the two palette colors.
                paint.shader = u8.s_2.B(angles[random.nextInt(angles.size)].toInt(), w, h, start)
            }
            2 -> {
                // Radial gradient over a solid background
                canvas.drawColor(palette[1])
                // Alpha 100 out of 255 scales the shader output, so the radial glow is translucent
                // over the base color. The radius is half the width, so on a 1080 by 2400 canvas
                // the circle reaches the side edges, and CLAMP keeps the area outside it
                // transparent.
                paint.alpha = 100
                paint.shader = RadialGradient(w/2, h/2, w/2, intArrayOf(palette[0], Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
            }

            3 -> {
                // Diagonal gradient to black
                paint.shader = LinearGradient(0f, 0f, w, h, intArrayOf(palette[0], Color.BLACK), null, Shader.TileMode.CLAMP)
            }
            4 -> {
                // Diagonal gradient to another palette
                var other = (fontRotator.random as Random).nextInt(palettes.size)
                val current = fontRotator.colorIndex
                // Avoids pairing a palette with itself. With 5 palettes and current 2, a draw of 2
                // becomes 3; with current 4, a draw of 4 becomes 3.
                if (other == current) {
                    if (current != palettes.size - 1) {
                        other++
                    } else {
                        other--
                    }
                }
                paint.shader = LinearGradient(0f, 0f, w, h, intArrayOf(palette[0], palettes[other][0]), null, Shader.TileMode.CLAMP)
            }
            5 -> {
                // Vertical gradient to another palette
                var other = (fontRotator.random as Random).nextInt(palettes.size)
                val current = fontRotator.colorIndex
                if (other == current) {
                    if (current != palettes.size - 1) {
                        other++
                    } else {
                        other--
                    }
                }
                // The gradient runs from top to bottom along x = 0, so the colors change only
                // vertically.
                paint.shader = LinearGradient(0f, 0f, 0f, h, intArrayOf(palette[0], palettes[other][0]), null, Shader.TileMode.CLAMP)
            }
            else -> {
                // Writing the mode back means later calls also take the solid branch until the
                // mode is changed again.
                fontRotator.mode = 0
                paint.color = palette[1]
            }
        }

        // drawPaint covers the whole canvas; in mode 2 it blends over the color drawn first, and
        // in the other modes it is the only fill.
        canvas.drawPaint(paint)
        binding.mPhotoEditorView.source.setImageBitmap(bmp)
    }
}
