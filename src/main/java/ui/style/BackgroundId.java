/*
 * Five background identifiers, BG_1 through BG_5, with ordinals zero to four.
 */
package ui.style;

public enum BackgroundId {
    BG_1,
    BG_2,
    BG_3,
    BG_4,
    BG_5
}
