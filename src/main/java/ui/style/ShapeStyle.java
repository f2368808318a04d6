/*
 * Five shape styles whose names and order match StyleUtils.styleIdFromName, offset by one.
 */
package ui.style;

public enum ShapeStyle {
    SOLID,
    LINEAR,
    RADIAL,
    SWEEP,
    SPLIT
}
