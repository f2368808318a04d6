/*
 * Handles clicks for a SweepBgFragment, and branch chooses the action. Branch 0 randomizes every
 * color in colorsData, branch 1 copies the first color into every slot, and any other value opens
 * a SeekBarFragment to pick the sweep x position. The two color actions edit the current list in
 * place and then post a new ArrayList copy of it.
 */
package app.editor;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import app.listeners2.ViewEnabler;
import java.util.ArrayList;

public final class EditorClickListener implements View.OnClickListener {
	public final SweepBgFragment fragment;
	public final int branch;

	public EditorClickListener(final SweepBgFragment fragment, final int branch) {
		this.branch = branch;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		switch(branch) {
			case 0: {
				u8.s_2.m(fragment, "this$0");
				final androidx.lifecycle.MutableLiveData colorsData = fragment.colorsData;
				final ArrayList current = (ArrayList) colorsData.getValue();
				// A null list does nothing; an empty list skips the loop but still posts a new
				// empty copy.
				if(current != null) {
					int n = 0;
					for(int j = current.size(); n < j; n++) {
						current.set(n, app.util.ColorUtils.randomColor(fragment.random));
					}
					final ArrayList newList = new ArrayList();
					newList.addAll(current);
					colorsData.setValue(newList);
				}
				return;
			}
			case 1: {
				u8.s_2.m(fragment, "this$0");
				final androidx.lifecycle.MutableLiveData colorsData = fragment.colorsData;
				final ArrayList current = (ArrayList) colorsData.getValue();
				if(current != null) {
					for(int k = 0, n = current.size(); k < n; ++k) {
						// Slot 0 is overwritten with itself first, so get(0) stays the same
						// throughout: [red, blue, green] becomes [red, red, red].
						current.set(k, current.get(0));
					}
					final ArrayList newList = new ArrayList();
					newList.addAll(current);
					colorsData.setValue(newList);
				}
				return;
			}
			default: {
				u8.s_2.m(fragment, "this$0");
				view.setEnabled(false);
				// The x value is truncated toward zero, so 120.7 becomes 120.
				final int value = (int)fragment.sweepModel.getX();
				final SharedPreferences prefs = fragment.preferences;
				if(prefs == null) {
					u8.s_2.p0("pref");
					throw null;
				}
				// If "screen_width" was never stored, the maximum passed to the dialog is 0.
				final int maxValue = prefs.getInt("screen_width", 0);
				final SeekBarFragment seekBarFragment = new SeekBarFragment(new PositionUpdateLambda(fragment, 0), new ViewEnabler(view, 10));
				final Bundle args = new Bundle();
				args.putInt("value", value);
				args.putInt("max", maxValue);
				seekBarFragment.Z(args);
				seekBarFragment.i0(fragment.k(), "sweep_x");
				return;
			}
		}
	}
}
