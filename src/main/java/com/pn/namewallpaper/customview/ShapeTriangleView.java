/*
 * Draws an upward-pointing triangle inset from the view's edges, styled by a TriangleModel that
 * carries fill, border, neon glow and shadow settings. onDraw builds one closed path and paints
 * the border layers first (optional blurred glow stroke, then the plain stroke), then the fill
 * layers (optional glow, then the fill). Because the fill is painted after the border, it covers
 * the inner half of the stroke. A punch-out flag on either neon model skips the matching plain
 * stroke or fill, so only the glow shows. setModel swaps the model without requesting a redraw.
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

import app.model.BorderModel;
import app.model.ColorModel;
import app.model.NeonBorderModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.TriangleModel;

import app.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import ui.style.BackgroundType;
import ui.style.GradientStyle;

import app.graphics.TextGraphics;

import app.util.ViewUtils;

public final class ShapeTriangleView extends View {
    /**
     * Read on every draw; onDraw dereferences it and its nested border, neon, shadow and gradient
     * models without null checks, so a replacement model must have them all set.
     */
    public TriangleModel shapeModel;
    /**
     * Fixed gap in pixels between each view edge and the triangle's bounding box, converted once
     * from 65 dp with ViewUtils.dpToPx.
     */
    public final float inset;

    public final TriangleModel getModel() {
        return this.shapeModel;
    }

    /**
     * Only stores the model; unlike ShapeViewThumb.setShapeType it does not call invalidate, so
     * the old drawing stays until something else triggers a redraw.
     */
    public final void setModel(TriangleModel triangleModel) {
        this.shapeModel = triangleModel;
    }

    public ShapeTriangleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // All fifteen parameters take their default values.
        TriangleModel triangleModel = new TriangleModel();
        // Enabled so a freshly inflated view draws at once; onDraw returns before drawing anything
        // when the model is disabled.
        triangleModel.setEnable(true);
        this.shapeModel = triangleModel;
        Resources resources = getResources();
        this.inset = ViewUtils.dpToPx(resources, 65);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        boolean hasNeon;
        super.onDraw(canvas);
        if (!this.shapeModel.isEnable()) {
            return;
        }
        // Apex at (width/2, inset), base corners at (width-inset, height-inset) and (inset,
        // height-inset); for a 400x300 view with inset 130 the apex is (200,130), the base runs
        // from (130,170) to (270,170) and innerHeight is 40.
        float edge = this.inset;
        float right = ((float) getWidth()) - edge;
        float bottom = ((float) getHeight()) - edge;
        float innerHeight = bottom - edge;
        // Half the triangle's height, 20 in the example above; it is zero or negative when the
        // view is no taller than twice the inset.
        float gradientRadius = innerHeight / 2.0f;
        float centerX = ((float) getWidth()) / 2.0f;
        Path path = new Path();
        path.moveTo(centerX, edge);
        path.lineTo(right, bottom);
        path.lineTo(edge, bottom);
        path.close();

        BorderModel borderModel = this.shapeModel.getBorderModel();
        if (borderModel.getHasBorder()) {
            Paint paint = new Paint();
            paint.setStrokeJoin(Paint.Join.MITER);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setDither(true);
            paint.setAntiAlias(true);
            // This starting color is kept only when a Custom style has fewer than two colors,
            // because then no shader is set and the else branch does not run.
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.STROKE);
            Resources resources = getResources();
            paint.setStrokeWidth(ViewUtils.dpToPx(resources, borderModel.getStroke()));
            // Intervals are [dash length, gap] in pixels with a phase of 1; rounded dashes switch
            // both join and cap to ROUND.
            if (borderModel.getHasDash()) {
                if (borderModel.getHasDashRounded()) {
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                }
                paint.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(getResources(), borderModel.getDashWidth()), ViewUtils.dpToPx(getResources(), borderModel.getDashGap())}, 1.0f));
            }
            ColorModel colorModel = borderModel.getColorModel();
            // Custom style paints a gradient across the triangle's bounding box at the model's
            // angle and needs at least two colors; any other style takes the first color.
            // Enum.valueOf throws for a style name that is not a BackgroundType constant.
            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel.getStyle())) {
                int[] colors = CollectionsKt.toIntArray(colorModel.getColors());
                if (colors.length >= 2) {
                    paint.setShader(TextGraphics.boundedGradient(colorModel.getRotateAngle(), edge, edge, right, bottom, colors));
                }
            } else {
                paint.setColor(((Number) ViewUtils.colorAt(colorModel, 0, "colorModel.colors[0]")).intValue());
            }
            // Defaults to false, so the plain stroke is drawn unless an enabled neon border asks
            // to hide it.
            boolean borderPunchOut = false;
            NeonBorderModel neonModel = borderModel.getNeonModel();
            if (neonModel.isNeon()) {
                borderPunchOut = neonModel.getHasPunchOut();
                // The glow paint copies the border's stroke width and dash settings so the blur
                // follows the same outline, then adds a BlurMaskFilter sized and styled from the
                // neon model.
                Paint paint2 = new Paint();
                paint2.setStrokeJoin(Paint.Join.MITER);
                paint2.setStrokeCap(Paint.Cap.SQUARE);
                paint2.setDither(true);
                paint2.setAntiAlias(true);
                paint2.setColor(-16777216);
                paint2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(getResources(), neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(ViewUtils.dpToPx(getResources(), borderModel.getStroke()));
                if (borderModel.getHasDash()) {
                    if (borderModel.getHasDashRounded()) {
                        paint2.setStrokeJoin(Paint.Join.ROUND);
                        paint2.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paint2.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(getResources(), borderModel.getDashWidth()), ViewUtils.dpToPx(getResources(), borderModel.getDashGap())}, 1.0f));
                }
                ColorModel colorModel2 = neonModel.getColorModel();
                if (BackgroundType.Custom == BackgroundType.valueOf(colorModel2.getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(colorModel2.getColors());
                    if (colors.length >= 2) {
                        paint2.setShader(TextGraphics.boundedGradient(colorModel2.getRotateAngle(), edge, edge, right, bottom, colors));
                    }
                } else {
                    paint2.setColor(((Number) ViewUtils.colorAt(colorModel2, 0, "colorModel.colors[0]")).intValue());
                }
                // With neon on, the border shadow goes on the glow paint; hasNeon below keeps the
                // plain stroke from getting a second shadow.
                ShadowModel shadowModel = borderModel.getShadowModel();
                if (shadowModel.getHasShadow()) {
                    paint2.setShadowLayer(ViewUtils.dpToPx(getResources(), shadowModel.getRadius()), ViewUtils.dpToPx(shadowModel.getX(), getResources()), ViewUtils.dpToPx(shadowModel.getY(), getResources()), shadowModel.getColor());
                }
                // The glow is drawn before the plain stroke so the sharp line lands on top of the
                // blur.
                canvas.save();
                canvas.drawPath(path, paint2);
                canvas.restore();
                hasNeon = true;
            } else {
                hasNeon = false;
            }
            ShadowModel shadowModel2 = borderModel.getShadowModel();
            if (shadowModel2.getHasShadow() && !hasNeon) {
                paint.setShadowLayer(ViewUtils.dpToPx(getResources(), shadowModel2.getRadius()), ViewUtils.dpToPx(shadowModel2.getX(), getResources()), ViewUtils.dpToPx(shadowModel2.getY(), getResources()), shadowModel2.getColor());
            }
            // With punch-out, only the blurred outline remains and no solid line is drawn.
            if (!borderPunchOut) {
                canvas.save();
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
        // Fill paint; a new Paint defaults to FILL style, so this fills the triangle.
        Paint paint3 = new Paint();
        paint3.setDither(true);
        paint3.setAntiAlias(true);
        paint3.setColor(-16777216);
        paint3.setStrokeJoin(Paint.Join.BEVEL);
        paint3.setStrokeCap(Paint.Cap.SQUARE);
        // Ordinals 1, 2 and 3 select the linear, radial and sweep backgrounds.
        int i = GradientStyle.valueOf(this.shapeModel.getStyle()).ordinal();
        // Any other ordinal falls back to the flat model color; the linear gradient spans the
        // triangle's box, while radial and sweep are centered on the view center.
        if (i != 1 && i != 2 && i != 3) {
            paint3.setColor(this.shapeModel.getColor());
        } else if (i == 1) {
            int[] colors = CollectionsKt.toIntArray(this.shapeModel.getLinearBgModel().getColorArr());
            if (colors.length >= 2) {
                paint3.setShader(TextGraphics.boundedGradient(this.shapeModel.getLinearBgModel().getAngle(), edge, edge, right, bottom, colors));
            }
        } else if (i == 2) {
            RadialBgModel radialBgModel = this.shapeModel.getRadialBgModel();
            // RadialGradient rejects a radius of zero or less, so a short view leaves this paint
            // with its starting color.
            if (gradientRadius > 0.0f) {
                int[] colors = CollectionsKt.toIntArray(radialBgModel.getColorArr());
                if (colors.length >= 2) {
                    paint3.setShader(new RadialGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, gradientRadius, colors, (float[]) null, Shader.TileMode.CLAMP));
                }
            }
        } else if (i == 3) {
            int[] colors = CollectionsKt.toIntArray(this.shapeModel.getSweepBgModel().getColorArr());
            if (colors.length >= 2) {
                paint3.setShader(new SweepGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, colors, (float[]) null));
            }
        }
        // Fill glow: its paint style comes from the neon model, so it can blur a filled or stroked
        // triangle, and it is drawn before the solid fill.
        NeonModel neonModel2 = this.shapeModel.getNeonModel();
        boolean fillPunchOut = false;
        if (neonModel2.isNeon()) {
            fillPunchOut = neonModel2.getHasPunchOut();
            Paint paint4 = new Paint();
            paint4.setStrokeJoin(Paint.Join.MITER);
            paint4.setStrokeCap(Paint.Cap.SQUARE);
            paint4.setAntiAlias(true);
            paint4.setDither(true);
            paint4.setColor(-16777216);
            paint4.setStyle(Paint.Style.valueOf(neonModel2.getStyle()));
            paint4.setStrokeWidth(ViewUtils.dpToPx(getResources(), neonModel2.getStrokeWidth()));
            paint4.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(getResources(), neonModel2.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel2.getBlurStyle())));
            ColorModel colorModel3 = neonModel2.getColorModel();
            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel3.getStyle())) {
                int[] colors = CollectionsKt.toIntArray(colorModel3.getColors());
                if (colors.length >= 2) {
                    paint4.setShader(TextGraphics.boundedGradient(colorModel3.getRotateAngle(), edge, edge, right, bottom, colors));
                }
            } else {
                paint4.setColor(((Number) ViewUtils.colorAt(colorModel3, 0, "colorModel.colors[0]")).intValue());
            }
            canvas.save();
            canvas.drawPath(path, paint4);
            canvas.restore();
        }
        // As with the border, the fill shadow applies only when there is no fill glow.
        if (!this.shapeModel.getNeonModel().isNeon()) {
            ShadowModel shadowModel3 = this.shapeModel.getShadowModel();
            if (shadowModel3.getHasShadow()) {
                paint3.setShadowLayer(ViewUtils.dpToPx(getResources(), shadowModel3.getRadius()), ViewUtils.dpToPx(shadowModel3.getX(), getResources()), ViewUtils.dpToPx(shadowModel3.getY(), getResources()), shadowModel3.getColor());
            }
        }
        // Punch-out leaves the glow and border but no solid fill.
        if (!fillPunchOut) {
            canvas.save();
            canvas.drawPath(path, paint3);
            canvas.restore();
        }
    }
}
