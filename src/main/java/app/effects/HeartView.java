/*
 * Draws one text glyph, from a bundled font, centred in a custom view, with a layered look that
 * depends on the selected BackgroundId. A single shared TextPaint is reconfigured and reused for
 * every pass: each pass sets a text size scaled by the display's scaledDensity, measures the
 * glyph, builds a one-line layout and draws it centred. Later passes paint over earlier ones, so
 * draw order decides what shows. setHeartType stores a new style and requests a redraw, and onDraw
 * reads that style through its ordinal.
 */
package app.effects;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;


import app.util.ViewUtils;
import app.graphics.TextGraphics;
import ui.style.BackgroundId;

/**
 * Full-size decorative view; it does not override onMeasure, so its size comes entirely from the
 * parent layout.
 */
public final class HeartView extends View {
    /**
     * Style selector read by onDraw; assigning this public field directly skips the invalidate()
     * that setHeartType performs, so the view keeps its old look until something else redraws it.
     */
    public BackgroundId heartType;
    /**
     * Main glyph string, drawn in every branch of onDraw.
     */
    public final String text;
    /**
     * Shared paint mutated by every draw pass; it holds state between passes and between frames,
     * which is why onDraw resets part of it first.
     */
    public final TextPaint paint;
    /**
     * Second string, drawn only in the ordinal 2 branch, over the main glyph.
     */
    public final String subtext;

