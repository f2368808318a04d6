/*
 * Once the view tree has laid out, copies a TextView's size onto a HeartTextHolder's background
 * view and into the holder's outline model. It unregisters itself, resizes backgroundView through
 * its layout params and invalidates it. If a BgImageTextModel is present, it then writes the width
 * and height into it and posts it back to outlineData.
 */
package app.effects;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.model.BgImageTextModel;

public final class LayoutSizeSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HeartTextHolder owner;
    public final TextView textView;

    public LayoutSizeSyncListener(TextView textView, HeartTextHolder heartTextHolder) {
        this.textView = textView;
        this.owner = heartTextHolder;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        // Removing the listener first makes it run only once. setLayoutParams below asks for
        // another layout, which would otherwise call this listener again.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        HeartTextHolder heartTextHolder = this.owner;
        View view = heartTextHolder.backgroundView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = textView.getWidth();
        layoutParams.height = textView.getHeight();
        View view2 = heartTextHolder.backgroundView;
        view2.setLayoutParams(layoutParams);
        View view3 = heartTextHolder.backgroundView;
        view3.invalidate();
        BgImageTextModel bgImageTextModel = HeartTextHolder.getViewModel(heartTextHolder).outlineData.getValue();
        // If the model is null, only the view is resized. Otherwise the measured size is stored
        // and the model passed back through setValue.
        if (bgImageTextModel != null) {
            bgImageTextModel.setTextWidth(textView.getWidth());
            bgImageTextModel.setTextHeight(textView.getHeight());
            HeartTextHolder.getViewModel(heartTextHolder).outlineData.setValue(bgImageTextModel);
        }
    }
}
