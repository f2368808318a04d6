/*
 * Draws the text from the activity's FontViewModel centred in this view, in one of many layered
 * styles picked by the preset's ordinal. Observers set up in init copy the font, size, preset and
 * text into fields and call invalidate(). draw() then builds a fresh TextPaint carrying the
 * typeface and hands it to the chosen branch or draw method. Every style follows the same steps:
 * measure the text, cap the width at the view width minus margin, lay it out, centre it, then
 * paint that layout one or more times through drawLayoutAt, changing colour, shader, stroke or
 * shadow on the shared textPaint between passes so later passes cover earlier ones. Touch events
 * go straight to the gesture handler.
 */
package app.effects

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import com.pn.namewallpaper.R
import app.util.ViewUtils
import app.graphics.TextGraphics
import app.util.GestureHandler
import app.editor.state.FontViewModel
import ui.style.PresetId

class TextEffectView(context: Context) : View(context) {

    /**
     * Colour stops for the effects below. Each array goes whole to TextGraphics.linearGradient or
     * to a RadialGradient, and a RadialGradient given null positions spreads the stops evenly from
     * centre to radius, so entry order is the order the colours appear.
     */
    val peachGradient = intArrayOf(Color.rgb(221, 149, 132), Color.rgb(242, 221, 216))
    val roseGradient = intArrayOf(Color.rgb(235, 124, 140), Color.rgb(190, 40, 58))
    val blushGradient = intArrayOf(Color.rgb(245, 225, 227), Color.rgb(242, 184, 194))
    val redGradient = intArrayOf(Color.rgb(238, 27, 35), Color.rgb(163, 4, 12))
    val coralGradient = intArrayOf(Color.rgb(250, 133, 98), Color.rgb(207, 24, 27))
    val sunsetGradient = intArrayOf(Color.rgb(255, 253, 154), Color.rgb(249, 164, 75))
    val pinkGradient = intArrayOf(Color.rgb(247, 18, 153), Color.rgb(237, 0, 101))
    val crimsonGradient = intArrayOf(Color.rgb(236, 29, 116), Color.rgb(168, 7, 44))
    /**
     * Gold has four stops and is used only by ordinal 8, with angle 0.
     */
    val goldGradient = intArrayOf(
        Color.rgb(253, 247, 169),
        Color.rgb(86, 51, 3),
        Color.rgb(232, 183, 89),
        Color.rgb(202, 158, 65)
    )
    /**
     * Teal, mint, mintPurple, frost and maroon begin and end on the same colour, so both ends of
     * each gradient match and the middle stop shows between them.
     */
    val tealGradient = intArrayOf(Color.rgb(0, 118, 134), Color.rgb(1, 31, 57), Color.rgb(0, 118, 134))
    val mintGradient = intArrayOf(Color.rgb(76, 198, 161), Color.rgb(24, 125, 93), Color.rgb(76, 198, 161))
    val orangeGradient = intArrayOf(Color.rgb(194, 95, 10), Color.rgb(253, 203, 22))
    val creamGradient = intArrayOf(Color.rgb(254, 246, 146), Color.rgb(255, 255, 253))
    val silverGradient = intArrayOf(Color.rgb(203, 203, 203), Color.rgb(250, 250, 250))
    val neonGradient = intArrayOf(Color.rgb(247, 85, 228), Color.rgb(253, 229, 31))
    val bronzeGradient = intArrayOf(
        Color.rgb(73, 72, 71),
        Color.rgb(24, 24, 23),
        Color.rgb(246, 212, 17),
        Color.rgb(151, 131, 17)
    )
    /**
     * Brass lists the same four colours as bronze in reverse order. Ordinal 14 paints a brass rim
     * under a bronze face at the same angle, so the two shade in opposite directions.
     */
    val brassGradient = intArrayOf(
        Color.rgb(151, 131, 17),
        Color.rgb(246, 212, 17),
        Color.rgb(73, 72, 71),
        Color.rgb(24, 24, 23)
    )
    val whitePinkGradient = intArrayOf(Color.WHITE, Color.rgb(254, 200, 221))
    val aquaGradient = intArrayOf(
        Color.rgb(128, 253, 253),
        Color.rgb(139, 192, 251),
        Color.rgb(185, 255, 235),
        Color.rgb(143, 254, 228)
    )
    val mintPurpleGradient = intArrayOf(
        Color.rgb(143, 254, 228),
        Color.rgb(178, 27, 237),
        Color.rgb(143, 254, 228)
    )
    val rainbowGradient = intArrayOf(
        Color.rgb(249, 180, 38),
        Color.rgb(167, 67, 242),
        Color.rgb(252, 57, 149),
        Color.rgb(47, 212, 206)
    )
    val lavenderGradient = intArrayOf(
        Color.rgb(131, 132, 240),
        Color.rgb(244, 145, 220),
        Color.rgb(251, 231, 185)
    )
    val pastelGradient = intArrayOf(Color.rgb(233, 170, 250), Color.rgb(247, 238, 134))
    val flameGradient = intArrayOf(Color.rgb(255, 96, 4), Color.rgb(255, 225, 0))
    /**
     * Frost feeds a CLAMP RadialGradient in drawFrostText. With stops evenly spread, the centre
     * and the radius share the outer colour, and the lighter middle colour peaks at half the
     * radius, e.g. 150 px for a radius of 300. The outer colour then continues past the radius.
     */
    val frostGradient = intArrayOf(
        Color.rgb(160, 204, 200),
        Color.rgb(223, 240, 238),
        Color.rgb(160, 204, 200)
    )
    /**
     * Seven stops: in drawSpectrumText's radial gradient they fall every sixth of the radius, e.g.
     * every 50 px for a radius of 300, with the first colour at the centre and the last at the
     * edge.
     */
    val spectrumGradient = intArrayOf(
        Color.rgb(255, 82, 82),
        Color.rgb(255, 148, 82),
        Color.rgb(255, 232, 82),
        Color.rgb(154, 255, 82),
        Color.rgb(82, 192, 255),
        Color.rgb(145, 82, 255),
        Color.rgb(241, 82, 255)
    )
    val maroonGradient = intArrayOf(
        Color.rgb(133, 7, 7),
        Color.rgb(212, 44, 44),
        Color.rgb(133, 7, 7)
    )
    /**
     * The first two candy stops are the same colour, so the gradient opens with a solid stretch
     * before it blends toward the later stops.
     */
    val candyGradient = intArrayOf(
        Color.rgb(236, 74, 13),
        Color.rgb(236, 74, 13),
        Color.rgb(158, 241, 103),
        Color.rgb(39, 240, 237)
    )

