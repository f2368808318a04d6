package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shadow sheet under the name the square sheet's dialog listener uses; ShadowStyleFragment is the sheet. */
public class ShadowFragment extends ShadowStyleFragment {
    public ShadowFragment() {
    }

    public ShadowFragment(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
