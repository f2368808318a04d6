package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sweep gradient sheet under the name its openers use; SweepBgFragment is the sheet. */
public class GradientEditor extends SweepBgFragment {
    public GradientEditor() {
    }

    public GradientEditor(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
