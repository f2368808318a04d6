/*
 * A no-argument callback that enables one button of a TriangleShapeBinding. The type chosen at
 * construction picks the button. invoke delegates to b, which calls enableButton and returns
 * ka.i_2.a. Because it touches a View, it must run on the thread that owns the view, usually the
 * main thread.
 */
package app.editor;

import android.widget.Button;

import app.ui.binding.TriangleShapeBinding;

public final class EnableButtonRunnable extends ta.i_2 implements sa.a_2 {
    public final int type;
    public final TriangleShapeBinding binding;

    public EnableButtonRunnable(TriangleShapeBinding triangleShapeBinding, int type) {
        super(0);
        this.type = type;
        this.binding = triangleShapeBinding;
    }

    /**
     * Types 0, 2, 4 and 5 enable editButton; types 1, 3 and every other value, including
     * negatives, enable shadowButton. For example, type 3 or type 7 enables shadowButton.
     */
    public final void enableButton() {
        int kind = this.type;
        TriangleShapeBinding triangleShapeBinding = this.binding;
        switch (kind) {
            case 0:
                ((Button) triangleShapeBinding.editButton).setEnabled(true);
                return;
            case 1:
                ((Button) triangleShapeBinding.shadowButton).setEnabled(true);
                return;
            case 2:
                ((Button) triangleShapeBinding.editButton).setEnabled(true);
                return;
            case 3:
                ((Button) triangleShapeBinding.shadowButton).setEnabled(true);
                return;
            case 4:
                ((Button) triangleShapeBinding.editButton).setEnabled(true);
                return;
            case 5:
                ((Button) triangleShapeBinding.editButton).setEnabled(true);
                return;
            default:
                ((Button) triangleShapeBinding.shadowButton).setEnabled(true);
                return;
        }
    }

    @Override
    public final Object b() {
        ka.i_2 result = ka.i_2.a;
        switch (this.type) {
            case 0:
                enableButton();
                return result;
            case 1:
                enableButton();
                return result;
            case 2:
                enableButton();
                return result;
            case 3:
                enableButton();
                return result;
            case 4:
                enableButton();
                return result;
            case 5:
                enableButton();
                return result;
            default:
                enableButton();
                return result;
        }
    }

    @Override
    public final Object invoke() {
        // invoke and b have the same effect.
        return b();
    }
}
