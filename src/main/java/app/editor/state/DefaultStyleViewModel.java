package app.editor.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.BgImageTextModel;
import app.model.BorderModel;
import app.model.ColorModel;
import app.model.FontStyleModel;
import app.model.NeonModel;
import app.model.PaddingImageTextModel;
import app.model.ShadowModel;

/**
 * Seeds neon, shadow, font style, colour and border with the same constructor arguments
 * NeonEditorViewModel uses.
 */
public final class DefaultStyleViewModel extends ViewModel {

	public final MutableLiveData<String> typeface;
	public final MutableLiveData<NeonModel> neonTextData;
	public final MutableLiveData<ShadowModel> shadowStyleData;
	public final MutableLiveData<FontStyleModel> fontStyleData;
	public final MutableLiveData<ColorModel> fontColorModelData;
	/**
	 * Holds a BgImageTextModel, and fontSizeData holds a PaddingImageTextModel. Go by the declared
	 * types, not the field names.
	 */
	public final MutableLiveData<BgImageTextModel> outlineData;
	public final MutableLiveData<PaddingImageTextModel> fontSizeData;
	public final MutableLiveData<BorderModel> borderData;
	public final MutableLiveData<ShadowModel> backgroundData;
	public final MutableLiveData<String> textData;
	public final MutableLiveData<Object> extraDataOne;
	public final MutableLiveData<Object> extraDataTwo;

	public DefaultStyleViewModel() {
		String typefaceData = "";
		this.textData = new MutableLiveData<>(typefaceData);
		this.typeface = new MutableLiveData<>(typefaceData);
		NeonModel initNeonTextModel = new NeonModel();
		this.neonTextData = new MutableLiveData<>(initNeonTextModel);
		ShadowModel shadowModel = new ShadowModel();
		this.shadowStyleData = new MutableLiveData<>(shadowModel);
		FontStyleModel initFontStyleModel = new FontStyleModel();
		this.fontStyleData = new MutableLiveData<>(initFontStyleModel);
		ColorModel colorModel = new ColorModel();
		this.fontColorModelData = new MutableLiveData<>(colorModel);
		BgImageTextModel initFontOutlineModel = new BgImageTextModel();
		this.outlineData = new MutableLiveData<>(initFontOutlineModel);
		PaddingImageTextModel initFontBgModel = new PaddingImageTextModel();
		this.fontSizeData = new MutableLiveData<>(initFontBgModel);
		BorderModel initBorderModel = new BorderModel();
		this.borderData = new MutableLiveData<>(initBorderModel);
		// Same arguments as shadowStyleData, but a separate instance, so the two LiveData never
		// share one model object.
		ShadowModel initShadowModel = new ShadowModel();
		this.backgroundData = new MutableLiveData<>(initShadowModel);

		new MutableLiveData<>();
		// Both start with no value, so getValue() returns null until something is set.
		extraDataOne = new MutableLiveData<>();
		extraDataTwo = new MutableLiveData<>();
	}
}
