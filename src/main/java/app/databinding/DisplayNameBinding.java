package app.databinding;

import android.view.View;

/**
 * View binding shared by small layouts of one root and four views; kind tells them apart:
 * 5 is bs_display_name (btnCancel, btnSave, edtName, nativeAdContainer),
 * 6 is the two-slider sheet (seekBar, seekBar2, txtVal, txtVal2).
 */
public final class DisplayNameBinding {
    public final View rootView;
    public final int kind;
    public final View btnCancel, btnSave, edtName, nativeAdContainer;
    public final View seekBar, seekBar2, txtVal, txtVal2;

    public DisplayNameBinding(View rootView, View first, View second, View third, View fourth, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.btnCancel = this.seekBar = first;
        this.btnSave = this.seekBar2 = second;
        this.edtName = this.txtVal = third;
        this.nativeAdContainer = this.txtVal2 = fourth;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) rootView;
    }
}
