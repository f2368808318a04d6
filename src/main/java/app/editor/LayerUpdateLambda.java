/*
 * A one-argument callback that writes an edited value into the given PolygonModel, then sets that
 * same shape again on polygonData8 of the BorderFragment's view model, which notifies its
 * observers. The branch fixed at construction picks the property. Branches 0, 1 and 2 set the
 * linear, radial and sweep backgrounds, and 5, 6 and 7 set shadow, border and neon; each of these
 * takes a model object. Branches 3, 4, 8 and every other value take a number, which applyValue
 * handles.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

public final class LayerUpdateLambda extends ta.i_2 implements sa.l_2 {
	public final PolygonModel shape;
	public final BorderFragment editor;
	public final int branch;

	public LayerUpdateLambda(final PolygonModel shape, final BorderFragment editor, final int branch) {
		super(1);
		this.branch = branch;
		this.shape = shape;
		this.editor = editor;
	}

	/**
	 * The argument must match the branch's type, or the cast throws ClassCastException; numbers go
	 * through intValue, so 12.9 arrives as 12.
	 */
	@Override
	public final Object invoke(final Object v) {
		switch(branch) {
			case 0: {
				final LinearBgModel m = (LinearBgModel) v; u8.s_2.m(m, "m");
				shape.setLinearBgModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 2: {
				final SweepBgModel m = (SweepBgModel) v; u8.s_2.m(m, "m");
				shape.setSweepBgModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 1: {
				final RadialBgModel m = (RadialBgModel) v; u8.s_2.m(m, "m");
				shape.setRadialBgModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 3:
				applyValue(((Number)v).intValue());
				return ka.i_2.a;
			case 5: {
				final ShadowModel m = (ShadowModel) v; u8.s_2.m(m, "m");
				shape.setShadowModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 6: {
				final BorderModel m = (BorderModel) v; u8.s_2.m(m, "borderModel");
				shape.setBorderModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 7: {
				final NeonModel m = (NeonModel) v; u8.s_2.m(m, "neonModel");
				shape.setNeonModel(m);
				editor.getViewModel().polygonData8.setValue(shape);
				return ka.i_2.a;
			}
			case 8:
				applyValue(((Number)v).intValue());
				return ka.i_2.a;
			case 4:
				applyValue(((Number)v).intValue());
				return ka.i_2.a;
			default:
				applyValue(((Number)v).intValue());
				return ka.i_2.a;
		}
	}

	/**
	 * Maps 3 to color, 8 to cx and 4 to size, and any other branch to cy, so branch 9 with 40
	 * calls setCy(40).
	 */
	public final void applyValue(int v) {
		switch(branch) {
			case 3:
				shape.setColor(v);
				editor.getViewModel().polygonData8.setValue(shape);
				return;
			case 8:
				shape.setCx(v);
				editor.getViewModel().polygonData8.setValue(shape);
				return;
			case 4:
				shape.setSize(v);
				editor.getViewModel().polygonData8.setValue(shape);
				return;
			default:
				shape.setCy(v);
				editor.getViewModel().polygonData8.setValue(shape);
				return;
		}
	}
}