    /**
     * Sets defaults and configures the paint once; anti-aliasing and dither persist because onDraw
     * never resets them.
     */
    public HeartView(Context context) {
        super(context);

        this.heartType = BackgroundId.BG_1;
        this.text = "B";
        this.paint = new TextPaint();
        this.subtext = "U";

        paint.setAntiAlias(true);
        paint.setDither(true);
        // Any failure loading the font asset is only logged, and the paint keeps its default
        // typeface, so the glyphs still draw but in another font.
        try {
            paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "app-fonts/love_romance.ttf"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every branch follows the same recipe per pass: set size and effects, measure width, build a
     * layout of that width, take its height, then draw at ((viewWidth - w) / 2, (viewHeight - h) /
     * 2).
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Throws at once if the framework passes a null canvas.
        Intrinsics.checkNotNullParameter(canvas, "c");
        super.onDraw(canvas);

        // Clears the shadow, blur, stroke style and shader left by the previous frame; colour,
        // text size and stroke width are not reset, so every branch sets them before it draws.
        this.paint.clearShadowLayer();
        this.paint.setMaskFilter(null);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(null);

        String heartText = this.text;
        // Each heart type draws the glyph several times, layering sizes, strokes, shadows and shaders.
        switch (this.heartType.ordinal()) {
            // Four stacked passes: a radial-gradient fill at 175, a thick gradient stroke at 190,
            // a dark shadowed fill at 250, then gradient fills at 220 and 250.
            case 0:
                this.paint.setColor(Color.rgb(245, 145, 153));

                Resources resources = getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // Size in px is the sp value times scaledDensity; at scaledDensity 2.0 this gives
                // 350 px, and it follows the user's font-scale setting.
                this.paint.setTextSize(175.0f * resources.getDisplayMetrics().scaledDensity);
                // The measured width is truncated to an int; for example 401.7 becomes 401, and
                // that int is both the layout width and the value used for centring.
                int widthOfText = (int)this.paint.measureText(heartText);
                StaticLayout staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                int heightOfText = staticLayout.getHeight();
                float widthFloat = widthOfText;
                float heightFloat = heightOfText;
                // Gradient centred on the glyph box with radius height / 1.25; a 300 px tall
                // layout gives radius 240, and CLAMP keeps the outer colour beyond it.
                Shader shader = new RadialGradient(widthFloat / 2.0f, heightFloat / 2.0f, heightFloat / 1.25f, new int[]{Color.rgb(245, 145, 153), Color.rgb(234, 105, 125)}, null, Shader.TileMode.CLAMP);
                this.paint.setShader(shader);
                // Horizontal centring offset; with a 1080 px wide view and a 400 px glyph it is
                // 340. A glyph wider than the view gives a negative offset and overflows both
                // edges equally.
                float widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                // Switches to outline mode, so the next pass draws only a 15 dp stroke around the
                // larger glyph.
                this.paint.setStyle(Paint.Style.STROKE);
                Resources resources2 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources2, 15));
                Resources resources3 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "resources");
                this.paint.setTextSize(190.0f * resources3.getDisplayMetrics().scaledDensity);
                // The gradient's extent comes from the first 175-size measurement held in
                // widthFloat and heightFloat, not from the 190-size glyph measured just below.
                Shader shader2 = TextGraphics.linearGradient(180, widthFloat, heightFloat, new int[]{Color.rgb(251, 204, 210), Color.rgb(247, 121, 144)});
                this.paint.setShader(shader2);
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);
                this.paint.setColor(Color.rgb(122, 58, 67));
                Resources resources4 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources4, "resources");
                // Zero-offset shadow, which makes a glow around the stroke.
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources4, 5), 0.0f, 0.0f, Color.rgb(200, 101, 114));
                Resources resources5 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources5, "resources");
                this.paint.setTextSize(250.0f * resources5.getDisplayMetrics().scaledDensity);
                widthOfText = (int)this.paint.measureText(heartText);
                StaticLayout staticLayout2 = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout2.getHeight();
                // The shader is cleared after the layout is built and before drawing, so this pass
                // draws in the solid dark colour with its glow.
                this.paint.setShader((Shader)null);
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                float heightOfBig = (getHeight() - heightOfText) / 2.0f;
                // save and restore around translate keep the canvas origin unchanged for the
                // passes that follow.
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                staticLayout2.draw(canvas);
                canvas.restore();

                // The shadow must go before the inner fills, or they would glow too.
                this.paint.clearShadowLayer();
                Resources resources6 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources6, "resources");
                this.paint.setTextSize(220.0f * resources6.getDisplayMetrics().scaledDensity);
                widthOfText = (int)this.paint.measureText(heartText);
                StaticLayout staticLayout3 = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout3.getHeight();
                Shader shader3 = TextGraphics.linearGradient(180, widthOfText, heightOfText, new int[]{Color.rgb(254, 216, 223), Color.rgb(255, 151, 168)});
                this.paint.setShader(shader3);
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                staticLayout3.draw(canvas);
                canvas.restore();
                this.paint.clearShadowLayer();

                Resources resources7 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources7, "resources");
                // The last pass redraws at 250 with a lighter gradient, so it lies on top of
                // everything drawn before.
                this.paint.setTextSize(250.0f * resources7.getDisplayMetrics().scaledDensity);
                widthOfText = (int)this.paint.measureText(heartText);
                StaticLayout staticLayout4 = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout4.getHeight();
                Shader shader4 = TextGraphics.linearGradient(180, widthOfText, heightOfText, new int[]{Color.rgb(253, 216, 222), Color.rgb(248, 179, 206)});
                this.paint.setShader(shader4);
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout4, widthOfBig, (getHeight() - heightOfText) / 2.0f);
                break;

            // A solid fill at 175, then three 200/240/255 stroke passes; the first two cast a
            // shadow offset 2 dp down and to the right, and the last has none.
            case 1:
                this.paint.setColor(Color.rgb(252, 152, 153));
                Resources resources8 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources8, "resources");
                this.paint.setTextSize(175.0f * resources8.getDisplayMetrics().scaledDensity);
                widthOfText = (int)this.paint.measureText(this.text);
                StaticLayout layout3 = TextGraphics.createLayout(this.text, this.paint, widthOfText);
                heightOfText = layout3.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, layout3, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                // Stroke style stays on for every remaining pass of this branch.
                this.paint.setStyle(Paint.Style.STROKE);
                Resources resources9 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources9, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources9, 20));
                Resources resources10 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources10, "resources");
                this.paint.setTextSize(200.0f * resources10.getDisplayMetrics().scaledDensity);
                this.paint.setColor(Color.rgb(255, 182, 181));
                Resources resources11 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources11, "resources");
                // ViewUtils.dpToPx converts each dp value using the view's Resources, so the
                // shadow keeps its physical size across screen densities.
                float shadowRadius = ViewUtils.dpToPx(resources11, 5);
                Resources resources12 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources12, "resources");
                float shadowDx = ViewUtils.dpToPx(resources12, 2);
                Resources resources13 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources13, "resources");
                this.paint.setShadowLayer(shadowRadius, shadowDx, ViewUtils.dpToPx(resources13, 2), Color.rgb(230, 107, 109));

                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                staticLayout.draw(canvas);
                canvas.restore();

                // Same shadow as the 200 pass, repeated at 240 with a slightly darker fill colour.
                Resources resources14 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources14, "resources");
                this.paint.setTextSize(240.0f * resources14.getDisplayMetrics().scaledDensity);
                this.paint.setColor(Color.rgb(255, 165, 165));
                Resources resources15 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources15, "resources");
                float shadowRadius2 = ViewUtils.dpToPx(resources15, 5);
                Resources resources16 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources16, "resources");
                float shadowDx2 = ViewUtils.dpToPx(resources16, 2);
                Resources resources17 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources17, "resources");
                this.paint.setShadowLayer(shadowRadius2, shadowDx2, ViewUtils.dpToPx(resources17, 2), Color.rgb(230, 107, 109));
                widthOfText = (int) this.paint.measureText(heartText);
                layout3 = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout3.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                layout3.draw(canvas);
                canvas.restore();
                Resources resources18 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources18, "resources");
                // The outermost outline is drawn last and without a shadow, so its edge stays
                // crisp above the shadowed layers.
                this.paint.setTextSize(255.0f * resources18.getDisplayMetrics().scaledDensity);
                this.paint.setColor(Color.rgb(255, 165, 165));
                this.paint.clearShadowLayer();
                widthOfText = (int) this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);
                break;

            // Two fills at the same 250 size: the main glyph in white with a dark glow, then the
            // second string in pink on top, centred on its own measured box.
            case 2:
                this.paint.setColor(Color.WHITE);
                Resources resources19 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources19, "resources");
                this.paint.setTextSize(250.0f * resources19.getDisplayMetrics().scaledDensity);
                Resources resources20 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources20, "resources");
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources20, 5), 0.0f, 0.0f, Color.rgb(98, 11, 20));
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                this.paint.setColor(Color.rgb(237, 114, 127));
                this.paint.clearShadowLayer();
                widthOfText = (int)this.paint.measureText(this.subtext);
                StaticLayout layout = TextGraphics.createLayout(this.subtext, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, layout, widthOfBig, (getHeight() - heightOfText) / 2.0f);
                break;

            // Builds the look from largest to smallest: 250 with a glow, the same 250 glyph again
            // with a mirrored gradient, then white 225, purple 200, white 175 and a final white
            // 150, each smaller layer drawn over the larger ones.
            case 3:
                this.paint.setShader((Shader) null);
                this.paint.setColor(Color.rgb(223, 101, 159));
                Resources resources21 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources21, "resources");
                this.paint.setTextSize(250.0f * resources21.getDisplayMetrics().scaledDensity);
                Resources resources22 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources22, "resources");
                // In fill style this glow spreads the glyph's outline outward in a pink tone.
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources22, 5), 0.0f, 0.0f, Color.rgb(210, 87, 157));
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                staticLayout.draw(canvas);
                canvas.restore();

                // The glyph has just been drawn once with the glow, so the shadow is cleared
                // before the gradient repaint of the same shape.
                this.paint.clearShadowLayer();
                // Three colour stops, pale to dark to pale, along the 90-degree direction passed
                // to TextGraphics.linearGradient.
                Shader shader5 = TextGraphics.linearGradient(90, widthOfText, heightOfText, new int[]{Color.rgb(242, 133, 187), Color.rgb(223, 101, 159), Color.rgb(242, 133, 187)});
                this.paint.setShader(shader5);
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                // The shader must be cleared, or the white colour below would be hidden by the
                // gradient.
                this.paint.setShader((Shader) null);
                Resources resources23 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources23, "resources");
                this.paint.setTextSize(225.0f * resources23.getDisplayMetrics().scaledDensity);
                this.paint.setColor(Color.WHITE);
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                this.paint.setColor(Color.rgb(163, 105, 225));
                Resources resources24 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources24, "resources");
                this.paint.setTextSize(200.0f * resources24.getDisplayMetrics().scaledDensity);
                Resources resources25 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources25, "resources");
                // From here on each smaller layer gets a dark-grey glow, setting it apart from the
                // layer beneath.
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources25, 5), 0.0f, 0.0f, Color.DKGRAY);
                widthOfText = (int)this.paint.measureText(heartText);
                layout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, layout, widthOfBig, (getHeight() - heightOfText) / 2.0f);

                this.paint.setColor(Color.WHITE);
                Resources resources26 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources26, "resources");
                this.paint.setTextSize(175.0f * resources26.getDisplayMetrics().scaledDensity);
                Resources resources27 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources27, "resources");
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources27, 5), 0.0f, 0.0f, Color.DKGRAY);
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfBig, heightOfBig);
                staticLayout.draw(canvas);
                canvas.restore();

                Resources resources28 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources28, "resources");
                this.paint.setTextSize(150.0f * resources28.getDisplayMetrics().scaledDensity);
                Resources resources29 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources29, "resources");
                this.paint.setShadowLayer(ViewUtils.dpToPx(resources29, 5), 0.0f, 0.0f, Color.DKGRAY);
                widthOfText = (int)this.paint.measureText(heartText);
                staticLayout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = staticLayout.getHeight();
                widthOfBig = (getWidth() - widthOfText) / 2.0f;
                TextGraphics.drawLayout(canvas, staticLayout, widthOfBig, (getHeight() - heightOfText) / 2.0f);
                break;

            // Draws two tilted glyphs side by side, each a blurred gradient stroke covered by a
            // thin white stroke, one offset 50 dp right and rotated +15 degrees, the other 50 dp
            // left and rotated -15 degrees.
            default:
                Resources resources30 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources30, "resources");
                // Horizontal shift applied to both glyph pairs, added for one pair and subtracted
                // for the other.
                float offset = ViewUtils.dpToPx(resources30, 50);

                this.paint.setShader((Shader)null);
                this.paint.setColor(Color.rgb(226, 23, 111));
                Resources resources31 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources31, "resources");
                // All four passes share this 125 size, so each layout in this branch has the same
                // measured box.
                this.paint.setTextSize(125.0f * resources31.getDisplayMetrics().scaledDensity);

                Resources resources32 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources32, "resources");
                float radius = ViewUtils.dpToPx(resources32, 15);
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                this.paint.setMaskFilter(new BlurMaskFilter(radius, blur));
                this.paint.setStyle(Paint.Style.STROKE);
                Resources resources33 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources33, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources33, 20));
                widthOfText = (int)this.paint.measureText(heartText);
                layout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                Shader shader6 = TextGraphics.linearGradient(90, widthOfText, heightOfText, new int[]{Color.rgb(226, 23, 111), Color.rgb(216, 23, 226)});
                this.paint.setShader(shader6);
                // Centre position plus offset; with a 1080 px view, a 300 px glyph and a 150 px
                // offset the glyph starts at 540.
                float widthOfLeft = (getWidth() - widthOfText) / 2.0f + offset;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfLeft, heightOfBig);
                // The rotation pivots on the glyph's own centre in translated coordinates, so it
                // tilts in place and does not swing around the canvas origin.
                canvas.rotate(15.0f, widthOfText / 2.0f, heightOfText / 2.0f);
                layout.draw(canvas);
                canvas.restore();

                // Shader and blur are removed, and the stroke narrows to 5 dp, giving a sharp
                // white outline over the same tilted glow.
                this.paint.setShader((Shader)null);
                this.paint.setColor(Color.WHITE);
                this.paint.setMaskFilter(null);
                Resources resources34 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources34, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources34, 5));
                widthOfText = (int)this.paint.measureText(heartText);
                layout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                widthOfLeft = (getWidth() - widthOfText) / 2.0f + offset;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfLeft, heightOfBig);
                canvas.rotate(15.0f, widthOfText / 2.0f, heightOfText / 2.0f);
                layout.draw(canvas);
                canvas.restore();

                Shader shader7 = TextGraphics.linearGradient(270, widthOfText, heightOfText, new int[]{Color.rgb(226, 23, 111), Color.rgb(216, 23, 226)});
                this.paint.setShader(shader7);
                this.paint.setColor(Color.rgb(216, 23, 226));
                Resources resources35 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources35, "resources");
                float radius2 = ViewUtils.dpToPx(resources35, 15);
                this.paint.setMaskFilter(new BlurMaskFilter(radius2, blur));
                Resources resources36 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources36, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources36, 20));
                widthOfText = (int)this.paint.measureText(heartText);
                layout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                // Offset is subtracted here, mirroring the first pair around the view's centre.
                widthOfLeft = ((getWidth() - widthOfText) / 2.0f) - offset;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfLeft, heightOfBig);
                // A negative angle tilts this glyph the opposite way from the right-hand one.
                canvas.rotate(-15.0f, widthOfText / 2.0f, heightOfText / 2.0f);
                layout.draw(canvas);
                canvas.restore();

                this.paint.setShader((Shader)null);
                this.paint.setColor(Color.WHITE);
                this.paint.setMaskFilter(null);
                Resources resources37 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources37, "resources");
                this.paint.setStrokeWidth(ViewUtils.dpToPx(resources37, 5));
                widthOfText = (int)this.paint.measureText(heartText);
                layout = TextGraphics.createLayout(heartText, this.paint, widthOfText);
                heightOfText = layout.getHeight();
                widthOfLeft = ((getWidth() - widthOfText) / 2.0f) - offset;
                heightOfBig = (getHeight() - heightOfText) / 2.0f;
                canvas.save();
                canvas.translate(widthOfLeft, heightOfBig);
                canvas.rotate(-15.0f, widthOfText / 2.0f, heightOfText / 2.0f);
                layout.draw(canvas);
                canvas.restore();
                break;

        }
    }

    /**
     * Only this path both changes the style and schedules a redraw.
     */
    public final void setHeartType(BackgroundId vdEnum) {
        // Throws immediately on null, so heartType can never be set to null through this method.
        Intrinsics.checkNotNullParameter(vdEnum, "vdEnum");
        this.heartType = vdEnum;
        // Marks the view dirty so onDraw runs again on a later frame with the new ordinal.
        invalidate();
    }
}
