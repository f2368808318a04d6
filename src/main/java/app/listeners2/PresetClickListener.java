/*
 * A single click listener class serving several buttons of PresetActivity; the kind given at
 * construction chooses the action. The actions are: go back, open TextEditActivity with the
 * current name, save the preset, step to the next preset, open a size dialog, or show and hide the
 * font dialog. Each action reads or writes state on the activity's preset view model, such as
 * textData, presetData, selectedIndex and sizeData, so the listener only works while the activity
 * holds that model.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.editor.AppHelpers;
import app.editor.SeekBarDialogFragment;
import app.editor.state.FontViewModel;
import ui.style.PresetId;
import com.pn.namewallpaper.PresetActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TextEditActivity;

import kotlin.jvm.internal.Intrinsics;
import app.editor.FontPickerFragment;

public final class PresetClickListener implements View.OnClickListener {

    public final PresetActivity activity;

    public final int kind;

    public PresetClickListener(PresetActivity presetActivity, int i) {
        this.kind = i;
        this.activity = presetActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PresetActivity.DEFAULT_FLAG;
        PresetActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                u8.s_2.m(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                u8.s_2.m(activity, "this$0");
                Intent intent = new Intent(activity, TextEditActivity.class);
                // The current textData value is sent as the "name" extra, and it may be null if
                // textData has no value yet. The launch goes through the activity's
                // permissionLauncher.
                intent.putExtra("name", (String) activity.getPresetViewModel().textData.getValue());
                activity.permissionLauncher.launch(intent);
                return;
            case 2:
                u8.s_2.m(activity, "this$0");
                // On API 24 and above, the work is passed to PresetActivityLambda kind 2 together
                // with secondNativeAd. Older devices call savePreset(-1) at once.
                if (Build.VERSION.SDK_INT >= 24) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    u8.s_2.l(supportFragmentManager, "supportFragmentManager");
                    u8.s_2.T(supportFragmentManager, activity.secondNativeAd, new PresetActivityLambda(activity, 2));
                    return;
                }
                activity.savePreset(-1);
                return;
            case 3:
                u8.s_2.m(activity, "this$0");
                // Step to the next preset, wrapping around to the first.
                FontViewModel viewModel = activity.getPresetViewModel();
                // For example, with three presets index 0 goes to 1, 1 goes to 2, and 2 wraps to
                // 0. With an empty presets array, length - 1 is -1, so the new index is 0 and
                // presets[0] throws ArrayIndexOutOfBoundsException.
                int selectedIndex = viewModel.selectedIndex;
                PresetId[] presets = viewModel.presets;
                int selectedIndex2 = 0;
                if (selectedIndex < presets.length - 1) {
                    selectedIndex2 = selectedIndex + 1;
                }
                viewModel.selectedIndex = selectedIndex2;
                // selectedIndex and presetData are updated together, so both refer to the same
                // preset.
                viewModel.presetData.setValue(presets[selectedIndex2]);
                return;

            case 4:
                u8.s_2.m(activity, "this$0");
                // The view is disabled before the dialog opens, to block a second tap. If sizeData
                // is null, no dialog opens and the view is enabled again.
                view.setEnabled(false);
                Float valueOf = activity.getPresetViewModel().sizeData.getValue();
                if (valueOf != null) {
                    float floatValue = valueOf.floatValue();
                    int i3 = SeekBarDialogFragment.INITIAL_VALUE;
                    // The float size is truncated to an int for the dialog's starting value, so
                    // 24.7 becomes 24. PresetActivityLambda kind 3 and PresetButtonLambda kind 1
                    // are passed to the range fragment, which is then shown with the font_style
                    // string.
                    AppHelpers.newRangeFragment((int) floatValue, new PresetActivityLambda(activity, 3), new PresetButtonLambda(activity, 1)).i0(activity.getSupportFragmentManager(), activity.getString(R.string.font_style));
                    return;
                }
                // The view was already disabled above, so it must be enabled again here; otherwise
                // the button would stay disabled when no size is set.
                view.setEnabled(true);
                return;
            default:
                u8.s_2.m(activity, "this$0");
                // presetTouchHandler is read again at each step below, and each read is
                // null-checked. A null value ends the click in an exception.
                FontPickerFragment fragment = activity.presetTouchHandler;
                if (fragment == null) {
                    u8.s_2.p0("fontDialog");
                    throw null;
                }
                // Show the font dialog, or dismiss it.
                if (!fragment.s()) {
                    FontPickerFragment fragment3 = activity.presetTouchHandler;
                    if (fragment3 != null) {
                        if (!fragment3.u()) {
                            view.setEnabled(false);
                            FontPickerFragment fragment4 = activity.presetTouchHandler;
                            if (fragment4 != null) {
                                fragment4.i0(activity.getSupportFragmentManager(), activity.getString(R.string.font));
                                return;
                            }
                            u8.s_2.p0("fontDialog");
                            throw null;
                        }
                    } else {
                        u8.s_2.p0("fontDialog");
                        throw null;
                    }
                }
                FontPickerFragment fragment5 = activity.presetTouchHandler;
                if (fragment5 != null) {
                    fragment5.j0();
                    return;
                }
                u8.s_2.p0("fontDialog");
                throw null;
        }
    }
}
