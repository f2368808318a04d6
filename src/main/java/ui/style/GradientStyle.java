/*
 * Four gradient constants; Solid has ordinal zero and Sweep ordinal three.
 */
package ui.style;

public enum GradientStyle {
    Solid,
    Linear,
    Radial,
    Sweep
}
