/*
 * Draws the text held in a shared FontViewModel as a glowing, layered label centred on the view,
 * with PRESET1 to PRESET35 each picking one effect. Observers registered during construction copy
 * the typeface, size and preset into fields and call invalidate. draw then reads the text and size
 * straight from the ViewModel, rebuilds textPaint and dispatches on preset. Each style follows the
 * same order: set the text size, measure and cap the width at canvas width minus borderMargin,
 * build a layout with createLayout, then draw that layout several times at the centre, changing
 * paints between passes so later passes sit on top of earlier glows. Touches are handed to a
 * GestureHandler.
 */
package app.effects

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.editor.state.FontViewModel
import app.util.GestureHandler
import androidx.appcompat.app.AppCompatActivity
import com.pn.namewallpaper.R
import app.util.dpToPx as dpToPixels
import app.util.dpToPx
import app.util.spToPx
import app.graphics.TextGraphics.createLayout as buildLayout
import ui.style.PresetId
import ui.style.PresetId.*

class TextStyleView(context: Context) : View(context) {


    // Thirteen saturated stops. PRESET1 to PRESET13 each take one entry by index, paired with the
    // pastelColors entry at the same index. Several other styles spread the whole array along a
    // gradient, and the outline loops run rainbowColors.size / 4 = 3 rounds, so changing the
    // length changes those loops too.
    private val rainbowColors = intArrayOf(
        Color.rgb(213, 0, 0),      // Red
        Color.rgb(245, 0, 87),     // Pink
        Color.rgb(170, 0, 255),    // Purple
        Color.rgb(98, 0, 234),     // Deep purple
        Color.rgb(41, 98, 255),    // Blue
        Color.rgb(24, 255, 255),   // Cyan
        Color.rgb(0, 184, 212),    // Dark cyan
        Color.rgb(29, 233, 182),   // Teal
        Color.rgb(0, 255, 106),    // Green
        Color.rgb(174, 234, 0),    // Lime
        Color.rgb(255, 255, 0),    // Yellow
        Color.rgb(255, 171, 0),    // Amber
        Color.rgb(255, 109, 0),    // Orange
    )
    // Thirteen light stops, the same length as rainbowColors, so each index used for PRESET1–13
    // has a partner in both arrays. These colours form the inner fill of PRESET1–13 and the
    // lighter layer of several gradient styles.
    private val pastelColors = intArrayOf(
        Color.rgb(255, 205, 210),  // Pastel pink
        Color.rgb(248, 187, 208),  // Pastel pink-red
        Color.rgb(225, 190, 231),  // Pastel light purple
        Color.rgb(209, 196, 233),  // Pastel purple-blue
        Color.rgb(187, 222, 251),  // Pastel light blue
        Color.rgb(224, 247, 250),  // Pastel very light blue
        Color.rgb(178, 235, 242),  // Pastel light turquoise
        Color.rgb(224, 242, 241),  // Pastel seafoam
        Color.rgb(232, 245, 233),  // Pastel light green
        Color.rgb(249, 251, 231),  // Pastel lime
        Color.rgb(255, 253, 231),  // Pastel lemon
        Color.rgb(255, 248, 225),  // Pastel yellow-orange
        Color.rgb(255, 243, 224),  // Pastel light orange
    )

    // Two-stop palette for PRESET17's diagonal gradient. With a null positions array
    // LinearGradient spaces stops evenly, so red sits at the top-left of the text box and orange
    // at the bottom-right.
    private val redOrangeColors = intArrayOf(
        Color.rgb(213, 0, 0),      // Red
        Color.rgb(255, 109, 0)     // Orange
    )
    // Three-stop palette for PRESET18; with even spacing the orange stop lands exactly halfway
    // along the diagonal.
    private val pinkOrangeTealColors = intArrayOf(
        Color.rgb(248, 187, 208),  // Pastel pink-red
        Color.rgb(255, 109, 0),    // Orange
        Color.rgb(178, 235, 242)   // Pastel light turquoise
    )
    // Three-stop palette for PRESET19, running blue, light blue, then yellow from the top-left to
    // the bottom-right corner of the text box.
    private val blueYellowColors = intArrayOf(
        Color.rgb(41, 98, 255),    // Blue
        Color.rgb(187, 222, 251),  // Pastel light blue
        Color.rgb(255, 255, 0)     // Yellow
    )
    // Two stops for PRESET20's vertical gradient, which runs from the top of the layout to its
    // bottom.
    private val purpleRedColors = intArrayOf(
        Color.rgb(171, 25, 255),
        Color.rgb(235, 52, 113)
    )

    // Two stops for PRESET21's radial gradient; REPEAT tiling restarts the cycle at every multiple
    // of the radius, giving hard-edged rings.
    private val cyanLimeColors = intArrayOf(
        Color.rgb(98, 209, 252),
        Color.rgb(169, 250, 20)
    )
    // Two stops for PRESET22's radial gradient; MIRROR tiling reverses the cycle at every multiple
    // of the radius, so the rings blend back and forth instead of jumping.
    private val redBlueColors = intArrayOf(
        Color.rgb(15, 63, 252),
        Color.rgb(252, 15, 15)
    )
    // Used by PRESET23 and PRESET24 for both the glowing frame and the letters, so frame and text
    // share the same radial bands.
    private val violetColors = intArrayOf(
        Color.rgb(94, 15, 252),
        Color.rgb(177, 15, 252)
    )
    // Pink-to-blue pair for PRESET26. It shades the letters horizontally, and the same two colours
    // reappear on the top and bottom bars drawn by drawGradientText.
    private val pinkBlueColors = intArrayOf(
        Color.rgb(255,163,249),
        Color.rgb(0,140,255)
    )
    // Five dark stops laid out symmetrically, so PRESET29's top fill is darkest at both ends and
    // lightest at the middle stop, index 2.
    private val darkShadeColors = intArrayOf(
        Color.rgb(22, 17, 21),
        Color.rgb(29, 33, 36),
        Color.rgb(54, 40, 59),
        Color.rgb(29, 33, 36),
        Color.rgb(22, 17, 21)
    )

