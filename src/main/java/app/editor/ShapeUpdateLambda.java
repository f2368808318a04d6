/*
 * Uses the same branch table as LayerUpdateLambda, but for a ModelEditorFragment. After each
 * property is written into the PolygonModel, the shape is passed to shapeStore.j on the editor's
 * view model. Branches 0, 1, 2, 5, 6 and 7 expect LinearBgModel, RadialBgModel, SweepBgModel,
 * ShadowModel, BorderModel and NeonModel in that order; all other branches expect a Number.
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

public final class ShapeUpdateLambda extends ta.i_2 implements sa.l_2 {
	public final PolygonModel shape;
	public final ModelEditorFragment editor;
	public final int branch;

	public ShapeUpdateLambda(final PolygonModel shape, final ModelEditorFragment editor, final int branch) {
		super(1);
		this.branch = branch;
		this.shape = shape;
		this.editor = editor;
	}

	/**
	 * An argument of the wrong type for the branch throws ClassCastException at the cast, before
	 * the shape is touched; numeric arguments are truncated by intValue.
	 */
	@Override
	public final Object invoke(final Object v) {
		switch(branch) {
			case 0: {
				final LinearBgModel m = (LinearBgModel) v; u8.s_2.m(m, "m");
				shape.setLinearBgModel(m);
				editor.getViewModel().shapeStore.j(shape);
				return ka.i_2.a;
			}
			case 2: {
				final SweepBgModel m = (SweepBgModel) v; u8.s_2.m(m, "m");
				shape.setSweepBgModel(m);
				editor.getViewModel().shapeStore.j(shape);
				return ka.i_2.a;
			}
			case 1: {
				final RadialBgModel m = (RadialBgModel) v; u8.s_2.m(m, "m");
				shape.setRadialBgModel(m);
				editor.getViewModel().shapeStore.j(shape);
				return ka.i_2.a;
			}
			case 3:
				applyValue(((Number)v).intValue());
				return ka.i_2.a;
			case 5: {
				final ShadowModel m = (ShadowModel) v; u8.s_2.m(m, "m");
				shape.setShadowModel(m);
				editor.getViewModel().shapeStore.j(shape);
				return ka.i_2.a;
			}
			case 6: {
				final BorderModel m = (BorderModel) v; u8.s_2.m(m, "borderModel");
				shape.setBorderModel(m);
				editor.getViewModel().shapeStore.j(shape);
				return ka.i_2.a;
			}
			case 7: {
				final NeonModel m = (NeonModel) v; u8.s_2.m(m, "neonModel");
				shape.setNeonModel(m);
				editor.getViewModel().shapeStore.j(shape);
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
	 * Branch 3 sets color, 8 sets cx and 4 sets size; every other value, such as 0 when this is
	 * called directly, falls through to cy, so a value of 250 on branch 9 moves cy to 250.
	 */
	public final void applyValue(int v) {
		switch(branch) {
			case 3:
				shape.setColor(v);
				editor.getViewModel().shapeStore.j(shape);
				return;
			case 8:
				shape.setCx(v);
				editor.getViewModel().shapeStore.j(shape);
				return;
			case 4:
				shape.setSize(v);
				editor.getViewModel().shapeStore.j(shape);
				return;
			default:
				shape.setCy(v);
				editor.getViewModel().shapeStore.j(shape);
				return;
		}
	}
}
