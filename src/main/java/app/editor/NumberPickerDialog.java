package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The value sheet under the name its openers use; SeekBarFragment2 is the sheet. */
public class NumberPickerDialog extends SeekBarFragment2 {
    public NumberPickerDialog() {
    }

    public NumberPickerDialog(Function1 onValue, Function0 onDismiss) {
        super(FunctionForms.function1(onValue), FunctionForms.function0(onDismiss));
    }
}
