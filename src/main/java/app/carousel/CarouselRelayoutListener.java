/*
 * Listens for layout changes on a view. When the new bounds differ from the old ones, it posts a
 * runnable built around the CarouselLayoutManager onto that view's queue. Both values of kind take
 * the same path.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselRelayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselRelayoutListener(CarouselLayoutManager manager, int kind) {
        this.kind = kind;
        this.layoutManager = manager;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            CarouselLayoutManager layoutManager = this.layoutManager;
            layoutManager.getClass();
            // Only post a relayout when the bounds actually changed.
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                // Posting defers the work until after this callback returns, on the UI thread,
                // instead of running it in the middle of layout.
                v.post(new androidx.activity.d_2(layoutManager, 8));
            }
        } else {
            CarouselLayoutManager layoutManager = this.layoutManager;
            layoutManager.getClass();
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                v.post(new androidx.activity.d_2(layoutManager, 8));
            }
        }
    }
}
