/*
 * Renders one text string centered on the canvas with one of many layered effects chosen by the
 * preset ordinal. The constructor subscribes to the activity-scoped FontViewModel, handing each
 * LiveData to a TextEditAction with its own index, while draw() reads the plain fields text,
 * textSize, typeface and preset. Each draw replaces fillPaint and outlinePaint with fresh paints
 * carrying the current typeface, then either renders inline or calls a draw helper. The helpers
 * mutate those two shared paints pass after pass, build a layout per pass through
 * TextGraphics.createLayout and translate the canvas to center it. Touch events go to
 * gestureHandler.
 */
package app.effects

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.editor.state.FontViewModel
import ui.style.PresetId
import app.util.GestureHandler
import androidx.appcompat.app.AppCompatActivity
import com.pn.namewallpaper.R
import app.util.dpToPx
import app.util.observeWith
import app.util.spToPx
import app.graphics.TextGraphics

/**
 * 텍스트를 다양한 프리셋으로 렌더링하는 뷰.
 *
 * - FontViewModel 기반 텍스트/폰트/크기 상태를 관찰해 렌더링합니다.
 * - 프리셋별로 그림자, 외곽선, 그라디언트, 블러 등 특수 효과를 조합합니다.
 * - 터치 입력을 [GestureHandler]에 위임합니다.
 */
class StyledNameView(context: Context) : View(context) {

    // UI 컨트롤에서 주입되는 텍스트/스타일 상태를 관찰합니다.
    val viewModel: FontViewModel by lazy {
        // The provider is keyed on the hosting activity, so this view shares one FontViewModel
        // instance with anything else in that activity that requests the same class. The context
        // must be an AppCompatActivity, or the cast throws. Because the property is lazy, the
        // first access in init creates or fetches the instance.
        ViewModelProvider(context as AppCompatActivity)[FontViewModel::class.java]
    }

    // 텍스트 줄바꿈용 가로 여백
    val borderMarginX = resources.getDimension(R.dimen.border_margin).toInt()

    // =========================
    // ✅ 1) Fill/Outline Paint (draw()마다 새로 생성됨)
    // =========================
    lateinit var fillPaint: TextPaint
    /**
     * Both paints are assigned in init before any draw can run, and draw() swaps in new objects
     * every frame. Settings made on them outside draw() therefore never reach the next frame, and
     * helpers that run inside draw() see only what earlier passes of the same frame left behind.
     */
    lateinit var outlinePaint: TextPaint

    // =========================
    // ✅ 2) size(=textSize) → 자동 외곽선 굵기
    // =========================
    private fun getTextStrokeWidth(): Float {
        // Thresholds apply to the unscaled textSize field, before any scaledDensity multiply, and
        // the result is a stroke width that callers pass through spToPx. The bounds are inclusive,
        // so 150 gives 3, 200 gives 4, 100 gives 3, 50 gives 2 and 35 gives 1. Only
        // drawOutlineBlur, drawStripedGradient, drawRainbowStroke and drawGradientOutline read it,
        // the last two after scaling it.
        return when {
            textSize >= 200f -> 4f
            textSize >= 100f -> 3f
            textSize >= 50f -> 2f
            else -> 1f
        }
    }

    /**
     * A fixed stroke width, passed through spToPx for the white outline in drawDefaultStyle and in
     * presets 1 and 2. Unlike getTextStrokeWidth, it does not grow with textSize. drawBlurredGlow
     * declares a local with the same name, which hides this property inside that method.
     */
    val outlineWidth = 4f
    @JvmField var textSize = 150f
    /**
     * draw() switches on this value's ordinal, not on the constant itself. Reordering or inserting
     * PresetId constants therefore changes which effect each constant gets.
     */
    @JvmField var preset: PresetId = PresetId.PRESET1
    /**
     * Copied into both fresh paints at the top of every draw, so a new typeface shows on the next
     * draw.
     */
    @JvmField var typeface: Typeface = Typeface.DEFAULT
    /**
     * An empty or whitespace-only value makes draw() return before any paint is created, so only
     * what super.draw produced is shown.
     */
    @JvmField var text: String = ""
    /**
     * This is a var, so the handler can be replaced at runtime. onTouchEvent always forwards to
     * the instance held at the moment of the event.
     */
    var gestureHandler = GestureHandler(ViewTransformer(2))

    // =========================
    // ✅ 3) 그라디언트 색 배열도 매번 new로 만들지 않기
    // =========================
    val rainbowColors = intArrayOf(
        Color.rgb(148,0,211),
        Color.rgb(75,0,130),
        Color.rgb(0,0,255),
        Color.rgb(0,255,0),
        Color.rgb(255,255,0),
        Color.rgb(255,127,0),
        Color.rgb(255,0,0)
    )

    /**
     * With null positions the four colors are spread evenly, at 0, 1/3, 2/3 and 1, along the
     * diagonal gradient that drawInnerGlow applies to its stacked face copies.
     */
    val neonColors = intArrayOf(
        Color.rgb(225,12,254),
        Color.rgb(117,92,236),
        Color.rgb(65,145,249),
        Color.rgb(9,200,245)
    )

    /**
     * Six evenly spaced stops, at fifths of the span. drawPastelGradient runs them from the
     * layout's bottom-left corner to its top-right corner.
     */
    val pastelColors = intArrayOf(
        Color.rgb(144,59,205),
        Color.rgb(216,102,243),
        Color.rgb(249,92,180),
        Color.rgb(250,62,181),
        Color.rgb(252,154,143),
        Color.rgb(255,170,132)
    )

    /**
     * Two colors alternating three times give five equal segments that swing back and forth along
     * the diagonal. drawStripedGradient pairs this array with REPEAT tiling for its blurred stroke
     * pass.
     */
    val pinkPurpleColors = intArrayOf(
        Color.rgb(132,0,255),
        Color.rgb(255,0,247),
        Color.rgb(132,0,255),
        Color.rgb(255,0,247),
        Color.rgb(132,0,255),
        Color.rgb(255,0,247)
    )

    /**
     * Opaque black fades to alpha 100, then 50, then back up, repeated across nine stops spaced at
     * eighths. drawStripedGradient's second stroke pass uses it, so that stroke goes from opaque
     * to faint and back along the diagonal.
     */
    val shadowColors = intArrayOf(
        Color.argb(255,0,0,0),
        Color.argb(100,0,0,0),
        Color.argb(50,0,0,0),
        Color.argb(100,0,0,0),
        Color.argb(255,0,0,0),
        Color.argb(100,0,0,0),
        Color.argb(50,0,0,0),
        Color.argb(100,0,0,0),
        Color.argb(255,0,0,0)
    )

    /**
     * Shared by drawGradientFill, which runs it left to right, and drawGradientOutline, which
     * swaps the start and end points so the same order runs from bottom-right to top-left.
     */
    val brightColors = intArrayOf(
        Color.rgb(102,224,3),
        Color.rgb(254,204,20),
        Color.rgb(233,28,40),
        Color.rgb(251,47,249),
        Color.rgb(20,55,250),
        Color.rgb(19,210,247)
    )

    /**
     * Six evenly spaced stops that drawWhiteGradient applies horizontally across the clamped text
     * width for its face pass.
     */
    val earthColors = intArrayOf(
        Color.rgb(209,183,107),
        Color.rgb(103,73,11),
        Color.rgb(185,190,196),
        Color.rgb(92,99,109),
        Color.rgb(230,184,186),
        Color.rgb(121,55,59)
    )

    /**
     * Two stops that drawRoseGradient runs diagonally from the layout's top-left corner to its
     * bottom-right corner.
     */
    val roseColors = intArrayOf(
        Color.rgb(224,120,151),
        Color.rgb(156,28,77)
    )

    /**
     * Order matters here: the paints must exist before setLayerType reads fillPaint, and the
     * observers are registered before the size default is written.
     */
    init {
        // These first paints satisfy the lateinit fields for setLayerType below and for anything
        // that touches the fields before the first draw. draw() replaces both.
        fillPaint = TextPaint().apply { isAntiAlias = true }
        outlinePaint = TextPaint().apply { isAntiAlias = true }

        // 뷰모델 상태를 구독합니다.
        viewModel.fontNameData.observeWith(context as AppCompatActivity, TextEditAction(this, 0))
        // Each LiveData gets its own TextEditAction built with this view and a distinct index, 0
        // to 4, in the order font name, size, preset, text and bold. Every subscription is tied to
        // the activity through observeWith.
        viewModel.sizeData.observeWith(context as AppCompatActivity, TextEditAction(this, 1))
        viewModel.presetData.observeWith(context as AppCompatActivity, TextEditAction(this, 2))
        viewModel.textData.observeWith(context as AppCompatActivity, TextEditAction(this, 3))
        viewModel.boldData.observeWith(context as AppCompatActivity, TextEditAction(this, 4))

        // Only the shared ViewModel's initial 0 is replaced; a size already chosen stays.
        if (viewModel.sizeData.value == 0f) {
            viewModel.sizeData.value = 35f
        }
        // BlurMaskFilter is not rendered on hardware-accelerated canvases, and many presets depend
        // on it, so the view draws into a software layer. The paint passed is the one created in
        // init, which controls how that layer is composited.
        setLayerType(LAYER_TYPE_SOFTWARE, fillPaint)
    }

