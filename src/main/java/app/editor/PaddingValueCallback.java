/*
 * Value callback for the four padding sliders: kind 0 sets the left padding, 1 the top, 2 the
 * right, and any other value the bottom. invoke takes the slider's value, applies it to the shared
 * FontBgModel, then republishes that same model through the fragment view-model's
 * fontBackgroundData so observers redraw.
 */
package app.editor;

import app.model.FontBgModel;

public final class PaddingValueCallback extends ta.i_2 implements sa.l_2 {
    public final int kind;
    public final FontBgModel padding;
    public final BottomPaddingFragment fragment;

    public PaddingValueCallback(FontBgModel fontBgModel, BottomPaddingFragment bottomPaddingFragment, int i) {
        super(1);
        this.kind = i;
        this.padding = fontBgModel;
        this.fragment = bottomPaddingFragment;
    }

    public final void applyPadding(int value) {
        int i = this.kind;
        BottomPaddingFragment bottomPaddingFragment = this.fragment;
        FontBgModel fontBgModel = this.padding;
        switch (i) {
            case 0:
                fontBgModel.getPaddingModel().setLeft(value);
                int i2 = BottomPaddingFragment.DEFAULT_VALUE;
                // Setting the same object again is what notifies observers after the in-place
                // change.
                bottomPaddingFragment.getViewModel().fontBackgroundData.setValue(fontBgModel);
                return;
            case 1:
                fontBgModel.getPaddingModel().setTop(value);
                int i3 = BottomPaddingFragment.DEFAULT_VALUE;
                bottomPaddingFragment.getViewModel().fontBackgroundData.setValue(fontBgModel);
                return;
            case 2:
                fontBgModel.getPaddingModel().setRight(value);
                int i4 = BottomPaddingFragment.DEFAULT_VALUE;
                bottomPaddingFragment.getViewModel().fontBackgroundData.setValue(fontBgModel);
                return;
            default:
                fontBgModel.getPaddingModel().setBottom(value);
                int i5 = BottomPaddingFragment.DEFAULT_VALUE;
                bottomPaddingFragment.getViewModel().fontBackgroundData.setValue(fontBgModel);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing, and applyPadding picks the side from kind.
        switch (this.kind) {
            case 0:
                // For example, with kind 2 and a Double value of 12.7, intValue truncates to 12
                // and setRight(12) is called. A value that is not a Number throws
                // ClassCastException.
                applyPadding(((Number) obj).intValue());
                return ka.i_2.a;
            case 1:
                applyPadding(((Number) obj).intValue());
                return ka.i_2.a;
            case 2:
                applyPadding(((Number) obj).intValue());
                return ka.i_2.a;
            default:
                applyPadding(((Number) obj).intValue());
                return ka.i_2.a;
        }
    }
}