    // Symmetric five stops for drawPurpleStrokeText: purple at both ends, lilac at the quarter
    // points and blue at the centre of the diagonal.
    private val purpleCyanColors = intArrayOf(
        Color.rgb(167,30,187),
        Color.rgb(237,188,254),
        Color.rgb(34,103,162),
        Color.rgb(237,188,254),
        Color.rgb(167,30,187)
    )

    // Four stops for the diagonal gradient on the glowing text body in drawTiltedText.
    private val redPurpleBlueColors = intArrayOf(
        Color.RED,
        Color.rgb(252,3,127),
        Color.rgb(144,3,252),
        Color.BLUE
    )


    // Alternating opaque and half-transparent black. drawTiltedText uses it as the fill gradient,
    // so the glyphs show bands where the glow beneath partly shows through.
    private val shadowColors = intArrayOf(
        Color.BLACK,
        Color.argb(128, 0, 0, 0), // Partial transparency
        Color.BLACK,
        Color.argb(128, 0, 0, 0),
        Color.BLACK
    )
    // Gradient for the triangle tilted by +5 degrees in drawTiltedText.
    private val redPinkColors = intArrayOf(
        Color.RED,
        Color.rgb(252,3,127)
    )

    // Gradient for the triangle tilted the opposite way, 355 degrees, in drawTiltedText.
    private val purpleBlueColors = intArrayOf(
        Color.rgb(144,3,252),
        Color.BLUE
    )

    // Current style. The presetData observer replaces it, and draw reads it to choose a branch.
    private var preset: PresetId = PRESET1

    // Holds two scales at different times. The size observer stores the raw sizeData value, but
    // draw overwrites it with sizeData × 2 before any style runs. Styles pass it through spToPx
    // for the paint, and textStrokeWidth reads it to choose stroke widths. Example: sizeData 35
    // gives 70 here.
    private var textSize: Float = 150F
    // Last typeface resolved by the font observer; draw copies it into each new textPaint.
    private var typeface: Typeface = Typeface.DEFAULT
    // Rebuilt at the start of every draw that has text, so flags set by one style, such as
    // PRESET20's underline and fake bold, do not carry into the next style. Within one draw it is
    // mutated between passes, and every helper works on this same object.
    private var textPaint: TextPaint
    // Horizontal space kept free of text, in pixels. Text wider than canvas width − borderMargin
    // is laid out at that capped width instead. Example: canvas 1080 and margin 40 give a cap of
    // 1040, and the text box then starts at x = 20.
    private val borderMargin: Int

    // Gesture handling wraps ViewTransformer(0). onTouchEvent dereferences this with !!, so it
    // must stay non-null.
    private var touchHandler: GestureHandler? = GestureHandler(ViewTransformer(0))
    // Lazy, but first read in init, so the ViewModel is created during construction. It is scoped
    // to the activity, which makes an AppCompatActivity context a hard requirement: any other
    // context throws ClassCastException on this cast.
    private val viewModel by lazy { ViewModelProvider(context as AppCompatActivity)[FontViewModel::class.java] }

