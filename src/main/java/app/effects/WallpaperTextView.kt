/*
 * Renders a full-screen wallpaper preview: a background fill, a stack of shape layers, an optional
 * box behind the text, and the user's text with optional outline, neon glow and shadow, all
 * centred on the view. bindViewModel must run before drawing: it loads the typefaces, sets up the
 * text paint, subscribes to the editor view model's LiveData sources and copies their current
 * values into the fields that draw reads. Each draw pass runs drawBackground, draws the shape
 * layers back to front, and then builds two text layouts: one on paint for the plain fill and
 * shadow, and one on paint2 for the glow. Punch-out flags on the box, the outline and the neon
 * style end the pass early, so the text layers that would come after them are not drawn.
 */
package app.effects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ab.ShapeDrawer
import app.graphics.TextGraphics.boundedGradient as createBoundedShader
import app.graphics.TextGraphics.linearGradient as createLinearShader
import app.graphics.TextGraphics.createLayout as makeLayout
import app.model.BackgroundEditModel
import app.model.BorderModel
import app.model.CircleModel
import app.model.ColorModel
import app.model.FontBgModel
import app.model.FontOutlineModel
import app.model.FontStyleModel
import app.model.HeartGridBgModel
import app.model.NeonModel
import app.model.PolygonModel
import app.model.RectangleModel
import app.model.ShadowModel
import app.model.ValentineBgModel
import app.model.SquareModel
import app.model.TriangleModel
import app.shapetext.GlyphSource
import app.wallpaper.preview.SettingsStore
import ui.style.BackgroundType
import ui.style.FillStyle
import ui.style.ShapeStyle
import app.util.ViewUtils
import app.editor.state.NeonEditorViewModel
import androidx.appcompat.app.AppCompatActivity
import com.pn.namewallpaper.R
import java.util.Locale

/**
 * The context must be an AppCompatActivity, because both the view model lookup and every observer
 * registration cast it to one.
 */
