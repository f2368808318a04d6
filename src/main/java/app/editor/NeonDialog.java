package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The neon sheet under the name its openers use; NeonFragment is the sheet. */
public class NeonDialog extends NeonFragment {
    public NeonDialog() {
    }

    public NeonDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