    /**
     * Overriding draw rather than onDraw means the text is painted after super.draw has finished,
     * on top of everything it produced.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(Color.TRANSPARENT)

        // Trimming first means a value of only spaces or newlines counts as empty, so no paints
        // are built and nothing is drawn for it.
        if (text.trim().isEmpty() || text.trim().isBlank()) return

        // 매 프레임 새 페인트를 만들어 이전 효과를 초기화합니다.
        fillPaint = TextPaint().apply {
            isAntiAlias = true
            shader = null
            maskFilter = null
            clearShadowLayer()
            typeface = this@StyledNameView.typeface
        }

        // The outline paint gets the same typeface as the fill paint, so stroked glyphs land on
        // the filled glyphs when both are laid out at the same width.
        outlinePaint = TextPaint().apply {
            isAntiAlias = true
            shader = null
            maskFilter = null
            clearShadowLayer()
            typeface = this@StyledNameView.typeface
        }

        // Ordinal 0 is not listed, so it and any ordinal above 34 fall to drawDefaultStyle.
        // Ordinals 1 to 10 and 12 render inline, while 11 and 13 to 34 call one helper each.
        when (preset.ordinal) {
            1 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                // This scaled size decides every measurement below. A textSize of 35 with a
                // scaledDensity of 3 gives 105 px glyphs.
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                // The natural single-line width is clamped to the canvas width minus the margin.
                // With a 1020 px cap, a 1300 px measurement becomes 1020 and a 600 px measurement
                // stays 600. maxWidth keeps the cap for the outline pass.
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // This layout is built only to learn how tall the text will be, so the vertical
                // gradient can span exactly that height. The canvas is translated before drawing,
                // so gradient coordinates are layout-local: the top of the glyphs gets the first
                // color and the bottom the second.
                val gradientHeight = TextGraphics.createLayout(text, fillPaint, textWidth).height
                fillPaint.shader = LinearGradient(0f, 0f, 0f, gradientHeight.toFloat(), intArrayOf(Color.rgb(251, 255, 112), Color.rgb(251, 5, 0)), null, Shader.TileMode.CLAMP)
                // The layout is rebuilt after the shader is set, and this second layout is the one
                // drawn.
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                // Every translate in this method is wrapped in save and restore, so each pass
                // starts again from the untranslated canvas.
                canvas.save()
                // The free width is halved with integer division before the dpToPx offsets are
                // applied. A 1080 px canvas and 601 px text give (479)/2 = 239. The fill is then
                // moved 5 dp left and 5 dp down from center.
                canvas.translate((canvasWidth - textWidth) / 2 - resources.dpToPx(5), resources.dpToPx(5) + (canvasHeight - textHeight) / 2)
                layout.draw(canvas)
                canvas.restore()
                // With a shader set, a paint's RGB color is ignored, but here the outline has no
                // shader, so the white color and STROKE style give a white contour whose width
                // comes from spToPx(outlineWidth).
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.WHITE
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = spToPx(outlineWidth, resources)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                // maxWidth becomes the smaller of the outline measurement and the cap. A 640 px
                // outline under a 1020 px cap gives 640, while 1300 px stays at 1020. The outline
                // is then centered on its own width.
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                // The outline sits exactly centered, with no offset. The gradient fill drawn
                // earlier therefore shows shifted down and to the left of the white contour.
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            2 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                val shadowGradientHeight = TextGraphics.createLayout(text, fillPaint, textWidth).height
                // This gradient runs diagonally, from the layout's top-left corner to its
                // bottom-right corner through three colors, and colors the offset shadow copy.
                fillPaint.shader = LinearGradient(0f, 0f, textWidth.toFloat(), shadowGradientHeight.toFloat(), intArrayOf(Color.rgb(254, 0, 152), Color.rgb(254, 251, 108), Color.rgb(255, 127, 78)), null, Shader.TileMode.CLAMP)
                val shadowLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val shadowHeight = shadowLayout.height
                canvas.save()
                val freeWidth = canvasWidth - textWidth
                // The shadow copy sits 5 dp right and 5 dp down of center. freeWidth is halved
                // with integer division, so an odd free width loses half a pixel.
                canvas.translate(resources.dpToPx(5) + freeWidth / 2, resources.dpToPx(5) + (canvasHeight - shadowHeight) / 2)
                shadowLayout.draw(canvas)
                canvas.restore()
                // This height only sizes the next vertical gradient. The layout itself is built
                // from the same text, paint size and width as the shadow layout.
                val gradientHeight = TextGraphics.createLayout(text, fillPaint, textWidth).height
                fillPaint.shader = LinearGradient(0f, 0f, 0f, gradientHeight.toFloat(), intArrayOf(Color.rgb(138, 215, 255), Color.rgb(3, 252, 131)), null, Shader.TileMode.CLAMP)
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                canvas.save()
                // The face is centered with a vertical two-color gradient. It is drawn after the
                // shadow, so it covers the shadow except along the shadow's bottom-right offset
                // edge.
                canvas.translate(freeWidth / 2f, (canvasHeight - textHeight) / 2f)
                layout.draw(canvas)
                canvas.restore()
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.WHITE
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = spToPx(outlineWidth, resources)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                // The white outline is drawn last and centered on its own capped width.
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            3 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                // A single offset drives all four copies below: each is shifted by plus or minus
                // this distance on both axes.
                val offset = resources.dpToPx(6)
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // The horizontal gradient spans the clamped text width. The passes alternate its
                // direction, so neighboring copies are colored in opposite orders.
                val gradientEnd = textWidth.toFloat()
                fillPaint.shader = LinearGradient(0f, 0f, gradientEnd, 0f, intArrayOf(Color.rgb(74, 204, 80), Color.rgb(255, 239, 100)), null, Shader.TileMode.CLAMP)
                val firstLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val firstHeight = firstLayout.height
                canvas.save()
                val centerX = ((canvasWidth - textWidth) / 2).toFloat()
                val rightX = centerX + offset
                // The first copy is drawn right and down. The next three go left and up, right and
                // up, then left and down. Later copies paint over earlier ones where they overlap.
                canvas.translate(rightX, (canvasHeight - firstHeight) / 2 + offset)
                firstLayout.draw(canvas)
                canvas.restore()
                fillPaint.shader = LinearGradient(0f, 0f, gradientEnd, 0f, intArrayOf(Color.rgb(255, 239, 100), Color.rgb(74, 204, 80)), null, Shader.TileMode.CLAMP)
                val secondLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val secondHeight = secondLayout.height
                canvas.save()
                val leftX = centerX - offset
                canvas.translate(leftX, (canvasHeight - secondHeight) / 2 - offset)
                secondLayout.draw(canvas)
                canvas.restore()
                fillPaint.shader = LinearGradient(0f, 0f, gradientEnd, 0f, intArrayOf(Color.rgb(74, 204, 80), Color.rgb(255, 239, 100)), null, Shader.TileMode.CLAMP)
                val thirdLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val thirdHeight = thirdLayout.height
                canvas.save()
                canvas.translate(rightX, (canvasHeight - thirdHeight) / 2 - offset)
                thirdLayout.draw(canvas)
                canvas.restore()
                fillPaint.shader = LinearGradient(0f, 0f, gradientEnd, 0f, intArrayOf(Color.rgb(255, 239, 100), Color.rgb(74, 204, 80)), null, Shader.TileMode.CLAMP)
                val fourthLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val fourthHeight = fourthLayout.height
                canvas.save()
                canvas.translate(leftX, (canvasHeight - fourthHeight) / 2 + offset)
                fourthLayout.draw(canvas)
                canvas.restore()
                // In this preset the outline paint keeps its default fill style, so this pass
                // paints solid white glyphs centered over the four offset copies.
                outlinePaint.color = Color.WHITE
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            4 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // Three flat-color layers are drawn back to front. The back layer is shifted 10 dp
                // right and 6 dp down, the middle 8 dp and 5 dp, and the front 3 dp and 2 dp. Each
                // nearer layer covers part of the one behind it.
                fillPaint.color = Color.rgb(38, 97, 120)
                val backLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val backHeight = backLayout.height
                val backOffset = resources.dpToPx(10)
                canvas.save()
                val centerX = ((canvasWidth - textWidth) / 2).toFloat()
                val backY = ((canvasHeight - backHeight) / 2).toFloat()
                // centerX uses integer halving before conversion to Float, so the horizontal
                // offsets are added to a whole-pixel center.
                canvas.translate(backOffset + centerX, resources.dpToPx(6) + backY)
                backLayout.draw(canvas)
                canvas.restore()
                fillPaint.color = Color.rgb(136, 171, 192)
                val middleLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val middleHeight = middleLayout.height
                val middleOffset = resources.dpToPx(8)
                canvas.save()
                val middleY = ((canvasHeight - middleHeight) / 2).toFloat()
                canvas.translate(middleOffset + centerX, resources.dpToPx(5) + middleY)
                middleLayout.draw(canvas)
                canvas.restore()
                fillPaint.color = Color.rgb(234, 211, 204)
                val frontLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val frontHeight = frontLayout.height
                val frontOffset = resources.dpToPx(3)
                canvas.save()
                val frontY = ((canvasHeight - frontHeight) / 2).toFloat()
                canvas.translate(frontOffset + centerX, resources.dpToPx(2) + frontY)
                frontLayout.draw(canvas)
                canvas.restore()
                // The outline paint is again left in fill style, so this pass is a solid face at
                // exact center with no offset, on top of the three layers.
                outlinePaint.color = Color.rgb(7, 117, 154)
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            5 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // NORMAL blur softens both inside and outside the glyph edges, so this first pass
                // is a white haze rather than crisp text.
                fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(10), BlurMaskFilter.Blur.NORMAL)
                fillPaint.color = Color.WHITE
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                canvas.save()
                canvas.translate((canvasWidth - textWidth) / 2f, (canvasHeight - textHeight) / 2f)
                layout.draw(canvas)
                canvas.restore()
                // SOLID blur keeps the stroke itself opaque and adds a glow outside it. The result
                // is a 2 dp cyan contour with a 20 dp halo, centered over the haze.
                outlinePaint.maskFilter = BlurMaskFilter(resources.dpToPx(20), BlurMaskFilter.Blur.SOLID)
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.CYAN
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = resources.dpToPx(2)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            6 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // Twelve grey copies form a down-left extrusion: step is depth/2, so the offsets
                // run from 6 sp down to 0.5 sp, with x reduced and y increased. The farthest copy
                // is drawn first, so nearer copies overlap it.
                for (depth in 12 downTo 1) {
                    fillPaint.color = Color.rgb(215, 215, 215)
                    val depthLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                    val depthHeight = depthLayout.height
                    canvas.save()
                    val step = depth / 2f
                    canvas.translate((canvasWidth - textWidth) / 2 - spToPx(step, resources), spToPx(step, resources) + (canvasHeight - depthHeight) / 2)
                    depthLayout.draw(canvas)
                    canvas.restore()
                }
                // The height sizes a gradient that runs from the layout's bottom-left corner to
                // its top-right corner. The face drawn with it at exact center covers the
                // extrusion's front.
                val gradientHeight = TextGraphics.createLayout(text, fillPaint, textWidth).height
                fillPaint.shader = LinearGradient(0f, gradientHeight.toFloat(), textWidth.toFloat(), 0f, intArrayOf(Color.rgb(132, 132, 132), Color.rgb(31, 33, 32)), null, Shader.TileMode.CLAMP)
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                canvas.save()
                canvas.translate((canvasWidth - textWidth) / 2f, (canvasHeight - textHeight) / 2f)
                layout.draw(canvas)
                canvas.restore()
                // A 2 dp white stroke is drawn last, centered on the outline's own capped width.
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.WHITE
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = resources.dpToPx(2)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            7 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // OUTER blur draws only the glow outside each glyph and leaves the glyph interior
                // empty. This first pass is therefore a pink aura with a hollow center.
                fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(10), BlurMaskFilter.Blur.OUTER)
                fillPaint.color = Color.rgb(255, 96, 203)
                val glowLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val glowHeight = glowLayout.height
                canvas.save()
                val textX = (canvasWidth - textWidth) / 2f
                canvas.translate(textX, (canvasHeight - glowHeight) / 2f)
                glowLayout.draw(canvas)
                canvas.restore()
                // This layout is built while the OUTER mask is still set, and only its height is
                // read, to size the fade gradient.
                val gradientHeight = TextGraphics.createLayout(text, fillPaint, textWidth).height
                // The second color, 0, is fully transparent. The fill fades from half-transparent
                // pink (alpha 128) at the top of the layout to nothing at its bottom.
                val fadeColors = intArrayOf(Color.argb(128, 255, 96, 203), 0)
                fillPaint.maskFilter = null
                fillPaint.shader = LinearGradient(0f, 0f, 0f, gradientHeight.toFloat(), fadeColors, null, Shader.TileMode.CLAMP)
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                canvas.save()
                canvas.translate(textX, (canvasHeight - textHeight) / 2f)
                layout.draw(canvas)
                canvas.restore()
                // The pink 2 dp stroke is drawn last and gives the faded fill a crisp edge.
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.rgb(255, 96, 203)
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = resources.dpToPx(2)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            8 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                // In this preset textWidth is left unclamped; instead maxWidth becomes the smaller
                // of it and the cap, and both passes lay out at maxWidth.
                val textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth <= maxWidth) maxWidth = textWidth
                // The fill paint is switched to STROKE for both passes, so no glyph interior is
                // painted. The result is an 8 dp blue stroke with a 15 dp SOLID glow, then a 2 dp
                // pink stroke on top.
                fillPaint.style = Paint.Style.STROKE
                fillPaint.strokeWidth = resources.dpToPx(8)
                fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(15), BlurMaskFilter.Blur.SOLID)
                fillPaint.color = Color.BLUE
                val glowLayout = TextGraphics.createLayout(text, fillPaint, maxWidth)
                val glowHeight = glowLayout.height
                canvas.save()
                val textX = (canvasWidth - maxWidth) / 2f
                canvas.translate(textX, (canvasHeight - glowHeight) / 2f)
                glowLayout.draw(canvas)
                canvas.restore()
                // The mask is cleared but the style is set to STROKE again. The second pass is a
                // thin unblurred contour over the glow.
                fillPaint.maskFilter = null
                fillPaint.style = Paint.Style.STROKE
                fillPaint.strokeWidth = resources.dpToPx(2)
                fillPaint.color = Color.rgb(255, 96, 203)
                val lineLayout = TextGraphics.createLayout(text, fillPaint, maxWidth)
                val lineHeight = lineLayout.height
                canvas.save()
                canvas.translate(textX, (canvasHeight - lineHeight) / 2f)
                lineLayout.draw(canvas)
                canvas.restore()
            }
            9 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                // The SOLID 15 dp blur gives the blue copy an opaque body plus a halo. That copy
                // is shifted 5 dp left and 5 dp down.
                fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(15), BlurMaskFilter.Blur.SOLID)
                fillPaint.color = Color.rgb(78, 182, 242)
                val glowLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val glowHeight = glowLayout.height
                canvas.save()
                val centerX = ((canvasWidth - textWidth) / 2).toFloat()
                canvas.translate(centerX - resources.dpToPx(5), resources.dpToPx(5) + (canvasHeight - glowHeight) / 2)
                glowLayout.draw(canvas)
                canvas.restore()
                // The mask filter is not cleared here, so the black copy, shifted 5 dp right and 5
                // dp up, also carries the SOLID halo.
                fillPaint.color = Color.BLACK
                val darkLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val darkHeight = darkLayout.height
                canvas.save()
                canvas.translate(resources.dpToPx(5) + centerX, (canvasHeight - darkHeight) / 2 - resources.dpToPx(5))
                darkLayout.draw(canvas)
                canvas.restore()
                // A 1 dp white stroke at exact center sits between the two offset copies.
                outlinePaint.style = Paint.Style.STROKE
                outlinePaint.color = Color.WHITE
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                outlinePaint.strokeWidth = resources.dpToPx(1)
                val outlineMeasured = outlinePaint.measureText(text).toInt()
                if (outlineMeasured <= maxWidth) maxWidth = outlineMeasured
                val outlineLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val outlineHeight = outlineLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - outlineHeight) / 2f)
                outlineLayout.draw(canvas)
                canvas.restore()
            }
            10 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                var textWidth = fillPaint.measureText(text).toInt()
                var maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                fillPaint.color = Color.rgb(158, 157, 155)
                val shadeLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val shadeHeight = shadeLayout.height
                // Five grey copies are drawn down and left, at offsets of 5 dp down to 1 dp,
                // farthest first, all from the one shade layout.
                for (depth in 5 downTo 1) {
                    canvas.save()
                    val centerX = ((canvasWidth - textWidth) / 2).toFloat()
                    canvas.translate(centerX - resources.dpToPx(depth), resources.dpToPx(depth) + (canvasHeight - shadeHeight) / 2)
                    shadeLayout.draw(canvas)
                    canvas.restore()
                }
                fillPaint.color = Color.WHITE
                val lightLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val lightHeight = lightLayout.height
                // Five white copies go the opposite way, up and right, at the same offsets.
                // Together with the grey ones they frame the face in light and shade.
                for (depth in 5 downTo 1) {
                    canvas.save()
                    val centerX = ((canvasWidth - textWidth) / 2).toFloat()
                    canvas.translate(resources.dpToPx(depth) + centerX, (canvasHeight - lightHeight) / 2 - resources.dpToPx(depth))
                    lightLayout.draw(canvas)
                    canvas.restore()
                }
                // Here the outline paint is switched to FILL and used as the face. The gradient
                // set below replaces the grey color, which only contributes its alpha.
                outlinePaint.style = Paint.Style.FILL
                outlinePaint.color = Color.rgb(175, 174, 172)
                outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
                val faceMeasured = outlinePaint.measureText(text).toInt()
                if (faceMeasured <= maxWidth) maxWidth = faceMeasured
                // This layout is built only for its height, which sizes the near-grey vertical
                // gradient of the face.
                val faceGradientHeight = TextGraphics.createLayout(text, outlinePaint, maxWidth).height
                outlinePaint.shader = LinearGradient(0f, 0f, 0f, faceGradientHeight.toFloat(), intArrayOf(Color.rgb(178, 177, 175), Color.rgb(175, 174, 172)), null, Shader.TileMode.CLAMP)
                val faceLayout = TextGraphics.createLayout(text, outlinePaint, maxWidth)
                val faceHeight = faceLayout.height
                canvas.save()
                canvas.translate((canvasWidth - maxWidth) / 2f, (canvasHeight - faceHeight) / 2f)
                faceLayout.draw(canvas)
                canvas.restore()
            }
            // Ordinal 11 and 13 to 34 each delegate to one helper, which reuses the paints
            // prepared above.
            11 -> drawLayeredShadow(canvas, text)
            12 -> {
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
                fillPaint.maskFilter = null
                fillPaint.shader = null
                // Fake bold is set before measuring, so textWidth is measured with that setting
                // already in place.
                fillPaint.isFakeBoldText = true
                var textWidth = fillPaint.measureText(text).toInt()
                val maxWidth = canvasWidth - borderMarginX
                if (textWidth > maxWidth) textWidth = maxWidth
                fillPaint.color = Color.WHITE
                // A single white pass with a 5 dp blurred shadow offset 5 dp right and 5 dp down
                // in half-transparent black. No outline is drawn.
                fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(5), resources.dpToPx(5), Color.argb(128, 0, 0, 0))
                val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
                val textHeight = layout.height
                canvas.save()
                canvas.translate((canvasWidth - textWidth) / 2f, (canvasHeight - textHeight) / 2f)
                layout.draw(canvas)
                canvas.restore()
            }
            13 -> drawBlurredGlow(canvas, text)
            14 -> drawDarkShadow(canvas, text)
            15 -> drawBlueShadow(canvas, text)
            16 -> drawRainbowOutline(canvas, text)
            17 -> drawInnerGlow(canvas, text)
            18 -> drawMagentaStack(canvas, text)
            19 -> drawGoldGlow(canvas, text)
            20 -> drawCyanShadow(canvas, text)
            21 -> drawOrangeGlow(canvas, text)
            22 -> drawSilverGlow(canvas, text)
            23 -> drawOutlineBlur(canvas, text)
            24 -> drawPastelGradient(canvas, text)
            25 -> drawPurpleShadow(canvas, text)
            26 -> drawStripedGradient(canvas, text)
            27 -> drawPinkStack(canvas, text)
            28 -> drawNavyGradient(canvas, text)
            29 -> drawRainbowStroke(canvas, text)
            30 -> drawGoldEmboss(canvas, text)
            31 -> drawGradientFill(canvas, text)
            32 -> drawGradientOutline(canvas, text)
            33 -> drawWhiteGradient(canvas, text)
            34 -> drawRoseGradient(canvas, text)
            else -> drawDefaultStyle(canvas, text)
        }
    }

    /** 기본 프리셋 */
    fun drawDefaultStyle(canvas: Canvas, text: String) {
        // Used for ordinal 0 and every unlisted ordinal. It follows preset 1's scheme with a
        // different vertical gradient: a fill shifted 5 dp left and 5 dp down, then a white
        // outline at exact center.
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null

        var textWidth = fillPaint.measureText(text).toInt()
        // The cap is applied inline rather than through a maxWidth variable. A measurement over
        // canvasWidth - borderMarginX is replaced by that limit.
        if (textWidth > canvasWidth - borderMarginX) textWidth = canvasWidth - borderMarginX
        // This first layout only provides the height the vertical gradient must span. The shaded
        // layout is rebuilt after the shader is set.
        val gradientLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
        val gradientHeight = gradientLayout.height
        val scaleGradientColors = intArrayOf(Color.rgb(74,204,80), Color.rgb(255,239,100))
        fillPaint.shader = LinearGradient(0f, 0f, 0f, gradientHeight.toFloat(), scaleGradientColors, null, Shader.TileMode.CLAMP)

        val staticLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
        val textHeight = staticLayout.height

        canvas.save()
        // The canvas moves left by 5 dp and down by 5 dp from the integer-halved center. The fill
        // therefore appears offset toward the bottom-left of the outline.
        canvas.translate(((canvasWidth - textWidth) / 2 - resources.dpToPx(5)).toFloat(),((canvasHeight - textHeight) / 2 + resources.dpToPx(5)).toFloat())
        staticLayout.draw(canvas)
        canvas.restore()

        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.WHITE
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = spToPx(outlineWidth, resources)

        var outlineWidthMeasured = outlinePaint.measureText(text).toInt()
        // The outline width is capped on its own, independent of the fill width, and the outline
        // is centered on that width.
        if (outlineWidthMeasured > canvasWidth - borderMarginX) outlineWidthMeasured = canvasWidth - borderMarginX
        val gradientLayoutOutline = TextGraphics.createLayout(text, outlinePaint, outlineWidthMeasured)
        val outlineHeight = gradientLayoutOutline.height

        canvas.save()
        canvas.translate((canvasWidth - outlineWidthMeasured) / 2f, (canvasHeight - outlineHeight) / 2f)
        gradientLayoutOutline.draw(canvas)
        canvas.restore()
    }