class WallpaperTextView(context: Context) : View(context) {
    /**
     * Scoped to the activity through ViewModelProvider, so it returns the same NeonEditorViewModel
     * instance as any other lookup made with that activity.
     */
    private val viewModel: NeonEditorViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[NeonEditorViewModel::class.java]
    }
    /**
     * drawBackground passes style to FillStyle.valueOf, which throws IllegalArgumentException when
     * the string names no FillStyle constant.
     */
    @JvmField var backgroundModel = BackgroundEditModel()
    /**
     * Reused on every pass, so drawBackground clears its shader and resets its colour before each
     * fill; bindViewModel also passes it as the first software layer paint.
     */
    val layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var text = ""
    /**
     * Main text paint, shared across passes: draw sets its size, typeface, xfermode, shader and
     * shadow each time, so any state that is not reset carries over to the next frame.
     */
    @JvmField val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * draw copies paint into this on each pass and then turns it into a shadow-optional stroke for
     * the outline layout.
     */
    val outlinePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val helper = ShapeDrawer()
    /**
     * Subtracted from the view width to cap every text layout width, e.g. width 1080 and margin 40
     * make text wrap at 1040 px.
     */
    val margin = context.resources.getDimension(R.dimen.border_margin).toInt()

    /**
     * Set on each draw to the measured text width capped at width - margin; the centring, the box
     * rectangle and the fill gradient size all use it.
     */
    var textWidth = 0
    @JvmField var shadowModel: ShadowModel? = null
    @JvmField var fillColorModel: ColorModel? = null
    @JvmField var neonStyle: NeonModel? = null
    @JvmField var fontModel: FontStyleModel? = null
    @JvmField var outlineData: FontOutlineModel? = null
    @JvmField var backgroundBoxModel: FontBgModel? = null

    /**
     * Created lazily in the VALENTINE branch with the typeface value at that moment; later changes
     * to typeface are not copied into an existing instance.
     */
    var buttonHolder: GlyphSource? = null
    var typeface: Typeface? = null
    @JvmField var shapeTextModel: ValentineBgModel? = null
    var shapeDrawer: ShapeDrawer? = null
    var secondaryTypeface: Typeface? = null
    /**
     * Created lazily in the HEART_GRID branch with secondaryTypeface, and kept after that in the
     * same way as buttonHolder.
     */
    var patternFactory: GlyphSource? = null
    @JvmField var patternModel: HeartGridBgModel? = null

    /**
     * The shape layer models below are filled from the view model and passed as they are, null
     * included, to ShapeDrawer in a fixed order during draw.
     */
    @JvmField var frameModel: SquareModel? = null
    @JvmField var textureModel: CircleModel? = null
    @JvmField var imageOverlayModel: RectangleModel? = null
    @JvmField var triangleModel0: TriangleModel? = null
    @JvmField var triangleModel1: TriangleModel? = null
    @JvmField var triangleModel2: TriangleModel? = null
    @JvmField var overlayModel1: PolygonModel? = null
    @JvmField var overlayModel2: PolygonModel? = null
    @JvmField var overlayModel3: PolygonModel? = null
    @JvmField var overlayModel4: PolygonModel? = null
    @JvmField var overlayModel5: PolygonModel? = null
    @JvmField var overlayModel6: PolygonModel? = null
    @JvmField var overlayModel7: PolygonModel? = null
    @JvmField var overlayModel8: PolygonModel? = null
    @JvmField var overlayModel9: PolygonModel? = null
    @JvmField var overlayModel10: PolygonModel? = null
    @JvmField var overlayModel11: PolygonModel? = null

    /** Binds the view to the editor's view model; the editor calls it once the stored style is restored. */
    fun refresh() = bindViewModel()

    /**
     * Work happens in this order: font loading, paint setup, observer registration, then a direct
     * snapshot of every source's current value, so a draw that comes before any observer callback
     * still has data.
     */
    fun bindViewModel() {
        SettingsStore()
        SettingsStore()
        // A failed asset load is printed and swallowed; the typeface fields then keep whatever
        // they held before, null on the first call.
        try{
            typeface = Typeface.createFromAsset(context.assets, "app-fonts/vl.otf")
            secondaryTypeface = Typeface.createFromAsset(context.assets, "app-fonts/vl.otf")
        }catch(e:Exception){
            e.printStackTrace()
        }
        // The software layer lets the BlurMaskFilter glows and shadow layers used by draw render
        // through the software pipeline.
        setLayerType(LAYER_TYPE_SOFTWARE, layerPaint)
        with(paint) {
            color = Color.WHITE
            style = Paint.Style.FILL
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }
        val activity = (context as AppCompatActivity)
        val viewModel = viewModel
        // Each source gets its own PresetTextViewSetter bound to this view, with a distinct
        // integer key from 0 to 28; all registrations are tied to the activity's lifecycle.
        ViewUtils.observe(viewModel.backgroundData, activity, PresetTextViewSetter(this, 10))
        ViewUtils.observe(viewModel.valentineBgData, activity, PresetTextViewSetter(this, 21))
        ViewUtils.observe(viewModel.heartGridBgData, activity, PresetTextViewSetter(this, 22))
        ViewUtils.observe(viewModel.typeface, activity, PresetTextViewSetter(this, 23))
        ViewUtils.observeWith(viewModel.textData, activity, PresetTextViewSetter(this, 24))
        ViewUtils.observeWith(viewModel.fontStyleData, activity, PresetTextViewSetter(this, 25))
        ViewUtils.observe(viewModel.fontColorModelData, activity, PresetTextViewSetter(this, 26))
        ViewUtils.observe(viewModel.shadowStyleData, activity, PresetTextViewSetter(this, 27))
        ViewUtils.observe(viewModel.neonTextData, activity, PresetTextViewSetter(this, 28))
        ViewUtils.observeWith(viewModel.outlineData, activity, PresetTextViewSetter(this, 0))
        ViewUtils.observe(viewModel.fontBackgroundData, activity, PresetTextViewSetter(this, 1))
        ViewUtils.observeWith(viewModel.borderData, activity, PresetTextViewSetter(this, 2))
        ViewUtils.observe(viewModel.squareData, activity, PresetTextViewSetter(this, 3))
        ViewUtils.observe(viewModel.circleData, activity, PresetTextViewSetter(this, 4))
        ViewUtils.observe(viewModel.rectangleData, activity, PresetTextViewSetter(this, 5))
        ViewUtils.observe(viewModel.triangleData, activity, PresetTextViewSetter(this, 6))
        ViewUtils.observe(viewModel.triangleData2, activity, PresetTextViewSetter(this, 7))
        ViewUtils.observe(viewModel.triangleData3, activity, PresetTextViewSetter(this, 8))
        ViewUtils.observe(viewModel.polygonData5, activity, PresetTextViewSetter(this, 9))
        ViewUtils.observe(viewModel.polygonData6, activity, PresetTextViewSetter(this, 11))
        ViewUtils.observe(viewModel.polygonData7, activity, PresetTextViewSetter(this, 12))
        ViewUtils.observe(viewModel.polygonData8, activity, PresetTextViewSetter(this, 13))
        ViewUtils.observe(viewModel.polygonData9, activity, PresetTextViewSetter(this, 14))
        ViewUtils.observe(viewModel.polygonData10, activity, PresetTextViewSetter(this, 15))
        ViewUtils.observe(viewModel.polygonData11, activity, PresetTextViewSetter(this, 16))
        ViewUtils.observe(viewModel.polygonData12, activity, PresetTextViewSetter(this, 17))
        ViewUtils.observe(viewModel.polygonData13, activity, PresetTextViewSetter(this, 18))
        ViewUtils.observe(viewModel.polygonData14, activity, PresetTextViewSetter(this, 19))
        ViewUtils.observe(viewModel.polygonData15, activity, PresetTextViewSetter(this, 20))

        // Snapshot of current values; the observers registered above keep these fields updated
        // afterwards.
        shadowModel = viewModel.shadowStyleData.value
        neonStyle = viewModel.neonTextData.value
        fontModel = viewModel.fontStyleData.value
        fillColorModel = viewModel.fontColorModelData.value
        // textData must already hold a value, or the !! throws NullPointerException while binding.
        text = viewModel.textData.value!!
        outlineData = viewModel.outlineData.value
        backgroundBoxModel = viewModel.fontBackgroundData.value
        frameModel = viewModel.squareData.value
        textureModel = viewModel.circleData.value
        imageOverlayModel = viewModel.rectangleData.value
        triangleModel0 = viewModel.triangleData.value
        triangleModel1 = viewModel.triangleData2.value
        triangleModel2 = viewModel.triangleData3.value
        overlayModel1 = viewModel.polygonData5.value
        overlayModel2 = viewModel.polygonData6.value
        overlayModel3 = viewModel.polygonData7.value
        overlayModel4 = viewModel.polygonData8.value
        overlayModel5 = viewModel.polygonData9.value
        overlayModel6 = viewModel.polygonData10.value
        overlayModel7 = viewModel.polygonData11.value
        overlayModel8 = viewModel.polygonData12.value
        overlayModel9 = viewModel.polygonData13.value
        overlayModel10 = viewModel.polygonData14.value
        overlayModel11 = viewModel.polygonData15.value

        // Each setLayerType call replaces the layer paint set by the previous one, so after
        // binding the software layer uses outlinePaint.
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
        setLayerType(LAYER_TYPE_SOFTWARE, outlinePaint)
    }

    /**
     * Dispatches on backgroundModel.style. The three gradient styles only set a shader and fall
     * through to the final drawPaint. SPLIT, VALENTINE and HEART_GRID draw everything themselves
     * and return early. Every other style fills with backgroundModel.color.
     */
    fun drawBackground(canvas: Canvas){
        // A shader left from the previous pass would override the colour, so both are reset before
        // the branch picks the new fill.
        layerPaint.shader = null
        layerPaint.color = Color.BLACK
        when(FillStyle.valueOf(backgroundModel.style)){
            FillStyle.LINEAR_GRADIENT -> {
                val colour = backgroundModel.linearBgModel.colorArr.toIntArray()
                // With fewer than two colours no shader is set, and the final drawPaint fills the
                // view with the black set above.
                if(colour.size>=2){
                    layerPaint.shader = createLinearShader(
                        backgroundModel.linearBgModel.angle, width.toFloat(), height.toFloat(), colour
                    )
                }
            }
            FillStyle.RADIAL_GRADIENT -> {
                val radialBgModel = backgroundModel.radialBgModel
                // RadialGradient rejects a radius of zero or less, so such values are raised to 1
                // px.
                val radius = if(radialBgModel.radius <= 0f) 1f else radialBgModel.radius
                val x = radialBgModel.x
                val y = radialBgModel.y
                val colour = radialBgModel.colorArr.toIntArray()
                // TileMode.valueOf throws unless the stored string is exactly CLAMP, REPEAT or
                // MIRROR.
                val tileMode = Shader.TileMode.valueOf(radialBgModel.tileMode)
                // Null positions space the colours evenly from the centre (x, y, in view pixels)
                // out to the radius; the gradient constructors need at least two colours.
                layerPaint.shader = RadialGradient(x, y, radius, colour, null, tileMode)
            }
            FillStyle.SWEEP_GRADIENT -> {
                val x = backgroundModel.sweepBgModel.x
                val y = backgroundModel.sweepBgModel.y
                val colour = backgroundModel.sweepBgModel.colorArr.toIntArray()
                // Sweeps the colours evenly around the point (x, y), starting at the positive
                // x-axis.
                layerPaint.shader = SweepGradient(x, y, colour, null)
            }
            FillStyle.SPLIT -> {
                if(shapeDrawer==null)shapeDrawer = ShapeDrawer()
                if(shapeDrawer!=null){
                    val w = width
                    val h = height
                    val splitBgModel = backgroundModel.splitBgModel
                    // Band colours are set on this copy, which starts with layerPaint's flags and
                    // its null shader.
                    val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    currentPaint.set(layerPaint)
                    if(splitBgModel.isRow){
                        // Integer band size, e.g. h = 1000 with 3 colours gives 333 px bands
                        // covering 0 to 999, so the last pixel row is not painted. An empty
                        // colorArr makes this divide by zero and throw ArithmeticException.
                        val height2 = h / splitBgModel.colorArr.size
                        var y = 0; var ypos = height2
                        splitBgModel.colorArr.forEach {
                            currentPaint.color = it
                            canvas.drawRect(Rect(0, y, w, ypos),currentPaint)
                            y += height2; ypos += height2
                        }
                    }else{
                        val width2 = w / splitBgModel.colorArr.size
                        var x = 0; var xpos = width2
                        splitBgModel.colorArr.forEach {
                            currentPaint.color = it
                            canvas.drawRect(Rect(x, 0, xpos, h),currentPaint)
                            x += width2; xpos += width2
                        }
                    }
                }
                // Returning skips the final drawPaint, which would otherwise paint over the bands.
                return
            }
            FillStyle.VALENTINE -> {
                // The holder supplies the shape text, the typeface and the random source for the
                // scattered glyphs.
                if(buttonHolder==null){
                    buttonHolder = GlyphSource(context).apply {typeface = this@WallpaperTextView.typeface }
                }
                buttonHolder?.let{shapeDraw->
                    val model = shapeTextModel
                    val screenWidth:Float = width.toFloat()
                    val screenHeight:Float = height.toFloat()
                    // The position, rotation and choice of glyph for every shape are all drawn
                    // from this source.
                    val random = shapeDraw.random
                    layerPaint.color = Color.BLACK
                    // With no shape-text model nothing is drawn at all, and the branch still
                    // returns without a fill.
                    if (model != null) {
                        // The background of this style comes first; the scattered glyphs are then
                        // drawn over it. Styles that are not gradients or splits fall back to
                        // bgColor.
                        when(ShapeStyle.valueOf(model.style)){
                            ShapeStyle.LINEAR -> {
                                layerPaint.shader = createLinearShader(
                                    model.linearBgModel.angle, screenWidth, screenHeight,
                                    model.linearBgModel.colorArr.toIntArray()
                                )
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.RADIAL -> {
                                val radialBgModel = model.radialBgModel
                                val radius = if(radialBgModel.radius <= 0f) 1f else radialBgModel.radius
                                val x = radialBgModel.x
                                val y = radialBgModel.y
                                val colour = radialBgModel.colorArr.toIntArray()
                                val tileMode = Shader.TileMode.valueOf(radialBgModel.tileMode)
                                layerPaint.shader = RadialGradient(x, y, radius, colour, null, tileMode)
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.SWEEP -> {
                                val x = model.sweepBgModel.x
                                val y = model.sweepBgModel.y
                                val colour = model.sweepBgModel.colorArr.toIntArray()
                                layerPaint.shader = SweepGradient(x, y, colour, null)
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.SPLIT -> {
                                val splitBgModel = model.splitBgModel
                                if(splitBgModel.isRow){
                                    // Float division, then truncation, e.g. 1920 / 7 = 274.28
                                    // gives 274 px bands.
                                    val height2 = (screenHeight / splitBgModel.colorArr.size).toInt()
                                    var y = 0; var ypos = height2
                                    splitBgModel.colorArr.forEach {col->
                                        layerPaint.color = col
                                        canvas.drawRect(Rect(0, y, screenWidth.toInt(), ypos),layerPaint)
                                        y += height2; ypos += height2
                                    }
                                }else{
                                    val width2 = (screenWidth / splitBgModel.colorArr.size).toInt()
                                    var x = 0; var xpos = width2
                                    splitBgModel.colorArr.forEach {col->
                                        layerPaint.color = col
                                        canvas.drawRect(Rect(x, 0, xpos, screenHeight.toInt()),layerPaint)
                                        x += width2; xpos += width2
                                    }
                                }
                            }
                            else -> {
                                layerPaint.color = model.bgColor
                                canvas.drawPaint(layerPaint)
                            }
                        }

                        // Glyph size is stored in sp and scaled by scaledDensity, e.g. size 24 at
                        // 2.0 gives 48 px.
                        val shapePaint = TextPaint()
                        shapePaint.style = Paint.Style.FILL
                        shapePaint.color = model.shapeColor
                        shapePaint.textSize = model.size * shapeDraw.context.resources.displayMetrics.scaledDensity
                        shapePaint.isAntiAlias = true
                        val typeFace = shapeDraw.typeface
                        // Without a holder typeface the background stays but no glyphs are drawn.
                        if(typeFace!=null){
                            shapePaint.typeface = typeFace
                            try{
                                // nextInt throws IllegalArgumentException for a bound of zero or
                                // less, so a view with no width or height yet, or an empty shape
                                // text, ends the loop in the catch below and leaves fewer glyphs
                                // drawn.
                                for (i in 0 until model.shapeCount) {
                                    val posX = random.nextInt(screenWidth.toInt())
                                    val posY = random.nextInt(screenHeight.toInt())
                                    val rotate = random.nextInt(360).toFloat()

                                    // One random character of the holder's shape text
                                    val shapeArr = shapeDraw.text
                                    val shape = shapeArr[random.nextInt(shapeArr.length)].toString()

                                    // b records a neon punch-out: only the glow is drawn for that
                                    // glyph. Otherwise the plain glyph is also drawn on top of any
                                    // glow.
                                    val b: Boolean
                                    if (model.neonModel.isNeon) {
                                        b = model.neonModel.hasPunchOut

                                        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                        textPaint.set(shapePaint)
                                        textPaint.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(shapeDraw.context.resources,model.neonModel.radius),BlurMaskFilter.Blur.valueOf(model.neonModel.blurStyle))
                                        textPaint.style = Paint.Style.valueOf(model.neonModel.style)
                                        textPaint.strokeWidth = ViewUtils.dpToPx(shapeDraw.context.resources,model.neonModel.strokeWidth)
                                        // Black with no shader is the fallback: a Custom colour
                                        // style with fewer than two colours leaves the glow black.
                                        textPaint.color = Color.BLACK
                                        textPaint.shader = null

                                        // The layout width is the measured glyph width, so the
                                        // glyph stays on one line; the layout height gives the
                                        // vertical pivot.
                                        val fontWidth = textPaint.measureText(shape).toInt()
                                        val staticLayout = makeLayout(shape, textPaint, fontWidth)
                                        val fontHeight = staticLayout.getHeight()

                                        val colorStyle = model.neonModel.colorModel
                                        if (BackgroundType.Custom == BackgroundType.valueOf(colorStyle.style)) {
                                            val colors = colorStyle.colors.toIntArray()

                                            if(colors.size>=2){
                                                textPaint.shader = createLinearShader(
                                                    colorStyle.rotateAngle, fontWidth.toFloat(), fontHeight.toFloat(), colors)
                                            }

                                        } else {
                                            // Solid colour
                                            textPaint.color = colorStyle.colors[0]
                                        }

                                        canvas.save()
                                        // (posX, posY) becomes the layout's top-left corner, and
                                        // the rotation turns the glyph about its own centre.
                                        canvas.translate(posX.toFloat(), posY.toFloat())
                                        canvas.rotate(rotate, fontWidth/2f, fontHeight / 2f)

                                        staticLayout.draw(canvas)
                                        canvas.restore()
                                    } else {
                                        b = false
                                    }
                                    // Runs when neon is off, or neon is on without punch-out, so
                                    // the solid glyph covers the centre of its own glow.
                                    if (!b) {
                                        val fontWidth = shapePaint.measureText(shape).toInt()
                                        val staticLayout = makeLayout(shape, shapePaint, fontWidth)
                                        val fontHeight = staticLayout.getHeight()

                                        canvas.save()
                                        canvas.translate(posX.toFloat(), posY.toFloat())
                                        canvas.rotate(rotate, fontWidth/2f, fontHeight / 2f)

                                        staticLayout.draw(canvas)
                                        canvas.restore()
                                    }
                                }

                            }catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    }
                }
                return
            }
            // Draws a background as in VALENTINE, then a grid of glyphs from shapeCode centred in
            // square cells.
            FillStyle.HEART_GRID -> {
                // secondaryTypeface is read only when this source is first created.
                if(patternFactory==null){
                    patternFactory = GlyphSource(context).apply{this.typeface = secondaryTypeface}
                }
                patternFactory?.let { pattern->

                    val screenWidth:Float = width.toFloat()
                    val screenHeight:Float = height.toFloat()

                    // A null pattern model leaves the canvas untouched and returns without any
                    // fill.
                    val pModel = patternModel
                    layerPaint.color = Color.BLACK
                    if (pModel != null) {
                        when(ShapeStyle.valueOf(pModel.style)){
                            ShapeStyle.LINEAR -> {
                                layerPaint.shader = createLinearShader(
                                    pModel.linearBgModel.angle, screenWidth, screenHeight,
                                    pModel.linearBgModel.colorArr.toIntArray()
                                )
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.RADIAL -> {
                                val radialBgModel = pModel.radialBgModel
                                val radius = if(radialBgModel.radius <= 0f) 1f else radialBgModel.radius
                                val x = radialBgModel.x
                                val y = radialBgModel.y
                                val colour = radialBgModel.colorArr.toIntArray()
                                val tileMode = Shader.TileMode.valueOf(radialBgModel.tileMode)
                                layerPaint.shader = RadialGradient(x, y, radius, colour, null, tileMode)
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.SWEEP -> {
                                val x = pModel.sweepBgModel.x
                                val y = pModel.sweepBgModel.y
                                val colour = pModel.sweepBgModel.colorArr.toIntArray()
                                layerPaint.shader = SweepGradient(x, y, colour, null)
                                canvas.drawPaint(layerPaint)
                            }
                            ShapeStyle.SPLIT -> {
                                val splitBgModel = pModel.splitBgModel
                                if(splitBgModel.isRow){
                                    val height2 = (screenHeight / splitBgModel.colorArr.size).toInt()
                                    var y = 0; var ypos = height2
                                    splitBgModel.colorArr.forEach {col->
                                        layerPaint.color = col
                                        canvas.drawRect(Rect(0, y, screenWidth.toInt(), ypos),layerPaint)
                                        y += height2; ypos += height2
                                    }
                                }else{
                                    val width2 = (screenWidth / splitBgModel.colorArr.size).toInt()
                                    var x = 0; var xpos = width2
                                    splitBgModel.colorArr.forEach {col->
                                        layerPaint.color = col
                                        canvas.drawRect(Rect(x, 0, xpos, screenHeight.toInt()),layerPaint)
                                        x += width2; xpos += width2
                                    }
                                }
                            }
                            else -> {
                                layerPaint.color = pModel.bgColor
                                canvas.drawPaint(layerPaint)
                            }
                        }

                        // Square cells: the column width also sets the row height
                        val columnWidth = (screenWidth / pModel.columnCount).toInt()
                        // Example: width 1080 and columnCount 6 give 180 px cells; height 1920
                        // gives rowSize (1920 / 180 + 1).toInt() = 11.
                        val columnHeight = columnWidth.toFloat()
                        val rowSize = (screenHeight / columnHeight + 1).toInt()

                        val textPaint = TextPaint()
                        // Matched without regard to case; any value other than fill or stroke uses
                        // FILL_AND_STROKE.
                        when(pModel.shapeFillType.lowercase(Locale.ROOT)){
                            "fill" -> textPaint.style = Paint.Style.FILL
                            "stroke" -> textPaint.style = Paint.Style.STROKE
                            else -> textPaint.style = Paint.Style.FILL_AND_STROKE
                        }
                        val patternContext = pattern.context
                        // The stroke width is stored in dp and matters only for the two stroke
                        // styles.
                        textPaint.strokeWidth = ViewUtils.dpToPx(patternContext.resources, pModel.shapeStrokeWidth)

                        textPaint.color = pModel.shapeColor
                        // The glyph is 5 px smaller than its cell, e.g. 175 px text in a 180 px
                        // cell.
                        textPaint.textSize = columnHeight - 5f
                        textPaint.isAntiAlias= true
                        textPaint.typeface = pattern.typeface
                        val borderPaint = Paint()
                        borderPaint.color=Color.BLACK
                        borderPaint.style = Paint.Style.STROKE

                        // Either a single glyph string used for every cell, or a comma-separated
                        // list cycled through the cells.
                        var code = pModel.shapeCode

                        // An empty code leaves only the background of this style.
                        if (code.isNotEmpty()) {
                            val shapeTypeArr: Array<String>? =
                                if (code.indexOf(",") >= 0) code.split(",").toTypedArray() else null

                            // One cycle index is shared by the whole grid and advances once per
                            // column and once per cell. Each cell replaces code before drawing, so
                            // the column step only shifts the cycle. With "A,B" and rows 0..2,
                            // column 0 uses A and then its cells get B, A, B; column 1 starts
                            // again on A, so every column repeats B, A, B.
                            var index = 0
                            // Both ranges are inclusive, so columnCount + 1 columns and rowSize +
                            // 1 rows are drawn, and the cells past the right and bottom edges are
                            // cut off.
                            for(i in 0..pModel.columnCount) {
                                if (shapeTypeArr != null) {
                                    code = shapeTypeArr[index]
                                    index++
                                    if (index >= shapeTypeArr.size) index = 0
                                }
                                for (j in 0..rowSize) {
                                    if (shapeTypeArr != null) {
                                        code = shapeTypeArr[index]
                                        index++
                                        if (index >= shapeTypeArr.size) index = 0
                                    }

                                    val b: Boolean
                                    if (pModel.neonModel.isNeon) {
                                        // As in VALENTINE, a neon punch-out draws only the glow
                                        // for each cell.
                                        b = pModel.neonModel.hasPunchOut

                                        val textPaint2 = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                        textPaint2.set(textPaint)
                                        textPaint2.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(patternContext.resources,pModel.neonModel.radius),BlurMaskFilter.Blur.valueOf(pModel.neonModel.blurStyle))
                                        textPaint2.style = Paint.Style.valueOf(pModel.neonModel.style)
                                        textPaint2.strokeWidth = ViewUtils.dpToPx(patternContext.resources,pModel.neonModel.strokeWidth)
                                        // The colour is reset to black so the colour model below
                                        // decides it; a Custom style with fewer than two colours
                                        // stays black.
                                        textPaint2.color = Color.BLACK

                                        val fontWidth = textPaint2.measureText(code).toInt()
                                        val staticLayout = makeLayout(code, textPaint2, fontWidth)
                                        val fontHeight = staticLayout.getHeight()

                                        val colorStyle = pModel.neonModel.colorModel
                                        if (BackgroundType.Custom == BackgroundType.valueOf(colorStyle.style)) {
                                            val colors = colorStyle.colors.toIntArray()

                                            if(colors.size>=2){
                                                textPaint2.shader = createLinearShader(
                                                    colorStyle.rotateAngle, fontWidth.toFloat(), fontHeight.toFloat(), colors)
                                            }

                                        } else {
                                            // Solid colour
                                            textPaint2.color = colorStyle.colors[0]
                                        }

                                        // Reduces to the cell centre minus half the glyph, e.g. i
                                        // = 2, cell 180, glyph 100: (540 + 360 - 100) / 2 = 400,
                                        // the cell centre 450 minus 50. posY uses columnWidth as
                                        // well because the cells are square.
                                        val posX = ((i + 1) * columnWidth + i * columnWidth - fontWidth) / 2f
                                        val posY = ((j + 1) * columnWidth + j * columnWidth - fontHeight) / 2f

                                        canvas.save()
                                        canvas.translate(posX, posY)
                                        // Every cell is turned by the same pModel.rotate, each
                                        // about its own glyph centre.
                                        canvas.rotate(pModel.rotate.toFloat(), fontWidth/2f, fontHeight / 2f)

                                        staticLayout.draw(canvas)
                                        canvas.restore()
                                    } else {
                                        b = false
                                    }
                                    if (!b) {
                                        // Measured again with the plain paint, because blur and
                                        // stroke settings on the glow copy can change both size
                                        // and position.
                                        val fontWidth = textPaint.measureText(code).toInt()
                                        val staticLayout = makeLayout(code, textPaint, fontWidth)
                                        val fontHeight = staticLayout.getHeight()

                                        val posX = ((i + 1) * columnWidth + i * columnWidth - fontWidth) / 2f
                                        val posY = ((j + 1) * columnWidth + j * columnWidth - fontHeight) / 2f

                                        canvas.save()
                                        canvas.translate(posX, posY)
                                        canvas.rotate(pModel.rotate.toFloat(), fontWidth / 2f, fontHeight / 2f)

                                        staticLayout.draw(canvas)
                                        canvas.restore()
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // Solid fill for every FillStyle not handled above.
                layerPaint.color = backgroundModel.color
            }
        }
        // Reached only by the gradient and solid styles; the shader, when set, takes precedence
        // over the colour.
        canvas.drawPaint(layerPaint)
    }

    /**
     * super.draw runs first. Blank text then ends the pass, so nothing is drawn on top: no
     * wallpaper background, no shapes and no text.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (text.isEmpty() || text.isBlank()) {
            return
        }

        // Painter's order: each later call covers the earlier ones. The polygons go from
        // overlayModel11 down to overlayModel1, so overlayModel1 sits above the others, and the
        // triangles are drawn last.
        drawBackground(canvas)
        ShapeDrawer.drawSquare(resources, width, height, canvas, frameModel)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel11)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel10)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel9)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel8)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel7)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel6)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel5)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel4)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel3)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel2)
        ShapeDrawer.drawPolygon(resources, width, height, canvas, overlayModel1)
        ShapeDrawer.drawCircle(resources, width, height, canvas, textureModel)
        ShapeDrawer.drawRoundRect(resources, width, height, canvas, imageOverlayModel)
        ShapeDrawer.drawTriangle(resources, width, height, canvas, triangleModel0)
        ShapeDrawer.drawTriangle(resources, width, height, canvas, triangleModel1)
        ShapeDrawer.drawTriangle(resources, width, height, canvas, triangleModel2)

        // Glow paint; it is built from paint after the font settings so that both layouts share
        // size and typeface.
        val paint2 = TextPaint()

        fontModel?.let { font ->
            paint.textSize = font.fontSize * resources.displayMetrics.scaledDensity
            val style = if (font.hasBold && font.hasItalic) {
                Typeface.BOLD_ITALIC
            } else if (font.hasBold) {
                Typeface.BOLD
            } else if (font.hasItalic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
            // The style is derived from paint's current typeface, which persists between passes.
            paint.typeface = Typeface.create(paint.typeface, style)
            paint.isStrikeThruText = font.hasStrikeThru
            paint.isUnderlineText = font.hasUnderline

            // The string "None" removes the xfermode; any other value must name a PorterDuff.Mode
            // constant exactly, or valueOf throws.
            if(font.xfermode=="None") paint.xfermode = null
            else {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.valueOf(font.xfermode))
            }
        }
        paint2.set(paint)

        // The copy also took paint's xfermode; clearing it makes the glow draw with normal
        // blending.
        paint2.xfermode = null

        // With no neon style, paint2 stays a plain copy of the font paint.
        neonStyle?.let {
            paint2.shader = null
            paint2.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources,it.radius),BlurMaskFilter.Blur.valueOf(it.blurStyle))
            paint2.style = Paint.Style.valueOf(it.style)
            paint2.strokeWidth = ViewUtils.dpToPx(resources, it.strokeWidth)
        }

        // The glow layout width is capped like textWidth, e.g. measured 1200 px in a 1080 px view
        // with a 40 px margin gives 1040 and the glow wraps.
        val measureText = paint2.measureText(text).toInt()
        val fontWidth =
            if (measureText <= width - margin) measureText else width - margin

        // paint persists between passes, so the shader, blur and shadow from the last frame are
        // cleared before this frame's values are applied.
        paint.shader = null
        paint.maskFilter = null

        paint.clearShadowLayer()
        paint2.clearShadowLayer()

        shadowModel?.let {
            if(it.hasShadow){
                // Only the radius is converted from dp; the x and y offsets are passed as stored.
                paint.setShadowLayer(ViewUtils.dpToPx(resources,it.radius), it.x, it.y, it.color)
            }
        }

        textWidth = paint.measureText(text).toInt()
        if (textWidth > width - margin) {
            textWidth = width - margin
        }

        // A StaticLayout keeps a reference to its paint, so the shader, colour and shadow changes
        // made below still affect how these layouts draw. The gradients need the layout heights,
        // which is why the layouts are built first.
        val staticLayout2 = makeLayout(text, paint2, fontWidth)
        val fontHeight = staticLayout2.getHeight()

        val staticLayout = makeLayout(text, paint, textWidth)
        val textHeight = staticLayout.getHeight()

        // Any style other than Solid uses a gradient sized to the text box. With fewer than two
        // colours the text stays black.
        val fStyle = fillColorModel
        val gradientType0 = BackgroundType.Solid
        if(fStyle!=null){
            paint.color = Color.BLACK
            if (BackgroundType.valueOf(fStyle.style) != gradientType0) {
                val colors = fStyle.colors.toIntArray()

                if(colors.size>=2){
                    paint.shader = createLinearShader(
                        fStyle.rotateAngle, textWidth.toFloat(), textHeight.toFloat(), colors)
                }

            } else {
                // Solid colour
                paint.color = fStyle.colors[0]
            }

        }
        val gradientType1 = BackgroundType.Custom
        // The glow's colour or gradient is sized to the glow layout (fontWidth by fontHeight), not
        // to the fill layout.
        neonStyle?.let {
            val colorStyle = it.colorModel
            if(colorStyle!=null){
                paint2.color = Color.BLACK
                paint2.shader = null
                if (gradientType1 == BackgroundType.valueOf(colorStyle.style)) {
                    val colors = colorStyle.colors.toIntArray()

                    paint2.shader = createLinearShader(
                        colorStyle.rotateAngle, fontWidth.toFloat(), fontHeight.toFloat(), colors)

                }else{
                    // Solid colour
                    paint2.color = colorStyle.colors[0]
                }
            }
        }

        // The box is composed in two offscreen bitmaps the size of the view: bitmap2 holds the box
        // itself, and bitmap holds the final result, which may include the text cut-out.
        val layer = backgroundBoxModel
        val hasPunchOut: Boolean
        if (layer != null && layer.hasBackground) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)

            val bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas2 = Canvas(bitmap2)

            hasPunchOut = layer.hasPunchOut

            val padding = layer.paddingModel
            // The text bounds centred in the view, grown by the padding converted from dp. E.g.
            // width 1080, textWidth 600, left padding 8 dp at density 2: left = 240 - 16 = 224.
            val rect = RectF(
                (width - textWidth) / 2f - ViewUtils.dpToPx(resources,padding.left),
                (height - textHeight) / 2f - ViewUtils.dpToPx(resources,padding.top),
                ViewUtils.dpToPx(resources,padding.right) + (width + textWidth) / 2f,
                ViewUtils.dpToPx(resources,padding.bottom) + (height + textHeight) / 2f
            )
            val p = Paint(Paint.ANTI_ALIAS_FLAG)

            p.style = Paint.Style.FILL
            val fontColorModel = layer.fontColorModel
            p.color = Color.BLACK
            // The box fill gradient is bounded to the box rectangle, so it spans the box rather
            // than the whole view.
            if (BackgroundType.valueOf(fontColorModel.style) != gradientType0) {
                val colors = fontColorModel.colors.toIntArray()

                if(colors.size>=2){
                    p.shader = createBoundedShader(
                        fontColorModel.rotateAngle,
                        rect.left,rect.top,rect.right,rect.bottom,
                        colors)
                }

            }else{
                // Solid colour
                p.color = fontColorModel.colors[0]
            }

            // p2 draws the border stroke and p3 its neon glow; p3 is configured only when the
            // border has neon enabled.
            val p2 = Paint(Paint.ANTI_ALIAS_FLAG)
            val p3 = Paint(Paint.ANTI_ALIAS_FLAG)
            p2.style = Paint.Style.STROKE

            var hasOutline = false
            var hasNeon = false
            var neonPunchOut = false
            // The border is read straight from the view model on each pass instead of from a
            // cached field.
            val border: BorderModel? = viewModel.borderData.value
            if(border!=null){
                hasOutline = border.hasBorder
                if(hasOutline){
                    if(border.hasDash){
                        if(border.hasDashRounded){
                            p2.strokeJoin = Paint.Join.ROUND
                            p2.strokeCap = Paint.Cap.ROUND
                        }
                        // The intervals alternate a dash length and a gap length, both converted
                        // from dp, with a phase of 1 px.
                        p2.pathEffect = DashPathEffect(
                            floatArrayOf(
                                ViewUtils.dpToPx(resources,border.dashWidth), ViewUtils.dpToPx(resources,border.dashGap)
                            ), 1f
                        )
                    }

                    val shadow = border.shadowModel
                    if(shadow.hasShadow){
                        // Unlike the text shadow, the border shadow converts its offsets from dp
                        // as well as its radius.
                        p2.setShadowLayer(ViewUtils.dpToPx(resources,shadow.radius), ViewUtils.dpToPxF(shadow.x, resources), ViewUtils.dpToPxF(shadow.y, resources), shadow.color)
                    }

                    p2.strokeWidth = ViewUtils.dpToPx(resources,border.stroke)
                    p2.color = Color.BLACK
                    border.colorModel.let {
                        if (gradientType1 == BackgroundType.valueOf(it.style)) {
                            val colors = it.colors.toIntArray()

                            if(colors.size>=2){
                                p2.shader = createBoundedShader(
                                    it.rotateAngle,
                                    rect.left,rect.top,rect.right,rect.bottom,
                                    colors)
                            }

                        } else {
                            // Solid colour
                            p2.color = it.colors[0]
                        }
                    }

                    val neon = border.neonModel
                    hasNeon = neon.isNeon
                    if(hasNeon){
                        // The copy keeps p2's stroke width, dash, join and cap, then drops the
                        // shadow and the shader and adds the blur, so the glow follows the same
                        // dashed outline.
                        p3.set(p2)
                        p3.clearShadowLayer()
                        p3.shader = null
                        p3.maskFilter = BlurMaskFilter(ViewUtils.dpToPx(resources,neon.radius),BlurMaskFilter.Blur.valueOf(neon.blurStyle))

                        neonPunchOut = neon.hasPunchOut
                        p3.color = Color.BLACK
                        val colorStyle = neon.colorModel
                        if (gradientType1 == BackgroundType.valueOf(colorStyle.style)) {
                            val colors = colorStyle.colors.toIntArray()

                            if(colors.size>=2){
                                p3.shader = createBoundedShader(
                                    colorStyle.rotateAngle,
                                    rect.left,rect.top,rect.right,rect.bottom,
                                    colors)
                            }

                        } else {
                            // Solid colour
                            p3.color = colorStyle.colors[0]
                        }
                    }
                }
            }

            val cornerModel = layer.cornerModel
            // Two radii (x then y) per corner, clockwise from top-left, in the layout
            // Path.addRoundRect expects.
            val r = FloatArray(8)
            r[0] = ViewUtils.dpToPx(resources, cornerModel.topLeft)
            r[1] = ViewUtils.dpToPx(resources, cornerModel.topLeft)
            r[2] = ViewUtils.dpToPx(resources, cornerModel.topRight)
            r[3] = ViewUtils.dpToPx(resources, cornerModel.topRight)
            r[4] = ViewUtils.dpToPx(resources, cornerModel.bottomRight)
            r[5] = ViewUtils.dpToPx(resources, cornerModel.bottomRight)
            r[6] = ViewUtils.dpToPx(resources, cornerModel.bottomLeft)
            r[7] = ViewUtils.dpToPx(resources, cornerModel.bottomLeft)
            val roundRect = Path().apply {
                addRoundRect(rect, r, Path.Direction.CW)
                close()
            }

            // Left without an xfermode when there is no punch-out, so bitmap2 is simply copied
            // onto bitmap.
            val punchPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            if(hasPunchOut){
                // The text is drawn first so the box only keeps the pixels outside it
                bitmapCanvas.save()
                bitmapCanvas.translate((width - textWidth) / 2f, (height - textHeight) / 2f)
                staticLayout.draw(bitmapCanvas)
                bitmapCanvas.restore()

                // SRC_OUT keeps the box pixels only where the text has no alpha and drops the text
                // pixels, leaving a transparent hole in the shape of the text.
                punchPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            }

            // Glow first, then the stroke (skipped for a neon punch-out), then the fill, which
            // covers the inner half of the stroke.
            if(hasOutline && hasNeon){
                bitmapCanvas2.drawPath(roundRect, p3)
            }
            if(hasOutline && !neonPunchOut) bitmapCanvas2.drawPath(roundRect, p2)
            bitmapCanvas2.drawPath(roundRect, p)

            bitmapCanvas.drawBitmap(bitmap2, Matrix(), punchPaint)

            val matrix = Matrix()
            // The finished box turns about the view centre by the font rotation; fontModel must be
            // set, or the !! throws.
            matrix.setRotate(fontModel!!.rotate, bitmap.width / 2f, bitmap.height / 2f)
            canvas.drawBitmap(
                bitmap,
                matrix,
                Paint()
            )
        } else {
            hasPunchOut = false
        }

        // With a punched-out box the text appears only as the hole, so no outline, glow or fill
        // text is drawn.
        if (hasPunchOut) {
            return
        }

        val outline = outlineData
        var isPunchOut: Boolean
        val hasOutline: Boolean
        if (outline != null && outline.hasOutline) {
            hasOutline = true
            val olPaint = outlinePaint
            // Starts from the fully configured font paint, then removes the blending, gradient,
            // blur and shadow so the outline only inherits size, typeface and text decorations.
            olPaint.set(paint)
            olPaint.xfermode = null
            olPaint.strokeWidth = ViewUtils.dpToPx(resources, outline.strokeWidth)
            olPaint.style = Paint.Style.STROKE
            olPaint.shader = null
            olPaint.maskFilter = null
            olPaint.clearShadowLayer()
            if(outline.shadowStyle.hasShadow){
                val shadowStyle = outline.shadowStyle
                olPaint.setShadowLayer(ViewUtils.dpToPx(resources,shadowStyle.radius), shadowStyle.x, shadowStyle.y, shadowStyle.color)
            }

            // The outline width is capped like textWidth, so the outline wraps at the same width
            // as the fill.
            var outlineWidth = olPaint.measureText(text).toInt()
            if (outlineWidth > width - margin) {
                outlineWidth = width - margin
            }
            val staticOutline = makeLayout(text, olPaint, outlineWidth)
            // Vertical centring of the outline uses the glow layout's height.
            val olHeight = staticLayout2.height

            val colorStyle = outline.colorModel
            olPaint.color = Color.BLACK
            if (BackgroundType.valueOf(colorStyle.style) != gradientType0) {
                val colors = colorStyle.colors.toIntArray()

                if (colors.size >= 2) {
                    olPaint.shader = createLinearShader(
                        colorStyle.rotateAngle, outlineWidth.toFloat(), olHeight.toFloat(), colors
                    )
                }

            } else {
                // Solid colour
                olPaint.color = colorStyle.colors[0]
            }

            isPunchOut = outline.hasPunchOut

            // With neon on, the outline is drawn once with its shadow, then the glow goes over it,
            // then the outline is drawn again without shadow on top. The result is a shadow below
            // the glow and a crisp stroke above it. neonStyle must be non-null here.
            if(neonStyle!!.isNeon){
                if(outline.shadowStyle.hasShadow){
                    canvas.save()
                    canvas.translate((width - outlineWidth) / 2f, (height - olHeight) / 2f)
                    canvas.rotate(fontModel!!.rotate, outlineWidth / 2f, olHeight / 2f)
                    staticOutline.draw(canvas)
                    canvas.restore()
                }
                // staticOutline and staticLayout2 hold these paints, so clearing the shadows
                // changes their later draws.
                olPaint.clearShadowLayer()
                paint2.clearShadowLayer()

                canvas.save()
                canvas.translate((width - fontWidth) / 2f,(height - fontHeight) / 2f)
                canvas.rotate(fontModel!!.rotate, fontWidth / 2f, fontHeight / 2f)
                staticLayout2.draw(canvas)
                canvas.restore()

                // A neon punch-out ends the pass after the glow: the second outline pass and the
                // fill text are skipped.
                if (neonStyle!!.hasPunchOut) {
                    return
                }
            }
            canvas.save()
            canvas.translate((width - outlineWidth) / 2f, (height - olHeight) / 2f)
            canvas.rotate(fontModel!!.rotate, outlineWidth / 2f, olHeight / 2f)
            staticOutline.draw(canvas)
            canvas.restore()
        } else {
            isPunchOut = false
            hasOutline = false
        }

        // An outline punch-out draws only the outline, and the glow when neon is on, leaving the
        // text interior empty.
        if (isPunchOut) {
            return
        }

        // Runs only without an outline: the shadowed text first, then the glow over it, then the
        // fill below unless the glow punches out. neonStyle and, when neon is on, shadowModel must
        // be non-null.
        if (neonStyle!!.isNeon && !hasOutline) {
            isPunchOut = neonStyle!!.hasPunchOut

            if(shadowModel!!.hasShadow){
                canvas.save()
                canvas.translate((width - textWidth) / 2f,(height - textHeight) / 2f)
                canvas.rotate(fontModel!!.rotate, textWidth / 2f, textHeight / 2f)
                staticLayout.draw(canvas)
                canvas.restore()
            }

            // Because the layout shares paint, the final fill below is drawn without a shadow, so
            // the shadow appears only once, beneath the glow.
            paint.clearShadowLayer()

            canvas.save()
            canvas.translate((width - fontWidth) / 2f,(height - fontHeight) / 2f)
            canvas.rotate(fontModel!!.rotate, fontWidth / 2f, fontHeight / 2f)
            staticLayout2.draw(canvas)
            canvas.restore()
        }

        if (isPunchOut) {
            return
        }

        // The fill text, centred in the view and turned about its own centre by the font rotation;
        // fontModel must be non-null.
        canvas.save()
        canvas.translate((width - textWidth) / 2f, (height - textHeight) / 2f)
        canvas.rotate(fontModel!!.rotate, textWidth / 2f, textHeight / 2f)
        staticLayout.draw(canvas)
        canvas.restore()
    }
}
