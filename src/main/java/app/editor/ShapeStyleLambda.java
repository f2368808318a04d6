package app.editor;


import kotlin.jvm.internal.Intrinsics;
import app.model.ColorModel;

/**
 * Branch 0 stores a ColorModel on the border. Any other branch treats the value as a radius.
 * Either way, onChanged receives the same borderModel instance.
 */
public final class ShapeStyleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
				final ColorModel m = (ColorModel) v; Intrinsics.checkNotNullParameter(m, "colorModel");
				shapeEditor.borderModel.setColorModel(m);
				final kotlin.jvm.functions.Function1 onChanged = shapeEditor.onChanged;
				// Without a listener, the change is stored but not reported.
				if(onChanged != null) {
					onChanged.invoke(shapeEditor.borderModel);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				final int radius = ((Number)v).intValue();
				shapeEditor.borderModel.setRadius(radius);
				final kotlin.jvm.functions.Function1 onChanged = shapeEditor.onChanged;
				if(onChanged != null) {
					onChanged.invoke(shapeEditor.borderModel);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