    /** 레이어드 섀도우 프리셋 */
    fun drawLayeredShadow(canvas: Canvas, text: String) {
        // Five passes at the same centered spot each redraw the face over a different shadow.
        // Passes are not offset; only the shadow changes.
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null

        var textWidth = fillPaint.measureText(text).toInt()
        if (textWidth > canvasWidth - borderMarginX) textWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(108,95,140)
        for (i in 0 until 5) {
            // The shadow shrinks and darkens as i grows: at i = 0 the radius is 5 sp, the x offset
            // -7 sp and the alpha 128, while at i = 4 they are 1 sp, -3 sp and 168. The y offset
            // is always 0, so every shadow falls to the left.
            fillPaint.setShadowLayer(spToPx(5f - i, resources), spToPx(7f - i, resources) * -1, 0f, Color.argb(i * 10 + 128, 37, 34, 47))
            val glowLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
            val glowHeight = glowLayout.height
            canvas.save()
            canvas.translate((canvasWidth - textWidth) / 2f, (canvasHeight - glowHeight) / 2f)
            glowLayout.draw(canvas)
            canvas.restore()
        }
    }

    /** 블러 글로우 프리셋 */
    fun drawBlurredGlow(canvas: Canvas, text: String) {
        // A dark blurred base, then a white face with a radial gradient, then a cyan stroke, all
        // sharing one x position.
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        // Fake bold stays on for both fill passes, but the outline paint never sets it.
        fillPaint.isFakeBoldText = true

        var textWidth = fillPaint.measureText(text).toInt()
        if (textWidth > canvasWidth - borderMarginX) textWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(1,21,54)
        fillPaint.shader = null
        // SOLID blur keeps the dark glyph bodies opaque and adds a 5 dp halo outside them, behind
        // the face drawn next.
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(5), BlurMaskFilter.Blur.SOLID)

