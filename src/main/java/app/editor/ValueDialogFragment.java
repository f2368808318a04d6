package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The value sheet under the name its openers use; SeekBarDialogFragment is the sheet. */
public class ValueDialogFragment extends SeekBarDialogFragment {
    public ValueDialogFragment() {
    }

    public ValueDialogFragment(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
