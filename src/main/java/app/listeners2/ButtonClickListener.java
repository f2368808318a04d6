/*
 * Routes clicks from several NewYearActivity buttons to one handler, and the action code given at
 * construction picks the behaviour: 0 goes back, 1 opens an image picker, 2 cycles the typeface
 * and text size of the editor's text view, 3 steps the background palette, 4 shows the emoji
 * dialog, and any other code saves the edited picture. Every branch reads and writes the
 * activity's fields directly, so mPhotoEditor, binding and the other fields must be set before the
 * related buttons can be clicked. The save branch passes the rendered bitmap to a ScreenCallback
 * with screen id 2, which carries the wallpaper flow on.
 */
package app.listeners2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;
import app.editor.EmojiDialogFragment;
import app.effects.PhotoEditor;
import app.font.FontRotator;
import app.ui.binding.PhotoEditorScrollBinding;
import app.util.EditorOptionsBuilder;
import app.util.FeedbackUtils;

import com.pn.namewallpaper.NewYearActivity;
import com.pn.namewallpaper.R;

import u8.s_2;

import app.ui.binding.ActivityNewYearBinding;
import ja.burhanrashid52.photoeditor.SaveSettings;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; each button gets its own instance, and any value other than 0
     * to 4 falls through to the save branch.
     */
    public final int action;
    /**
     * Activity whose fields and views every branch reads and changes.
     */
    public final NewYearActivity activity;

    public ButtonClickListener(NewYearActivity newYearActivity, int i) {
        this.action = i;
        this.activity = newYearActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewYearActivity newYearActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                // Goes through the back-pressed dispatcher so that any registered back callbacks
                // get the event, as they would for the system back key.
                newYearActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                // Set before the launch and left set even when the launch throws; then the
                // gallery_not_found message is shown instead of the click failing.
                AppConfig.pickerOpen = true;
                try {
                    newYearActivity.resultLauncher.launch("image/*");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FeedbackUtils.showMessageResource(newYearActivity, R.string.gallery_not_found);
                    return;
                }
            case 2:
                int i3 = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                // The typeface index wraps to 0 after the last entry of txtTFArr; with 4 entries
                // and index 3, the click makes it 4, which is then reset to 0.
                int i4 = newYearActivity.txtTFIndex + 1;
                newYearActivity.txtTFIndex = i4;
                String[] strArr = newYearActivity.txtTFArr;
                if (i4 == strArr.length) {
                    newYearActivity.txtTFIndex = 0;
                }
                // sizeIndex has its own counter that runs through the six values 0 to 5; from 5
                // the next click gives 6, which is reset to 0.
                int i5 = newYearActivity.sizeIndex + 1;
                newYearActivity.sizeIndex = i5;
                if (i5 > 5) {
                    newYearActivity.sizeIndex = 0;
                }
                PhotoEditor photoEditor = newYearActivity.mPhotoEditor;
                Typeface typeface = null;
                if (photoEditor == null) {
                    s_2.p0("mPhotoEditor");
                    throw null;
                }

                // The computed size is multiplied by the display's scaledDensity before it reaches
                // setTextSize; with a computed 20 and a scaledDensity of 2, the value 40 is
                // passed.
                float textSize = newYearActivity.computeTextSize() * newYearActivity.getResources().getDisplayMetrics().scaledDensity;
                TextView textView = photoEditor.textView;
                // The editor may have no text view; then the size change, and the typeface change
                // below, are skipped without error.
                if (textView != null) {
                    textView.setTextSize(textSize);
                }
                PhotoEditor photoEditor2 = newYearActivity.mPhotoEditor;
                if (photoEditor2 == null) {
                    s_2.p0("mPhotoEditor");
                    throw null;
                }

                // Index 0 stands for the system default typeface, so no asset is loaded for it;
                // every other entry is a file name under the app-fonts asset folder.
                if (newYearActivity.txtTFIndex == 0) {
                    typeface = Typeface.DEFAULT;
                } else {
                    try {
                        typeface = Typeface.createFromAsset(newYearActivity.getAssets(), "app-fonts/" + strArr[newYearActivity.txtTFIndex]);
                    } catch (Exception unused) {
                        typeface = Typeface.DEFAULT;
                    }
                }
                TextView textView2 = photoEditor2.textView;
                if (textView2 != null) {
                    textView2.setTypeface(typeface);
                    return;
                }
                return;
            case 3:
                int i6 = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                FontRotator fontRotator = newYearActivity.fontRotator;
                // colorIndex wraps to 0 after the last palette, and mode counts completed laps. With
                // 3 palettes, the third click sets colorIndex to 0 and adds 1 to mode.
                int i7 = fontRotator.colorIndex + 1;
                fontRotator.colorIndex = i7;
                if (fontRotator.palettes.length == i7) {
                    fontRotator.colorIndex = 0;
                    fontRotator.mode++;
                }
                // Redraws using the colorIndex and mode just updated.
                newYearActivity.drawBackground();
                return;
            case 4:
                int i8 = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                // Disabled first so that repeated taps do nothing; this handler never enables it
                // again, and when emojiDialogFragment is null nothing else happens and the button
                // stays disabled.
                view.setEnabled(false);
                EmojiDialogFragment emojiDialogFragment = newYearActivity.emojiDialogFragment;
                if (emojiDialogFragment != null) {
                    // If s() or u() is true, j0 runs on the fragment before i0 is called with the
                    // support fragment manager and the Emoji tag.
                    if (emojiDialogFragment.s() || emojiDialogFragment.u()) {
                        emojiDialogFragment.j0();
                    }
                    emojiDialogFragment.i0(newYearActivity.getSupportFragmentManager(), "Emoji");
                    return;
                }
                return;
            default:
                int i9 = NewYearActivity.DEFAULT_VALUE;
                s_2.m(newYearActivity, "this$0");
                try {
                    SaveSettings.Builder editorOptionsBuilder = new SaveSettings.Builder();
                    // Both options are turned off for this save; the built settings go to
                    // saveAsBitmap together with a ScreenCallback for screen id 2.
                    editorOptionsBuilder.setClearViewsEnabled(false);
                    editorOptionsBuilder.setTransparencyEnabled(false);
                    SaveSettings builtOptions = editorOptionsBuilder.build();
                    PhotoEditor photoEditor3 = newYearActivity.mPhotoEditor;
                    if (photoEditor3 != null) {
                        // The bitmap arrives later in ScreenCallback.onBitmapReady, case 2, which
                        // stores it on the activity as photoBitmap.
                        photoEditor3.saveAsBitmap(builtOptions, new ScreenCallback(newYearActivity, 2));
                        return;
                    } else {
                        s_2.p0("mPhotoEditor");
                        throw null;
                    }
                } catch (Exception e2) {
                    // On failure btnSetAs is enabled again so it can be pressed for another
                    // attempt.
                    e2.printStackTrace();
                    FeedbackUtils.showMessage(newYearActivity, newYearActivity.getString(R.string.something_happen_wrong));
                    ActivityNewYearBinding photoEditorScrollBinding = newYearActivity.binding;
                    if (photoEditorScrollBinding != null) {
                        photoEditorScrollBinding.btnSetAs.setEnabled(true);
                        return;
                    } else {
                        s_2.p0("binding");
                        throw null;
                    }
                }
        }
    }
}
