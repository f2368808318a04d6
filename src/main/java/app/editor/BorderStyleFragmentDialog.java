package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The border sheet under the name its openers use; BorderStyleFragment is the sheet. */
public final class BorderStyleFragmentDialog extends BorderStyleFragment {
    public BorderStyleFragmentDialog() {
    }

    public BorderStyleFragmentDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.transformer(onValue), FunctionForms.supplier(onDismiss));
    }
}
