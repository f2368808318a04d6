/*
 * Renders the background for the currently selected preset into a width × height ARGB_8888 bitmap
 * and hands a copy to the activity's FontViewModel through extraData. The constructor resolves
 * that view model at once and observes its presetData. Each emitted PresetId is stored in preset
 * and followed immediately by render(). render() makes a bitmap and a new Paint, fills the bitmap
 * white, then maps the preset's ordinal to exactly one draw method. The draw methods all share
 * that Paint, so shader, shadow, style, mask filter, xfermode and path effect settings carry
 * forward within one render but never into the next. Most geometry comes from
 * scaledWidth/scaledHeight plus dpToPx offsets taken from the context's Resources.
 */
package app.wallpaper.preview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.style.PresetId;

import common.CommonUtils;

import shape.BitmapTransform;

import app.editor.state.FontViewModel;

/**
 * Draws the background of the selected preset into an offscreen ARGB_8888 bitmap
 * and publishes a copy of it to the view model.
 */
public final class PresetRenderer {

    /**
     * Integer pixel size of every bitmap that render() allocates. Some bar presets also use these
     * directly, for full-height Rects and for width / 2, which is integer division (1081 gives
     * 540).
     */
    public final int width;
    public final int height;
    /**
     * Raw kotlin Lazy, so every use casts getValue() to FontViewModel. The first getValue() builds
     * the ViewModelProvider from the context, and that only works if the context is also a
     * ViewModelStoreOwner, or the cast inside the lambda throws ClassCastException.
     */
    public final Lazy store;
    public final Resources resources;
    /**
     * The observer overwrites this before each redraw it triggers. It starts as PRESET1, so a
     * render() called before any presetData value arrives draws drawPreset1.
     */
    public PresetId preset;
    /**
     * Float copies of width and height, always equal to them. Nearly all coordinates use these so
     * the divisions stay fractional: with width 1000, scaledWidth / 3 is 333.33 rather than 333.
     */
    public final float scaledWidth;
    public final float scaledHeight;

    /**
     * The context must be an activity that is both a ViewModelStoreOwner and a LifecycleOwner. The
     * constructor draws nothing itself; drawing begins only when the presetData observer fires or
     * a caller invokes render().
     */
    public PresetRenderer(Context context, int width, int height) {
        CommonUtils.checkNotNullParameter(context, "context");
        this.width = width;
        this.height = height;
        // The activity's FontViewModel, the one its preset views share.
        this.store = LazyKt.lazy(() -> new ViewModelProvider((ViewModelStoreOwner) context).get(FontViewModel.class));
        // Resources are kept for every dpToPx call in the draw methods, so all dp offsets follow
        // the context's display metrics.
        this.resources = context.getResources();
        this.preset = PresetId.PRESET1;
        this.scaledWidth = width;
        this.scaledHeight = height;
        // Calling getValue() here forces the lazy during construction. As a result the view model
        // lookup, and any cast failure, surfaces here rather than at the first render.
        FontViewModel vm = (FontViewModel) store.getValue();
        // The context must be the activity (Preset3Activity), a lifecycle owner, or this cast
        // throws ClassCastException. Each selected preset is drawn as it arrives.
        LifecycleOwner activity = (LifecycleOwner) context;
        // Every presetData emission stores the selection and redraws straight away. Renders
        // therefore happen in the same order as the updates, and each one replaces the bitmap
        // published by the previous one.
        ViewUtils.observe(vm.presetData, activity, selected -> {
            this.preset = selected;
            render();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void render() {
        // A fresh bitmap is made on each call. createBitmap throws IllegalArgumentException when
        // width or height is zero or negative, so this class needs a positive size. ARGB_8888
        // keeps the alpha that the many transparent gradient stops rely on.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        CommonUtils.checkNotNullExpressionValue(bmp, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bmp);
        // Starting from a new Paint on each render matters because no draw method restores the
        // settings it changes. Shaders, shadow layers, STROKE style, blur mask filters and path
        // effects would otherwise leak from one preset into the next.
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(false);
        // This white base shows wherever a preset leaves pixels uncovered. drawDefault's middle
        // band also comes out white, because that method never sets a color of its own.
        p.setColor(Color.WHITE);
        canvas.drawPaint(p);
        // Case n draws PRESETn (ordinal n - 1), so reordering or inserting PresetId constants
        // changes which drawing each preset gets. PRESET35 falls through to drawDefault.
        switch (preset.ordinal() + 1) {
            case 1: drawPreset1(canvas, p); break;
            case 2: drawPreset2(canvas, p); break;
            case 3: drawPreset3(canvas, p); break;
            case 4: drawPreset4(canvas, p); break;
            case 5: drawPreset5(canvas, p); break;
            case 6: drawPreset6(canvas, p); break;
            case 7: drawPreset7(canvas, p); break;
            case 8: drawPreset8(canvas, p); break;
            case 9: drawPreset9(canvas, p); break;
            case 10: drawPreset10(canvas, p); break;
            case 11: drawPreset11(canvas, p); break;
            case 12: drawPreset12(canvas, p); break;
            case 13: drawPreset13(canvas, p); break;
            case 14: drawPreset14(canvas, p); break;
            case 15: drawStripedPanels(canvas, p); break;
            case 16: drawLinesAndMask(canvas, p); break;
            case 17: drawGradientPanels(canvas, p); break;
            case 18: drawTrianglePanels(canvas, p); break;
            case 19: drawCircleRings(canvas, p); break;
            case 20: drawGridLines(canvas, p); break;
            case 21: drawRotatedSquares(canvas, p); break;
            case 22: drawRedPolygons(canvas, p); break;
            case 23: drawGreenPolygons(canvas, p); break;
            case 24: drawGradientTriangle(canvas, p); break;
            case 25: drawPreset25(canvas, p); break;
            case 26: drawOvalGlow(canvas, p); break;
            case 27: drawRoundedBars(canvas, p); break;
            case 28: drawPurpleCircles(canvas, p); break;
            case 29: drawStrokedWedges(canvas, p); break;
            case 30: drawRadialGlows(canvas, p); break;
            case 31: drawRepeatingRadial(canvas, p); break;
            case 32: drawRotatedFrames(canvas, p); break;
            case 33: drawCornerShapes(canvas, p); break;
            case 34: drawSplitGradient(canvas, p); break;
            default: drawDefault(canvas, p); break;
        }
        // The bitmap is copied before publishing because the original is recycled on the next
        // line. Observers receive the mutable copy, and each render publishes a new object.
        FontViewModel vm = (FontViewModel) store.getValue();
        vm.extraData.setValue(bmp.copy(Bitmap.Config.ARGB_8888, true));
        // Recycling frees the working bitmap's pixels right away. Once its copy has been
        // published, this method holds no other reference to it.
        bmp.recycle();
    }

    // Ordinal 1: four colored panels with a darkened middle
    private void drawPreset1(Canvas canvas, Paint p) {
        // Four quadrilaterals tile the canvas around one joint at (scaledWidth - dpToPx(100),
        // scaledHeight / 2). With 1080 × 1920 and dpToPx(100) = 300, the joint is (780, 960). The
        // top-left panel runs from (0, 0) and (dpToPx(50), 0) down to the joint and to (0, 960).
        // The other three panels reuse the same corner points, so they meet edge to edge.
        Resources res = resources;
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(ViewUtils.dpToPx(res, 50), 0.0f);
        float innerX = scaledWidth - ViewUtils.dpToPx(res, 100);
        float halfHeight = scaledHeight / 2.0f;
        p1.lineTo(innerX, halfHeight);
        p1.lineTo(0.0f, halfHeight);
        p1.close();
        p.setColor(Color.rgb(58, 120, 193));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(ViewUtils.dpToPx(res, 50), 0.0f);
        p2.lineTo(scaledWidth, 0.0f);
        p2.lineTo(scaledWidth, halfHeight);
        p2.lineTo(scaledWidth - ViewUtils.dpToPx(res, 100), halfHeight);
        p2.close();
        p.setColor(Color.rgb(250, 176, 43));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(scaledWidth - ViewUtils.dpToPx(res, 100), halfHeight);
        p3.lineTo(scaledWidth, halfHeight);
        p3.lineTo(scaledWidth, scaledHeight);
        // The bottom-right panel ends at (dpToPx(100), scaledHeight), and the bottom-left panel
        // starts from that same point. This diagonal seam runs from the joint down to the
        // lower-left area.
        p3.lineTo(ViewUtils.dpToPx(res, 100), scaledHeight);
        p3.close();
        p.setColor(Color.rgb(89, 132, 201));
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        p4.moveTo(scaledWidth - ViewUtils.dpToPx(res, 100), halfHeight);
        p4.lineTo(ViewUtils.dpToPx(res, 100), scaledHeight);
        p4.lineTo(0.0f, scaledHeight);
        p4.lineTo(0.0f, scaledHeight / 2);
        p4.close();
        p.setColor(Color.rgb(56, 118, 179));
        canvas.drawPath(p4, p);
        // The final vertical gradient runs transparent, then 100-alpha black, then transparent
        // across the whole height. It darkens the middle band around the joint most and leaves the
        // top and bottom edges untouched. It is drawn last so it shades all four panels at once.
        p.setShader(CommonUtils.createLinearGradient(0, 0.0f, 0.0f, 0.0f, scaledHeight, new int[]{0, Color.argb(100, 0, 0, 0), 0}));
        canvas.drawRect(0.0f, 0.0f, scaledWidth, scaledHeight, p);
    }

    // Ordinal 2: four pastel panels
    private void drawPreset2(Canvas canvas, Paint p) {
        // Four panels are drawn, with neighbouring panels sharing vertices so they abut. For
        // example, p1's last vertex (halfWidth - dpToPx(100), scaledHeight - dpToPx(300)) is also
        // p3's first, and p1's right-edge point (scaledWidth, scaledHeight - dpToPx(200)) is p3's
        // second. No shader is set, so the plain colors apply.
        Resources res = resources;
        Path p1 = new Path();
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.moveTo(scaledWidth - ViewUtils.dpToPx(res, 50), 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        p1.lineTo(scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 200));
        float halfWidth = scaledWidth / 2.0f;
        p1.lineTo(halfWidth - ViewUtils.dpToPx(res, 100), scaledHeight - ViewUtils.dpToPx(res, 300));
        p1.close();
        p.setColor(Color.rgb(210, 168, 178));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(0.0f, 0.0f);
        p2.lineTo(scaledWidth - ViewUtils.dpToPx(res, 50), 0.0f);
        // p2 and p4 both use this point, so the two left panels meet at (halfWidth + dpToPx(50),
        // halfHeight - dpToPx(100)). With 1080 × 1920, dpToPx(50) = 150 and dpToPx(100) = 300,
        // that point is (690, 660).
        float jointX = ViewUtils.dpToPx(res, 50) + halfWidth;
        float halfHeight = scaledHeight / 2.0f;
        p2.lineTo(jointX, halfHeight - ViewUtils.dpToPx(res, 100));
        p2.lineTo(0.0f, ViewUtils.dpToPx(res, 100));
        p2.close();
        p.setColor(Color.rgb(169, 202, 209));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(halfWidth - ViewUtils.dpToPx(res, 100), scaledHeight - ViewUtils.dpToPx(res, 300));
        p3.lineTo(scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 200));
        p3.lineTo(scaledWidth, scaledHeight);
        p3.lineTo(ViewUtils.dpToPx(res, 50), scaledHeight);
        p3.close();
        p.setColor(Color.rgb(206, 193, 185));
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        p4.moveTo(0.0f, ViewUtils.dpToPx(res, 100));
        p4.lineTo(ViewUtils.dpToPx(res, 50) + halfWidth, halfHeight - ViewUtils.dpToPx(res, 100));
        p4.lineTo(ViewUtils.dpToPx(res, 50), scaledHeight);
        p4.lineTo(0.0f, scaledHeight);
        p4.close();
        p.setColor(Color.rgb(122, 132, 191));
        canvas.drawPath(p4, p);
    }

    // Ordinal 3: four colored panels on a dark gradient
    private void drawPreset3(Canvas canvas, Paint p) {
        Resources res = resources;
        // drawPaint with the gradient shader fills the whole canvas as a dark background before
        // any panel is drawn.
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, 0.0f, scaledHeight,
                new int[]{Color.rgb(20, 22, 21), Color.rgb(31, 33, 32)}));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        float halfWidth = scaledWidth / 2.0f;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(halfWidth - ViewUtils.dpToPx(res, 70), 0.0f);
        float jointX = ViewUtils.dpToPx(res, 50) + halfWidth;
        float halfHeight = scaledHeight / 2.0f;
        p1.lineTo(jointX, halfHeight - ViewUtils.dpToPx(res, 100));
        p1.lineTo(0.0f, ViewUtils.dpToPx(res, 175) + halfHeight);
        p1.close();
        p.setColor(Color.rgb(247, 215, 190));
        // While a shader is set, it overrides the paint color. It is cleared here so the panel's
        // solid color shows, and each later panel clears it again before drawing.
        p.setShader(null);
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(halfWidth - ViewUtils.dpToPx(res, 50), 0.0f);
        p2.lineTo(scaledWidth, 0.0f);
        p2.lineTo(scaledWidth, halfHeight - ViewUtils.dpToPx(res, 150));
        // All four panels meet at (halfWidth + dpToPx(50), halfHeight - dpToPx(100)), but their
        // outer ends stop 20 dp apart. At the top they end at halfWidth - 70 and halfWidth - 50.
        // On the right edge they end at halfHeight - 150 and halfHeight - 130. At the bottom they
        // end at halfWidth ± 10. On the left edge they end at halfHeight + 175 and halfHeight +
        // 195 (all in dp). The dark background therefore shows as thin wedges along each seam.
        p2.lineTo(ViewUtils.dpToPx(res, 50) + halfWidth, halfHeight - ViewUtils.dpToPx(res, 100));
        p2.close();
        p.setColor(Color.rgb(100, 107, 115));
        p.setShader(null);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(ViewUtils.dpToPx(res, 50) + halfWidth, halfHeight - ViewUtils.dpToPx(res, 100));
        p3.lineTo(scaledWidth, halfHeight - ViewUtils.dpToPx(res, 130));
        p3.lineTo(scaledWidth, scaledHeight);
        p3.lineTo(ViewUtils.dpToPx(res, 10) + halfWidth, scaledHeight);
        p3.close();
        p.setColor(Color.rgb(205, 103, 89));
        p.setShader(null);
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        p4.moveTo(ViewUtils.dpToPx(res, 50) + halfWidth, halfHeight - ViewUtils.dpToPx(res, 100));
        p4.lineTo(halfWidth - ViewUtils.dpToPx(res, 10), scaledHeight);
        p4.lineTo(0.0f, scaledHeight);
        p4.lineTo(0.0f, ViewUtils.dpToPx(res, 195) + halfHeight);
        p4.close();
        p.setColor(Color.rgb(139, 89, 205));
        p.setShader(null);
        canvas.drawPath(p4, p);
    }

