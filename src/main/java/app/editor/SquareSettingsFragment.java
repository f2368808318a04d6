/*
 * A settings panel for a square shape held in a SquareModel. onCreateView inflates a
 * ShapeSquareBinding, and A drops it again. In between, H reads the binding and attaches listeners
 * to the corner, shadow, border, neon and edit buttons and to two spinners. It then selects the
 * spinner entries matching the model and enables or disables the controls from hasSquare. Changes
 * go out through listener, which is built from the callback given to the constructor.
 */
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

public final class SquareSettingsFragment extends BaseFragment {

	public static final int REQUEST_ID = 0;

	/**
	 * Mask 0x7fff sets all fifteen bits from 1 through 16384, so every argument here is ignored
	 * and the model keeps the values of SquareModel's no-argument constructor.
	 */
	public SquareModel squareModel = squareModel(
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
	/**
	 * Starts as Solid and is replaced in H by the style stored in the model.
	 */
	public GradientStyle fillStyle = GradientStyle.Solid;

	public SquareSettingsFragment() {
	}

	public SquareSettingsFragment(final SquareModel squareModel, final ForwardingCallback listener) {
		super(NoOpLambdaFactory.arity6);
		u8.s_2.m(squareModel, "squareModel");
		this.squareModel = squareModel;
		this.listener = FunctionForms.function1(listener);
	}

	/**
	 * Once this runs, binding stays null until onCreateView inflates again.
	 */
	@Override
	public final void A() {
		super.A();
		this.binding = null;
	}

	/**
	 * Needs the binding from onCreateView. The checkbox, rotate button and size button are first
	 * passed to ViewUtils.setEnabled with false. The setEnabled calls at the end act on the rotate
	 * and size buttons again, so the final enabled state of those two follows hasSquare.
	 */
	@Override
	public final void H(View v, Bundle b) {
		u8.s_2.m(v, "view");
		ShapeSquareBinding shapeSquareBinding = this.binding;
		u8.s_2.j(shapeSquareBinding);

		CompoundButton cb = shapeSquareBinding.checkBox;
		u8.s_2.l(cb, "cb");
		ViewUtils.setEnabled(cb, false);

		Button btnRotate = shapeSquareBinding.rotateButton;
		u8.s_2.l(btnRotate, "btnRotate");
		ViewUtils.setEnabled(btnRotate, false);

		Button btnSize = shapeSquareBinding.sizeButton;
		u8.s_2.l(btnSize, "btnSize");
		ViewUtils.setEnabled(btnSize, false);

		// A single listener class serves the four option buttons, told apart by the index 0 to 3
		// passed along with this fragment.
		ModelDialogClickListener2 cornerListener = new ModelDialogClickListener2(this,0);
		shapeSquareBinding.cornerButton.setOnClickListener(cornerListener);
		ModelDialogClickListener2 shadowListener = new ModelDialogClickListener2(this,1);
		shapeSquareBinding.shadowButton.setOnClickListener(shadowListener);
		ModelDialogClickListener2 borderListener = new ModelDialogClickListener2(this,2);
		shapeSquareBinding.borderButton.setOnClickListener(borderListener);
		ModelDialogClickListener2 glowListener = new ModelDialogClickListener2(this,3);
		shapeSquareBinding.neonButton.setOnClickListener(glowListener);
		// The fill-style spinner lists every GradientStyle constant in declaration order.
		GradientStyle[] entries = GradientStyle.values();
		Context context = W();
		ArrayAdapter<GradientStyle> adapter = new ArrayAdapter<GradientStyle>(context, com.pn.namewallpaper.R.layout.simple_spinner_item, entries);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner = shapeSquareBinding.styleSpinner;
		ta.m_2 firstSelection = StyleUtils.bindAdapter(spinner, adapter);
		firstSelection.a = true;
		spinner.setOnItemSelectedListener(new SpinnerSelectionListener(firstSelection, this, entries,29));
		Context context2 = W();
		String[] entries2 = AdConfig.MODES;
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context2, com.pn.namewallpaper.R.layout.simple_spinner_item, entries2);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner2 = shapeSquareBinding.porterDuffSpinner;
		spinner2.setAdapter(adapter2);
		spinner2.setOnItemSelectedListener(new XfermodeSelectListener(this,18));
		ClickDispatcher clickDispatcher = new ClickDispatcher(0x11,this, shapeSquareBinding);
		shapeSquareBinding.editButton.setOnClickListener(clickDispatcher);
		SquareModel model = this.squareModel;
		// Selections are applied only after both adapters and both listeners are attached.
		spinner2.setSelection(la.h_2.A0(entries2, model.getXfermode()));
		// valueOf throws IllegalArgumentException if the stored style names no GradientStyle
		// constant, and NullPointerException if it is null; on success fillStyle also takes the
		// found value.
		spinner.setSelection(la.h_2.A0(entries, fillStyle = GradientStyle.valueOf(model.getStyle())));
		cb.setChecked(model.getHasSquare());

		// every other control is only usable while the square is switched on
		boolean hasSquare = model.getHasSquare();
		// Reads the same binding again; the ten setEnabled calls below cover the option buttons,
		// spinners and style container, but not the checkbox itself.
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
		// The binding is stored before rootView is read, and H later relies on that stored
		// binding.
		this.binding = ShapeSquareBinding.inflateSquare(inflater, container);
		LinearLayout linearLayout = this.binding.rootView;
		u8.s_2.l(linearLayout, "binding.root");
		return linearLayout;
	}

	/**
	 * The Kotlin default-argument call form of SquareModel's constructor: each set bit of mask keeps
	 * that parameter's default, each clear bit takes the value passed.
	 */
	private static SquareModel squareModel(boolean hasSquare, int color, int rotate, int size, String style, int cx, int cy,
			String xfermode, app.model.CornerModel cornerModel, app.model.ShadowModel shadowModel, app.model.BorderModel borderModel,
			app.model.NeonModel neonModel, app.model.LinearBgModel linearBgModel, app.model.RadialBgModel radialBgModel,
			app.model.SweepBgModel sweepBgModel, int mask, Object marker) {
		// Each field starts from the no-argument constructor, and only a clear bit overwrites it.
		// With mask 16 only style keeps its default; with mask 0 all fifteen arguments are
		// applied; bits from 32768 upward are never checked.
		SquareModel model = new SquareModel();
		if ((mask & 1) == 0) model.setHasSquare(hasSquare);
		if ((mask & 2) == 0) model.setColor(color);
		if ((mask & 4) == 0) model.setRotate(rotate);
		if ((mask & 8) == 0) model.setSize(size);
		if ((mask & 16) == 0) model.setStyle(style);
		if ((mask & 32) == 0) model.setCx(cx);
		if ((mask & 64) == 0) model.setCy(cy);
		if ((mask & 128) == 0) model.setXfermode(xfermode);
		if ((mask & 256) == 0) model.setCornerModel(cornerModel);
		if ((mask & 512) == 0) model.setShadowModel(shadowModel);
		if ((mask & 1024) == 0) model.setBorderModel(borderModel);
		if ((mask & 2048) == 0) model.setNeonModel(neonModel);
		if ((mask & 4096) == 0) model.setLinearBgModel(linearBgModel);
		if ((mask & 8192) == 0) model.setRadialBgModel(radialBgModel);
		if ((mask & 16384) == 0) model.setSweepBgModel(sweepBgModel);
		return model;
	}
}
