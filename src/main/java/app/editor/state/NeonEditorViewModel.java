package app.editor.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import app.model.BackgroundEditModel;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.ColorModel;
import app.model.FontBgModel;
import app.model.FontOutlineModel;
import app.model.FontStyleModel;
import app.model.HeartGridBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RectangleModel;
import app.model.ShadowModel;
import app.model.SquareModel;
import app.model.TextStyleModel;
import app.model.TriangleModel;
import app.model.ValentineBgModel;

/**
 * Holds one LiveData per style section of the editor. Every section except the two strings is
 * seeded with a model, so getValue() is non-null until someone stores null.
 */
public final class NeonEditorViewModel extends ViewModel {

	public final MutableLiveData<String> typeface;
	public final MutableLiveData<NeonModel> neonTextData;
	public final MutableLiveData<ShadowModel> shadowStyleData;
	public final MutableLiveData<FontStyleModel> fontStyleData;
	public final MutableLiveData<ColorModel> fontColorModelData;
	public final MutableLiveData<FontOutlineModel> outlineData;
	public final MutableLiveData<FontBgModel> fontBackgroundData;
	public final MutableLiveData<BorderModel> borderData;
	public final MutableLiveData<SquareModel> squareData;
	public final MutableLiveData<CircleModel> circleData;
	public final MutableLiveData<RectangleModel> rectangleData;
	public final MutableLiveData<TriangleModel> triangleData;
	public final MutableLiveData<TriangleModel> triangleData2;
	public final MutableLiveData<TriangleModel> triangleData3;
	public final MutableLiveData<PolygonModel> polygonData5;
	public final MutableLiveData<PolygonModel> polygonData6;
	public final MutableLiveData<PolygonModel> polygonData7;
	public final MutableLiveData<PolygonModel> polygonData8;
	public final MutableLiveData<PolygonModel> polygonData9;
	public final MutableLiveData<PolygonModel> polygonData10;
	public final MutableLiveData<PolygonModel> polygonData11;
	public final MutableLiveData<PolygonModel> polygonData12;
	public final MutableLiveData<PolygonModel> polygonData13;
	public final MutableLiveData<PolygonModel> polygonData14;
	public final MutableLiveData<PolygonModel> polygonData15;
	public final MutableLiveData<BackgroundEditModel> backgroundData;
	public final MutableLiveData<ValentineBgModel> valentineBgData;
	public final MutableLiveData<HeartGridBgModel> heartGridBgData;
	public final MutableLiveData<String> textData;

