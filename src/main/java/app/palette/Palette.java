/*
 * Holds the quantized swatches and the targets, and records the dominant swatch as the one with
 * the largest population. selectedSwatches and usedColors start empty and are filled during
 * PaletteBuilder.generate.
 */
package app.palette;

import android.util.SparseBooleanArray;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public final class Palette {
    public static final SwatchFilter DEFAULT_FILTER = new SwatchFilter();
    public final List<ShapeFragment> swatches;
    public final List<Target> targets;
    public final SparseBooleanArray usedColors;
    public final ArrayMap<Target, ShapeFragment> selectedSwatches;
    public final ShapeFragment dominantSwatch;

    public Palette(final ArrayList<ShapeFragment> swatches, final ArrayList<Target> targets) {
        this.swatches = swatches;
        this.targets = targets;
        this.usedColors = new SparseBooleanArray();
        this.selectedSwatches = new ArrayMap<>();
        final int swatchSize = swatches.size();
        // The strict comparison lets the earliest swatch win a tie. With an empty list
        // dominantSwatch stays null.
        int maxSwatch = Integer.MIN_VALUE;
        ShapeFragment maxPopulationSwatch = null;
        for (int i = 0; i < swatchSize; ++i) {
            ShapeFragment swatch = swatches.get(i);
            if (swatch.population > maxSwatch) {
                maxSwatch = swatch.population;
                maxPopulationSwatch = swatch;
            }
        }
        this.dominantSwatch = maxPopulationSwatch;
    }
}
