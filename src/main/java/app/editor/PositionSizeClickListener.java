/*
 * Click handler for the text style screen that opens a seek-bar dialog for the polygon's size,
 * centre x or centre y. Mode 0 is size, 1 centre x, any other value centre y. Each mode disables
 * the tapped button and reads the PolygonModel from the owner's polygonData5. It then gives a
 * dialog the current value, a maximum derived from the screen size stored in preferences, an
 * OverlayStyleUpdater (modes 4, 8 or 9) and a re-enable callback.
 */
package app.editor;

import ab.BundleFactory;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import app.model.PolygonModel;
import ui.style.StyleUtils;
import ui.style.StyleUtils;

public final class PositionSizeClickListener implements View.OnClickListener {
    public final int mode;
    public final TextStyleFragment owner;
    public final SharedPreferences preferences;

    public PositionSizeClickListener(TextStyleFragment owner, SharedPreferences preferences, int mode) {
        this.mode = mode;  // 0 = size, 1 = center x, otherwise center y
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View clickedView) {
        int requestCodeRef;
        switch (mode) {
            case 0:  // Size
                requestCodeRef = TextStyleFragment.INITIAL_INDEX;
                u8.s_2.m(owner, "this$0");
                clickedView.setEnabled(false);
                PolygonModel polygon = (PolygonModel) owner.getViewModel().polygonData5.getValue();
                if (polygon != null) {
                    int size = polygon.getSize();
                    int height = preferences.getInt("screen_height", 0);
                    // Integer division, so the maximum size is half the saved height plus 100. For
                    // example, 1920 or 1921 gives 1060, and an absent "screen_height" (default 0)
                    // gives 100.
                    int maxSize = height / 2 + 100;
                    OverlayStyleUpdater updateCallback = new OverlayStyleUpdater(polygon, owner, 4);
                    ViewEnabler2 enableAction = new ViewEnabler2(clickedView, 29);
                    SeekBarDialogFragment dialog = new SeekBarDialogFragment(updateCallback, enableAction);
                    // Size uses BundleFactory.putIntsAndSend with a SeekBarDialogFragment; the
                    // centre modes use StyleUtils.putIntsAndSend with SeekBarFragment2. Both pass
                    // "value" and "max" pairs.
                    BundleFactory.putIntsAndSend("value", size, "max", maxSize, dialog);
                    dialog.i0(owner.k(), "size_dialog");
                } else {
                    // No model means no dialog opens, so the size button is turned back on here.
                    clickedView.setEnabled(true);
                }
                break;

            case 1:  // Center X
                requestCodeRef = TextStyleFragment.INITIAL_INDEX;
                u8.s_2.m(owner, "this$0");
                clickedView.setEnabled(false);
                PolygonModel poly = (PolygonModel) owner.getViewModel().polygonData5.getValue();
                if (poly != null) {
                    int cx = poly.getCx();
                    // The centre x maximum is the saved "screen_width" itself, or 0 when the key
                    // is absent.
                    int screenWidth = preferences.getInt("screen_width", 0);
                    OverlayStyleUpdater updateCx = new OverlayStyleUpdater(poly, owner, 8);
                    ViewReenableAction enableCxButton = new ViewReenableAction(clickedView, 2);
                    SeekBarFragment2 seekFragment = new SeekBarFragment2(updateCx, enableCxButton);
                    StyleUtils.putIntsAndSend("value", cx, "max", screenWidth, seekFragment);
                    seekFragment.i0(owner.k(), "center_x_dialog");
                }
                break;

            default:  // Center Y
                requestCodeRef = TextStyleFragment.INITIAL_INDEX;
                u8.s_2.m(owner, "this$0");
                clickedView.setEnabled(false);
                PolygonModel poly2 = (PolygonModel) owner.getViewModel().polygonData5.getValue();
                if (poly2 != null) {
                    int cy = poly2.getCy();
                    // Centre y takes its maximum from "screen_height", the same key the size mode
                    // halves.
                    int screenHeight = preferences.getInt("screen_height", 0);
                    OverlayStyleUpdater updateCy = new OverlayStyleUpdater(poly2, owner, 9);
                    ViewReenableAction enableCyButton = new ViewReenableAction(clickedView, 3);
                    SeekBarFragment2 seekFragment2 = new SeekBarFragment2(updateCy, enableCyButton);
                    StyleUtils.putIntsAndSend("value", cy, "max", screenHeight, seekFragment2);
                    seekFragment2.i0(owner.k(), "center_y_dialog");
                }
                break;
        }
    }
}
