package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The linear gradient sheet under the name its openers use; LinearBgFragment is the sheet. */
public class LinearGradientDialog extends LinearBgFragment {
    public LinearGradientDialog() {
    }

    public LinearGradientDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
