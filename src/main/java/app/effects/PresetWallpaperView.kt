/*
 * Paints one of many decorative backgrounds, picked by a preset id, across the whole area of a
 * custom View. At construction the view gets a view model from its hosting activity. It registers
 * callbacks that store each new preset or just call invalidate, so every change leads to a fresh
 * pass through draw. Each draw builds a new anti-aliased Paint and runs the branch for the current
 * preset, which stacks solid fills, linear and radial gradients, glowing strokes, paths and random
 * dots. All of these are sized from the canvas width and height. The color arrays held as fields
 * go straight into gradient shaders with null positions, so their stops are always evenly spaced
 * from 0 to 1.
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
import android.graphics.Shader
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.editor.state.FontViewModel
import androidx.appcompat.app.AppCompatActivity
import app.util.ViewUtils
import ui.style.PresetId
import java.util.Random

/**
 * The Context passed in must be an AppCompatActivity, because both the view model lookup and the
 * observer registration cast it. Any other Context makes construction fail with a
 * ClassCastException.
 */
class PresetWallpaperView(context: Context) : View(context) {
    /**
     * Lazy, but first read inside init, so the lookup really runs during construction. Because the
     * provider is keyed by the activity, this view gets the same FontViewModel instance as any
     * other caller that asks that activity for it.
     */
    private val viewModel: FontViewModel by lazy {
        ViewModelProvider(this.context as AppCompatActivity)[FontViewModel::class.java]
    }

    /**
     * With null positions a two-color array runs from the first color at the start of the gradient
     * (the center, for a radial shader) to the second color at its end. CLAMP then repeats the
     * second color past the end.
     */
    private val radialYellowGreen = intArrayOf(
        Color.rgb(255,239,100),
        Color.rgb(74,204,80),
    )
    private val radialOrangeRed = intArrayOf(
        Color.rgb(251,178,89),
        Color.rgb(183,0,40),
    )
    /**
     * Three stops sit at 0, 0.5 and 1, with the same color at both ends, so the horizontal
     * gradient in PRESET3 is symmetric around the vertical center line.
     */
    private val linearCyan = intArrayOf(
        Color.rgb(42,246,255),
        Color.rgb(32,213,234),
        Color.rgb(42,246,255),
    )
    private val radialBlue = intArrayOf(
        Color.rgb(66,233,245),
        Color.rgb(66,138,245),
        Color.rgb(66,233,245),
    )
    /**
     * Four stops land at 0, 1/3, 2/3 and 1 of the radius, giving a gentle step-by-step lightening
     * from the center outward.
     */
    private val radialLightGray = intArrayOf(
        Color.rgb(213,212,207),
        Color.rgb(223,222,218),
        Color.rgb(225,224,219),
        Color.rgb(230,228,225),
    )
    /**
     * The PRESET15 loop draws one circle per entry, in this order, so the array length sets the
     * ring count. The first color is the largest ring, which ends up behind all the others.
     */
    private val ringColors = intArrayOf(
        Color.rgb(221,214,206),
        Color.rgb(201,188,172),
        Color.rgb(185,167,145),
        Color.rgb(171,150,122),
        Color.rgb(150,121,89),
    )
    /**
     * Four colors spread over the top-left to bottom-right diagonal at 0, 1/3, 2/3 and 1.
     */
    private val pinkPurpleGradient = intArrayOf(
        Color.rgb(225,12,254),
        Color.rgb(117,92,236),
        Color.rgb(65,145,249),
        Color.rgb(9,200,245),
    )
    private val darkPurpleGradient = intArrayOf(
        Color.rgb(90,0,128),
        Color.rgb(32,0,46),
        Color.rgb(0,0,0),
    )
    private val purpleRadial = intArrayOf(
        Color.rgb(148,88,200),
        Color.rgb(123,62,183),
    )
    private val mintGreenLinear = intArrayOf(
        Color.rgb(159,228,200),
        Color.rgb(87,202,147),
    )
    /**
     * The two zero entries are fully transparent. With four even stops the tint shows only near
     * the ends: it is strongest at 0 and 1 and gone between 1/3 and 2/3.
     */
    private val pinkVioletLinear = intArrayOf(
        Color.argb(80,132,0,255),
        0,
        0,
        Color.argb(80,255,0,247),
    )
    private val violetRadial = intArrayOf(
        Color.argb(100,43,1,66),
        Color.argb(100,66,1,60),
    )
    /**
     * Only the first stop has color (alpha 100). With four even stops, the glow fades to fully
     * transparent by one third of the radius and stays transparent from there on.
     */
    private val magentaRadial = intArrayOf(
        Color.argb(100,255,0,247),
        0,
        0,
        0,
    )
    /**
     * Same shape as magentaRadial: the color sits only at the center and has faded out at one
     * third of the radius. PRESET26 uses it for the bottom-left corner glow.
     */
    private val violetRadialLower = intArrayOf(
        Color.argb(100,132,0,255),
        0,
        0,
        0,
    )
    private val blueSteelRadial = intArrayOf(
        Color.rgb(122,175,234),
        Color.rgb(53,74,103),
    )
    private val purpleBlueRadial = intArrayOf(
        Color.rgb(171,191,254),
        Color.rgb(61,42,149),
    )
    /**
     * PRESET33 uses the three stripe arrays, one per third of the width, in the order gold, green,
     * rose from left to right.
     */
    private val goldStripe = intArrayOf(
        Color.rgb(209,183,107),
        Color.rgb(103,73,11),
    )
    private val greenStripe = intArrayOf(
        Color.rgb(185,190,196),
        Color.rgb(92,99,109),
    )
    private val roseStripe = intArrayOf(
        Color.rgb(230,184,186),
        Color.rgb(121,55,59),
    )
    private val deepPurpleLinear = intArrayOf(
        Color.rgb(76,25,82),
        Color.rgb(28,15,60),
    )
    /**
     * A transparent first stop means a top-to-bottom shader leaves the top untouched and darkens
     * toward the bottom. This array ends at black with alpha 225; blackOverlayDark ends at alpha
     * 155.
     */
    private val blackOverlayLight = intArrayOf(
        0,
        Color.argb(225,0,0,0),
    )
    private val blackOverlayDark = intArrayOf(
        0,
        Color.argb(155,0,0,0),
    )
    /**
     * A single generator is shared by all draws and never reseeded. Presets that scatter dots
     * therefore place them differently on every redraw, not just when the preset changes.
     */
    private val random = Random()

