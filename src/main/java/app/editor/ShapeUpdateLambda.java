package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.BorderModel;
import app.model.LinearBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RadialBgModel;
import app.model.ShadowModel;
import app.model.SweepBgModel;

/**
 * Callback whose behaviour is picked by branch. Branches 0, 1, 2, 5, 6 and 7 expect a model object
 * and store it on the shape. Branches 3, 4, 8 and any other value expect a Number. After every
 * change the shape is passed to shapeStore.
 */
public final class ShapeUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final PolygonModel shape;
	public final ModelEditorFragment editor;
	public final int branch;

	public ShapeUpdateLambda(final PolygonModel shape, final ModelEditorFragment editor, final int branch) {
		super(1);
		this.branch = branch;
		this.shape = shape;
		this.editor = editor;
	}

	@Override
	public final Object invoke(final Object v) {
		switch(branch) {
			case 0: {
				final LinearBgModel m = (LinearBgModel) v; Intrinsics.checkNotNullParameter(m, "m");
				shape.setLinearBgModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				final SweepBgModel m = (SweepBgModel) v; Intrinsics.checkNotNullParameter(m, "m");
				shape.setSweepBgModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				final RadialBgModel m = (RadialBgModel) v; Intrinsics.checkNotNullParameter(m, "m");
				shape.setRadialBgModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 3:
				// A value that is not a Number throws ClassCastException here.
				applyValue(((Number)v).intValue());
				return kotlin.Unit.INSTANCE;
			case 5: {
				final ShadowModel m = (ShadowModel) v; Intrinsics.checkNotNullParameter(m, "m");
				shape.setShadowModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				final BorderModel m = (BorderModel) v; Intrinsics.checkNotNullParameter(m, "borderModel");
				shape.setBorderModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				final NeonModel m = (NeonModel) v; Intrinsics.checkNotNullParameter(m, "neonModel");
				shape.setNeonModel(m);
				editor.getViewModel().polygonData14.setValue(shape);
				return kotlin.Unit.INSTANCE;
			}
			case 8:
				applyValue(((Number)v).intValue());
				return kotlin.Unit.INSTANCE;
			case 4:
				applyValue(((Number)v).intValue());
				return kotlin.Unit.INSTANCE;
			default:
				applyValue(((Number)v).intValue());
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Branch 3 sets colour, 8 sets cx and 4 sets size. Any other branch sets cy, including 0–2 and
	 * 5–7 if this is called directly.
	 */
	public final void applyValue(int v) {
		switch(branch) {
			case 3:
				shape.setColor(v);
				editor.getViewModel().polygonData14.setValue(shape);
				return;
			case 8:
				shape.setCx(v);
				editor.getViewModel().polygonData14.setValue(shape);
				return;
			case 4:
				shape.setSize(v);
				editor.getViewModel().polygonData14.setValue(shape);
				return;
			default:
				shape.setCy(v);
				editor.getViewModel().polygonData14.setValue(shape);
				return;
		}
	}
}
