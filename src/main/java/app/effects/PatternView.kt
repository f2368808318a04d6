/*
 * Paints one of 35 full-view background patterns, picked by the ordinal of a PresetId, using
 * gradients, paths, grids and randomly placed dots. In its constructor the view subscribes to the
 * preset stream of an activity-scoped FontViewModel. Each emission stores the preset and
 * invalidates, and draw then fills black and calls drawPattern. drawPattern works with one shared
 * Paint: it clears shader, shadow layer, mask filter and colour before every pattern, and the
 * cases that change stroke width set it back afterwards. Every RadialGradient and LinearGradient
 * built here passes null positions, so each colour array is spread as evenly spaced stops.
 */
package app.effects

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.editor.state.FontViewModel
import app.graphics.TextGraphics.linearGradient as angledGradient
import app.graphics.TextGraphics.boundedGradient as linearGradientShader
import app.util.ViewUtils
import androidx.appcompat.app.AppCompatActivity
import ui.style.PresetId
import java.util.Random

/**
 * Must be built with a context that is an AppCompatActivity, because both the lazy view model and
 * the observer cast it, and the cast throws otherwise.
 */
class PatternView(
    context: Context,
) : View(context) {

    /**
     * Two-stop arrays give a plain fade from the first colour at the gradient's start, or the
     * centre for radial use, to the second colour at its end or radius.
     */
    private val radialPurpleColors = intArrayOf(Color.rgb(144, 112, 209), Color.rgb(214, 192, 232))
    private val pinkBeigeColors = intArrayOf(Color.rgb(244, 230, 229), Color.rgb(228, 184, 173))
    private val rosePinkColors = intArrayOf(Color.rgb(225, 212, 222), Color.rgb(252, 161, 176))
    /**
     * The first and last stops are equal, so the gradient starts and finishes on the same dark red
     * with the brighter red between.
     */
    private val redTriColors = intArrayOf(Color.rgb(173, 12, 18), Color.rgb(225, 29, 39), Color.rgb(173, 12, 18))
    private val greyColors = intArrayOf(Color.rgb(196, 194, 195), Color.rgb(183, 181, 182))
    private val goldColors = intArrayOf(Color.rgb(231, 196, 0), Color.rgb(226, 178, 7))
    private val pinkCoralColors = intArrayOf(Color.rgb(254, 84, 147), Color.rgb(248, 112, 100))
    private val darkGreyColors = intArrayOf(Color.rgb(97, 103, 111), Color.rgb(7, 7, 7))
    /**
     * Ending in TRANSPARENT lets a radial layer tint only its own disc; under CLAMP everything
     * past the radius stays clear, and the layers beneath show through.
     */
    private val tealColors = intArrayOf(Color.rgb(0, 153, 169), Color.TRANSPARENT)
    /**
     * Five symmetric stops give dark, bright, mid, bright, dark green across the gradient.
     */
    private val greenColors =
        intArrayOf(
            Color.rgb(4, 51, 33),
            Color.rgb(31, 151, 113),
            Color.rgb(24, 125, 93),
            Color.rgb(31, 151, 113),
            Color.rgb(4, 51, 33)
        )
    private val ochreColors = intArrayOf(Color.rgb(217, 173, 12), Color.rgb(187, 129, 21))
    private val yellowColors = intArrayOf(Color.rgb(255, 225, 1), Color.TRANSPARENT)
    private val cyanPinkColors = intArrayOf(Color.rgb(88, 226, 251), Color.rgb(242, 108, 215))
    private val purpleDarkColors = intArrayOf(Color.rgb(112, 51, 117), Color.rgb(24, 0, 54))
    private val goldOliveColors = intArrayOf(Color.rgb(151, 131, 17), Color.rgb(246, 212, 17))
    private val greyTriColors = intArrayOf(Color.rgb(164, 163, 159), Color.rgb(73, 72, 71), Color.rgb(24, 24, 23))
    private val blueVioletColors = intArrayOf(Color.rgb(103, 110, 182), Color.rgb(191, 155, 255))
    private val mintVioletColors = intArrayOf(Color.rgb(143, 254, 228), Color.rgb(178, 27, 237), Color.rgb(143, 254, 228))
    /**
     * Four two-stop bands for case 18, where each band starts on the colour the previous one ends
     * on. Both loops there index 0..3, so the outer array must keep four entries.
     */
    private val rainbowBandColors =
        arrayOf(
            intArrayOf(Color.rgb(161, 250, 255), Color.rgb(221, 181, 253)),
            intArrayOf(Color.rgb(221, 181, 253), Color.rgb(169, 141, 252)),
            intArrayOf(Color.rgb(169, 141, 252), Color.rgb(252, 141, 143)),
            intArrayOf(Color.rgb(252, 141, 143), Color.rgb(252, 187, 141))
        )
    /**
     * Grey ends with white in the middle for the silver sheen in case 19.
     */
    private val silverColors = intArrayOf(Color.rgb(200, 200, 200), Color.WHITE, Color.rgb(200, 200, 200))
    /**
     * Case 19 picks among these with random.nextInt(size), so the list can grow or shrink without
     * touching that case.
     */
    private val confettiColors =
        intArrayOf(
            Color.rgb(249, 180, 38),
            Color.rgb(167, 67, 242),
            Color.rgb(252, 57, 149),
            Color.rgb(47, 212, 206)
        )
    private val blueMagentaColors = intArrayOf(Color.rgb(0, 64, 188), Color.rgb(175, 27, 105))
    /**
     * This and the next three fading colours are the four overlay layers of case 20.
     */
    private val tealAccentColors = intArrayOf(Color.rgb(0, 197, 173), Color.TRANSPARENT)
    private val yellowAccentColors = intArrayOf(Color.rgb(254, 225, 0), Color.TRANSPARENT)
    private val purpleAccentColors = intArrayOf(Color.rgb(136, 43, 170), Color.TRANSPARENT)
    private val magentaAccentColors = intArrayOf(Color.rgb(175, 27, 105), Color.TRANSPARENT)
    private val pastelColors =
        intArrayOf(Color.rgb(131, 132, 240), Color.rgb(244, 145, 220), Color.rgb(251, 231, 185))
    private val neonColors =
        intArrayOf(Color.rgb(231, 86, 250), Color.rgb(212, 217, 163), Color.rgb(19, 249, 253))
    /**
     * Yellow and orange glows for case 23, each fading to clear.
     */
    private val yellowGlowColors = intArrayOf(Color.rgb(255, 225, 0), Color.TRANSPARENT)
    private val orangeGlowColors = intArrayOf(Color.rgb(255, 96, 4), Color.TRANSPARENT)
    private val mintColors = intArrayOf(Color.rgb(160, 204, 200), Color.rgb(223, 240, 238), Color.rgb(160, 204, 200))
    /**
     * Seven colours, one for each entry of the seven-point centres array in case 25. Indexing by
     * centre position needs at least seven entries here.
     */
    private val rainbowColors =
        intArrayOf(
            Color.rgb(172, 252, 251),
            Color.rgb(252, 206, 78),
            Color.rgb(252, 153, 78),
            Color.rgb(78, 119, 252),
            Color.rgb(177, 78, 252),
            Color.rgb(134, 77, 247),
            Color.rgb(252, 78, 78)
        )
    /**
     * Seven colours paired by index with the seven centres of case 26.
     */
    private val neonRainbowColors =
        intArrayOf(
            Color.rgb(255, 82, 82),
            Color.rgb(255, 148, 82),
            Color.rgb(255, 232, 82),
            Color.rgb(154, 255, 82),
            Color.rgb(82, 192, 255),
            Color.rgb(145, 82, 255),
            Color.rgb(241, 82, 255)
        )
    /**
     * The same seven colours as neonRainbowColors, rotated to start at its fourth entry; used by
     * case 27.
     */
    private val rainbowShiftOneColors =
        intArrayOf(
            Color.rgb(154, 255, 82),
            Color.rgb(82, 192, 255),
            Color.rgb(145, 82, 255),
            Color.rgb(241, 82, 255),
            Color.rgb(255, 82, 82),
            Color.rgb(255, 148, 82),
            Color.rgb(255, 232, 82)
        )
    /**
     * neonRainbowColors rotated to start at its fifth entry; used by case 28.
     */
    private val rainbowShiftTwoColors =
        intArrayOf(
            Color.rgb(82, 192, 255),
            Color.rgb(145, 82, 255),
            Color.rgb(241, 82, 255),
            Color.rgb(255, 82, 82),
            Color.rgb(255, 148, 82),
            Color.rgb(255, 232, 82),
            Color.rgb(154, 255, 82)
        )
    /**
     * neonRainbowColors rotated to start at its third entry; used by case 29.
     */
    private val rainbowShiftThreeColors =
        intArrayOf(
            Color.rgb(255, 232, 82),
            Color.rgb(154, 255, 82),
            Color.rgb(82, 192, 255),
            Color.rgb(145, 82, 255),
            Color.rgb(241, 82, 255),
            Color.rgb(255, 82, 82),
            Color.rgb(255, 148, 82)
        )
    /**
     * The same seven colours as neonRainbowColors in a different order that is not a rotation;
     * used by case 30.
     */
    private val rainbowShiftFourColors =
        intArrayOf(
            Color.rgb(255, 82, 82),
            Color.rgb(82, 192, 255),
            Color.rgb(154, 255, 82),
            Color.rgb(145, 82, 255),
            Color.rgb(255, 148, 82),
            Color.rgb(241, 82, 255),
            Color.rgb(255, 232, 82)
        )
    /**
     * The same colours in the same order as neonRainbowColors; case 31 cycles through them for its
     * rings.
     */
    private val neonRainbowAltColors =
        intArrayOf(
            Color.rgb(255, 82, 82),
            Color.rgb(255, 148, 82),
            Color.rgb(255, 232, 82),
            Color.rgb(154, 255, 82),
            Color.rgb(82, 192, 255),
            Color.rgb(145, 82, 255),
            Color.rgb(241, 82, 255)
        )
    /**
     * Dark red at both ends and a brighter red in the middle.
     */
    private val darkRedColors =
        intArrayOf(
            Color.rgb(133, 7, 7),
            Color.rgb(212, 44, 44),
            Color.rgb(133, 7, 7)
        )
    /**
     * Blue-grey base for case 33, which draws mauveFadeColors and mintFadeColors over it.
     */
    private val greyBlueColors = intArrayOf(Color.rgb(202, 216, 217), Color.rgb(216, 219, 228))
    private val mauveFadeColors = intArrayOf(Color.rgb(229, 184, 205), Color.TRANSPARENT)
    private val mintFadeColors = intArrayOf(Color.rgb(184, 231, 211), Color.TRANSPARENT)
    /**
     * blushColors fill the background of case 34, and lightPinkColors fill its tilted card.
     */
    private val blushColors = intArrayOf(Color.rgb(255, 204, 216), Color.rgb(241, 184, 197))
    private val lightPinkColors =
        intArrayOf(Color.rgb(255, 231, 245), Color.rgb(234, 198, 219))

    /**
     * Resolved on first use, which happens in init. It is scoped to the activity, so it is the
     * same FontViewModel instance that other code gets from that activity's ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[FontViewModel::class.java]
    }
    /**
     * One unseeded generator serves the random positions, sizes and colours in cases 0, 19 and 31,
     * so the layout differs between draws and between runs.
     */
    private val random = Random()
    /**
     * Public and mutable, but setting it directly does not redraw; a caller must also
     * invalidate(), as the observer does. drawPattern reads only its ordinal.
     */
    var preset = PresetId.PRESET1
    /**
     * One anti-aliased Paint serves every case. The reset in drawPattern covers only shader,
     * shadow layer, mask filter and colour, so any other property a case changes must be restored
     * by that case or changed on a copy.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // An emission selects the preset drawn; each redraw re-rolls the random dots, circles and
        // rings.
        ViewUtils.observe(viewModel.presetData, this.context as AppCompatActivity) {
            // Stored before invalidate() so the next draw pass reads the new preset.
            preset = it
            invalidate()
        }
        // Renders the view in a software layer, where shadow layers on shapes, such as the
        // rectangle in case 34, are drawn; hardware acceleration on older Android versions does
        // not draw them.
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
    }

    /**
     * Draws the preset selected by ordinal onto canvas, sized by this view's width and height,
     * whatever the canvas size. Ordinals beyond 34 leave only the black fill. The random cases
     * call random.nextInt(width) and nextInt(height), which throw on a bound of 0, so the view
     * needs a laid-out, non-zero size before those presets are drawn.
     */
    fun drawPattern(canvas: Canvas) {
        // Reset before each pattern so nothing from the previous preset or pass leaks in. The
        // black fill is also the base for cases that paint shapes over only part of the view.
        paint.shader = null
        paint.clearShadowLayer()
        paint.maskFilter = null
        paint.color = Color.BLACK
        canvas.drawPaint(paint)

        // Cases are keyed on the enum's position, not its name, so reordering the PresetId
        // constants changes which pattern each preset shows.
        when (preset.ordinal) {
            0 -> {
                val radius = width / 2f
                // Guards against a zero radius, which RadialGradient rejects. With width 0 the
                // shader stays null, and drawPaint just repeats the black fill.
                if (radius > 0f) {
                    // MIRROR reflects the fade past the radius. On a 1080×1920 view the radius is
                    // 540, so the top and bottom reaches fade back toward the first purple instead
                    // of holding the second.
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, radialPurpleColors, null, Shader.TileMode.MIRROR)
                }
                canvas.drawPaint(paint)
                // The shader must be cleared before the dots, or they would be filled with the
                // gradient instead of the flat colour.
                paint.shader = null
                paint.color = Color.rgb(157, 135, 174)
                // Draws 500 dots at random whole-pixel positions within [0, width) × [0, height).
                for (i in 1..500) {
                    val x = random.nextInt(width).toFloat()
                    val y = random.nextInt(height).toFloat()
                    canvas.drawCircle(x, y, ViewUtils.scaleDp(1.5f, resources), paint)
                }
            }

            1 -> {
                // The radius is a third of the width, and CLAMP fills everything beyond it with
                // the outer beige.
                val radius = width / 3f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, pinkBeigeColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
            }

            2 -> {
                // A flat colour fill; the shader is already null from the reset at the top.
                paint.color = Color.rgb(160, 232, 254)
                canvas.drawPaint(paint)
            }

            3 -> {
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, rosePinkColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
            }

            4 -> {
                paint.shader = angledGradient(315, width, height, redTriColors)
                canvas.drawPaint(paint)
            }

            5 -> {
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, greyColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
            }

            6 -> {
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, goldColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
            }

            7 -> {
                paint.shader = angledGradient(315, width, height, pinkCoralColors)
                canvas.drawPaint(paint)
            }

            8 -> {
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, darkGreyColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
            }

            9 -> {
                // A dark navy base goes first. The two teal fades centred on the top and bottom
                // edges then each tint only a half disc, since the fades end clear under CLAMP.
                paint.color = Color.rgb(0, 13, 22)
                canvas.drawPaint(paint)
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, 0f, radius, tealColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
                // Rechecked because the same radius feeds the second gradient.
                if (radius > 0f) {
                    paint.shader = RadialGradient(
                        width / 2f,
                        height.toFloat(),
                        radius,
                        tealColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
            }

            10 -> {
                paint.shader = angledGradient(315, width, height, greenColors)
                canvas.drawPaint(paint)
            }

            11 -> {
                // The base gradient comes first, then two yellow glows centred on the top-right
                // and bottom-left corners. Each glow shows as a quarter disc of radius width/2
                // inside the view.
                paint.shader = angledGradient(135, width, height, ochreColors)
                canvas.drawPaint(paint)
                val radius = width / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(
                        width.toFloat(),
                        0f,
                        radius,
                        yellowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
                if (radius > 0f) {
                    paint.shader = RadialGradient(
                        0f,
                        height.toFloat(),
                        radius,
                        yellowColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
            }

            12 -> {
                paint.shader = angledGradient(45, width, height, cyanPinkColors)
                canvas.drawPaint(paint)
                paint.shader = null
                // Opaque white lines with a stroke width from ViewUtils.dp; the shader is cleared
                // just above so the lines take this flat colour.
                paint.color = Color.argb(255, 255, 255, 255)
                paint.strokeWidth = ViewUtils.dp(resources, 1)
                val cols = 10
                val rows = 10
                // On a 1080×1920 view cellW is 108 and cellH is 192. Vertical lines fall at 108,
                // 300, 492, 684, 876 and 1068, and horizontal lines at 0, 192 … 1728, ten in all.
                // Each loop stops once its coordinate reaches the view's edge.
                val cellW = width / cols.toFloat()
                val cellH = height / rows.toFloat()
                // vertical lines start one column in but are spaced by the row height
                var x = cellW
                while (x < width) {
                    canvas.drawLine(x, 0f, x, height.toFloat(), paint)
                    x += cellH
                }
                var y = 0f
                while (y < height) {
                    canvas.drawLine(0f, y, width.toFloat(), y, paint)
                    y += cellH
                }
                // Restores the stroke width, which the reset at the top of drawPattern does not
                // touch.
                paint.strokeWidth = 0f
            }

            13 -> {
                // Here the radius comes from the height, unlike most neighbouring cases, so on a
                // portrait view the fade reaches further than width/2.
                val radius = height / 2f
                if (radius > 0f) {
                    paint.shader = RadialGradient(width / 2f, height / 2f, radius, purpleDarkColors, null, Shader.TileMode.CLAMP)
                }
                canvas.drawPaint(paint)
                paint.shader = null
                paint.color = Color.rgb(54, 18, 79)
                paint.strokeWidth = ViewUtils.dp(resources, 1)
                val cols = 10
                val rows = 10
                val cellW = width / cols.toFloat()
                val cellH = height / rows.toFloat()
                // The same grid walk as case 12, in dark purple over a radial fade.
                var x = cellW
                while (x < width) {
                    canvas.drawLine(x, 0f, x, height.toFloat(), paint)
                    x += cellH
                }
                var y = 0f
                while (y < height) {
                    canvas.drawLine(0f, y, width.toFloat(), y, paint)
                    y += cellH
                }
                // Restores the stroke width for later passes.
                paint.strokeWidth = 0f
            }

            14 -> {
                paint.shader = angledGradient(45, width, height, goldOliveColors)
                // The divider runs from width/2 - offset at the top to width/2 + offset at the
                // bottom. With width 1080 and an offset of 75 it slants from x=465 to x=615.
                val offset = ViewUtils.dp(resources, 25)
                // Both paths share the slanted edge, so together they cover the view without gap
                // or overlap, and each gets its own gradient.
                val pathLeft = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(width / 2f - offset, 0f)
                    lineTo(width / 2f + offset, height.toFloat())
                    lineTo(0f, height.toFloat())
                    lineTo(0f, 0f)
                    close()
                }
                canvas.drawPath(pathLeft, paint)
                paint.shader = angledGradient(45, width, height, greyTriColors)
                val pathRight = Path().apply {
                    moveTo(width / 2f - offset, 0f)
                    lineTo(width.toFloat(), 0f)
                    lineTo(width.toFloat(), height.toFloat())
                    lineTo(width / 2f + offset, height.toFloat())
                    lineTo(width / 2f - offset, 0f)
                    close()
                }
                canvas.drawPath(pathRight, paint)
            }

            15 -> {
                paint.shader = null
                paint.color = Color.rgb(176, 224, 247)
                canvas.drawPaint(paint)
            }

            16 -> {
                paint.shader = angledGradient(45, width, height, blueVioletColors)
                canvas.drawPaint(paint)
            }

            17 -> {
                // Repeats the black fill, and the band left between the two polygons stays black.
                canvas.drawPaint(paint)
                // cut fixes the black middle band. With height 1920 and cut 225, the top polygon's
                // lower edge runs from y=735 at the left to y=510 at the right, and the bottom
                // polygon's upper edge from 1410 to 1185. The band is therefore 3·cut tall
                // everywhere and rises by cut toward the right.
                val cut = ViewUtils.dp(resources, 75)
                // The shader receives a box from the top of the view down to height/2 - cut, so
                // its gradient spans the upper polygon. The second one receives the lower region.
                paint.shader = linearGradientShader(45, 0f, 0f, width.toFloat(), height / 2f - cut, mintVioletColors)
                val topPath = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(width.toFloat(), 0f)
                    lineTo(width.toFloat(), height / 2f - cut * 2)
                    lineTo(0f, height / 2f - cut)
                    lineTo(0f, 0f)
                    close()
                }
                canvas.drawPath(topPath, paint)
                paint.shader = linearGradientShader(135, 0f, height / 2f + cut * 2, width.toFloat(), height.toFloat(), mintVioletColors)
                val bottomPath = Path().apply {
                    moveTo(0f, height / 2f + cut * 2)
                    lineTo(width.toFloat(), height / 2f + cut)
                    lineTo(width.toFloat(), height.toFloat())
                    lineTo(0f, height.toFloat())
                    lineTo(0f, height / 2f + cut * 2)
                    close()
                }
                canvas.drawPath(bottomPath, paint)
            }

            18 -> {
                // Eight stripes of height/8 fill the view exactly, 240 each on a 1920-high view.
                // Four go down through bands 0..3, then four through bands 3..0, so y ends at
                // height and the two middle stripes both use band 3.
                val stripeHeight = height / 8f
                var y = 0f
                repeat(4) { i ->
                    paint.shader =
                        if (i % 2 == 0) {
                            LinearGradient(
                                0f,
                                y,
                                width.toFloat(),
                                y + stripeHeight,
                                rainbowBandColors[i],
                                null,
                                Shader.TileMode.CLAMP
                            )
                        } else {
                            LinearGradient(
                                width.toFloat(),
                                y,
                                0f,
                                y + stripeHeight,
                                rainbowBandColors[i],
                                null,
                                Shader.TileMode.CLAMP
                            )
                        }
                    canvas.drawRect(0f, y, width.toFloat(), y + stripeHeight, paint)
                    y += stripeHeight
                }
                // the same four bands again below, in reverse order
                for (i in 3 downTo 0) {
                    paint.shader =
                        if (i % 2 == 0) {
                            LinearGradient(
                                0f,
                                y,
                                width.toFloat(),
                                y + stripeHeight,
                                rainbowBandColors[i],
                                null,
                                Shader.TileMode.CLAMP
                            )
                        } else {
                            LinearGradient(
                                width.toFloat(),
                                y,
                                0f,
                                y + stripeHeight,
                                rainbowBandColors[i],
                                null,
                                Shader.TileMode.CLAMP
                            )
                        }
                    canvas.drawRect(0f, y, width.toFloat(), y + stripeHeight, paint)
                    y += stripeHeight
                }
            }

            19 -> {
                paint.shader = angledGradient(45, width, height, silverColors)
                canvas.drawPaint(paint)
                paint.shader = null
                // Draws 51 dots, each with a random position, a radius from ViewUtils.dp of 0..9,
                // and one of the four confetti colours picked uniformly. A radius of 0 draws
                // nothing.
                repeat(51) {
                    val x = random.nextInt(width).toFloat()
                    val y = random.nextInt(height).toFloat()
                    val radius = ViewUtils.dp(resources, random.nextInt(10))
                    paint.color = confettiColors[random.nextInt(confettiColors.size)]
                    canvas.drawCircle(x, y, radius, paint)
                }
            }

            20 -> {
                // An angle-0 base comes first, then four fading layers in order, with each later
                // layer on top where they overlap.
                paint.shader = angledGradient(0, width, height, blueMagentaColors)
                canvas.drawPaint(paint)
                run {
                    // A fixed radius from ViewUtils.dp, unlike the other three layers, whose
                    // radius follows the view height.
                    val radius = ViewUtils.dp(resources, 200)
                    paint.shader = RadialGradient(
                        width / 2f,
                        ViewUtils.dp(resources, 100),
                        radius,
                        yellowAccentColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
                run {
                    val radius = height / 2f
                    paint.shader = RadialGradient(
                        width.toFloat() - ViewUtils.dp(resources, 50),
                        ViewUtils.dp(resources, 150),
                        radius,
                        tealAccentColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
                run {
                    val radius = height / 2f
                    paint.shader = RadialGradient(
                        0f,
                        height.toFloat() - ViewUtils.dp(resources, 50),
                        radius,
                        purpleAccentColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
                run {
                    val radius = height / 2f
                    paint.shader = RadialGradient(
                        0f,
                        ViewUtils.dp(resources, 100),
                        radius,
                        magentaAccentColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
            }

            21 -> {
                paint.shader = angledGradient(45, width, height, pastelColors)
                canvas.drawPaint(paint)
            }

            22 -> {
                // MIRROR makes the three-colour fade reflect outward in rings from a point on the
                // right edge, ViewUtils.dp(100) above the bottom.
                val radius = height / 2f
                paint.shader = RadialGradient(
                    width.toFloat(),
                    height.toFloat() - ViewUtils.dp(resources, 100),
                    radius,
                    neonColors,
                    null,
                    Shader.TileMode.MIRROR
                )
                canvas.drawPaint(paint)
            }

            23 -> {
                val radius = height / 2f
                // The orange fade from the right-edge midpoint uses MIRROR, so past the radius it
                // turns smoothly back toward orange.
                paint.shader = RadialGradient(
                    width.toFloat(),
                    height / 2f,
                    radius,
                    orangeGlowColors,
                    null,
                    Shader.TileMode.MIRROR
                )
                canvas.drawPaint(paint)
                // REPEAT restarts the yellow-to-clear fade at every radius, so the yellow from the
                // left-edge midpoint forms hard-edged rings over the smoothly reflected orange.
                paint.shader = RadialGradient(
                    0f,
                    height / 2f,
                    radius,
                    yellowGlowColors,
                    null,
                    Shader.TileMode.REPEAT
                )
                canvas.drawPaint(paint)
            }

            24 -> {
                val radius = height / 2f
                paint.shader = RadialGradient(
                    width / 2f,
                    height / 2f,
                    radius,
                    mintColors,
                    null,
                    Shader.TileMode.MIRROR
                )
                // A mint, pale, mint fade that MIRROR keeps repeating outward from the centre.
                canvas.drawPaint(paint)
            }

            25 -> {
                val radius = height / 2f
                // Seven centres: the middle, the four corners and the left and right edge
                // midpoints. Each is paired by index with one colour of rainbowColors.
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                // Each layer fades from its colour to clear at the radius and stays clear beyond
                // it under CLAMP, so later layers cover earlier ones only near their own centre.
                // The bottom-left corner layer is drawn last, on top.
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(rainbowColors[index], Color.TRANSPARENT),
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                }
            }

            26 -> {
                val radius = height / 2f
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                // The same centres as case 25, but REPEAT restarts each fade at every radius, so
                // the colours recur as sharp-edged rings across the view.
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(neonRainbowColors[index], Color.TRANSPARENT),
                        null,
                        Shader.TileMode.REPEAT
                    )
                    canvas.drawPaint(paint)
                }
            }

            27 -> {
                // Here the radius comes from the width, so on a portrait view the rings are
                // tighter than in case 26.
                val radius = width / 2f
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(rainbowShiftOneColors[index], Color.TRANSPARENT),
                        null,
                        Shader.TileMode.REPEAT
                    )
                    canvas.drawPaint(paint)
                }
            }

            28 -> {
                val radius = width / 2f
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                // With three even stops the colour fades to clear by half the radius, and the
                // outer half stays clear. MIRROR then reflects this, so the colour returns at
                // every second radius.
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(rainbowShiftTwoColors[index], Color.TRANSPARENT, Color.TRANSPARENT),
                        null,
                        Shader.TileMode.MIRROR
                    )
                    canvas.drawPaint(paint)
                }
            }

            29 -> {
                val radius = height / 2f
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                // Clear for the inner half, then fading in to the colour at the radius. REPEAT
                // snaps back to clear beyond it, so each centre makes rings with a sharp outer
                // edge.
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, rainbowShiftThreeColors[index]),
                        null,
                        Shader.TileMode.REPEAT
                    )
                    canvas.drawPaint(paint)
                }
            }

            30 -> {
                val radius = width / 2f
                val centers =
                    arrayOf(
                        floatArrayOf(width / 2f, height / 2f),
                        floatArrayOf(0f, 0f),
                        floatArrayOf(0f, height / 2f),
                        floatArrayOf(width.toFloat(), 0f),
                        floatArrayOf(width.toFloat(), height.toFloat()),
                        floatArrayOf(width.toFloat(), height / 2f),
                        floatArrayOf(0f, height.toFloat())
                    )
                // The same ring layout as case 29, with the reordered colours and a width-based
                // radius.
                centers.forEachIndexed { index, point ->
                    paint.shader = RadialGradient(
                        point[0],
                        point[1],
                        radius,
                        intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, rainbowShiftFourColors[index]),
                        null,
                        Shader.TileMode.REPEAT
                    )
                    canvas.drawPaint(paint)
                }
            }

            31 -> {
                // White base. The circles use a copy of the paint so their STROKE style and width
                // stay off the shared paint, which the reset would not undo.
                paint.color = Color.WHITE
                canvas.drawPaint(paint)
                val strokePaint = Paint(paint)
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeWidth = ViewUtils.dp(resources, 50)
                var colorIndex = 0
                repeat(51) {
                    // Wraps the index to cycle through the seven colours, so 51 circles make seven
                    // full cycles plus the first two colours once more.
                    if (colorIndex == neonRainbowAltColors.size) {
                        colorIndex = 0
                    }
                    val base = neonRainbowAltColors[colorIndex]
                    // Keeps the colour's red, green and blue but sets alpha to 128, about half
                    // opaque, so overlapping rings blend.
                    strokePaint.color = Color.argb(128, Color.red(base), Color.green(base), Color.blue(base))
                    val x = random.nextInt(width).toFloat()
                    val y = random.nextInt(height).toFloat()
                    // The radius is ViewUtils.dp of 0..19, and the wide stroke is centred on that
                    // outline.
                    val radius = ViewUtils.dp(resources, random.nextInt(20))
                    canvas.drawCircle(x, y, radius, strokePaint)
                    colorIndex++
                }
            }

            32 -> {
                paint.color = Color.BLACK
                canvas.drawPaint(paint)
                paint.shader = angledGradient(0, width, height, darkRedColors)
                // Traces the view's outline but pinches in to (width/2 - cut, height/2) on the
                // left and (width/2 + cut, height/2) on the right. This leaves two black side
                // triangles and a red hourglass whose waist is 2·cut wide.
                val triPath = Path().apply {
                    val cut = ViewUtils.dp(resources, 50)
                    moveTo(0f, 0f)
                    lineTo(width.toFloat(), 0f)
                    lineTo(width / 2f + cut, height / 2f)
                    lineTo(width.toFloat(), height.toFloat())
                    lineTo(0f, height.toFloat())
                    lineTo(width / 2f - cut, height / 2f)
                    lineTo(0f, 0f)
                    close()
                }
                canvas.drawPath(triPath, paint)
            }

            33 -> {
                // A horizontal blue-grey base with two fades of radius width, mauve from the
                // bottom-left corner and mint from the top-right, each clear beyond its radius.
                paint.shader = angledGradient(0, width, height, greyBlueColors)
                canvas.drawPaint(paint)
                run {
                    val radius = width.toFloat()
                    paint.shader = RadialGradient(
                        0f,
                        height.toFloat(),
                        radius,
                        mauveFadeColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
                run {
                    val radius = width.toFloat()
                    paint.shader = RadialGradient(
                        width.toFloat(),
                        0f,
                        radius,
                        mintFadeColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPaint(paint)
            }

            34 -> {
                paint.shader = angledGradient(45, width, height, blushColors)
                canvas.drawPaint(paint)
                paint.shader = null
                paint.color = Color.BLACK
                // Gives the black card a rose shadow with blur, x offset and y offset all set to
                // ViewUtils.dp(2).
                paint.setShadowLayer(
                    ViewUtils.dp(resources, 2),
                    ViewUtils.dp(resources, 2),
                    ViewUtils.dp(resources, 2),
                    Color.rgb(212, 161, 178)
                )
                // The card is 2·cardHeight tall, centred vertically, and extends cardWidth past
                // both sides, so its short ends stay out of view after the tilt.
                val cardWidth = ViewUtils.dp(resources, 50)
                val cardHeight = ViewUtils.dp(resources, 100)
                val cardLeft = -cardWidth
                val cardTop = height / 2f - cardHeight
                val cardRight = width.toFloat() + cardWidth
                val cardBottom = height / 2f + cardHeight
                canvas.save()
                // Rotating by 350 degrees equals −10 degrees about the view centre. save/restore
                // confines the tilt to this one rectangle.
                canvas.rotate(350f, width / 2f, height / 2f)
                canvas.drawRect(cardLeft, cardTop, cardRight, cardBottom, paint)
                canvas.restore()
                // The gradient card is drawn on the same rotated rectangle without a shadow. It
                // covers the black card, leaving mainly the rose shadow visible at its edges.
                paint.clearShadowLayer()
                // The bounds are in unrotated coordinates. The canvas rotation applied below turns
                // the shader together with the rectangle.
                paint.shader = linearGradientShader(
                    315,
                    cardLeft,
                    cardTop,
                    cardRight,
                    cardBottom,
                    lightPinkColors
                )
                canvas.save()
                canvas.rotate(350f, width / 2f, height / 2f)
                canvas.drawRect(cardLeft, cardTop, cardRight, cardBottom, paint)
                canvas.restore()
            }
        }
    }

    /**
     * super.draw runs first, so the pattern, which fills the whole view, is painted over any
     * background the view has.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(Color.BLACK)
        drawPattern(canvas)
    }
}
