/*
 * Seven fill style constants, SOLID first and HEART_GRID last, ordinals zero to six.
 */
package ui.style;

public enum FillStyle {
    SOLID,
    LINEAR_GRADIENT,
    RADIAL_GRADIENT,
    SWEEP_GRADIENT,
    SPLIT,
    VALENTINE,
    HEART_GRID
}
