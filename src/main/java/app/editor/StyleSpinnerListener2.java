/*
 * Handles spinner selections for two style dialogs, chosen by the constructor index: 0 serves a
 * ColorFragment background style, and any other index a NeonFragment paint style. The selected
 * position indexes the enum array passed in, and the chosen constant's name is stored on the
 * model. A related button is then enabled or disabled, and the owner's callback receives the
 * model. The ta.m_2 field acts as a one-shot skip flag.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;

import app.widget.SimpleItemSelectedListener;
import ui.style.BackgroundType;

public final class StyleSpinnerListener2 extends SimpleItemSelectedListener {
    public final int index;
    public final ta.m_2 binding;
    public final DismissAwareDialogFragment owner;
    public final Enum[] values;
    public final Object helper;

    public StyleSpinnerListener2(ta.m_2 flag, DismissAwareDialogFragment dismissAwareDialogFragment, Enum[] enumArr, b_2 sheetBinding, int i) {
        super();
        this.index = i;
        this.binding = flag;
        this.owner = dismissAwareDialogFragment;
        this.values = enumArr;
        this.helper = sheetBinding;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        boolean enabledFlag;
        switch (this.index) {
            case 0:
                // While the flag is set, one selection event is consumed and the flag is cleared.
                // That event, such as the one caused by setting the initial position, therefore
                // neither changes the model nor fires the callback.
                if (this.binding.a) {
                    this.binding.a = false;
                    return;
                }
                ColorFragment colorFragment = (ColorFragment) this.owner;
                colorFragment.colorModel.setStyle(((BackgroundType[]) this.values)[i].name());
                ((ImageButton) ((b_2) this.helper).d).setEnabled(u8.s_2.c(colorFragment.colorModel.getStyle(), "Custom"));
                sa.l_2 transformer = colorFragment.listener;
                if (transformer != null) {
                    transformer.invoke(colorFragment.colorModel);
                    return;
                }
                return;
            default:
                if (this.binding.a) {
                    this.binding.a = false;
                    return;
                }
                NeonFragment neonDialog = (NeonFragment) this.owner;
                neonDialog.neonModel.setStyle(((Paint.Style[]) this.values)[i].name());
                Button button = (Button) ((b_2) this.helper).e;
                // valueOf reads back the name stored just above, so it matches a constant. The
                // button ends up enabled for STROKE and FILL_AND_STROKE, and disabled for FILL.
                if (Paint.Style.valueOf(neonDialog.neonModel.getStyle()) != Paint.Style.FILL) {
                    enabledFlag = true;
                } else {
                    enabledFlag = false;
                }
                button.setEnabled(enabledFlag);
                kotlin.jvm.functions.Function1 callback = neonDialog.callback;
                if (callback != null) {
                    callback.invoke(neonDialog.neonModel);
                    return;
                }
                return;
        }
    }
}
