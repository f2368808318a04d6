package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The border sheet under the name its openers use; BorderStyleFragment is the sheet. */
public class BorderDialogFragment extends BorderStyleFragment {
    public BorderDialogFragment() {
    }

    public BorderDialogFragment(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
