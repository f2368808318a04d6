/*
 * Click handler for the text editor's buttons, with the constructor's int picking the action.
 * Action 0 calls saveText, sets result code 0 and finishes, and 1 calls confirmText. Any other
 * value opens a color picker built on the activity's colorSource, which reports back through
 * ColorSelectedListener with action 2.
 */
package app.listeners2;

import android.view.View;

import com.pn.namewallpaper.TextEditActivity;

import app.editor.ColorPickerDialogFragment;
import app.support.AppHelpers;

public final class TextEditClickListener implements View.OnClickListener {
    public final int action;

    public final TextEditActivity editor;

    public TextEditClickListener(TextEditActivity textEditActivity, int i) {
        this.action = i;
        this.editor = textEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            	TextEditActivity textEditActivity = this.editor;
            	int value1 = TextEditActivity.DEFAULT_INT;
                AppHelpers.checkNotNullParameter(textEditActivity, "this$0");
                textEditActivity.saveText();
                // setResult runs after saveText and before finish, so the caller receives code 0,
                // the value of Activity.RESULT_CANCELED.
                textEditActivity.setResult(0);
                textEditActivity.finish();
                return;
            case 1:
            	TextEditActivity textEditActivity2 = this.editor;
            	int value2 = TextEditActivity.DEFAULT_INT;
                AppHelpers.checkNotNullParameter(textEditActivity2, "this$0");
                textEditActivity2.confirmText();
                return;
            default:
            	TextEditActivity textEditActivity3 = this.editor;
            	int value3 = TextEditActivity.DEFAULT_INT;
                AppHelpers.checkNotNullParameter(textEditActivity3, "this$0");
                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(textEditActivity3.colorSource, new ColorSelectedListener(textEditActivity3, 2));
                // i0 is given the support fragment manager and the tag color_picker.
                colorPickerDialogFragment.i0(textEditActivity3.getSupportFragmentManager(), "color_picker");
                return;
        }
    }
}
