/*
 * A no-argument callback that sets the held button back to enabled each time it is invoked, then
 * returns ka.i_2.a.
 */
package app.editor;

import android.widget.Button;
import app.ui.binding.ButtonHolder;

public final class EnableButtonLambda extends ta.i_2 implements sa.a_2 {
	public final ButtonHolder holder;
	public final int branch;

	/**
	 * Both switch arms in invoke and in enableButton run the same code, so every branch value
	 * behaves alike.
	 */
	public EnableButtonLambda(final ButtonHolder holder, final int branch) {
		super(0);
		this.branch = branch;
		this.holder = holder;
	}

	/** The background-style sheet: its edit button is the one enabled again. */
	public EnableButtonLambda(final app.ui.binding.SpinnerBinding binding, final int branch) {
		this(ButtonHolder.ofButton((android.widget.LinearLayout) binding.root, binding.btnEdit), branch);
	}

	@Override
	public final Object invoke() {
		switch(branch) {
			case 0:
				enableButton();
				return ka.i_2.a;
			default:
				enableButton();
				return ka.i_2.a;
		}
	}

	public final void enableButton() {
		switch(branch) {
			case 0:
				((Button) holder.button).setEnabled(true);
				return;
			default:
				((Button) holder.button).setEnabled(true);
				return;
		}
	}
}
