/*
 * Three static int arrays kept as shared constants: one with a single entry and two with a pair
 * each.
 */
package app.listeners2;

/** Attribute resource id arrays. */
public abstract class ThemeAttributes {
    public static final int[] singleAttr = new int[] {2130969516};
    public static final int[] firstPairAttrs = new int[] { 2130969081, 2130969597 };
    public static final int[] secondPairAttrs = new int[] { 2130969399, 2130969412 };
}
