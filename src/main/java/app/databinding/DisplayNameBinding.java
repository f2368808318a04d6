package app.databinding;

import android.view.View;

/**
 * View binding shared by small layouts of one root and four views; kind tells them apart:
 * 5 is bs_display_name (btnCancel, btnSave, edtName, nativeAdContainer),
 * 6 is the two-slider sheet (seekBar, seekBar2, txtVal, txtVal2),
 * 4 is activity_screen_size_list (flAdContainer, hudInProgress, recyclerView, txtEmptyListMsg),
 * 7 is gallery_post_item (flAdContainer, imgPreview, progressbar, txtDownloads).
 */
public final class DisplayNameBinding extends app.ui.common.DisplayNameBinding {
    public final View rootView;
    public final int kind;
    public final View btnCancel, btnSave, edtName, nativeAdContainer;
    /** edtName under the name the name sheet's click handler reads. */
    public final View nameInput;
    public final View seekBar, seekBar2, txtVal, txtVal2;
    public final View flAdContainer, hudInProgress, recyclerView, txtEmptyListMsg;
    public final View imgPreview, progressbar, txtDownloads;

    public DisplayNameBinding(View rootView, View first, View second, View third, View fourth, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.btnCancel = this.seekBar = this.flAdContainer = first;
        this.hudInProgress = this.imgPreview = second;
        this.recyclerView = this.progressbar = third;
        this.txtEmptyListMsg = this.txtDownloads = fourth;
        this.btnSave = this.seekBar2 = second;
        this.edtName = this.txtVal = third;
        this.nameInput = third;
        this.nativeAdContainer = this.txtVal2 = fourth;
        this.firstLabel = third;
        this.secondLabel = fourth;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) rootView;
    }
}
