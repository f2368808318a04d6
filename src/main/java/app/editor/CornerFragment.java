package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The corner sheet under the name its openers use; CornerDialogFragment is the sheet. */
public class CornerFragment extends CornerDialogFragment {
    public CornerFragment() {
    }

    public CornerFragment(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
