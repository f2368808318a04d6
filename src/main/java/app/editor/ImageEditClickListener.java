/*
 * Handles clicks on the overlay style sheet. Actions 0 to 2 edit the preview bitmap held in
 * previewLiveData; any other action confirms the edit. Actions 0 and 1 replace the preview with
 * BitmapTransform.transform called with 2 and 1, and action 2 rotates it by 90 degrees. The
 * confirm action copies extraDataTwo into extraDataOne on the editor view model and dismisses the
 * sheet. Each edit reads the current bitmap and writes its result back, so repeated taps stack:
 * two rotation taps give 180 degrees.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import app.editor.state.DefaultStyleViewModel;
import app.imaging.BitmapTransform;

public final class ImageEditClickListener implements View.OnClickListener {

    public final OverlayStyleFragment fragment;

    public final int action;

    public ImageEditClickListener(OverlayStyleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                int i2 = OverlayStyleFragment.INITIAL_VALUE;
                u8.s_2.m(this.fragment, "this$0");
                androidx.lifecycle.MutableLiveData d2 = fragment.previewLiveData;
                Bitmap bitmap = (Bitmap) d2.getValue();
                // With no preview bitmap the tap changes nothing.
                if (bitmap != null) {
                    d2.setValue(BitmapTransform.transform(bitmap, 2));
                }
                break;
            case 1:
                int i3 = OverlayStyleFragment.INITIAL_VALUE;
                u8.s_2.m(this.fragment, "this$0");
                androidx.lifecycle.MutableLiveData d3 = fragment.previewLiveData;
                Bitmap bitmap2 = (Bitmap) d3.getValue();
                if (bitmap2 != null) {
                    d3.setValue(BitmapTransform.transform(bitmap2, 1));
                }
                break;
            case 2:
                int i4 = OverlayStyleFragment.INITIAL_VALUE;
                u8.s_2.m(this.fragment, "this$0");
                androidx.lifecycle.MutableLiveData d4 = fragment.previewLiveData;
                Bitmap bitmap3 = (Bitmap) d4.getValue();
                if (bitmap3 != null) {
                    Matrix matrix = new Matrix();
                    // The rotation is about the bitmap's centre. createBitmap sizes its output to
                    // the rotated bounds, so a 200 by 100 bitmap comes back 100 by 200, and
                    // passing true enables filtering.
                    matrix.setRotate(90.0f, ((float) bitmap3.getWidth()) / 2.0f, ((float) bitmap3.getHeight()) / 2.0f);
                    Bitmap rotated = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, true);
                    u8.s_2.l(rotated, "createBitmap(src, 0, 0, \u2026src.height, matrix, true)");
                    d4.setValue(rotated);
                }
                break;
            default:
                int i5 = OverlayStyleFragment.INITIAL_VALUE;
                u8.s_2.m(this.fragment, "this$0");
                // Both reads go through the same lazy holder, so they use the same view model. The
                // copy is made before dismiss, so extraDataOne already holds the value when the
                // sheet closes.
                kotlin.Lazy lazyHolder = fragment.editorModel;
                ((DefaultStyleViewModel) lazyHolder.getValue()).extraDataOne.setValue(((DefaultStyleViewModel) lazyHolder.getValue()).extraDataTwo.getValue());
                fragment.dismiss();
                break;
        }
    }
}
