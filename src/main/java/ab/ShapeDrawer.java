/*
 * Draws circle, regular-polygon, rounded-rectangle, square and triangle models onto an Android
 * Canvas, and works out the signed angle between two vectors. Each draw routine runs the same
 * steps. It returns early for a null, disabled or zero-sized model. It then builds a bounding box
 * centred on the canvas and shifted by the model's offsets, and paints in a fixed order: border
 * glow, border stroke, body glow, body fill. Each layer sits in its own save/restore pair, so a
 * rotation never carries into the next layer. Paints are built fresh from the model's border,
 * neon, shadow, colour and gradient sub-models on every call, so the routines share no state and
 * can run in any order.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import app.util.ViewUtils;
import app.wallpaper.preview.SettingsStore;
import ui.style.BackgroundType;
import ui.style.GradientStyle;
import u8.s_2;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.ColorModel;
import app.model.CornerModel;
import app.model.NeonBorderModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.RectangleModel;
import app.model.ShadowModel;
import app.model.SquareModel;
import app.model.TriangleModel;
import app.graphics.TextGraphics;
import kotlin.collections.CollectionsKt;
import ui.drag.OverlayHost;

/**
 * Holds static routines that draw the shape models on a Canvas; an instance is a no-op overlay
 * host. Instances keep no state.
 */
public class ShapeDrawer implements OverlayHost {

    /**
     * Unlike the constants below, this static slot is not final and starts out null.
     */
    public static ShapeDrawer instance;

    /**
     * Every constant below is a separate instance of the same stateless class, and the overlay
     * callbacks at the end do nothing. Two of them differ only by object identity, so code that
     * compares them must use reference equality.
     */
    public static final ShapeDrawer factory = new ShapeDrawer();
    public static final ShapeDrawer viewModelFactory = new ShapeDrawer();
    public static final ShapeDrawer circleShape = new ShapeDrawer();
    public static final ShapeDrawer squareShape = new ShapeDrawer();
    public static final ShapeDrawer modelLoader = new ShapeDrawer();
    public static final ShapeDrawer roundRectShape = new ShapeDrawer();
    public static final ShapeDrawer triangleShape = new ShapeDrawer();
    public static final ShapeDrawer polygonShape = new ShapeDrawer();
    public static final ShapeDrawer rectShape = new ShapeDrawer();
    public static final ShapeDrawer rtlHeuristic = new ShapeDrawer();
    public static final ShapeDrawer sweepShape = new ShapeDrawer();
    public static final ShapeDrawer textDirectionCheck = new ShapeDrawer();
    public static final ShapeDrawer bundleFactory = new ShapeDrawer();
    public static final ShapeDrawer responseConverter = new ShapeDrawer();
    public static final ShapeDrawer dashStyle = new ShapeDrawer();
    public static final ShapeDrawer gradientStyle = new ShapeDrawer();
    public static final ShapeDrawer neonStyle = new ShapeDrawer();

    /**
     * Takes no arguments and sets no fields, so every instance behaves the same.
     */
    public ShapeDrawer() {
    }

