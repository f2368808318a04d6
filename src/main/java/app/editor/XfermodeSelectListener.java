/*
 * Reacts to an item selected in a list of blend modes (a list of shape codes for kind 0) by
 * writing the chosen entry into a model owned by one of many editor fragments. Kind fixes both the
 * concrete type owner is cast to and which model is changed. The selected position i indexes
 * AdConfig.xfermodes, or the fragment's shapeCodes for kind 0. Most branches fetch the model from
 * a view-model data holder, set the value and hand the same model back. Kinds 3, 15, 18 and 21
 * instead change a model the fragment holds directly and pass it to the fragment's listener if one
 * is set.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.AdapterView;

import app.model.CircleModel;
import app.model.FontStyleModel;
import app.model.HeartGridBgModel;
import app.model.PolygonModel;
import app.model.RectangleModel;
import app.model.SquareModel;
import app.model.TriangleModel;
import app.util.AdConfig;
import app.widget.SimpleItemSelectedListener;

/**
 * One class serves twenty-three selectors, kinds 0 to 21 plus the default branch, so a new
 * selector needs its own case and a matching owner type.
 */
public final class XfermodeSelectListener extends SimpleItemSelectedListener {
	public final int kind;

	public XfermodeSelectListener(DismissAwareDialogFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Typed as DismissAwareDialogFragment but cast per kind, so pairing an owner with the wrong
	 * kind throws ClassCastException on the first selection.
	 */
	public final DismissAwareDialogFragment owner;

	@Override
	public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
		switch (this.kind) {
			case 0: {
				ShapeOptionsFragment shapeOptionsFragment = (ShapeOptionsFragment) this.owner;
				int i2 = ShapeOptionsFragment.INITIAL_INDEX;
				HeartGridBgModel heartGridBgModel = (HeartGridBgModel) shapeOptionsFragment.getShapeViewModel().heartGridBgData.getValue();
				u8.s_2.j(heartGridBgModel);
				HeartGridBgModel shapeModel = heartGridBgModel;
				// Kind 0 is the only branch that reads shapeCodes instead of xfermodes, so it sets
				// a shape code rather than a blend mode.
				shapeModel.setShapeCode(shapeOptionsFragment.shapeCodes[i]);
				shapeOptionsFragment.getShapeViewModel().heartGridBgData.setValue(shapeModel);
				return;
			}
			case 1: {
				FontStyleFragment2 fontStyleFragment2 = (FontStyleFragment2) this.owner;
				int i2 = FontStyleFragment2.DEFAULT_MODE;
				FontStyleModel fontStyleModel = (FontStyleModel)
						fontStyleFragment2.getViewModel().fontStyleData.getValue();
				// A null model means nothing is loaded to edit, so the selection is ignored. The
				// same rule holds in every branch that reads from a data holder, except kind 0.
				if (fontStyleModel != null) {
					fontStyleModel.setXfermode(AdConfig.xfermodes[i]);
					// The model was changed in place, so the same instance is set back to notify
					// the observers of fontStyleData.
					fontStyleFragment2.getViewModel().fontStyleData.setValue(fontStyleModel);
				}
				return;
			}
			case 2: {
				GradientFillFragment gradientFillFragment = (GradientFillFragment) this.owner;
				int i2 = GradientFillFragment.DEFAULT_INDEX;
				CircleModel circleModel = (CircleModel)
						gradientFillFragment.getViewModel().circleData.d();
				if (circleModel != null) {
					circleModel.setXfermode(AdConfig.xfermodes[i]);
					gradientFillFragment.getViewModel().circleData.j(circleModel);
				}
				return;
			}
			case 3: {
				CircleFragment circleFragment = (CircleFragment) this.owner;
				// CircleFragment keeps its own circleModel, so it is changed directly and passed
				// to changeListener. With no listener the change stays only on that object.
				circleFragment.circleModel.setXfermode(AdConfig.xfermodes[i]);
				kotlin.jvm.functions.Function1 transformer = circleFragment.changeListener;
				if (transformer != null) {
					transformer.invoke(circleFragment.circleModel);
				}
				return;
			}
			case 4: {
				FillStyleFragment fillStyleFragment = (FillStyleFragment) this.owner;
				int i2 = FillStyleFragment.DEFAULT_VALUE;
				PolygonModel polygonModel = (PolygonModel)
						fillStyleFragment.getViewModel().polygonData1.d();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					fillStyleFragment.getViewModel().polygonData1.j(polygonModel);
				}
				return;
			}
			case 5: {
				ShapeFragment shapeFragment = (ShapeFragment) this.owner;
				int i2 = ShapeFragment.defaultIndex;
				PolygonModel polygonModel = (PolygonModel)
						shapeFragment.getViewModel().polygonData2.d();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					shapeFragment.getViewModel().polygonData2.j(polygonModel);
				}
				return;
			}
			case 6: {
				ShapeStyleFragment3 shapeStyleFragment3 = (ShapeStyleFragment3) this.owner;
				int i2 = ShapeStyleFragment3.DEFAULT_INDEX;
				PolygonModel polygonModel = (PolygonModel) shapeStyleFragment3.getViewModel().polygonData3.d();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					shapeStyleFragment3.getViewModel().polygonData3.j(polygonModel);
				}
				return;
			}
			case 7: {
				TextEffectSettingsFragment fiveFragment = (TextEffectSettingsFragment) this.owner;
				int i2 = TextEffectSettingsFragment.DEFAULT_VALUE;
				// Kinds 7 to 14 follow one pattern on the polygon holders 13, 14, 15, 5, 6, 7, 8
				// and 9 of their owners' view models.
				PolygonModel polygonModel = (PolygonModel)
						fiveFragment.getViewModel().polygonData13.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					fiveFragment.getViewModel().polygonData13.setValue(polygonModel);
				}
				return;
			}
			case 8: {
				ModelEditorFragment modelEditorFragment = (ModelEditorFragment) this.owner;
				int i2 = ModelEditorFragment.DEFAULT_INDEX;
				PolygonModel polygonModel = (PolygonModel)
						modelEditorFragment.getViewModel().polygonData14.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					modelEditorFragment.getViewModel().polygonData14.setValue(polygonModel);
				}
				return;
			}
			case 9: {
				PaintStyleFragment paintStyleFragment = (PaintStyleFragment) this.owner;
				int i2 = PaintStyleFragment.DEFAULT_VALUE;
				PolygonModel polygonModel = (PolygonModel)
						paintStyleFragment.getViewModel().polygonData15.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					paintStyleFragment.getViewModel().polygonData15.setValue(polygonModel);
				}
				return;
			}
			case 10: {
				TextStyleFragment polygonStyleFragment = (TextStyleFragment) this.owner;
				int i2 = TextStyleFragment.INITIAL_INDEX;
				PolygonModel polygonModel = (PolygonModel)
						polygonStyleFragment.getViewModel().polygonData5.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					polygonStyleFragment.getViewModel().polygonData5.setValue(polygonModel);
				}
				return;
			}
			case 11: {
				ShapeOptionsFragment2 shapeOptionsFragment2 = (ShapeOptionsFragment2) this.owner;
				int i2 = ShapeOptionsFragment2.DEFAULT_INDEX;
				PolygonModel polygonModel = (PolygonModel)
						shapeOptionsFragment2.getViewModel().polygonData6.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					shapeOptionsFragment2.getViewModel().polygonData6.setValue(polygonModel);
				}
				return;
			}
			case 12: {
				TextShadowSettingsFragment tenFragment = (TextShadowSettingsFragment) this.owner;
				int i2 = TextShadowSettingsFragment.DEFAULT_VALUE;
				PolygonModel polygonModel = (PolygonModel)
						tenFragment.getViewModel().polygonData7.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					tenFragment.getViewModel().polygonData7.setValue(polygonModel);
				}
				return;
			}
			case 13: {
				BorderFragment borderFragment = (BorderFragment) this.owner;
				int i2 = BorderFragment.DEFAULT_INDEX;
				PolygonModel polygonModel = (PolygonModel)
						borderFragment.getViewModel().polygonData8.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					borderFragment.getViewModel().polygonData8.setValue(polygonModel);
				}
				return;
			}
			case 14: {
				StyleOptionsFragment polygonSettingsFragment = (StyleOptionsFragment) this.owner;
				int i2 = StyleOptionsFragment.DEFAULT_INDEX;
				PolygonModel polygonModel = (PolygonModel)
						polygonSettingsFragment.getViewModel().polygonData9.getValue();
				if (polygonModel != null) {
					polygonModel.setXfermode(AdConfig.xfermodes[i]);
					polygonSettingsFragment.getViewModel().polygonData9.setValue(polygonModel);
				}
				return;
			}
			case 15: {
				PolygonFragment polygonFragment = (PolygonFragment) this.owner;
				// Same direct-model pattern as kind 3, but the callback is the fragment's listener
				// field.
				polygonFragment.polygonModel.setXfermode(AdConfig.xfermodes[i]);
				sa.l_2 transformer = polygonFragment.listener;
				if (transformer != null) {
					transformer.invoke(polygonFragment.polygonModel);
				}
				return;
			}
			case 16: {
				RectangleShapeFragment rectangleShapeFragment = (RectangleShapeFragment) this.owner;
				int i2 = RectangleShapeFragment.DEFAULT_INDEX;
				RectangleModel rectangleModel = (RectangleModel)
						rectangleShapeFragment.getViewModel().rectangleData.d();
				if (rectangleModel != null) {
					rectangleModel.setXfermode(AdConfig.xfermodes[i]);
					rectangleShapeFragment.getViewModel().rectangleData.j(rectangleModel);
				}
				return;
			}
			case 17: {
				CornerEditorFragment squareStyleFragment = (CornerEditorFragment) this.owner;
				int i2 = CornerEditorFragment.DEFAULT_INDEX;
				SquareModel squareModel = (SquareModel)
						squareStyleFragment.getViewModel().squareData.d();
				if (squareModel != null) {
					squareModel.setXfermode(AdConfig.xfermodes[i]);
					squareStyleFragment.getViewModel().squareData.j(squareModel);
				}
				return;
			}
			case 18: {
				SquareSettingsFragment squareSettingsFragment = (SquareSettingsFragment) this.owner;
				// Direct-model pattern again, this time for the square held by
				// SquareSettingsFragment.
				squareSettingsFragment.squareModel.setXfermode(AdConfig.xfermodes[i]);
				sa.l_2 transformer = squareSettingsFragment.listener;
				if (transformer != null) {
					transformer.invoke(squareSettingsFragment.squareModel);
				}
				return;
			}
			case 19: {
				ShapeStyleFragment shapeStyleFragment = (ShapeStyleFragment) this.owner;
				int i2 = ShapeStyleFragment.DEFAULT_INDEX;
				TriangleModel triangleModel = (TriangleModel)
						shapeStyleFragment.getViewModel().triangleData1.d();
				if (triangleModel != null) {
					triangleModel.setXfermode(AdConfig.xfermodes[i]);
					shapeStyleFragment.getViewModel().triangleData1.j(triangleModel);
				}
				return;
			}
			case 20: {
				ShapeStyleFragment2 shapeStyleFragment2 = (ShapeStyleFragment2) this.owner;
				int i2 = ShapeStyleFragment2.DEFAULT_MODE;
				TriangleModel triangleModel = (TriangleModel)
						shapeStyleFragment2.getViewModel().triangleData2.getValue();
				if (triangleModel != null) {
					triangleModel.setXfermode(AdConfig.xfermodes[i]);
					shapeStyleFragment2.getViewModel().triangleData2.setValue(triangleModel);
				}
				return;
			}
			case 21: {
				TriangleSettingsFragment triangleSettingsFragment = (TriangleSettingsFragment) this.owner;
				// Last direct-model case: the triangle held by the fragment, forwarded to its
				// listener when one is set.
				triangleSettingsFragment.triangleModel.setXfermode(AdConfig.xfermodes[i]);
				sa.l_2 transformer = triangleSettingsFragment.listener;
				if (transformer != null) {
					transformer.invoke(triangleSettingsFragment.triangleModel);
				}
				return;
			}
			default: {
				// Any kind above 21, or below 0, lands here and casts owner to GlowFragment.
				GlowFragment glowFragment = (GlowFragment) this.owner;
				int i2 = GlowFragment.DEFAULT_INDEX;
				TriangleModel triangleModel = (TriangleModel)
						glowFragment.getViewModel().triangleData3.getValue();
				if (triangleModel != null) {
					triangleModel.setXfermode(AdConfig.xfermodes[i]);
					glowFragment.getViewModel().triangleData3.setValue(triangleModel);
				}
			}
		}
	}
}