    /**
     * Starts at PRESET1 and is replaced only by the presetData callback. Draw reads it on every
     * pass to choose a branch.
     */
    private var preset = PresetId.PRESET1

    init {
        // The stored preset is what draw switches on, and invalidate schedules the redraw. The
        // cast also smart-casts the constructor parameter, which is why the next call can pass
        // context without a second cast.
        ViewUtils.observe(viewModel.presetData, context as AppCompatActivity) { this.preset = it; invalidate() }
        // This callback only requests a redraw. Nothing from boldData is stored on the view.
        ViewUtils.observe(viewModel.boldData, context) { invalidate() }
    }

    /**
     * Every branch works from the current canvas size, so the picture scales with the view. Later
     * draws in a branch blend over earlier ones with the paint's default source-over compositing,
     * which is why overlays with partial alpha come after the base fill.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        // A new Paint on every pass means shaders, colors, shadow layers and mask filters set by
        // one preset never carry over into a later draw, even right after the preset changes.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Any preset value without a branch falls through to else and draws nothing beyond what
        // super.draw produced.
        when (preset) {
            PresetId.PRESET1 -> {
                // RadialGradient throws for a radius that is not positive, so the branches that
                // derive a radius from the height guard it. With a zero height the shader stays
                // unset, and drawPaint fills with the paint's plain color instead.
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // The center sits 50dp below the top rather than at mid-height, so the yellow
                    // glows near the top. CLAMP carries the green past the radius into the lower
                    // part and the corners.
                    paint.shader =
                        RadialGradient(canvas.width / 2f, ViewUtils.dpToPx(context.resources, 50), radialRadius, radialYellowGreen, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
                // Replacing the shader on the same Paint makes the second drawPaint blend a
                // top-to-bottom darkening over the radial fill. For example, with height 2000 the
                // overlay alpha is 0 at y=0, about 112 at y=1000 and 225 at the bottom.
                paint.shader = LinearGradient(0f, 0f, 0f, canvas.height.toFloat(), blackOverlayLight, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET2 -> {
                // Same layout as PRESET1 with the orange-red pair, and the same light overlay
                // drawn afterward.
                paint.shader = RadialGradient(canvas.width / 2f, ViewUtils.dpToPx(context.resources, 50), canvas.height / 2f, radialOrangeRed, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
                paint.shader = LinearGradient(0f, 0f, 0f, canvas.height.toFloat(), blackOverlayLight, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET3 -> {
                // The gradient runs horizontally from x=0 to the full width, so linearCyan's
                // matching end colors meet the two side edges and its middle stop lies at width/2.
                paint.shader = LinearGradient(0f, 0f, canvas.width.toFloat(), 0f, linearCyan, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
                // The darker overlay (alpha 155 at the bottom) fades the lower part of the cyan
                // band.
                paint.shader = LinearGradient(0f, 0f, 0f, canvas.height.toFloat(), blackOverlayDark, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET4 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // Centered in the view with radius height/2, the gradient reaches its last
                    // stop exactly at the top and bottom edges. In a portrait view it extends past
                    // the sides.
                    paint.shader = RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, radialBlue, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET5 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // The light-gray ramp fills the view from the center outward, and the last of
                    // its four stops is clamped into the corners.
                    paint.shader = RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, radialLightGray, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
                if (radialRadius > 0)
                    // The overlay reuses the same circle with blackOverlayDark, so it is clear at
                    // the center and reaches alpha 155 at the radius and beyond.
                    paint.shader = RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, blackOverlayDark, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET6 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // The radial fades to fully transparent at the radius, so outside the circle
                    // only the layers beneath show through.
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        radialRadius,
                        intArrayOf(
                            Color.rgb(94,116,121),
                            Color.TRANSPARENT,
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawPaint(paint)
                // The diagonal overlay has its alpha-225 stop at the top-left corner and its
                // transparent stop at the bottom-right, so it darkens the top-left most.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(225,13,16,21),
                        0,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET7 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // A white center fades to gray at the radius, and CLAMP keeps the gray in the
                    // corners beyond it.
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        radialRadius,
                        intArrayOf(
                            Color.WHITE,
                            Color.rgb(144,144,144),
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawPaint(paint)
                // This diagonal overlay is transparent at the top-left and reaches alpha 155 at
                // the bottom-right.
                paint.shader = LinearGradient(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), blackOverlayDark, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET8 -> {
                // The tint is at alpha 75 in two opposite corners with a transparent middle stop,
                // so the center of the diagonal stays clear.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(75,255,96,203),
                        0,
                        Color.argb(75,255,96,203),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                // set copies every attribute of paint, including its shader. The shader is cleared
                // next so the plain border color applies.
                borderPaint.set(paint)
                borderPaint.shader = null
                // A SOLID blur keeps the stroke itself opaque and adds a soft 25dp halo around it.
                borderPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(context.resources, 25), BlurMaskFilter.Blur.SOLID)
                borderPaint.color = Color.rgb(255,96,203)
                borderPaint.style = Paint.Style.STROKE
                borderPaint.strokeWidth = 10f
                // The stroke is centered on the rectangle edges, which lie on the view bounds.
                // Only the inner half of the 10px width, plus the inward part of the halo, lands
                // inside the view.
                canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), borderPaint)
            }
            PresetId.PRESET9 -> {
                // This is the pixel size of 15dp. Each edge line below is centered on the view
                // boundary, so about half its width falls inside.
                val strokeWidth = ViewUtils.dpToPx(context.resources, 15)

                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                // Copies the anti-alias flag and the still-unset shader of the fresh paint before
                // the glow and stroke settings are applied.
                borderPaint.set(paint)
                borderPaint.maskFilter =
                    BlurMaskFilter(ViewUtils.dpToPx(context.resources, 25), BlurMaskFilter.Blur.SOLID)
                // Each of the four edges gets its own shader along that edge, ordered so the
                // colors agree where edges meet. Top runs blue to pink left to right, right runs
                // pink to blue downward, bottom runs pink to blue left to right, and left runs
                // blue to pink downward. So the top-right corner is pink on both lines,
                // bottom-right blue, bottom-left pink and top-left blue.
                borderPaint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    intArrayOf(
                        Color.BLUE,
                        Color.rgb(255,96,203),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                // Style, width and mask filter stay set on borderPaint, so only the shader has to
                // change before each of the later lines.
                borderPaint.style = Paint.Style.STROKE
                borderPaint.strokeWidth = strokeWidth
                canvas.drawLine(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    borderPaint
                )
                // A vertical gradient along the right edge, starting pink where the top line
                // ended.
                borderPaint.shader = LinearGradient(
                    canvas.width.toFloat(),
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(255,96,203),
                        Color.BLUE,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    canvas.width.toFloat(),
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    borderPaint
                )
                // Along the bottom edge, pink at the left corner to meet the left line's end, and
                // blue at the right corner to meet the right line's end.
                borderPaint.shader = LinearGradient(
                    0f,
                    canvas.height.toFloat(),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(255,96,203),
                        Color.BLUE,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    0f,
                    canvas.height.toFloat(),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    borderPaint
                )
                // Along the left edge, blue at the top to match the top line's start, pink at the
                // bottom.
                borderPaint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.BLUE,
                        Color.rgb(255,96,203),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    borderPaint
                )
            }
            PresetId.PRESET10 -> {
                // Semi-transparent blue (alpha 100) sits in opposite corners with a clear middle
                // stop. It is drawn before the border so the border lines lie on top.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(100,78,182,242),
                        0,
                        Color.argb(100,78,182,242),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                val strokeWidth = ViewUtils.dpToPx(context.resources, 15)

                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                // Here set also copies the fill shader, but that shader is replaced before the
                // first line is stroked.
                borderPaint.set(paint)
                borderPaint.maskFilter =
                    BlurMaskFilter(ViewUtils.dpToPx(context.resources, 25), BlurMaskFilter.Blur.SOLID)
                // Same corner-matching pattern as PRESET9, using blue and black. The top-right and
                // bottom-left corners meet in black, and the top-left and bottom-right meet in
                // blue.
                borderPaint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    intArrayOf(
                        Color.argb(255,78,182,242),
                        Color.BLACK,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                borderPaint.style = Paint.Style.STROKE
                borderPaint.strokeWidth = strokeWidth
                canvas.drawLine(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    borderPaint
                )
                // Right edge: black at the top to meet the top line's end, blue at the bottom.
                borderPaint.shader = LinearGradient(
                    canvas.width.toFloat(),
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.argb(255,78,182,242),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    canvas.width.toFloat(),
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    borderPaint
                )
                // Bottom edge: black on the left, blue on the right, matching the left and right
                // lines at those corners.
                borderPaint.shader = LinearGradient(
                    0f,
                    canvas.height.toFloat(),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.BLACK,
                        Color.argb(255,78,182,242),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    0f,
                    canvas.height.toFloat(),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    borderPaint
                )
                // Left edge: blue at the top where the top line starts, black at the bottom where
                // the bottom line starts.
                borderPaint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(255,78,182,242),
                        Color.BLACK,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    borderPaint
                )
            }
            PresetId.PRESET11 -> {
                // An opaque white base comes first. The vignette is then clear at the center and
                // reaches black at alpha 128 half the height away, with CLAMP keeping that shade
                // across the rest of the view.
                canvas.drawColor(Color.WHITE)
                paint.shader = RadialGradient(
                    canvas.width / 2f,
                    canvas.height / 2f,
                    canvas.height / 2f,
                    intArrayOf(
                        Color.TRANSPARENT,
                        Color.argb(128,0,0,0)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET12 -> {
                canvas.drawColor(Color.rgb(88,75,121))
                // A horizontal gradient between two opaque colors spans the full width, drawn over
                // the solid base fill.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    intArrayOf(
                        Color.rgb(81,68,114),
                        Color.rgb(114,110,147),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET13 -> {
                // A white base comes first. Then two full-height vertical gradients: pink at the
                // top to white at alpha 100 at the bottom, and faint white at the top to opaque
                // cyan at the bottom, so the very bottom ends up cyan.
                canvas.drawColor(Color.WHITE)
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(255,65,161),
                        Color.argb(100,255,255,255)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(50,255,255,255),
                        Color.rgb(93,240,240)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                // One guard covers all three glows, because each radius (height/3, height/3,
                // height/2) is positive whenever the height is. The glows sit at the top-left
                // corner, the bottom-left corner and the middle of the left edge, and each fades
                // to transparent at its radius.
                val radialRadius = canvas.height / 3f
                if (radialRadius > 0) {
                    paint.shader = RadialGradient(
                        0f,
                        0f,
                        radialRadius,
                        intArrayOf(
                            Color.rgb(254,95,70),
                            0,
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                    paint.shader = RadialGradient(
                        0f,
                        canvas.height.toFloat(),
                        canvas.height / 3f,
                        intArrayOf(
                            Color.rgb(253,89,79),
                            0,
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                    paint.shader = RadialGradient(
                        0f,
                        canvas.height / 2f,
                        canvas.height / 2f,
                        intArrayOf(
                            Color.rgb(255,155,139),
                            0,
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                }
            }
            PresetId.PRESET14 -> {
                canvas.drawColor(Color.WHITE)
                // The radius comes from the width because the glow is centered on the middle of
                // the bottom edge. With width 1080 it reaches 540px, and CLAMP paints the
                // half-alpha outer color everywhere else.
                val radialRadius = canvas.width / 2f
                if (radialRadius > 0)
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        canvas.height.toFloat(),
                        radialRadius,
                        intArrayOf(
                            Color.rgb(207,82,228),
                            Color.argb(128,207,82,228),
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawPaint(paint)
                // The gradient runs from the top-left corner to a point one third across the
                // bottom, so its axis is steep and the color changes mostly with height.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width / 3f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(53,9,200),
                        Color.argb(70,53,9,200),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                // Three even stops run from the top-right corner toward the bottom-left, so the
                // cyan drops to alpha 30 at the midpoint of that diagonal and to nothing at the
                // far end.
                paint.shader = LinearGradient(
                    canvas.width.toFloat(),
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(86,219,234),
                        Color.argb(30,86,219,234),
                        0,
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET15 -> {
                // The plain color fills first. Once a shader is set, the gradient is used instead
                // of this color.
                paint.setColor(Color.rgb(244,244,244))
                canvas.drawPaint(paint)
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        0,
                        Color.argb(150, 150, 121, 89)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                // Clearing the shader lets the per-ring colors below take effect. The shadow layer
                // gives each circle a 25dp dark-gray glow.
                paint.shader = null
                paint.setShadowLayer(ViewUtils.dpToPx(context.resources, 25), 0f, 0f, Color.DKGRAY)
                // concentric rings around the top-right corner, shrinking by a fixed step
                var delta = ViewUtils.dpToPx(context.resources, 50)
                // Worked example at a density where 50dp is 150px, with width 1080: the five rings
                // around the top-right corner get radii 930, 780, 630, 480 and 330. Since larger
                // ones are drawn first, each smaller ring lies on top of the previous one.
                var radius = canvas.width - ViewUtils.dpToPx(context.resources, 50)
                for (ringColor in ringColors) {
                    paint.setColor(ringColor)
                    canvas.drawCircle(canvas.width.toFloat(), 0f, radius, paint)
                    radius -= delta
                }
            }
            PresetId.PRESET16 -> {
                paint.setColor(Color.rgb(129,179,188))
                canvas.drawPaint(paint)
                // upper panel down to a slanted edge across the middle
                paint.shader = LinearGradient(
                    0f,
                    canvas.height / 2f + ViewUtils.dpToPx(context.resources, 200),
                    canvas.width.toFloat(),
                    0f,
                    intArrayOf(
                        Color.rgb(129,194,206),
                        Color.rgb(17,88,102),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                // Worked example with height 2000 and 100dp as 300px: the slanted edge runs from
                // (0, 1600) on the left to (width, 1300) on the right, so the upper panel is
                // taller on the left side.
                val upperPath = Path()
                upperPath.moveTo(0f, 0f)
                upperPath.lineTo(canvas.width.toFloat(), 0f)
                upperPath.lineTo(canvas.width.toFloat(), canvas.height / 2f + ViewUtils.dpToPx(context.resources, 100))
                upperPath.lineTo(0f, canvas.height / 2f + ViewUtils.dpToPx(context.resources, 200))
                upperPath.lineTo(0f, 0f)
                upperPath.close()
                canvas.drawPath(upperPath, paint)
                // lower panel below the same slanted edge
                paint.shader = LinearGradient(
                    0f,
                    canvas.height / 2f + ViewUtils.dpToPx(context.resources, 100),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.rgb(209,209,209),
                        Color.rgb(103,103,103),
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                // The lower panel uses the same two edge points as upperPath, so the two panels
                // share one boundary. Its gradient starts at the right end of that edge and ends
                // at the bottom-right corner.
                val lowerPath = Path()
                lowerPath.moveTo(0f, canvas.height / 2f + ViewUtils.dpToPx(context.resources, 200))
                lowerPath.lineTo(canvas.width.toFloat(), canvas.height / 2f + ViewUtils.dpToPx(context.resources, 100))
                lowerPath.lineTo(canvas.width.toFloat(), canvas.height.toFloat())
                lowerPath.lineTo(0f, canvas.height.toFloat())
                lowerPath.lineTo(0f, canvas.height / 2f + ViewUtils.dpToPx(context.resources, 200))
                lowerPath.close()
                canvas.drawPath(lowerPath, paint)
            }
            PresetId.PRESET17 -> {
                // Four colors along the top-left to bottom-right diagonal.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    pinkPurpleGradient,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET18 -> {
                paint.setColor(Color.rgb(245,180,214))
                canvas.drawPaint(paint)
                paint.setColor(Color.argb(128,179,0,118))
                // The dots have a 1dp radius. Random.nextInt needs a positive bound, so this
                // branch relies on a non-zero canvas width and height.
                val radius = ViewUtils.dpToPx(context.resources, 1)
                // A thousand new random positions are drawn on every pass, so the speckle pattern
                // changes whenever the view is invalidated, including on bold changes.
                for (i in 0 until 1000) {
                    canvas.drawCircle(random.nextInt(canvas.width).toFloat(), random.nextInt(canvas.height).toFloat(), radius, paint)
                }
            }
            PresetId.PRESET19 -> {
                paint.setColor(Color.rgb(245,180,214))
                canvas.drawPaint(paint)
                // The overlay is transparent at the top-left and black at alpha 75 at the
                // bottom-right.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(0,Color.argb(75,0,0,0)),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET20 -> {
                paint.setColor(Color.rgb(0,77,140))
                canvas.drawPaint(paint)
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    intArrayOf(
                        0,
                        Color.argb(128,0,0,0)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // A white glow at alpha 100 is centered on the middle of the top edge and
                    // fades out at half the height.
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        0f,
                        radialRadius,
                        intArrayOf(
                            Color.argb(100,255,255,255),
                            0
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawPaint(paint)
                // A new local Paint shadows the outer one, so the dots start without the shader
                // and color left on the outer paint.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.WHITE
                for (i in 0 until 25) {
                    // The radius is a random whole number of pixels from 0 up to, but not
                    // including, the truncated pixel size of 3dp.
                    val radius = random.nextInt(ViewUtils.dpToPx(context.resources, 3).toInt()).toFloat()
                    if (radius > 0)
                        // The blur is set only for a positive radius, sized from twice the circle
                        // radius through ViewUtils.floatDpToPx.
                        paint.maskFilter = BlurMaskFilter(ViewUtils.floatDpToPx(radius * 2f, context.resources), BlurMaskFilter.Blur.SOLID)
                    canvas.drawCircle(random.nextInt(canvas.width).toFloat(), random.nextInt(canvas.height).toFloat(), radius, paint)
                    // Cleared on every pass so a later zero-radius circle does not inherit the
                    // previous circle's blur.
                    paint.maskFilter = null
                }
            }
            PresetId.PRESET21 -> {
                paint.setColor(Color.rgb(58,20,0))
                canvas.drawPaint(paint)
                // Black at alpha 128 sits at the top and bottom with a clear middle, darkening
                // both ends of the brown base.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    intArrayOf(
                        Color.argb(128,0,0,0),
                        0,
                        Color.argb(128,0,0,0)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                // The same random scatter as PRESET20, in yellow on a fresh Paint, so the brown
                // base's shader is not used.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.YELLOW
                for (i in 0 until 25) {
                    val radius = random.nextInt(ViewUtils.dpToPx(context.resources, 3).toInt()).toFloat()
                    if (radius > 0)
                        paint.maskFilter = BlurMaskFilter(ViewUtils.floatDpToPx(radius * 2f, context.resources), BlurMaskFilter.Blur.SOLID)
                    canvas.drawCircle(random.nextInt(canvas.width).toFloat(), random.nextInt(canvas.height).toFloat(), radius, paint)
                    paint.maskFilter = null
                }
            }
            PresetId.PRESET22 -> {
                paint.setColor(Color.rgb(232,142,255))
                canvas.drawPaint(paint)
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    // An opaque white center fades to transparent at half the height over the
                    // solid fill.
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        radialRadius,
                        intArrayOf(
                            Color.argb(255,255,255,255),
                            0
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET23 -> {
                // Three stops along the diagonal, reaching black at the bottom-right corner.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    darkPurpleGradient,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET24 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    paint.shader =
                        RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, purpleRadial, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET25 -> {
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    mintGreenLinear,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            PresetId.PRESET26 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    paint.shader =
                        RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, violetRadial, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
                // The pinkVioletLinear stops leave the middle of the diagonal clear and tint only
                // near the top-left and bottom-right corners.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    pinkVioletLinear,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
                // This radius uses the View's height property rather than the canvas height, and
                // the full height rather than half. Both corner glows below share it.
                val radialRadius2 = height.toFloat()
                if (radialRadius2 > 0) {
                    // magentaRadial has four even stops with only the first one colored, so the
                    // glow from the top-right corner fades to transparent a third of the way out.
                    // With height 1800 that is 600px.
                    paint.shader = RadialGradient(
                        canvas.width.toFloat(),
                        0f,
                        radialRadius2,
                        magentaRadial,
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                    // The matching glow from the bottom-left corner, using violetRadialLower and
                    // the same radius.
                    paint.shader = RadialGradient(
                        0f,
                        canvas.height.toFloat(),
                        radialRadius2,
                        violetRadialLower,
                        null,
                        Shader.TileMode.CLAMP
                    )
                    canvas.drawPaint(paint)
                }
            }
            PresetId.PRESET27 -> {
                // A single flat fill with no overlay.
                paint.setColor(Color.rgb(255,159,214))
                canvas.drawPaint(paint)
            }
            PresetId.PRESET28 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    paint.shader =
                        RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, blueSteelRadial, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET29 -> {
                val radialRadius = canvas.height / 2f
                if (radialRadius > 0)
                    paint.shader =
                        RadialGradient(canvas.width / 2f, canvas.height / 2f, radialRadius, purpleBlueRadial, null, Shader.TileMode.CLAMP)
                canvas.drawPaint(paint)
            }
            PresetId.PRESET30 -> {
                // Three vertical stripes of equal width, computed in float so no gap is left. With
                // width 900 the loop fills x 0–300, 300–600 and 600–900 in the three colors.
                val oneThird = canvas.width / 3f
                val colors = intArrayOf(
                    Color.rgb(88,47,53),
                    Color.rgb(77,11,39),
                    Color.rgb(193,118,122),
                )
                var left = 0f
                var right = oneThird
                for (i in colors.indices) {
                    paint.color = colors[i]
                    canvas.drawRect(left, 0f, right, canvas.height.toFloat(), paint)
                    left = right
                    right += oneThird
                }
                // The vignette is centered 100dp below the top with the full height as its radius.
                // It is drawn as one rectangle over all three stripes, and the shader is used
                // instead of the last stripe color still set on the paint.
                val radialRadius = canvas.height.toFloat()
                if (radialRadius > 0)
                    paint.shader = RadialGradient(
                        canvas.width / 2f,
                        ViewUtils.dpToPx(context.resources, 100),
                        radialRadius,
                        intArrayOf(
                            0,
                            Color.argb(128,0,0,0),
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
            }
            PresetId.PRESET31 -> {
                // A solid fill only.
                canvas.drawColor(Color.rgb(22,21,45))
            }
            PresetId.PRESET33 -> {
                // The same three-way split as PRESET30, but each stripe gets its own gradient
                // whose coordinates match that stripe's bounds.
                val oneThird = canvas.width / 3f
                var left = 0f
                var right = oneThird
                // The first stripe's gradient runs from its top-right corner to its bottom-left,
                // the reverse diagonal of the two that follow.
                paint.shader = LinearGradient(
                    right,
                    0f,
                    left,
                    canvas.height.toFloat(),
                    goldStripe,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawRect(left, 0f, right, canvas.height.toFloat(), paint)
                left = right
                right += oneThird
                // left and right have advanced by one third, so this gradient spans only the
                // middle stripe, from its top-left to its bottom-right.
                paint.shader = LinearGradient(
                    left,
                    0f,
                    right,
                    canvas.height.toFloat(),
                    greenStripe,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawRect(left, 0f, right, canvas.height.toFloat(), paint)
                left = right
                right += oneThird
                // The last stripe, from two thirds of the width to three thirds, which equals the
                // full width.
                paint.shader = LinearGradient(
                    left,
                    0f,
                    right,
                    canvas.height.toFloat(),
                    roseStripe,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawRect(left, 0f, right, canvas.height.toFloat(), paint)
            }
            PresetId.PRESET34 -> {
                // A two-color diagonal across the whole view.
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    deepPurpleLinear,
                    null,
                    Shader.TileMode.CLAMP
                )
                canvas.drawPaint(paint)
            }
            else -> Unit
        }
    }
}
