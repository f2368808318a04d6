/*
 * Keeps the neon text editor's state as one LiveData per section, each seeded in the constructor.
 * The sections are text, typeface, neon, shadow, font style, font colour, outline, font
 * background, border, square, circle, rectangle, three triangles, polygons 5 to 15, and the
 * background, valentine and heart-grid backgrounds. The many other fields are either the same
 * object as a holder (border) or built from one by f0_2.of, so several names trace back to each
 * holder. The getters return holders, not values. buildStyledText reads the current values in one
 * pass into a new TextStyleModel of strings, and createModel and toWallpaperModel return that same
 * build.
 */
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

public final class NeonEditorViewModel extends ViewModel {

	public final MutableLiveData<String> typeface;
	/**
	 * Seeded with a new NeonModel and stored as JSON through setNeonText.
	 */
	public final MutableLiveData<NeonModel> neonTextData;
	/**
	 * Seeded with a new ShadowModel; getShadowStyle returns it and buildStyledText stores it
	 * through setShadowStyle.
	 */
	public final MutableLiveData<ShadowModel> shadowStyleData;
	/**
	 * Seeded with a new FontStyleModel; getFontStyle and getFontStyleModel both return this
	 * holder.
	 */
	public final androidx.lifecycle.f0_2<FontStyleModel> fontStyleData;
	public final MutableLiveData<ColorModel> fontColorModelData;
	/**
	 * Holds a FontOutlineModel. outlineLiveData is built from it, and getOutline and
	 * getStrokeWidthLiveData both return it.
	 */
	public final androidx.lifecycle.f0_2<FontOutlineModel> outlineData;
	/**
	 * Holds a FontBgModel; getFontBg returns it and setFontBg receives its JSON.
	 */
	public final androidx.lifecycle.f0_2<FontBgModel> fontBackgroundData;
	public final MutableLiveData<BorderModel> borderData;
	/** borderData under the name the background sheets publish to. */
	public final MutableLiveData<BorderModel> border;
	/**
	 * squareModelLiveData and currentSquare are both built from this holder, which getSquare
	 * returns.
	 */
	public final androidx.lifecycle.f0_2<SquareModel> squareData;
	public final androidx.lifecycle.f0_2<CircleModel> circleData;
	public final androidx.lifecycle.f0_2<RectangleModel> rectangleData;
	/**
	 * Seeded with TriangleModel(100, 100); triangle, firstTriangleData and triangleData1 are built
	 * from it.
	 */
	public final androidx.lifecycle.f0_2<TriangleModel> triangleData;
	/**
	 * Seeded with TriangleModel(50, 100) and returned by getTriangleH; secondTriangleData and
	 * shapeLiveData are built from it.
	 */
	public final MutableLiveData<TriangleModel> triangleData2;
	/**
	 * Seeded with TriangleModel(100, 50) and returned by getTriangleW; glowTriangleData is built
	 * from it.
	 */
	public final MutableLiveData<TriangleModel> triangleData3;
	/**
	 * Each polygonDataN, for N from 5 to 15, is seeded with new PolygonModel(N) and returned by
	 * getPolygonN. Some are f0_2 holders and some are MutableLiveData, and buildStyledText stores
	 * all of them.
	 */
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData5;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData6;
	public final MutableLiveData<PolygonModel> polygonData7;
	public final MutableLiveData<PolygonModel> polygonData8;
	public final MutableLiveData<PolygonModel> polygonData9;
	public final MutableLiveData<PolygonModel> polygonData10;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData11;
	public final MutableLiveData<PolygonModel> polygonData12;
	public final MutableLiveData<PolygonModel> polygonData13;
	public final MutableLiveData<PolygonModel> polygonData14;
	public final MutableLiveData<PolygonModel> polygonData15;
	/**
	 * Seeded with a BackgroundEditModel. backgroundModelLiveData, bgLiveData and
	 * backgroundliveData are built from it, and getModelLiveData, getBackground and
	 * getBackgroundEditModel all return it.
	 */
	public final MutableLiveData<BackgroundEditModel> backgroundData;
	/**
	 * valentineModelLiveData and valentineData are both built from this holder.
	 */
	public final MutableLiveData<ValentineBgModel> valentineBgData;
	/**
	 * shapeModelLiveData, shapeOptionsData and heartGridData are all built from this one holder.
	 */
	public final androidx.lifecycle.f0_2<HeartGridBgModel> heartGridBgData;
	/**
	 * name and wallpaperTextLiveData are built from it, and getText and getWallpaperText both
	 * return it.
	 */
	public final MutableLiveData<String> textData;
	/** The same LiveData under the names the spinner listener reads (SpinnerSelectionListener). */
	public final androidx.lifecycle.f0_2<SquareModel> squareModelLiveData;
	public final androidx.lifecycle.f0_2<RectangleModel> rectangleModelLiveData;
	public final androidx.lifecycle.f0_2<CircleModel> circleModelLiveData;
	public final androidx.lifecycle.f0_2<ValentineBgModel> valentineModelLiveData;
	public final androidx.lifecycle.f0_2<HeartGridBgModel> shapeModelLiveData;
	public final androidx.lifecycle.f0_2<HeartGridBgModel> shapeOptionsData;
	public final androidx.lifecycle.f0_2<HeartGridBgModel> heartGridData;
	public final androidx.lifecycle.f0_2<PolygonModel> modelLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> shapeStore;
	public final androidx.lifecycle.f0_2<TriangleModel> triangle;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonStyleliveData;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonliveData;
	public final androidx.lifecycle.f0_2<PolygonModel> selectedShape;
	public final androidx.lifecycle.f0_2<FontOutlineModel> outlineLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> stylePolygonData;
	public final androidx.lifecycle.f0_2<PolygonModel> selectedPolygon;
	public final androidx.lifecycle.f0_2<TriangleModel> firstTriangleData;
	public final androidx.lifecycle.f0_2<TriangleModel> secondTriangleData;
	public final androidx.lifecycle.f0_2<TriangleModel> glowTriangleData;
	/**
	 * polygonData1 to polygonData4 are built from polygonData10 to polygonData13 in that order,
	 * not from holders of their own number. For example, polygonData3 traces back to
	 * PolygonModel(12).
	 */
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData1;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData2;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData3;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonData4;
	public final androidx.lifecycle.f0_2<TriangleModel> triangleData1;
	public final androidx.lifecycle.f0_2<BackgroundEditModel> backgroundModelLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> textStylePolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> shapeOptionsPolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> textShadowPolygonLiveData;
	/**
	 * borderPolygonLiveData, borderPolygon and borderShape all come from polygonData8, while
	 * borderLiveData comes from polygonData9, so the border names do not share one holder.
	 */
	public final androidx.lifecycle.f0_2<PolygonModel> borderPolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> styleOptionsPolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonModelLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> shapePolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> shapeStylePolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> textEffectPolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> modelEditorPolygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> paintStylePolygonLiveData;
	/** The same LiveData under the names the panels' listeners of app/editor read and write. */
	public final androidx.lifecycle.f0_2<PolygonModel> backgroundPolygonData;
	public final androidx.lifecycle.f0_2<PolygonModel> polygonLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> borderLiveData;
	public final androidx.lifecycle.f0_2<PolygonModel> borderPolygon;
	public final androidx.lifecycle.f0_2<PolygonModel> borderShape;
	/**
	 * backgroundShape comes from polygonData14 and backgroundPolygonData from polygonData15, so
	 * the two background names lead to different polygons.
	 */
	public final androidx.lifecycle.f0_2<PolygonModel> backgroundShape;
	public final androidx.lifecycle.f0_2<SquareModel> currentSquare;
	public final androidx.lifecycle.f0_2<PolygonModel> effectPolygonData;
	public final androidx.lifecycle.f0_2<PolygonModel> shadowPolygonData;
	public final androidx.lifecycle.f0_2<TriangleModel> shapeLiveData;
	public final androidx.lifecycle.f0_2<ValentineBgModel> valentineData;
	public final androidx.lifecycle.f0_2<BackgroundEditModel> bgLiveData;
	public final androidx.lifecycle.f0_2<BackgroundEditModel> backgroundliveData;
	/** The same LiveData under the names the editor's toolbar reads (WallpaperEditClickListener). */
	public final androidx.lifecycle.f0_2<String> name;
	/**
	 * fontColor comes from fontColorModelData, and fontPath comes from typeface.
	 */
	public final androidx.lifecycle.f0_2<ColorModel> fontColor;
	public final androidx.lifecycle.f0_2<String> wallpaperTextLiveData;
	public final androidx.lifecycle.f0_2<String> fontPath;