    init {
        // Starting paint, also passed to setLayerType below. draw replaces it whenever there is
        // text to show.
        textPaint = TextPaint().apply {
            isAntiAlias = true
        }
        // getDimension returns the resource in pixels for the current density; toInt drops the
        // fraction.
        borderMargin = context.resources.getDimension(R.dimen.border_margin).toInt()
        setUpFontViewModelObservers(viewModel)
        // Set after the observers exist, so the size observer receives it and invalidates. Only
        // the shared ViewModel's initial 0 is replaced; a size already chosen stays.
        if (viewModel.sizeData.value == 0f) {
            viewModel.sizeData.value = 35f
        }
        // Renders through a software layer. Every preset uses BlurMaskFilter, and
        // hardware-accelerated canvases ignore mask filters on older Android releases, so without
        // this the glows could vanish there.
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint)
    }

    // Uses the activity as LifecycleOwner, so updates stop once it is destroyed. Each observer
    // either stores a value in a field read by draw or just calls invalidate, which schedules a
    // new draw.
    private fun setUpFontViewModelObservers(viewModel: FontViewModel) {
        viewModel.fontNameData.observe(context as AppCompatActivity, {
            // Null or empty names leave the previous typeface in place. The name is the font's asset
            // path; "default font" or a path not in the assets gives the default typeface.
            if (it != null && it.isNotEmpty()) {
                typeface = if (it == "default font") Typeface.DEFAULT else try {
                    // Typeface.create with NORMAL derives a regular-style face from the loaded
                    // asset face. Any exception while loading falls back to the default instead of
                    // breaking the observer.
                    Typeface.create(Typeface.createFromAsset(context.assets, it), Typeface.NORMAL) } catch (e: Exception) { Typeface.DEFAULT }
                invalidate()
            }
        })
        viewModel.sizeData.observe(context as AppCompatActivity, {
            // A null value falls back to 35. This stored value lasts only until the next draw,
            // which recomputes textSize from sizeData directly.
            textSize = it?.toFloat() ?: 35f
            invalidate()
        })
        viewModel.presetData.observe(context as AppCompatActivity, {
            // Stored for the when in draw; any change redraws in the new style.
            preset = it
            invalidate()
        })
        // Text changes need no stored state here, because draw reads textData itself, so a redraw
        // is enough.
        viewModel.textData.observe(context as AppCompatActivity, {
            invalidate()
        })
        // A bold change only triggers a redraw; the styles that use fake bold set isFakeBoldText
        // themselves.
        viewModel.boldData.observe(context as AppCompatActivity, {
            invalidate()
        })
    }


    override fun draw(canvas: Canvas) {
        // The View's own background is drawn first, so the styled text lands on top of it.
        super.draw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        // Reads the text at draw time. The !! means textData must hold a value before the first
        // draw. Leading and trailing whitespace is dropped, so it does not count toward the width
        // used for centring.
        val text: String = viewModel.textData.value!!.trim()
        val context: Context = context
        // Empty or whitespace-only text draws nothing beyond the background.
        if (text.trim().isNotEmpty()) {

            // A fresh paint for each draw: shader, mask filter and shadow layer start cleared, and
            // only the current typeface carries over.
            textPaint = TextPaint().apply {
                isAntiAlias = true
                shader = null
                maskFilter = null
                clearShadowLayer()
                typeface = this@TextStyleView.typeface
            }
            // Doubles sizeData before any style runs; sizeData must be non-null here. Example: 35
            // gives textSize 70, which spToPx turns into the paint size and which gives
            // textStrokeWidth 5.
            textSize = viewModel.sizeData.value!!.toFloat() * 2f
            // PRESET1–13 share drawBlurredText with one rainbow/pastel pair each, PRESET14–25 are
            // written inline, and PRESET26–35 call their own helper methods.
            when (preset) {
                // Index 0 of both palettes: red glow under a pastel-pink fill. PRESET2 to PRESET13
                // continue with indexes 1 to 12.
                PRESET1 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[0],
                        pastelColors[0]
                    )
                }

                PRESET2 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[1],
                        pastelColors[1]
                    )
                }

                PRESET3 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[2],
                        pastelColors[2]
                    )
                }

                PRESET4 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[3],
                        pastelColors[3]
                    )
                }

                PRESET5 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[4],
                        pastelColors[4]
                    )
                }

                PRESET6 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[5],
                        pastelColors[5]
                    )
                }

                PRESET7 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[6],
                        pastelColors[6]
                    )
                }

                PRESET8 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[7],
                        pastelColors[7]
                    )
                }

                PRESET9 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[8],
                        pastelColors[8]
                    )
                }

                PRESET10 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[9],
                        pastelColors[9]
                    )
                }

                PRESET11 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[10],
                        pastelColors[10]
                    )
                }

                PRESET12 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[11],
                        pastelColors[11]
                    )
                }

                // Index 12 is the last entry of both 13-entry palettes.
                PRESET13 -> {
                    drawBlurredText(
                        context,
                        canvas,
                        text,
                        rainbowColors[12],
                        pastelColors[12]
                    )
                }

                // Rainbow glow under a pastel fill, both as horizontal gradients spanning the
                // capped text width.
                PRESET14 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    // Measured after the size is set, so the width matches the drawn glyphs.
                    // Example: canvas 1080, borderMargin 40 and measured width 1300 give a capped
                    // width of 1040.
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        // textStrokeWidth is in dp and dpToPx converts it; FILL_AND_STROKE widens
                        // each glyph by half this width on every side.
                        setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
                        color = Color.WHITE
                        // SOLID blur keeps the glyph opaque and adds a 25 dp halo outside it.
                        // dpToPixels is app.util.dpToPx imported under a second name and called on
                        // Resources with a whole number of dp.
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
                        // Shader coordinates apply after the canvas translate below, so x = 0 is
                        // the left edge of the text box and textWidth its right edge. CLAMP holds
                        // the end colours beyond that span.
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            0f,
                            rainbowColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    // Built once textPaint holds the glow settings for this first pass.
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout.height
                    canvas.save()
                    // Centres the layout box. Example: a 1080×1920 canvas, textWidth 600 and
                    // layout height 200 give a translate of (240, 860).
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight) / 2.0f
                    )
                    layout.draw(canvas)

                    // Second pass with no stroke and no blur lays the pastel fill inside the glow.
                    // The translate is still in effect, so both passes line up exactly.
                    textPaint.apply {
                        style = Paint.Style.FILL
                        setStrokeWidth(0f)
                        maskFilter = null
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            0f,
                            pastelColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Stroke-only variant: hollow letters outlined in a diagonal rainbow gradient with
                // a solid glow, and no fill pass.
                PRESET15 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.STROKE
                        // Two dp narrower than the base width. Example: base 5 gives 3 dp.
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
                    }
                    // layout1 is built only to read its height, which becomes the gradient's
                    // lower-right end point. The layout that is drawn is built again once the
                    // shader is set.
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            textHeight.toFloat(),
                            rainbowColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Rainbow glow and pastel fill again, but with SweepGradient, so the colours turn
                // around the centre of the text box instead of running left to right.
                PRESET16 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        // SweepGradient takes no tile mode; the 13 stops are spread over one full
                        // turn around (textWidth / 2, textHeight / 2) in layout coordinates.
                        shader = SweepGradient(
                            textWidth / 2f,
                            textHeight / 2f,
                            rainbowColors,
                            null
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)

                    // The fill pass centres its sweep on the height of the drawn layout and keeps
                    // the same translate.
                    textPaint.apply {
                        style = Paint.Style.FILL
                        setStrokeWidth(0f)
                        maskFilter = null
                        shader = SweepGradient(
                            textWidth / 2f,
                            textHeight1 / 2f,
                            pastelColors,
                            null
                        )
                    }
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Glow-then-outline pattern also used by PRESET18–25: a blurred, filled pass in a
                // gradient, then a thinner stroke without blur over the same layout in the same
                // gradient.
                PRESET17 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        // NORMAL blur softens the inside of the glyphs as well as the outside,
                        // unlike the SOLID blur in PRESET14–16.
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        // Diagonal gradient from the top-left corner of the layout box to its
                        // bottom-right.
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            textHeight.toFloat(),
                            redOrangeColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    // Stroke widths for this pattern: base 5 gives 3 dp for the glow pass and 2 dp
                    // for the sharp outline.
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    // The shader stays in place, so the outline keeps the red-orange gradient;
                    // only style, width and blur change.
                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Same two passes as PRESET17, using the pink–orange–teal palette.
                PRESET18 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            textHeight.toFloat(),
                            pinkOrangeTealColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Stroke-only glow pass followed by the sharp stroke, so the letters stay hollow.
                PRESET19 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            textHeight.toFloat(),
                            blueYellowColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                PRESET20 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                        // Underline and fake bold are set before measuring, so the measured width
                        // includes the heavier glyphs. The fresh paint made in draw keeps them out
                        // of other presets.
                        isUnderlineText = true
                        isFakeBoldText = true
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    textPaint.apply {
                        // Vertical gradient: x stays 0, and only y runs from the top of the layout
                        // to its bottom.
                        shader = LinearGradient(
                            0f,
                            0f,
                            0f,
                            textHeight.toFloat(),
                            purpleRedColors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Radial gradient centred on the top-left corner of the text box, with hard
                // repeating rings.
                PRESET21 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    // RadialGradient rejects a radius of zero or less with
                    // IllegalArgumentException. This guard skips the shader, leaving plain white,
                    // when the capped width is zero or negative, for example on a canvas no wider
                    // than borderMargin.
                    if (textWidth / 2f > 0f) {
                        textPaint.apply {
                            shader = RadialGradient(
                                0f,
                                0f,
                                textWidth / 2f,
                                cyanLimeColors,
                                null,
                                Shader.TileMode.REPEAT
                            )
                        }
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Mirrored radial bands centred on the bottom middle of the text box.
                PRESET22 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    // layout1 supplies the height used as the y of the gradient centre.
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height
                    if (textWidth / 2f > 0f) {
                        textPaint.apply {
                            shader = RadialGradient(
                                textWidth / 2f,
                                textHeight.toFloat(),
                                textWidth / 2f,
                                redBlueColors,
                                null,
                                Shader.TileMode.MIRROR
                            )
                        }
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Draws a glowing rectangular frame around the text, then the same two text passes
                // as PRESET22 with the violet palette.
                PRESET23 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height

                    // A separate paint for the frame, so the frame's shader and blur never touch
                    // textPaint.
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth(context.resources.dpToPixels(5))
                    }
                    // Gap between the text box and the frame, in pixels.
                    val padding = context.resources.dpToPixels(15).toInt()

                    paint.apply {
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
                    }

                    // Frame in canvas coordinates around the centred text box. Example: canvas
                    // 1080×1920, text 600×200 and padding 40 give left 200, top 820, right 880,
                    // bottom 1100.
                    val layoutBounds = Rect(
                        (width - textWidth) / 2 - padding,
                        (height - textHeight) / 2 - padding,
                        (width + textWidth) / 2 + padding,
                        (height + textHeight) / 2 + padding
                    )
                    if (textWidth / 2f > 0f) {
                        paint.apply {
                            // No translate is active here, so the gradient centre (textWidth / 2,
                            // textHeight) is measured from the canvas's top-left corner, not from
                            // the frame.
                            shader = RadialGradient(
                                textWidth / 2f,
                                textHeight.toFloat(),
                                textWidth / 2f,
                                violetColors,
                                null,
                                Shader.TileMode.MIRROR
                            )
                        }
                    }

                    // The blurred gradient pass spreads colour past the frame's edge.
                    canvas.drawRect(layoutBounds, paint)

                    paint.apply {
                        shader = null
                        color = Color.BLACK
                        style = Paint.Style.FILL
                        maskFilter = null
                    }
                    // An opaque black fill over the same rectangle covers its inside, leaving only
                    // the outer glow as a border.
                    canvas.drawRect(layoutBounds, paint)

                    if (textWidth / 2f > 0f) {
                        textPaint.apply {
                            // The letters get the same violet radial shader, here in layout
                            // coordinates because the translate below applies.
                            shader = RadialGradient(
                                textWidth / 2f,
                                textHeight.toFloat(),
                                textWidth / 2f,
                                violetColors,
                                null,
                                Shader.TileMode.MIRROR
                            )
                        }
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Like PRESET23, with a glowing circle in place of the rectangle.
                PRESET24 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    val layout1 = buildLayout(text, textPaint, textWidth)
                    val textHeight = layout1.height

                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        style = Paint.Style.FILL_AND_STROKE
                        setStrokeWidth(context.resources.dpToPixels(5))
                    }
                    val padding = context.resources.dpToPixels(15).toInt()

                    paint.apply {
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
                    }

                    val layoutBounds = Rect(
                        (width - textWidth) / 2 - padding,
                        (height - textHeight) / 2 - padding,
                        (width + textWidth) / 2 + padding,
                        (height + textHeight) / 2 + padding
                    )
                    if (textWidth / 2f > 0f) {
                        paint.apply {
                            shader = RadialGradient(
                                textWidth / 2f,
                                textHeight.toFloat(),
                                textWidth / 2f,
                                violetColors,
                                null,
                                Shader.TileMode.MIRROR
                            )
                        }
                    }

                    // The circle radius starts from half of the larger side of the padded frame.
                    // Example: a 680×280 frame gives 340, and adding padding 40 gives a radius of
                    // 380.
                    val structureWidth = if (layoutBounds.height() > layoutBounds.width()) {
                        layoutBounds.height() / 2f
                    } else {
                        (layoutBounds.width() / 2f)
                    }
                    // Centred on the canvas centre, which is also the centre of the text box.
                    canvas.drawCircle(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        structureWidth + padding,
                        paint
                    )
                    paint.apply {
                        shader = null
                        color = Color.BLACK
                        style = Paint.Style.FILL
                        maskFilter = null
                    }
                    // A black disc covers the circle's inside, so the glow reads as a ring.
                    canvas.drawCircle(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        structureWidth + padding,
                        paint
                    )

                    if (textWidth / 2f > 0f) {
                        textPaint.apply {
                            shader = RadialGradient(
                                textWidth / 2f,
                                textHeight.toFloat(),
                                textWidth / 2f,
                                violetColors,
                                null,
                                Shader.TileMode.MIRROR
                            )
                        }
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()


                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // Hollow glow and sharp stroke with an inline three-stop horizontal gradient. Only
                // one layout is built, after the shader is set.
                PRESET25 -> {
                    val width = canvas.width
                    val height = canvas.height
                    textPaint.apply {
                        textSize = this@TextStyleView.textSize.spToPx(context.resources)
                        maskFilter = null
                        shader = null
                    }
                    var textWidth = textPaint.measureText(text).toInt()
                    if (textWidth > width - borderMargin) textWidth = width - borderMargin
                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 2f).dpToPx(context.resources))
                        color = Color.WHITE
                        maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
                    }
                    textPaint.apply {
                        shader = LinearGradient(
                            0f,
                            0f,
                            textWidth.toFloat(),
                            0f,
                            intArrayOf(
                                Color.rgb(255,255,0),
                                Color.rgb(0,242,255),
                                Color.rgb(0,0,255)
                            ),
                            null,
                            Shader.TileMode.CLAMP
                        )
                    }
                    val layout = buildLayout(text, textPaint, textWidth)
                    val textHeight1 = layout.height
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()

                    // Only the width and blur change for the sharp outline; the gradient carries
                    // over.
                    textPaint.apply {
                        style = Paint.Style.STROKE
                        setStrokeWidth((textStrokeWidth - 3).dpToPx(context.resources))
                        maskFilter = null
                    }
                    canvas.save()
                    canvas.translate(
                        (width - textWidth) / 2.0f,
                        (height - textHeight1) / 2.0f
                    )
                    layout.draw(canvas)
                    canvas.restore()
                }

                // The remaining presets each call a helper that takes the same context, canvas and
                // trimmed text.
                PRESET26 -> drawGradientText(context, canvas, text)

                PRESET27 -> drawShadowText(context, canvas, text)

                PRESET28 -> drawYellowGlowText(context, canvas, text)

                PRESET29 -> drawPurpleBoldText(context, canvas, text)

                PRESET30 -> drawPurpleStrokeText(context, canvas, text)

                PRESET31 -> drawStripedText(context, canvas, text)

                PRESET32 -> drawOutlineText(context, canvas, text)

                PRESET33 -> drawTiltedText(context, canvas, text)

                PRESET34 -> drawMultiOutlineText(context, canvas, text)

                PRESET35 -> drawAlternatingOutlineText(context, canvas, text)
            }
        }
    }

    // Draws four copies of thinly stroked text, shifted 3 dp along each diagonal, and shades each
    // copy with either the rainbow or the pastel gradient.
    private fun drawAlternatingOutlineText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.STROKE
            // A 1 dp stroke with a small 5 dp solid blur, so each copy is a faint glowing outline.
            setStrokeWidth(context.resources.dpToPixels(1))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(5), BlurMaskFilter.Blur.SOLID)
        }
        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height

        // rainbowColors.size / 4 = 13 / 4 = 3 rounds, with i = 0, 1, 2. Every round draws at the
        // same four positions, so later rounds paint over earlier ones.
        for (i in 0 until (rainbowColors.size) / 4) {
            // Gradient per corner: for even i the (−3,−3) and (+3,+3) copies get rainbow and the
            // other two get pastel, and odd i swaps them. Example: i = 0 gives rainbow, pastel,
            // pastel, rainbow.
            if (i % 2 == 0) {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        rainbowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        pastelColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            }
            canvas.save()
            // Up-left copy: 3 dp left of and 3 dp above the centred position.
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            // (i + 1) is even exactly when i is odd.
            if ((i + 1) % 2 == 0) {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        rainbowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        pastelColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            }
            canvas.save()
            // Down-left copy: 3 dp left and 3 dp down.
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            // (i + 2) is odd exactly when i is odd, so this corner matches the previous one.
            if ((i + 2) % 2 != 0) {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        rainbowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        pastelColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            }

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            // (i + 3) is odd exactly when i is even, so this corner matches the first one.
            if ((i + 3) % 2 != 0) {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        rainbowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                textPaint.apply {
                    shader = LinearGradient(
                        0f,
                        0f,
                        textWidth.toFloat(),
                        textHeight.toFloat(),
                        pastelColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
            }
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()
        }
    }

    // Four outline copies at the same diagonal offsets as drawAlternatingOutlineText, each in a
    // solid colour taken from consecutive rainbow entries.
    private fun drawMultiOutlineText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        // In dp; converted before it is applied.
        val strokeWidth = 1.5f // Define the width of the stroke
        textPaint.apply {
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth.dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(5), BlurMaskFilter.Blur.SOLID)
        }
        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height

        // Three rounds (13 / 4). Round i uses entries i to i + 3, so the highest index reached is
        // 5, inside the 13-entry array; a new loop bound must keep i + 3 below rainbowColors.size.
        // Rounds repaint the same four positions, so entries 2 to 5 end up on top.
        for (i in 0 until (rainbowColors.size) / 4) {
            textPaint.apply {
                color = rainbowColors[i]
            }
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            textPaint.apply {
                color = rainbowColors[i + 1]
            }
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            textPaint.apply {
                color = rainbowColors[i + 2]
            }
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()

            textPaint.apply {
                color = rainbowColors[i + 3]
            }
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(3),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(3)
            )
            layout.draw(canvas)
            canvas.restore()
        }

    }

    // Two blurred triangles tilted by +5 and −5 degrees form a backdrop. A white triangle outline
    // and three text passes are then drawn unrotated on top.
    private fun drawTiltedText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            color = Color.WHITE
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(15), BlurMaskFilter.Blur.SOLID)
        }
        val layout1 = buildLayout(text, textPaint, textWidth)
        val textHeight = layout1.height
        val startX = width / 2f
        // Centres a triangle 1.5 times the text height. Example: canvas height 1920 and textHeight
        // 200 give startY 810, with the apex at 1110.
        val startY = (height - (textHeight * 1.5f)) / 2f
        // Downward-pointing triangle behind the text
        val path = Path()
        // Path: top-left corner, top-right corner, apex at the bottom centre, then back to
        // top-left. The repeated first point adds no area.
        path.moveTo(startX - textWidth / 2f, startY)
        path.lineTo(startX - textWidth / 2f, startY)
        path.lineTo(startX + textWidth / 2f, startY)
        path.lineTo(startX, startY + textHeight * 1.5f)
        path.lineTo(startX - textWidth / 2f, startY)
        path.close()

        // Rotate the canvas by 5 degrees around its center
        canvas.save()

        // The pivot is the canvas centre, which is also the triangle's horizontal centre, so the
        // triangle tilts in place.
        canvas.rotate(
            5f,
            canvas.width / 2f,
            canvas.height / 2f
        )
        val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
            // Gradient from the triangle's top-left corner toward its apex; the shader replaces
            // the red paint colour.
            shader = LinearGradient(
                startX - textWidth / 2f,
                startY,
                startX,
                startY + textHeight * 1.5f,
                redPinkColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawPath(path, paint1)
        paint1.apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            maskFilter = null
            shader = null
        }
        // A black fill over the glowing shape hides its inside, so only the coloured halo stays
        // around the tilted edges.
        canvas.drawPath(path, paint1)

        // Restore the canvas to its original state
        canvas.restore()

        // 355 degrees is −5 modulo 360, the mirror of the first tilt.
        canvas.save()

        // Rotate the canvas the other way
        canvas.rotate(
            355f,
            canvas.width / 2f,
            canvas.height / 2f
        )

        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLUE
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
            shader = LinearGradient(
                startX - textWidth / 2f,
                startY,
                startX,
                startY + textHeight * 1.5f,
                purpleBlueColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawPath(path, paint2)
        paint2.apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            maskFilter = null
            shader = null
        }
        canvas.drawPath(path, paint2)

        // Restore the canvas to its original state
        canvas.restore()

        // draw Inner Stroke
        paint2.apply {
            maskFilter =
                BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
            color = Color.WHITE
            style = Paint.Style.STROKE
        }
        // Half the base width. paint2's shader was cleared above, so this unrotated outline is
        // plain white with a solid glow.
        paint2.strokeWidth = (textStrokeWidth / 2f).dpToPx(context.resources)
        canvas.drawPath(path, paint2)
        // textPaint still holds FILL_AND_STROKE, the base width and the 15 dp solid blur from
        // above, so this pass draws a glowing gradient body.
        textPaint.apply {
            shader =
                LinearGradient(
                    0f,
                    0f,
                    textWidth.toFloat(),
                    textHeight.toFloat(),
                    redPurpleBlueColors,
                    null,
                    Shader.TileMode.CLAMP
                )
        }
        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight1 = layout.height
        canvas.save()
        val x = (width - textWidth) / 2.0f
        val y = (height - textHeight1) / 2.0f
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
        // The second pass fills the glyphs with the banded black gradient. The shader is set to
        // null and then to a new gradient, and the gradient is what stays.
        textPaint.apply {
            style = Paint.Style.FILL
            shader = null
            maskFilter = null
            color = Color.BLACK
            shader =
                LinearGradient(
                    0f,
                    0f,
                    textWidth.toFloat(),
                    textHeight1.toFloat(),
                    shadowColors,
                    null,
                    Shader.TileMode.CLAMP
                )
        }
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
        // A thin white stroke, one fifth of the base width, outlines the letters last. Example:
        // base 5 gives 1 dp.
        textPaint.apply {
            style = Paint.Style.STROKE
            setStrokeWidth((textStrokeWidth / 5).dpToPx(context.resources))
            color = Color.argb(255, 255, 255, 255)
            shader = null
            maskFilter = null
        }
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
    }


    // Three filled passes from widest to narrowest, then black 1 dp outlines at small diagonal
    // offsets.
    private fun drawOutlineText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            // One and a half times the base width. Example: base 5 gives 7.5 dp.
            setStrokeWidth((textStrokeWidth / 2f + textStrokeWidth).dpToPx(context.resources))
            color = Color.WHITE
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                0f,
                rainbowColors,
                null,
                Shader.TileMode.CLAMP
            )
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(20), BlurMaskFilter.Blur.SOLID)
        }
        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()


        // A narrower pastel body over the rainbow halo, still with a 5 dp glow.
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(5), BlurMaskFilter.Blur.SOLID)
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                textHeight.toFloat(),
                pastelColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()
        // The same pastel fill again without blur, sharpening the edge over the glowing copy.
        textPaint.apply {
            maskFilter = null
        }
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()
        textPaint.apply {
            shader = null
            maskFilter = null
            style = Paint.Style.STROKE
            setStrokeWidth(context.resources.dpToPixels(1))
            color = Color.BLACK
        }
        // i takes 0 and 2. At 0 all four copies land on the centred position; at 2 they sit 2 dp
        // off along each diagonal, thickening the outline.
        for (i in 0 until 4 step 2) {
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()
        }
    }

    // A rainbow body with a pastel layer on top, then three rings of thin outlines at growing
    // offsets.
    private fun drawStripedText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            maskFilter =
                BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
        }

        // The first layout is built with plain white only to get the height for the gradient; it
        // is rebuilt after the shader is set.
        var layout = buildLayout(text, textPaint, textWidth)
        var textHeight = layout.height
        textPaint.apply {
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                textHeight.toFloat(),
                rainbowColors,
                null,
                Shader.TileMode.CLAMP
            )
        }

        layout = buildLayout(text, textPaint, textWidth)
        textHeight = layout.height
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()
        textPaint.apply {
            // A tighter 10 dp glow for the pastel layer.
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(10), BlurMaskFilter.Blur.SOLID)
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                textHeight.toFloat(),
                pastelColors,
                null,
                Shader.TileMode.CLAMP
            )
        }

        layout = buildLayout(text, textPaint, textWidth)
        textHeight = layout.height
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        // The shader is not cleared, so the outlines keep the pastel gradient.
        textPaint.apply {
            maskFilter = null
            style = Paint.Style.STROKE
            setStrokeWidth(0.5f.dpToPx(context.resources))
        }

        // i = 0, 2, 4: four copies at 0, 2 and 4 dp diagonal offsets, twelve draws in all; the
        // four i = 0 copies coincide.
        for (i in 0 until 6 step 2) {
            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f - context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f - context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(
                (width - textWidth) / 2.0f + context.resources.dpToPixels(i),
                (height - textHeight) / 2.0f + context.resources.dpToPixels(i)
            )
            layout.draw(canvas)
            canvas.restore()
        }

    }

    // A purple-cyan gradient body under a black bold fill.
    private fun drawPurpleStrokeText(context: Context, canvas: Canvas, text: String) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = false
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            color = Color.rgb(147, 0, 181)
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(5), BlurMaskFilter.Blur.SOLID)
        }

        // Built with plain purple to get the height, then rebuilt once the gradient is set.
        var layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        textPaint.apply {
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                textHeight.toFloat(),
                purpleCyanColors,
                null,
                Shader.TileMode.CLAMP
            )
        }

        layout = buildLayout(text, textPaint, textWidth)
        val textHeight1 = layout.height
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight1) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        // Fake bold is turned on only for this top fill; the fresh paint made in draw resets it.
        textPaint.apply {
            isFakeBoldText = true
            shader = null
            maskFilter = null
            color = Color.BLACK
            style = Paint.Style.FILL
        }

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight1) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()
    }

    // A purple glow with a dark gradient fill on top. Fake bold is on from the start, so the width
    // measurement includes it.
    private fun drawPurpleBoldText(
        context: Context,
        canvas: Canvas,
        text: String,
    ) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
            isFakeBoldText = true
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            // A fixed 3 dp stroke, independent of the text size.
            setStrokeWidth(context.resources.dpToPixels(3))
            color = Color.rgb(147, 0, 181)
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(10), BlurMaskFilter.Blur.SOLID)
        }

        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        // The shader decides the colour; the black color contributes only its alpha, which is
        // opaque.
        textPaint.apply {
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                textHeight.toFloat(),
                darkShadeColors,
                null,
                Shader.TileMode.CLAMP
            )
            color = Color.BLACK
            style = Paint.Style.FILL
            maskFilter = null
        }

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()
    }

    // Five passes on one layout: a wide soft brown halo, a sharp brown stroke, then three yellow
    // strokes whose vertical gradients grow stronger toward the bottom of the text box.
    private fun drawYellowGlowText(
        context: Context,
        canvas: Canvas,
        text: String,
    ) {
        val width = canvas.width
        val height = canvas.height
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
        }
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            // 1.2 times the base width. Example: base 5 gives 6 dp.
            setStrokeWidth((textStrokeWidth * 1.2f).dpToPx(context.resources))
            color = Color.rgb(162, 73, 43)
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
        }

        val layout = buildLayout(text, textPaint, textWidth)
        val textHeight = layout.height

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            maskFilter = null
            style = Paint.Style.STROKE
            // A sharp brown outline at half the base width over the soft halo.
            setStrokeWidth((textStrokeWidth / 2f).dpToPx(context.resources))
        }

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            style = Paint.Style.STROKE
            color = Color.YELLOW
            setStrokeWidth((textStrokeWidth / 1.5f).dpToPx(context.resources))
            maskFilter = BlurMaskFilter(
                context.resources.dpToPixels(10), BlurMaskFilter.Blur.SOLID
            )
        }
        // Vertical gradient over the layout height with evenly spaced stops: transparent at the
        // top, half-transparent yellow at mid-height and opaque yellow at the bottom.
        val shader = LinearGradient(
            0f, 0f, 0f, textHeight.toFloat(),
            intArrayOf(
                0, // Fully transparent
                Color.argb(100, 255, 255, 0), // Semi-transparent yellow gradient
                Color.YELLOW // Fully opaque yellow
            ),
            null, // No positions array; evenly distributed
            Shader.TileMode.CLAMP // Clamp the shader to edge colors
        )
        textPaint.apply {
            this.shader = shader
        }
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(7), BlurMaskFilter.Blur.SOLID)
            // Slightly wider than half width (base 5 gives about 3.7 dp) with a smaller 7 dp glow.
            setStrokeWidth((textStrokeWidth / 1.35f).dpToPx(context.resources))
        }

        // Two transparent stops keep the top half invisible, so the pale colour appears only
        // across the lower half.
        textPaint.apply {
            this.shader = LinearGradient(
                0f,
                0f,
                0f,
                textHeight.toFloat(),
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.rgb(255,247,186)
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }

        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

        // The last sharp stroke at half the base width, without blur, over the same gradient.
        textPaint.apply {
            setStrokeWidth((textStrokeWidth / 2f).dpToPx(context.resources))
            maskFilter = null
        }
        canvas.save()
        canvas.translate(
            (width - textWidth) / 2.0f,
            (height - textHeight) / 2.0f
        )
        layout.draw(canvas)
        canvas.restore()

    }

    // The same five-pass scheme as drawYellowGlowText, with a navy halo and blue gradients, ending
    // in a near-white highlight on the lower edge.
    private fun drawShadowText(
        context: Context,
        canvas: Canvas,
        text: String,
    ) {
        val width = canvas.width
        val height = canvas.height
        var textWidth: Int
        var textHeight: Int
        var x: Float
        var y: Float
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
        }
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth((textStrokeWidth * 1.2f).dpToPx(context.resources))
            color = Color.rgb(9, 26, 96)
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.NORMAL)
        }

        val layout = buildLayout(text, textPaint, textWidth)
        textHeight = layout.height

        canvas.save()
        // Computed once and reused for every pass, so all five draws line up.
        x = (width - textWidth) / 2.0f
        y = (height - textHeight) / 2.0f
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            maskFilter = null
            style = Paint.Style.STROKE
            setStrokeWidth((textStrokeWidth / 2f).dpToPx(context.resources))
        }

        canvas.save()
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            style = Paint.Style.STROKE
            color = Color.BLUE
            setStrokeWidth((textStrokeWidth / 1.5f).dpToPx(context.resources))
            maskFilter = BlurMaskFilter(
                context.resources.dpToPixels(10), BlurMaskFilter.Blur.SOLID
            )
        }
        // Fades from transparent at the top to blue by mid-height; the middle stop is almost
        // opaque, so most of the height reads blue.
        val shader = LinearGradient(
            0f, 0f, 0f, textHeight.toFloat(),
            intArrayOf(
                0, // Fully transparent
                Color.argb(250, 70, 94, 251), // Nearly opaque blue
                Color.rgb(70, 94, 251) // Fully opaque blue
            ),
            null, // No positions array; evenly distributed
            Shader.TileMode.CLAMP // Clamp the shader to edge colors
        )
        textPaint.apply {
            this.shader = shader
        }
        canvas.save()
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(7), BlurMaskFilter.Blur.SOLID)
            setStrokeWidth((textStrokeWidth / 1.35f).dpToPx(context.resources))
        }

        textPaint.apply {
            this.shader = LinearGradient(
                0f,
                0f,
                0f,
                textHeight.toFloat(),
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.rgb(245, 248, 255)
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }

        canvas.save()
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            setStrokeWidth((textStrokeWidth / 2f).dpToPx(context.resources))
            maskFilter = null
        }
        canvas.save()
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

    }

    // Pink-to-blue gradient letters with a white inner outline, framed by a glowing pink bar along
    // the top edge and a blue bar along the bottom edge of the text box.
    private fun drawGradientText(
        context: Context,
        canvas: Canvas,
        text: String,
    ) {
        val width = canvas.width
        val height = canvas.height
        var textWidth: Int
        var textHeight: Int
        var x: Float
        var y: Float
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
        }
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            color = Color.rgb(0, 189, 255)
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
        }
        textPaint.apply {
            shader = LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                0f,
                pinkBlueColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        val layout = buildLayout(text, textPaint, textWidth)
        textHeight = layout.height

        canvas.save()
        x = (width - textWidth) / 2.0f
        y = (height - textHeight) / 2.0f
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        textPaint.apply {
            shader = null
            color = Color.WHITE
            style = Paint.Style.STROKE
            // coerceAtLeast keeps the width non-negative. Base 3 or 5 gives 0, which Android draws
            // as a one-pixel hairline; base 7 gives 2 dp and base 9 gives 4 dp.
            setStrokeWidth((textStrokeWidth - 5).coerceAtLeast(0f).dpToPx(context.resources))
            maskFilter = null
        }

        canvas.save()
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        canvas.restore()

        // A separate paint for the bars; round caps and joins give the bar ends rounded corners.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            setStrokeWidth((textStrokeWidth * 2f).dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
        }

        // The bars are drawn with no translate, so their ends are in canvas coordinates matching
        // the centred text box. Example: canvas 1080 and textWidth 600 give 240 to 840.
        var startX = (canvas.width - textWidth) / 2f
        var endX = (canvas.width + textWidth) / 2f
        var heightX = (canvas.height - textHeight) / 2f

        paint.apply {
            // Horizontal gradient from pink at the left end to transparent at the right.
            shader = LinearGradient(
                startX, heightX, endX, heightX, intArrayOf(
                    Color.rgb(255,163,249),
                    Color.TRANSPARENT
                ), // Faded pink at edges
                null, Shader.TileMode.CLAMP
            )
        }
        // The top bar sits along the upper edge of the text box, twice the base width thick and
        // blurred.
        canvas.drawLine(
            startX,
            (canvas.height - textHeight) / 2f,
            endX,
            (canvas.height - textHeight) / 2f,
            paint
        )

        // A thinner white core line over the top bar, also fading out to the right.
        paint.apply {
            shader = null
            shader = LinearGradient(
                startX, heightX, endX, heightX,
                intArrayOf(Color.WHITE, Color.TRANSPARENT), // Faded white at edges
                null, Shader.TileMode.CLAMP
            )
            maskFilter = null
            setStrokeWidth((textStrokeWidth).dpToPx(context.resources))
            style = Paint.Style.STROKE
            color = Color.WHITE
        }
        canvas.drawLine(
            startX,
            (canvas.height - textHeight) / 2f,
            endX,
            (canvas.height - textHeight) / 2f,
            paint
        )

        // Restores the thick, blurred settings for the bottom bar.
        paint.apply {
            style = Paint.Style.FILL_AND_STROKE
            setStrokeWidth((textStrokeWidth * 2f).dpToPx(context.resources))
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
        }

        startX = (canvas.width - textWidth) / 2f
        endX = (canvas.width + textWidth) / 2f
        // The bottom bar sits on the lower edge of the text box.
        heightX = (canvas.height + textHeight) / 2f

        paint.apply {
            // Start and end are swapped, so the blue is strongest at the right end and fades
            // toward the left, mirroring the top bar.
            shader = LinearGradient(
                endX, heightX, startX, heightX, intArrayOf(
                    Color.rgb(0, 140, 255),
                    Color.TRANSPARENT
                ), // Faded blue at edges
                null, Shader.TileMode.CLAMP
            )
        }
        canvas.drawLine(
            startX,
            (canvas.height + textHeight) / 2f,
            endX,
            (canvas.height + textHeight) / 2f,
            paint
        )

        // The white core of the bottom bar, fading from right to left.
        paint.apply {
            style = Paint.Style.STROKE
            shader = null
            shader = LinearGradient(
                endX, heightX, startX, heightX,
                intArrayOf(Color.WHITE, Color.TRANSPARENT), // Faded white at edges
                null, Shader.TileMode.CLAMP
            )
            color = Color.WHITE
            maskFilter = null
            setStrokeWidth((textStrokeWidth).dpToPx(context.resources))

        }

        canvas.drawLine(
            startX,
            (canvas.height + textHeight) / 2f,
            endX,
            (canvas.height + textHeight) / 2f,
            paint
        )
    }

    // Hands every touch to the GestureHandler along with this view; a null event or handler
    // throws. The returned value tells the framework whether the event was consumed.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return touchHandler!!.handle(this, event!!)
    }

    // Two passes on one layout: a glowing body in mainColor, then a plain fill in outlineColor
    // drawn on top of it.
    private fun drawBlurredText(
        context: Context,
        canvas: Canvas,
        text: String,
        mainColor: Int,
        outlineColor: Int,
    ) {
        val width = canvas.width
        val height = canvas.height
        var textWidth: Int
        var textHeight: Int
        var x: Float
        var y: Float
        textPaint.apply {
            textSize = this@TextStyleView.textSize.spToPx(context.resources)
            maskFilter = null
            shader = null
        }
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - borderMargin) textWidth = width - borderMargin
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            // The full base stroke widens the glyphs, so the SOLID blur halo reaches past the fill
            // drawn next.
            setStrokeWidth(textStrokeWidth.dpToPx(context.resources))
            color = mainColor
            maskFilter = BlurMaskFilter(context.resources.dpToPixels(25), BlurMaskFilter.Blur.SOLID)
        }
        val layout = buildLayout(text, textPaint, textWidth)
        textHeight = layout.height
        canvas.save()
        x = (width - textWidth) / 2.0f
        y = (height - textHeight) / 2.0f
        canvas.translate(
            x,
            y
        )
        layout.draw(canvas)
        // The translate is still active, so the fill pass lands exactly on the glow.
        textPaint.apply {
            style = Paint.Style.FILL
            setStrokeWidth(0f)
            color = outlineColor
            maskFilter = null
        }
        layout.draw(canvas)
        canvas.restore()
    }

    // Stroke width in dp, chosen from the doubled textSize by checking thresholds from the largest
    // down: 70 gives 5, 40 gives 3, 20 gives 2 and 220 gives 9. Most styles derive their widths
    // from this value, for example −2, −3, /2 or ×1.2.
    private val textStrokeWidth: Float
        get() {
            return when {
                textSize >= 200.0F -> 9.0F
                textSize >= 100.0F -> 7.0F
                textSize >= 50.0F -> 5.0F
                textSize >= 25.0F -> 3.0F
                else -> 2.0F
            }
        }
}
