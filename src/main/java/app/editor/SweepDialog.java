package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sweep gradient sheet under the name its openers use; SweepBgFragment is the sheet. */
public class SweepDialog extends SweepBgFragment {
    public SweepDialog() {
    }

    public SweepDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