	/**
	 * Seeds every primary holder first and only then builds the other names, so each f0_2.of call
	 * receives a holder that is already assigned.
	 */
	public NeonEditorViewModel() {
		String typefaceData = "";
		this.textData = new MutableLiveData<>(typefaceData);
		// textData and typeface start from the same "" literal. buildStyledText rejects only null,
		// so an untouched editor builds a model with empty text and an empty typeface.
		this.typeface = new MutableLiveData<>(typefaceData);
		NeonModel initNeonTextModel = new NeonModel();
		this.neonTextData = new MutableLiveData<>(initNeonTextModel);
		ShadowModel initSmallModel = new ShadowModel();
		this.shadowStyleData = new MutableLiveData<>(initSmallModel);
		FontStyleModel initFontStyleModel = new FontStyleModel();
		// Some sections are f0_2 instances created with their first value and others are
		// MutableLiveData; buildStyledText reads both kinds through getValue.
		this.fontStyleData = new androidx.lifecycle.f0_2<>(initFontStyleModel);
		ColorModel colorModel = new ColorModel();
		this.fontColorModelData = new MutableLiveData<>(colorModel);
		FontOutlineModel initFontOutlineModel = new FontOutlineModel();
		this.outlineData = new androidx.lifecycle.f0_2<>(initFontOutlineModel);
		FontBgModel fontBgData = new FontBgModel();
		this.fontBackgroundData = new androidx.lifecycle.f0_2<>(fontBgData);
		BorderModel borderData = new BorderModel();
		this.borderData = new MutableLiveData<>(borderData);
		// Same object, not a copy: a value set through border is the one borderData holds, and
		// buildStyledText stores it as the font border.
		this.border = this.borderData;
		SquareModel squareModel = new SquareModel();
		this.squareData = new androidx.lifecycle.f0_2<>(squareModel);
		CircleModel circleModel = new CircleModel();
		this.circleData = new androidx.lifecycle.f0_2<>(circleModel);
		RectangleModel rectangleModel = new RectangleModel();
		this.rectangleData = new androidx.lifecycle.f0_2<>(rectangleModel);
		TriangleModel initialTriangleData = new TriangleModel(100, 100);
		this.triangleData = new androidx.lifecycle.f0_2<>(initialTriangleData);
		TriangleModel initialTriangleData2 = new TriangleModel(50, 100);
		this.triangleData2 = new MutableLiveData<>(initialTriangleData2);
		TriangleModel initialTriangleData3 = new TriangleModel(100, 50);
		this.triangleData3 = new MutableLiveData<>(initialTriangleData3);
		PolygonModel poly5Data = new PolygonModel(5);
		this.polygonData5 = new androidx.lifecycle.f0_2<>(poly5Data);
		PolygonModel poly6Data = new PolygonModel(6);
		this.polygonData6 = new androidx.lifecycle.f0_2<>(poly6Data);
		PolygonModel poly7Data = new PolygonModel(7);
		this.polygonData7 = new MutableLiveData<>(poly7Data);
		PolygonModel poly8Data = new PolygonModel(8);
		this.polygonData8 = new MutableLiveData<>(poly8Data);
		PolygonModel poly9Data = new PolygonModel(9);
		this.polygonData9 = new MutableLiveData<>(poly9Data);
		PolygonModel poly10Data = new PolygonModel(10);
		this.polygonData10 = new MutableLiveData<>(poly10Data);
		PolygonModel poly11Data = new PolygonModel(11);
		this.polygonData11 = new androidx.lifecycle.f0_2<>(poly11Data);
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
		this.heartGridBgData = new androidx.lifecycle.f0_2<>(heartGridBgModel);
		// Each name from here on is built by f0_2.of from one of the holders above, and several
		// names share a holder. For example, shapeStore, selectedShape, modelEditorPolygonLiveData
		// and backgroundShape all come from polygonData14.
		this.squareModelLiveData = androidx.lifecycle.f0_2.of(this.squareData);
		this.rectangleModelLiveData = androidx.lifecycle.f0_2.of(this.rectangleData);
		this.circleModelLiveData = androidx.lifecycle.f0_2.of(this.circleData);
		this.valentineModelLiveData = androidx.lifecycle.f0_2.of(this.valentineBgData);
		this.shapeModelLiveData = androidx.lifecycle.f0_2.of(this.heartGridBgData);
		this.shapeOptionsData = androidx.lifecycle.f0_2.of(this.heartGridBgData);
		this.heartGridData = androidx.lifecycle.f0_2.of(this.heartGridBgData);
		this.modelLiveData = androidx.lifecycle.f0_2.of(this.polygonData11);
		this.shapeStore = androidx.lifecycle.f0_2.of(this.polygonData14);
		this.triangle = androidx.lifecycle.f0_2.of(this.triangleData);
		this.polygonStyleliveData = androidx.lifecycle.f0_2.of(this.polygonData9);
		this.polygonliveData = androidx.lifecycle.f0_2.of(this.polygonData10);
		this.selectedShape = androidx.lifecycle.f0_2.of(this.polygonData14);
		this.outlineLiveData = androidx.lifecycle.f0_2.of(this.outlineData);
		this.stylePolygonData = androidx.lifecycle.f0_2.of(this.polygonData9);
		this.selectedPolygon = androidx.lifecycle.f0_2.of(this.polygonData6);
		this.firstTriangleData = androidx.lifecycle.f0_2.of(this.triangleData);
		this.secondTriangleData = androidx.lifecycle.f0_2.of(this.triangleData2);
		this.glowTriangleData = androidx.lifecycle.f0_2.of(this.triangleData3);
		this.polygonData1 = androidx.lifecycle.f0_2.of(this.polygonData10);
		this.polygonData2 = androidx.lifecycle.f0_2.of(this.polygonData11);
		this.polygonData3 = androidx.lifecycle.f0_2.of(this.polygonData12);
		this.polygonData4 = androidx.lifecycle.f0_2.of(this.polygonData13);
		this.triangleData1 = androidx.lifecycle.f0_2.of(this.triangleData);
		this.backgroundModelLiveData = androidx.lifecycle.f0_2.of(this.backgroundData);
		this.textStylePolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData5);
		this.shapeOptionsPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData6);
		this.textShadowPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData7);
		this.borderPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData8);
		this.styleOptionsPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData9);
		this.polygonModelLiveData = androidx.lifecycle.f0_2.of(this.polygonData10);
		this.shapePolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData11);
		this.shapeStylePolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData12);
		this.textEffectPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData13);
		this.modelEditorPolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData14);
		this.paintStylePolygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData15);
		this.name = androidx.lifecycle.f0_2.of(this.textData);
		this.fontColor = androidx.lifecycle.f0_2.of(this.fontColorModelData);
		this.wallpaperTextLiveData = androidx.lifecycle.f0_2.of(this.textData);
		this.fontPath = androidx.lifecycle.f0_2.of(this.typeface);
		this.backgroundPolygonData = androidx.lifecycle.f0_2.of(this.polygonData15);
		this.polygonLiveData = androidx.lifecycle.f0_2.of(this.polygonData15);
		this.borderLiveData = androidx.lifecycle.f0_2.of(this.polygonData9);
		this.borderPolygon = androidx.lifecycle.f0_2.of(this.polygonData8);
		this.borderShape = androidx.lifecycle.f0_2.of(this.polygonData8);
		this.backgroundShape = androidx.lifecycle.f0_2.of(this.polygonData14);
		this.currentSquare = androidx.lifecycle.f0_2.of(this.squareData);
		this.effectPolygonData = androidx.lifecycle.f0_2.of(this.polygonData13);
		this.shadowPolygonData = androidx.lifecycle.f0_2.of(this.polygonData7);
		this.shapeLiveData = androidx.lifecycle.f0_2.of(this.triangleData2);
		this.valentineData = androidx.lifecycle.f0_2.of(this.valentineBgData);
		this.bgLiveData = androidx.lifecycle.f0_2.of(this.backgroundData);
		this.backgroundliveData = androidx.lifecycle.f0_2.of(this.backgroundData);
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
		// The result is a new object on each call, and the view model keeps no reference to it.
		TextStyleModel textStyle = new TextStyleModel();
		// Throws NullPointerException if text or typeface holds null. The other sections reach
		// gson.toJson without any null check.
		textStyle.setText(Objects.requireNonNull(this.textData.getValue()));
		textStyle.setTypeface(Objects.requireNonNull(this.typeface.getValue()));
		// getValue returns the value last set, so a postValue not yet dispatched to the main
		// thread is not seen here.
		textStyle.setNeonText(gson.toJson(this.neonTextData.getValue()));
		// Gson serialises each model by reflection over its fields, so renaming or adding a field
		// in a model changes the JSON stored for that section.
		textStyle.setShadowStyle(gson.toJson(this.shadowStyleData.getValue()));
		// A section holding null makes toJson return the text null instead of throwing, so the
		// matching setter receives that text.
		textStyle.setFontStyle(gson.toJson(this.fontStyleData.getValue()));
		textStyle.setFontColor(gson.toJson(this.fontColorModelData.getValue()));
		textStyle.setBackground(gson.toJson(this.backgroundData.getValue()));
		textStyle.setValentineBg(gson.toJson(this.valentineBgData.getValue()));
		textStyle.setHeartGridBg(gson.toJson(this.heartGridBgData.getValue()));
		textStyle.setOutline(gson.toJson(this.outlineData.getValue()));
		textStyle.setFontBg(gson.toJson(this.fontBackgroundData.getValue()));
		// setFontBorder receives borderData's value, which is also what a write through border
		// sets, since they are one object.
		textStyle.setFontBorder(gson.toJson(this.borderData.getValue()));
		textStyle.setSquare(gson.toJson(this.squareData.getValue()));
		textStyle.setCircle(gson.toJson(this.circleData.getValue()));
		textStyle.setRectangle(gson.toJson(this.rectangleData.getValue()));
		textStyle.setTriangle(gson.toJson(this.triangleData.getValue()));
		// The fields polygonData1 to polygonData4 are not read here; only the numbered holders 5
		// to 15 are.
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

	/** backgroundData under the name the background-style sheet's edit button reads. */
	public MutableLiveData<BackgroundEditModel> getModelLiveData() {
		return this.backgroundData;
	}

	/** outlineData under the name the outline sheet's stroke button reads. */
	public MutableLiveData<FontOutlineModel> getStrokeWidthLiveData() {
		return this.outlineData;
	}

	// The style data under the names the editor and home screens restore them by.
	public MutableLiveData<String> getText() {
		return this.textData;
	}

	/**
	 * Same holder as getText: textData.
	 */
	public MutableLiveData<String> getWallpaperText() {
		return this.textData;
	}

	public MutableLiveData<NeonModel> getNeonText() {
		return this.neonTextData;
	}

	public MutableLiveData<ShadowModel> getShadowStyle() {
		return this.shadowStyleData;
	}

	public MutableLiveData<FontStyleModel> getFontStyle() {
		return this.fontStyleData;
	}

	/**
	 * getFontStyle and getFontStyleModel return the one fontStyleData holder.
	 */
	public MutableLiveData<FontStyleModel> getFontStyleModel() {
		return this.fontStyleData;
	}

	public MutableLiveData<ColorModel> getFontColor() {
		return this.fontColorModelData;
	}

	public MutableLiveData<BackgroundEditModel> getBackground() {
		return this.backgroundData;
	}

	/**
	 * getBackground, getBackgroundEditModel and getModelLiveData all return backgroundData.
	 */
	public MutableLiveData<BackgroundEditModel> getBackgroundEditModel() {
		return this.backgroundData;
	}

	public MutableLiveData<ValentineBgModel> getValentineBg() {
		return this.valentineBgData;
	}

	/**
	 * getValentineBg and getValentineBgModel both return valentineBgData.
	 */
	public MutableLiveData<ValentineBgModel> getValentineBgModel() {
		return this.valentineBgData;
	}

	public MutableLiveData<HeartGridBgModel> getHeartGridBg() {
		return this.heartGridBgData;
	}

	/**
	 * getHeartGridBg and getHeartGridBgModel both return heartGridBgData.
	 */
	public MutableLiveData<HeartGridBgModel> getHeartGridBgModel() {
		return this.heartGridBgData;
	}

	public MutableLiveData<FontOutlineModel> getOutline() {
		return this.outlineData;
	}

	public MutableLiveData<FontBgModel> getFontBg() {
		return this.fontBackgroundData;
	}

	/**
	 * Returns the holder that the border field also names.
	 */
	public MutableLiveData<BorderModel> getFontBorder() {
		return this.borderData;
	}

	public MutableLiveData<SquareModel> getSquare() {
		return this.squareData;
	}

	public MutableLiveData<CircleModel> getCircle() {
		return this.circleData;
	}

	public MutableLiveData<RectangleModel> getRectangle() {
		return this.rectangleData;
	}

	public MutableLiveData<TriangleModel> getTriangle() {
		return this.triangleData;
	}

	/**
	 * Returns triangleData2, seeded with TriangleModel(50, 100). A value set here does not reach
	 * what createModel or toWallpaperModel return.
	 */
	public MutableLiveData<TriangleModel> getTriangleH() {
		return this.triangleData2;
	}

	public MutableLiveData<TriangleModel> getTriangleW() {
		return this.triangleData3;
	}

	public MutableLiveData<PolygonModel> getPolygon5() {
		return this.polygonData5;
	}

	public MutableLiveData<PolygonModel> getPolygon6() {
		return this.polygonData6;
	}

	public MutableLiveData<PolygonModel> getPolygon7() {
		return this.polygonData7;
	}

	public MutableLiveData<PolygonModel> getPolygon8() {
		return this.polygonData8;
	}

	/**
	 * Returns polygonData9, from which polygonStyleliveData, stylePolygonData,
	 * styleOptionsPolygonLiveData and borderLiveData are built.
	 */
	public MutableLiveData<PolygonModel> getPolygon9() {
		return this.polygonData9;
	}

	/**
	 * Returns polygonData10, from which polygonData1, polygonliveData and polygonModelLiveData are
	 * built.
	 */
	public MutableLiveData<PolygonModel> getPolygon10() {
		return this.polygonData10;
	}

	public MutableLiveData<PolygonModel> getPolygon11() {
		return this.polygonData11;
	}

	public MutableLiveData<PolygonModel> getPolygon12() {
		return this.polygonData12;
	}

	public MutableLiveData<PolygonModel> getPolygon13() {
		return this.polygonData13;
	}

	public MutableLiveData<PolygonModel> getPolygon14() {
		return this.polygonData14;
	}

	/**
	 * Returns polygonData15, from which paintStylePolygonLiveData, backgroundPolygonData and
	 * polygonLiveData are built.
	 */
	public MutableLiveData<PolygonModel> getPolygon15() {
		return this.polygonData15;
	}

	/** buildStyledText under the name the save handler uses. */
	public final TextStyleModel createModel() {
		// Runs buildStyledText afresh, as toWallpaperModel does, so two calls return two distinct
		// models built from the values current at each call.
		return buildStyledText();
	}

	/** buildStyledText under the name the home screen uses. */
	public final TextStyleModel toWallpaperModel() {
		return buildStyledText();
	}
}
