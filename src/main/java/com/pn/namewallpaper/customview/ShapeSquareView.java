/*
 * Draws a rounded rectangle inset 50dp from every edge of the view, styled entirely from a
 * SquareModel that is read afresh on each onDraw pass. The border is drawn first: an optional
 * blurred neon stroke, then the plain stroke unless the neon asks for punch-out. Then the shape's
 * own neon pass and finally the fill, which can be a solid color or a linear, radial or sweep
 * gradient. Because every stroke is centred on the same path, the later fill covers the inner half
 * of each border stroke. setModel only swaps the reference, so a redraw has to be requested
 * separately.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PathEffect;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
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
import app.model.CornerModel;
import app.model.NeonBorderModel;
import app.model.NeonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SquareModel;

public final class ShapeSquareView extends View {
   /**
    * Converted from 50dp to pixels once, in the constructor, and subtracted on all four sides, so
    * the shape is 100dp narrower and shorter than the view.
    */
   public final float inset;
   public SquareModel model;

   public ShapeSquareView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Resources resources = this.getResources();
      this.inset = ViewUtils.dpToPx(resources, 50);
      this.model = new SquareModel();
      this.model.setHasSquare(true);
   }

   public final SquareModel getModel() {
      return this.model;
   }

   public final void setModel(SquareModel model) {
      // Does not invalidate, so the new model appears only on the next draw pass.
      this.model = model;
   }

   @Override
   public final void onDraw(Canvas c) {
      super.onDraw(c);
      float left = this.inset;
      float top = this.inset;
      // If the view is narrower or shorter than twice the inset, right or bottom ends up smaller
      // than left or top.
      float right = (float)this.getWidth() - this.inset;
      float bottom = (float)this.getHeight() - this.inset;
      RectF mRect = new RectF(left, top, right, bottom);
      CornerModel cornerModel = this.model.getCornerModel();
      // addRoundRect takes x/y radius pairs clockwise from top-left, and each corner repeats its
      // value, so corners are circular arcs; e.g. topLeft 10dp at density 2 gives 20px for both
      // entries.
      float[] radii = new float[]{ViewUtils.dpToPx(this.getResources(), cornerModel.getTopLeft()), ViewUtils.dpToPx(this.getResources(), cornerModel.getTopLeft()), ViewUtils.dpToPx(this.getResources(), cornerModel.getTopRight()), ViewUtils.dpToPx(this.getResources(), cornerModel.getTopRight()), ViewUtils.dpToPx(this.getResources(), cornerModel.getBottomRight()), ViewUtils.dpToPx(this.getResources(), cornerModel.getBottomRight()), ViewUtils.dpToPx(this.getResources(), cornerModel.getBottomLeft()), ViewUtils.dpToPx(this.getResources(), cornerModel.getBottomLeft())};
      Path mPath = new Path();
      mPath.addRoundRect(mRect, radii, Direction.CW);
      mPath.close();
      BorderModel borderModel = this.model.getBorderModel();
      if (borderModel.getHasBorder()) {
         Paint borderPaint = new Paint();
         borderPaint.setStrokeJoin(Join.MITER);
         borderPaint.setStrokeCap(Cap.SQUARE);
         borderPaint.setDither(true);
         borderPaint.setAntiAlias(true);
         // Opaque black is only a fallback; it stays when a Custom gradient has fewer than two
         // colors.
         borderPaint.setColor(-16777216);
         borderPaint.setStyle(Style.STROKE);
         borderPaint.setStrokeWidth(ViewUtils.dpToPx(this.getResources(), borderModel.getStroke()));
         if (borderModel.getHasDash()) {
            if (borderModel.getHasDashRounded()) {
               borderPaint.setStrokeJoin(Join.ROUND);
               borderPaint.setStrokeCap(Cap.ROUND);
            }

            float[] intervals = new float[2];
            intervals[0] = ViewUtils.dpToPx(this.getResources(), borderModel.getDashWidth());
            intervals[1] = ViewUtils.dpToPx(this.getResources(), borderModel.getDashGap());
            // Intervals alternate on and off lengths, with a 1px phase offset; e.g. dashWidth 4
            // and dashGap 2 at density 3 give 12px dashes with 6px gaps.
            borderPaint.setPathEffect((PathEffect)(new DashPathEffect(intervals, 1.0F)));
         }

         ColorModel colorModel = borderModel.getColorModel();
         // valueOf throws if the stored style string is not a constant name, so the model must
         // hold exact enum names.
         if (BackgroundType.Custom == BackgroundType.valueOf(colorModel.getStyle())) {
            int[] colors = CollectionsKt.toIntArray(colorModel.getColors());
            if (colors.length >= 2) {
               // The gradient spans the inset rectangle, not the whole view, so its ends line up
               // with the shape.
               Shader mShader = TextGraphics.boundedGradient(colorModel.getRotateAngle(), left, top, right, bottom, colors);
               borderPaint.setShader(mShader);
            }
         } else {
            // Any non-Custom style uses only the first stored color.
            borderPaint.setColor(((Number)ViewUtils.colorAt(colorModel, 0, "colorModel.colors[0]")).intValue());
         }

         NeonBorderModel neonBorderModel = borderModel.getNeonModel();
         // With punch-out the plain border stroke is skipped later, leaving just the glow.
         boolean hasPunchOut = false;
         boolean drewNeon = false;
         // A neon border is drawn as a blurred stroke; it takes over the border shadow
         if (neonBorderModel.isNeon()) {
            hasPunchOut = neonBorderModel.getHasPunchOut();
            Paint neonPaint = new Paint();
            neonPaint.setStrokeJoin(Join.MITER);
            neonPaint.setStrokeCap(Cap.SQUARE);
            neonPaint.setDither(true);
            neonPaint.setAntiAlias(true);
            neonPaint.setColor(-16777216);
            // The neon paint rebuilds the border's stroke width and dash so the glow follows
            // exactly the same outline as the plain border.
            float blur = ViewUtils.dpToPx(this.getResources(), neonBorderModel.getRadius());
            Blur style = Blur.valueOf(neonBorderModel.getBlurStyle());
            MaskFilter maskFilter = (MaskFilter)(new BlurMaskFilter(blur, style));
            neonPaint.setMaskFilter(maskFilter);
            neonPaint.setStyle(Style.STROKE);
            neonPaint.setStrokeWidth(ViewUtils.dpToPx(this.getResources(), borderModel.getStroke()));
            if (borderModel.getHasDash()) {
               if (borderModel.getHasDashRounded()) {
                  neonPaint.setStrokeJoin(Join.ROUND);
                  neonPaint.setStrokeCap(Cap.ROUND);
               }

               float[] intervals = new float[2];
               intervals[0] = ViewUtils.dpToPx(this.getResources(), borderModel.getDashWidth());
               intervals[1] = ViewUtils.dpToPx(this.getResources(), borderModel.getDashGap());
               neonPaint.setPathEffect((PathEffect)(new DashPathEffect(intervals, 1.0F)));
            }

            ColorModel neonColorModel = neonBorderModel.getColorModel();
            if (BackgroundType.Custom == BackgroundType.valueOf(neonColorModel.getStyle())) {
               int[] colors = CollectionsKt.toIntArray(neonColorModel.getColors());
               if (colors.length >= 2) {
                  Shader neonShader = TextGraphics.boundedGradient(neonColorModel.getRotateAngle(), left, top, right, bottom, colors);
                  neonPaint.setShader(neonShader);
               }
            } else {
               neonPaint.setColor(((Number)ViewUtils.colorAt(neonColorModel, 0, "colorModel.colors[0]")).intValue());
            }

            // The border's shadow settings are applied to the neon paint here, and drewNeon stops
            // them from also going onto the plain border paint, so the shadow is drawn once.
            ShadowModel neonShadowModel = borderModel.getShadowModel();
            if (neonShadowModel.getHasShadow()) {
               float mRadius = ViewUtils.dpToPx(this.getResources(), neonShadowModel.getRadius());
               float mDx = ViewUtils.dpToPxFloat((float)neonShadowModel.getX(), this.getResources());
               // Y is converted the same way as X, just in two steps.
               float mDy = (float)neonShadowModel.getY();
               neonPaint.setShadowLayer(mRadius, mDx, ViewUtils.dpToPxFloat(mDy, this.getResources()), neonShadowModel.getColor());
            }

            c.save();
            c.drawPath(mPath, neonPaint);
            c.restore();
            drewNeon = true;
         }

         ShadowModel borderShadowModel = borderModel.getShadowModel();
         // Only reached for a non-neon border, or never, so the border shadow is never doubled.
         if (borderShadowModel.getHasShadow() && !drewNeon) {
            float shadowRadius = ViewUtils.dpToPx(this.getResources(), borderShadowModel.getRadius());
            float shadowDx = ViewUtils.dpToPxFloat((float)borderShadowModel.getX(), this.getResources());
            float shadowDy = (float)borderShadowModel.getY();
            borderPaint.setShadowLayer(shadowRadius, shadowDx, ViewUtils.dpToPxFloat(shadowDy, this.getResources()), borderShadowModel.getColor());
         }

         // Drawn after the neon pass so the crisp stroke sits on top of its glow.
         if (!hasPunchOut) {
            c.save();
            c.drawPath(mPath, borderPaint);
            c.restore();
         }
      }

      Paint mPaint = new Paint();
      mPaint.setDither(true);
      mPaint.setAntiAlias(true);
      mPaint.setColor(-16777216);
      mPaint.setStrokeJoin(Join.BEVEL);
      mPaint.setStrokeCap(Cap.SQUARE);
      // Dispatches on the enum's ordinal: 1 linear, 2 radial, 3 sweep, anything else a solid
      // color. Reordering GradientStyle's constants would change which branch runs.
      switch (GradientStyle.valueOf(this.model.getStyle()).ordinal()) {
         default:
            mPaint.setColor(this.model.getColor());
            break;
         case 1:
            int[] linearColors = CollectionsKt.toIntArray(this.model.getLinearBgModel().getColorArr());
            // With fewer than two colors the fill stays the black set above rather than the
            // model's color.
            if (linearColors.length >= 2) {
               Shader linearShader = TextGraphics.boundedGradient(this.model.getLinearBgModel().getAngle(), left, top, right, bottom, linearColors);
               mPaint.setShader(linearShader);
            }
            break;
         case 2:
            RadialBgModel radialBgModel = this.model.getRadialBgModel();
            // Half the rectangle's height, centred on the view, which is also the rectangle's
            // centre since the inset is symmetric. E.g. a 600px-tall view with a 100px inset gives
            // a 400px rectangle and a 200px radius. The guard matters because RadialGradient
            // rejects a non-positive radius.
            float radius = (float)mRect.height() / 2.0F;
            if (radius > 0.0F) {
               int[] radialColors = CollectionsKt.toIntArray(radialBgModel.getColorArr());
               if (radialColors.length >= 2) {
                  // Null positions spread the colors evenly, and CLAMP repeats the edge color past
                  // the radius, e.g. in the far corners of a wide shape.
                  RadialGradient radialGradient = new RadialGradient((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, radius, radialColors, (float[])null, TileMode.CLAMP);
                  mPaint.setShader((Shader)radialGradient);
               }
            }
            break;
         case 3:
            int[] sweepColors = CollectionsKt.toIntArray(this.model.getSweepBgModel().getColorArr());
            if (sweepColors.length >= 2) {
               // Colors are spread evenly around the full turn, starting from the positive x axis
               // at the view centre.
               SweepGradient sweepGradient = new SweepGradient((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, sweepColors, (float[])null);
               mPaint.setShader((Shader)sweepGradient);
            }
            break;
      }

      NeonModel neonModel = this.model.getNeonModel();
      boolean hasPunchOut = false;
      // The shape's neon is drawn before the fill, so a non-punch-out fill covers the inner part
      // of the glow.
      if (neonModel.isNeon()) {
         hasPunchOut = neonModel.getHasPunchOut();
         Paint neonPaint = new Paint();
         neonPaint.setStrokeJoin(Join.MITER);
         neonPaint.setStrokeCap(Cap.SQUARE);
         neonPaint.setAntiAlias(true);
         neonPaint.setDither(true);
         neonPaint.setColor(-16777216);
         // The model's style string picks fill, stroke or both, so the glow can cover the whole
         // shape or only its outline.
         Style neonStyle = Style.valueOf(neonModel.getStyle());
         neonPaint.setStyle(neonStyle);
         neonPaint.setStrokeWidth(ViewUtils.dpToPx(this.getResources(), neonModel.getStrokeWidth()));
         float neonBlur = ViewUtils.dpToPx(this.getResources(), neonModel.getRadius());
         Blur blurStyle = Blur.valueOf(neonModel.getBlurStyle());
         MaskFilter neonMaskFilter = (MaskFilter)(new BlurMaskFilter(neonBlur, blurStyle));
         neonPaint.setMaskFilter(neonMaskFilter);
         ColorModel neonColorModel = neonModel.getColorModel();
         if (BackgroundType.Custom == BackgroundType.valueOf(neonColorModel.getStyle())) {
            int[] colors = CollectionsKt.toIntArray(neonColorModel.getColors());
            if (colors.length >= 2) {
               // Bounded to the same rectangle as the fill gradients, so a neon gradient and a
               // fill gradient line up.
               Shader neonShader = TextGraphics.boundedGradient(neonColorModel.getRotateAngle(), left, top, right, bottom, colors);
               neonPaint.setShader(neonShader);
            }
         } else {
            neonPaint.setColor(((Number)ViewUtils.colorAt(neonColorModel, 0, "colorModel.colors[0]")).intValue());
         }

         c.save();
         c.drawPath(mPath, neonPaint);
         c.restore();
      }

      // The shape's own shadow only applies when it is not drawn as neon
      if (!this.model.getNeonModel().isNeon()) {
         ShadowModel shadowModel = this.model.getShadowModel();
         if (shadowModel.getHasShadow()) {
            float mRadius = ViewUtils.dpToPx(this.getResources(), shadowModel.getRadius());
            float mDx = ViewUtils.dpToPxFloat((float)shadowModel.getX(), this.getResources());
            float mDy = (float)shadowModel.getY();
            // Set on the fill paint, so the shadow is cast by the fill itself and is drawn only
            // when the fill is.
            mPaint.setShadowLayer(mRadius, mDx, ViewUtils.dpToPxFloat(mDy, this.getResources()), shadowModel.getColor());
         }
      }

      // With punch-out the fill is skipped and only the neon glow of the shape remains visible.
      if (!hasPunchOut) {
         c.save();
         c.drawPath(mPath, mPaint);
         c.restore();
      }

   }
}
