/*
 * A callback for a NeonBorderDialogFragment. Branch 0 stores a ColorModel in its borderModel, and
 * any other branch treats the argument as a number and stores it as the radius. After either
 * change, the updated borderModel is passed to onChanged.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.ColorModel;

public final class ShapeStyleLambda extends ta.i_2 implements sa.l_2 {
	public final NeonBorderDialogFragment shapeEditor;
	public final int branch;

	public ShapeStyleLambda(final NeonBorderDialogFragment shapeEditor, final int branch) {
		super(1);
		this.branch = branch;
		this.shapeEditor = shapeEditor;
	}

	@Override
	public final Object invoke(final Object v) {
		switch(branch) {
			case 0: {
				final ColorModel m = (ColorModel) v; u8.s_2.m(m, "colorModel");
				shapeEditor.borderModel.setColorModel(m);
				final kotlin.jvm.functions.Function1 onChanged = shapeEditor.onChanged;
				// Without onChanged the model still changes, but nothing is told about it.
				if(onChanged != null) {
					onChanged.invoke(shapeEditor.borderModel);
				}
				return ka.i_2.a;
			}
			default: {
				final int radius = ((Number)v).intValue();
				shapeEditor.borderModel.setRadius(radius);
				final kotlin.jvm.functions.Function1 onChanged = shapeEditor.onChanged;
				if(onChanged != null) {
					onChanged.invoke(shapeEditor.borderModel);
				}
				return ka.i_2.a;
			}
		}
	}
}