        val blurLayout = TextGraphics.createLayout(text, fillPaint, textWidth)
        val blurHeight = blurLayout.height
        val textX = (canvasWidth - textWidth) / 2f
        canvas.save()
        canvas.translate(textX, (canvasHeight - blurHeight) / 2f)
        blurLayout.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.WHITE
        fillPaint.maskFilter = null
        // RadialGradient rejects a radius of zero or less. The shader is only built for a positive
        // width. Otherwise the shader stays null and the face is drawn plain white.
        if (textWidth > 0) {
            // The gradient is centered at the middle of the bottom edge of the blurred layout,
            // with a radius of half the width. A 600 px width gives center (300, height) and
            // radius 300.
            fillPaint.shader = RadialGradient(
                textWidth / 2f,
                blurHeight.toFloat(),
                textWidth / 2f,
                intArrayOf(Color.rgb(255, 220, 255), Color.rgb(63, 215, 247)),
                null,
                Shader.TileMode.CLAMP
            )
        }
        val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
        val textHeight = layout.height
        canvas.save()
        val textY = (canvasHeight - textHeight) / 2f
        canvas.translate(textX, textY)
        layout.draw(canvas)
        canvas.restore()

        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.rgb(63, 215, 247)
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = resources.dpToPx(2)

        // This local hides the outlineWidth property inside this method. Here the stroke width is
        // 2 dp, and this name holds the capped layout width.
        var outlineWidth = outlinePaint.measureText(text).toInt()
        if (outlineWidth > canvasWidth - borderMarginX) outlineWidth = canvasWidth - borderMarginX
        val outlineLayout = TextGraphics.createLayout(text, outlinePaint, outlineWidth)
        canvas.save()
        // The outline reuses the face's textY instead of centering on its own height, so both
        // share one top edge.
        canvas.translate((canvasWidth - outlineWidth) / 2f, textY)
        outlineLayout.draw(canvas)
        canvas.restore()
    }

    /** 그림자 프리셋 */
    fun drawDarkShadow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        // Fake bold is cleared explicitly even though the fresh paint already has it off.
        fillPaint.isFakeBoldText = false

        var secTextWidth = fillPaint.measureText(text).toInt()
        if (secTextWidth > canvasWidth - borderMarginX) secTextWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(49,41,30)
        // A single pass: dark brown text with a same-hue shadow at half alpha, 5 dp radius and 5
        // dp offset right and down.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(5), resources.dpToPx(5), Color.argb(128, 49, 41, 30))
        val secStaticLayout = TextGraphics.createLayout(text, fillPaint, secTextWidth)
        val textHeight = secStaticLayout.height
        canvas.save()
        canvas.translate((canvasWidth - secTextWidth) / 2f, (canvasHeight - textHeight) / 2f)
        secStaticLayout.draw(canvas)
        canvas.restore()
    }

    /** 청록 그림자 프리셋 */
    fun drawBlueShadow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var glassBlueWidth = fillPaint.measureText(text).toInt()
        if (glassBlueWidth > canvasWidth - borderMarginX) glassBlueWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.WHITE
        // A single white pass with an opaque dark teal shadow, 5 dp radius, 3 dp right and 3 dp
        // down.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(3), resources.dpToPx(3), Color.rgb(7,62,77))
        val glassBlueLayout = TextGraphics.createLayout(text, fillPaint, glassBlueWidth)
        val glassBlueHeight = glassBlueLayout.height
        canvas.save()
        canvas.translate((canvasWidth - glassBlueWidth) / 2f, (canvasHeight - glassBlueHeight) / 2f)
        glassBlueLayout.draw(canvas)
        canvas.restore()
    }

    /** 흰 글자 + 레인보우 외곽선 프리셋 */
    fun drawRainbowOutline(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var textWidth = fillPaint.measureText(text).toInt()
        if (textWidth > canvasWidth - borderMarginX) textWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.WHITE
        val layout = TextGraphics.createLayout(text, fillPaint, textWidth)
        // One textY is computed from the fill layout and reused for the outline, so both passes
        // share a top edge.
        val textY = (canvasHeight - layout.height) / 2f
        canvas.save()
        canvas.translate((canvasWidth - textWidth) / 2f, textY)
        layout.draw(canvas)
        canvas.restore()

        // The seven rainbowColors sit at sixths of the clamped width, running left to right.
        // Because a shader is set, the white color given below only contributes its alpha.
        outlinePaint.shader = LinearGradient(0f, 0f, textWidth.toFloat(), 0f, rainbowColors, null, Shader.TileMode.CLAMP)
        // A 25 dp SOLID blur keeps the 2 dp stroke opaque and spreads a colored halo around the
        // white fill.
        outlinePaint.maskFilter = BlurMaskFilter(resources.dpToPx(25), BlurMaskFilter.Blur.SOLID)
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.WHITE
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = resources.dpToPx(2)

        var rainbowOutlineWidth = outlinePaint.measureText(text).toInt()
        if (rainbowOutlineWidth > canvasWidth - borderMarginX) rainbowOutlineWidth = canvasWidth - borderMarginX
        val outlineLayout = TextGraphics.createLayout(text, outlinePaint, rainbowOutlineWidth)
        canvas.save()
        canvas.translate((canvasWidth - rainbowOutlineWidth) / 2f, textY)
        outlineLayout.draw(canvas)
        canvas.restore()
    }

    /** 네온 그라디언트 입체 프리셋 */
    fun drawInnerGlow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var secTextWidth2 = fillPaint.measureText(text).toInt()
        if (secTextWidth2 > canvasWidth - borderMarginX) secTextWidth2 = canvasWidth - borderMarginX
        fillPaint.color = Color.BLACK
        // The first pass is black glyphs with a 30 dp SOLID blur, centered, forming a dark
        // backdrop for the gradient copies.
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(30), BlurMaskFilter.Blur.SOLID)
        val extraNeonStaticLayout = TextGraphics.createLayout(text, fillPaint, secTextWidth2)
        val neonStaticLayout2 = extraNeonStaticLayout.height
        val freeWidth = canvasWidth - secTextWidth2
        var x = freeWidth / 2f
        var y = (canvasHeight - neonStaticLayout2) / 2f

        canvas.save()
        canvas.translate(x, y)
        extraNeonStaticLayout.draw(canvas)
        canvas.restore()

        fillPaint.maskFilter = null
        // The mask is cleared and the neonColors gradient is applied diagonally across one layout,
        // which is drawn eleven times below.
        fillPaint.shader = LinearGradient(0f, 0f, secTextWidth2.toFloat(), neonStaticLayout2.toFloat(), neonColors, null, Shader.TileMode.CLAMP)

        val finalBlurStaticLayout2 = TextGraphics.createLayout(text, fillPaint, secTextWidth2)
        val neonStaticLayout3 = finalBlurStaticLayout2.height
        // Each iteration draws at the current x and y, then moves them for the next draw. The
        // first draw lands at the backdrop's centered spot, and the ten after it at offsets of i/2
        // sp left and i dp down for i from 10 to 1. The copy offset by 1 is drawn last, on top.
        for (i in 10 downTo 0) {
            if (i == 9) fillPaint.clearShadowLayer()
            canvas.save()
            canvas.translate(x, y)
            finalBlurStaticLayout2.draw(canvas)
            canvas.restore()

            x = freeWidth / 2 - spToPx(i / 2f, resources)
            y = resources.dpToPx(i) + (canvasHeight - neonStaticLayout3) / 2
        }

        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.argb(255,255,255,255)
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = resources.dpToPx(2)

        var secWideStaticLayout2 = outlinePaint.measureText(text).toInt()
        if (secWideStaticLayout2 > canvasWidth - borderMarginX) secWideStaticLayout2 = canvasWidth - borderMarginX
        val whiteWireLayout2 = TextGraphics.createLayout(text, outlinePaint, secWideStaticLayout2)

        canvas.save()
        // The white stroke is centered horizontally on its own width but vertically on the
        // gradient layout's height.
        canvas.translate((canvasWidth - secWideStaticLayout2) / 2f, (canvasHeight - neonStaticLayout3) / 2f)
        whiteWireLayout2.draw(canvas)
        canvas.restore()
    }

    /** 마젠타 입체 프리셋 */
    fun drawMagentaStack(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var magentaWidth = fillPaint.measureText(text).toInt()
        if (magentaWidth > canvasWidth - borderMarginX) magentaWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(179, 2, 118)
        val depthLayout = TextGraphics.createLayout(text, fillPaint, magentaWidth)
        val depthHeight = depthLayout.height
        // Eleven flat magenta copies are offset i/2 sp right and i dp down, from i = 10 (5 sp, 10
        // dp) to i = 0 at center. The farthest is drawn first, so each nearer copy overlaps it.
        for (i in 10 downTo 0) {
            val depthX = spToPx(i / 2f, resources) + (canvasWidth - magentaWidth) / 2
            val depthY = resources.dpToPx(i) + (canvasHeight - depthHeight) / 2
            canvas.save()
            canvas.translate(depthX, depthY)
            depthLayout.draw(canvas)
            canvas.restore()
        }

        // The light pink vertical gradient spans depthHeight, and the face drawn with it covers
        // the i = 0 copy at center.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, depthHeight.toFloat(), intArrayOf(Color.rgb(255, 192, 233), Color.rgb(255, 132, 194)), null, Shader.TileMode.CLAMP)
        val faceLayout = TextGraphics.createLayout(text, fillPaint, magentaWidth)
        canvas.save()
        canvas.translate((canvasWidth - magentaWidth) / 2f, (canvasHeight - faceLayout.height) / 2f)
        faceLayout.draw(canvas)
        canvas.restore()
    }

    /** 골드 글로우 프리셋 */
    fun drawGoldGlow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null

        var finalGoldWidth1 = fillPaint.measureText(text).toInt()
        if (finalGoldWidth1 > canvasWidth - borderMarginX) finalGoldWidth1 = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(255,246,176)
        fillPaint.isFakeBoldText = true
        // The first pass is fake bold with a 40 dp NORMAL blur: a wide, soft glow sized by the
        // bolder glyphs.
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(40), BlurMaskFilter.Blur.NORMAL)
        var finalGoldStaticLayout1 = TextGraphics.createLayout(text, fillPaint, finalGoldWidth1)
        val finalGoldNeonStaticLayout4 = finalGoldStaticLayout1.height
        val finalGoldX1 = (canvasWidth - finalGoldWidth1) / 2f
        canvas.save()
        canvas.translate(finalGoldX1, (canvasHeight - finalGoldNeonStaticLayout4) / 2f)
        finalGoldStaticLayout1.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(255,246,176)
        fillPaint.maskFilter = null
        fillPaint.isFakeBoldText = false
        // The second pass is the same color with no blur and no bold, plus a half-alpha shadow of
        // 10 dp radius offset 5 dp right and down.
        fillPaint.setShadowLayer(resources.dpToPx(10), resources.dpToPx(5), resources.dpToPx(5), Color.argb(128, 69, 63, 20))
        finalGoldStaticLayout1 = TextGraphics.createLayout(text, fillPaint, finalGoldWidth1)
        val finalGoldNeonStaticLayout4d = finalGoldStaticLayout1.height
        canvas.save()
        canvas.translate(finalGoldX1, (canvasHeight - finalGoldNeonStaticLayout4d) / 2f)
        finalGoldStaticLayout1.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(179,0,255)
        // The purple color is overridden by this gradient except for its alpha. The shadow is
        // cleared next, so the face carries no second shadow.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, finalGoldNeonStaticLayout4d.toFloat(), intArrayOf(Color.rgb(255,0,167), Color.rgb(234,0,255)), null, Shader.TileMode.CLAMP)
        fillPaint.isFakeBoldText = false
        fillPaint.clearShadowLayer()
        finalGoldStaticLayout1 = TextGraphics.createLayout(text, fillPaint, finalGoldWidth1)
        canvas.save()
        canvas.translate(finalGoldX1, (canvasHeight - finalGoldStaticLayout1.height) / 2f)
        finalGoldStaticLayout1.draw(canvas)
        canvas.restore()
    }

    /** 사이버 프리셋 */
    fun drawCyanShadow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var cyberWidth2 = fillPaint.measureText(text).toInt()
        if (cyberWidth2 > canvasWidth - borderMarginX) cyberWidth2 = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(121,255,248)
        // The first pass is flat cyan with the shadow layer cleared and no shader, drawn centered.
        fillPaint.clearShadowLayer()
        var cyberStaticLayout2 = TextGraphics.createLayout(text, fillPaint, cyberWidth2)
        val cyberNeonStaticLayout5 = cyberStaticLayout2.height
        val cyberX1 = (canvasWidth - cyberWidth2) / 2f
        canvas.save()
        canvas.translate(cyberX1, (canvasHeight - cyberNeonStaticLayout5) / 2f)
        cyberStaticLayout2.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(121,255,248)
        // The second pass redraws the same cyan with a half-alpha black shadow, 5 dp radius, 3 dp
        // right and 3 dp down.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(3), resources.dpToPx(3), Color.argb(128, 0, 0, 0))
        fillPaint.maskFilter = null
        cyberStaticLayout2 = TextGraphics.createLayout(text, fillPaint, cyberWidth2)
        val cyberNeonStaticLayout5d = cyberStaticLayout2.height
        canvas.save()
        canvas.translate(cyberX1, (canvasHeight - cyberNeonStaticLayout5d) / 2f)
        cyberStaticLayout2.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(179,0,255)
        // The face gradient runs from cyan at the top to dark blue at the bottom. The shadow is
        // cleared, so only the second pass casts one.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, cyberNeonStaticLayout5d.toFloat(), intArrayOf(Color.rgb(121,255,248), Color.rgb(7,102,150)), null, Shader.TileMode.CLAMP)
        fillPaint.clearShadowLayer()
        fillPaint.maskFilter = null
        cyberStaticLayout2 = TextGraphics.createLayout(text, fillPaint, cyberWidth2)
        canvas.save()
        canvas.translate(cyberX1, (canvasHeight - cyberStaticLayout2.height) / 2f)
        cyberStaticLayout2.draw(canvas)
        canvas.restore()
    }

    /** 오렌지 글로우 프리셋 */
    fun drawOrangeGlow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var goldenOrangeWidth3 = fillPaint.measureText(text).toInt()
        if (goldenOrangeWidth3 > canvasWidth - borderMarginX) goldenOrangeWidth3 = canvasWidth - borderMarginX

        fillPaint.color = Color.rgb(252,166,83)
        // A 100 dp NORMAL blur spreads the first orange pass into a very wide glow behind the
        // text.
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(100), BlurMaskFilter.Blur.NORMAL)
        var goldenOrangeStaticLayout3 = TextGraphics.createLayout(text, fillPaint, goldenOrangeWidth3)
        val goldenX2 = (canvasWidth - goldenOrangeWidth3) / 2f
        canvas.save()
        canvas.translate(goldenX2, (canvasHeight - goldenOrangeStaticLayout3.height) / 2f)
        goldenOrangeStaticLayout3.draw(canvas)
        canvas.restore()

        fillPaint.maskFilter = null
        // The mask is removed and a half-alpha black shadow, 10 dp radius and 5 dp offset, is
        // added for the second orange pass.
        fillPaint.setShadowLayer(resources.dpToPx(10), resources.dpToPx(5), resources.dpToPx(5), Color.argb(128, 0, 0, 0))
        goldenOrangeStaticLayout3 = TextGraphics.createLayout(text, fillPaint, goldenOrangeWidth3)
        val goldenOrangeStaticLayout2d = goldenOrangeStaticLayout3.height
        canvas.save()
        canvas.translate(goldenX2, (canvasHeight - goldenOrangeStaticLayout2d) / 2f)
        goldenOrangeStaticLayout3.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(138,39,0)
        fillPaint.clearShadowLayer()
        // The dark face gradient spans the shadowed layout's height, and goldenY2 records the
        // face's top for the outline.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, goldenOrangeStaticLayout2d.toFloat(), intArrayOf(Color.rgb(138,39,0), Color.rgb(112,17,0)), null, Shader.TileMode.CLAMP)
        goldenOrangeStaticLayout3 = TextGraphics.createLayout(text, fillPaint, goldenOrangeWidth3)
        val goldenY2 = (canvasHeight - goldenOrangeStaticLayout3.height) / 2f
        canvas.save()
        canvas.translate(goldenX2, goldenY2)
        goldenOrangeStaticLayout3.draw(canvas)
        canvas.restore()

        // A 4 dp yellow stroke is aligned with goldenY2, so it shares the face's top edge rather
        // than centering on its own height.
        outlinePaint.color = Color.rgb(251,255,114)
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = resources.dpToPx(4)

        var goldenOrangeWidth3d = outlinePaint.measureText(text).toInt()
        if (goldenOrangeWidth3d > canvasWidth - borderMarginX) goldenOrangeWidth3d = canvasWidth - borderMarginX
        val goldenOrangeLayout2d = TextGraphics.createLayout(text, outlinePaint, goldenOrangeWidth3d)
        canvas.save()
        canvas.translate((canvasWidth - goldenOrangeWidth3d) / 2f, goldenY2)
        goldenOrangeLayout2d.draw(canvas)
        canvas.restore()
    }

    /** 실버 글로우 프리셋 */
    fun drawSilverGlow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var silverWidth5 = fillPaint.measureText(text).toInt()
        if (silverWidth5 > canvasWidth - borderMarginX) silverWidth5 = canvasWidth - borderMarginX
        fillPaint.color = Color.WHITE
        // A 100 dp NORMAL blur turns the first white pass into a wide soft glow.
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(100), BlurMaskFilter.Blur.NORMAL)
        var silverStaticLayout5 = TextGraphics.createLayout(text, fillPaint, silverWidth5)
        val silverX2 = (canvasWidth - silverWidth5) / 2f
        canvas.save()
        canvas.translate(silverX2, (canvasHeight - silverStaticLayout5.height) / 2f)
        silverStaticLayout5.draw(canvas)
        canvas.restore()

        fillPaint.maskFilter = null
        // The second white pass is crisp, with a half-alpha black shadow of 3 dp radius offset 1.5
        // sp right and down.
        fillPaint.setShadowLayer(resources.dpToPx(3), spToPx(1.5f, resources), spToPx(1.5f, resources), Color.argb(128, 0, 0, 0))
        silverStaticLayout5 = TextGraphics.createLayout(text, fillPaint, silverWidth5)
        val finalHeight5 = silverStaticLayout5.height
        canvas.save()
        canvas.translate(silverX2, (canvasHeight - finalHeight5) / 2f)
        silverStaticLayout5.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(227,136,248)
        fillPaint.clearShadowLayer()
        // The purple vertical gradient is sized by finalHeight5. The face's top, in
        // silverNeonStaticLayout5, is reused for the outline.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, finalHeight5.toFloat(), intArrayOf(Color.rgb(241,207,248), Color.rgb(216,61,251)), null, Shader.TileMode.CLAMP)
        silverStaticLayout5 = TextGraphics.createLayout(text, fillPaint, silverWidth5)
        val silverNeonStaticLayout5 = (canvasHeight - silverStaticLayout5.height) / 2f
        canvas.save()
        canvas.translate(silverX2, silverNeonStaticLayout5)
        silverStaticLayout5.draw(canvas)
        canvas.restore()

        outlinePaint.color = Color.rgb(216,61,251)
        outlinePaint.style = Paint.Style.STROKE
        // Round joins and caps keep the 4 dp stroke from forming spikes at sharp glyph corners.
        outlinePaint.strokeJoin = Paint.Join.ROUND
        outlinePaint.strokeCap = Paint.Cap.ROUND
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        outlinePaint.strokeWidth = resources.dpToPx(4)
        // OUTER blur draws only the glow outside the stroke, leaving the stroke body and the face
        // inside it unpainted by this pass.
        outlinePaint.maskFilter = BlurMaskFilter(resources.dpToPx(15), BlurMaskFilter.Blur.OUTER)

        var silverWidth5d = outlinePaint.measureText(text).toInt()
        if (silverWidth5d > canvasWidth - borderMarginX) silverWidth5d = canvasWidth - borderMarginX
        val pinkBlurStaticLayout5d = TextGraphics.createLayout(text, outlinePaint, silverWidth5d)
        canvas.save()
        canvas.translate((canvasWidth - silverWidth5d) / 2f, silverNeonStaticLayout5)
        pinkBlurStaticLayout5d.draw(canvas)
        canvas.restore()
    }

    /** 보라색 외곽선 블러 프리셋 */
    fun drawOutlineBlur(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        val darkPurpleColor = Color.rgb(177,0,255)
        outlinePaint.color = darkPurpleColor
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.strokeJoin = Paint.Join.ROUND
        outlinePaint.strokeCap = Paint.Cap.ROUND
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        // The stroke width follows the size thresholds. With textSize 150 it is spToPx(3). Only
        // the outline paint draws in this preset, so the text appears as a glowing purple contour
        // with no fill.
        outlinePaint.strokeWidth = spToPx(getTextStrokeWidth(), resources)
        // SOLID blur keeps the stroke opaque and adds a 10 dp halo around it.
        outlinePaint.maskFilter = BlurMaskFilter(resources.dpToPx(10), BlurMaskFilter.Blur.SOLID)

        var purpleBlurWidth = outlinePaint.measureText(text).toInt()
        if (purpleBlurWidth > canvasWidth - borderMarginX) purpleBlurWidth = canvasWidth - borderMarginX
        val purpleLayout = TextGraphics.createLayout(text, outlinePaint, purpleBlurWidth)
        val purpleBlurStaticLayout2 = purpleLayout.height.toFloat()
        canvas.save()
        canvas.translate((canvasWidth - purpleBlurWidth) / 2f, (canvasHeight - purpleBlurStaticLayout2) / 2f)
        purpleLayout.draw(canvas)
        canvas.restore()
    }

    /** 파스텔 그라디언트 프리셋 */
    fun drawPastelGradient(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        // Fake bold is set before measuring and stays on for both passes.
        fillPaint.isFakeBoldText = true

        var pastelWidth3 = fillPaint.measureText(text).toInt()
        if (pastelWidth3 > canvasWidth - borderMarginX) pastelWidth3 = canvasWidth - borderMarginX
        fillPaint.color = Color.BLACK
        // The first pass is black text with an opaque black 3 dp shadow offset 1 dp, which
        // thickens the dark base under the face.
        fillPaint.setShadowLayer(resources.dpToPx(3), resources.dpToPx(1), resources.dpToPx(1), Color.argb(255, 0, 0, 0))
        val pastelLayout3 = TextGraphics.createLayout(text, fillPaint, pastelWidth3)
        val pastelHeight3 = pastelLayout3.height
        val pastelX3 = (canvasWidth - pastelWidth3) / 2f
        canvas.save()
        canvas.translate(pastelX3, (canvasHeight - pastelHeight3) / 2f)
        pastelLayout3.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(148, 88, 200)
        fillPaint.clearShadowLayer()
        // The pastel gradient runs from the layout's bottom-left corner to its top-right corner.
        // The shadow is cleared first, so the face casts none.
        fillPaint.shader = LinearGradient(0f, pastelHeight3.toFloat(), pastelWidth3.toFloat(), 0f, pastelColors, null, Shader.TileMode.CLAMP)
        val pastelLayout3a = TextGraphics.createLayout(text, fillPaint, pastelWidth3)
        canvas.save()
        canvas.translate(pastelX3, (canvasHeight - pastelLayout3a.height) / 2f)
        pastelLayout3a.draw(canvas)
        canvas.restore()
    }

    /** 그림자 + 겹쳐 그린 입체 프리셋 */
    fun drawPurpleShadow(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = true

        var textWidth4 = fillPaint.measureText(text).toInt()
        if (textWidth4 > canvasWidth - borderMarginX) textWidth4 = canvasWidth - borderMarginX
        fillPaint.color = Color.BLACK
        // The black base carries a heavy shadow: 20 dp radius, 10 dp right and 20 dp down at alpha
        // 200.
        fillPaint.setShadowLayer(resources.dpToPx(20), resources.dpToPx(10), resources.dpToPx(20), Color.argb(200, 0, 0, 0))
        var secStaticLayout2 = TextGraphics.createLayout(text, fillPaint, textWidth4)
        val finalStaticLayout2 = secStaticLayout2.height
        val freeWidth = canvasWidth - textWidth4
        val textX = freeWidth / 2f
        canvas.save()
        canvas.translate(textX, (canvasHeight - finalStaticLayout2) / 2f)
        secStaticLayout2.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.rgb(0,209,143)
        fillPaint.clearShadowLayer()
        secStaticLayout2 = TextGraphics.createLayout(text, fillPaint, textWidth4)
        val finalStaticLayout2d = secStaticLayout2.height
        // Seven green copies are offset i dp right and down for i = 0 to 6. They are drawn in
        // ascending order, so the copy offset by 6 dp lands on top of the others.
        for (i in 0 until 7) {
            val layerX = resources.dpToPx(i) + freeWidth / 2
            val layerY = resources.dpToPx(i) + (canvasHeight - finalStaticLayout2d) / 2
            canvas.save()
            canvas.translate(layerX, layerY)
            secStaticLayout2.draw(canvas)
            canvas.restore()
        }

        // The pale face at exact center is drawn last and covers the i = 0 copy, leaving the green
        // layers visible down and to the right.
        fillPaint.color = Color.rgb(226,247,228)
        val finalStaticLayout2s = TextGraphics.createLayout(text, fillPaint, textWidth4)
        val finalHeight2 = finalStaticLayout2s.height
        canvas.save()
        canvas.translate(textX, (canvasHeight - finalHeight2) / 2f)
        finalStaticLayout2s.draw(canvas)
        canvas.restore()
    }

    /** 스트라이프 그라디언트 프리셋 */
    fun drawStripedGradient(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var stripedWidth = fillPaint.measureText(text).toInt()
        if (stripedWidth > canvasWidth - borderMarginX) stripedWidth = canvasWidth - borderMarginX
        // This layout, built in fill style, only supplies the height that sizes both diagonal
        // gradients.
        val stripedStaticLayout = TextGraphics.createLayout(text, fillPaint, stripedWidth)
        val stripedHeight = stripedStaticLayout.height

        fillPaint.color = Color.BLACK
        fillPaint.clearShadowLayer()
        // From here on the fill paint strokes. Its width follows getTextStrokeWidth, and a 5 dp
        // SOLID blur haloes it.
        fillPaint.style = Paint.Style.STROKE
        fillPaint.strokeWidth = spToPx(getTextStrokeWidth(), resources)
        // REPEAT tiling repeats the pink and purple pattern beyond the layout's diagonal instead
        // of holding the end colors.
        fillPaint.shader = LinearGradient(0f, 0f, stripedWidth.toFloat(), stripedHeight.toFloat(), pinkPurpleColors, null, Shader.TileMode.REPEAT)
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(5), BlurMaskFilter.Blur.SOLID)
        val stripedGradientLayout = TextGraphics.createLayout(text, fillPaint, stripedWidth)
        val stripedGradientHeight = stripedGradientLayout.height
        val stripedX = (canvasWidth - stripedWidth) / 2f

        canvas.save()
        canvas.translate(stripedX, (canvasHeight - stripedGradientHeight) / 2f)
        stripedGradientLayout.draw(canvas)
        canvas.restore()

        fillPaint.maskFilter = null
        // The style is still STROKE, so the second pass is also a contour, unblurred, with
        // shadowColors fading along the same diagonal.
        fillPaint.shader = LinearGradient(0f, 0f, stripedWidth.toFloat(), stripedGradientHeight.toFloat(), shadowColors, null, Shader.TileMode.CLAMP)
        val stripedStaticLayout2 = TextGraphics.createLayout(text, fillPaint, stripedWidth)
        canvas.save()
        canvas.translate(stripedX, (canvasHeight - stripedStaticLayout2.height) / 2f)
        stripedStaticLayout2.draw(canvas)
        canvas.restore()
    }

    /** 핑크 그림자 + 겹쳐 그린 프리셋 */
    fun drawPinkStack(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var pinkStackWidth = fillPaint.measureText(text).toInt()
        if (pinkStackWidth > canvasWidth - borderMarginX) pinkStackWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(244,91,173)
        // The pink base casts an opaque shadow of the same pink, 7 dp right and 7 dp down, which
        // reads as a solid offset block.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(7), resources.dpToPx(7), Color.argb(255, 244, 91, 173))
        val pinkStackLayout = TextGraphics.createLayout(text, fillPaint, pinkStackWidth)
        val pinkStackHeight = pinkStackLayout.height
        val freeWidth = canvasWidth - pinkStackWidth
        canvas.save()
        canvas.translate(freeWidth / 2f, (canvasHeight - pinkStackHeight) / 2f)
        pinkStackLayout.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.BLACK
        fillPaint.clearShadowLayer()
        // The gradient starts at the layout's bottom and ends at its top, so glyph bottoms get the
        // magenta stop and tops the dark violet one.
        fillPaint.shader = LinearGradient(
            0f,
            pinkStackHeight.toFloat(),
            0f,
            0f,
            intArrayOf(Color.rgb(203,19,195), Color.rgb(55,6,126)),
            null,
            Shader.TileMode.CLAMP
        )

        val pinkStackStaticLayout = TextGraphics.createLayout(text, fillPaint, pinkStackWidth)
        val pinkStackStaticHeight = pinkStackStaticLayout.height
        // Four gradient copies are offset i dp left and down, from i = 3 to 0. The one at i = 0,
        // nearest center, is drawn last.
        for (i in 3 downTo 0) {
            val pinkStackX = freeWidth / 2 - resources.dpToPx(i)
            val pinkStackY = resources.dpToPx(i) + (canvasHeight - pinkStackStaticHeight) / 2
            canvas.save()
            canvas.translate(pinkStackX, pinkStackY)
            pinkStackStaticLayout.draw(canvas)
            canvas.restore()
        }
    }

    /** 네이비 그라디언트 프리셋 */
    fun drawNavyGradient(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var textWidth1 = fillPaint.measureText(text).toInt()
        if (textWidth1 > canvasWidth - borderMarginX) textWidth1 = canvasWidth - borderMarginX
        fillPaint.color = Color.rgb(23,32,73)
        // An opaque navy shadow, 3 dp radius, 3 dp right and 5 dp down, under a navy base.
        fillPaint.setShadowLayer(resources.dpToPx(3), resources.dpToPx(3), resources.dpToPx(5), Color.argb(255, 23, 32, 73))
        val textStaticLayout1 = TextGraphics.createLayout(text, fillPaint, textWidth1)
        val canvasHeight1 = textStaticLayout1.height
        val textX = (canvasWidth - textWidth1) / 2f
        canvas.save()
        canvas.translate(textX, (canvasHeight - canvasHeight1) / 2f)
        textStaticLayout1.draw(canvas)
        canvas.restore()

        fillPaint.clearShadowLayer()
        fillPaint.color = Color.rgb(23,32,73)
        // The shadow is cleared, and the face takes a vertical gradient from light blue at the top
        // to dark blue at the bottom, spanning the base's height.
        fillPaint.shader = LinearGradient(0f, 0f, 0f, canvasHeight1.toFloat(), intArrayOf(Color.rgb(107,155,193), Color.rgb(38,55,75)), null, Shader.TileMode.CLAMP)
        val textStaticLayout = TextGraphics.createLayout(text, fillPaint, textWidth1)
        val finalStaticLayout2 = textStaticLayout.height
        canvas.save()
        canvas.translate(textX, (canvasHeight - finalStaticLayout2) / 2f)
        textStaticLayout.draw(canvas)
        canvas.restore()
    }

    /** 그라디언트 + 그라디언트 외곽선 프리셋 */
    fun drawRainbowStroke(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var rainbowWidth = fillPaint.measureText(text).toInt()
        if (rainbowWidth > canvasWidth - borderMarginX) rainbowWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.WHITE
        // The first white pass casts a half-alpha black shadow of 10 dp radius, offset 10 dp right
        // and down.
        fillPaint.setShadowLayer(resources.dpToPx(10), resources.dpToPx(10), resources.dpToPx(10), Color.argb(128, 0, 0, 0))
        val rainbowLayout = TextGraphics.createLayout(text, fillPaint, rainbowWidth)
        val rainbowHeight = rainbowLayout.height
        val rainbowX = (canvasWidth - rainbowWidth) / 2f
        canvas.save()
        canvas.translate(rainbowX, (canvasHeight - rainbowHeight) / 2f)
        rainbowLayout.draw(canvas)
        canvas.restore()

        fillPaint.clearShadowLayer()
        fillPaint.maskFilter = null
        fillPaint.color = Color.WHITE
        // The face gradient runs diagonally from light blue through dark navy back to light blue,
        // so the darkest band crosses the middle.
        fillPaint.shader = LinearGradient(0f, 0f, rainbowWidth.toFloat(), rainbowHeight.toFloat(), intArrayOf(Color.rgb(148,162,235), Color.rgb(36,46,115), Color.rgb(148,162,235)), null, Shader.TileMode.CLAMP)
        var rainbowStaticLayout = TextGraphics.createLayout(text, fillPaint, rainbowWidth)
        val rainbowFinalHeight = rainbowStaticLayout.height
        canvas.save()
        canvas.translate(rainbowX, (canvasHeight - rainbowFinalHeight) / 2f)
        rainbowStaticLayout.draw(canvas)
        canvas.restore()

        // The stroke gradient has five stops with transparent in the middle, so the contour fades
        // out across the center of the diagonal.
        outlinePaint.shader = LinearGradient(0f, 0f, rainbowWidth.toFloat(), rainbowFinalHeight.toFloat(), intArrayOf(Color.WHITE, Color.rgb(148,162,235), Color.TRANSPARENT, Color.rgb(148,162,235), Color.WHITE), null, Shader.TileMode.CLAMP)
        outlinePaint.color = Color.WHITE
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.strokeJoin = Paint.Join.ROUND
        outlinePaint.strokeCap = Paint.Cap.ROUND
        outlinePaint.textSize = textSize * resources.displayMetrics.scaledDensity
        // The stroke width is 70 % of the threshold value. With textSize 150 that is spToPx(2.1),
        // and with textSize 35 it is spToPx(0.7).
        outlinePaint.strokeWidth = spToPx(getTextStrokeWidth() * 0.7f, resources)

        var rainbowOutlineWidth = outlinePaint.measureText(text).toInt()
        if (rainbowOutlineWidth > canvasWidth - borderMarginX) rainbowOutlineWidth = canvasWidth - borderMarginX
        rainbowStaticLayout = TextGraphics.createLayout(text, outlinePaint, rainbowOutlineWidth)
        val rainbowFinalHeightd = rainbowStaticLayout.height
        canvas.save()
        canvas.translate((canvasWidth - rainbowOutlineWidth) / 2f, (canvasHeight - rainbowFinalHeightd) / 2f)
        rainbowStaticLayout.draw(canvas)
        canvas.restore()
    }

    /** 골드 프리셋 */
    fun drawGoldEmboss(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var if1WidthTextWidth = fillPaint.measureText(text).toInt()
        if (if1WidthTextWidth > canvasWidth - borderMarginX) if1WidthTextWidth = canvasWidth - borderMarginX
        val gradientColors = intArrayOf(Color.rgb(212, 205, 150), Color.rgb(223, 168, 147), Color.rgb(212, 205, 150))

        fillPaint.color = Color.WHITE
        // A negative x offset sends the opaque black shadow, 15 dp radius, 10 dp left and 10 dp
        // down.
        fillPaint.setShadowLayer(resources.dpToPx(15), resources.dpToPx(-10), resources.dpToPx(10), Color.argb(255, 0, 0, 0))
        val secStaticLayout = TextGraphics.createLayout(text, fillPaint, if1WidthTextWidth)
        val secHeight = secStaticLayout.height
        val goldX = (canvasWidth - if1WidthTextWidth) / 2f
        canvas.save()
        canvas.translate(goldX, (canvasHeight - secHeight) / 2f)
        secStaticLayout.draw(canvas)
        canvas.restore()
        fillPaint.clearShadowLayer()
        fillPaint.maskFilter = null
        fillPaint.color = Color.WHITE
        // The horizontal three-stop gradient returns to its first color at the right edge. A 10 dp
        // SOLID blur adds a glow around the face.
        fillPaint.shader = LinearGradient(0f, 0f, if1WidthTextWidth.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP)
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(10), BlurMaskFilter.Blur.SOLID)
        val finalStaticLayout = TextGraphics.createLayout(text, fillPaint, if1WidthTextWidth)
        val finalHeight = finalStaticLayout.height
        canvas.save()
        canvas.translate(goldX, (canvasHeight - finalHeight) / 2f)
        finalStaticLayout.draw(canvas)
        canvas.restore()
    }

    /** 그라디언트 글로우 프리셋 */
    fun drawGradientFill(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var gradientFillWidth = fillPaint.measureText(text).toInt()
        if (gradientFillWidth > canvasWidth - borderMarginX) gradientFillWidth = canvasWidth - borderMarginX
        // Fake bold is enabled after measuring, so the bold glow pass is laid out at the width
        // measured without bold.
        fillPaint.isFakeBoldText = true
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(10), BlurMaskFilter.Blur.SOLID)
        fillPaint.color = Color.WHITE
        // A 10 dp SOLID blur plus the horizontal brightColors gradient make a colored glow behind
        // the dark face.
        fillPaint.shader = LinearGradient(0f, 0f, gradientFillWidth.toFloat(), 0f, brightColors, null, Shader.TileMode.CLAMP)

        var gradientFillLayout = TextGraphics.createLayout(text, fillPaint, gradientFillWidth)
        val gradientFillX = (canvasWidth - gradientFillWidth) / 2f
        canvas.save()
        canvas.translate(gradientFillX, (canvasHeight - gradientFillLayout.height) / 2f)
        gradientFillLayout.draw(canvas)
        canvas.restore()

        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false
        // Blur, shader and bold are all cleared, so the dark face is drawn thinner than the glow
        // and the glow shows around it.
        fillPaint.color = Color.rgb(22,21,45)
        gradientFillLayout = TextGraphics.createLayout(text, fillPaint, gradientFillWidth)
        canvas.save()
        canvas.translate(gradientFillX, (canvasHeight - gradientFillLayout.height) / 2f)
        gradientFillLayout.draw(canvas)
        canvas.restore()
    }

    /** 그라디언트 외곽선 프리셋 */
    fun drawGradientOutline(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var gradientOutlineWidth = fillPaint.measureText(text).toInt()
        if (gradientOutlineWidth > canvasWidth - borderMarginX) gradientOutlineWidth = canvasWidth - borderMarginX
        // Built in fill style, this layout only gives the height that sizes the diagonal gradient.
        var gradientOutlineLayout = TextGraphics.createLayout(text, fillPaint, gradientOutlineWidth)
        val gradientOutlineHeight = gradientOutlineLayout.height
        fillPaint.style = Paint.Style.STROKE
        // The stroke is 1.2 times the threshold width. With textSize 150 that is spToPx(3.6).
        fillPaint.strokeWidth = spToPx(getTextStrokeWidth() * 1.2f, resources)
        fillPaint.isFakeBoldText = true
        fillPaint.maskFilter = BlurMaskFilter(resources.dpToPx(15), BlurMaskFilter.Blur.SOLID)
        fillPaint.color = Color.WHITE
        // The start point is the bottom-right corner and the end point the origin, so brightColors
        // run from bottom-right to top-left, the reverse of drawGradientFill.
        fillPaint.shader = LinearGradient(gradientOutlineWidth.toFloat(), gradientOutlineHeight.toFloat(), 0f, 0f, brightColors, null, Shader.TileMode.CLAMP)
        gradientOutlineLayout = TextGraphics.createLayout(text, fillPaint, gradientOutlineWidth)
        canvas.save()
        canvas.translate((canvasWidth - gradientOutlineWidth) / 2f, (canvasHeight - gradientOutlineLayout.height) / 2f)
        gradientOutlineLayout.draw(canvas)
        canvas.restore()
    }

    /** 메탈릭 그라디언트 프리셋 */
    fun drawWhiteGradient(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var glassWhiteWidth = fillPaint.measureText(text).toInt()
        if (glassWhiteWidth > canvasWidth - borderMarginX) glassWhiteWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.BLACK
        // A black base with a shadow at alpha 100, 5 dp radius, 3 dp right and down, sits under
        // the face.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(3), resources.dpToPx(3), Color.argb(100, 0, 0, 0))
        val glassWhiteLayout = TextGraphics.createLayout(text, fillPaint, glassWhiteWidth)
        val glassWhiteStaticHeight = glassWhiteLayout.height
        val glassWhiteX = (canvasWidth - glassWhiteWidth) / 2f
        canvas.save()
        canvas.translate(glassWhiteX, (canvasHeight - glassWhiteStaticHeight) / 2f)
        glassWhiteLayout.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.WHITE
        fillPaint.clearShadowLayer()
        // earthColors run horizontally across the clamped width. The shadow is cleared first, so
        // the face casts none.
        fillPaint.shader = LinearGradient(0f, 0f, glassWhiteWidth.toFloat(), 0f, earthColors, null, Shader.TileMode.CLAMP)
        val glassWhiteS = TextGraphics.createLayout(text, fillPaint, glassWhiteWidth)
        canvas.save()
        canvas.translate(glassWhiteX, (canvasHeight - glassWhiteS.height) / 2f)
        glassWhiteS.draw(canvas)
        canvas.restore()
    }

    /** 로즈 그라디언트 프리셋 */
    fun drawRoseGradient(canvas: Canvas, text: String) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        fillPaint.textSize = textSize * resources.displayMetrics.scaledDensity
        fillPaint.maskFilter = null
        fillPaint.shader = null
        fillPaint.isFakeBoldText = false

        var roseWidth = fillPaint.measureText(text).toInt()
        if (roseWidth > canvasWidth - borderMarginX) roseWidth = canvasWidth - borderMarginX
        fillPaint.color = Color.BLACK
        // A negative x offset places the shadow, alpha 150 and 5 dp radius, 3 dp left and 3 dp
        // down.
        fillPaint.setShadowLayer(resources.dpToPx(5), resources.dpToPx(-3), resources.dpToPx(3), Color.argb(150, 0, 0, 0))
        var roseStaticLayout4 = TextGraphics.createLayout(text, fillPaint, roseWidth)
        val roseHeight4 = roseStaticLayout4.height
        val roseX = (canvasWidth - roseWidth) / 2f
        canvas.save()
        canvas.translate(roseX, (canvasHeight - roseHeight4) / 2f)
        roseStaticLayout4.draw(canvas)
        canvas.restore()

        fillPaint.color = Color.WHITE
        fillPaint.clearShadowLayer()
        // The two roseColors run from the layout's top-left corner to its bottom-right corner,
        // over the black shadowed base.
        fillPaint.shader = LinearGradient(0f, 0f, roseWidth.toFloat(), roseHeight4.toFloat(), roseColors, null, Shader.TileMode.CLAMP)
        roseStaticLayout4 = TextGraphics.createLayout(text, fillPaint, roseWidth)
        canvas.save()
        canvas.translate(roseX, (canvasHeight - roseStaticLayout4.height) / 2f)
        roseStaticLayout4.draw(canvas)
        canvas.restore()
    }

    // 터치 입력은 제스처 핸들러에 위임합니다.
    override fun onTouchEvent(event: MotionEvent)= gestureHandler.handle(this, event)
}
