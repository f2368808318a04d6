/*
 * Updates labels and models as one of several seek bars moves, with mode choosing which bar this
 * is. Modes 0 and 1 write padding width or height into the PaddingImageTextModel in
 * TextPaddingFragment's view model and show the new number. Other modes only refresh a label while
 * the user drags. Mode 2 also passes the final value to the SeekBarDialogFragment's listener when
 * the drag ends. The types of target and extra depend on mode.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import app.model.PaddingImageTextModel;
import app.widget.SeekBarChangeAdapter;

public final class SeekBarListener2 extends SeekBarChangeAdapter {
    /**
     * 0 edits padding width, 1 edits padding height, and 2 drives a SeekBarDialogFragment value.
     */
    public final int mode;
    /**
     * Modes 0 and 1 expect a TextPaddingFragment here. Other modes expect an m5.l_2 whose field c
     * is cast to TextView.
     */
    public final Object target;
    /**
     * Modes 0 and 1 expect the padding binding; its field g shows width and d shows height. Other
     * modes expect the SeekBarDialogFragment.
     */
    public final Object extra;

    public SeekBarListener2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                u8.s_2.m(seekBar, "seekBar");
                // Only changes made by the user are written back; progress set from code leaves
                // the model untouched.
                if (z) {
                    TextPaddingFragment textPaddingFragment = (TextPaddingFragment) target;
                    int initialValue = TextPaddingFragment.INITIAL_VALUE;
                    // If fontBackgroundData holds no model yet, the drag changes neither the model
                    // nor the label.
                    PaddingImageTextModel paddingImageTextModel = (PaddingImageTextModel) textPaddingFragment.getViewModel().fontBackgroundData.d();
                    if (paddingImageTextModel != null) {
                        androidx.appcompat.widget.q4_2 paddingBinding = (androidx.appcompat.widget.q4_2) extra;
                        paddingImageTextModel.setWidth(seekBar.getProgress());
                        // The same model instance is changed and then handed back through
                        // fontBackgroundData.j. For example, dragging to 24 sets width 24 and
                        // shows 24 through R.string.int_val.
                        textPaddingFragment.getViewModel().fontBackgroundData.j(paddingImageTextModel);
                        ((TextView) paddingBinding.g).setText(textPaddingFragment.getString(R.string.int_val, Integer.valueOf(seekBar.getProgress())));
                    }
                }
                return;
            case 1:
                u8.s_2.m(seekBar, "seekBar");
                if (z) {
                    TextPaddingFragment textPaddingFragment = (TextPaddingFragment) target;
                    int initialValue = TextPaddingFragment.INITIAL_VALUE;
                    PaddingImageTextModel paddingImageTextModel = (PaddingImageTextModel) textPaddingFragment.getViewModel().fontBackgroundData.d();
                    if (paddingImageTextModel != null) {
                        androidx.appcompat.widget.q4_2 paddingBinding = (androidx.appcompat.widget.q4_2) extra;
                        paddingImageTextModel.setHeight(seekBar.getProgress());
                        textPaddingFragment.getViewModel().fontBackgroundData.j(paddingImageTextModel);
                        ((TextView) paddingBinding.d).setText(textPaddingFragment.getString(R.string.int_val, Integer.valueOf(seekBar.getProgress())));
                    }
                }
                return;
            default:
                u8.s_2.m(seekBar, "seekBar");
                // While dragging, other modes only refresh the label. The value reaches the
                // dialog's listener in onStopTrackingTouch.
                if (z) {
                    ((TextView) ((m5.l_2) target).c)
                            .setText(((SeekBarDialogFragment) extra).getString(R.string.int_val, Integer.valueOf(seekBar.getProgress())));
                }
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only mode 2 acts on release. Modes 0 and 1 already wrote their value in
        // onProgressChanged and do nothing here.
        switch (this.mode) {
            case 2:
                {
                    u8.s_2.m(seekBar, "seekBar");
                    TextView textView = (TextView) ((m5.l_2) this.target).c;
                    SeekBarDialogFragment seekBarDialogFragment = (SeekBarDialogFragment) this.extra;
                    textView.setText(seekBarDialogFragment.getString(R.string.int_val, Integer.valueOf(seekBar.getProgress())));
                    // The listener may be null, in which case only the label updates. Its return
                    // value is not used.
                    ui.function.Transformer listener = seekBarDialogFragment.listener;
                    if (listener != null) {
                        Object result = listener.invoke(Integer.valueOf(seekBar.getProgress()));
                    }
                    return;
                }
            default:
                u8.s_2.m(seekBar, "seekBar");
                return;
        }
    }
}
