/*
 * Two background kinds, Solid and Custom, with ordinals zero and one.
 */
package ui.style;

public enum BackgroundType {
    Solid,
    Custom
}
