package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shadow sheet under the name its openers use; ShadowStyleFragment is the sheet. */
public class ShadowDialogFragment extends ShadowStyleFragment {
    public ShadowDialogFragment() {
    }

    public ShadowDialogFragment(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
