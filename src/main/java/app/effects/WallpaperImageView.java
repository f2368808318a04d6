/*
 * Sizes a box from the text model plus padding and draws one rounded path that serves as both the
 * fill and the outline. Three HeartViewUpdater observers of the screen's DefaultStyleViewModel
 * feed it changes. The overridden invalidate also requests a layout, so each change both
 * re-measures and redraws the box.
 */
package app.effects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.editor.state.DefaultStyleViewModel;
import app.model.BgImageTextModel;
import app.model.BorderModel;
import app.model.ColorModel;
import app.model.CornerModel;
import app.model.PaddingImageTextModel;
import app.util.ViewUtils;
import ui.style.BackgroundType;

/**
 * The box behind the text layer of the image wallpaper screen (inside HeartTextHolder): the text's
 * measured size plus the padding, filled when the text background is on (one colour, or a gradient
 * for the Custom style), with its own corners, and outlined when the border is on.
 */
public class WallpaperImageView extends View {
    public BgImageTextModel bgImageTextModel;
    public PaddingImageTextModel paddingModel;
    public BorderModel borderModel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WallpaperImageView(Context context) {
        super(context);
        // The context must be both a ViewModelStoreOwner and a LifecycleOwner, or these casts
        // throw. With the same owner, the provider returns the view model instance that
        // HeartTextHolder observes.
        DefaultStyleViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(DefaultStyleViewModel.class);
        LifecycleOwner owner = (LifecycleOwner) context;
        ViewUtils.observe(viewModel.outlineData, owner, new HeartViewUpdater(this, 0));
        ViewUtils.observe(viewModel.fontSizeData, owner, new HeartViewUpdater(this, 1));
        ViewUtils.observe(viewModel.borderData, owner, new HeartViewUpdater(this, 2));
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // A new text size or padding changes the box size too.
        if (!isInLayout()) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a text model, the view falls back to View's default measuring.
        if (bgImageTextModel == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int padX = paddingModel != null ? (int) ViewUtils.dpToPx(getResources(), paddingModel.getWidth()) : 0;
        int padY = paddingModel != null ? (int) ViewUtils.dpToPx(getResources(), paddingModel.getHeight()) : 0;
        // The padding is added on both sides and the measure specs are ignored. For example, a
        // 200x50 px text with padding that converts to 20 and 8 px measures 240x66.
        setMeasuredDimension(bgImageTextModel.getTextWidth() + 2 * padX, bgImageTextModel.getTextHeight() + 2 * padY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is 0 when the border is off, and it is also 0 when there is no border model.
        float stroke = borderModel != null && borderModel.getHasBorder() ? ViewUtils.dpToPx(getResources(), borderModel.getStroke()) : 0f;
        // The box is inset by half the stroke because a stroke is centred on the path. A 4 px
        // stroke on a 240x66 view gives the box 2,2 to 238,64, which keeps the whole line inside
        // the view.
        RectF box = new RectF(stroke / 2f, stroke / 2f, getWidth() - stroke / 2f, getHeight() - stroke / 2f);
        Path path = new Path();
        path.addRoundRect(box, radii(bgImageTextModel != null ? bgImageTextModel.getCornerModel() : null), Path.Direction.CW);
        if (bgImageTextModel != null && bgImageTextModel.getHasBackground()) {
            // The paint is shared between the fill and the stroke, so reset clears any shader,
            // dash or style left over from earlier drawing.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            fill(paint, bgImageTextModel.getColorModel(), box);
            canvas.drawPath(path, paint);
        }
        if (stroke > 0f) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            if (borderModel.getHasDash()) {
                // The intervals alternate dash then gap, starting at phase 0.
                paint.setPathEffect(new DashPathEffect(new float[]{
                        ViewUtils.dpToPx(getResources(), borderModel.getDashWidth()),
                        ViewUtils.dpToPx(getResources(), borderModel.getDashGap())}, 0f));
                if (borderModel.getHasDashRounded()) {
                    paint.setStrokeCap(Paint.Cap.ROUND);
                }
            }
            // A positive stroke implies that borderModel is non-null.
            fill(paint, borderModel.getColorModel(), box);
            canvas.drawPath(path, paint);
        }
    }

    private float[] radii(CornerModel corner) {
        if (corner == null) {
            // Eight zero radii give square corners.
            return new float[8];
        }
        float tl = ViewUtils.dpToPx(getResources(), corner.getTopLeft());
        float tr = ViewUtils.dpToPx(getResources(), corner.getTopRight());
        float br = ViewUtils.dpToPx(getResources(), corner.getBottomRight());
        float bl = ViewUtils.dpToPx(getResources(), corner.getBottomLeft());
        // addRoundRect takes x and y radius pairs, clockwise from top-left.
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    /** One colour, or for the Custom style a left-to-right gradient of the model's colours. */
    private static void fill(Paint paint, ColorModel colorModel, RectF box) {
        // The colour model must be non-null. An empty list leaves the paint as reset left it.
        List<Integer> colors = colorModel.getColors();
        if (colors.isEmpty()) {
            return;
        }
        // A Custom style with a single colour falls back to a solid fill.
        if (BackgroundType.Custom.name().equals(colorModel.getStyle()) && colors.size() >= 2) {
            int[] array = new int[colors.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = colors.get(i);
            }
            // With null positions, the colours are spread evenly across the box's width, and CLAMP
            // holds the end colours beyond it.
            paint.setShader(new LinearGradient(box.left, 0f, box.right, 0f, array, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(colors.get(0));
        }
    }
}