    companion object {
        // Draws a layout with its top-left corner at (x, y). The save/restore pair undoes the
        // translation, so many back-to-back calls each offset from the original origin instead of
        // adding up. A shader on the paint is read in the translated coordinates, so a gradient
        // built over 0..textWidth by 0..textHeight moves with every copy instead of staying fixed
        // on screen.
        @JvmStatic
        fun drawLayoutAt(canvas: Canvas, layout: StaticLayout, x: Float, y: Float) {
            canvas.save()
            canvas.translate(x, y)
            layout.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Resolved on first use, which happens in init when the observers are set up. The context is
     * cast to AppCompatActivity, so under any other context this throws ClassCastException.
     * Scoping the provider to the activity gives this view the same FontViewModel instance as any
     * other code in that activity that asks for it, which is how edits made elsewhere reach these
     * observers.
     */
    private val viewModel: FontViewModel by lazy {
        ViewModelProvider(this.context as AppCompatActivity)[FontViewModel::class.java]
    }

    /**
     * Shared by every draw method and replaced with a fresh paint at the start of each draw(). The
     * effect methods reset only textSize, maskFilter, shader and colour themselves. The
     * replacement is what stops the style, stroke width and shadow layer left by one frame from
     * leaking into the next. Calling a draw method outside draw() inherits whatever the previous
     * one left.
     */
    private var textPaint: TextPaint

    /**
     * Text size before scaling: each draw multiplies it by scaledDensity, so 35 at scaledDensity
     * 2.5 gives 87.5 px. The 150 here lasts only until the sizeData observer delivers a value.
     */
    private var textSize: Float = 150f
    /**
     * Chosen effect. Only its ordinal is read, so reordering PresetId's constants changes which
     * effect each preset shows.
     */
    private var style: PresetId = PresetId.PRESET1

    /**
     * Current text. While it trims to nothing, draw() returns before any paint or layout is built.
     */
    private var text: String = ""
    /**
     * Copied onto the new paint at the start of each draw(), so font changes show from the next
     * frame on.
     */
    private var typeface: Typeface? = Typeface.DEFAULT

    /**
     * Horizontal space in pixels kept free around the text. getDimension already returns pixels
     * and toInt() drops the fraction, e.g. 24.75 becomes 24. A line wider than width minus this
     * value wraps, and centring then leaves half of it on each side.
     */
    private val margin: Int

    /**
     * Receives every touch event in onTouchEvent. It is assigned once in init and never cleared,
     * which the !! there relies on.
     */
    private var gestureHandler: GestureHandler?

    init {
        TextPaint().isAntiAlias = true
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        this.textPaint = textPaint
        margin = (context.resources.getDimension(R.dimen.border_margin)).toInt()
        this.gestureHandler = GestureHandler(ViewTransformer(3))
        // Each observer stores the new value and requests a redraw, so changes show on the next
        // frame. The font path becomes a typeface (the default one for "default font" or a missing
        // asset); it only reaches the paint when draw() rebuilds it.
        ViewUtils.observe(viewModel.fontNameData, context as AppCompatActivity) { fontNameData ->
            typeface = if (fontNameData == "default font" || fontNameData.isEmpty()) Typeface.DEFAULT
                else try { Typeface.createFromAsset(context.assets, fontNameData) } catch (e: Exception) { Typeface.DEFAULT }
            invalidate()
        }
        ViewUtils.observe(viewModel.sizeData, context as AppCompatActivity) { sizeData ->
            textSize = sizeData
            invalidate()
        }
        ViewUtils.observe(viewModel.presetData, context as AppCompatActivity) { presetData ->
            style = presetData
            invalidate()
        }
        ViewUtils.observe(viewModel.textData, context as AppCompatActivity) { textData ->
            text = textData.toString()
            invalidate()
        }
        ViewUtils.observe(viewModel.boldData, context as AppCompatActivity) {
            invalidate()
        }
        // While sizeData holds the view model's initial 0, writing 35 makes the sizeData observer
        // above replace the 150 default; a size already chosen stays. Text
        // is then sized at 35 times scaledDensity, so at scaledDensity 3 that is 105 px.
        if (viewModel.sizeData.value == 0f) {
            viewModel.sizeData.value = 35f
        }
        // Forces a software layer for this view using the init paint. The paints made in draw()
        // are separate objects, so replacing textPaint later leaves the layer's paint alone. Under
        // a software layer, the BlurMaskFilter and text shadow layers are drawn by the software
        // canvas rather than the hardware renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, this.textPaint)
    }

    /**
     * Default effect for ordinal 0 and unknown ordinals: two stacked extrusions in dark and mid
     * purple, a near-white face, then a blurred stroke over the face. Each pass rebuilds the
     * layout with the same width cap and centring, and passes are drawn back to front, so the face
     * and stroke end on top. It leaves textPaint with STROKE style and a mask filter set.
     */
    fun drawOutlinedText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.rgb(116, 56, 136)
        // Width of the text on one line in pixels, capped at width minus margin so long text wraps
        // inside the view. For example, width 1080, margin 60 and a measured 1500 give a layout
        // 1020 wide.
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        var layout = TextGraphics.createLayout(text, textPaint, textWidth)
        var textHeight = layout.height
        // Centres the layout box. In the example above, x = (1080 - 1020) / 2 = 30; for text that
        // fits, the unused width is split evenly on both sides.
        var x = ((width - textWidth) / 2f)
        var y = ((height - textHeight) / 2f)
        // x and y change by a growing step, so the copies are not evenly spaced: after steps 1 to
        // 7 the offsets left and down are 1, 3, 6, 10, 15, 21 and 28 px. These are raw pixels, not
        // scaled like the text size, so the extrusion is shorter relative to the glyphs on denser
        // screens.
        var i2 = 1
        while (i2 < 8) {
            x -= i2.toFloat()
            y += i2.toFloat()
            drawLayoutAt(canvas, layout, x, y)
            i2++
        }
        // Second, lighter extrusion starting again from the centre. Steps 1 to 4 give offsets of
        // 1, 3, 6 and 10 px, so it covers only the part of the dark stack nearest the face.
        textPaint.color = Color.rgb(170, 90, 201)
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        layout = TextGraphics.createLayout(text, textPaint, textWidth)
        textHeight = layout.height
        x = ((width - textWidth) / 2f)
        y = ((height - textHeight) / 2f)
        var i3 = 1
        while (i3 < 5) {
            x -= i3.toFloat()
            y += i3.toFloat()
            drawLayoutAt(canvas, layout, x, y)
            i3++
        }
        // Near-white face at the centre, drawn once with no offset, over both extrusions.
        textPaint.color = Color.rgb(255, 250, 255)
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        layout = TextGraphics.createLayout(text, textPaint, textWidth)
        textHeight = layout.height
        x = ((width - textWidth) / 2f)
        y = ((height - textHeight) / 2f)
        drawLayoutAt(canvas, layout, x, y)
        // Outline over the face: a dpToPx 5 stroke with an INNER blur of dp 10, which blurs inside
        // the stroke's edges and draws nothing outside them. The mask filter set here is cleared
        // by the next effect method's reset or by the fresh paint of the next frame.
        textPaint.color = Color.rgb(234, 149, 233)
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        textPaint.maskFilter = BlurMaskFilter(app.ui.ViewUtils.dp(this, "resources", 10), BlurMaskFilter.Blur.INNER)
        textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        layout = TextGraphics.createLayout(text, textPaint, textWidth)
        textHeight = layout.height
        x = ((width - textWidth) / 2f)
        y = ((height - textHeight) / 2f)
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Chrome effect (ordinal 19): a white copy casting a dark shadow, a rainbow-gradient extrusion
     * stepping down and right, then a plain white face at the centre over everything.
     */
    fun drawChromeText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        // Shadow with blur dp 7, offset dp 10 right and dp 10 down. It is set before the first
        // draw and cleared right after, so only the bottom copy casts it.
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 7),
            app.ui.ViewUtils.dp(this, "resources", 10),
            app.ui.ViewUtils.dp(this, "resources", 10),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        // The stroked extrusion is larger than the face by half the dpToPx 5 stroke on each edge,
        // leaving a rainbow rim around the final face. The loop draws 16 copies, i = 0 to 15, each
        // moved i px right and down, so the last sits 15 px from the face.
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        textPaint.shader = TextGraphics.linearGradient(90, textWidth.toFloat(), textHeight.toFloat(), rainbowGradient)
        for (i2 in 0..15) {
            drawLayoutAt(canvas, layout, x + i2.toFloat(), i2.toFloat() + y)
        }
        // Plain fill with no stroke or shader. The face at (x, y) is drawn last, so it covers the
        // first extrusion copy at offset 0.
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        textPaint.shader = null
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Single white pass with a dark shadow of blur dp 5, offset dp 5 right and dp 5 down. The
     * shadow layer is left set on textPaint, so anything drawn with it afterwards in this frame
     * also casts it.
     */
    fun drawShadowText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Bevel (ordinal 21): a shadowed white copy, a white copy thickened by a dpToPx 3 stroke, then
     * a lavender-gradient face. Stroke width is split across each glyph edge, so the stroked copy
     * extends half the stroke past the face and shows as a white rim around it.
     */
    fun drawBevelText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 3)
        drawLayoutAt(canvas, layout, x, y)
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        // Back to plain fill so the gradient face is the glyph shape only. The colour stays white,
        // but the shader sets the fill.
        textPaint.shader = TextGraphics.linearGradient(45, textWidth.toFloat(), textHeight.toFloat(), lavenderGradient)
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Satin (ordinal 22): a white copy thickened by a dpToPx 5 stroke and shadowed in the same
     * pass, then a pastel-gradient face with the shadow cleared. This leaves a white rim of half
     * the stroke width around the face.
     */
    fun drawSatinText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        // With a shader set, the pastel gradient gives the face its colour, while the paint colour
        // still supplies the alpha.
        textPaint.color = Color.rgb(3, 138, 131)
        textPaint.shader = TextGraphics.linearGradient(45, textWidth.toFloat(), textHeight.toFloat(), pastelGradient)
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        textPaint.clearShadowLayer()
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Flame (ordinal 23): a white copy with stroke and dark shadow, then the same stroked shape
     * again, filled by a repeating radial gradient. Style and stroke stay FILL_AND_STROKE for the
     * second pass, so the gradient covers the whole white copy and only the shadow is left around
     * it.
     */
    fun drawFlameText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        // Radius is half the larger side, and the gradient centre is (radius, radius) in layout
        // coordinates, not the box centre. For a 600 by 200 layout the centre is (300, 300), below
        // the text, and REPEAT restarts the flame colours every 300 px outward.
        val radius = (if (textWidth > textHeight) textWidth.toFloat() else textHeight.toFloat()) / 2f
        // RadialGradient rejects a radius that is not positive. That happens only when both the
        // capped width and the layout height are zero or less, and the pass then draws in plain
        // white.
        if (radius > 0f) {
            textPaint.shader = RadialGradient(radius, radius, radius, flameGradient, null, Shader.TileMode.REPEAT)
        }
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Frost (ordinal 24): a white copy with a shadow of blur dp 5, offset dp 10 right and dp 10
     * down, then 21 frost-gradient copies stepping 1 px right and down. The last, at 20 px, ends
     * on top as the visible face.
     */
    fun drawFrostText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 10),
            app.ui.ViewUtils.dp(this, "resources", 10),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        // Same radius rule as drawFlameText, with centre (radius, radius), but CLAMP holds the
        // outer colour beyond the radius instead of repeating.
        val radius = (if (textWidth > textHeight) textWidth.toFloat() else textHeight.toFloat()) / 2f
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        if (radius > 0f) {
            textPaint.shader = RadialGradient(radius, radius, radius, frostGradient, null, Shader.TileMode.CLAMP)
        }
        // Each copy gets the gradient in its own translated coordinates, so the shading moves with
        // the stack; i runs from 0 to 20 inclusive.
        for (i2 in 0..20) {
            drawLayoutAt(canvas, layout, x + i2.toFloat(), i2.toFloat() + y)
        }
    }

    /**
     * Ordinal 25. Draws exactly what drawShadowText draws: one white pass with a dark shadow of
     * blur dp 5, offset dp 5 right and dp 5 down, with the shadow left set on the paint.
     */
    fun drawPlainShadowText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Ordinal 26. Same single shadowed white pass as drawShadowText; the two give identical
     * output.
     */
    fun drawSoftShadowText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Ordinal 27. Its passes match drawShadowText's exactly, with no mask filter, so the text
     * itself is drawn sharp.
     */
    fun drawBlurText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Ordinal 28. Same one-pass white text with a dp 5 shadow down and to the right as
     * drawShadowText.
     */
    fun drawDropShadowText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Ordinal 29. Identical to drawShadowText: the shadow is dark and offset, and no outer glow
     * colour is set.
     */
    fun drawGlowText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Ordinal 30. Identical to drawShadowText; the text is drawn fully opaque white with the same
     * dark shadow.
     */
    fun drawFadeText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Spectrum (ordinal 31): a shadowed white copy, a white copy thickened by a dpToPx 5 stroke,
     * then a face filled by a radial gradient centred on the layout box.
     */
    fun drawSpectrumText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        drawLayoutAt(canvas, layout, x, y)
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        // Unlike flame and frost, the centre is the middle of the layout box. For 600 by 200 it is
        // (300, 100) with radius 300, so the seven stops reach the left and right ends, and CLAMP
        // holds the last colour at the corners.
        val centerX = (textWidth / 2f)
        val centerY = (textHeight / 2f)
        val radius = if (textWidth > textHeight) centerX else centerY
        if (radius > 0f) {
            textPaint.shader = RadialGradient(
                centerX,
                centerY,
                radius,
                spectrumGradient,
                null,
                Shader.TileMode.CLAMP
            )
        }
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Maroon (ordinal 32): same three passes as drawSpectrumText, but the face is the maroon
     * linear gradient at angle 0 instead of a radial one.
     */
    fun drawMaroonText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        drawLayoutAt(canvas, layout, x, y)
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), maroonGradient)
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Emboss (ordinal 33): a white copy casting a dark shadow down and to the left, another
     * casting a white highlight up and to the right, then a candy-gradient face without shadow. A
     * paint holds one shadow layer at a time, so the two shadows need two separate draws.
     */
    fun drawEmbossText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        val blurMask = app.ui.ViewUtils.dp(this, "resources", 5)
        val offX = app.ui.ViewUtils.dp(this, "resources", 5)
        // Flips the horizontal offset, so the dark shadow goes dp 5 left and dp 5 down. The
        // highlight below applies the same sign to its vertical offset to go up instead.
        val sign = -1f
        textPaint.setShadowLayer(
            blurMask,
            offX * sign,
            app.ui.ViewUtils.dp(this, "resources", 5),
            Color.rgb(21, 21, 21)
        )
        drawLayoutAt(canvas, layout, x, y)
        // Highlight shadow: blur, rightward offset and upward offset are all floatDpToPx 1.5, in
        // white. The setShadowLayer call replaces the dark one.
        val lightMask = ViewUtils.floatDpToPx(1.5f, resources)
        val lightOffX = ViewUtils.floatDpToPx(1.5f, resources)
        textPaint.setShadowLayer(lightMask, lightOffX, ViewUtils.floatDpToPx(1.5f, resources) * sign, Color.WHITE)
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        // Face drawn last over both shadowed copies. Style is still the default FILL, so the
        // gradient covers the same glyph area as the white copies.
        textPaint.shader = TextGraphics.linearGradient(45, textWidth.toFloat(), textHeight.toFloat(), candyGradient)
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Cream (ordinal 34): a white copy thickened by a dpToPx 2 stroke and casting a pink-brown
     * shadow of dp 3, then a solid pink face. This leaves a white rim of half the stroke width.
     */
    fun drawCreamText(canvas: Canvas, text: String) {
        textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
        textPaint.maskFilter = null
        textPaint.shader = null
        textPaint.color = Color.WHITE
        var textWidth = textPaint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }
        val layout = TextGraphics.createLayout(text, textPaint, textWidth)
        val textHeight = layout.height
        val x = ((width - textWidth) / 2f)
        val y = ((height - textHeight) / 2f)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 2)
        textPaint.setShadowLayer(
            app.ui.ViewUtils.dp(this, "resources", 3),
            app.ui.ViewUtils.dp(this, "resources", 3),
            app.ui.ViewUtils.dp(this, "resources", 3),
            Color.rgb(184, 117, 123)
        )
        drawLayoutAt(canvas, layout, x, y)
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f
        textPaint.color = Color.rgb(217, 166, 171)
        drawLayoutAt(canvas, layout, x, y)
    }

    /**
     * Runs on every invalidate(): after the view's own drawing, it builds a fresh paint and draws
     * the current text with the effect for the preset. Drawing after super.draw puts the text over
     * the background and whatever else View.draw paints.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        // Empty or whitespace-only text draws nothing. This also keeps every branch below from
        // laying out empty text.
        if (text.trim().toString().length == 0 || text.trim().toString().isBlank()) {
            return
        }
        // New paint each frame with anti-aliasing and the current typeface; see textPaint for why
        // the previous one is not reused.
        textPaint = TextPaint().also { tp ->
            tp.isAntiAlias = true
            tp.typeface = typeface
        }
        TextPaint().also { tp1 ->
            tp1.isAntiAlias = true
            tp1.typeface = typeface
        }
        // The preset's ordinal selects the effect; ordinal 0 and unknown ordinals use the outlined style
        when (style.ordinal) {
            // Ordinal 1: a white copy dp 2 up and to the right, a brown copy dp 2 down and to the
            // left, then the peach gradient face at the centre. The face therefore sits between a
            // light edge and a dark edge.
            1 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                drawLayoutAt(canvas, layout, ViewUtils.dpToPx(resources, 2) + x, y - ViewUtils.dpToPx(resources, 2))
                textPaint.color = Color.rgb(143, 95, 86)
                drawLayoutAt(canvas, layout, x - ViewUtils.dpToPx(resources, 2), ViewUtils.dpToPx(resources, 2) + y)
                // The shader now sets the fill, so the brown colour set above no longer affects
                // the face.
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), peachGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 2: solid layers stacked vertically and drawn back to front. White goes dp 2
            // up, a blue copy dp 4 down, a darker blue dp 2 down, then light blue at the centre.
            // Drawing the dp 4 copy before the dp 2 one lets the nearer layer cover it, giving a
            // stepped edge below the face.
            2 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                drawLayoutAt(canvas, layout, x, y - ViewUtils.dpToPx(resources, 2))
                textPaint.color = Color.rgb(69, 149, 183)
                drawLayoutAt(canvas, layout, x, ViewUtils.dpToPx(resources, 4) + y)
                textPaint.color = Color.rgb(56, 131, 168)
                drawLayoutAt(canvas, layout, x, ViewUtils.dpToPx(resources, 2) + y)
                textPaint.color = Color.rgb(112, 186, 235)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 3: one pass with a rose-gradient fill plus a dpToPx 15 stroke, then the
            // blush-gradient glyphs on top. This leaves a rose outline half the stroke wide
            // outside every glyph.
            3 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), roseGradient)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 15)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), blushGradient)
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 4: a dark red extrusion of 21 copies stepping 1 px left and down, a
            // red-gradient face at the centre, then a white dpToPx 3 outline with no fill.
            4 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.color = Color.rgb(74, 0, 1)
                for (i2 in 0..20) {
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), i2.toFloat() + y)
                }
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), redGradient)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.color = Color.WHITE
                textPaint.shader = null
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 3)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 5: a stroked white stack whose shadow grows and fades with depth, then a
            // coral-gradient face with plain fill on top.
            5 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
                for (i2 in 0..20) {
                    // Each copy moves i px left and down and gets its own shadow: blur dp 5, no
                    // horizontal offset, dp 5 plus i px down. Its alpha is 255 - 4i, which falls
                    // from 255 at i = 0 to 175 at i = 20 and stays in range for this loop.
                    textPaint.setShadowLayer(
                        app.ui.ViewUtils.dp(this, "resources", 5),
                        0f,
                        app.ui.ViewUtils.dp(this, "resources", 5) + i2.toFloat(),
                        Color.argb(255 - i2 * 4, 66, 63, 64)
                    )
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), i2.toFloat() + y)
                }
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), coralGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 6: a white copy with a shadow of blur dp 5, offset dp 1 right and dp 5 down,
            // then the sunset gradient face over it.
            6 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 1),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), sunsetGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 7: a shadowed white base, a pink-gradient extrusion, a crimson face and a
            // white outline, drawn in that order.
            7 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 10),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), pinkGradient)

                // 31 copies, with x stepping 0.8 px left for every 1 px down; at i = 30 the copy
                // sits 24 px left and 30 px down. Copies drawn later land on top, so the farthest
                // one covers the rest.
                for (i2 in 0..30) {
                    drawLayoutAt(canvas, layout, x - (i2.toFloat() / 1.25f), i2.toFloat() + y)
                }
                textPaint.shader = TextGraphics.linearGradient(180, textWidth.toFloat(), textHeight.toFloat(), crimsonGradient)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.shader = null
                // Outline pass: with the shader cleared, the paint colour, still white from the
                // start of the branch, draws a dpToPx 2 stroke.
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 2)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 8: the white copy with a dark dp 5 shadow, then a gold gradient face at
            // angle 0.
            8 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), goldGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 9: the white copy's shadow is teal and goes dp 5 right and dp 5 up, because
            // the vertical offset is negated. The teal gradient face is then drawn over it.
            9 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5) * -1,
                    Color.rgb(0, 118, 134)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), tealGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 10: a shadowed white base, a mint-gradient stack climbing up and to the
            // left, then a pale mint outline back at the base position.
            10 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(45, textWidth.toFloat(), textHeight.toFloat(), mintGradient)
                // Copies step 1 px left and up, from i = 0 to 20, so the topmost ends 20 px up and
                // left of the base.
                for (i2 in 0..20) {
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), y - i2.toFloat())
                }
                textPaint.shader = null
                // The outline is drawn last and on top, but at (x, y), so it traces the base copy
                // 20 px down and right of the top of the stack.
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 3)
                textPaint.color = Color.rgb(167, 248, 219)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 11: a shadowed white base, an orange fan spreading both ways, then a cream
            // face at the centre.
            11 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 10),
                    app.ui.ViewUtils.dp(this, "resources", 10),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), orangeGradient)
                // Each step draws two copies i px down, one i px left and one i px right, so 22
                // draws form a V up to 10 px to each side. The i = 0 pair both land on the base.
                for (i2 in 0..10) {
                    val offsetY = y + i2.toFloat()
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), offsetY)
                    drawLayoutAt(canvas, layout, i2.toFloat() + x, offsetY)
                }
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), creamGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 12: a white copy with a soft shadow straight down (blur dp 7, offset dp 12),
            // a white copy thickened by a dpToPx 10 stroke, then a silver face. This leaves a
            // white rim half the stroke wide.
            12 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 7),
                    0f,
                    app.ui.ViewUtils.dp(this, "resources", 12),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), silverGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 13: same shadow as ordinal 12, then a neon-gradient stroked pass and a plain
            // white face. Here the rim carries the gradient and the face is solid.
            13 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 7),
                    0f,
                    app.ui.ViewUtils.dp(this, "resources", 12),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), neonGradient)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.color = Color.WHITE
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                textPaint.shader = null
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 14: same shadow as ordinal 12, a brass-gradient stroked pass, then a
            // bronze-gradient face, both at angle 315. The reversed stop order makes rim and face
            // shade in opposite directions.
            14 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 7),
                    0f,
                    app.ui.ViewUtils.dp(this, "resources", 12),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                textPaint.shader = TextGraphics.linearGradient(315, textWidth.toFloat(), textHeight.toFloat(), brassGradient)
                drawLayoutAt(canvas, layout, x, y)
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                textPaint.shader = TextGraphics.linearGradient(315, textWidth.toFloat(), textHeight.toFloat(), bronzeGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 15: a white copy with a shadow dp 3 left and dp 12 down, a purple extrusion,
            // then a white-to-pink stack on top.
            15 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 7),
                    app.ui.ViewUtils.dp(this, "resources", 3) * -1,
                    app.ui.ViewUtils.dp(this, "resources", 12),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
                textPaint.clearShadowLayer()
                textPaint.color = Color.rgb(174, 73, 169)
                // 16 purple copies, i = 0 to 15, each i px left and down.
                for (i2 in 0..15) {
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), i2.toFloat() + y)
                }
                textPaint.shader = TextGraphics.linearGradient(0, textWidth.toFloat(), textHeight.toFloat(), whitePinkGradient)
                // Only six gradient copies, i = 0 to 5, so the visible face sits 5 px left of and
                // below the base, and the purple shows for the 10 px beyond it.
                for (i2 in 0..5) {
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), i2.toFloat() + y)
                }
            }
            // Ordinal 16: no shadow; 21 aqua-gradient copies stepping 1 px left and down, each
            // drawn with a different gradient angle.
            16 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                var gradAngle = 45
                // The angle starts at 45 and grows by 45 per copy, dropping to 0 once it reaches
                // 360. Copies therefore cycle through 45, 90, ..., 315, 0 and repeat every eight;
                // i = 7 uses 0, and the top copy, i = 20, uses 225.
                for (i2 in 0..20) {
                    if (gradAngle >= 360) {
                        gradAngle = 0
                    }
                    textPaint.shader = TextGraphics.linearGradient(gradAngle, textWidth.toFloat(), textHeight.toFloat(), aquaGradient)
                    drawLayoutAt(canvas, layout, x - i2.toFloat(), i2.toFloat() + y)
                    gradAngle += 45
                }
            }
            // Ordinal 17: a single pass with both the dark shadow and the mint-purple gradient
            // set, so the shadow and the gradient face come from one draw.
            17 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    Color.rgb(21, 21, 21)
                )
                textPaint.shader = TextGraphics.linearGradient(90, textWidth.toFloat(), textHeight.toFloat(), mintPurpleGradient)
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinal 18: one white pass with the dark dp 5 shadow, the same output as
            // drawShadowText.
            18 -> {
                val text = this.text
                textPaint.textSize = textSize * app.ui.ViewUtils.displayMetrics(this, "resources").scaledDensity
                textPaint.maskFilter = null
                textPaint.shader = null
                textPaint.color = Color.WHITE
                var textWidth = textPaint.measureText(text).toInt()
                if (textWidth > width - margin) {
                    textWidth = width - margin
                }
                val layout = TextGraphics.createLayout(text, textPaint, textWidth)
                val textHeight = layout.height
                val x = ((width - textWidth) / 2f)
                val y = ((height - textHeight) / 2f)
                textPaint.setShadowLayer(
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    app.ui.ViewUtils.dp(this, "resources", 5),
                    Color.rgb(21, 21, 21)
                )
                drawLayoutAt(canvas, layout, x, y)
            }
            // Ordinals 19 to 34 each call one of the draw methods above with this.text. Those
            // methods repeat the measure, cap and centre steps themselves.
            19 -> {
                drawChromeText(canvas, text)
            }
            20 -> {
                drawShadowText(canvas, text)
            }
            21 -> {
                drawBevelText(canvas, text)
            }
            22 -> {
                drawSatinText(canvas, text)
            }
            23 -> {
                drawFlameText(canvas, text)
            }
            24 -> {
                drawFrostText(canvas, text)
            }
            25 -> {
                drawPlainShadowText(canvas, text)
            }
            26 -> {
                drawSoftShadowText(canvas, text)
            }
            27 -> {
                drawBlurText(canvas, text)
            }
            28 -> {
                drawDropShadowText(canvas, text)
            }
            29 -> {
                drawGlowText(canvas, text)
            }
            30 -> {
                drawFadeText(canvas, text)
            }
            31 -> {
                drawSpectrumText(canvas, text)
            }
            32 -> {
                drawMaroonText(canvas, text)
            }
            33 -> {
                drawEmbossText(canvas, text)
            }
            34 -> {
                drawCreamText(canvas, text)
            }
            else -> drawOutlinedText(canvas, text)
        }
    }

    /**
     * Every touch goes to the gesture handler, and its result is returned as whether the event was
     * consumed. Both !! checks throw if their value is null.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureHandler!!.handle(this, event!!)
    }

}
