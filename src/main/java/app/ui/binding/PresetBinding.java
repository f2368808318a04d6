package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PresetView;

/**
 * Views of activity_preset.xml, in the order PresetActivity looks them up (the last argument is
 * the layout variant, 2 for the preset screen).
 */
public final class PresetBinding {
    public final RelativeLayout root;
    public final HorizontalScrollView bottomControl;
    public final ImageButton btnClose;
    public final Button btnEditName;
    public final Button btnFont;
    public final Button btnFontSize;
    public final Button btnPreset;
    public final ImageButton btnSetAs;
    public final FrameLayout flAdContainer;
    public final RelativeLayout hudInProgress;
    public final PresetView preview;
    public final RelativeLayout topControl;

    public PresetBinding(RelativeLayout root, HorizontalScrollView bottomControl, ImageButton btnClose, Button btnEditName, Button btnFont, Button btnFontSize, Button btnPreset, ImageButton btnSetAs, FrameLayout flAdContainer, RelativeLayout hudInProgress, PresetView preview, RelativeLayout topControl, int variant) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnClose = btnClose;
        this.btnEditName = btnEditName;
        this.btnFont = btnFont;
        this.btnFontSize = btnFontSize;
        this.btnPreset = btnPreset;
        this.btnSetAs = btnSetAs;
        this.flAdContainer = flAdContainer;
        this.hudInProgress = hudInProgress;
        this.preview = preview;
        this.topControl = topControl;
    }
}
