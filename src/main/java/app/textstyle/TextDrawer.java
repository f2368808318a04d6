/*
 * Measures and styles text for a StatefulView. applyStyle lets a TextStyle configure the shared
 * TextPaint and marks the text for re-measuring, and measureText then records the width and height
 * from that paint. The view is held weakly and is told about each style change.
 */
package app.textstyle;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.callback.TextChangeCallback;
import app.style.TextStyle;

public final class TextDrawer {
    public final TextPaint paint = new TextPaint(1);
    public final TextChangeCallback callback = new TextChangeCallback(this, 1);
    public TextStyle style;
    public float textWidth;
    public float textHeight;
    public boolean needsMeasure;
    /**
     * Held weakly so the drawer does not keep its view alive; each use checks for null.
     */
    public WeakReference viewRef;

    public TextDrawer(StatefulView view) {
        this.needsMeasure = true;
        this.viewRef = new WeakReference(null);
        this.viewRef = new WeakReference(view);
    }

    public final void measureText(String text) {
        Paint paint = this.paint;
        // Width of the whole string under the paint's current settings; null text gives zero width
        // and zero height.
        this.textWidth = text == null ? 0.0f : paint.measureText((CharSequence) text, 0, text.length());
        // Ascent is negative above the baseline, so its absolute value gives the height: for
        // example, an ascent of -28.0 gives 28.0.
        this.textHeight = text == null ? 0.0f : Math.abs(paint.getFontMetrics().ascent);
        this.needsMeasure = false;
    }

    public final void applyStyle(TextStyle style, Context context) {
        // Reference comparison: passing the current style again does nothing, so there is no
        // re-measure and no view callback.
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                TextPaint textPaint = this.paint;
                TextChangeCallback textCallback = this.callback;
                // The measure state is applied first, then the view's drawable state is copied
                // into the paint before updateDrawState, so draw-state styling can read it.
                style.updateMeasureState(context, textPaint, textCallback);
                StatefulView view = (StatefulView) this.viewRef.get();
                if (view != null) textPaint.drawableState = view.getState();
                style.updateDrawState(context, textPaint, textCallback);
                this.needsMeasure = true;
            }
            // Runs for a null style too, so clearing the style still notifies the view, though the
            // paint keeps its last settings.
            StatefulView view = (StatefulView) this.viewRef.get();
            if (view != null) {
                view.onTextStyleChanged();
                view.onStateChange(view.getState());
            }
        }
    }
}
