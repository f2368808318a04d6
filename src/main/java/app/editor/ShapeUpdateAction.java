/*
 * Applies one edited value, chosen by kind, to a shared ValentineBgModel and republishes that same
 * model through the owner's style view model. Numeric kinds 0, 2 and 3 go through applyValue,
 * which sets the shape color, the size or the background color. Kinds 1, 4, 5 and 6 replace the
 * neon, linear, radial or sweep sub-model, and any other kind replaces the split sub-model. The
 * model is mutated in place, so every instance built over the same shape edits one object.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.RadialBgModel;
import app.model.SplitBgModel;
import app.model.SweepBgModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.ValentineBgModel;

public final class ShapeUpdateAction extends ta.i_2 implements sa.l_2 {
	public final int kind;

	public ShapeUpdateAction(ValentineBgModel shapeModel, StyleOptionsFragment2 styleOptionsFragment2, int kind) {
		super(1);
		this.kind = kind;
		this.shape = shapeModel;
		this.owner = styleOptionsFragment2;
	}

	/**
	 * Mutated by every branch and then passed to valentineBgData, so the published value is always
	 * this same object.
	 */
	public final ValentineBgModel shape;

	public final StyleOptionsFragment2 owner;

	@Override
	public final Object invoke(Object obj) {
		ka.i_2 result = ka.i_2.a;
		switch (this.kind) {
			case 0: 
				// Number.intValue truncates, so a value of 12.9 arrives in applyValue as 12.
				applyValue(((Number) obj).intValue());
				return result;
			case 1: {
				NeonModel neonModel = (NeonModel) obj;
				u8.s_2.m(neonModel, "m");
				ValentineBgModel valentineBgModel = this.shape;
				// Only the neon part is swapped; the shape's other settings stay as they were
				// before the same model is republished.
				valentineBgModel.setNeonModel(neonModel);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return result;
			}
			case 2: 
				applyValue(((Number) obj).intValue());
				return result;
			case 3: 
				applyValue(((Number) obj).intValue());
				return result;
			case 4: {
				LinearBgModel linear = (LinearBgModel) obj;
				u8.s_2.m(linear, "m");
				ValentineBgModel valentineBgModel = this.shape;
				valentineBgModel.setLinearBgModel(linear);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return result;
			}
			case 5: {
				RadialBgModel radial = (RadialBgModel) obj;
				u8.s_2.m(radial, "m");
				ValentineBgModel valentineBgModel = this.shape;
				valentineBgModel.setRadialBgModel(radial);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return result;
			}
			case 6: {
				SweepBgModel sweepBgModel = (SweepBgModel) obj;
				u8.s_2.m(sweepBgModel, "m");
				ValentineBgModel valentineBgModel = this.shape;
				valentineBgModel.setSweepBgModel(sweepBgModel);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return result;
			}
			default: {
				SplitBgModel splitBgModel = (SplitBgModel) obj;
				u8.s_2.m(splitBgModel, "m");
				ValentineBgModel valentineBgModel = this.shape;
				valentineBgModel.setSplitBgModel(splitBgModel);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
			}
		}
		return result;
	}

	/**
	 * Only reached from invoke with kinds 0, 2 and 3, so its default branch in practice handles
	 * kind 3 and sets the background color.
	 */
	public final void applyValue(int i) {
		switch (this.kind) {
			case 0: {
				this.shape.setShapeColor(i);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return;
			}
			case 2: {
				this.shape.setSize(i);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
				return;
			}
			default: {
				this.shape.setBgColor(i);
				StyleOptionsFragment2 styleOptionsFragment2 = this.owner;
				int i2 = StyleOptionsFragment2.INITIAL_INDEX;
				styleOptionsFragment2.getStyleViewModel().valentineBgData.setValue(this.shape);
			}
		}
	}
}
