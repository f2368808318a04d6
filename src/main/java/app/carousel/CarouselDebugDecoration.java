/*
 * Draws debug keylines over a carousel RecyclerView. For each entry in keylines, c refreshes the
 * paint's stroke width and color, then draws one line. The line's endpoints come from the
 * KeylineRange p of the RecyclerView's CarouselLayoutManager, not from the entry. E0() on that
 * manager decides whether the line runs vertically at x = 0 or horizontally at y = 0.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.pn.namewallpaper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t1.r0_2;
import t1.u0_2;

public final class CarouselDebugDecoration extends r0_2 {
    private static final float DEFAULT_ALPHA = 0.0f;
    public final Paint keylinePaint = new Paint();
    /**
     * Empty by default, so c draws nothing until this field is replaced with a populated list.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList<NewYearBinding>());

    public CarouselDebugDecoration() {
        // Only a starting value: c overwrites the width from a dimension resource on every draw.
        keylinePaint.setStrokeWidth(5.0f);
        keylinePaint.setColor(-65281);
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView) {
        keylinePaint.setStrokeWidth(recyclerView.getResources()
                .getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (NewYearBinding keyline : (List<NewYearBinding>) keylines) {
            // getClass here only forces a NullPointerException if the list holds a null entry.
            keyline.getClass();
            ThreadLocal tempArray = g0.a_2.a;
            // Blend magenta toward blue by DEFAULT_ALPHA; 0 keeps pure magenta.
            float defaultAlpha = 1.0f - DEFAULT_ALPHA;
            float alpha = defaultAlpha * Color.alpha(-65281) + DEFAULT_ALPHA * Color.alpha(-16776961);
            float red = defaultAlpha * Color.red(-65281) + DEFAULT_ALPHA * Color.red(-16776961);
            float green = defaultAlpha * Color.green(-65281) + DEFAULT_ALPHA * Color.green(-16776961);
            float blue = defaultAlpha * Color.blue(-65281) + DEFAULT_ALPHA * Color.blue(-16776961);
            // The int casts truncate: a blend factor of 0.5 would give red 127, green 0 and blue
            // 255.
            keylinePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            // The cast throws ClassCastException unless the RecyclerView uses a
            // CarouselLayoutManager.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                keyline.getClass();
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.getPivotPosition();
                keyline.getClass();
                KeylineRange range = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p;
                u0_2 rangeManager = range.layoutManager;
                int bottom;
                // Orientation 0 ends the line at the manager's o; any other value subtracts B()
                // from o.
                switch (range.orientation) {
                    case 0:
                        bottom = rangeManager.o;
                        break;
                    default:
                        bottom = rangeManager.o - rangeManager.B();
                        break;
                }
                canvas.drawLine(0.0f, top, 0.0f, bottom, keylinePaint);
            } else {
                float startPosition =
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.getStartPosition();
                keyline.getClass();
                float endPosition =
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.getEndPosition();
                keyline.getClass();
                canvas.drawLine(startPosition, 0.0f, endPosition, 0.0f, keylinePaint);
            }
        }
    }
}