    // Ordinal 4: three pastel triangles
    private void drawPreset4(Canvas canvas, Paint p) {
        Resources res = resources;
        // The mint fill is the background. The three triangles drawn after it overlap, and each
        // later one covers the earlier ones where they cross.
        p.setColor(Color.rgb(201, 228, 223));
        canvas.drawPaint(p);
        Path p1 = new Path();
        float halfWidth = scaledWidth / 2.0f;
        float halfHeight = scaledHeight / 2.0f;
        p1.moveTo(halfWidth, halfHeight);
        // p1's apex sits at the canvas center. Its right edge spans from a quarter of the height
        // down to halfHeight + dpToPx(230): with 1920 high and dpToPx(230) = 690, that is y 480 to
        // 1650.
        p1.lineTo(scaledWidth, halfHeight / 2);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(scaledWidth, ViewUtils.dpToPx(res, 230) + halfHeight);
        p1.close();
        p.setColor(Color.rgb(241, 208, 217));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        // p2 starts slightly left of center, dpToPx(150) above mid-height. It shares the point
        // (scaledWidth, halfHeight + dpToPx(230)) with p1, and covers the bottom edge down to both
        // lower corners.
        p2.moveTo(halfWidth - ViewUtils.dpToPx(res, 10), halfHeight - ViewUtils.dpToPx(res, 150));
        p2.lineTo(scaledWidth, ViewUtils.dpToPx(res, 230) + halfHeight);
        p2.lineTo(scaledWidth, scaledHeight);
        p2.lineTo(0.0f, scaledHeight);
        p2.close();
        p.setColor(Color.rgb(184, 212, 233));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        // p3 is drawn last, so it lies on top of both other triangles. Its hypotenuse runs from
        // (halfWidth + dpToPx(100), 0) to the bottom-left corner.
        p3.moveTo(0.0f, 0.0f);
        p3.lineTo(ViewUtils.dpToPx(res, 100) + halfWidth, 0.0f);
        p3.lineTo(0.0f, scaledHeight);
        p3.close();
        p.setColor(Color.rgb(237, 230, 222));
        canvas.drawPath(p3, p);
    }

