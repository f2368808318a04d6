/*
 * Holds the font state of the preset screens in five seeded LiveData holders (size 0.0, font name
 * "default font", preset PRESET1, empty text and bold TRUE), plus an extra holder with no value.
 * The other fields and the getters are further names for these holders. Some are built by f0_2.of,
 * some are the very same objects, and each getter returns a holder itself rather than its value.
 */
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
	/**
	 * PresetId.values() returns a fresh array, so writing into presets changes neither the enum
	 * nor any other caller's array.
	 */
	public final PresetId[] presets;
	/** The same LiveData under the names the set-wallpaper callbacks read (ScreenCallback). */
	public final androidx.lifecycle.f0_2<PresetId> preset;
	public final androidx.lifecycle.f0_2<Float> fontSize;
	public final androidx.lifecycle.f0_2<String> typeface;
	/** boldData under the names the preset text actions use to ask for a redraw. */
	public final androidx.lifecycle.f0_2<Boolean> needsRedraw;
	public final androidx.lifecycle.f0_2<Boolean> refreshEvent;
	/** textData, boldData, sizeData and fontNameData under the names the Preset3 callbacks write. */
	public final androidx.lifecycle.f0_2<String> name;
	public final androidx.lifecycle.f0_2<Boolean> nameUpdated;
	public final androidx.lifecycle.f0_2<Float> progress;
	public final androidx.lifecycle.f0_2<String> fontPath;
	/**
	 * Not set by the constructor, so it starts at 0.
	 */
	public int selectedIndex;


	public FontViewModel() {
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
		this.presets = PresetId.values();
		this.preset = androidx.lifecycle.f0_2.of(this.presetData);
		this.fontSize = androidx.lifecycle.f0_2.of(this.sizeData);
		this.typeface = androidx.lifecycle.f0_2.of(this.fontNameData);
		this.needsRedraw = androidx.lifecycle.f0_2.of(this.boldData);
		// refreshEvent, nameUpdated, progress and fontPath are assigned the fields themselves.
		// Each is therefore the same object as needsRedraw, fontSize or typeface, and a value set
		// through one is seen through the other.
		this.refreshEvent = this.needsRedraw;
		this.name = androidx.lifecycle.f0_2.of(this.textData);
		this.nameUpdated = this.needsRedraw;
		this.progress = this.fontSize;
		this.fontPath = this.typeface;
	}

	// The data under the names the preset screens use.
	public MutableLiveData<Float> getSize() {
		return sizeData;
	}

	public MutableLiveData<String> getText() {
		return textData;
	}

	public MutableLiveData<Object> getExtra() {
		return extraData;
	}

	/**
	 * getSize, getFontSize and getNameSizeData all return the one sizeData holder.
	 */
	public MutableLiveData<Float> getFontSize() {
		return sizeData;
	}

	public MutableLiveData<String> getName() {
		return textData;
	}

	public MutableLiveData<PresetId> getPreset() {
		return presetData;
	}

	public MutableLiveData<String> getTypeface() {
		return fontNameData;
	}

	// The data under the names the preset 3 view reads them by.
	public MutableLiveData<String> getNameFontData() {
		return fontNameData;
	}

	public MutableLiveData<Float> getNameSizeData() {
		return sizeData;
	}

	/**
	 * Returns the holder, not a boolean; its value is Boolean.TRUE until a caller sets it.
	 */
	public MutableLiveData<Boolean> isBold() {
		return boldData;
	}
}
