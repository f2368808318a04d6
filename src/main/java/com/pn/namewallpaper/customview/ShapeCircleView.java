/*
 * Draws a single circle described by a CircleModel in up to four layers, painted in a fixed order:
 * a blurred neon glow behind the border, the border stroke, a neon glow behind the fill, and then
 * the fill itself. The constructor installs a default model and a 50 dp inset. onDraw rebuilds
 * every Paint from the current model on each pass, so edits made through getModel or setModel
 * appear on the next redraw. Each layer takes either a gradient shader or a single color from its
 * color settings. The border shadow goes on the glow paint when a border glow exists and on the
 * stroke paint otherwise, while the fill shadow is used only when the fill has no glow.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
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
import app.model.CircleModel;
import app.model.ColorModel;
import app.model.NeonBorderModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;

public final class ShapeCircleView extends View {
    
    /**
     * Inset in pixels kept on every side of the view's bounds, computed once in the constructor
     * from 50 dp with the view's resources.
     */
    public final float defaultSize;
    /**
     * Shape description that onDraw reads afresh on every pass, so it must be non-null whenever
     * the view draws.
     */
    public CircleModel model;

    public ShapeCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Starts from a model with its circle flag on so the view has content before setModel is
        // called, although onDraw here never reads that flag.
        CircleModel circleModel = new CircleModel();
        circleModel.setHasCircle(true);
        this.model = circleModel;
        Resources resources = getResources();
        this.defaultSize = ViewUtils.dpToPx(resources, 50);
    }

    public final CircleModel getModel() {
        return this.model;
    }

    @Override 
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawing box is the view inset by defaultSize on each side. Gradients are bounded to
        // this box, while the circle itself is centred on the view.
        float left = this.defaultSize;
        float top = this.defaultSize;
        float right = ((float) getWidth()) - top;
        float bottom = ((float) getHeight()) - this.defaultSize;
        // The radius comes from the inset height alone, so width only affects centring. For
        // example, a height of 400 px with defaultSize 150 px gives top 150 and bottom 250, so the
        // radius is (250 - 150) / 2 = 50. A height under twice the inset makes the radius zero or
        // negative.
        float radius = (bottom - top) / 2.0f;
        float cx = ((float) getWidth()) / 2.0f;
        float cy = ((float) getHeight()) / 2.0f;
        BorderModel borderModel = this.model.getBorderModel();
        // The border glow and stroke are both drawn before the fill. The fill, painted later,
        // covers the inner half of the stroke, which is centred on the circle's edge.
        if (borderModel.getHasBorder()) {
            Paint paint = new Paint();
            paint.setStrokeJoin(Paint.Join.MITER);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setDither(true);
            paint.setAntiAlias(true);
            // Opaque black stays as the color when a Custom style has fewer than two colors and no
            // shader gets set.
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.STROKE);
            int stroke = borderModel.getStroke();
            Resources resources = getResources();
            paint.setStrokeWidth(ViewUtils.dpToPx(resources, stroke));
            // Rounded caps and joins are switched on only inside the dash branch, so a solid
            // border always keeps square caps and mitre joins.
            if (borderModel.getHasDash()) {
                if (borderModel.getHasDashRounded()) {
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeCap(Paint.Cap.ROUND);

                }

                int dash = borderModel.getDashWidth();
                float[] fArr = new float[2];
                Resources resources2 = getResources();

                fArr[0] = ViewUtils.dpToPx(resources2, dash);
                int gap = borderModel.getDashGap();
                Resources resources3 = getResources();
                fArr[1] = ViewUtils.dpToPx(resources3, gap);
                // Intervals are [dash, gap] in pixels with a 1 px phase. With dash 8 dp and gap 4
                // dp, the ring alternates 8 dp drawn and 4 dp empty, starting 1 px into the first
                // dash.
                paint.setPathEffect(new DashPathEffect(fArr, 1.0f));
            }

            ColorModel colorModel = borderModel.getColorModel();
            // BackgroundType.valueOf throws IllegalArgumentException when the stored style names
            // no constant. A Custom style with two or more colors becomes a gradient along the
            // rotate angle, bounded to the inset box. Any other style uses the first listed color.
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
            // The border glow is a second stroke paint that copies the border's width and dash
            // settings and is blurred by a mask filter whose radius and style come from the neon
            // model.
            if (neonModel.isNeon()) {
                // Punch-out still draws the glow but skips the solid stroke below, leaving a
                // hollow glowing ring.
                isPunchOut = neonModel.getHasPunchOut();

                Paint paint2 = new Paint();
                paint2.setStrokeJoin(Paint.Join.MITER);
                paint2.setStrokeCap(Paint.Cap.SQUARE);
                paint2.setDither(true);
                paint2.setAntiAlias(true);
                paint2.setColor(-16777216);
                int neonRadius = neonModel.getRadius();
                Resources resources1 = getResources();
                // Blur.valueOf needs the stored name to match NORMAL, SOLID, OUTER or INNER
                // exactly, or it throws.
                paint2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(resources1, neonRadius), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                paint2.setStyle(Paint.Style.STROKE);
                int stroke2 = borderModel.getStroke();
                Resources resources5 = getResources();
                paint2.setStrokeWidth(ViewUtils.dpToPx(resources5, stroke2));
                if (borderModel.getHasDash()) {
                    if (borderModel.getHasDashRounded()) {
                        paint2.setStrokeJoin(Paint.Join.ROUND);
                        paint2.setStrokeCap(Paint.Cap.ROUND);
                    }
                    int dash2 = borderModel.getDashWidth();
                    float[] fArr2 = new float[2];
                    Resources resources6 = getResources();
                    fArr2[0] = ViewUtils.dpToPx(resources6, dash2);
                    int gap2 = borderModel.getDashGap();
                    Resources resources7 = getResources();
                    fArr2[1] = ViewUtils.dpToPx(resources7, gap2);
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
                // The x and y shadow offsets go through the float overload of dpToPx, while the
                // blur radius uses the int overload.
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
                // The glow is painted before the solid stroke so that the stroke lands on top of
                // it.
                canvas.save();
                canvas.drawCircle(cx, cy, radius, paint2);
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

            // Without a border glow isPunchOut stays false, so the stroke is then always drawn.
            if (!isPunchOut) {
                canvas.save();
                canvas.drawCircle(cx, cy, radius, paint);
                canvas.restore();
            }
        }

        // The fill paint keeps Paint's default FILL style, so the final draw covers the whole
        // disc.
        Paint paint3 = new Paint();
        paint3.setDither(true);
        paint3.setAntiAlias(true);
        paint3.setColor(-16777216);
        paint3.setStrokeJoin(Paint.Join.BEVEL);
        paint3.setStrokeCap(Paint.Cap.SQUARE);
        // The branch depends on GradientStyle's declaration order: 1 is linear, 2 radial, 3 sweep,
        // and anything else a plain color. Reordering that enum therefore changes which branch
        // runs.
        int i = GradientStyle.valueOf(this.model.getStyle()).ordinal();
        if (i == 1) {
            int[] colorArr3 = CollectionsKt.toIntArray(this.model.getLinearBgModel().getColorArr());
            if (colorArr3.length >= 2) {
                // A linear fill shares the bounded gradient helper with the border, using the
                // linear model's own angle.
                paint3.setShader(TextGraphics.boundedGradient(this.model.getLinearBgModel().getAngle(), left, top, right, bottom, colorArr3));
            }
        } else if (i == 2) {
            RadialBgModel radialBgModel = this.model.getRadialBgModel();

            // RadialGradient rejects a radius of zero or less, so a view too short for the inset
            // keeps the black default here.
            if (radius > 0.0f) {
                int[] iArr3 = CollectionsKt.toIntArray(radialBgModel.getColorArr());
                if (iArr3.length >= 2) {
                    // The gradient spreads its colors evenly from the view centre out to the
                    // circle's radius, and CLAMP repeats the last color beyond that.
                    paint3.setShader(new RadialGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, radius, iArr3, null, Shader.TileMode.CLAMP));
                }
            }
        } else if (i != 3) {
            paint3.setColor(this.model.getColor());
        } else {
            int[] iArr4 = CollectionsKt.toIntArray(this.model.getSweepBgModel().getColorArr());
            if (iArr4.length >= 2) {
                // The sweep turns around the view centre with evenly spaced colors, and fewer than
                // two colors leave the fill black.
                paint3.setShader(new SweepGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, iArr4, null));
            }
        }
        boolean isPunchOut2 = false;
        NeonModel neonModel2 = this.model.getNeonModel();
        // Unlike the border glow, the fill glow takes its Paint.Style from the neon model by name,
        // so its stroke width matters only when that style strokes.
        if (neonModel2.isNeon()) {
            isPunchOut2 = neonModel2.getHasPunchOut();

            Paint paint4 = new Paint();
            paint4.setStrokeJoin(Paint.Join.MITER);
            paint4.setStrokeCap(Paint.Cap.SQUARE);
            paint4.setAntiAlias(true);
            paint4.setDither(true);
            paint4.setColor(-16777216);
            // Paint.Style.valueOf throws if the stored name is not FILL, STROKE or
            // FILL_AND_STROKE.
            paint4.setStyle(Paint.Style.valueOf(neonModel2.getStyle()));
            int strokeWidth = neonModel2.getStrokeWidth();
            Resources resources14 = getResources();
            paint4.setStrokeWidth(ViewUtils.dpToPx(resources14, strokeWidth));
            int radius4 = neonModel2.getRadius();
            Resources resources15 = getResources();
            paint4.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(resources15, radius4), BlurMaskFilter.Blur.valueOf(neonModel2.getBlurStyle())));
            ColorModel colorModel3 = neonModel2.getColorModel();
            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel3.getStyle())) {
                int[] iArr5 = CollectionsKt.toIntArray(colorModel3.getColors());
                if (iArr5.length >= 2) {
                    paint4.setShader(TextGraphics.boundedGradient(colorModel3.getRotateAngle(), left, top, right, bottom, iArr5));
                }
            } else {
                paint4.setColor(((Number) ViewUtils.colorAt(colorModel3, 0, "colorModel.colors[0]")).intValue());
            }
            // The fill glow is drawn before the fill so that the shape sits on top of its glow.
            canvas.save();
            canvas.drawCircle(cx, cy, radius, paint4);
            canvas.restore();
        }
        // When the fill glow is on, neither the glow paint nor the fill paint carries this shadow.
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
            canvas.drawCircle(cx, cy, radius, paint3);
            canvas.restore();
        }
    }

    /**
     * Only swaps the reference; the new model is read on the next onDraw pass.
     */
    public final void setModel(CircleModel circleModel) {
        this.model = circleModel;
    }
}
