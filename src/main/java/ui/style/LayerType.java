/*
 * Twelve layer type constants, from TEXT at ordinal zero to SHAPE_POLYGON at eleven.
 */
package ui.style;

public enum LayerType {
    TEXT,
    IMAGE,
    EMOJI,
    VHEART1,
    VHEARTText1,
    PRESET3,
    POLAROID,
    SHAPE_SQUARE,
    SHAPE_CIRCLE,
    SHAPE_RECTANGLE,
    SHAPE_TRIANGLE, SHAPE_POLYGON
}
