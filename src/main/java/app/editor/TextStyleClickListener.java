/*
 * Handles taps on the font style controls of a FontStyleFragment, and kind chooses the action.
 * Kinds 0 and 1 disable the tapped view and open a seek-bar dialog seeded with the current font
 * size (max 500) or rotation (max 360). Each dialog gets a ValueChangeAction to receive the chosen
 * value and a ViewEnabler built on the same view. Kinds 2 to 4 and the default toggle bold,
 * italic, underline or strike-through on the current model and pass the same model back to
 * fontStyleData.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ab.BundleFactory;
import app.model.FontStyleModel;
import app.listeners2.ViewEnabler;
import ui.style.StyleUtils;

public final class TextStyleClickListener implements android.view.View.OnClickListener {
	public final int kind;

	public TextStyleClickListener(FontStyleFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final FontStyleFragment owner;

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				FontStyleFragment fontStyleFragment = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment, "this$0");
				// A disabled view takes no further taps, so a second dialog cannot be started
				// while this one is built. The branch then either hands the view to ViewEnabler or
				// re-enables it itself.
				view.setEnabled(false);
				FontStyleModel value =
						(FontStyleModel) fontStyleFragment.getViewModel().fontStyleData.d();
				if (value != null) {
					// The float size is truncated for the integer seek bar, so 17.8 becomes 17.
					int i3 = (int) value.getFontSize();
					// The model and fragment are handed to the action with kind 0 for the size
					// dialog, while the rotation branch below uses kind 1. Both edit this same
					// model object.
					ValueChangeAction valueChangeAction = new ValueChangeAction(value, fontStyleFragment, 0);
					ViewEnabler changeTracker = new ViewEnabler(view, 25);
					SeekBarDialogFragment seekBarDialogFragment = new SeekBarDialogFragment(valueChangeAction, changeTracker);
					BundleFactory.setIntArguments("value", i3, "max", 500, seekBarDialogFragment);
					seekBarDialogFragment.i0(fontStyleFragment.k(),
							"font_size_dialog");
				} else {
					// With no model there is nothing to edit, so the view is re-enabled at once
					// rather than left disabled.
					view.setEnabled(true);
				}
				return;
			}
			case 1: {
				FontStyleFragment fontStyleFragment = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment, "this$0");
				view.setEnabled(false);
				FontStyleModel fontStyleModel = (FontStyleModel) fontStyleFragment.getViewModel().fontStyleData.d();
				if (fontStyleModel != null) {
					// Rotation is also truncated to an int, and the dialog is bounded by a max of
					// 360.
					int i3 = (int) fontStyleModel.getRotate();
					ValueChangeAction valueChangeAction = new ValueChangeAction(fontStyleModel, fontStyleFragment, 1);
					ViewEnabler changeTracker = new ViewEnabler(view, 26);
					SeekBarFragment2 seekBarFragment2 = new SeekBarFragment2(valueChangeAction, changeTracker);
					StyleUtils.putIntsAndSend("value", i3, "max", 360, seekBarFragment2);
					seekBarFragment2.i0(fontStyleFragment.k(),
							"rotate_dialog");
				} else {
					// Same fallback as the size branch: no model, so the view is enabled again
					// straight away.
					view.setEnabled(true);
				}
				return;
			}
			case 2: {
				FontStyleFragment fontStyleFragment2 = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment2, "this$0");
				FontStyleModel fontStyleModel2 = (FontStyleModel) fontStyleFragment2.getViewModel().fontStyleData.d();
				if (fontStyleModel2 != null) {
					// The flag is flipped in place, and the branch does nothing at all when no
					// model is present. The italic, underline and strike-through branches follow
					// the same rule.
					fontStyleModel2.setHasBold(!fontStyleModel2.getHasBold());
					fontStyleFragment2.getViewModel().fontStyleData.j(fontStyleModel2);
				}
				return;
			}
			case 3: {
				FontStyleFragment fontStyleFragment3 = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment3, "this$0");
				FontStyleModel fontStyleModel3 = (FontStyleModel) fontStyleFragment3.getViewModel().fontStyleData.d();
				if (fontStyleModel3 != null) {
					fontStyleModel3.setHasItalic(!fontStyleModel3.getHasItalic());
					fontStyleFragment3.getViewModel().fontStyleData.j(fontStyleModel3);
				}
				return;
			}
			case 4: {
				FontStyleFragment fontStyleFragment4 = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment4, "this$0");
				FontStyleModel fontStyleModel4 = (FontStyleModel) fontStyleFragment4.getViewModel().fontStyleData.d();
				if (fontStyleModel4 != null) {
					fontStyleModel4.setHasUnderline(!fontStyleModel4.getHasUnderline());
					fontStyleFragment4.getViewModel().fontStyleData.j(fontStyleModel4);
				}
				return;
			}
			default: {
				FontStyleFragment fontStyleFragment5 = this.owner;
				int i2 = FontStyleFragment.INITIAL_INDEX;
				u8.s_2.m(fontStyleFragment5, "this$0");
				FontStyleModel fontStyleModel5 = (FontStyleModel)
						fontStyleFragment5.getViewModel().fontStyleData.d();
				if (fontStyleModel5 != null) {
					fontStyleModel5.setHasStrikeThru(!fontStyleModel5.getHasStrikeThru());
					fontStyleFragment5.getViewModel().fontStyleData.j(fontStyleModel5);
				}
			}
		}
	}
}
