package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import app.listeners.ClickDispatcher;
import app.listeners2.ForwardingCallback;
import app.listeners2.NoOpLambdaFactory;
import app.listeners2.SpinnerSelectionListener;
import app.model.SquareModel;
import app.ui.binding.ShapeSquareBinding;
import app.util.AdConfig;
import app.util.ViewUtils;
import ui.style.GradientStyle;
import ui.style.StyleUtils;

/**
 * Settings panel for a square. It shows the SquareModel in buttons, a check box and two spinners.
 */
public final class SquareSettingsFragment extends DismissAwareDialogFragment {

	public static final int REQUEST_ID = 0;

	/**
	 * Model used only when the no-argument constructor runs. The two-argument constructor replaces
	 * it.
	 */
	public SquareModel squareModel = new SquareModel(
			false,
			0,
			0,
			0,
			null,
			0,
			0,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			0x7fff,
			null
	);
	public sa.l_2 listener;
	public ShapeSquareBinding binding;
	public GradientStyle fillStyle = GradientStyle.Solid;

	public SquareSettingsFragment() {
	}

	public SquareSettingsFragment(final SquareModel squareModel, final ForwardingCallback listener) {
		super(NoOpLambdaFactory.arity6);
		u8.s_2.m(squareModel, "squareModel");
		this.squareModel = squareModel;
		this.listener = listener;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// binding is cleared here, and H reads it without a fallback. H must therefore run after
		// onCreateView and before this.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View v, Bundle b) {
		u8.s_2.m(v, "view");
		ShapeSquareBinding shapeSquareBinding = this.binding;
		u8.s_2.j(shapeSquareBinding);

		CompoundButton cb = shapeSquareBinding.checkBox;
		u8.s_2.l(cb, "cb");
		// The check box, rotate and size buttons are first passed to ViewUtils.setEnabled with
		// false. Rotate and size are set again from hasSquare below; the check box is not.
		ViewUtils.setEnabled(cb, false);

		Button btnRotate = shapeSquareBinding.rotateButton;
		u8.s_2.l(btnRotate, "btnRotate");
		ViewUtils.setEnabled(btnRotate, false);

		Button btnSize = shapeSquareBinding.sizeButton;
		u8.s_2.l(btnSize, "btnSize");
		ViewUtils.setEnabled(btnSize, false);

		ModelDialogClickListener2 cornerListener = new ModelDialogClickListener2(this,0);
		shapeSquareBinding.cornerButton.setOnClickListener(cornerListener);
		ModelDialogClickListener2 shadowListener = new ModelDialogClickListener2(this,1);
		shapeSquareBinding.shadowButton.setOnClickListener(shadowListener);
		ModelDialogClickListener2 borderListener = new ModelDialogClickListener2(this,2);
		shapeSquareBinding.borderButton.setOnClickListener(borderListener);
		ModelDialogClickListener2 glowListener = new ModelDialogClickListener2(this,3);
		shapeSquareBinding.neonButton.setOnClickListener(glowListener);
		GradientStyle[] entries = GradientStyle.values();
		Context context = requireContext();
		ArrayAdapter<GradientStyle> adapter = new ArrayAdapter<GradientStyle>(context, com.pn.namewallpaper.R.layout.simple_spinner_item, entries);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner = shapeSquareBinding.styleSpinner;
		ta.m_2 firstSelection = StyleUtils.attachAdapter(spinner, adapter);
		// This is set before the listener that receives firstSelection is attached.
		firstSelection.a = true;
		spinner.setOnItemSelectedListener(new SpinnerSelectionListener(firstSelection, this, entries,29));
		Context context2 = requireContext();
		String[] entries2 = AdConfig.MODES;
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context2, com.pn.namewallpaper.R.layout.simple_spinner_item, entries2);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner2 = shapeSquareBinding.porterDuffSpinner;
		spinner2.setAdapter(adapter2);
		spinner2.setOnItemSelectedListener(new XfermodeSelectListener(this,18));
		ClickDispatcher clickDispatcher = new ClickDispatcher(0x11,this, shapeSquareBinding);
		shapeSquareBinding.editButton.setOnClickListener(clickDispatcher);
		SquareModel model = this.squareModel;
		// The stored selections are applied only after both listeners are attached, so those
		// listeners may see these initial selections.
		spinner2.setSelection(kotlin.collections.ArraysKt.indexOf(entries2, model.getXfermode()));
		// GradientStyle.valueOf throws IllegalArgumentException if the model's style is not the
		// exact name of a constant. fillStyle is overwritten from the model before that.
		spinner.setSelection(kotlin.collections.ArraysKt.indexOf(entries, fillStyle = GradientStyle.valueOf(model.getStyle())));
		cb.setChecked(model.getHasSquare());

		// every other control is only usable while the square is switched on
		boolean hasSquare = model.getHasSquare();
		// Binding is read again and must still be set.
		ShapeSquareBinding updated = this.binding;
		u8.s_2.j(updated);
		updated.sizeButton.setEnabled(hasSquare);
		updated.borderButton.setEnabled(hasSquare);
		updated.shadowButton.setEnabled(hasSquare);
		updated.neonButton.setEnabled(hasSquare);
		updated.rotateButton.setEnabled(hasSquare);
		updated.cornerButton.setEnabled(hasSquare);
		updated.styleContainer.setEnabled(hasSquare);
		updated.styleSpinner.setEnabled(hasSquare);
		updated.editButton.setEnabled(hasSquare);
		updated.porterDuffSpinner.setEnabled(hasSquare);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		u8.s_2.m(inflater, "inflater");
		this.binding = ShapeSquareBinding.inflateSquare(inflater, container);
		LinearLayout linearLayout = this.binding.rootView;
		u8.s_2.l(linearLayout, "binding.root");
		return linearLayout;
	}

}
