package auth.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pn.namewallpaper.R;

/**
 * View binding shared by small layouts of one root and two views; kind tells them apart:
 * 1 is a value sheet (seekBar, and its value text as valueText, label and labelTxt), 2 is
 * my_wallpaper_item (flAdContainer, imgPreview).
 */
public final class LabelBinding extends m5.l_2 {
    public final View root;
    public final int kind;
    public final View flAdContainer, imgPreview;
    public View seekBar, valueText, label, labelTxt;

    public LabelBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.kind = kind;
        this.flAdContainer = first;
        this.imgPreview = second;
        if (kind == 1) {
            this.seekBar = first;
            this.valueText = this.label = this.labelTxt = this.c = second;
        }
    }

    /** The centred value sheet (bs_sb_start_point): a StartPointSeekBar and its value text. */
    public static LabelBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.bs_sb_start_point, container, false);
        return new LabelBinding(root, root.findViewById(R.id.sb), root.findViewById(R.id.txtVal), 1);
    }

    /** The root, as the layout type the caller expects (a RelativeLayout for the value sheets). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}
