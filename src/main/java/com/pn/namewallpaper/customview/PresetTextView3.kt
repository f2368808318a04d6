/*
 * Draws the current name text onto a transparent view in one of about three dozen visual styles,
 * chosen from the ordinal of `preset`. At construction the view subscribes to the activity's
 * FontViewModel and takes its starting font, size and text from it. The `@JvmField` properties
 * hold what the next draw uses. Each `onDraw` resets the one shared TextPaint and then either runs
 * an inline `when` branch or calls one of the `draw*` helpers. Most styles lay the text out in a
 * width-clamped StaticLayout, centre it, and paint it several times with different paint settings,
 * so the order of passes decides which layer ends up on top.
 */
package com.pn.namewallpaper.customview

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.pn.namewallpaper.Preset3Activity
import com.pn.namewallpaper.R

import app.util.ViewUtils

import app.effects.PresetTextAction
import app.effects.TextSizeUpdater

import ui.style.PresetId

import extensions.createGradient
import extensions.createStaticLayout
import extensions.createStaticLayoutAligned

import app.editor.state.FontViewModel

/**
 * Both the lazy view model and the init block cast the constructor context to Preset3Activity, so
 * this view must be created with that activity as its context or construction fails with a
 * ClassCastException.
 */
class PresetTextView3(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Resolved through the activity's ViewModelProvider, so this view shares the activity-scoped
     * FontViewModel instance and its LiveData with whatever else in that activity asks for it.
     */
    private val viewModel: FontViewModel by lazy {
        ViewModelProvider(context as Preset3Activity)[FontViewModel::class.java]
    }

    /**
     * Only the enum's ordinal is read in `onDraw`, so the declaration order of PresetId constants
     * decides which branch draws.
     */
    @JvmField var preset = PresetId.PRESET1

    /**
     * The string every style draws. `onDraw` returns early when it is empty or whitespace only,
     * which the first-character lookups in several styles depend on.
     */
    @JvmField var text = ""

    /**
     * Copied onto `textPaint` at the start of each draw; style 5 replaces the paint's typeface
     * with an italic variant, and only this field restores it on the next draw.
     */
    @JvmField var typeface: Typeface = Typeface.DEFAULT
    /**
     * One paint mutated pass after pass by every style. The shader, mask filter, shadow, path
     * effect and xfermode set by one pass carry into the next pass and the next frame unless
     * something resets them, which `onDraw` does first.
     */
    val textPaint = TextPaint()
    /**
     * A total horizontal margin in whole pixels (the dimension is truncated by `toInt`). Widths
     * are clamped to `width - defaultMarginBorder` and then centred, so about half of it ends up
     * on each side.
     */
    val defaultMarginBorder =
        context.resources.getDimension(R.dimen.border_margin).toInt()
    /**
     * A size in scaled-pixel units: `onDraw` multiplies it by `scaledDensity` before assigning it
     * to the paint. It stays 0 when the view model has no size value at construction.
     */
    @JvmField var textSize = 0f

    init {
        // Reading the lazy property here creates the view model during construction, before the
        // observers below are registered on its LiveData.
        val viewModel = this.viewModel
        val activity = context as Preset3Activity
        val sp1 = 25f
        // A 25 sp base converted to pixels; for example 25 × 2.0 scaledDensity gives 50.
        val sized = sp1 * resources.displayMetrics.scaledDensity
        val namefont = viewModel.nameFontData
        val nameSize = viewModel.nameSizeData
        val nameColor = viewModel.presetData
        val textData = viewModel.textData
        // Five observers bound to the activity's lifecycle. The four PresetTextAction instances
        // differ only by the integer 0 to 3 and are attached to font, preset, text and bold data
        // in that order; the size observer receives the `sized` base value.
        ViewUtils.observeLiveData(namefont, activity, PresetTextAction(this, 0))
        ViewUtils.observeLiveData(nameSize, activity, TextSizeUpdater(this, sized))
        ViewUtils.observeLiveData(nameColor, activity, PresetTextAction(this, 1))
        ViewUtils.observeLiveData(textData, activity, PresetTextAction(this, 2))
        ViewUtils.observeLiveData(viewModel.isBold, activity, PresetTextAction(this, 3))
        // The starting size is the stored size plus the 25 sp base in pixels. For example, a
        // stored 10 with scaledDensity 2.0 gives 10 + 50 = 60, which `onDraw` then multiplies by
        // 2.0 again to a paint size of 120 px.
        nameSize.value?.let {
            textSize = it + sized
        }
        // A null LiveData value becomes an empty string, so the first draw returns early instead
        // of drawing.
        text = textData.value ?: ""

        namefont.value?.let {
            // The literal "default font" and an empty name both select the system default. Any
            // other value is loaded as a font path inside the app's assets, and any exception,
            // such as a missing file, falls back to the default after printing the stack trace.
            typeface = if (it == "default font" || it.isEmpty()) {
                Typeface.DEFAULT
            } else {
                try {
                    Typeface.createFromAsset(context.assets, it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Typeface.DEFAULT
                }
            }
        }
        // Renders the view through a software layer. The styles use BlurMaskFilter, shadow layers
        // and a PorterDuff xfermode on text, and hardware-accelerated canvases support blur mask
        // filters only on newer Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, textPaint)
    }

    companion object {
        /** The activity's FontViewModel this view draws from (its observers flag redraws on it). */
        @JvmStatic
        fun viewModelOf(view: PresetTextView3): FontViewModel = view.viewModel

        /**
         * Draws a laid-out block with its top-left corner at (x, y) by translating the canvas.
         * Shaders set on the paint are therefore read in layout-local coordinates, which is why
         * the gradients built from (0, 0) to (textWidth, textHeight) span exactly the text box
         * wherever it is centred.
         */
        fun drawTextLayout(
            canvas: Canvas,
            layout: StaticLayout,
            x: Float,
            y: Float
        ) {
            // The save and restore pair keeps the translation from carrying into the next pass;
            // without it each pass would land further offset by the accumulated x and y.
            canvas.save()
            canvas.translate(x, y)
            layout.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Default style, used for ordinal 0 and any ordinal without a branch. It draws twice at the
     * same spot: first a white (the colour `onDraw` leaves) 5 dp stroked outline with a black
     * shadow offset 5 dp down-right, then a plain fill with a two-colour gradient on top, so the
     * shadowed outline shows only around the gradient letters.
     */
    fun drawGradientText(canvas: Canvas) {
        val strokeWidth = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            strokeWidth,
            strokeWidth,
            strokeWidth,
            Color.BLACK
        )
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = strokeWidth
        // The single-line width is capped at the view width minus the margin. For example, a view
        // 1080 px wide with a 40 px margin keeps a 900 px measurement as is but caps 1200 px to
        // 1040, and the StaticLayout then wraps onto more lines, which increases its height.
        val textWidth =
            textPaint.measureText(text).toInt().let { computedWidth ->
                if (computedWidth > width - defaultMarginBorder) {
                    width - defaultMarginBorder
                } else {
                    computedWidth
                }
            }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        // Centres the layout box. With width 1080 and textWidth 1040, posX = 20; with height 600
        // and a 200 px layout, posY = 200.
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Removes the shadow and stroke before the fill pass, so the gradient layer draws inside
        // the outline without a second shadow.
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 0f

        // Gradient: orange to blue
        textPaint.shader = createGradient(90, 0f, 0f,
            textWidth.toFloat(), textHeight.toFloat(),
            intArrayOf(
                Color.rgb(250, 116, 55),
                Color.rgb(72, 107, 172)
            )
        )
        // Redraws the same layout object at the same position; the layout was built with this
        // paint, so the paint changes apply at draw time without recomputing the line breaks.
        drawTextLayout(canvas, staticLayout, posX, posY)
    }

    /**
     * Three passes for a tube look: a blurred thick red halo, a lighter red fill with a small drop
     * shadow, and a 1 dp white outline on top. It expects the reset paint from `onDraw`.
     */
    fun drawNeonRed(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val xOffset = (width - textWidth) / 2f
        val yOffset = (height - textHeight) / 2f

        // 1. Neon outer glow
        textPaint.maskFilter = BlurMaskFilter(
            ViewUtils.dpToPx(resources, 15),
            BlurMaskFilter.Blur.SOLID
        )
        // The SOLID blur set just above keeps the glyph body opaque and adds a 15 dp blur only
        // outside it; together with the 7 dp stroke this widens the glow beyond the letter shapes.
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 7)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.color = Color.rgb(255, 7, 7) // Strong red glow
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)

        // 2. Inner tube fill
        textPaint.maskFilter = null
        // The mask filter is cleared before this pass so the fill is sharp. The 7 dp stroke width
        // left from the glow has no effect, because the style changes to FILL.
        val shadow = ViewUtils.dpToPx(resources, 2)
        textPaint.setShadowLayer(
            shadow,
            shadow,
            shadow,
            Color.BLACK
        )
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.rgb(253, 139, 141) // Tube fill red
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)

        // 3. White neon edge stroke
        textPaint.maskFilter = null
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.STROKE
        // A thin STROKE traces the glyph edges over the fill. The shadow is cleared first so the
        // outline casts none.
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
        textPaint.color = Color.WHITE
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)

    }

    /**
     * Same three-pass structure as `drawNeonRed`, but the glow uses a NORMAL blur, which softens
     * the inside of the glyphs as well as the outside, and the outline is yellow instead of white.
     */
    fun drawNeonYellow(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val xOffset = (width - textWidth) / 2f
        val yOffset = (height - textHeight) / 2f

        // 1. Neon outer glow
        textPaint.maskFilter = BlurMaskFilter(
            ViewUtils.dpToPx(resources, 15),
            BlurMaskFilter.Blur.NORMAL
        )
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 7)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.color = Color.rgb(255, 255, 0) // Strong yellow glow
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)

        // 2. Inner tube fill
        textPaint.maskFilter = null
        val shadow = ViewUtils.dpToPx(resources, 2)
        textPaint.setShadowLayer(
            shadow,
            shadow,
            shadow,
            Color.BLACK
        )
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.rgb(101, 219, 113) // Tube fill green
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)

        // 3. Yellow neon edge stroke
        textPaint.maskFilter = null
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
        textPaint.color = Color.rgb(255, 255, 0) // Yellow edge
        drawTextLayout(canvas, staticLayout, xOffset, yOffset)
    }



    /**
     * Builds a stepped block of gradient copies and then puts white text on the front face. The
     * copies run diagonally up-left from the final position.
     */
    fun drawStackedShadow(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height

        val baseX = (width - textWidth) / 2f
        val baseY = (height - textHeight) / 2f

        // Blue gradient for the stacked shadow layers
        textPaint.shader = createGradient(0, 0f, 0f,
            textWidth.toFloat(), textHeight.toFloat(),
            intArrayOf(Color.rgb(51, 55, 138), Color.rgb(112, 125, 236))
        )

        // Draw multiple layered shadows, offset up and to the left
        for (i in 10 downTo 0) {
            // The loop counts from 10 down to 0, so the copy 10 dp away is drawn first and each
            // nearer copy overlaps it; 11 gradient copies in all, with the last at offset 0.
            val offset = ViewUtils.dpToPx(resources, i)
            drawTextLayout(canvas, staticLayout, baseX - offset, baseY - offset)
        }

        // Draw the main text in white
        textPaint.shader = null
        // The white pass lands exactly on the offset-0 gradient copy and hides it, so only the ten
        // displaced copies show as depth.
        textPaint.color = Color.WHITE
        drawTextLayout(canvas, staticLayout, baseX, baseY)
    }

    /**
     * A shadowed cyan outline pass followed by a fill whose colour repeats in rings around the
     * layout's top-left corner. It reads `text[0]`, so it relies on the non-empty text that
     * `onDraw` guarantees.
     */
    fun drawRadialText(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // Draw outer glow and outline
        textPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = ViewUtils.dpToPx(resources, 5)
            color = Color.rgb(110, 214, 227) // Fill color
            val shadow = ViewUtils.dpToPx(resources, 2)
            setShadowLayer(
                shadow,
                shadow,
                shadow,
                Color.rgb(8, 47, 115)
            )
        }
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Apply radial gradient for inner text fill
        textPaint.apply {
            style = Paint.Style.FILL
            clearShadowLayer()
            // The ring radius is half the width of the first character at the current text size.
            // For example, a first glyph 60 px wide gives a radius of 30, so the two colours cycle
            // every 30 px outward from (0, 0).
            val charWidth = measureText(text[0].toString()) / 2f
            // With TileMode.REPEAT the gradient restarts at each multiple of the radius instead of
            // clamping, which produces concentric bands across the whole text.
            shader = RadialGradient(
                0f, 0f, charWidth,
                intArrayOf(Color.rgb(8, 47, 115), Color.rgb(110, 214, 227)),
                null, Shader.TileMode.REPEAT
            )
        }
        drawTextLayout(canvas, staticLayout, posX, posY)
    }


    /**
     * A white fill with a 2 dp black drop shadow, then the same layout again with a two-colour
     * gradient and no shadow, so only the shadow from the first pass stays visible around the
     * gradient text.
     */
    fun drawGreenText(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        val shadowOffset = ViewUtils.dpToPx(resources, 2)

        // Black shadow text
        textPaint.setShadowLayer(
            shadowOffset,
            shadowOffset,
            shadowOffset,
            Color.BLACK
        )
        // This first pass uses the white colour and FILL style left by the reset in `onDraw`.
        drawTextLayout(canvas, staticLayout, posX, posY)

        textPaint.clearShadowLayer()

        // Gradient fill: green
        textPaint.shader = createGradient(180, 0f, 0f,
            textWidth.toFloat(), textHeight.toFloat(),
            intArrayOf(Color.rgb(142, 253, 183), Color.rgb(35, 143, 65))
        )

        drawTextLayout(canvas, staticLayout, posX, posY)
    }


    /**
     * Draws only the first character as a large stroked glyph with a radial fill. It reads
     * `text[0]`, which is only non-empty-safe because `onDraw` returns on blank text.
     */
    fun drawInitialOrb(canvas: Canvas) {
        // A leading space is a valid first character here, because `onDraw` only checks that the
        // trimmed text is not blank.
        val initialChar = text[0].toString()
        val textWidth = textPaint.measureText(initialChar).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = initialChar.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // Draw border (stroke effect)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        // The 10 dp stroke in FILL_AND_STROKE thickens the glyph outline by 5 dp on each side of
        // its contour.
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
        val shadowOffset = ViewUtils.dpToPx(resources, 2)
        textPaint.setShadowLayer(
            shadowOffset,
            shadowOffset,
            shadowOffset,
            Color.BLACK
        )
        textPaint.color = Color.rgb(133, 47, 237)
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Apply radial gradient for inner fill
        textPaint.clearShadowLayer()
        // The radius is half the clamped glyph width, for example 120 px → 60. It is centred at
        // the layout's top-left corner and repeats every 60 px.
        val radius = textWidth / 2f
        textPaint.shader = RadialGradient(
            0f, 0f, radius,
            intArrayOf(Color.rgb(133, 47, 237), Color.rgb(17, 38, 55)),
            null,
            Shader.TileMode.REPEAT
        )
        // While a shader is set, the paint uses only the alpha of this colour; the RGB comes from
        // the gradient.
        textPaint.color = Color.rgb(17, 38, 55)
        // Style and stroke width stay as in the first pass, so this pass covers the same thickened
        // shape; only the first pass's offset shadow remains outside it.
        drawTextLayout(canvas, staticLayout, posX, posY)
    }



    /**
     * A black-shadowed white pass, then a four-stop gradient fill that alternates two colours
     * across the text box.
     */
    fun drawMagentaCyanText(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // A 5 dp blur radius and a 5 dp down-right offset, larger than the 2 dp used by several
        // other styles.
        val shadowOffset = ViewUtils.dpToPx(resources, 5)

        // Draw text with black shadow
        textPaint.setShadowLayer(
            shadowOffset,
            shadowOffset,
            shadowOffset,
            Color.BLACK
        )
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Clear shadow and draw main gradient fill
        textPaint.clearShadowLayer()

        // Gradient: Magenta → Cyan → Magenta → Cyan
        textPaint.shader = createGradient(90, 0f, 0f,
            textWidth.toFloat(), textHeight.toFloat(),
            intArrayOf(
                Color.rgb(245, 12, 238),  // Magenta
                Color.rgb(46, 197, 215),  // Cyan
                Color.rgb(245, 12, 238),  // Magenta
                Color.rgb(46, 197, 215)   // Cyan
            )
        )

        // The shadow was cleared, so this gradient pass covers the white text but leaves its
        // shadow showing.
        drawTextLayout(canvas, staticLayout, posX, posY)
    }

    /**
     * A dark shadowed base with two radial tints painted over it, one from each horizontal edge,
     * each fading to transparent.
     */
    fun drawDualRadial(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // Draw black shadow text
        val shadowRadius = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            shadowRadius,
            shadowRadius,
            shadowRadius,
            Color.BLACK
        )
        textPaint.color = Color.rgb(22, 26, 37)
        // This dark fill is the colour that shows wherever both radial gradients have faded to
        // transparent.
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Apply double radial gradient
        textPaint.clearShadowLayer()

        // Left radial (pink)
        textPaint.shader = RadialGradient(
            0f, textHeight / 2f,
            textWidth / 2f,
            intArrayOf(Color.rgb(255, 70, 223), Color.TRANSPARENT),
            null,
            Shader.TileMode.CLAMP
        )
        // Pink radiates from the middle of the left edge with a radius of half the width, and
        // CLAMP keeps it transparent beyond that radius.
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Right radial (teal)
        textPaint.shader = RadialGradient(
            textWidth.toFloat(), textHeight / 2f,
            textWidth / 2f,
            intArrayOf(Color.rgb(37, 128, 119), Color.TRANSPARENT),
            null,
            Shader.TileMode.CLAMP
        )
        // The teal pass is drawn over the pink pass. For example, with textWidth 400 and
        // textHeight 100 the centres are at (0, 50) and (400, 50) with radius 200, so the two
        // tints meet at x = 200 and both fade out there.
        drawTextLayout(canvas, staticLayout, posX, posY)
    }

    /**
     * A shadowed white pass, then a fill with repeating four-colour rings centred on the layout's
     * bottom-left corner (0, textHeight).
     */
    fun drawFourColorRadial(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // Black outer shadow
        val shadowRadius = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            shadowRadius,
            shadowRadius,
            shadowRadius,
            Color.BLACK
        )
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Remove shadow and apply color gradients
        textPaint.clearShadowLayer()
        val radius = textPaint.measureText(text[0].toString()) / 3f // a third of the first character's width

        // With a first glyph 90 px wide the radius is 30, so the four colours cycle every 30 px;
        // REPEAT continues the cycle across the whole text.
        textPaint.shader = RadialGradient(
            0f, textHeight.toFloat(), radius,
            intArrayOf(
                Color.rgb(70, 216, 204),   // Cyan
                Color.rgb(70, 136, 234),   // Blue
                Color.rgb(134, 80, 234),   // Purple
                Color.rgb(234, 80, 212)    // Pink
            ),
            null,
            Shader.TileMode.REPEAT
        )
        drawTextLayout(canvas, staticLayout, posX, posY)
    }
    /**
     * Outlines only: a blurred gradient stroke, the same stroke with a solid-core blur, then a
     * thin white dashed stroke. Its path effect stays on the paint until the next `onDraw` reset.
     */
    fun drawDashedGlow(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        // Draw outer blue-pink glow
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 3)
        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources, 10), BlurMaskFilter.Blur.NORMAL)
        textPaint.shader = createGradient(
            90, 0f, 0f, textWidth.toFloat(), textHeight.toFloat(),
            intArrayOf(Color.rgb(58, 50, 255), Color.rgb(255, 0, 247))
        )
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Draw solid glow (same gradient)
        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources, 10), BlurMaskFilter.Blur.SOLID)
        // Only the blur type changes from the first pass; the stroke width and gradient stay the
        // same, so this pass adds a crisp core on top of the soft halo.
        drawTextLayout(canvas, staticLayout, posX, posY)

        // Reset for dashed border draw
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources, 5), BlurMaskFilter.Blur.SOLID)
        textPaint.shader = null
        // Dash and gap are both 100 dp, and the phase of 1 px shifts where the pattern starts.
        // Each glyph contour is therefore drawn in alternating 100 dp on and 100 dp off segments,
        // in the white colour left from the reset because the shader is cleared.
        val dash = ViewUtils.dpToPx(resources, 100)
        textPaint.pathEffect = DashPathEffect(
            floatArrayOf(dash, dash),
            1f
        )

        // The 5 dp SOLID blur is still applied to the dashes, giving them a slight glow.
        drawTextLayout(canvas, staticLayout, posX, posY)
    }
    /**
     * A single pass: white text with a black shadow blurred 5 dp and offset 5 dp down and right.
     */
    fun drawShadowOnly(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        val shadowRadius = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            shadowRadius,
            shadowRadius,
            shadowRadius,
            Color.BLACK
        )

        // Draw the text with a drop shadow
        drawTextLayout(canvas, staticLayout, posX, posY)
    }
    /**
     * Beige text with a drop shadow, then an orange halo and a thin white outline, all drawn at
     * the same position.
     */
    fun drawOrangeGlow(canvas: Canvas) {
        val textWidth = textPaint.measureText(text).toInt().let {
            if (it > width - defaultMarginBorder) {
                width - defaultMarginBorder
            } else {
                it
            }
        }
        val staticLayout = text.createStaticLayout(textPaint, textWidth)
        val textHeight = staticLayout.height
        val posX = (width - textWidth) / 2f
        val posY = (height - textHeight) / 2f

        val shadowRadius = ViewUtils.dpToPx(resources, 5)
        textPaint.setShadowLayer(
            shadowRadius,
            shadowRadius,
            shadowRadius,
            Color.BLACK
        )

        // First draw the beige text with a black shadow
        textPaint.color = Color.rgb(217, 197, 186)
        drawTextLayout(canvas, staticLayout, posX, posY)
        textPaint.clearShadowLayer()

        // Draw wide orange outer glow stroke
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        // OUTER blur draws only the blurred region outside the shape and nothing inside it, so the
        // beige fill from the first pass stays visible within the orange halo.
        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources, 15), BlurMaskFilter.Blur.OUTER)
        textPaint.color = Color.rgb(255, 145, 0)

        drawTextLayout(canvas, staticLayout, posX, posY)

        // Draw inner white stroke
        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
        textPaint.style = Paint.Style.STROKE
        // The thin STROKE with a 5 dp SOLID blur keeps a sharp white edge with a slight glow
        // around it.
        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources, 5), BlurMaskFilter.Blur.SOLID)
        textPaint.color = Color.WHITE

        drawTextLayout(canvas, staticLayout, posX, posY)
    }
    /**
     * Runs every frame: returns early on blank text, restores the shared paint to a known
     * baseline, then dispatches on the preset ordinal.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        // Empty and whitespace-only text draws nothing, which also protects the later `text[0]`
        // and `subSequence(0, 1)` reads from an empty string.
        if (text.trim().isEmpty() || text.trim().isBlank()) {
            return
        }
        // Reset paint properties before drawing
        textPaint.isAntiAlias = true
        textPaint.typeface = typeface
        // Every style leaves shaders, mask filters, shadows, path effects or an xfermode on the
        // shared paint. Without this reset, for example, the dashes from the dashed-glow style
        // would appear on the next frame's default style.
        textPaint.shader = null
        textPaint.maskFilter = null
        textPaint.clearShadowLayer()
        textPaint.style = Paint.Style.FILL
        // `textSize` is in scaled-pixel units: a value of 60 with scaledDensity 2.0 gives a 120 px
        // paint size.
        textPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        textPaint.color = Color.WHITE
        textPaint.isFakeBoldText = false
        textPaint.xfermode = null
        textPaint.pathEffect = null
        textPaint.isDither = true

        textPaint.strokeWidth = 0f

        // Styles are picked by the preset's ordinal; anything not listed uses the default gradient style
        when (preset.ordinal) {
            // The ordinal of each PresetId constant is matched against these literals, so adding
            // or reordering constants changes which style each one draws. Ordinals without a
            // branch fall through to `drawGradientText`.
            1 -> {
                val strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.setShadowLayer(
                    strokeWidth,
                    strokeWidth,
                    strokeWidth,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = strokeWidth

                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = (width - textWidth) / 2f
                val posY = (height - textHeight) / 2f
                drawTextLayout(canvas, staticLayout, posX, posY)

                textPaint.clearShadowLayer()
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                // The colour set before the shader only contributes alpha once the gradient is
                // assigned.
                textPaint.color = Color.rgb(89, 132, 201)
                textPaint.shader = createGradient(90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(250, 176, 43),
                        Color.rgb(89, 132, 201)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // Three passes: a shadowed white outline, then the same 5 dp stroked shape filled with
            // a first gradient and no shadow, then a plain fill with a second gradient. This
            // leaves a gradient-coloured rim between the outline and the inner fill.
            2 -> {
                val strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.setShadowLayer(
                    strokeWidth,
                    strokeWidth,
                    strokeWidth,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = strokeWidth

                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = (width - textWidth) / 2f
                val posY = (height - textHeight) / 2f
                drawTextLayout(canvas, staticLayout, posX, posY)

                // Style and stroke width are still FILL_AND_STROKE and 5 dp here, so this gradient
                // covers the full thickened outline, not just the glyph interior.
                textPaint.clearShadowLayer()
                textPaint.shader = createGradient(90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(215, 202, 201),
                        Color.rgb(171, 202, 213)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)

                // Dropping the stroke makes the last gradient cover only the glyph interior,
                // exposing the previous pass as a band around it.
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                textPaint.shader = createGradient(90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(219, 172, 182),
                        Color.rgb(127, 136, 193)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // The same shadowed-outline-then-gradient pattern as style 1, with a four-stop
            // gradient across the text box.
            3 -> {
                val strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.setShadowLayer(
                    strokeWidth,
                    strokeWidth,
                    strokeWidth,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = strokeWidth

                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = (width - textWidth) / 2f
                val posY = (height - textHeight) / 2f
                drawTextLayout(canvas, staticLayout, posX, posY)

                textPaint.clearShadowLayer()
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                textPaint.shader = createGradient(90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(139, 89, 205),
                        Color.rgb(205, 103, 89),
                        Color.rgb(247, 215, 190),
                        Color.rgb(100, 89, 115)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // The same two-pass pattern with a three-stop gradient for the cover layer.
            4 -> {
                val strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.setShadowLayer(
                    strokeWidth,
                    strokeWidth,
                    strokeWidth,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = strokeWidth

                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                drawTextLayout(canvas, staticLayout, posX, posY)

                // Cover
                textPaint.clearShadowLayer()
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                textPaint.shader = createGradient(90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(242, 209, 218),
                        Color.rgb(237, 230, 222),
                        Color.rgb(203, 230, 225)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            5 -> {
                // Bold blocky text
                val blockyPaint = textPaint.apply {
                    // `blockyPaint` is the same object as `textPaint` (`apply` returns its
                    // receiver), so every change here and below also stays on `textPaint` until
                    // the next reset.
                    isFakeBoldText = true
                    color = Color.rgb(37, 37, 37)
                    // Inside `apply`, `typeface` refers to the paint's own property, so this wraps
                    // the typeface set during the reset in an italic variant. Only the reset at
                    // the start of the next `onDraw` puts the view's typeface back.
                    typeface = Typeface.create(typeface, Typeface.ITALIC)
                    style = Paint.Style.FILL_AND_STROKE
                    strokeWidth = ViewUtils.dpToPx(resources, 8)
                }
                // A straight diagonal rising from three quarters of the height on the left edge to
                // one quarter on the right edge.
                val diagonalPath = Path().apply {
                    moveTo(0f, height - height / 4f)
                    lineTo(width.toFloat(), height / 4f)
                }
                // The horizontal offset is a distance along the path, not an x coordinate. On a
                // 1000 × 1000 view the path is about 1118 px long, so the text starts 500 px in,
                // at about 45% of its length.
                canvas.drawTextOnPath(
                    text,
                    diagonalPath,
                    width / 2f,
                    0f,
                    blockyPaint
                )

                // Text color (mint green)
                blockyPaint.isFakeBoldText = false
                // The second pass thins the same glyphs to a plain mint fill over the dark 8 dp
                // stroked copy, which leaves a dark border around them.
                blockyPaint.color = Color.rgb(147, 236, 156)
                blockyPaint.style = Paint.Style.FILL
                blockyPaint.strokeWidth = 0f
                canvas.drawTextOnPath(text, diagonalPath, width / 2f, 0f, blockyPaint)
            }
            6 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                // The gradient runs from the path's starting point back by textWidth and
                // textHeight in both axes, with CLAMP holding the end colours beyond that span.
                textPaint.shader = LinearGradient(
                    width / 2f - ViewUtils.dpToPx(resources, 100),
                    height / 2f + 100f,
                    width / 2f - ViewUtils.dpToPx(resources, 100) - textWidth,
                    height / 2f + 100f - textHeight,
                    intArrayOf(
                        Color.rgb(148, 31, 31), Color.RED, Color.RED
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                // The path starts 100 dp left of centre and 100 raw pixels below it, and ends 75
                // dp from the right edge at the top of the view, so its slope depends on the
                // view's size.
                val path = Path().apply {
                    moveTo(
                        width / 2f - ViewUtils.dpToPx(resources, 100),
                        height / 2f + 100f
                    )
                    lineTo(
                        width - ViewUtils.dpToPx(resources, 75),
                        0f
                    )
                }
                canvas.drawTextOnPath(text, path, 0f, 0f, textPaint)

                // The second pass fills the glyphs in a pale colour over the 10 dp
                // gradient-stroked copy, leaving a gradient border 5 dp wide around them.
                textPaint.style = Paint.Style.FILL
                textPaint.strokeWidth = 0f
                textPaint.shader = null
                textPaint.color = Color.rgb(208, 189, 189)
                canvas.drawTextOnPath(text, path, 0f, 0f, textPaint)
            }
            // Reflect Text
            7 -> {
                textPaint.color = Color.rgb(116, 136, 135)
                // The offset along the path is 100 dp for a `textSize` above 100 and 75 dp
                // otherwise; this compares the unscaled field, not the pixel size on the paint.
                val initialX = ViewUtils.dpToPx(resources, if (textSize > 100f) 100 else 75)
                // A negative vertical offset moves the glyphs 2 dp to the opposite side of the
                // path from the one a positive offset would use.
                val yOffsetPx = ViewUtils.dpToPx(resources, 2) * -1f
                val mainPath = Path().apply {
                    moveTo(0f, height - height / 4f)
                    lineTo(width.toFloat(), height / 4f)
                }
                canvas.drawTextOnPath(
                    text, mainPath,
                    initialX, yOffsetPx, textPaint
                )
                textPaint.color = Color.rgb(125, 1, 3)
                // The reflected copy casts a 5 dp-blurred black shadow 10 dp along the negative y
                // direction of its own flipped coordinates.
                textPaint.setShadowLayer(
                    ViewUtils.dpToPx(resources, 5),
                    0f, ViewUtils.dpToPx(resources, 10) * -1f,
                    Color.BLACK
                )
                canvas.save()
                // Scaling by −1 on both axes about the centre turns the canvas by half a turn. The
                // diagonal from (0, 3h/4) to (w, h/4) maps onto itself with its direction
                // reversed, so the red copy lies upside down on the same line, starting from the
                // other end.
                canvas.scale(-1f, -1f, width / 2f, height / 2f)
                canvas.drawTextOnPath(
                    text, mainPath, initialX, yOffsetPx, textPaint
                )
                canvas.restore()
            }
            // Shadowed white text, then a two-colour gradient fill without a shadow over it.
            8 -> {
                val shadow = ViewUtils.dpToPx(resources, 5)
                textPaint.setShadowLayer(
                    shadow, shadow, shadow,
                    Color.BLACK
                )
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                drawTextLayout(canvas, staticLayout, posX, posY)
                // cover
                textPaint.clearShadowLayer()
                textPaint.strokeWidth = 0f
                textPaint.style = Paint.Style.FILL
                textPaint.shader = createGradient(0, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(64, 75, 93), Color.rgb(245, 71, 106)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // A thick 10 dp stroked gradient body, then a 1 dp outline in the reset white with the
            // shader removed.
            9 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                textPaint.shader = createGradient(
                    270, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(255, 165, 165), Color.rgb(32, 32, 40)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
                // line
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                // The colour is still white from the reset, so clearing the shader gives a white
                // outline.
                textPaint.style = Paint.Style.STROKE
                textPaint.shader = null
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // gradient text & black and white border out text
            10 -> {
                // A white 5 dp stroked body, then a 1 dp outline coloured by a
                // black-transparent-transparent-black gradient, so the outline shows only toward
                // the two ends of the gradient's axis.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
                drawTextLayout(canvas, staticLayout, posX, posY)

                // line
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                textPaint.style = Paint.Style.STROKE
                // The black set here only affects alpha once the gradient shader below is
                // assigned.
                textPaint.color = Color.BLACK
                textPaint.shader =
                    createGradient(
                        90, 0f, 0f,
                        textWidth.toFloat(), textHeight.toFloat(),
                        intArrayOf(
                            Color.BLACK, Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK
                        )
                    )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // The layout width comes from the first character only, clamped like the other widths.
            // For example, a first glyph 80 px wide on a 1080 px view gives lineWidth 80 and posX
            // 500. `createStaticLayoutAligned` then lays out the whole text within that width.
            11 -> {
                val firstChar = text.subSequence(0, 1).toString()
                val lineWidth =
                    textPaint.measureText(firstChar).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayoutAligned(textPaint, lineWidth)
                val lh = staticLayout.height
                val posX = ((width - lineWidth) / 2f)
                val posY = ((height - lh) / 2f)
                textPaint.shader = createGradient(
                    180, 0f, 0f,
                    lineWidth.toFloat(), lh.toFloat(),
                    intArrayOf(
                        Color.rgb(57, 57, 57), Color.WHITE, Color.rgb(57, 57, 57)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // 3D Text
            12 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                // Six white copies stepped from 5 dp down-right back to the final position, drawn
                // farthest first so each nearer copy overlaps the previous one.
                for (i in 5 downTo 0) {
                    val move = ViewUtils.dpToPx(resources, i)
                    drawTextLayout(canvas, staticLayout, posX + move, posY + move)
                }
                // A 1 dp black outline over the front copy separates it from the white copies
                // behind it.
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                textPaint.style = Paint.Style.STROKE
                textPaint.color = Color.BLACK
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // 3D with shadow
            13 -> {
                // Ten copies from 9 dp down-right to 0. The paint changes once mid-loop, so the
                // early copies are filled and the later ones are outlines.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                for (i in 9 downTo 0) {
                    val move = ViewUtils.dpToPx(resources, i)
                    // The change at i == 3 persists for the rest of the loop: copies 9 to 4 (six
                    // of them) are white fills, and copies 3 to 0 (four of them) are 1 dp grey
                    // outlines.
                    if (i == 3) {
                        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                        textPaint.style = Paint.Style.STROKE
                        textPaint.color = Color.rgb(85, 85, 85)
                    }
                    drawTextLayout(canvas, staticLayout, posX + move, posY + move)
                }
            }
            // 3D with Border
            14 -> {
                // Combines the first-character layout width of style 11 with the stepped copies of
                // style 13. From i == 3 on, the outlines take a blue gradient instead of grey.
                val firstChar = text.subSequence(0, 1).toString()
                val lineWidth =
                    textPaint.measureText(firstChar).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayoutAligned(textPaint, lineWidth)
                val textHeight = staticLayout.height
                // As in the other cases, x centres the box horizontally.
                val posX = ((width - lineWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                for (i in 9 downTo 0) {
                    val move = ViewUtils.dpToPx(resources, i)
                    if (i == 3) {
                        textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                        textPaint.style = Paint.Style.STROKE
                        // The BLUE colour is set but only its alpha matters, because a gradient
                        // shader is assigned right after.
                        textPaint.color = Color.BLUE
                        textPaint.shader = createGradient(
                            0, 0f, 0f,
                            lineWidth.toFloat(), textHeight.toFloat(),
                            intArrayOf(
                                Color.rgb(104, 119, 253), Color.rgb(40, 56, 194)
                            )
                        )
                    }
                    drawTextLayout(canvas, staticLayout, posX + move, posY + move)
                }
            }
            15 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                // The vertical offset is a quarter of the layout height, which moves the glyphs
                // that far off the path. The horizontal offset posX is used as a distance along
                // the path.
                val posY = (textHeight / 4f)
                val posX = (width - textWidth) / 2f
                val path = Path().apply {
                    moveTo(0f, (height / 2).toFloat() + ViewUtils.dpToPx(resources, 100))
                    lineTo(width.toFloat(), (height / 2).toFloat() - ViewUtils.dpToPx(resources, 100))
                    // `close` adds a segment from the right end back to the left start, so text
                    // that runs past the right end continues back along the same line.
                    close()
                }
                // OVERLAY blends the white glyphs with the pixels already in the view's layer
                // instead of painting over them. The reset in the next `onDraw` clears the
                // xfermode.
                textPaint.xfermode =
                    PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
                canvas.drawTextOnPath(text, path, posX, posY, textPaint)
            }
            // Three passes on a diagonal path: a 12 dp teal stroke, a 10 dp white stroke, and a 1
            // dp teal outline. Because strokes are centred on the contour, 12 versus 10 dp leaves
            // a 1 dp teal band on each side of the white.
            16 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posY = (textHeight / 4f)
                val posX = (width - textWidth) / 2f
                val path = Path().apply {
                    moveTo(0f, (height / 2).toFloat() + ViewUtils.dpToPx(resources, 100))
                    lineTo(width.toFloat(), (height / 2).toFloat() - ViewUtils.dpToPx(resources, 100))
                    close()
                }
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 12)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.color = Color.rgb(123, 183, 191)
                canvas.drawTextOnPath(text, path, posX, posY, textPaint)

                // Only the width and colour change; the style stays FILL_AND_STROKE, so the white
                // covers the teal except for the outer 1 dp.
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                textPaint.color = Color.WHITE
                canvas.drawTextOnPath(text, path, posX, posY, textPaint)

                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                textPaint.style = Paint.Style.STROKE
                textPaint.color = Color.rgb(123, 183, 191)
                canvas.drawTextOnPath(text, path, posX, posY, textPaint)
            }

            // A single pass with a five-stop gradient fill and no shadow or stroke.
            17 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val lh = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - lh) / 2f)
                textPaint.shader = createGradient(
                    90, 0f, 0f,
                    textWidth.toFloat(), lh.toFloat(),
                    intArrayOf(
                        Color.rgb(97, 219, 188), Color.rgb(147, 193, 241),
                        Color.rgb(153, 147, 241), Color.rgb(230, 147, 241),
                        Color.rgb(241, 230, 147)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // soft Gradient
            18 -> {
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                val shadow = ViewUtils.dpToPx(resources, 5)
                // Zero x and y offsets centre the 5 dp shadow blur under the glyphs, which gives a
                // dark halo on all sides instead of a drop shadow.
                textPaint.setShadowLayer(
                    shadow, 0f, 0f,
                    Color.BLACK
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
                textPaint.clearShadowLayer()

                textPaint.shader = createGradient(
                    90, 0f, 0f,
                    textWidth.toFloat(), textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(96, 191, 193), Color.rgb(186, 223, 215),
                        Color.rgb(248, 228, 219), Color.rgb(253, 183, 185)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // 3D Box Text
            19 -> {
                // A shadowed white stroked body, then a radial fill rising from the middle of the
                // bottom edge when the text box has a positive size.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)

                val shadow = ViewUtils.dpToPx(resources, 2)

                textPaint.setShadowLayer(
                    shadow, shadow, shadow,
                    Color.BLACK
                )
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                drawTextLayout(canvas, staticLayout, posX, posY)

                // The radius is half the larger side of the layout box. For example, 400 × 120
                // gives 200, so the gradient reaches from the bottom centre to both side edges.
                val radius = (if (textWidth > textHeight) {
                    textWidth.toFloat()
                } else {
                    textHeight.toFloat()
                }) / 2f

                // RadialGradient rejects a radius that is not positive, so the fill pass is
                // skipped when both sides are zero.
                if (radius > 0) {
                    textPaint.style = Paint.Style.FILL
                    textPaint.clearShadowLayer()
                    val colors = intArrayOf(
                        Color.rgb(230, 113, 99), Color.rgb(246, 198, 144)
                    )
                    // CLAMP holds the outer colour beyond the radius. The 5 dp stroke width is
                    // ignored now because the style is FILL.
                    textPaint.shader =
                        RadialGradient(
                            textWidth / 2f, textHeight.toFloat(),
                            radius,
                            colors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    drawTextLayout(canvas, staticLayout, posX, posY)
                }
            }
            // Card Box Text
            20 -> {
                // Three stacked passes: a 10 dp beige body with a black down-right shadow, a 5 dp
                // olive body with a white up-left shadow, and a beige fill with the black shadow
                // again. The 10 versus 5 dp strokes leave a beige rim 2.5 dp wide around the
                // olive.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)

                val shadow = ViewUtils.dpToPx(resources, 2)

                textPaint.setShadowLayer(
                    shadow, shadow, shadow,
                    Color.BLACK
                )
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 10)
                textPaint.style = Paint.Style.FILL_AND_STROKE

                textPaint.color = Color.rgb(252, 228, 189)

                drawTextLayout(canvas, staticLayout, posX, posY)

                // Negative offsets cast this white shadow up and to the left, opposite to the
                // black one.
                textPaint.setShadowLayer(
                    shadow,
                    -shadow, -shadow,
                    Color.WHITE
                )
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 5)
                textPaint.color = Color.rgb(144, 140, 86)
                drawTextLayout(canvas, staticLayout, posX, posY)

                // Restores the black down-right shadow for the final fill, so the innermost layer
                // is shadowed like the outermost one.
                textPaint.setShadowLayer(
                    shadow, shadow, shadow,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL
                textPaint.color = Color.rgb(252, 228, 189)
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // Double Outline Text
            21 -> {
                // The same three-pass glow, fill and outline sequence as `drawNeonRed`, using one
                // pale colour for both the glow and the fill.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                // Draw first stroke
                textPaint.maskFilter = BlurMaskFilter(
                    ViewUtils.dpToPx(resources, 15),
                    BlurMaskFilter.Blur.SOLID
                )
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 7)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.color = Color.rgb(220, 187, 187)
                drawTextLayout(canvas, staticLayout, posX, posY)

                // Draw second stroke
                textPaint.maskFilter = null
                val shadow = ViewUtils.dpToPx(resources, 2)
                textPaint.setShadowLayer(
                    shadow,
                    shadow,
                    shadow,
                    Color.BLACK
                )
                textPaint.style = Paint.Style.FILL
                textPaint.color = Color.rgb(220, 187, 187)
                drawTextLayout(canvas, staticLayout, posX, posY)

                // White border
                textPaint.maskFilter = null
                textPaint.clearShadowLayer()
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = ViewUtils.dpToPx(resources, 1)
                textPaint.color = Color.WHITE
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // case for neon red
            22 -> {
                // Neon styles 22 and 23 delegate to the helpers above and start from the paint
                // state reset at the top of this method.
                drawNeonRed(canvas)
            }
            // case for neon yellow
            23 -> drawNeonYellow(canvas)
            // Box Shadow Text
            24 -> {
                // A 2 dp stroked white body with its shadow cast left and down, then a vertical
                // two-colour gradient fill on top.
                val textWidth =
                    textPaint.measureText(text).toInt().let { computedWidth ->
                        if (computedWidth > width - defaultMarginBorder) {
                            width - defaultMarginBorder
                        } else {
                            computedWidth
                        }
                    }
                val staticLayout = text.createStaticLayout(textPaint, textWidth)
                val textHeight = staticLayout.height
                val posX = ((width - textWidth) / 2f)
                val posY = ((height - textHeight) / 2f)
                val someValue = ViewUtils.dpToPx(resources, 2)
                textPaint.style = Paint.Style.FILL_AND_STROKE
                textPaint.strokeWidth = someValue
                // dx is negative and dy positive, so the shadow falls down and to the left; the
                // other styles mostly cast theirs down-right.
                textPaint.setShadowLayer(
                    someValue, -someValue, someValue,
                    Color.BLACK
                )
                drawTextLayout(canvas, staticLayout, posX, posY)

                textPaint.style = Paint.Style.FILL
                textPaint.clearShadowLayer()
                textPaint.shader = createGradient(
                    180, 0f, 0f,
                    textWidth.toFloat(),
                    textHeight.toFloat(),
                    intArrayOf(
                        Color.rgb(88, 107, 87), Color.rgb(33, 66, 41)
                    )
                )
                drawTextLayout(canvas, staticLayout, posX, posY)
            }
            // Shadow White Text
            25 -> {
                // Ordinals 25 to 34 each map to one helper method in declaration order from
                // `drawStackedShadow` to `drawOrangeGlow`.
                drawStackedShadow(canvas)
            }
            // case for radial text
            26 -> {
                drawRadialText(canvas)
            }

            27 -> {
                drawGreenText(canvas)
            }

            28 -> {
                drawInitialOrb(canvas)
            }
            // case for magenta cyan text
            29 -> {
                drawMagentaCyanText(canvas)
            }

            30 -> {
                drawDualRadial(canvas)
            }

            31 -> {
                drawFourColorRadial(canvas)
            }

            32 -> {
                drawDashedGlow(canvas)
            }

            33 -> {
                drawShadowOnly(canvas)
            }

            34 -> {
                drawOrangeGlow(canvas)
            }

            else -> {
                // Ordinal 0 and any ordinal above 34 reach this default.
                drawGradientText(canvas)
            }
        }
    }
}