    // It extracts information from the circle data and draws the circle on the canvas
    public static void drawCircle(Resources res, int w, int h, Canvas c, CircleModel shape) {
        // Holds the neon colour model that feeds the gradient currently being built. Both the
        // border-glow branch and the body-glow branch reuse it.
        ColorModel cm;
        // Only the canvas is checked here, and the Kotlin intrinsic throws if it is null. A null
        // model is not an error: the next check treats it as nothing to draw.
        Intrinsics.checkNotNullParameter(c, "c");
        if (shape == null) {
            return;
        }
        // A disabled circle returns without building any paint. Only the flag's truth decides
        // this; the size check follows.
        if (shape.getHasCircle()) {
            float size = shape.getSize();
            float cx = shape.getCx();
            float cy = shape.getCy();
            // A zero or negative size returns before any paint is made. Past this point the radius
            // is positive, which the radial gradient below relies on.
            if (size <= 0.0f) {
                return;
            }
            // Bounding box of the circle, where size acts as the radius. With w=1080, h=1920,
            // size=200, cx=10 and cy=-20, the box runs from left 350 to right 750 and from top 740
            // to bottom 1140, centred on (550, 940). Linear and custom gradients use this box, so
            // their colours span the circle rather than the whole canvas.
            float strokeColorOfWidth = (w / 2.0f) - size;
            float trueCx2 = strokeColorOfWidth + cx;
            float trueCx_23 = (w / 2.0f) + size + cx;
            float trueCy2 = ((h / 2.0f) - size) + cy;
            float trueCy_22 = ((h / 2.0f) + size) + cy;
            // Half the box height, which works back to size (200 in the example above). It is the
            // drawn radius of every circle layer.
            float radius = (trueCy_22 - trueCy2) / 2.0f;
            float centerX = (w / 2.0f) + cx;
            float centerY = (h / 2.0f) + cy;
            // Created even when the model has no border. It is configured and drawn only inside
            // the border branch.
            Paint paintStroke = new Paint();
            // isNeon moves the border shadow from the stroke paint to the glow paint. hasPunchOut
            // drops the plain border stroke so that only its glow shows.
            boolean isNeon = false;
            boolean hasPunchOut = false;
            if (shape.getBorderModel().getHasBorder()) {
                paintStroke.setStrokeJoin(Paint.Join.MITER);
                paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                paintStroke.setDither(true);
                paintStroke.setAntiAlias(true);
                // Base colour that stays in place when a custom colour model has fewer than two
                // colours. In that case neither a shader nor a solid colour replaces it.
                paintStroke.setColor(-16777216);
                paintStroke.setStyle(Paint.Style.STROKE);
                paintStroke.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                // The string "None" means default compositing. Any other value must exactly name a
                // PorterDuff.Mode constant, or Enum.valueOf throws IllegalArgumentException and
                // the whole draw stops before anything further is painted.
                paintStroke.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                // Dash intervals are the dash length then the gap, both converted from dp, with a
                // fixed phase of one pixel. A rounded dash also switches cap and join to ROUND, so
                // each dash gets rounded ends.
                if (shape.getBorderModel().getHasDash()) {
                    if (shape.getBorderModel().getHasDashRounded()) {
                        paintStroke.setStrokeJoin(Paint.Join.ROUND);
                        paintStroke.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paintStroke.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                }
                // A custom border colour needs at least two colours to make a gradient across the
                // bounding box. Any other style takes only the model's first colour, index 0, as a
                // flat stroke colour.
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getColorModel().getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(shape.getBorderModel().getColorModel().getColors());
                    if (colors.length >= 2) {
                        paintStroke.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors));
                    }
                } else {
                    paintStroke.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                // Border glow is a second stroke paint with a blur mask. It is drawn before the
                // plain stroke, so the stroke sits on top of its halo.
                if (shape.getBorderModel().getNeonModel().isNeon()) {
                    isNeon = true;
                    hasPunchOut = shape.getBorderModel().getNeonModel().getHasPunchOut();
                    Paint paintNeon = new Paint();
                    paintNeon.setStrokeJoin(Paint.Join.MITER);
                    paintNeon.setStrokeCap(Paint.Cap.SQUARE);
                    paintNeon.setDither(true);
                    paintNeon.setAntiAlias(true);
                    paintNeon.setColor(-16777216);
                    paintNeon.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                    NeonBorderModel neonModel = shape.getBorderModel().getNeonModel();
                    // The blur radius is converted from dp to pixels. The blur style string must
                    // match a BlurMaskFilter.Blur constant name, or valueOf throws.
                    paintNeon.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                    paintNeon.setStyle(Paint.Style.STROKE);
                    paintNeon.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                    if (shape.getBorderModel().getHasDash()) {
                        if (shape.getBorderModel().getHasDashRounded()) {
                            paintNeon.setStrokeJoin(Paint.Join.ROUND);
                            paintNeon.setStrokeCap(Paint.Cap.ROUND);
                        }
                        paintNeon.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                    }
                    if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getNeonModel().getColorModel().getStyle())) {
                        cm = shape.getBorderModel().getNeonModel().getColorModel();
                        int[] colors2 = CollectionsKt.toIntArray(cm.getColors());
                        if (colors2.length >= 2) {
                            paintNeon.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors2));
                        }
                    } else {
                        paintNeon.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                    }
                    // When the border glows, the border's shadow is attached to the glow paint
                    // rather than the stroke, so the blurred halo casts it.
                    ShadowModel shadow = shape.getBorderModel().getShadowModel();
                    if (shadow.getHasShadow()) {
                        paintNeon.setShadowLayer(ViewUtils.dpToPx(res, shadow.getRadius()), ViewUtils.offsetToPx(shadow.getX(), res), ViewUtils.offsetToPx(shadow.getY(), res), shadow.getColor());
                    }
                    // The rotation pivots on the canvas centre (w/2, h/2), not on the circle's own
                    // centre. An offset circle therefore swings around the middle of the canvas as
                    // rotate changes.
                    c.save();
                    c.rotate(shape.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawCircle(centerX, centerY, radius, paintNeon);
                    c.restore();
                }
                // The border shadow goes on the plain stroke only when no glow has taken it, so
                // the shadow is never drawn twice.
                ShadowModel nxt = shape.getBorderModel().getShadowModel();
                if (nxt.getHasShadow() && !isNeon) {
                    paintStroke.setShadowLayer(ViewUtils.dpToPx(res, nxt.getRadius()), ViewUtils.offsetToPx(nxt.getX(), res), ViewUtils.offsetToPx(nxt.getY(), res), nxt.getColor());
                }
                // With punch-out only the blurred glow stays, and the crisp stroke is left out.
                if (!hasPunchOut) {
                    c.save();
                    c.rotate(shape.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawCircle(centerX, centerY, radius, paintStroke);
                    c.restore();
                }
            }
            // Body fill paint. Its style stays at Paint's default fill, so the BEVEL join and
            // SQUARE cap have no visible effect here.
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            paint.setColor(-16777216);
            paint.setStrokeJoin(Paint.Join.BEVEL);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
            // The style string picks a GradientStyle constant, and its ordinal chooses the fill.
            // Ordinal 1 is linear across the bounding box at the model's angle, 2 is radial from
            // the centre out to the radius, and 3 is a sweep around the centre. Any other ordinal
            // gives the model's flat colour. Each gradient needs two or more colours; with fewer,
            // the fill keeps the base colour.
            switch (GradientStyle.valueOf(shape.getStyle()).ordinal()) {
                case 1:
                    int[] colors3 = CollectionsKt.toIntArray(shape.getLinearBgModel().getColorArr());
                    if (colors3.length >= 2) {
                        paint.setShader(TextGraphics.boundedGradient(shape.getLinearBgModel().getAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors3));
                        break;
                    }
                    break;
                case 2:
                    RadialBgModel radialModel = shape.getRadialBgModel();
                    float radius2 = radius;
                    if (radius2 > 0.0f) {
                        int[] colors4 = CollectionsKt.toIntArray(radialModel.getColorArr());
                        if (colors4.length >= 2) {
                            // Null positions spread the colours evenly from centre to radius.
                            // CLAMP repeats the outer colour past the radius, which matters once a
                            // shadow or glow reaches beyond the edge.
                            paint.setShader(new RadialGradient(centerX, centerY, radius2, colors4, (float[]) null, Shader.TileMode.CLAMP));
                            break;
                        }
                    }
                    break;
                case 3:
                    int[] colors5 = CollectionsKt.toIntArray(shape.getSweepBgModel().getColorArr());
                    if (colors5.length >= 2) {
                        paint.setShader(new SweepGradient(centerX, centerY, colors5, (float[]) null));
                        break;
                    }
                    break;
                default:
                    paint.setColor(shape.getColor());
                    break;
            }
            // Body glow, drawn before the fill. Its paint style comes from the neon model, so it
            // can glow as a filled disc or as a ring of the given stroke width.
            if (shape.getNeonModel().isNeon()) {
                hasPunchOut = shape.getNeonModel().getHasPunchOut();
                Paint paintNeon2 = new Paint();
                paintNeon2.setStrokeJoin(Paint.Join.MITER);
                paintNeon2.setStrokeCap(Paint.Cap.SQUARE);
                paintNeon2.setAntiAlias(true);
                paintNeon2.setDither(true);
                paintNeon2.setColor(-16777216);
                // The neon style string must name a Paint.Style constant such as FILL or STROKE,
                // or valueOf throws.
                paintNeon2.setStyle(Paint.Style.valueOf(shape.getNeonModel().getStyle()));
                paintNeon2.setStrokeWidth(ViewUtils.dpToPx(res, shape.getNeonModel().getStrokeWidth()));
                paintNeon2.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                paintNeon2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, shape.getNeonModel().getRadius()), BlurMaskFilter.Blur.valueOf(shape.getNeonModel().getBlurStyle())));
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getNeonModel().getColorModel().getStyle())) {
                    cm = shape.getNeonModel().getColorModel();
                    int[] colors6 = CollectionsKt.toIntArray(cm.getColors());
                    if (colors6.length >= 2) {
                        paintNeon2.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors6));
                    }
                } else {
                    paintNeon2.setColor(((Number) ViewUtils.colorAt(shape.getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                c.save();
                c.rotate(shape.getRotate(), w / 2.0f, h / 2.0f);
                c.drawCircle(centerX, centerY, radius, paintNeon2);
                c.restore();
            } else {
                // Resetting here means a border punch-out never hides the body fill. Only the body
                // neon's own punch-out flag can hide it.
                hasPunchOut = false;
            }
            // The body shadow is set only when the body does not glow. The body glow paint itself
            // never gets a shadow.
            if (!shape.getNeonModel().isNeon()) {
                ShadowModel center = shape.getShadowModel();
                if (center.getHasShadow()) {
                    paint.setShadowLayer(ViewUtils.dpToPx(res, center.getRadius()), ViewUtils.offsetToPx(center.getX(), res), ViewUtils.offsetToPx(center.getY(), res), center.getColor());
                }
            }
            // The fill is drawn last, over both border layers. An opaque fill therefore covers the
            // inner half of the border stroke, which is centred on the outline.
            if (!hasPunchOut) {
                c.save();
                c.rotate(shape.getRotate(), w / 2.0f, h / 2.0f);
                c.drawCircle(centerX, centerY, radius, paint);
                c.restore();
            }
        }
    }

    // It extracts information from the polygon data and draws the polygon on the canvas
    public static void drawPolygon(Resources res, int w, int h, Canvas c, PolygonModel shape) {
        // Receives the outline for the body stage. Both branches below set it to the same path
        // built for the border.
        Path border;
        Intrinsics.checkNotNullParameter(c, "c");
        if (shape == null) {
            return;
        }
        // The enable check uses isEnable here, where the circle routine reads a different flag.
        if (shape.isEnable()) {
            float size = shape.getSize();
            float cx = shape.getCx();
            float cy = shape.getCy();
            // A size of zero or less returns before the outline path is built.
            if (size <= 0.0f) {
                return;
            }
            // Same square bounding box as the circle: size is half the side, shifted by cx and cy.
            // It bounds the linear and custom gradients and sets the radius handed to the outline
            // builder.
            float strokeColorOfWidth = (w / 2.0f) - size;
            float trueCx2 = strokeColorOfWidth + cx;
            float trueCx_23 = (w / 2.0f) + size + cx;
            float trueCy2 = ((h / 2.0f) - size) + cy;
            float trueCy_22 = ((h / 2.0f) + size) + cy;
            float radius = (trueCy_22 - trueCy2) / 2.0f;
            float centerX = (w / 2.0f) + cx;
            float centerY = (h / 2.0f) + cy;
            PolygonModel polygonModel = shape;
            // One outline, built from the centre, the radius and the model's side count, serves
            // the border glow, the border stroke, the body glow and the fill. Each stage draws the
            // same geometry, only with a different paint.
            Path border2 = TextGraphics.polygonPath(centerX, centerY, radius, polygonModel.getSides());
            Paint paintStroke = new Paint();
            boolean isNeon = false;
            boolean hasPunchOut = false;
            if (shape.getBorderModel().getHasBorder()) {
                paintStroke.setStrokeJoin(Paint.Join.MITER);
                paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                paintStroke.setDither(true);
                paintStroke.setAntiAlias(true);
                paintStroke.setColor(-16777216);
                paintStroke.setStyle(Paint.Style.STROKE);
                paintStroke.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                paintStroke.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                if (shape.getBorderModel().getHasDash()) {
                    if (shape.getBorderModel().getHasDashRounded()) {
                        paintStroke.setStrokeJoin(Paint.Join.ROUND);
                        paintStroke.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paintStroke.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                }
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getColorModel().getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(shape.getBorderModel().getColorModel().getColors());
                    if (colors.length >= 2) {
                        paintStroke.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors));
                    }
                } else {
                    paintStroke.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                // As with the other shapes, the border glow is drawn before the stroke. Its dash
                // settings repeat the stroke's, so glow and stroke gaps line up.
                if (shape.getBorderModel().getNeonModel().isNeon()) {
                    isNeon = true;
                    hasPunchOut = shape.getBorderModel().getNeonModel().getHasPunchOut();
                    Paint paintNeon = new Paint();
                    paintNeon.setStrokeJoin(Paint.Join.MITER);
                    paintNeon.setStrokeCap(Paint.Cap.SQUARE);
                    paintNeon.setDither(true);
                    paintNeon.setAntiAlias(true);
                    paintNeon.setColor(-16777216);
                    paintNeon.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                    NeonBorderModel neonModel = shape.getBorderModel().getNeonModel();
                    paintNeon.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                    paintNeon.setStyle(Paint.Style.STROKE);
                    paintNeon.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                    if (shape.getBorderModel().getHasDash()) {
                        if (shape.getBorderModel().getHasDashRounded()) {
                            paintNeon.setStrokeJoin(Paint.Join.ROUND);
                            paintNeon.setStrokeCap(Paint.Cap.ROUND);
                        }
                        paintNeon.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                    }
                    if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getNeonModel().getColorModel().getStyle())) {
                        int[] colors2 = CollectionsKt.toIntArray(shape.getBorderModel().getNeonModel().getColorModel().getColors());
                        if (colors2.length >= 2) {
                            paintNeon.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getNeonModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors2));
                        }
                    } else {
                        paintNeon.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                    }
                    ShadowModel shadow = shape.getBorderModel().getShadowModel();
                    if (shadow.getHasShadow()) {
                        paintNeon.setShadowLayer(ViewUtils.dpToPx(res, shadow.getRadius()), ViewUtils.offsetToPx(shadow.getX(), res), ViewUtils.offsetToPx(shadow.getY(), res), shadow.getColor());
                    }
                    // This routine applies no rotation, so the save and restore only bracket the
                    // draw; the polygon model's rotate value is never read here.
                    c.save();
                    c.drawPath(border2, paintNeon);
                    c.restore();
                }
                ShadowModel nxt = shape.getBorderModel().getShadowModel();
                if (nxt.getHasShadow() && !isNeon) {
                    paintStroke.setShadowLayer(ViewUtils.dpToPx(res, nxt.getRadius()), ViewUtils.offsetToPx(nxt.getX(), res), ViewUtils.offsetToPx(nxt.getY(), res), nxt.getColor());
                }
                // The solid border stroke is drawn only when the border glow did not ask for
                // punch-out.
                if (!hasPunchOut) {
                    c.save();
                    c.drawPath(border2, paintStroke);
                    c.restore();
                }
            }
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            paint.setColor(-16777216);
            paint.setStrokeJoin(Paint.Join.BEVEL);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
            // Same gradient choice as the circle routine. The radial and sweep centres are the
            // polygon's centre, and the radial radius is half the box side.
            switch (GradientStyle.valueOf(shape.getStyle()).ordinal()) {
                case 1:
                    int[] colors3 = CollectionsKt.toIntArray(shape.getLinearBgModel().getColorArr());
                    if (colors3.length >= 2) {
                        paint.setShader(TextGraphics.boundedGradient(shape.getLinearBgModel().getAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors3));
                        break;
                    }
                    break;
                case 2:
                    RadialBgModel radialModel = shape.getRadialBgModel();
                    float radius2 = radius;
                    if (radius2 > 0.0f) {
                        int[] colors4 = CollectionsKt.toIntArray(radialModel.getColorArr());
                        if (colors4.length >= 2) {
                            paint.setShader(new RadialGradient(centerX, centerY, radius2, colors4, (float[]) null, Shader.TileMode.CLAMP));
                            break;
                        }
                    }
                    break;
                case 3:
                    int[] colors5 = CollectionsKt.toIntArray(shape.getSweepBgModel().getColorArr());
                    if (colors5.length >= 2) {
                        paint.setShader(new SweepGradient(centerX, centerY, colors5, (float[]) null));
                        break;
                    }
                    break;
                default:
                    paint.setColor(shape.getColor());
                    break;
            }
            // Body glow uses the neon model's own paint style and stroke width, independent of the
            // border settings.
            if (shape.getNeonModel().isNeon()) {
                // Both branches assign the same path, so the body always uses the outline built
                // above.
                border = border2;
                hasPunchOut = shape.getNeonModel().getHasPunchOut();
                Paint paintNeon2 = new Paint();
                paintNeon2.setStrokeJoin(Paint.Join.MITER);
                paintNeon2.setStrokeCap(Paint.Cap.SQUARE);
                paintNeon2.setAntiAlias(true);
                paintNeon2.setDither(true);
                paintNeon2.setColor(-16777216);
                paintNeon2.setStyle(Paint.Style.valueOf(shape.getNeonModel().getStyle()));
                paintNeon2.setStrokeWidth(ViewUtils.dpToPx(res, shape.getNeonModel().getStrokeWidth()));
                paintNeon2.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                paintNeon2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, shape.getNeonModel().getRadius()), BlurMaskFilter.Blur.valueOf(shape.getNeonModel().getBlurStyle())));
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getNeonModel().getColorModel().getStyle())) {
                    int[] colors6 = CollectionsKt.toIntArray(shape.getNeonModel().getColorModel().getColors());
                    if (colors6.length >= 2) {
                        paintNeon2.setShader(TextGraphics.boundedGradient(shape.getNeonModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors6));
                    }
                } else {
                    paintNeon2.setColor(((Number) ViewUtils.colorAt(shape.getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                c.save();
                c.drawPath(border, paintNeon2);
                c.restore();
            } else {
                border = border2;
                hasPunchOut = false;
            }
            // A glowing body keeps its fill paint free of a shadow; only a non-glowing body gets
            // one.
            if (!shape.getNeonModel().isNeon()) {
                ShadowModel center = shape.getShadowModel();
                if (center.getHasShadow()) {
                    paint.setShadowLayer(ViewUtils.dpToPx(res, center.getRadius()), ViewUtils.offsetToPx(center.getX(), res), ViewUtils.offsetToPx(center.getY(), res), center.getColor());
                }
            }
            // The fill is skipped only by the body neon's punch-out, because the else branch above
            // cleared any border value.
            if (!hasPunchOut) {
                c.save();
                c.drawPath(border, paint);
                c.restore();
            }
        }
    }

    // It extracts information from the rectangle data and draws the rounded rectangle on the canvas
    public static void drawRoundRect(Resources res, int w, int h, Canvas c, RectangleModel shape) {
        // Receives the rounded outline for the body stage once the fill switch has run.
        Path border;
        ColorModel cm;
        Intrinsics.checkNotNullParameter(c, "c");
        if (shape == null) {
            return;
        }
        // The model's rectangle flag gates all drawing; a false flag returns with no paint built.
        if (shape.getHasRect()) {
            float width = shape.getWidth();
            float height = shape.getHeight();
            float cx = shape.getCx();
            float cy = shape.getCy();
            // Either dimension zero or negative means nothing to draw. Unlike the circle's size,
            // width and height here are full extents, not halves.
            if (width <= 0.0f || height <= 0.0f) {
                return;
            }
            // The box is centred on the canvas, then shifted. With w=1080, width=400 and cx=30,
            // the left edge is 340+30=370 and the right edge 740+30=770. Vertically the same is
            // done with h, height and cy.
            float strokeColorOfWidth = (w - width) / 2.0f;
            float trueCx2 = strokeColorOfWidth + cx;
            float trueCx_23 = (width + w) / 2.0f;
            // Alias of the model. The fill, body glow and rotation steps read the shape only
            // through it.
            RectangleModel rectangleModel = shape;
            float trueCx_24 = trueCx_23 + cx;
            float trueCy2 = ((h - height) / 2.0f) + cy;
            float trueCy_22 = ((height + h) / 2.0f) + cy;
            // Despite its name this holds the rectangle bounds. It feeds the outline path and the
            // centres of the radial and sweep gradients.
            RectF strokeColor = new RectF(trueCx2, trueCy2, trueCx_24, trueCy_22);
            CornerModel cornerModel2 = shape.getCornerModel();
            // Eight radii as x,y pairs going clockwise from the top-left corner: top-left,
            // top-right, bottom-right, bottom-left. Each corner's dp value is used for both axes,
            // so every corner is a circular arc. A zero value gives a sharp corner.
            float[] radius = {ViewUtils.dpToPx(res, cornerModel2.getTopLeft()), ViewUtils.dpToPx(res, cornerModel2.getTopLeft()), ViewUtils.dpToPx(res, cornerModel2.getTopRight()), ViewUtils.dpToPx(res, cornerModel2.getTopRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomLeft()), ViewUtils.dpToPx(res, cornerModel2.getBottomLeft())};
            Path border2 = new Path();
            // One path holds the rounded outline, so stroke, glow and fill follow exactly the same
            // corners.
            border2.addRoundRect(strokeColor, radius, Path.Direction.CW);
            border2.close();
            Paint paintStroke = new Paint();
            boolean isNeon = false;
            boolean hasPunchOut = false;
            if (shape.getBorderModel().getHasBorder()) {
                paintStroke.setStrokeJoin(Paint.Join.MITER);
                paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                paintStroke.setDither(true);
                paintStroke.setAntiAlias(true);
                paintStroke.setColor(-16777216);
                paintStroke.setStyle(Paint.Style.STROKE);
                paintStroke.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                paintStroke.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                if (shape.getBorderModel().getHasDash()) {
                    if (shape.getBorderModel().getHasDashRounded()) {
                        paintStroke.setStrokeJoin(Paint.Join.ROUND);
                        paintStroke.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paintStroke.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                }
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getColorModel().getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(shape.getBorderModel().getColorModel().getColors());
                    if (colors.length >= 2) {
                        paintStroke.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_24, trueCy_22, colors));
                    }
                } else {
                    paintStroke.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                // Border glow for the rectangle. It shares the stroke width and dash pattern, so
                // the blur follows the stroke exactly.
                if (shape.getBorderModel().getNeonModel().isNeon()) {
                    isNeon = true;
                    hasPunchOut = shape.getBorderModel().getNeonModel().getHasPunchOut();
                    Paint paintNeon = new Paint();
                    paintNeon.setStrokeJoin(Paint.Join.MITER);
                    paintNeon.setStrokeCap(Paint.Cap.SQUARE);
                    paintNeon.setDither(true);
                    paintNeon.setAntiAlias(true);
                    paintNeon.setColor(-16777216);
                    paintNeon.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                    NeonBorderModel neonModel = shape.getBorderModel().getNeonModel();
                    paintNeon.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                    paintNeon.setStyle(Paint.Style.STROKE);
                    paintNeon.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                    if (shape.getBorderModel().getHasDash()) {
                        if (shape.getBorderModel().getHasDashRounded()) {
                            paintNeon.setStrokeJoin(Paint.Join.ROUND);
                            paintNeon.setStrokeCap(Paint.Cap.ROUND);
                        }
                        paintNeon.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                    }
                    // The style name must match a BackgroundType constant, or valueOf throws
                    // before the glow is drawn.
                    BackgroundType backgroundType = BackgroundType.valueOf(shape.getBorderModel().getNeonModel().getColorModel().getStyle());
                    if (BackgroundType.Custom == backgroundType) {
                        cm = shape.getBorderModel().getNeonModel().getColorModel();
                        int[] colors2 = CollectionsKt.toIntArray(cm.getColors());
                        if (colors2.length >= 2) {
                            paintNeon.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_24, trueCy_22, colors2));
                        }
                    } else {
                        paintNeon.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                    }
                    ShadowModel shadow = shape.getBorderModel().getShadowModel();
                    if (shadow.getHasShadow()) {
                        paintNeon.setShadowLayer(ViewUtils.dpToPx(res, shadow.getRadius()), ViewUtils.offsetToPx(shadow.getX(), res), ViewUtils.offsetToPx(shadow.getY(), res), shadow.getColor());
                    }
                    c.save();
                    // Like the circle and square, the rectangle pivots on the canvas centre rather
                    // than its own. A rectangle with a non-zero offset moves as well as turns.
                    c.rotate(rectangleModel.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawPath(border2, paintNeon);
                    c.restore();
                }
                ShadowModel nxt = shape.getBorderModel().getShadowModel();
                if (nxt.getHasShadow() && !isNeon) {
                    paintStroke.setShadowLayer(ViewUtils.dpToPx(res, nxt.getRadius()), ViewUtils.offsetToPx(nxt.getX(), res), ViewUtils.offsetToPx(nxt.getY(), res), nxt.getColor());
                }
                if (!hasPunchOut) {
                    c.save();
                    c.rotate(rectangleModel.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawPath(border2, paintStroke);
                    c.restore();
                }
            }
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            paint.setColor(-16777216);
            paint.setStrokeJoin(Paint.Join.BEVEL);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setXfermode(Intrinsics.areEqual(rectangleModel.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(rectangleModel.getXfermode())));
            // Each case assigns border as well as choosing the fill, so the later glow and fill
            // steps always receive the rectangle outline.
            switch (GradientStyle.valueOf(rectangleModel.getStyle()).ordinal()) {
                case 1:
                    int[] colors3 = CollectionsKt.toIntArray(rectangleModel.getLinearBgModel().getColorArr());
                    if (colors3.length >= 2) {
                        paint.setShader(TextGraphics.boundedGradient(rectangleModel.getLinearBgModel().getAngle(), trueCx2, trueCy2, trueCx_24, trueCy_22, colors3));
                    }
                    border = border2;
                    break;
                case 2:
                    RadialBgModel radialModel = rectangleModel.getRadialBgModel();
                    // The radial radius is half the height only. For a wide rectangle the outer
                    // colour then clamps out towards the ends: height 200 and width 400 give
                    // radius 100, and past it the outermost colour repeats out to both ends.
                    float radius2 = strokeColor.height() / 2.0f;
                    if (radius2 > 0.0f) {
                        int[] colors4 = CollectionsKt.toIntArray(radialModel.getColorArr());
                        if (colors4.length >= 2) {
                            paint.setShader(new RadialGradient(strokeColor.centerX(), strokeColor.centerY(), radius2, colors4, (float[]) null, Shader.TileMode.CLAMP));
                        }
                    }
                    border = border2;
                    break;
                case 3:
                    int[] colors5 = CollectionsKt.toIntArray(rectangleModel.getSweepBgModel().getColorArr());
                    if (colors5.length < 2) {
                        border = border2;
                        break;
                    } else {
                        border = border2;
                        // The sweep centres on the rectangle's own centre, which includes the cx
                        // and cy offset.
                        paint.setShader(new SweepGradient(strokeColor.centerX(), strokeColor.centerY(), colors5, (float[]) null));
                        break;
                    }
                default:
                    border = border2;
                    paint.setColor(rectangleModel.getColor());
                    break;
            }
            // The body glow uses the same outline and rotation as the fill, so the halo stays
            // aligned with the shape at any angle.
            if (rectangleModel.getNeonModel().isNeon()) {
                hasPunchOut = rectangleModel.getNeonModel().getHasPunchOut();
                Paint paintNeon2 = new Paint();
                paintNeon2.setStrokeJoin(Paint.Join.MITER);
                paintNeon2.setStrokeCap(Paint.Cap.SQUARE);
                paintNeon2.setAntiAlias(true);
                paintNeon2.setDither(true);
                paintNeon2.setColor(-16777216);
                paintNeon2.setStyle(Paint.Style.valueOf(rectangleModel.getNeonModel().getStyle()));
                paintNeon2.setStrokeWidth(ViewUtils.dpToPx(res, rectangleModel.getNeonModel().getStrokeWidth()));
                paintNeon2.setXfermode(Intrinsics.areEqual(rectangleModel.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(rectangleModel.getXfermode())));
                paintNeon2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, rectangleModel.getNeonModel().getRadius()), BlurMaskFilter.Blur.valueOf(rectangleModel.getNeonModel().getBlurStyle())));
                BackgroundType backgroundType2 = BackgroundType.valueOf(rectangleModel.getNeonModel().getColorModel().getStyle());
                if (BackgroundType.Custom == backgroundType2) {
                    cm = rectangleModel.getNeonModel().getColorModel();
                    int[] colors6 = CollectionsKt.toIntArray(cm.getColors());
                    if (colors6.length >= 2) {
                        paintNeon2.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_24, trueCy_22, colors6));
                    }
                } else {
                    paintNeon2.setColor(((Number) ViewUtils.colorAt(rectangleModel.getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                c.save();
                c.rotate(rectangleModel.getRotate(), w / 2.0f, h / 2.0f);
                c.drawPath(border, paintNeon2);
                c.restore();
            } else {
                // The border's punch-out flag is dropped here, so it cannot hide the body fill.
                hasPunchOut = false;
            }
            if (!rectangleModel.getNeonModel().isNeon()) {
                ShadowModel center = rectangleModel.getShadowModel();
                if (center.getHasShadow()) {
                    paint.setShadowLayer(ViewUtils.dpToPx(res, center.getRadius()), ViewUtils.offsetToPx(center.getX(), res), ViewUtils.offsetToPx(center.getY(), res), center.getColor());
                }
            }
            // The fill goes on top of all earlier layers, rotated about the canvas centre like
            // them.
            if (!hasPunchOut) {
                c.save();
                c.rotate(rectangleModel.getRotate(), w / 2.0f, h / 2.0f);
                c.drawPath(border, paint);
                c.restore();
            }
        }
    }

    // It extracts information from the square data and draws the square on the canvas
    public static void drawSquare(Resources res, int w, int h, Canvas c, SquareModel shape) {
        // Holds the neon colour model for whichever glow gradient is being built.
        ColorModel cm;
        Intrinsics.checkNotNullParameter(c, "c");
        if (shape == null) {
            return;
        }
        // The square's flag gates the whole routine, as in the other shapes.
        if (shape.getHasSquare()) {
            float size = shape.getSize();
            float cx = shape.getCx();
            float cy = shape.getCy();
            if (size <= 0.0f) {
                return;
            }
            // Size is half the side: size=150 on a 1080-wide canvas with cx=0 gives left 390 and
            // right 690, a 300 px square. This differs from the rectangle, whose width is the full
            // side.
            float strokeColorOfWidth = (w / 2.0f) - size;
            float trueCx2 = strokeColorOfWidth + cx;
            // Alias used for the rotation angle at each layer.
            SquareModel squareModel = shape;
            float trueCx_23 = (w / 2.0f) + size + cx;
            float trueCy2 = ((h / 2.0f) - size) + cy;
            float trueCy_22 = ((h / 2.0f) + size) + cy;
            RectF strokeColor = new RectF(trueCx2, trueCy2, trueCx_23, trueCy_22);
            CornerModel cornerModel2 = shape.getCornerModel();
            // Same clockwise corner order as the rectangle, each pair repeating one dp value
            // converted to pixels, so each corner can have its own radius.
            float[] radius = {ViewUtils.dpToPx(res, cornerModel2.getTopLeft()), ViewUtils.dpToPx(res, cornerModel2.getTopLeft()), ViewUtils.dpToPx(res, cornerModel2.getTopRight()), ViewUtils.dpToPx(res, cornerModel2.getTopRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomRight()), ViewUtils.dpToPx(res, cornerModel2.getBottomLeft()), ViewUtils.dpToPx(res, cornerModel2.getBottomLeft())};
            // The rounded outline is built once and shared by every layer below.
            Path border = new Path();
            border.addRoundRect(strokeColor, radius, Path.Direction.CW);
            border.close();
            Paint paintStroke = new Paint();
            boolean isNeon = false;
            boolean hasPunchOut = false;
            if (shape.getBorderModel().getHasBorder()) {
                paintStroke.setStrokeJoin(Paint.Join.MITER);
                paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                paintStroke.setDither(true);
                paintStroke.setAntiAlias(true);
                paintStroke.setColor(-16777216);
                paintStroke.setStyle(Paint.Style.STROKE);
                paintStroke.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                paintStroke.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                if (shape.getBorderModel().getHasDash()) {
                    if (shape.getBorderModel().getHasDashRounded()) {
                        paintStroke.setStrokeJoin(Paint.Join.ROUND);
                        paintStroke.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paintStroke.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                }
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getColorModel().getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(shape.getBorderModel().getColorModel().getColors());
                    if (colors.length >= 2) {
                        paintStroke.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors));
                    }
                } else {
                    paintStroke.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                // Square border glow, built like the rectangle's and drawn first so the stroke
                // overlays it.
                if (shape.getBorderModel().getNeonModel().isNeon()) {
                    isNeon = true;
                    hasPunchOut = shape.getBorderModel().getNeonModel().getHasPunchOut();
                    Paint paintNeon = new Paint();
                    paintNeon.setStrokeJoin(Paint.Join.MITER);
                    paintNeon.setStrokeCap(Paint.Cap.SQUARE);
                    paintNeon.setDither(true);
                    paintNeon.setAntiAlias(true);
                    paintNeon.setColor(-16777216);
                    paintNeon.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                    NeonBorderModel neonModel = shape.getBorderModel().getNeonModel();
                    paintNeon.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                    paintNeon.setStyle(Paint.Style.STROKE);
                    paintNeon.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                    if (shape.getBorderModel().getHasDash()) {
                        if (shape.getBorderModel().getHasDashRounded()) {
                            paintNeon.setStrokeJoin(Paint.Join.ROUND);
                            paintNeon.setStrokeCap(Paint.Cap.ROUND);
                        }
                        paintNeon.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                    }
                    BackgroundType backgroundType = BackgroundType.valueOf(shape.getBorderModel().getNeonModel().getColorModel().getStyle());
                    if (BackgroundType.Custom == backgroundType) {
                        cm = shape.getBorderModel().getNeonModel().getColorModel();
                        int[] colors2 = CollectionsKt.toIntArray(cm.getColors());
                        if (colors2.length >= 2) {
                            paintNeon.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors2));
                        }
                    } else {
                        paintNeon.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                    }
                    ShadowModel shadow = shape.getBorderModel().getShadowModel();
                    if (shadow.getHasShadow()) {
                        paintNeon.setShadowLayer(ViewUtils.dpToPx(res, shadow.getRadius()), ViewUtils.offsetToPx(shadow.getX(), res), ViewUtils.offsetToPx(shadow.getY(), res), shadow.getColor());
                    }
                    c.save();
                    // Rotation pivots on the canvas centre, matching the circle and rectangle
                    // routines.
                    c.rotate(squareModel.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawPath(border, paintNeon);
                    c.restore();
                }
                ShadowModel nxt = shape.getBorderModel().getShadowModel();
                if (nxt.getHasShadow() && !isNeon) {
                    paintStroke.setShadowLayer(ViewUtils.dpToPx(res, nxt.getRadius()), ViewUtils.offsetToPx(nxt.getX(), res), ViewUtils.offsetToPx(nxt.getY(), res), nxt.getColor());
                }
                if (!hasPunchOut) {
                    c.save();
                    c.rotate(squareModel.getRotate(), w / 2.0f, h / 2.0f);
                    c.drawPath(border, paintStroke);
                    c.restore();
                }
            }
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            paint.setColor(-16777216);
            paint.setStrokeJoin(Paint.Join.BEVEL);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
            switch (GradientStyle.valueOf(shape.getStyle()).ordinal()) {
                case 1:
                    int[] colors3 = CollectionsKt.toIntArray(shape.getLinearBgModel().getColorArr());
                    if (colors3.length >= 2) {
                        paint.setShader(TextGraphics.boundedGradient(shape.getLinearBgModel().getAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors3));
                        break;
                    }
                    break;
                case 2:
                    RadialBgModel radialModel = shape.getRadialBgModel();
                    // Half the height equals size for a square, so the radial gradient reaches
                    // exactly to the side midpoints and clamps into the corners.
                    float radius2 = strokeColor.height() / 2.0f;
                    if (radius2 > 0.0f) {
                        int[] colors4 = CollectionsKt.toIntArray(radialModel.getColorArr());
                        if (colors4.length >= 2) {
                            paint.setShader(new RadialGradient(strokeColor.centerX(), strokeColor.centerY(), radius2, colors4, (float[]) null, Shader.TileMode.CLAMP));
                            break;
                        }
                    }
                    break;
                case 3:
                    int[] colors5 = CollectionsKt.toIntArray(shape.getSweepBgModel().getColorArr());
                    if (colors5.length >= 2) {
                        // The sweep is centred on the square's centre and needs at least two
                        // colours, like the other gradients.
                        paint.setShader(new SweepGradient(strokeColor.centerX(), strokeColor.centerY(), colors5, (float[]) null));
                        break;
                    }
                    break;
                default:
                    paint.setColor(shape.getColor());
                    break;
            }
            // Body glow for the square. Its style and stroke width come from the neon model, not
            // from the border.
            if (shape.getNeonModel().isNeon()) {
                hasPunchOut = shape.getNeonModel().getHasPunchOut();
                Paint paintNeon2 = new Paint();
                paintNeon2.setStrokeJoin(Paint.Join.MITER);
                paintNeon2.setStrokeCap(Paint.Cap.SQUARE);
                paintNeon2.setAntiAlias(true);
                paintNeon2.setDither(true);
                paintNeon2.setColor(-16777216);
                paintNeon2.setStyle(Paint.Style.valueOf(shape.getNeonModel().getStyle()));
                paintNeon2.setStrokeWidth(ViewUtils.dpToPx(res, shape.getNeonModel().getStrokeWidth()));
                paintNeon2.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                paintNeon2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, shape.getNeonModel().getRadius()), BlurMaskFilter.Blur.valueOf(shape.getNeonModel().getBlurStyle())));
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getNeonModel().getColorModel().getStyle())) {
                    cm = shape.getNeonModel().getColorModel();
                    int[] colors6 = CollectionsKt.toIntArray(cm.getColors());
                    if (colors6.length >= 2) {
                        paintNeon2.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors6));
                    }
                } else {
                    paintNeon2.setColor(((Number) ViewUtils.colorAt(shape.getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                c.save();
                c.rotate(squareModel.getRotate(), w / 2.0f, h / 2.0f);
                c.drawPath(border, paintNeon2);
                c.restore();
            } else {
                // A non-glowing body always gets its fill drawn, whatever the border's punch-out
                // setting was.
                hasPunchOut = false;
            }
            if (!shape.getNeonModel().isNeon()) {
                ShadowModel center = shape.getShadowModel();
                if (center.getHasShadow()) {
                    paint.setShadowLayer(ViewUtils.dpToPx(res, center.getRadius()), ViewUtils.offsetToPx(center.getX(), res), ViewUtils.offsetToPx(center.getY(), res), center.getColor());
                }
            }
            // Fill drawn last at the same rotation as all earlier layers.
            if (!hasPunchOut) {
                c.save();
                c.rotate(squareModel.getRotate(), w / 2.0f, h / 2.0f);
                c.drawPath(border, paint);
                c.restore();
            }
        }
    }

    // It extracts information from the triangle data and draws the triangle on the canvas
    public static void drawTriangle(Resources res, int w, int h, Canvas c, TriangleModel shape) {
        // Receives the triangle outline for the body stage. Both neon branches set it to the same
        // path.
        Path border;
        ColorModel cm;
        Intrinsics.checkNotNullParameter(c, "c");
        if (shape == null) {
            return;
        }
        // The triangle uses the same isEnable check as the polygon.
        if (shape.isEnable()) {
            float width = shape.getWidth();
            float height = shape.getHeight();
            float cx = shape.getCx();
            float cy = shape.getCy();
            if (width <= 0.0f || height <= 0.0f) {
                return;
            }
            // Width and height are half-extents. The base spans centreX plus or minus width, the
            // apex sits height above the centre, and the base sits height below it. With w=1080,
            // h=1920, width=100, height=150 and cx=cy=0, the apex is (540, 810) and the base runs
            // from (440, 1110) to (640, 1110).
            float strokeColorOfWidth = (w / 2.0f) - width;
            float trueCx2 = strokeColorOfWidth + cx;
            float trueCx_23 = (w / 2.0f) + width + cx;
            float trueCy2 = ((h / 2.0f) - height) + cy;
            float trueCy_22 = ((h / 2.0f) + height) + cy;
            // Equals height. Here it serves only as the radial gradient radius; the outline does
            // not use it.
            float radius = (trueCy_22 - trueCy2) / 2.0f;
            float centerX = (w / 2.0f) + cx;
            float centerY = (h / 2.0f) + cy;
            // The outline goes from the apex at top centre to the bottom-right corner, then to
            // bottom-left, and is closed back to the apex, giving an upright isosceles triangle
            // inside the box.
            Path polygon = new Path();
            polygon.moveTo(centerX, trueCy2);
            polygon.lineTo(trueCx_23, trueCy_22);
            polygon.lineTo(trueCx2, trueCy_22);
            polygon.close();
            Path border2 = polygon;
            Paint paintStroke = new Paint();
            boolean isNeon = false;
            boolean hasPunchOut = false;
            if (shape.getBorderModel().getHasBorder()) {
                paintStroke.setStrokeJoin(Paint.Join.MITER);
                paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                paintStroke.setDither(true);
                paintStroke.setAntiAlias(true);
                paintStroke.setColor(-16777216);
                paintStroke.setStyle(Paint.Style.STROKE);
                paintStroke.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                paintStroke.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                if (shape.getBorderModel().getHasDash()) {
                    if (shape.getBorderModel().getHasDashRounded()) {
                        paintStroke.setStrokeJoin(Paint.Join.ROUND);
                        paintStroke.setStrokeCap(Paint.Cap.ROUND);
                    }
                    paintStroke.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                }
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getColorModel().getStyle())) {
                    int[] colors = CollectionsKt.toIntArray(shape.getBorderModel().getColorModel().getColors());
                    if (colors.length >= 2) {
                        paintStroke.setShader(TextGraphics.boundedGradient(shape.getBorderModel().getColorModel().getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors));
                    }
                } else {
                    paintStroke.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                // Triangle border glow, with dash and shadow rules matching the other shapes.
                if (shape.getBorderModel().getNeonModel().isNeon()) {
                    isNeon = true;
                    hasPunchOut = shape.getBorderModel().getNeonModel().getHasPunchOut();
                    Paint paintNeon = new Paint();
                    paintNeon.setStrokeJoin(Paint.Join.MITER);
                    paintNeon.setStrokeCap(Paint.Cap.SQUARE);
                    paintNeon.setDither(true);
                    paintNeon.setAntiAlias(true);
                    paintNeon.setColor(-16777216);
                    paintNeon.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                    NeonBorderModel neonModel = shape.getBorderModel().getNeonModel();
                    paintNeon.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, neonModel.getRadius()), BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle())));
                    paintNeon.setStyle(Paint.Style.STROKE);
                    paintNeon.setStrokeWidth(ViewUtils.dpToPx(res, shape.getBorderModel().getStroke()));
                    if (shape.getBorderModel().getHasDash()) {
                        if (shape.getBorderModel().getHasDashRounded()) {
                            paintNeon.setStrokeJoin(Paint.Join.ROUND);
                            paintNeon.setStrokeCap(Paint.Cap.ROUND);
                        }
                        paintNeon.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, shape.getBorderModel().getDashWidth()), ViewUtils.dpToPx(res, shape.getBorderModel().getDashGap())}, 1.0f));
                    }
                    if (BackgroundType.Custom == BackgroundType.valueOf(shape.getBorderModel().getNeonModel().getColorModel().getStyle())) {
                        cm = shape.getBorderModel().getNeonModel().getColorModel();
                        int[] colors2 = CollectionsKt.toIntArray(cm.getColors());
                        if (colors2.length >= 2) {
                            paintNeon.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors2));
                        }
                    } else {
                        paintNeon.setColor(((Number) ViewUtils.colorAt(shape.getBorderModel().getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                    }
                    ShadowModel shadow = shape.getBorderModel().getShadowModel();
                    if (shadow.getHasShadow()) {
                        paintNeon.setShadowLayer(ViewUtils.dpToPx(res, shadow.getRadius()), ViewUtils.offsetToPx(shadow.getX(), res), ViewUtils.offsetToPx(shadow.getY(), res), shadow.getColor());
                    }
                    c.save();
                    // The triangle rotates about the centre of its bounding box, not its centroid
                    // and not the canvas centre as the circle, rectangle and square do.
                    c.rotate(shape.getRotate(), centerX, centerY);
                    c.drawPath(border2, paintNeon);
                    c.restore();
                }
                ShadowModel nxt = shape.getBorderModel().getShadowModel();
                if (nxt.getHasShadow() && !isNeon) {
                    paintStroke.setShadowLayer(ViewUtils.dpToPx(res, nxt.getRadius()), ViewUtils.offsetToPx(nxt.getX(), res), ViewUtils.offsetToPx(nxt.getY(), res), nxt.getColor());
                }
                // The plain border stroke is skipped when the border glow asked for punch-out.
                if (!hasPunchOut) {
                    c.save();
                    c.rotate(shape.getRotate(), centerX, centerY);
                    c.drawPath(border2, paintStroke);
                    c.restore();
                }
            }
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setAntiAlias(true);
            paint.setColor(-16777216);
            paint.setStrokeJoin(Paint.Join.BEVEL);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
            // Same gradient choice again. Because the triangle only fills part of its box, a
            // linear gradient across the full box shows only the portion that lies inside the
            // outline.
            switch (GradientStyle.valueOf(shape.getStyle()).ordinal()) {
                case 1:
                    int[] colors3 = CollectionsKt.toIntArray(shape.getLinearBgModel().getColorArr());
                    if (colors3.length >= 2) {
                        paint.setShader(TextGraphics.boundedGradient(shape.getLinearBgModel().getAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors3));
                        break;
                    }
                    break;
                case 2:
                    RadialBgModel radialModel = shape.getRadialBgModel();
                    float radius2 = radius;
                    if (radius2 > 0.0f) {
                        int[] colors4 = CollectionsKt.toIntArray(radialModel.getColorArr());
                        if (colors4.length >= 2) {
                            // The radial gradient is centred on the box centre with radius equal
                            // to height. The apex and the base corners are farther than that from
                            // the centre, so they take the clamped outer colour.
                            paint.setShader(new RadialGradient(centerX, centerY, radius2, colors4, (float[]) null, Shader.TileMode.CLAMP));
                            break;
                        }
                    }
                    break;
                case 3:
                    int[] colors5 = CollectionsKt.toIntArray(shape.getSweepBgModel().getColorArr());
                    if (colors5.length >= 2) {
                        paint.setShader(new SweepGradient(centerX, centerY, colors5, (float[]) null));
                        break;
                    }
                    break;
                default:
                    paint.setColor(shape.getColor());
                    break;
            }
            // The body glow is drawn about the same pivot as the fill, so glow and fill stay
            // aligned under rotation.
            if (shape.getNeonModel().isNeon()) {
                border = border2;
                hasPunchOut = shape.getNeonModel().getHasPunchOut();
                Paint paintNeon2 = new Paint();
                paintNeon2.setStrokeJoin(Paint.Join.MITER);
                paintNeon2.setStrokeCap(Paint.Cap.SQUARE);
                paintNeon2.setAntiAlias(true);
                paintNeon2.setDither(true);
                paintNeon2.setColor(-16777216);
                paintNeon2.setStyle(Paint.Style.valueOf(shape.getNeonModel().getStyle()));
                paintNeon2.setStrokeWidth(ViewUtils.dpToPx(res, shape.getNeonModel().getStrokeWidth()));
                paintNeon2.setXfermode(Intrinsics.areEqual(shape.getXfermode(), "None") ? null : new PorterDuffXfermode(PorterDuff.Mode.valueOf(shape.getXfermode())));
                paintNeon2.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, shape.getNeonModel().getRadius()), BlurMaskFilter.Blur.valueOf(shape.getNeonModel().getBlurStyle())));
                if (BackgroundType.Custom == BackgroundType.valueOf(shape.getNeonModel().getColorModel().getStyle())) {
                    cm = shape.getNeonModel().getColorModel();
                    int[] colors6 = CollectionsKt.toIntArray(cm.getColors());
                    if (colors6.length >= 2) {
                        paintNeon2.setShader(TextGraphics.boundedGradient(cm.getRotateAngle(), trueCx2, trueCy2, trueCx_23, trueCy_22, colors6));
                    }
                } else {
                    paintNeon2.setColor(((Number) ViewUtils.colorAt(shape.getNeonModel().getColorModel(), 0, "colorModel.colors[0]")).intValue());
                }
                c.save();
                c.rotate(shape.getRotate(), centerX, centerY);
                c.drawPath(border, paintNeon2);
                c.restore();
            } else {
                // Path assigned in both branches; punch-out is cleared so only the body neon's
                // flag can suppress the fill.
                border = border2;
                hasPunchOut = false;
            }
            // The shadow is attached to the fill only for a non-glowing body.
            if (!shape.getNeonModel().isNeon()) {
                ShadowModel center = shape.getShadowModel();
                if (center.getHasShadow()) {
                    paint.setShadowLayer(ViewUtils.dpToPx(res, center.getRadius()), ViewUtils.offsetToPx(center.getX(), res), ViewUtils.offsetToPx(center.getY(), res), center.getColor());
                }
            }
            // Final fill, drawn over all earlier layers at the triangle's own pivot.
            if (!hasPunchOut) {
                c.save();
                c.rotate(shape.getRotate(), centerX, centerY);
                c.drawPath(border, paint);
                c.restore();
            }
        }
    }

    // Signed angle in degrees from vector1 to vector2; both vectors are normalized in place
    public static float angleBetween(SettingsStore vector1, SettingsStore vector2) {
        // Both vectors must be non-null, and the Kotlin check throws otherwise.
        Intrinsics.checkNotNullParameter(vector1, "vector1");
        Intrinsics.checkNotNullParameter(vector2, "vector2");
        int components = SettingsStore.COMPONENTS;
        float x1 = vector1.x;
        float y1 = vector1.y;
        // Each length comes from the Pythagorean sum of squares. The division mutates the
        // argument, so callers see vector1 rescaled to unit length after the call.
        float length1 = (float) Math.sqrt((y1 * y1) + (x1 * x1));
        vector1.x /= length1;
        vector1.y /= length1;
        float x2 = vector2.x;
        float y2 = vector2.y;
        float length2 = (float) Math.sqrt((y2 * y2) + (x2 * x2));
        // vector2's x is normalized here and its y inside the return expression. Both arguments
        // leave the method with unit length.
        float normX2 = vector2.x /= length2;
        // atan2 gives each direction in radians within minus pi to pi. The difference times 180/pi
        // is returned in degrees and is not wrapped, so results can lie anywhere between -360 and
        // 360. Example: (1, 0) and (0, 2) normalize to (1, 0) and (0, 1), giving 90 minus 0, which
        // is 90.
        return (float) ((Math.atan2(vector2.y /= length2, normX2) - Math.atan2(vector1.y, vector1.x)) * 57.29577951308232d);
    }


    /**
     * Overlay start callback; it does nothing because the drawer holds nothing to set up.
     */
    @Override
    public void onInit() {
    }

    /**
     * Overlay stop callback; it does nothing because no resources are held across calls.
     */
    @Override
    public void onStop() {
    }

}
