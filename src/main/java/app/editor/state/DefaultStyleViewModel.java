/*
 * Holds the image screen's default text style as one LiveData per section, each seeded in the
 * constructor with an empty string, a new model or no value. Every other field is either the same
 * object as one of these holders or built from one by f0_2.of, so each name a screen uses traces
 * back to a holder created here. There are no methods: all state is set up once in the constructor
 * and then shared through these fields.
 */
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

public final class DefaultStyleViewModel extends ViewModel {

	public final MutableLiveData<String> typeface;
	public final MutableLiveData<NeonModel> neonTextData;
	public final MutableLiveData<ShadowModel> shadowStyleData;
	public final MutableLiveData<FontStyleModel> fontStyleData;
	public final MutableLiveData<ColorModel> fontColorModelData;
	/**
	 * Holds a BgImageTextModel, and bgImageTextData is built from it.
	 */
	public final MutableLiveData<BgImageTextModel> outlineData;
	/** outlineData under the name the colour callback of the background sheet uses. */
	public final androidx.lifecycle.f0_2<BgImageTextModel> bgImageTextData;
	public final MutableLiveData<PaddingImageTextModel> fontSizeData;
	public final MutableLiveData<BorderModel> borderData;
	/** borderData under the name the background sheets publish to. */
	public final MutableLiveData<BorderModel> border;
	/**
	 * Holds a ShadowModel of its own, separate from the instance in shadowStyleData.
	 */
	public final MutableLiveData<ShadowModel> backgroundData;
	public final MutableLiveData<String> textData;
	/**
	 * Starts with no value, so getValue returns null until something is set; extraDataTwo starts
	 * the same way.
	 */
	public final MutableLiveData<Object> extraDataOne;
	public final MutableLiveData<Object> extraDataTwo;
	/** The same LiveData under the names the image screen's observer writes (WallpaperImageObserver). */
	public final androidx.lifecycle.f0_2<String> fontNameData;
	public final androidx.lifecycle.f0_2<ColorModel> extraData;
	public final androidx.lifecycle.f0_2<NeonModel> presetData;
	/** The same LiveData under the names the image screen's menu reads (WallpaperMenuListener). */
	public final androidx.lifecycle.f0_2<NeonModel> neonModel;
	public final androidx.lifecycle.f0_2<ShadowModel> shadowModel;
	/** The same LiveData under the names the image screen's toolbar reads (WallpaperImageClickListener). */
	public final androidx.lifecycle.f0_2<String> name;
	public final androidx.lifecycle.f0_2<ColorModel> fontColor;
	/** fontSizeData (the padding model) under the name the text padding listener reads. */
	public final androidx.lifecycle.f0_2<PaddingImageTextModel> fontBackgroundData;

	public DefaultStyleViewModel() {
		// One empty string seeds both textData and typeface. Strings are immutable, so sharing the
		// literal links nothing between the two holders.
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
		this.bgImageTextData = androidx.lifecycle.f0_2.of(this.outlineData);
		PaddingImageTextModel initFontBgModel = new PaddingImageTextModel();
		this.fontSizeData = new MutableLiveData<>(initFontBgModel);
		BorderModel initBorderModel = new BorderModel();
		this.borderData = new MutableLiveData<>(initBorderModel);
		// Same object, not a copy: a value set through border is the one borderData's observers
		// see, and the reverse.
		this.border = this.borderData;
		ShadowModel initShadowModel = new ShadowModel();
		this.backgroundData = new MutableLiveData<>(initShadowModel);

		new MutableLiveData<>();
		extraDataOne = new MutableLiveData<>();
		extraDataTwo = new MutableLiveData<>();
		// Each name from here on is built by f0_2.of from a holder assigned above. presetData and
		// neonModel both come from neonTextData, and extraData and fontColor both come from
		// fontColorModelData.
		this.fontNameData = androidx.lifecycle.f0_2.of(this.typeface);
		this.extraData = androidx.lifecycle.f0_2.of(this.fontColorModelData);
		this.presetData = androidx.lifecycle.f0_2.of(this.neonTextData);
		this.neonModel = androidx.lifecycle.f0_2.of(this.neonTextData);
		this.shadowModel = androidx.lifecycle.f0_2.of(this.shadowStyleData);
		this.name = androidx.lifecycle.f0_2.of(this.textData);
		this.fontColor = androidx.lifecycle.f0_2.of(this.fontColorModelData);
		this.fontBackgroundData = androidx.lifecycle.f0_2.of(this.fontSizeData);
	}
}
