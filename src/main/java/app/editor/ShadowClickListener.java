/*
 * Handles two clicks on the shadow editor. Mode 0 flips the shadow flag, updates the buttons and
 * reports the model to onChanged. Any other mode opens a colour picker that starts from the
 * shadow's current colour and sends the pick to ShapeUpdateLambda3 mode 0.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.ShadowModel;

public final class ShadowClickListener implements View.OnClickListener {
    public final int mode;
    public final ShadowStyleFragment owner;

    public ShadowClickListener(ShadowStyleFragment shadowStyleFragment, int i) {
        this.mode = i;
        this.owner = shadowStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ShadowStyleFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Toggles the shadow and notifies the listener
                    int defaultIndex = ShadowStyleFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    ShadowModel shadowModel = owner.shadowModel;
                    // The flag is flipped before setButtonsEnabled reads it back, so the buttons
                    // follow the new state. onChanged then receives the owner's own ShadowModel
                    // instance.
                    shadowModel.setHasShadow(!shadowModel.getHasShadow());
                    owner.setButtonsEnabled(owner.shadowModel.getHasShadow());
                    sa.l_2 onChanged = owner.onChanged;
                    if (onChanged != null) {
                        onChanged.invoke(owner.shadowModel);
                    }
                    return;
                }
            default:
                {
                    int defaultIndex = ShadowStyleFragment.DEFAULT_INDEX;
                    u8.s_2.m(owner, "this$0");
                    // Opened through getParentFragmentManager under the tag "shadow color".
                    new ColorPickerDialog(owner.shadowModel.getColor(), new ShapeUpdateLambda3(owner, 0)).show(owner.getParentFragmentManager(), "shadow color");
                    return;
                }
        }
    }
}
