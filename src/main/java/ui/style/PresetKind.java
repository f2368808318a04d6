/*
 * Three preset kinds, PRESET_NORMAL, PRESET_NEON and PRESET_2, with ordinals zero to two.
 */
package ui.style;

public enum PresetKind {
    PRESET_NORMAL,
    PRESET_NEON,
    PRESET_2
}
