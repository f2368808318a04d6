/*
 * Handles the tool buttons of OverlayStripeFragment, and the action field chooses the operation. 0
 * replaces every stripe color with a random color, 1 sets every stripe to the first color, and 2
 * flips row mode and redraws. Any other value copies extraDataTwo into extraDataOne on the shared
 * style view model and then calls j0. The color operations edit the list held in the colors
 * LiveData in place and then post a copy of it.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.editor.state.DefaultStyleViewModel;

import java.util.ArrayList;

public final class ToolClickListener2 implements View.OnClickListener {
    public final int action;
    public final OverlayStripeFragment owner;

    public ToolClickListener2(OverlayStripeFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = OverlayStripeFragment.DEFAULT_INDEX;
        int counter = action;
        OverlayStripeFragment ownerObj = owner;
        switch (counter) {
            case 0:
                u8.s_2.m(ownerObj, "this$0");
                androidx.lifecycle.f0_2 source = ownerObj.colors;
                ArrayList current = (ArrayList) source.getValue();
                if (current != null) {
                    // counter is reused here as the list size, so the action value is not read
                    // again after the switch.
                    counter = current.size();
                    for (int position = 0; position < counter; position++) {
                        current.set(position, app.util.ColorUtils.randomColor(ownerObj.random));
                    }

                    // A new ArrayList is posted, so observers get a different list object from the
                    // one just edited in place.
                    ArrayList list = new ArrayList();
                    list.addAll(current);
                    source.setValue(list);
                }
                break;
            case 1:
                u8.s_2.m(ownerObj, "this$0");
                source = ownerObj.colors;
                current = (ArrayList) source.getValue();
                if (current != null) {
                    counter = current.size();
                    for (int position = 0; position < counter; position++) {
                        // Index 0 is first written with itself, so it keeps its value. For
                        // example, [A, B, C] becomes [A, A, A]. An empty list skips the loop, so
                        // get(0) is never called.
                        current.set(position, current.get(0));
                    }

                    ArrayList list = new ArrayList();
                    list.addAll(current);
                    source.setValue(list);
                }
                break;
            case 2:
                u8.s_2.m(ownerObj, "this$0");
                // XOR with true flips the flag: true becomes false and false becomes true.
                ownerObj.rowMode = ownerObj.rowMode ^ true;
                ownerObj.redrawStripes();
                break;
            default:
                u8.s_2.m(ownerObj, "this$0");
                // The fragment's viewModel holder supplies the DefaultStyleViewModel, which is
                // read twice on the next line.
                ka.g_2 temp = ownerObj.viewModel;
                ((DefaultStyleViewModel) temp.getValue()).extraDataOne.setValue(((DefaultStyleViewModel) temp.getValue()).extraDataTwo.getValue());
                ownerObj.j0();
                break;
        }
    }

}
