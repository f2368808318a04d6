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
		NeonModel initNeonTextModel = new NeonModel();
		this.neonTextData = new MutableLiveData<>(initNeonTextModel);
		ShadowModel initSmallModel = new ShadowModel();
		this.shadowStyleData = new MutableLiveData<>(initSmallModel);
		FontStyleModel initFontStyleModel = new FontStyleModel();
		this.fontStyleData = new MutableLiveData<>(initFontStyleModel);
		ColorModel colorModel = new ColorModel();
		this.fontColorModelData = new MutableLiveData<>(colorModel);
		FontOutlineModel initFontOutlineModel = new FontOutlineModel();
		this.outlineData = new MutableLiveData<>(initFontOutlineModel);
		FontBgModel fontBgData = new FontBgModel();
		this.fontBackgroundData = new MutableLiveData<>(fontBgData);
		BorderModel borderData = new BorderModel();
		this.borderData = new MutableLiveData<>(borderData);
		SquareModel squareModel = new SquareModel();
		this.squareData = new MutableLiveData<>(squareModel);
		CircleModel circleModel = new CircleModel();
		this.circleData = new MutableLiveData<>(circleModel);
		RectangleModel rectangleModel = new RectangleModel();
		this.rectangleData = new MutableLiveData<>(rectangleModel);
		// The three triangle models differ only in their first two arguments: 100/100 here, 50/100
		// and 100/50 below.
		TriangleModel initialTriangleData = new TriangleModel(100, 100);
		this.triangleData = new MutableLiveData<>(initialTriangleData);
		TriangleModel initialTriangleData2 = new TriangleModel(50, 100);
		this.triangleData2 = new MutableLiveData<>(initialTriangleData2);
		TriangleModel initialTriangleData3 = new TriangleModel(100, 50);
		this.triangleData3 = new MutableLiveData<>(initialTriangleData3);
		// The first argument of each polygon model equals the number in its field name, 5 through
		// 15. The other arguments are the same for all of them.
		PolygonModel poly5Data = new PolygonModel(5);
		this.polygonData5 = new MutableLiveData<>(poly5Data);
		PolygonModel poly6Data = new PolygonModel(6);
		this.polygonData6 = new MutableLiveData<>(poly6Data);
		PolygonModel poly7Data = new PolygonModel(7);
		this.polygonData7 = new MutableLiveData<>(poly7Data);
		PolygonModel poly8Data = new PolygonModel(8);
		this.polygonData8 = new MutableLiveData<>(poly8Data);
		PolygonModel poly9Data = new PolygonModel(9);
		this.polygonData9 = new MutableLiveData<>(poly9Data);
		PolygonModel poly10Data = new PolygonModel(10);
		this.polygonData10 = new MutableLiveData<>(poly10Data);
		PolygonModel poly11Data = new PolygonModel(11);
		this.polygonData11 = new MutableLiveData<>(poly11Data);
		PolygonModel poly12Data = new PolygonModel(12);
		this.polygonData12 = new MutableLiveData<>(poly12Data);
		PolygonModel poly13Data = new PolygonModel(13);
		this.polygonData13 = new MutableLiveData<>(poly13Data);
		PolygonModel poly14Data = new PolygonModel(14);
		this.polygonData14 = new MutableLiveData<>(poly14Data);
		PolygonModel poly15Data = new PolygonModel(15);
		this.polygonData15 = new MutableLiveData<>(poly15Data);
		BackgroundEditModel backgroundEditData = new BackgroundEditModel();
		this.backgroundData = new MutableLiveData<>(backgroundEditData);
		ValentineBgModel valentineBgModel = new ValentineBgModel();
		this.valentineBgData = new MutableLiveData<>(valentineBgModel);
		HeartGridBgModel heartGridBgModel = new HeartGridBgModel();
		this.heartGridBgData = new MutableLiveData<>(heartGridBgModel);
	}


	/**
	 * Builds a new TextStyleModel from the current value of each section. Text and typeface are
	 * stored as they are. Every other section is passed through gson.toJson and the result is stored on
	 * the matching setter. Only triangleData is copied here; triangleData2 and triangleData3 are
	 * not part of the result.
	 */
	public final TextStyleModel buildStyledText() {
		// A new Gson is created on every call and is not kept.
		final com.google.gson.Gson gson = new com.google.gson.Gson();
		TextStyleModel textStyle = new TextStyleModel();
		// Throws NullPointerException if text or typeface holds null. The other sections reach
		// gson.toJson without any null check.
		textStyle.setText(Objects.requireNonNull(this.textData.getValue()));
		textStyle.setTypeface(Objects.requireNonNull(this.typeface.getValue()));
		textStyle.setNeonText(gson.toJson(this.neonTextData.getValue()));
		textStyle.setShadowStyle(gson.toJson(this.shadowStyleData.getValue()));
		textStyle.setFontStyle(gson.toJson(this.fontStyleData.getValue()));
		textStyle.setFontColor(gson.toJson(this.fontColorModelData.getValue()));
		textStyle.setBackground(gson.toJson(this.backgroundData.getValue()));
		textStyle.setValentineBg(gson.toJson(this.valentineBgData.getValue()));
		textStyle.setHeartGridBg(gson.toJson(this.heartGridBgData.getValue()));
		textStyle.setOutline(gson.toJson(this.outlineData.getValue()));
		textStyle.setFontBg(gson.toJson(this.fontBackgroundData.getValue()));
		textStyle.setFontBorder(gson.toJson(this.borderData.getValue()));
		textStyle.setSquare(gson.toJson(this.squareData.getValue()));
		textStyle.setCircle(gson.toJson(this.circleData.getValue()));
		textStyle.setRectangle(gson.toJson(this.rectangleData.getValue()));
		textStyle.setTriangle(gson.toJson(this.triangleData.getValue()));
		textStyle.setPolygon5(gson.toJson(this.polygonData5.getValue()));
		textStyle.setPolygon6(gson.toJson(this.polygonData6.getValue()));
		textStyle.setPolygon7(gson.toJson(this.polygonData7.getValue()));
		textStyle.setPolygon8(gson.toJson(this.polygonData8.getValue()));
		textStyle.setPolygon9(gson.toJson(this.polygonData9.getValue()));
		textStyle.setPolygon10(gson.toJson(this.polygonData10.getValue()));
		textStyle.setPolygon11(gson.toJson(this.polygonData11.getValue()));
		textStyle.setPolygon12(gson.toJson(this.polygonData12.getValue()));
		textStyle.setPolygon13(gson.toJson(this.polygonData13.getValue()));
		textStyle.setPolygon14(gson.toJson(this.polygonData14.getValue()));
		textStyle.setPolygon15(gson.toJson(this.polygonData15.getValue()));
		return textStyle;
	}
}