    // Ordinal 5: green wedge with grey shadowed bands
    private void drawPreset5(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(Color.rgb(37, 37, 37));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        // lowerY is three quarters of the height. With 1920 high, quarterHeight is 480 and lowerY
        // is 1440. The green wedge therefore covers the top edge, runs down the right side to y
        // 480 and down the left side to y 1440.
        float quarterHeight = scaledHeight / 4;
        p1.lineTo(scaledWidth, quarterHeight);
        float lowerY = scaledHeight - quarterHeight;
        p1.lineTo(0.0f, lowerY);
        p1.close();
        p.setColor(Color.rgb(147, 236, 156));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The grey band spans from the left edge, starting dpToPx(10) above the bottom, to
        // mid-height on the right. Its two ends are each 2 × dpToPx(10) tall, so it reads as a
        // slanted strip rising to the right.
        p2.moveTo(0.0f, scaledHeight - ViewUtils.dpToPx(res, 10));
        float halfHeight = scaledHeight / 2;
        p2.lineTo(scaledWidth, halfHeight - ViewUtils.dpToPx(res, 10));
        p2.lineTo(scaledWidth, ViewUtils.dpToPx(res, 10) + halfHeight);
        p2.lineTo(0.0f, ViewUtils.dpToPx(res, 10) + scaledHeight);
        p2.close();
        p.setColor(Color.rgb(119, 119, 119));
        // The grey color and the black shadow set here are never reset in this method. p3 and p4
        // set neither, so all three grey shapes share the same fill and the same dpToPx(5) blur;
        // -16777216 is opaque black.
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), 0.0f, 0.0f, -16777216);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        float halfWidth = scaledWidth / 2;
        // p3 is a second strip, this one 2 × dpToPx(25) thick. It runs from the bottom edge around
        // the center to the right edge around lowerY. p4 then fills a dpToPx(100) triangle in the
        // bottom-right corner.
        p3.moveTo(halfWidth - ViewUtils.dpToPx(res, 25), scaledHeight);
        p3.lineTo(scaledWidth, lowerY - ViewUtils.dpToPx(res, 25));
        p3.lineTo(scaledWidth, ViewUtils.dpToPx(res, 25) + lowerY);
        p3.lineTo(ViewUtils.dpToPx(res, 25) + halfWidth, scaledHeight);
        p3.close();
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        p4.moveTo(scaledWidth, scaledHeight);
        p4.lineTo(scaledWidth - ViewUtils.dpToPx(res, 100), scaledHeight);
        p4.lineTo(scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 100));
        p4.close();
        canvas.drawPath(p4, p);
    }

    // Ordinal 6: red and light shapes on the right side
    private void drawPreset6(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(Color.rgb(47, 47, 47));
        canvas.drawPaint(p);
        Path p1 = new Path();
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The red shape covers the right side, from a dpToPx(75) strip at the top to a dpToPx(150)
        // strip at the bottom. It reaches leftward to a tip dpToPx(100) left of center.
        p1.moveTo(scaledWidth - ViewUtils.dpToPx(res, 75), 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        p1.lineTo(scaledWidth, scaledHeight);
        p1.lineTo(scaledWidth - ViewUtils.dpToPx(res, 150), scaledHeight);
        float halfWidth = scaledWidth / 2.0f;
        float tipX = halfWidth - ViewUtils.dpToPx(res, 100);
        // The tip's y adds a flat 100 pixels to mid-height, not a dpToPx value, so the tip's
        // vertical position does not change with screen density. p2 reuses this y for its own
        // apex.
        float tipY = scaledHeight / 2 + 100;
        p1.lineTo(tipX, tipY);
        p1.close();
        p.setColor(Color.rgb(148, 31, 31));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(scaledWidth, 0.0f);
        p2.lineTo(scaledWidth, scaledHeight);
        p2.lineTo(halfWidth - ViewUtils.dpToPx(res, 25), tipY);
        p2.close();
        p.setColor(Color.rgb(208, 189, 189));
        // Each light shape is filled twice: first with a dpToPx(10) shadow, then with a dpToPx(5)
        // shadow. The second fill covers the first exactly, so only the two shadows add up, giving
        // a darker edge than either blur alone.
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, 0.0f, -16777216);
        canvas.drawPath(p2, p);
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), 0.0f, 0.0f, -16777216);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(scaledWidth, ViewUtils.dpToPx(res, 100));
        p3.lineTo(scaledWidth, scaledHeight);
        p3.lineTo(ViewUtils.dpToPx(res, 50), scaledHeight);
        p3.close();
        p.setColor(Color.rgb(203, 38, 36));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, 0.0f, -16777216);
        canvas.drawPath(p3, p);
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), 0.0f, 0.0f, -16777216);
        canvas.drawPath(p3, p);
    }

    // Ordinal 7: stacked shadowed corner shapes
    private void drawPreset7(Canvas canvas, Paint p) {
        Resources res = resources;
        // Five shapes are stacked at the top-left corner, each drawn over the previous and each
        // casting a shadow dpToPx(10) downward onto the ones beneath. The first shape uses the
        // background color, so only its shadow shows against the background.
        p.setColor(Color.rgb(20, 25, 29));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        float quarterHeight = scaledHeight / 4;
        p1.lineTo(scaledWidth, quarterHeight);
        p1.lineTo(0.0f, scaledHeight - quarterHeight);
        p1.close();
        p.setColor(Color.rgb(20, 25, 29));
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(0.0f, 0.0f);
        p2.lineTo(scaledWidth, 0.0f);
        p2.lineTo(scaledWidth, ViewUtils.dpToPx(res, 50));
        p2.lineTo(0.0f, ViewUtils.dpToPx(res, 50) + scaledHeight / 2);
        p2.close();
        p.setColor(Color.rgb(125, 1, 3));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(0.0f, 0.0f);
        float halfWidth = scaledWidth / 2;
        // p3 and p4 use halfWidth plus an offset for both legs, which makes them right isosceles
        // triangles in the corner. Their legs are halfWidth + dpToPx(100) and halfWidth +
        // dpToPx(50), so p4 sits inside p3 with a dpToPx(50) margin.
        p3.lineTo(ViewUtils.dpToPx(res, 100) + halfWidth, 0.0f);
        p3.lineTo(0.0f, ViewUtils.dpToPx(res, 100) + halfWidth);
        p3.close();
        p.setColor(Color.rgb(142, 0, 0));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        p4.moveTo(0.0f, 0.0f);
        p4.lineTo(ViewUtils.dpToPx(res, 50) + halfWidth, 0.0f);
        p4.lineTo(0.0f, ViewUtils.dpToPx(res, 50) + halfWidth);
        p4.close();
        p.setColor(Color.rgb(116, 136, 135));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p4, p);
        Path p5 = new Path();
        p5.moveTo(0.0f, 0.0f);
        float thirdWidth = scaledWidth / 3;
        // p5's legs are scaledWidth / 3. It sets no color or shadow of its own, so it keeps p4's
        // slate color and shadow and appears as a third, smaller step of the same tone.
        p5.lineTo(thirdWidth, 0.0f);
        p5.lineTo(0.0f, thirdWidth);
        p5.close();
        canvas.drawPath(p5, p);
        // The shadow is cleared first so the translucent overlay casts none. The overlay gradient
        // fades from 128-alpha black to transparent between x 0 and scaledWidth / 3, darkening
        // only the left third.
        p.clearShadowLayer();
        float shadeWidth = scaledWidth / 3.0f;
        p.setShader(CommonUtils.createLinearGradient(90, 0.0f, 0.0f, shadeWidth, 0.0f, new int[]{Color.argb(128, 0, 0, 0), 0}));
        canvas.drawRect(0.0f, 0.0f, shadeWidth, scaledHeight, p);
    }

    // Ordinal 8: pink and slate triangles with offset shadows
    private void drawPreset8(Canvas canvas, Paint p) {
        Resources res = resources;
        // Each shape's shadow offset has its sign flipped through minusOne so the shadow points
        // toward the canvas interior. The bottom-left triangle throws its shadow up and right. The
        // top-right ones throw theirs down and left. The top-left ones throw theirs down and
        // right.
        p.setColor(Color.rgb(64, 75, 93));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, scaledHeight);
        float halfWidth = scaledWidth / 2;
        // p1 is a right isosceles triangle in the bottom-left corner with legs halfWidth. Its
        // upper vertex is at height - halfWidth: with 1080 × 1920 that is (0, 1380), and the other
        // leg ends at (540, 1920).
        p1.lineTo(0.0f, height - halfWidth);
        p1.lineTo(halfWidth, scaledHeight);
        p1.close();
        p.setColor(Color.rgb(245, 71, 106));
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float blur = ViewUtils.dpToPx(res, 25);
        float dx = ViewUtils.dpToPx(res, 5);
        float dy = ViewUtils.dpToPx(res, 5);
        float minusOne = -1;
        p.setShadowLayer(blur, dx, dy * minusOne, -16777216);
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(scaledWidth, 0.0f);
        p2.lineTo(halfWidth, 0.0f);
        float halfHeight = scaledHeight / 2;
        // p2 mirrors p1 at the top-right corner. It runs from halfWidth along the top edge to the
        // corner and down to mid-height on the right edge.
        p2.lineTo(scaledWidth, halfHeight);
        p2.close();
        p.setColor(Color.rgb(245, 71, 106));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), ViewUtils.dpToPx(res, 5) * minusOne, ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(0.0f, 0.0f);
        p3.lineTo(0.0f, ViewUtils.dpToPx(res, 100) + halfWidth);
        p3.lineTo(0.0f, scaledHeight - ViewUtils.dpToPx(res, 100));
        p3.close();
        p.setColor(Color.rgb(64, 75, 93));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        // p4 is a smaller slate triangle inside the top-right corner. It starts at three quarters
        // of the width and reaches dpToPx(50) above mid-height, so it covers the inner part of p2
        // and leaves a pink border.
        p4.moveTo(halfWidth / 2 + halfWidth, 0.0f);
        p4.lineTo(scaledWidth, 0.0f);
        p4.lineTo(scaledWidth, scaledHeight / 2.0f - ViewUtils.dpToPx(res, 50));
        p4.close();
        p.setColor(Color.rgb(64, 75, 93));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), ViewUtils.dpToPx(res, 5) * minusOne, ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p4, p);
        Path p5 = new Path();
        p5.moveTo(0.0f, 0.0f);
        p5.lineTo(halfWidth, 0.0f);
        p5.lineTo(0.0f, scaledHeight - ViewUtils.dpToPx(res, 100));
        p5.close();
        p.setColor(Color.rgb(64, 75, 93));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p5, p);
        Path p6 = new Path();
        p6.moveTo(0.0f, 0.0f);
        // p6 is drawn last, a large pink triangle over the slate p5. Its legs reach scaledWidth -
        // dpToPx(75) along the top and halfHeight + dpToPx(75) down the left edge.
        p6.lineTo(scaledWidth - ViewUtils.dpToPx(res, 75), 0.0f);
        p6.lineTo(0.0f, ViewUtils.dpToPx(res, 75) + halfHeight);
        p6.close();
        p.setColor(Color.rgb(245, 71, 106));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p6, p);
    }

    // Ordinal 9: pink corner triangle under shadowed dark bands
    private void drawPreset9(Canvas canvas, Paint p) {
        Resources res = resources;
        // The pink triangle in the lower-left corner is drawn before any shadow is set, so it has
        // none. Its legs run from mid-height down to the bottom, and from the left edge to a third
        // of the width.
        p.setColor(Color.rgb(32, 32, 40));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, scaledHeight);
        float halfHeight = scaledHeight / 2;
        p1.lineTo(0.0f, halfHeight);
        p1.lineTo(scaledWidth / 3, scaledHeight);
        p1.close();
        p.setColor(Color.rgb(255, 165, 165));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        p2.moveTo(0.0f, 0.0f);
        p2.lineTo(scaledWidth, 0.0f);
        float quarterHeight = scaledHeight / 4;
        p2.lineTo(scaledWidth, quarterHeight);
        p2.lineTo(0.0f, scaledHeight - quarterHeight);
        p2.close();
        // The color stays the pink set above, because neither later path sets a new one. Both
        // upper shapes are therefore pink, and only the dpToPx(5) downward black shadow separates
        // them.
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), ViewUtils.dpToPx(res, 0), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(0.0f, 0.0f);
        p3.lineTo(scaledWidth, 0.0f);
        p3.lineTo(scaledWidth, quarterHeight);
        // p3 shares p2's top edge and right side but ends at mid-height on the left instead of
        // three quarters. It overlaps p2 and adds a second shadow edge partway down.
        p3.lineTo(0.0f, halfHeight);
        p3.close();
        canvas.drawPath(p3, p);
    }

    // Ordinal 10: three thin gradient bars right of the center
    private void drawPreset10(Canvas canvas, Paint p) {
        Resources res = resources;
        // -16777216 is opaque black. The three bars are integer Rects, each barWidth wide and
        // separated by gaps of barWidth.
        p.setColor(-16777216);
        canvas.drawPaint(p);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float barWidth = ViewUtils.dpToPx(res, 10);
        // width / 2 is integer division before conversion to float. With dpToPx(50) = 150 and
        // dpToPx(10) = 30 on a 1080-wide canvas, the bars span x 690–720, 750–780 and 810–840.
        float halfWidth = width / 2;
        int left1 = (int) (ViewUtils.dpToPx(res, 50) + halfWidth);
        float left1F = left1;
        int right1 = (int) (left1F + barWidth);
        Rect rect1 = new Rect(left1, 0, right1, height);
        float right1F = right1;
        // The gradients go from white (-1) to transparent, and the middle bar goes white,
        // transparent, white. Their endpoints run diagonally from the bar's top-left to its
        // bottom-right, so the fade follows the bar's height.
        p.setShader(CommonUtils.createLinearGradient(180, left1F, 0.0f, right1F, scaledHeight, new int[]{-1, 0}));
        canvas.drawRect(rect1, p);
        int left2 = (int) (right1F + barWidth);
        float left2F = left2;
        int right2 = (int) (left2F + barWidth);
        Rect rect2 = new Rect(left2, 0, right2, height);
        float right2F = right2;
        p.setShader(CommonUtils.createLinearGradient(180, left2F, 0.0f, right2F, scaledHeight, new int[]{-1, 0, -1}));
        canvas.drawRect(rect2, p);
        int left3 = (int) (right2F + barWidth);
        float left3F = left3;
        int right3 = (int) (barWidth + left3F);
        Rect rect3 = new Rect(left3, 0, right3, height);
        p.setShader(CommonUtils.createLinearGradient(180, left3F, 0.0f, right3, scaledHeight, new int[]{-1, 0}));
        canvas.drawRect(rect3, p);
    }

    // Ordinal 11: grey panel on the right third with a white divider
    private void drawPreset11(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(-16777216);
        canvas.drawPaint(p);
        // The panel covers the right third of the canvas, truncated to an int. With width 1080,
        // panelLeft is 720, so the grey panel spans x 720 to 1080 at full height.
        int panelLeft = (int) (scaledWidth - scaledWidth / 3.0f);
        Rect panel = new Rect(panelLeft, 0, (int) scaledWidth, height);
        p.setColor(Color.rgb(57, 57, 57));
        canvas.drawRect(panel, p);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The divider's right edge is computed dpToPx(25) left of panelLeft, and the white Rect is
        // built from panelLeft to that value.
        int dividerRight = (int) (panelLeft - ViewUtils.dpToPx(res, 25));
        Rect divider = new Rect(panelLeft, 0, dividerRight, height);
        p.setColor(-1);
        canvas.drawRect(divider, p);
    }

    // Ordinal 12: dark left half with a center bar and two thin stripes
    private void drawPreset12(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(-16777216);
        canvas.drawPaint(p);
        // halfWidth is an int, so every edge here is whole pixels. With width 1080, dpToPx(10) =
        // 30 and dpToPx(30) = 90: the dark half spans 0–540 and the center bar 510–570.
        int halfWidth = width / 2;
        Rect r1 = new Rect(0, 0, halfWidth, height);
        p.setColor(Color.rgb(52, 51, 49));
        canvas.drawRect(r1, p);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        int barLeft = halfWidth - (int) ViewUtils.dpToPx(res, 10);
        int barRight = (int) ViewUtils.dpToPx(res, 10) + halfWidth;
        Rect r2 = new Rect(barLeft, 0, barRight, height);
        p.setColor(Color.rgb(84, 84, 84));
        canvas.drawRect(r2, p);
        // Each stripe is dpToPx(3) wide and placed dpToPx(30) from the center. With the numbers
        // above and dpToPx(3) = 9, they span x 450–459 and 630–639.
        float stripe = ViewUtils.dpToPx(res, 3);
        int leftStripe = halfWidth - (int) ViewUtils.dpToPx(res, 30);
        Rect r3 = new Rect(leftStripe, 0, (int) (leftStripe + stripe), height);
        p.setColor(Color.rgb(87, 86, 84));
        canvas.drawRect(r3, p);
        int rightStripe = halfWidth + (int) ViewUtils.dpToPx(res, 30);
        Rect r4 = new Rect(rightStripe, 0, (int) (rightStripe + stripe), height);
        p.setColor(Color.rgb(85, 85, 85));
        canvas.drawRect(r4, p);
    }

    // Ordinal 13: three groups of three vertical gradient bars
    private void drawPreset13(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(-16777216);
        canvas.drawPaint(p);
        // Each gradient's start and end points share one x value, so colors change only from top
        // to bottom. colors5 shades the center bars grey at both ends with a long clear middle.
        // colors3 gives the outer groups grey, clear, grey.
        int gradColor = Color.rgb(85, 85, 85);
        int[] colors5 = new int[]{gradColor, 0, 0, 0, gradColor};
        int[] colors3 = new int[]{gradColor, 0, gradColor};

        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The gap between bars is a third of barWidth. With dpToPx(10) = 30 and width 1080, the
        // middle group spans x 485–515, 525–555 and 565–595.
        float barWidth = ViewUtils.dpToPx(res, 10);
        float gap = barWidth / 3;
        float center = scaledWidth / 2;
        float halfBar = barWidth / 2;
        float left = center - halfBar;
        float right = center + halfBar;
        p.setShader(CommonUtils.createLinearGradient(180, left, 0.0f, left, scaledHeight, colors5));
        canvas.drawRect(left, 0.0f, right, scaledHeight, p);
        float prevRight = left - gap;
        float prevLeft = prevRight - barWidth;
        p.setShader(CommonUtils.createLinearGradient(180, prevLeft, 0.0f, prevLeft, scaledHeight, colors5));
        canvas.drawRect(prevLeft, 0.0f, prevRight, scaledHeight, p);
        float nextLeft = right + gap;
        p.setShader(CommonUtils.createLinearGradient(180, nextLeft, 0.0f, nextLeft, scaledHeight, colors5));
        canvas.drawRect(nextLeft, 0.0f, nextLeft + barWidth, scaledHeight, p);

        // The left group is centered at a quarter of the width, which is x 270 for width 1080. Its
        // bars span 215–245, 255–285 and 295–325.
        float quarterCenter = scaledWidth / 4;
        float quarterLeft = quarterCenter - halfBar;
        float quarterRight = quarterCenter + halfBar;
        p.setShader(CommonUtils.createLinearGradient(180, quarterLeft, 0.0f, quarterLeft, scaledHeight, colors3));
        canvas.drawRect(quarterLeft, 0.0f, quarterRight, scaledHeight, p);
        float quarterPrevRight = quarterLeft - gap;
        float quarterPrevLeft = quarterPrevRight - barWidth;
        p.setShader(CommonUtils.createLinearGradient(180, quarterPrevLeft, 0.0f, quarterPrevLeft, scaledHeight, colors3));
        canvas.drawRect(quarterPrevLeft, 0.0f, quarterPrevRight, scaledHeight, p);
        float quarterNextLeft = quarterRight + gap;
        p.setShader(CommonUtils.createLinearGradient(180, quarterNextLeft, 0.0f, quarterNextLeft, scaledHeight, colors3));
        canvas.drawRect(quarterNextLeft, 0.0f, quarterNextLeft + barWidth, scaledHeight, p);

        // The right group's center is scaledWidth minus a quarter of the width, which is 810 for
        // width 1080. Its bars are placed by the same gap arithmetic as the other two groups.
        float threeQuarterCenter = scaledWidth - quarterCenter;
        float threeQuarterLeft = threeQuarterCenter - halfBar;
        float threeQuarterRight = threeQuarterCenter + halfBar;
        p.setShader(CommonUtils.createLinearGradient(180, threeQuarterLeft, 0.0f, threeQuarterLeft, scaledHeight, colors3));
        canvas.drawRect(threeQuarterLeft, 0.0f, threeQuarterRight, scaledHeight, p);
        float threeQuarterPrevRight = threeQuarterLeft - gap;
        float threeQuarterPrevLeft = threeQuarterPrevRight - barWidth;
        p.setShader(CommonUtils.createLinearGradient(180, threeQuarterPrevLeft, 0.0f, threeQuarterPrevLeft, scaledHeight, colors3));
        canvas.drawRect(threeQuarterPrevLeft, 0.0f, threeQuarterPrevRight, scaledHeight, p);
        float threeQuarterNextLeft = gap + threeQuarterRight;
        p.setShader(CommonUtils.createLinearGradient(180, threeQuarterNextLeft, 0.0f, threeQuarterNextLeft, scaledHeight, colors3));
        canvas.drawRect(threeQuarterNextLeft, 0.0f, barWidth + threeQuarterNextLeft, scaledHeight, p);
    }

    // Ordinal 14: blue bar beside three white bars with a glossy top and faded bottom
    private void drawPreset14(Canvas canvas, Paint p) {
        Resources res = resources;
        p.setColor(-16777216);
        canvas.drawPaint(p);
        float sh = scaledHeight;
        // This first bottom shade is painted before the bars, so it only darkens the black
        // background below mid-height.
        p.setShader(CommonUtils.createLinearGradient(0, 0.0f, sh / 2, 0.0f, sh, new int[]{Color.rgb(25, 25, 25), 0}));
        canvas.drawRect(0.0f, sh / 2, scaledWidth, sh, p);
        p.setShader(null);
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The blue bar is centered. The three white bars extend leftward from it, each dpToPx(10)
        // apart. With width 1080, dpToPx(30) = 90 and dpToPx(10) = 30, the blue bar spans 495–585
        // and the white bars span 375–465, 255–345 and 135–225.
        float gap = ViewUtils.dpToPx(res, 10);
        float barWidth = ViewUtils.dpToPx(res, 30);
        float center = scaledWidth / 2;
        float halfBar = barWidth / 2;
        float blueLeft = center - halfBar;
        p.setColor(-16776961);
        canvas.drawRect(blueLeft, 0.0f, center + halfBar, sh, p);
        float bar1Right = blueLeft - gap;
        float bar1Left = bar1Right - barWidth;
        p.setColor(-1);
        canvas.drawRect(bar1Left, 0.0f, bar1Right, sh, p);
        float bar2Right = bar1Left - gap;
        float bar2Left = bar2Right - barWidth;
        canvas.drawRect(bar2Left, 0.0f, bar2Right, sh, p);
        float bar3Right = bar2Left - gap;
        canvas.drawRect(bar3Right - barWidth, 0.0f, bar3Right, sh, p);
        float glowY = ViewUtils.dpToPx(res, 100);
        // The gloss is a radial gradient from 185-alpha white to transparent. It is centered at
        // dpToPx(100) below the top with radius scaledWidth / 3 (360 at width 1080), and is
        // painted only over the top half, on top of the bars.
        p.setShader(new RadialGradient(center, glowY, scaledWidth / 3, new int[]{Color.argb(185, 255, 255, 255), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, scaledWidth, scaledHeight / 2, p);
        // The second bottom shade uses 185-alpha dark grey and comes after the bars, so it fades
        // them toward the bottom edge.
        p.setShader(CommonUtils.createLinearGradient(0, 0.0f, sh / 2, 0.0f, sh, new int[]{Color.argb(185, 25, 25, 25), 0}));
        canvas.drawRect(0.0f, sh / 2, scaledWidth, sh, p);
    }

    // Default: orange and blue gradient panels split by a diagonal band
    public final void drawDefault(Canvas canvas, Paint p) {
        // A diagonal line from (0, halfHeight - dpToPx(100)) to (scaledWidth, halfHeight +
        // dpToPx(100)) splits the canvas. With 1920 high and dpToPx(100) = 300, it runs from y 660
        // on the left to 1260 on the right. The orange area lies above it, a thin band on it, and
        // the blue area below.
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        float halfHeight = scaledHeight / 2.0f;
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(scaledWidth, ViewUtils.dpToPx(res, 100) + halfHeight);
        p1.lineTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 100));
        p1.close();
        p.setShader(CommonUtils.createLinearGradient(135, 0.0f, halfHeight - ViewUtils.dpToPx(res, 100), scaledWidth, 0.0f,
                new int[]{Color.rgb(195, 68, 25), Color.rgb(251, 129, 62)}));
        canvas.drawPath(p1, p);
        // With the shader cleared, the band p2 is filled with the paint's color. This method never
        // sets one, so the band is the white set in render().
        p.setShader(null);
        Path p2 = new Path();
        p2.moveTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 100));
        p2.lineTo(scaledWidth, ViewUtils.dpToPx(res, 100) + halfHeight);
        p2.lineTo(scaledWidth, ViewUtils.dpToPx(res, 110) + halfHeight);
        // The band is dpToPx(10) thick at both ends. p3 starts from the band's lower edge, so the
        // blue area meets the band without a gap.
        p2.lineTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 90));
        p2.close();
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 90));
        p3.lineTo(scaledWidth, ViewUtils.dpToPx(res, 110) + halfHeight);
        p3.lineTo(scaledWidth, scaledHeight);
        p3.lineTo(0.0f, scaledHeight);
        p3.close();
        // The blue gradient starts at halfHeight - dpToPx(110), above the band's highest point on
        // the left. Its color range therefore begins just where the blue area starts.
        p.setShader(CommonUtils.createLinearGradient(135, 0.0f, halfHeight - ViewUtils.dpToPx(res, 110), 0.0f, scaledHeight,
                new int[]{Color.rgb(25, 68, 195), Color.rgb(62, 129, 251)}));
        canvas.drawPath(p3, p);
    }

    // Ordinal 15: shadowed orange band over a radial glow
    public final void drawStripedPanels(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(107, 143, 167));
        canvas.drawPaint(p);
        float halfHeight = scaledHeight / 2;
        // The radial glow is centered on the right edge at mid-height, with radius halfHeight. It
        // fades from light grey-blue to transparent over the base color.
        p.setShader(new RadialGradient(scaledWidth, halfHeight, halfHeight, new int[]{Color.rgb(185, 202, 212), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(scaledWidth, halfHeight - ViewUtils.dpToPx(res, 100));
        p1.lineTo(0.0f, ViewUtils.dpToPx(res, 100) + halfHeight);
        p1.close();
        p.setShader(null);
        p.setColor(-16777216);
        // The black band is drawn first with a dpToPx(10) downward shadow. It is then redrawn,
        // without the shadow, using the orange gradient. The second fill covers the black exactly,
        // so only the shadow below the band remains visible. Later presets use the same
        // shadow-then-overdraw pattern.
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p1, p);
        p.clearShadowLayer();
        int[] colors = new int[2];
        colors[0] = Color.rgb(161, 78, 12);
        colors[1] = Color.rgb(227, 169, 71);
        p.setShader(CommonUtils.createLinearGradient(135, 0.0f, 0.0f, scaledWidth, halfHeight - ViewUtils.dpToPx(res, 100), colors));
        canvas.drawPath(p1, p);
    }

    // Ordinal 16: glowing vertical lines with an overlay band
    public final void drawLinesAndMask(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(167, 214, 224));
        canvas.drawPaint(p);
        p.setColor(Color.rgb(123, 183, 191));
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p.setStrokeWidth(ViewUtils.dpToPx(res, 5));
        p.setStyle(Paint.Style.STROKE);
        // The OUTER blur draws only the halo outside each stroke, not the stroke itself. The three
        // lines therefore look like soft glows rather than solid lines.
        p.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, 5), BlurMaskFilter.Blur.OUTER));
        canvas.drawLine(ViewUtils.dpToPx(res, 50), 0.0f, ViewUtils.dpToPx(res, 50), scaledHeight, p);
        float halfWidth = scaledWidth / 2;
        canvas.drawLine(halfWidth - ViewUtils.dpToPx(res, 50), 0.0f, halfWidth - ViewUtils.dpToPx(res, 50), scaledHeight, p);
        // The third line sits at three quarters of the width: x 810 for width 1080. The other two
        // sit at dpToPx(50) and dpToPx(50) left of center.
        float thirdLineX = scaledWidth - halfWidth / 2;
        canvas.drawLine(thirdLineX, 0.0f, thirdLineX, scaledHeight, p);
        // Stroke width, style and mask filter are reset before the filled shapes. Without this,
        // the band below would be drawn as a blurred outline instead of a solid area.
        p.setStrokeWidth(0.0f);
        p.setStyle(Paint.Style.FILL);
        p.setMaskFilter(null);
        p.setColor(Color.rgb(5, 55, 70));
        Path p1 = new Path();
        float halfHeight = scaledHeight / 2;
        p1.moveTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 50));
        float quarterHeight = scaledHeight / 4;
        p1.lineTo(0.0f, scaledHeight - quarterHeight);
        p1.lineTo(scaledWidth, ViewUtils.dpToPx(res, 50) + halfHeight);
        p1.lineTo(scaledWidth, quarterHeight);
        p1.close();
        // OVERLAY blends the dark teal band with the lines and background already drawn, so the
        // glows stay visible through it. The mode is cleared right after, so the white triangles
        // draw normally.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawPath(p1, p);
        p.setXfermode(null);
        p.setColor(-1);
        Path p2 = new Path();
        p2.moveTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 50));
        p2.lineTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 40));
        float eighthHeight = quarterHeight / 2;
        // The upper white sliver tapers from dpToPx(10) tall at the left edge to a point at the
        // center column. That point is at three eighths of the height minus dpToPx(25): y 695 for
        // height 1920 with dpToPx(25) = 75.
        p2.lineTo(halfWidth, quarterHeight + eighthHeight - ViewUtils.dpToPx(res, 25));
        p2.close();
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        // The lower sliver mirrors the upper one. Its point sits at five eighths of the height
        // plus dpToPx(25) in the center column, and it widens to the band's right-edge corner.
        p3.moveTo(halfWidth, ViewUtils.dpToPx(res, 25) + (eighthHeight + halfHeight));
        p3.lineTo(scaledWidth, ViewUtils.dpToPx(res, 50) + halfHeight);
        p3.lineTo(scaledWidth, ViewUtils.dpToPx(res, 40) + halfHeight);
        p3.close();
        canvas.drawPath(p3, p);
        // The paint color is still white here, but the shader takes over. The result is a
        // white-to-transparent sheen across the whole canvas, drawn over everything else.
        p.setShader(CommonUtils.createLinearGradient(315, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{-1, 0}));
        canvas.drawPaint(p);
    }

    // Ordinal 17: small gradient triangles along the edges of a dark background
    public final void drawGradientPanels(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(21, 21, 21));
        canvas.drawPaint(p);
        // The grey, transparent, grey gradient over the whole canvas lightens two opposite corners
        // of the dark base.
        p.setShader(CommonUtils.createLinearGradient(315, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{Color.rgb(95, 95, 95), 0, Color.rgb(95, 95, 95)}));
        canvas.drawPaint(p);
        Path p1 = new Path();
        p1.moveTo(0.0f, 0.0f);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p1.lineTo(ViewUtils.dpToPx(res, 75), 0.0f);
        // Each of the seven triangles gets its own gradient, spanning that triangle's own vertical
        // extent, so the full color range fits inside the shape. The first triangle sits in the
        // top-left corner and measures dpToPx(75) wide by dpToPx(150) tall.
        p1.lineTo(0.0f, ViewUtils.dpToPx(res, 150));
        p1.close();
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, 0.0f, ViewUtils.dpToPx(res, 150),
                new int[]{Color.rgb(97, 219, 188), Color.rgb(147, 193, 241)}));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        float halfWidth = scaledWidth / 2;
        // The second triangle hangs from the top edge around the center. It is dpToPx(100) wide at
        // the top and comes to a point dpToPx(150) down at halfWidth.
        p2.moveTo(halfWidth, ViewUtils.dpToPx(res, 150));
        p2.lineTo(halfWidth - ViewUtils.dpToPx(res, 50), 0.0f);
        p2.lineTo(ViewUtils.dpToPx(res, 50) + halfWidth, 0.0f);
        p2.close();
        p.setShader(CommonUtils.createLinearGradient(180, halfWidth, 0.0f, halfWidth, ViewUtils.dpToPx(res, 150),
                new int[]{Color.rgb(147, 193, 241), Color.rgb(153, 147, 241)}));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(scaledWidth - ViewUtils.dpToPx(res, 100), 0.0f);
        p3.lineTo(scaledWidth, 0.0f);
        float quarterHeight = scaledHeight / 4;
        p3.lineTo(scaledWidth, quarterHeight);
        p3.close();
        p.setShader(CommonUtils.createLinearGradient(180, scaledWidth, 0.0f, scaledWidth, quarterHeight,
                new int[]{Color.rgb(153, 147, 241), Color.rgb(230, 147, 241)}));
        canvas.drawPath(p3, p);
        Path p4 = new Path();
        float halfHeight = scaledHeight / 2;
        // p4 and p5 are small right triangles with dpToPx(50) legs. p4 sits just above mid-height
        // on the left edge and p5 just below mid-height on the right edge, with their gradients
        // running in opposite directions.
        p4.moveTo(0.0f, halfHeight - ViewUtils.dpToPx(res, 50));
        p4.lineTo(0.0f, halfHeight);
        p4.lineTo(ViewUtils.dpToPx(res, 50), halfHeight - ViewUtils.dpToPx(res, 50));
        p4.close();
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, halfHeight - ViewUtils.dpToPx(res, 50), 0.0f, halfHeight,
                new int[]{Color.rgb(241, 147, 150), Color.rgb(147, 241, 150)}));
        canvas.drawPath(p4, p);
        Path p5 = new Path();
        p5.moveTo(scaledWidth, ViewUtils.dpToPx(res, 50) + halfHeight);
        p5.lineTo(scaledWidth, halfHeight);
        p5.lineTo(scaledWidth - ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 50) + halfHeight);
        p5.close();
        p.setShader(CommonUtils.createLinearGradient(180, scaledWidth, halfHeight, scaledWidth, ViewUtils.dpToPx(res, 50) + halfHeight,
                new int[]{Color.rgb(147, 241, 150), Color.rgb(241, 147, 150)}));
        canvas.drawPath(p5, p);
        Path p6 = new Path();
        // p6 rises from the bottom edge between dpToPx(75) and dpToPx(175). Its apex leans
        // slightly right, at dpToPx(185) and dpToPx(100) up. p7 fills the bottom-right corner with
        // legs dpToPx(100) and dpToPx(200).
        p6.moveTo(ViewUtils.dpToPx(res, 75), scaledHeight);
        p6.lineTo(ViewUtils.dpToPx(res, 175), scaledHeight);
        p6.lineTo(ViewUtils.dpToPx(res, 185), scaledHeight - ViewUtils.dpToPx(res, 100));
        p6.close();
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 75), scaledHeight - ViewUtils.dpToPx(res, 100), ViewUtils.dpToPx(res, 75), scaledHeight,
                new int[]{Color.rgb(241, 230, 147), Color.rgb(241, 174, 147)}));
        canvas.drawPath(p6, p);
        Path p7 = new Path();
        p7.moveTo(scaledWidth, scaledHeight);
        p7.lineTo(scaledWidth - ViewUtils.dpToPx(res, 100), scaledHeight);
        p7.lineTo(scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 200));
        p7.close();
        p.setShader(CommonUtils.createLinearGradient(180, scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 200), scaledWidth, scaledHeight,
                new int[]{Color.rgb(147, 224, 241), Color.rgb(241, 147, 238)}));
        canvas.drawPath(p7, p);
    }

    // Ordinal 18: three overlapping pastel panels
    public final void drawTrianglePanels(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(96, 191, 193));
        canvas.drawPaint(p);
        Path p1 = new Path();
        // The three shapes share the right edge and are drawn back to front, each narrower than
        // the one before. p1 runs from the top at halfWidth to the whole bottom edge. p2 runs from
        // three quarters across at the top to one quarter across at the bottom. p3 is the right
        // triangle from the top-right corner to halfWidth at the bottom.
        float halfWidth = scaledWidth / 2;
        p1.moveTo(halfWidth, 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        p1.lineTo(scaledWidth, scaledHeight);
        p1.lineTo(0.0f, scaledHeight);
        p1.close();
        p.setColor(Color.rgb(186, 223, 215));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        float quarterWidth = scaledWidth / 4;
        p2.moveTo(scaledWidth - quarterWidth, 0.0f);
        p2.lineTo(scaledWidth, 0.0f);
        p2.lineTo(scaledWidth, scaledHeight);
        p2.lineTo(quarterWidth, scaledHeight);
        p2.close();
        p.setColor(Color.rgb(248, 228, 219));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(scaledWidth, 0.0f);
        p3.lineTo(scaledWidth, scaledHeight);
        p3.lineTo(halfWidth, scaledHeight);
        p3.close();
        p.setColor(Color.rgb(253, 183, 185));
        canvas.drawPath(p3, p);
    }

    // Ordinal 19: concentric shadowed rings centered on the left edge
    public final void drawCircleRings(Canvas canvas, Paint p) {
        // One gradient object serves as the background and is reused to repaint every ring's disk.
        // That way each disk matches the background exactly.
        LinearGradient gradient = CommonUtils.createLinearGradient(45, 0.0f, 0.0f, scaledWidth, scaledHeight,
                new int[]{Color.rgb(230, 113, 99), Color.rgb(246, 198, 144)});
        p.setShader(gradient);
        canvas.drawPaint(p);
        float halfWidth = scaledWidth / 2;
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The rings are centered on the left edge at mid-height. Each one is drawn first in white
        // with a faint 16-alpha shadow, then repainted with the background gradient, so only the
        // shadow outline remains. With width 1080, dpToPx(100) = 300 and dpToPx(75) = 225, the
        // radii are 840, 615 and 390.
        float radius = ViewUtils.dpToPx(res, 100) + halfWidth;
        p.setShader(null);
        p.setColor(Color.argb(255, 255, 255, 255));
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), 0.0f, 0.0f, Color.argb(16, 0, 0, 0));
        float centerY = scaledHeight / 2;
        canvas.drawCircle(0.0f, centerY, radius, p);
        p.clearShadowLayer();
        p.setShader(gradient);
        canvas.drawCircle(0.0f, centerY, radius, p);
        float radius2 = radius - ViewUtils.dpToPx(res, 75);
        p.setShader(null);
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), 0.0f, 0.0f, Color.argb(16, 0, 0, 0));
        canvas.drawCircle(0.0f, centerY, radius2, p);
        p.clearShadowLayer();
        p.setShader(gradient);
        canvas.drawCircle(0.0f, centerY, radius2, p);
        float radius3 = radius2 - ViewUtils.dpToPx(res, 75);
        p.setShader(null);
        p.setShadowLayer(ViewUtils.dpToPx(res, 25), 0.0f, 0.0f, Color.argb(16, 0, 0, 0));
        canvas.drawCircle(0.0f, centerY, radius3, p);
        p.clearShadowLayer();
        p.setShader(gradient);
        canvas.drawCircle(0.0f, centerY, radius3, p);
    }

    // Ordinal 20: vertical grid lines under a shading gradient
    public final void drawGridLines(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(52, 61, 60));
        canvas.drawPaint(p);
        p.setColor(Color.rgb(44, 51, 53));
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The lines are dpToPx-derived 2.5 units wide, stroked in a color slightly darker than the
        // base.
        p.setStrokeWidth(ViewUtils.dpToPxFloat(2.5f, res));
        p.setStyle(Paint.Style.STROKE);
        float lineX = ViewUtils.dpToPx(res, 35);
        float spacing = ViewUtils.dpToPx(res, 50);
        float lineCount = scaledWidth / spacing;
        // The quotient can only be NaN when both scaledWidth and spacing are zero. The check turns
        // that case into an IllegalArgumentException before rounding.
        if (Float.isNaN(lineCount)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int rounded = Math.round(lineCount);
        // The loop draws rounded + 1 lines, one per step of spacing, starting at dpToPx(35). With
        // width 1080, spacing 150 and dpToPx(35) = 105: 1080 / 150 = 7.2 rounds to 7, so 8 lines
        // are drawn at x 105, 255 and so on up to 1155. The last one falls beyond the right edge.
        if (rounded >= 0) {
            int i = 0;
            while (true) {
                canvas.drawLine(lineX, 0.0f, lineX, scaledHeight, p);
                lineX += spacing;
                if (i == rounded) break;
                i++;
            }
        }
        // The style is switched back to FILL so drawPaint shades the whole canvas. The overlay
        // runs from 64-alpha white through transparent to 128-alpha black.
        p.setStyle(Paint.Style.FILL);
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, scaledWidth, scaledHeight,
                new int[]{Color.argb(64, 255, 255, 255), 0, Color.argb(128, 0, 0, 0)}));
        canvas.drawPaint(p);
    }

    // Ordinal 21: concentric glowing squares rotated by 45 degrees
    public final void drawRotatedSquares(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(25, 25, 59));
        canvas.drawPaint(p);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The SOLID blur keeps each stroke opaque and adds a glow of radius dpToPx(15) around it.
        // Each ring is a wide glowing stroke in deep blue, followed by thinner light-blue strokes.
        float glowRadius = ViewUtils.dpToPx(res, 15);
        BlurMaskFilter glow = new BlurMaskFilter(glowRadius, BlurMaskFilter.Blur.SOLID);
        int colorGlow = Color.rgb(7, 97, 255);
        int colorSolid = Color.rgb(139, 209, 253);
        // The square sides start at a quarter of the width and grow by dpToPx(100) each time. With
        // width 1080 and step 300, the sides are 270, 570, 870, 1170, 1470 and 1770, so the outer
        // squares reach past the canvas edges.
        float size = scaledWidth / 4;
        float step = ViewUtils.dpToPx(res, 100);
        // square ring 1
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.save();
        // The canvas is rotated about its center, then translated so the square's top-left corner
        // sits half a side away from that center. The square is therefore centered on the canvas
        // and turned into a diamond. restore() undoes both steps before the next square.
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size) / 2, (scaledHeight - size) / 2);
        canvas.drawRect(0.0f, 0.0f, size, size, p);
        canvas.restore();
        // Only the first ring clears the glow before its thin strokes.
        p.setMaskFilter(null);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size) / 2, (scaledHeight - size) / 2);
        canvas.drawRect(0.0f, 0.0f, size, size, p);
        canvas.restore();
        float size2 = size + step;
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size2) / 2, (scaledHeight - size2) / 2);
        canvas.drawRect(0.0f, 0.0f, size2, size2, p);
        canvas.restore();
        // square ring 2
        float size3 = size2 + step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size3) / 2, (scaledHeight - size3) / 2);
        canvas.drawRect(0.0f, 0.0f, size3, size3, p);
        canvas.restore();
        // The glow mask set above is still on the paint here, so the thin strokes of this ring and
        // the next carry the glow as well.
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size3) / 2, (scaledHeight - size3) / 2);
        canvas.drawRect(0.0f, 0.0f, size3, size3, p);
        canvas.restore();
        float size4 = size3 + step;
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size4) / 2, (scaledHeight - size4) / 2);
        canvas.drawRect(0.0f, 0.0f, size4, size4, p);
        canvas.restore();
        // square ring 3
        float size5 = size4 + step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size5) / 2, (scaledHeight - size5) / 2);
        canvas.drawRect(0.0f, 0.0f, size5, size5, p);
        canvas.restore();
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.save();
        canvas.rotate(45.0f, scaledWidth / 2, scaledHeight / 2);
        canvas.translate((scaledWidth - size5) / 2, (scaledHeight - size5) / 2);
        canvas.drawRect(0.0f, 0.0f, size5, size5, p);
        canvas.restore();
    }

    // Ordinal 22: outlined red polygons with a growing number of sides
    public final void drawRedPolygons(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(59, 25, 25));
        canvas.drawPaint(p);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float step = ViewUtils.dpToPx(res, 100);
        float centerX = scaledWidth / 2;
        float centerY = scaledHeight / 2;
        // The radius starts at an eighth of the width and grows by dpToPx(100) after each shape.
        // With width 1080 and step 300, the radii are 135, 435, 735, 1035 and 1335. The last
        // argument to regularPolygon goes 5, 6, 7, 8 and 9 as the radius grows.
        float r = (scaledWidth / 4) / 2;
        BlurMaskFilter glow = new BlurMaskFilter(ViewUtils.dpToPx(res, 15), BlurMaskFilter.Blur.SOLID);
        int colorGlow = Color.rgb(255, 7, 7);
        int colorSolid = Color.rgb(253, 139, 141);
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 5), p);
        // The glow mask is cleared only after the first glowing stroke. The later glowing strokes
        // leave it set, so the thin strokes that follow them also glow.
        p.setMaskFilter(null);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 5), p);
        r += step;
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 6), p);
        r += step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 7), p);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 7), p);
        r += step;
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 8), p);
        r += step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 9), p);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 9), p);
    }

    // Ordinal 23: outlined green triangles
    public final void drawGreenPolygons(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(25, 59, 25));
        canvas.drawPaint(p);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float step = ViewUtils.dpToPx(res, 100);
        float centerX = scaledWidth / 2;
        float centerY = scaledHeight / 2;
        // This uses the same radius sequence and glow-then-solid stroke order as drawRedPolygons.
        // The only difference is that every shape passes 3 as the last argument.
        float r = (scaledWidth / 4) / 2;
        BlurMaskFilter glow = new BlurMaskFilter(ViewUtils.dpToPx(res, 15), BlurMaskFilter.Blur.SOLID);
        int colorGlow = Color.rgb(7, 255, 7);
        int colorSolid = Color.rgb(101, 219, 113);
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        p.setMaskFilter(null);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        r += step;
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        r += step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        r += step;
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        r += step;
        p.setMaskFilter(glow);
        p.setColor(colorGlow);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 6));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
        p.setColor(colorSolid);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        canvas.drawPath(BitmapTransform.regularPolygon(centerX, centerY, r, 3), p);
    }

    // Ordinal 24: green gradient trapezoid down the middle
    public final void drawGradientTriangle(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(50, 50, 50));
        canvas.drawPaint(p);
        // The gradient from mid-grey to transparent runs from the top-left corner to the
        // bottom-right corner, lightening the top-left of the charcoal base.
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{Color.rgb(81, 83, 82), 0}));
        canvas.drawPaint(p);
        Path p1 = new Path();
        float halfWidth = scaledWidth / 2;
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The trapezoid is centered on the middle column. It is 2 × dpToPx(100) wide at the top
        // and narrows to 2 × dpToPx(50) at the bottom. Its gradient spans from its top-left corner
        // to its bottom-right corner.
        p1.moveTo(halfWidth - ViewUtils.dpToPx(res, 100), 0.0f);
        p1.lineTo(ViewUtils.dpToPx(res, 100) + halfWidth, 0.0f);
        p1.lineTo(ViewUtils.dpToPx(res, 50) + halfWidth, scaledHeight);
        p1.lineTo(halfWidth - ViewUtils.dpToPx(res, 50), scaledHeight);
        p1.close();
        p.setShader(CommonUtils.createLinearGradient(45, halfWidth - ViewUtils.dpToPx(res, 100), 0.0f, ViewUtils.dpToPx(res, 50) + halfWidth, scaledHeight,
                new int[]{Color.rgb(88, 107, 87), Color.rgb(33, 66, 41)}));
        canvas.drawPath(p1, p);
    }

    // Ordinal 25: purple background with a centered radial glow
    private void drawPreset25(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(124, 125, 243));
        canvas.drawPaint(p);
        float halfHeight = scaledHeight / 2;
        // The radial gradient is centered on the canvas with radius halfHeight. It fades from
        // light violet to transparent, so the purple base shows toward the corners.
        p.setShader(new RadialGradient(scaledWidth / 2, halfHeight, halfHeight, new int[]{Color.rgb(221, 161, 249), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
    }

    // Ordinal 26: two thick gradient ovals with radial glows
    public final void drawOvalGlow(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(40, 76, 127));
        canvas.drawPaint(p);
        p.setShader(CommonUtils.createVerticalGradient(180, scaledWidth, scaledHeight, new int[]{Color.rgb(7, 21, 52), 0}));
        canvas.drawPaint(p);
        // The oval is a dpToPx(150)-thick stroke whose bounds reach past the top, right and bottom
        // edges. Mostly its left arc shows, starting at a quarter of the width. Like the other
        // presets, each oval is drawn once with a shadow and then again with its gradient on top.
        float left = scaledWidth / 4;
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float top = ViewUtils.dpToPx(res, 150) * -1;
        float right = ViewUtils.dpToPx(res, 150) + scaledWidth;
        float bottom = ViewUtils.dpToPx(res, 200) + scaledHeight;
        p.setShader(null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 150));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), ViewUtils.dpToPx(res, 10), ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawOval(left, top, right, bottom, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(180, left, top, right, bottom, new int[]{Color.rgb(8, 47, 115), Color.rgb(110, 214, 227)}));
        canvas.drawOval(left, top, right, bottom, p);
        // The second oval starts dpToPx(50) left of the canvas and extends dpToPx(150) further
        // right than the first. Its arc crosses the screen further left than the first oval's.
        float left2 = ViewUtils.dpToPx(res, 50) * -1;
        float right2 = ViewUtils.dpToPx(res, 150) + right;
        p.setShader(null);
        p.setShadowLayer(ViewUtils.dpToPx(res, 20), ViewUtils.dpToPx(res, 10), ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawOval(left2, top, right2, bottom, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(180, left2, top, right2, bottom, new int[]{Color.rgb(8, 47, 115), Color.rgb(110, 214, 227)}));
        canvas.drawOval(left2, top, right2, bottom, p);
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(0.0f);
        // Two radial glows are laid over everything. One is cyan from the top-left corner with
        // radius width / 3. The other is magenta from the bottom-right corner with radius width /
        // 2.
        p.setShader(new RadialGradient(0.0f, 0.0f, scaledWidth / 3, new int[]{Color.rgb(0, 227, 255), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        p.setShader(new RadialGradient(scaledWidth, scaledHeight, scaledWidth / 2, new int[]{Color.rgb(171, 36, 90), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        // The glow's radius depends on orientation: a third of the height when the canvas is
        // taller than it is wide, otherwise half the width. With 1080 × 1920 that gives 640. The
        // circle is centered dpToPx(135) beyond the right edge, so only its left part shows.
        float radius = scaledHeight > scaledWidth ? scaledHeight / 3 : scaledWidth / 2;
        float centerY = scaledHeight / 2;
        p.setShader(new RadialGradient(ViewUtils.dpToPx(res, 135) + scaledWidth, centerY, radius, new int[]{Color.rgb(60, 152, 150), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawCircle(ViewUtils.dpToPx(res, 135) + scaledWidth, centerY, radius, p);
    }

    // Ordinal 27: ring at the top with green lines and rounded bars
    public final void drawRoundedBars(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(48, 49, 54));
        canvas.drawPaint(p);
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{Color.rgb(87, 88, 92), 0}));
        canvas.drawPaint(p);
        p.setStyle(Paint.Style.STROKE);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        p.setStrokeWidth(ViewUtils.dpToPx(res, 23));
        p.setShader(null);
        // The ring is centered on the top edge, so only its lower half is visible. Its radius is
        // halfWidth - dpToPx(100), which is 240 for width 1080 with dpToPx(100) = 300.
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        p.setColor(-16777216);
        float halfWidth = scaledWidth / 2;
        canvas.drawCircle(halfWidth, 0.0f, halfWidth - ViewUtils.dpToPx(res, 100), p);
        // The gradient pass uses a stroke of dpToPx(25), wider than the black shadow pass at
        // dpToPx(23). It therefore covers the black ring entirely and leaves only the shadow
        // around it.
        p.setStrokeWidth(ViewUtils.dpToPx(res, 25));
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(135, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{Color.rgb(98, 99, 101), Color.rgb(78, 79, 81)}));
        canvas.drawCircle(halfWidth, 0.0f, halfWidth - ViewUtils.dpToPx(res, 100), p);
        p.setStyle(Paint.Style.FILL);
        float halfHeight = scaledHeight / 2;
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, halfHeight - ViewUtils.dpToPx(res, 65), scaledWidth, ViewUtils.dpToPx(res, 65) + halfHeight,
                new int[]{Color.rgb(112, 145, 162), Color.rgb(172, 220, 240)}));
        p.setShader(null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 3));
        p.setColor(Color.rgb(104, 251, 145));
        // Two thin green lines cross the full width, at dpToPx(65) and dpToPx(80) below
        // mid-height.
        canvas.drawLine(0.0f, ViewUtils.dpToPx(res, 65) + halfHeight, scaledWidth, ViewUtils.dpToPx(res, 65) + halfHeight, p);
        p.setColor(Color.rgb(142, 253, 183));
        canvas.drawLine(0.0f, ViewUtils.dpToPx(res, 80) + halfHeight, scaledWidth, halfHeight + ViewUtils.dpToPx(res, 80), p);
        // left bar, partly off screen
        float startX = ViewUtils.dpToPx(res, 15) * -1;
        // All three bars are centered at three quarters of the height and are 2 × dpToPx(8) tall.
        // With 1920 high, that is y 1440 with dpToPx(8) on each side. The left bar runs from
        // -dpToPx(15) to dpToPx(80).
        float barY = scaledHeight - scaledHeight / 4;
        float startY = barY - ViewUtils.dpToPx(res, 8);
        float endX = ViewUtils.dpToPx(res, 95) + startX;
        float endY = ViewUtils.dpToPx(res, 8) + barY;
        float corner = ViewUtils.dpToPx(res, 25);
        p.setStyle(Paint.Style.FILL);
        p.setColor(-16777216);
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawRoundRect(startX, startY, endX, endY, corner, corner, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(90, startX, startY, endX, endY, new int[]{Color.rgb(71, 72, 74), Color.rgb(57, 58, 60)}));
        canvas.drawRoundRect(startX, startY, endX, endY, corner, corner, p);
        // center bar
        float startX2 = halfWidth - ViewUtils.dpToPx(res, 30);
        float endX2 = ViewUtils.dpToPx(res, 30) + halfWidth;
        p.setShader(null);
        p.setColor(-16777216);
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), 0.0f, ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawRoundRect(startX2, startY, endX2, endY, corner, corner, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(90, startX2, startY, endX2, endY, new int[]{Color.rgb(142, 253, 183), Color.rgb(104, 251, 145)}));
        canvas.drawRoundRect(startX2, startY, endX2, endY, corner, corner, p);
        // right bar, partly off screen
        float endX3 = ViewUtils.dpToPx(res, 15) + scaledWidth;
        float startX3 = endX3 - ViewUtils.dpToPx(res, 95);
        p.setShader(null);
        p.setColor(-16777216);
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5) * -1, ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawRoundRect(startX3, startY, endX3, endY, corner, corner, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(270, startX3, startY, endX3, endY, new int[]{Color.rgb(71, 72, 74), Color.rgb(57, 58, 60)}));
        canvas.drawRoundRect(startX3, startY, endX3, endY, corner, corner, p);
    }

    // Ordinal 28: purple rings in the center and two corners
    public final void drawPurpleCircles(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(17, 38, 55));
        canvas.drawPaint(p);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // This shadow is set once and never cleared, so every circle and the band below cast a
        // dpToPx(15) black shadow.
        p.setShadowLayer(ViewUtils.dpToPx(res, 15), 0.0f, 0.0f, -16777216);
        float halfWidth = scaledWidth / 2;
        float halfHeight = scaledHeight / 2;
        // The first circle is filled in the background color, so only its shadow shows. It
        // outlines a disk of radius halfWidth.
        canvas.drawCircle(halfWidth, halfHeight, halfWidth, p);
        p.setColor(Color.rgb(133, 47, 237));
        float radius = halfWidth - ViewUtils.dpToPx(res, 50);
        canvas.drawCircle(halfWidth, halfHeight, radius, p);
        p.setColor(Color.rgb(17, 38, 55));
        // A band dpToPx(120) tall, in the background color, cuts the purple disk across
        // mid-height. An inner circle in the same color then hollows the disk out. The result is a
        // ring split into upper and lower arcs. With halfWidth 540 and dpToPx(50) = 150, the radii
        // are 540, 390 and 240.
        canvas.drawRect(0.0f, halfHeight - ViewUtils.dpToPx(res, 60), scaledWidth, ViewUtils.dpToPx(res, 60) + halfHeight, p);
        float radius2 = radius - ViewUtils.dpToPx(res, 50);
        canvas.drawCircle(halfWidth, halfHeight, radius2, p);
        p.setColor(Color.rgb(133, 47, 237));
        // The corner rings are centered on the top-right and bottom-left corners, so only a
        // quarter of each shows. Each has outer radius radius2 and is hollowed to radius3, which
        // is 90 with the numbers above.
        canvas.drawCircle(scaledWidth, 0.0f, radius2, p);
        canvas.drawCircle(0.0f, scaledHeight, radius2, p);
        float radius3 = radius2 - ViewUtils.dpToPx(res, 50);
        p.setColor(Color.rgb(17, 38, 55));
        canvas.drawCircle(scaledWidth, 0.0f, radius3, p);
        canvas.drawCircle(0.0f, scaledHeight, radius3, p);
    }

    // Ordinal 29: stroked chevrons with neon gradients
    public final void drawStrokedWedges(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(51, 54, 59));
        canvas.drawPaint(p);
        p.setShader(CommonUtils.createLinearGradient(0, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{-16777216, 0}));
        canvas.drawPaint(p);
        Path p1 = new Path();
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float minusOne = -1;
        // None of the three paths is closed. With STROKE style, each one draws as an open V. The
        // top chevron's arms start dpToPx(20) above the canvas, so their ends are cut off by the
        // top edge.
        p1.moveTo(ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 20) * minusOne);
        float halfWidth = scaledWidth / 2;
        float quarterHeight = scaledHeight / 4;
        p1.lineTo(halfWidth, quarterHeight);
        p1.lineTo(scaledWidth - ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 20) * minusOne);
        p.setStyle(Paint.Style.STROKE);
        p.setShader(null);
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        // A dark stroke dpToPx(65) wide, drawn with a shadow and then again with a dark gradient,
        // forms the body of the chevron. A cyan-to-magenta stroke dpToPx(10) wide is then drawn
        // along its center line.
        p.setStrokeWidth(ViewUtils.dpToPx(res, 65));
        canvas.drawPath(p1, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 20) * minusOne, scaledWidth - ViewUtils.dpToPx(res, 50), quarterHeight,
                new int[]{Color.rgb(20, 24, 27), Color.rgb(67, 70, 75)}));
        canvas.drawPath(p1, p);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 10));
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 20) * minusOne, scaledWidth - ViewUtils.dpToPx(res, 50), quarterHeight,
                new int[]{Color.rgb(46, 197, 215), Color.rgb(245, 12, 238)}));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        // The middle chevron starts and ends dpToPx(10) beyond the side edges, so the stroke runs
        // off both sides. Its point is at three quarters of the height minus dpToPx(50).
        p2.moveTo(ViewUtils.dpToPx(res, 10) * minusOne, scaledHeight - ViewUtils.dpToPx(res, 50));
        float lowerY = scaledHeight - quarterHeight;
        p2.lineTo(halfWidth, lowerY - ViewUtils.dpToPx(res, 50));
        p2.lineTo(ViewUtils.dpToPx(res, 10) + scaledWidth, scaledHeight - ViewUtils.dpToPx(res, 50));
        p.setStrokeWidth(ViewUtils.dpToPx(res, 10));
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 10) * minusOne, scaledHeight - ViewUtils.dpToPx(res, 50), ViewUtils.dpToPx(res, 10) + scaledWidth, lowerY - ViewUtils.dpToPx(res, 50),
                new int[]{Color.rgb(46, 197, 215), Color.rgb(245, 12, 238)}));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        float quarterWidth = scaledWidth / 4;
        // The bottom chevron's arms start dpToPx(20) below the bottom edge, at a quarter and three
        // quarters of the width. Its point is dpToPx(100) below three quarters of the height, so
        // only its upper part shows. A dpToPx(75) dark stroke sits under a dpToPx(25) neon one.
        p3.moveTo(quarterWidth, ViewUtils.dpToPx(res, 20) + scaledHeight);
        p3.lineTo(halfWidth, ViewUtils.dpToPx(res, 100) + lowerY);
        float endX = scaledWidth - quarterWidth;
        p3.lineTo(endX, ViewUtils.dpToPx(res, 20) + scaledHeight);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 75));
        p.setShader(CommonUtils.createLinearGradient(180, quarterWidth, ViewUtils.dpToPx(res, 20) + scaledHeight, endX, ViewUtils.dpToPx(res, 100) + lowerY,
                new int[]{Color.rgb(2, 2, 2), Color.rgb(58, 59, 63)}));
        canvas.drawPath(p3, p);
        p.setStrokeWidth(ViewUtils.dpToPx(res, 25));
        p.setShader(CommonUtils.createLinearGradient(0, quarterWidth, ViewUtils.dpToPx(res, 20) + scaledHeight, endX, ViewUtils.dpToPx(res, 100) + lowerY,
                new int[]{Color.rgb(46, 197, 215), Color.rgb(245, 12, 238)}));
        canvas.drawPath(p3, p);
    }

    // Ordinal 30: pink and teal radial glows on a dark gradient
    public final void drawRadialGlows(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(22, 26, 37));
        canvas.drawPaint(p);
        p.setShader(CommonUtils.createLinearGradient(225, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{Color.rgb(55, 71, 97), 0}));
        canvas.drawPaint(p);
        // Both glows use radius height / 3, which is 640 for 1920. The pink glow is centered on
        // the left edge a quarter of the way down. The teal glow is centered on the right edge at
        // mid-height.
        float radius = scaledHeight / 3;
        p.setShader(new RadialGradient(0.0f, scaledHeight / 4, radius, new int[]{Color.rgb(255, 70, 223), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        p.setShader(new RadialGradient(scaledWidth, scaledHeight / 2, radius, new int[]{Color.rgb(37, 128, 119), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
    }

    // Ordinal 31: repeating radial color rings
    public final void drawRepeatingRadial(Canvas canvas, Paint p) {
        // REPEAT with a radius of 1 pixel makes the four colors cycle once per pixel of distance
        // from the center. The result is a fine pattern of concentric color rings across the whole
        // canvas.
        p.setShader(new RadialGradient(scaledWidth / 2, scaledHeight / 2, 1.0f,
                new int[]{Color.rgb(70, 216, 204), Color.rgb(70, 136, 234), Color.rgb(134, 80, 234), Color.rgb(234, 80, 212)},
                null, Shader.TileMode.REPEAT));
        canvas.drawPaint(p);
    }

    // Ordinal 32: glowing square frame rotated by -45 degrees
    public final void drawRotatedFrames(Canvas canvas, Paint p) {
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, scaledWidth, scaledHeight, new int[]{-16777216, Color.rgb(53, 48, 177)}));
        canvas.drawPaint(p);
        float halfWidth = scaledWidth / 2;
        float halfHeight = scaledHeight / 2;
        p.setShader(new RadialGradient(halfWidth, halfHeight - scaledHeight / 4, halfWidth, new int[]{Color.rgb(0, 48, 255), 0}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // The frame is a square of side scaledWidth - dpToPx(150), centered on the canvas. With
        // 1080 × 1920 and dpToPx(150) = 450, the side is 630 and the rect is (225, 645, 855,
        // 1275).
        float size = scaledWidth - ViewUtils.dpToPx(res, 150);
        float left = (scaledWidth - size) / 2;
        float top = (scaledHeight - size) / 2;
        float right = (scaledWidth + size) / 2;
        float bottom = (size + scaledHeight) / 2;
        p.setShader(CommonUtils.createLinearGradient(180, left, top, right, bottom, new int[]{Color.rgb(58, 50, 255), Color.rgb(255, 0, 247)}));
        p.setStrokeWidth(ViewUtils.dpToPx(res, 5));
        p.setStyle(Paint.Style.STROKE);
        p.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, 25), BlurMaskFilter.Blur.OUTER));
        canvas.save();
        // All frame layers are drawn inside one save/restore around a -45 degree rotation about
        // the center. The frame therefore appears as a diamond, and the canvas is back to normal
        // after restore.
        canvas.rotate(-45.0f, halfWidth, halfHeight);
        // The OUTER-blurred stroke is drawn twice so the two halos add up and strengthen the glow.
        // Then a sharp gradient stroke and a thin 200-alpha white line are drawn on top.
        canvas.drawRect(left, top, right, bottom, p);
        canvas.drawRect(left, top, right, bottom, p);
        p.setMaskFilter(null);
        canvas.drawRect(left, top, right, bottom, p);
        p.setShader(null);
        p.setColor(Color.argb(200, 255, 255, 255));
        p.setStrokeWidth(ViewUtils.dpToPx(res, 2));
        canvas.drawRect(left, top, right, bottom, p);
        // The dashes are dpToPx(100) long with equal gaps and a phase of 1. With round joins and
        // caps and a SOLID blur, the final pass adds glowing highlight segments along the frame.
        p.setPathEffect(new DashPathEffect(new float[]{ViewUtils.dpToPx(res, 100), ViewUtils.dpToPx(res, 100)}, 1.0f));
        p.setMaskFilter(new BlurMaskFilter(ViewUtils.dpToPx(res, 20), BlurMaskFilter.Blur.SOLID));
        p.setStrokeWidth(ViewUtils.dpToPx(res, 5));
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawRect(left, top, right, bottom, p);
        canvas.restore();
    }

    // Ordinal 33: rounded purple and blue shapes from the top corners
    public final void drawCornerShapes(Canvas canvas, Paint p) {
        p.setColor(Color.rgb(38, 10, 69));
        canvas.drawPaint(p);
        Path p1 = new Path();
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        float minusOne = -1;
        // The large shape's vertices lie dpToPx(100) outside the top and sides. A CornerPathEffect
        // of dpToPx(500) rounds its corners so heavily that the visible part becomes a smooth
        // curve sweeping down to the bottom center.
        p1.moveTo(ViewUtils.dpToPx(res, 100) * minusOne, ViewUtils.dpToPx(res, 100) * minusOne);
        p1.lineTo(ViewUtils.dpToPx(res, 100) + scaledWidth, ViewUtils.dpToPx(res, 100) * minusOne);
        float halfHeight = scaledHeight / 2;
        p1.lineTo(ViewUtils.dpToPx(res, 100) + scaledWidth, halfHeight - ViewUtils.dpToPx(res, 150));
        float halfWidth = scaledWidth / 2;
        p1.lineTo(halfWidth, scaledHeight);
        p1.lineTo(ViewUtils.dpToPx(res, 100) * minusOne, halfHeight - ViewUtils.dpToPx(res, 150));
        p1.close();
        p.setPathEffect(new CornerPathEffect(ViewUtils.dpToPx(res, 500)));
        p.setShadowLayer(ViewUtils.dpToPx(res, 10), 0.0f, ViewUtils.dpToPx(res, 10), -16777216);
        canvas.drawPath(p1, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 100) * minusOne, ViewUtils.dpToPx(res, 100) * minusOne, ViewUtils.dpToPx(res, 100) + scaledWidth, ViewUtils.dpToPx(res, 100) + halfHeight,
                new int[]{Color.rgb(176, 4, 190), Color.rgb(39, 1, 115)}));
        canvas.drawPath(p1, p);
        // p2 sets no path effect, so it keeps the dpToPx(500) rounding. It spans from left of
        // center above the top edge to the top-right, with its tip at (three quarters of the
        // width, a quarter of the height).
        Path p2 = new Path();
        p2.moveTo(halfWidth - ViewUtils.dpToPx(res, 100), ViewUtils.dpToPx(res, 100) * minusOne);
        p2.lineTo(ViewUtils.dpToPx(res, 100) + scaledWidth, ViewUtils.dpToPx(res, 100) * minusOne);
        p2.lineTo(scaledWidth - scaledWidth / 4, scaledHeight / 4);
        p2.close();
        p.setShader(null);
        p.setColor(Color.rgb(48, 106, 205));
        canvas.drawPath(p2, p);
        Path p3 = new Path();
        p3.moveTo(ViewUtils.dpToPx(res, 100) * minusOne, ViewUtils.dpToPx(res, 150) * minusOne);
        p3.lineTo(ViewUtils.dpToPx(res, 150) + halfWidth, ViewUtils.dpToPx(res, 150) * minusOne);
        p3.lineTo(ViewUtils.dpToPx(res, 30) * minusOne, ViewUtils.dpToPx(res, 200) + halfHeight);
        p3.close();
        // p3 switches to a tighter dpToPx(350) rounding. It reaches from above the top-left corner
        // to dpToPx(200) below mid-height just off the left edge, and it uses the same
        // shadow-then-gradient pass as the first shape.
        p.setPathEffect(new CornerPathEffect(ViewUtils.dpToPx(res, 350)));
        p.setShader(null);
        p.setColor(Color.rgb(48, 106, 205));
        p.setShadowLayer(ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), ViewUtils.dpToPx(res, 5), -16777216);
        canvas.drawPath(p3, p);
        p.clearShadowLayer();
        p.setShader(CommonUtils.createLinearGradient(180, ViewUtils.dpToPx(res, 100) * minusOne, ViewUtils.dpToPx(res, 150) * minusOne, ViewUtils.dpToPx(res, 150) + halfWidth, ViewUtils.dpToPx(res, 200) + halfHeight,
                new int[]{Color.rgb(252, 131, 112), Color.rgb(216, 21, 132)}));
        canvas.drawPath(p3, p);
    }

    // Ordinal 34: dark left strip and light wedge meeting at the center
    public final void drawSplitGradient(Canvas canvas, Paint p) {
        float halfWidth = scaledWidth / 2;
        float halfHeight = scaledHeight / 2;
        // The background is a radial gradient centered on the canvas with radius halfHeight.
        // Beyond that radius CLAMP keeps the darker outer color, so the corners stay uniform.
        p.setShader(new RadialGradient(halfWidth, halfHeight, halfHeight,
                new int[]{Color.rgb(219, 190, 182), Color.rgb(180, 126, 116)}, null, Shader.TileMode.CLAMP));
        canvas.drawPaint(p);
        Path p1 = new Path();
        Resources res = resources;
        CommonUtils.checkNotNullExpressionValue(res, "res");
        // Both shapes meet at the canvas center. The light wedge covers the top edge from
        // dpToPx(50) rightward and the right edge down to a quarter of the height.
        p1.moveTo(ViewUtils.dpToPx(res, 50), 0.0f);
        p1.lineTo(scaledWidth, 0.0f);
        p1.lineTo(scaledWidth, scaledHeight / 4);
        p1.lineTo(halfWidth, halfHeight);
        p1.close();
        p.setShader(CommonUtils.createLinearGradient(0, ViewUtils.dpToPx(res, 50), 0.0f, scaledWidth, halfHeight,
                new int[]{Color.rgb(223, 206, 198), Color.rgb(200, 165, 155)}));
        canvas.drawPath(p1, p);
        Path p2 = new Path();
        // The dark strip is dpToPx(50) wide along the whole left edge and bulges to a point at the
        // center. Its three-stop gradient runs dark, lighter, dark between the top-left corner and
        // (halfWidth, scaledHeight).
        p2.moveTo(0.0f, 0.0f);
        p2.lineTo(ViewUtils.dpToPx(res, 50), 0.0f);
        p2.lineTo(halfWidth, halfHeight);
        p2.lineTo(ViewUtils.dpToPx(res, 50), scaledHeight);
        p2.lineTo(0.0f, scaledHeight);
        p2.close();
        p.setShader(CommonUtils.createLinearGradient(180, 0.0f, 0.0f, halfWidth, scaledHeight,
                new int[]{Color.rgb(59, 56, 66), Color.rgb(92, 99, 109), Color.rgb(59, 56, 66)}));
        canvas.drawPath(p2, p);
    }
}