	public NeonEditorViewModel() {
		// The same empty string seeds both textData and typeface. buildStyledText calls
		// requireNonNull on both, so neither may ever be set to null.
		String typefaceData = "";
		this.textData = new MutableLiveData<>(typefaceData);
		this.typeface = new MutableLiveData<>(typefaceData);
		// Each model starts from the same constructor arguments as the matching field in
		// DefaultStyleViewModel. Keep the two in step if a default changes.
		NeonModel initNeonTextModel = new NeonModel(false, 0, null, null, 0, false, null, 127, null);
		this.neonTextData = new MutableLiveData<>(initNeonTextModel);
		ShadowModel initSmallModel = new ShadowModel(false, 0.0f, 0.0f, 0, 0, 31, null);
		this.shadowStyleData = new MutableLiveData<>(initSmallModel);
		FontStyleModel initFontStyleModel = new FontStyleModel(0.0f, false, false, false, false, null, 0.0f, 0, null, 511, null);
		this.fontStyleData = new MutableLiveData<>(initFontStyleModel);
		ColorModel colorModel = new ColorModel(null, null, 0, 7, null);
		this.fontColorModelData = new MutableLiveData<>(colorModel);
		FontOutlineModel initFontOutlineModel = new FontOutlineModel(0, false, false, false, null, null, 63, null);
		this.outlineData = new MutableLiveData<>(initFontOutlineModel);
		FontBgModel fontBgData = new FontBgModel(false, false, false, null, null, null, 63, null);
		this.fontBackgroundData = new MutableLiveData<>(fontBgData);
		BorderModel borderData = new BorderModel(false, 0, null, false, 0, 0, false, null, null, 511, null);
		this.borderData = new MutableLiveData<>(borderData);
		SquareModel squareModel = new SquareModel(false, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 32767, null);
		this.squareData = new MutableLiveData<>(squareModel);
		CircleModel circleModel = new CircleModel(false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16383, null);
		this.circleData = new MutableLiveData<>(circleModel);
		RectangleModel rectangleModel = new RectangleModel(false, 0, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 65535, null);
		this.rectangleData = new MutableLiveData<>(rectangleModel);
		// The three triangle models differ only in their first two arguments: 100/100 here, 50/100
		// and 100/50 below.
		TriangleModel initialTriangleData = new TriangleModel(100, 100, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, 32764, null);
		this.triangleData = new MutableLiveData<>(initialTriangleData);
		TriangleModel initialTriangleData2 = new TriangleModel(50, 100, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, 32764, null);
		this.triangleData2 = new MutableLiveData<>(initialTriangleData2);
		TriangleModel initialTriangleData3 = new TriangleModel(100, 50, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, 32764, null);
		this.triangleData3 = new MutableLiveData<>(initialTriangleData3);
		// The first argument of each polygon model equals the number in its field name, 5 through
		// 15. The other arguments are the same for all of them.
		PolygonModel poly5Data = new PolygonModel(5, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData5 = new MutableLiveData<>(poly5Data);
		PolygonModel poly6Data = new PolygonModel(6, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData6 = new MutableLiveData<>(poly6Data);
		PolygonModel poly7Data = new PolygonModel(7, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData7 = new MutableLiveData<>(poly7Data);
		PolygonModel poly8Data = new PolygonModel(8, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData8 = new MutableLiveData<>(poly8Data);
		PolygonModel poly9Data = new PolygonModel(9, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData9 = new MutableLiveData<>(poly9Data);
		PolygonModel poly10Data = new PolygonModel(10, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData10 = new MutableLiveData<>(poly10Data);
		PolygonModel poly11Data = new PolygonModel(11, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData11 = new MutableLiveData<>(poly11Data);
		PolygonModel poly12Data = new PolygonModel(12, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData12 = new MutableLiveData<>(poly12Data);
		PolygonModel poly13Data = new PolygonModel(13, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData13 = new MutableLiveData<>(poly13Data);
		PolygonModel poly14Data = new PolygonModel(14, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData14 = new MutableLiveData<>(poly14Data);
		PolygonModel poly15Data = new PolygonModel(15, false, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16382, null);
		this.polygonData15 = new MutableLiveData<>(poly15Data);
		BackgroundEditModel backgroundEditData = new BackgroundEditModel(null, 0, null, null, null, null, 63, null);
		this.backgroundData = new MutableLiveData<>(backgroundEditData);
		ValentineBgModel valentineBgModel = new ValentineBgModel(0, 0, 0, null, 0, null, null, null, null, null, 1023, null);
		this.valentineBgData = new MutableLiveData<>(valentineBgModel);
		HeartGridBgModel heartGridBgModel = new HeartGridBgModel(0, 0, null, null, 0, 0, null, null, 0, null, null, null, null, 8191, null);
		this.heartGridBgData = new MutableLiveData<>(heartGridBgModel);
	}


	/**
	 * Builds a new TextStyleModel from the current value of each section. Text and typeface are
	 * stored as they are. Every other section is passed through gson.e and the result is stored on
	 * the matching setter. Only triangleData is copied here; triangleData2 and triangleData3 are
	 * not part of the result.
	 */
	public final TextStyleModel buildStyledText() {
		// A new r8.n_2 is created on every call and is not kept.
		final r8.n_2 gson = new r8.n_2();
		TextStyleModel textStyle = new TextStyleModel();
		// Throws NullPointerException if text or typeface holds null. The other sections reach
		// gson.e without any null check.
		textStyle.setText(Objects.requireNonNull(this.textData.getValue()));
		textStyle.setTypeface(Objects.requireNonNull(this.typeface.getValue()));
		textStyle.setNeonText(gson.e(this.neonTextData.getValue()));
		textStyle.setShadowStyle(gson.e(this.shadowStyleData.getValue()));
		textStyle.setFontStyle(gson.e(this.fontStyleData.getValue()));
		textStyle.setFontColor(gson.e(this.fontColorModelData.getValue()));
		textStyle.setBackground(gson.e(this.backgroundData.getValue()));
		textStyle.setValentineBg(gson.e(this.valentineBgData.getValue()));
		textStyle.setHeartGridBg(gson.e(this.heartGridBgData.getValue()));
		textStyle.setOutline(gson.e(this.outlineData.getValue()));
		textStyle.setFontBg(gson.e(this.fontBackgroundData.getValue()));
		textStyle.setFontBorder(gson.e(this.borderData.getValue()));
		textStyle.setSquare(gson.e(this.squareData.getValue()));
		textStyle.setCircle(gson.e(this.circleData.getValue()));
		textStyle.setRectangle(gson.e(this.rectangleData.getValue()));
		textStyle.setTriangle(gson.e(this.triangleData.getValue()));
		textStyle.setPolygon5(gson.e(this.polygonData5.getValue()));
		textStyle.setPolygon6(gson.e(this.polygonData6.getValue()));
		textStyle.setPolygon7(gson.e(this.polygonData7.getValue()));
		textStyle.setPolygon8(gson.e(this.polygonData8.getValue()));
		textStyle.setPolygon9(gson.e(this.polygonData9.getValue()));
		textStyle.setPolygon10(gson.e(this.polygonData10.getValue()));
		textStyle.setPolygon11(gson.e(this.polygonData11.getValue()));
		textStyle.setPolygon12(gson.e(this.polygonData12.getValue()));
		textStyle.setPolygon13(gson.e(this.polygonData13.getValue()));
		textStyle.setPolygon14(gson.e(this.polygonData14.getValue()));
		textStyle.setPolygon15(gson.e(this.polygonData15.getValue()));
		return textStyle;
	}
}
