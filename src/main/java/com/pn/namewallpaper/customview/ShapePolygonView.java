/*
 * Draws a regular polygon described by a PolygonModel, using the same four-layer order as the
 * circle view: a blurred neon glow behind the border, the border stroke, a neon glow behind the
 * fill, and then the fill. The outline is one Path built by TextGraphics.polygonPath from the view
 * centre, a radius and the model's side count, and that single path is reused for every layer.
 * Drawing stops at once when the model is disabled. Otherwise every Paint is rebuilt from the
 * current model on each pass, so edits through getModel or setModel appear on the next redraw.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;



import app.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import ui.style.BackgroundType;
import ui.style.GradientStyle;

import app.graphics.TextGraphics;

import app.model.BorderModel;
import app.model.ColorModel;
import app.model.NeonBorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;

import app.graphics.TextGraphics;

public final class ShapePolygonView extends View {
    /**
     * Inset in pixels on each side of the view, fixed in the constructor at 50 dp.
     */
    public final float defaultSize;
    /**
     * Read afresh on each draw, including its enable flag and side count, so it must not be null
     * when the view draws.
     */
    public PolygonModel model;

    public ShapePolygonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        PolygonModel polygonModel = new PolygonModel();
        // The default model is enabled; otherwise onDraw would return before drawing anything.
        polygonModel.setEnable(true);
        this.model = polygonModel;
        Resources resources = getResources();
        this.defaultSize = ViewUtils.dpToPx(resources, 50);
    }

    public final PolygonModel getModel() {
        return this.model;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A disabled model leaves the view blank, since nothing below runs, not even the border.
        if (!this.model.isEnable()) {
            return;
        }
        float left = this.defaultSize;
        float top = this.defaultSize;
        float right = ((float) getWidth()) - top;
        float bottom = ((float) getHeight()) - this.defaultSize;
        // The radius depends only on the inset height. For example, a 300 px high view with
        // defaultSize 100 px gives top 100 and bottom 200, so the radius is 50. Width only moves
        // the centre.
        float radius = (bottom - top) / 2.0f;
        float cx = ((float) getWidth()) / 2.0f;
        float cy = ((float) getHeight()) / 2.0f;
        // The outline is built once and shared by the border glow, the border, the fill glow and
        // the fill, so all four follow the same vertices for the model's side count.
        Path polygonPath = TextGraphics.polygonPath(cx, cy, radius, this.model.getSides());
        BorderModel borderModel = this.model.getBorderModel();
        boolean hasBorder = borderModel.getHasBorder();
        // The border layers are drawn before the fill. Because a stroke is centred on the path,
        // the later fill covers its inner half.
        if (hasBorder) {
            Paint paint = new Paint();
            paint.setStrokeJoin(Paint.Join.MITER);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setDither(true);
            paint.setAntiAlias(true);
            // Opaque black remains when a Custom style has fewer than two colors, since no shader
            // is then set.
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.STROKE);
            int stroke = borderModel.getStroke();
            Resources resources = getResources();
            paint.setStrokeWidth(ViewUtils.dpToPx(resources, stroke));
            // Rounded caps and joins apply only to dashed borders, and solid outlines keep mitre
            // joins at the corners.
            if (borderModel.getHasDash()) {
                if (borderModel.getHasDashRounded()) {
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                }
                float[] fArr = new float[2];
                int dashWidth = borderModel.getDashWidth();
                Resources resources2 = getResources();
                fArr[0] = ViewUtils.dpToPx(resources2, dashWidth);
                int dashGap = borderModel.getDashGap();
                Resources resources3 = getResources();
                fArr[1] = ViewUtils.dpToPx(resources3, dashGap);
                // The pattern is [dash, gap] in pixels with a 1 px phase. With dash 6 dp and gap 3
                // dp, each edge alternates 6 dp on and 3 dp off, starting 1 px into a dash.
                paint.setPathEffect(new DashPathEffect(fArr, 1.0f));
            }
            ColorModel colorModel = borderModel.getColorModel();
            // valueOf throws for a style name that has no BackgroundType constant. Custom with two
            // or more colors uses a gradient at the rotate angle, bounded to the inset box. Other
            // styles take the first color.
            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel.getStyle())) {
                int[] colorArr = CollectionsKt.toIntArray(colorModel.getColors());
                if (colorArr.length >= 2) {
                    paint.setShader(TextGraphics.boundedGradient(colorModel.getRotateAngle(), left, top, right, bottom, colorArr));
                }
            } else {
                paint.setColor(((Number) ViewUtils.colorAt(colorModel, 0, "colorModel.colors[0]")).intValue());
            }
            NeonBorderModel neonModel = borderModel.getNeonModel();
            boolean isPunchOut = false;
            boolean drawNeon = false;
            // The border glow repeats the border's width and dash settings on a separate paint and
            // adds a mask-filter blur sized by the neon radius.
            if (neonModel.isNeon()) {
                // Punch-out keeps the glow but later suppresses the solid stroke.
                isPunchOut = neonModel.getHasPunchOut();

                Paint paint2 = new Paint();
                paint2.setStrokeJoin(Paint.Join.MITER);
                paint2.setStrokeCap(Paint.Cap.SQUARE);
                paint2.setDither(true);
                paint2.setAntiAlias(true);
                paint2.setColor(-16777216);
                int neonRadius = neonModel.getRadius();
                Resources resources4 = getResources();
                // The blur style string must exactly match a BlurMaskFilter.Blur constant name, or
                // valueOf throws.
                paint2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(resources4, neonRadius), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                paint2.setStyle(Paint.Style.STROKE);
                int stroke2 = borderModel.getStroke();
                Resources resources5 = getResources();
                paint2.setStrokeWidth(ViewUtils.dpToPx(resources5, stroke2));
                if (borderModel.getHasDash()) {
                    if (borderModel.getHasDashRounded()) {
                        paint2.setStrokeJoin(Paint.Join.ROUND);
                        paint2.setStrokeCap(Paint.Cap.ROUND);
                    }
                    int dashWidth2 = borderModel.getDashWidth();
                    float[] fArr2 = new float[2];
                    Resources resources6 = getResources();
                    fArr2[0] = ViewUtils.dpToPx(resources6, dashWidth2);
                    int dashGap2 = borderModel.getDashGap();
                    Resources resources7 = getResources();
                    fArr2[1] = ViewUtils.dpToPx(resources7, dashGap2);
                    paint2.setPathEffect(new DashPathEffect(fArr2, 1.0f));
                }
                ColorModel colorModel2 = neonModel.getColorModel();
                if (BackgroundType.Custom == BackgroundType.valueOf(colorModel2.getStyle())) {
                    int[] colorArr2 = CollectionsKt.toIntArray(colorModel2.getColors());
                    if (colorArr2.length >= 2) {
                        paint2.setShader(TextGraphics.boundedGradient(colorModel2.getRotateAngle(), left, top, right, bottom, colorArr2));
                    }
                } else {
                    paint2.setColor(((Number) ViewUtils.colorAt(colorModel2, 0, "colorModel.colors[0]")).intValue());
                }
                // While a border glow exists, the border shadow is attached here to the glow paint
                // rather than to the stroke.
                ShadowModel shadowModel = borderModel.getShadowModel();
                if (shadowModel.getHasShadow()) {
                    int radius2 = shadowModel.getRadius();
                    Resources resources8 = getResources();
                    float dpToPx = ViewUtils.dpToPx(resources8, radius2);
                    float x = shadowModel.getX();
                    Resources resources9 = getResources();
                    float dpToPx2 = ViewUtils.dpToPx(x, resources9);
                    float y = shadowModel.getY();
                    Resources resources10 = getResources();
                    paint2.setShadowLayer(dpToPx, dpToPx2, ViewUtils.dpToPx(y, resources10), shadowModel.getColor());
                }
                // The glow goes down first so the stroke is painted over it.
                canvas.save();
                canvas.drawPath(polygonPath, paint2);
                canvas.restore();
                drawNeon = true;
            }
            // With a neon glow the shadow is carried by the glow paint instead.
            ShadowModel shadowModel2 = borderModel.getShadowModel();
            if (shadowModel2.getHasShadow() && !drawNeon) {
                int radius3 = shadowModel2.getRadius();
                Resources resources11 = getResources();
                float dpToPx3 = ViewUtils.dpToPx(resources11, radius3);
                float x2 = shadowModel2.getX();
                Resources resources12 = getResources();
                float dpToPx4 = ViewUtils.dpToPx(x2, resources12);
                float y2 = shadowModel2.getY();
                Resources resources13 = getResources();
                paint.setShadowLayer(dpToPx3, dpToPx4, ViewUtils.dpToPx(y2, resources13), shadowModel2.getColor());
            }
            // With no border glow, isPunchOut is false and the stroke is always drawn.
            if (!isPunchOut) {
                canvas.save();
                canvas.drawPath(polygonPath, paint);
                canvas.restore();
            }
        }
        // The fill paint keeps Paint's default FILL style, so the last draw fills the polygon's
        // interior.
        Paint paint3 = new Paint();
        paint3.setDither(true);
        paint3.setAntiAlias(true);
        paint3.setColor(-16777216);
        paint3.setStrokeJoin(Paint.Join.BEVEL);
        paint3.setStrokeCap(Paint.Cap.SQUARE);
        // The case numbers are GradientStyle ordinals: 1 linear, 2 radial, 3 sweep, and any other
        // value a plain color. The mapping follows the enum's declaration order, and an unknown
        // style name throws in valueOf.
        switch (GradientStyle.valueOf(this.model.getStyle()).ordinal()) {
            case 1:
                int[] iArr3 = CollectionsKt.toIntArray(this.model.getLinearBgModel().getColorArr());
                if (iArr3.length >= 2) {
                    // The linear fill reuses the bounded gradient helper, with the linear model's
                    // own angle.
                    paint3.setShader(TextGraphics.boundedGradient(this.model.getLinearBgModel().getAngle(), left, top, right, bottom, iArr3));
                }
                break;
            case 2:
                RadialBgModel radialBgModel = this.model.getRadialBgModel();
                // RadialGradient refuses a radius of zero or less, so on a view too short for the
                // inset the fill stays black.
                if (radius > 0.0f) {
                    int[] iArr4 = CollectionsKt.toIntArray(radialBgModel.getColorArr());
                    if (iArr4.length >= 2) {
                        // The radial gradient reaches from the view centre to the polygon's
                        // circumradius, and CLAMP holds the outer color beyond it.
                        paint3.setShader(new RadialGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, radius, iArr4, null, Shader.TileMode.CLAMP));
                    }
                }
                break;
            case 3:
                int[] iArr5 = CollectionsKt.toIntArray(this.model.getSweepBgModel().getColorArr());
                if (iArr5.length >= 2) {
                    // The sweep centres on the view, and with fewer than two colors no shader is
                    // set and the fill stays black.
                    paint3.setShader(new SweepGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, iArr5, null));
                }
                break;
            default:
                paint3.setColor(this.model.getColor());
                break;
        }
        boolean isPunchOut2 = false;
        NeonModel neonModel2 = this.model.getNeonModel();
        // The fill glow takes its paint style from the neon model by name, so its stroke width
        // counts only for stroking styles.
        if (neonModel2.isNeon()) {
            isPunchOut2 = neonModel2.getHasPunchOut();

            Paint paint4 = new Paint();
            paint4.setStrokeJoin(Paint.Join.MITER);
            paint4.setStrokeCap(Paint.Cap.SQUARE);
            paint4.setAntiAlias(true);
            paint4.setDither(true);
            paint4.setColor(-16777216);
            // Paint.Style.valueOf throws unless the name is FILL, STROKE or FILL_AND_STROKE.
            paint4.setStyle(Paint.Style.valueOf(neonModel2.getStyle()));
            int strokeWidth = neonModel2.getStrokeWidth();
            Resources resources14 = getResources();
            paint4.setStrokeWidth(ViewUtils.dpToPx(resources14, strokeWidth));
            int radius4 = neonModel2.getRadius();
            Resources resources15 = getResources();
            paint4.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(resources15, radius4), BlurMaskFilter.Blur.valueOf(neonModel2.getBlurStyle())));
            ColorModel colorModel3 = neonModel2.getColorModel();
            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel3.getStyle())) {
                int[] colorArr3 = CollectionsKt.toIntArray(colorModel3.getColors());
                if (colorArr3.length >= 2) {
                    paint4.setShader(TextGraphics.boundedGradient(colorModel3.getRotateAngle(), left, top, right, bottom, colorArr3));
                }
            } else {
                paint4.setColor(((Number) ViewUtils.colorAt(colorModel3, 0, "colorModel.colors[0]")).intValue());
            }
            // The glow is painted before the fill so the shape covers its centre.
            canvas.save();
            canvas.drawPath(polygonPath, paint4);
            canvas.restore();
        }
        // The fill shadow applies only without a fill glow; with a glow on, no fill shadow is
        // drawn at all.
        if (!this.model.getNeonModel().isNeon()) {
            ShadowModel shadowModel3 = this.model.getShadowModel();
            if (shadowModel3.getHasShadow()) {
                int radius5 = shadowModel3.getRadius();
                Resources resources16 = getResources();
                float dpToPx5 = ViewUtils.dpToPx(resources16, radius5);
                float x3 = shadowModel3.getX();
                Resources resources17 = getResources();
                float dpToPx6 = ViewUtils.dpToPx(x3, resources17);
                float y3 = shadowModel3.getY();
                Resources resources18 = getResources();
                paint3.setShadowLayer(dpToPx5, dpToPx6, ViewUtils.dpToPx(y3, resources18), shadowModel3.getColor());
            }
        }
        // A punched-out neon leaves only the glow, without the filled shape.
        if (!isPunchOut2) {
            canvas.save();
            canvas.drawPath(polygonPath, paint3);
            canvas.restore();
        }
    }

    /**
     * Only replaces the reference; the next onDraw pass builds its path and paints from this
     * model.
     */
    public final void setModel(PolygonModel polygonModel) {
        this.model = polygonModel;
    }
}
