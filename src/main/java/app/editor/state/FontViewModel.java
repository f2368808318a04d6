package app.editor.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ui.style.PresetId;

public final class FontViewModel extends ViewModel {

	public final MutableLiveData<Float> sizeData;
	public final MutableLiveData<String> fontNameData;
	public final MutableLiveData<PresetId> presetData;
	public final MutableLiveData<String> textData;
	public final MutableLiveData<Boolean> boldData;
	public final MutableLiveData<Object> extraData;
	public final PresetId[] presets;
	public int selectedIndex;


	public FontViewModel() {
		// Starts at size 0.0f, bold on and PRESET1. Text starts empty, and extraData starts with
		// no value.
		MutableLiveData<Float> sizeData = new MutableLiveData<>(0.0f);
		this.sizeData = sizeData;
		MutableLiveData<String> fontNameData = new MutableLiveData<>("default font");
		this.fontNameData = fontNameData;
		MutableLiveData<PresetId> presetData = new MutableLiveData<>(PresetId.PRESET1);
		this.presetData = presetData;
		MutableLiveData<String> textData = new MutableLiveData<>("");
		this.textData = textData;
		MutableLiveData<Boolean> boldData = new MutableLiveData<>(Boolean.TRUE);
		this.boldData = boldData;
		MutableLiveData<Object> extraData = new MutableLiveData<>();
		this.extraData = extraData;
		// PresetId.values() returns a new array on each call, so the list is taken once here.
		// selectedIndex is not set and starts at 0.
		this.presets = PresetId.values();
	}
}
