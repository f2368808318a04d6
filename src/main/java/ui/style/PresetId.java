/*
 * Thirty-five preset identifiers, PRESET1 through PRESET35, declared in numeric order, so each
 * constant's ordinal is its number minus one; for example PRESET10.ordinal() is 9.
 */
package ui.style;

public enum PresetId {
    PRESET1,
    PRESET2,
    PRESET3,
    PRESET4,
    PRESET5,
    PRESET6,
    PRESET7,
    PRESET8,
    PRESET9,
    PRESET10,
    PRESET11,
    PRESET12,
    PRESET13,
    PRESET14,
    PRESET15,
    PRESET16,
    PRESET17,
    PRESET18,
    PRESET19,
    PRESET20,
    PRESET21,
    PRESET22,
    PRESET23,
    PRESET24,
    PRESET25,
    PRESET26,
    PRESET27,
    PRESET28,
    PRESET29,
    PRESET30,
    PRESET31,
    PRESET32,
    PRESET33,
    PRESET34,
    PRESET35
}
