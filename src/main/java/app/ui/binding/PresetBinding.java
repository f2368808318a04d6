/*
 * Binds two different layouts with one class. The first constructor fills the preset screen's
 * final fields, and the second fills the panel's mutable fields after chaining to the first with
 * every screen view null. So on a panel binding the screen fields are null, and on a screen
 * binding the panel fields stay null. That includes paddingButton, which both getters return.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pn.namewallpaper.customview.PresetView;

/**
 * Views of activity_preset.xml, in the order PresetActivity looks them up (the last argument is
 * the layout variant, 2 for the preset screen).
 */
public final class PresetBinding extends v3.ItemBinding {
    public final RelativeLayout root;
    public final HorizontalScrollView bottomControl;
    public final ImageButton btnClose;
    public final Button btnEditName;
    public final Button btnFont;
    public final Button btnFontSize;
    public final Button btnPreset;
    public final ImageButton btnSetAs;
    /** btnSetAs under the name the preset set-wallpaper callback re-enables. */
    public final ImageButton actionButton;
    public final FrameLayout flAdContainer;
    public final PresetView preview;
    public final RelativeLayout topControl;

    public PresetBinding(RelativeLayout root, HorizontalScrollView bottomControl, ImageButton btnClose, Button btnEditName, Button btnFont, Button btnFontSize, Button btnPreset, ImageButton btnSetAs, FrameLayout flAdContainer, RelativeLayout hudInProgress, PresetView preview, RelativeLayout topControl, int variant) {
        this.root = root;
        this.bottomControl = bottomControl;
        this.btnClose = btnClose;
        this.btnEditName = btnEditName;
        this.btnFont = btnFont;
        this.btnFontSize = btnFontSize;
        // firstButton and secondButton are not declared in this class, so they come from the
        // superclass. On the preset screen they hold the font and font size buttons.
        this.firstButton = btnFont;
        this.secondButton = btnFontSize;
        this.btnPreset = btnPreset;
        this.btnSetAs = btnSetAs;
        this.actionButton = this.btnSetAs;
        this.flAdContainer = flAdContainer;
        // hudInProgress is also a superclass field. This class takes it as an argument but
        // declares no field of its own for it.
        this.hudInProgress = hudInProgress;
        this.preview = preview;
        this.topControl = topControl;
    }

    public LinearLayout panelRoot;
    public CheckBox backgroundCheckBox;
    public CheckBox backgroundCheck;
    public Button borderButton;
    public Button colorButton;
    public Button cornerButton;
    public Button paddingButton;
    public CheckBox punchOutCheck;

    /** Views of the text background panels (variant 0: text, 1: image). */
    public PresetBinding(LinearLayout root, CheckBox backgroundCheckBox, Button borderButton, Button colorButton, Button cornerButton, Button paddingButton, CheckBox punchOutCheck, int variant) {
        // Java requires every final field to be assigned exactly once, so chaining through the
        // screen constructor sets each of them to null. Only the panel fields assigned below
        // receive real views.
        this(null, null, null, null, null, null, null, null, null, null, null, null, variant);
        this.panelRoot = root;
        this.backgroundCheckBox = backgroundCheckBox;
        // backgroundCheck is a second name for the same check box.
        this.backgroundCheck = backgroundCheckBox;
        this.borderButton = borderButton;
        this.colorButton = colorButton;
        this.cornerButton = cornerButton;
        this.paddingButton = paddingButton;
        this.punchOutCheck = punchOutCheck;
    }

    /** The padding button, which the padding sheet re-enables when it closes. */
    public Button getButton() {
        return paddingButton;
    }

    public Button getControlView() {
        return paddingButton;
    }
}
