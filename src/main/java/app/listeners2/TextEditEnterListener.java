/*
 * Editor-action listener for the text field. It calls confirmText on the Enter key or the done
 * action and reports whether it handled the event.
 */
package app.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pn.namewallpaper.TextEditActivity;

import app.support.AppHelpers;

public final class TextEditEnterListener implements TextView.OnEditorActionListener {

    public final TextEditActivity editor;

    public TextEditEnterListener(TextEditActivity textEditActivity) {
        this.editor = textEditActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    	
    	TextEditActivity textEditActivity = this.editor;
    	int defaultValue = TextEditActivity.DEFAULT_INT;
        AppHelpers.checkNotNullParameter(textEditActivity, "this$0");
        boolean equal = false;
        // Enter key or the IME "done" action confirms the text
        if (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6) {
        	textEditActivity.confirmText();
            equal = true;
        }
        return equal;
    }
}
