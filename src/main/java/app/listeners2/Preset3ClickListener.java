/*
 * Handles six buttons of Preset3Activity in one click listener, chosen by kind. Kind 0 goes back
 * through the back-press dispatcher. Kind 1 starts setting the wallpaper. Kind 2 opens
 * TextEditActivity with the current name. Kind 3 cycles the selected preset. Kind 4 opens a size
 * picker. Any other kind shows or dismisses the font dialog. Kinds 3 and 4 read and write state in
 * the FontViewModel returned by getHeader. Kind 4 relies on callbacks to report the chosen size
 * and to re-enable the button afterwards.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.editor.SeekBarDialogFragment;
import app.editor.AppHelpers;
import app.editor.state.FontViewModel;
import ui.style.PresetId;
import com.pn.namewallpaper.Preset3Activity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TextEditActivity;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.SetWallpaperDialogFragment;
import app.editor.FontPickerFragment;

public final class Preset3ClickListener implements View.OnClickListener {

    // selects which button's click handler runs
    public final int kind;


    public final Preset3Activity activity;

    public Preset3ClickListener(Preset3Activity activity, int i) {

        kind = i;

        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int i = Preset3Activity.zero;
                Preset3Activity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Going through the dispatcher lets any registered back callbacks run, rather than
                // finishing the activity directly.
                this$0.getOnBackPressedDispatcher().onBackPressed();
            }
            return;
            case 1: {
                int i2 = Preset3Activity.zero;
                Preset3Activity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // On API 24 and up the set-as sheet (with interstitialAd2) asks home/lock/both and
                // hands it to a Preset3StateCallback of kind 3; below that it calls downloadPreset(-1) at
                // once.
                if (Build.VERSION.SDK_INT >= 24) {
                    FragmentManager supportFragmentManager = this$02.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The sheet receives the activity's interstitialAd2 and a callback that closes
                    // over this activity.
                    SetWallpaperDialogFragment.show(supportFragmentManager, this$02.interstitialAd2, new Preset3StateCallback(this$02, 3));
                    return;
                }
                this$02.downloadPreset(-1);
                return;
            }
            case 2: {
                int i3 = Preset3Activity.zero;
                Preset3Activity this$03 = activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent = new Intent(this$03, TextEditActivity.class);
                // The current header text is read from textData and sent under the "name" extra,
                // so the editor opens with that text.
                intent.putExtra("name", (String) this$03.getHeader().textData.getValue());
                // The editor is started through imagePickerLauncher, so its result is delivered to
                // whatever callback that launcher was registered with.
                this$03.imagePickerLauncher.launch(intent);
            }
            return;
            case 3: {
                int i4 = Preset3Activity.zero;
                Preset3Activity this$04 = activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                FontViewModel fontViewModel = this$04.getHeader();

                // selectedIndex lives in the view model, so the position survives across clicks.
                int i5 = fontViewModel.selectedIndex;

                PresetId[] presetValues = fontViewModel.presets;


                // advance to the next preset, wrapping around to the first
                int newId;
                // With 4 presets: index 1 becomes 2, and index 3 fails the check and wraps to 0.
                // The presets array must not be empty, because the index then becomes 0 and is
                // read from the array.
                if (i5 < presetValues.length - 1) {
                    newId = i5 + 1;

                } else {
                    newId = 0;
                }
                fontViewModel.selectedIndex = newId;

                PresetId newPresetId = presetValues[fontViewModel.selectedIndex];


                // Setting presetData notifies its observers, so the UI picks up the new preset
                // from there and not from this listener.
                fontViewModel.presetData.setValue(newPresetId);
                return;
            }
            case 4: {int i6 = Preset3Activity.zero;
                Preset3Activity this$05 = activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // The button is disabled before the dialog opens, and Preset3ButtonEnabler of kind
                // 1 is handed over to enable it again. When sizeData holds null no dialog opens
                // and the button is enabled again here.
                v.setEnabled(false);
                Float value = (Float) this$05.getHeader().sizeData.getValue();
                if (value != null) {

                    // The Float is truncated toward zero. For example, 23.7 gives a starting size
                    // of 23.
                    int size = (int) value.floatValue();

                    // The starting size, a Preset3StateCallback of kind 4 and a
                    // Preset3ButtonEnabler of kind 1 are passed to AppHelpers.newRangeFragment to
                    // build the dialog.
                    SeekBarDialogFragment seekBarDialogFragment = AppHelpers.newRangeFragment(size, new Preset3StateCallback(this$05, 4), new Preset3ButtonEnabler(this$05, 1));
                    FragmentManager supportFragmentManager2 = this$05.getSupportFragmentManager();
                    String string = this$05.getString(R.string.font_style);
                    seekBarDialogFragment.i0(supportFragmentManager2, string);
                } else {
                    v.setEnabled(true);
                } return;
            }
            default: {int i7 = Preset3Activity.zero;
                Preset3Activity this$06 = activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // open the font dialog unless it is already up, otherwise close it
                Fragment fontDialog = this$06.permissionRequester;
                // permissionRequester behaves like a Kotlin lateinit field: each read is checked,
                // and a null value throws the uninitialized-property exception naming fontDialog.
                if (fontDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontDialog");
                    throw null;
                }
                if (!fontDialog.isAdded()) {
                    Fragment fontDialog2 = this$06.permissionRequester;
                    if (fontDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fontDialog");
                        throw null;
                    }
                    if (!fontDialog2.isVisible()) {
                        // The clicked view is disabled before the dialog is shown, which keeps
                        // repeated taps from trying to show it twice.
                        v.setEnabled(false);
                        DialogFragment fontDialog3 = this$06.permissionRequester;
                        if (fontDialog3 != null) {
                            fontDialog3.show(this$06.getSupportFragmentManager(), this$06.getString(R.string.font));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("fontDialog");
                        throw null;
                    }
                }
                // Reached when either check on the dialog holds; the dialog is dismissed instead
                // of being shown a second time.
                FontPickerFragment fontDialog4 = this$06.permissionRequester;
                if (fontDialog4 != null) {
                    // Dismissing when the dialog is already added or visible makes this button
                    // toggle the dialog.
                    fontDialog4.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontDialog");
                throw null;
            }
        }
    }
}
