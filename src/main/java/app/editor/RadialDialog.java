package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The radial gradient sheet under the name its openers use; RadialBackgroundFragment is the sheet. */
public class RadialDialog extends RadialBackgroundFragment {
    public RadialDialog() {
    }

    public RadialDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
