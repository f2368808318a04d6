/*
 * Turns a bitmap into a Palette. generate scales the image down to roughly maxPixels pixels, reads
 * its pixels and quantizes them with ColorCutQuantizer into at most maxColors swatches. It then
 * gives each target, in list order, the best-scoring swatch whose color no earlier target took.
 * Because taken colors are excluded for later targets, the order in which the constructor adds
 * targets changes the results. Each target's weight array is normalized in place during generate.
 */
package app.palette;

import android.graphics.Bitmap;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public final class PaletteBuilder {
    public final Bitmap bitmap;
    public final ArrayList<Target> targets = new ArrayList<>();

    public final int maxColors = 16;
    /**
     * 112 * 112 = 12544 pixels is the area the image is scaled down toward.
     */
    public final int maxPixels = 112 * 112;
    /**
     * A non-positive value means no limit on the longer side.
     */
    public final int maxDimension = -1;
    public final ArrayList<SwatchFilter> filters = new ArrayList<>();

    public PaletteBuilder(final Bitmap bitmap) {
        // A recycled bitmap's pixels can no longer be read, so it is rejected before anything else
        // happens.
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        // Having at least one filter makes the array passed to the quantizer non-empty, which
        // turns on its fixed color rule.
        this.filters.add(Palette.DEFAULT_FILTER);
        this.bitmap = bitmap;
        this.targets.add(Target.d);
        this.targets.add(Target.e);
        this.targets.add(Target.f);
        targets.add(Target.g);
        targets.add(Target.h);
        targets.add(Target.i);
    }

    public final Palette generate() {
        final Bitmap bm = bitmap;

        if (bm == null) {
            throw new AssertionError();
        }
        double scaleRatio = -1.0;

        if (maxPixels > 0) {
            final int minimumPixels = bm.getHeight() * bm.getWidth();
            if (minimumPixels > maxPixels) {
                // Scaling both sides by the square root of the ratio scales the area by the ratio.
                // For example, 400x300 = 120000 pixels gives about 0.3233, so the image becomes
                // ceil(129.3) by ceil(96.99), which is 130x97.
                scaleRatio = Math.sqrt(maxPixels / (double) minimumPixels);
            }
        }
        else if (maxDimension > 0) {
            final int maximumDimension = Math.max(bm.getWidth(), bm.getHeight());
            if (maximumDimension > maxDimension) {
                scaleRatio = maxDimension / (double) maximumDimension;
            }
        }
        final Bitmap scaledBitmap;
        if (scaleRatio <= 0.0) {
            scaledBitmap = bm;
        }
        else {
            // Passing false scales without bilinear filtering, so no blended colors appear between
            // pixels.
            scaledBitmap = Bitmap.createScaledBitmap(bm, (int) Math.ceil(bm.getWidth() * scaleRatio), (int) Math.ceil(bm.getHeight() * scaleRatio), false);
        }
        final int width = scaledBitmap.getWidth();
        final int height = scaledBitmap.getHeight();
        final int[] pixels = new int[width * height];
        scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        final SwatchFilter[] usedFilters;
        if (this.filters.isEmpty()) {
            usedFilters = null;
        }
        else {
            final ArrayList<SwatchFilter> mFilters = this.filters;
            usedFilters = mFilters.toArray(new SwatchFilter[mFilters.size()]);
        }
        final ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, maxColors, usedFilters);
        // Only the temporary scaled copy is recycled, and its pixels have already been copied out.
        // The caller's bitmap stays usable.
        if (scaledBitmap != bm) {
            scaledBitmap.recycle();
        }
        final Palette palette = new Palette(quantizer.quantizedColors, this.targets);
        for (int i = 0, count = this.targets.size(); i < count; ++i) {
            final Target target = this.targets.get(i);
            // Scale the positive weights so that they sum to one
            final float[] weights = target.weights;
            float totalWeight = 0.0f;
            for (final float weight : weights) {
                if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            // When no weight is positive the array is left as is. Otherwise weights of 1, 2 and 1
            // become 0.25, 0.5 and 0.25, and a second generate leaves them unchanged.
            if (totalWeight != 0.0f) {
                for (int w = 0, length = weights.length; w < length; ++w) {
                    if (weights[w] > 0.0f) {
                        weights[w] /= totalWeight;
                    }
                }
            }

            final ArrayMap<Target, ShapeFragment> seenSwatches = palette.selectedSwatches;
            final List<ShapeFragment> usableSwatches = palette.swatches;
            ShapeFragment maxScoreSwatch = null;
            float maxScore = 0.0f;
            for (int j = 0, count1 = usableSwatches.size(); j < count1; ++j) {
                final ShapeFragment swatch = usableSwatches.get(j);
                boolean b = false;
                // Index 0 and index 2 of each target range act as the minimum and maximum. A
                // swatch qualifies only inside both ranges and only if no earlier target already
                // took its rgb.
                if (swatch.getHsl()[1] >= target.saturationTargets[0] && swatch.getHsl()[1] <= target.saturationTargets[2] && swatch.getHsl()[2] >= target.lightnessTargets[0] && swatch.getHsl()[2] <= target.lightnessTargets[2]) {
                    if (!palette.usedColors.get(swatch.rgb)) {
                        b = true;
                    }
                }
                if (!b) {
                    continue;
                }
                final float maxScoreCanddidate = generateScore(swatch, target, palette.dominantSwatch);
                // The first qualifying swatch is taken whatever its score. Later ones must score
                // strictly higher, so a tie keeps the earlier swatch.
                if (maxScoreSwatch == null || maxScoreCanddidate > maxScore) {
                    maxScoreSwatch = swatch;
                    maxScore = maxScoreCanddidate;
                }
            }
            if (maxScoreSwatch != null) {
                palette.usedColors.append(maxScoreSwatch.rgb, true);
            }
            // A target with no qualifying swatch is mapped to null.
            seenSwatches.put(target, maxScoreSwatch);
        }
        // usedColors only prevents reuse within one run and is emptied before the palette is
        // returned.
        palette.usedColors.clear();


        return palette;
    }

    /**
     * Adds weight * (1 - |actual - ideal|) for saturation and for lightness, plus weight *
     * population relative to the dominant swatch. For weights 0.24, 0.52, 0.24, ideals 1.0 and
     * 0.5, a swatch at 0.8 and 0.45 with half the dominant population scores 0.192 + 0.494 + 0.12
     * = 0.806.
     */
    private float generateScore(final ShapeFragment swatch, final Target target, final ShapeFragment dominantSwatch) {
        final float[] hsl = swatch.getHsl();
        float saturationScore = 0.0f;
        float luminanceScore = 0.0f;
        float populationScore = 0.0f;
        // Falls back to 1 when there is no dominant swatch, so its population is never read from
        // null.
        final float population = (dominantSwatch != null) ? dominantSwatch.population : 1.0f;
        if (target.weights[0] > 0.0f) {
            saturationScore = target.weights[0] * (1.0f - Math.abs(hsl[1] - target.saturationTargets[1]));
        }
        if (target.weights[1] > 0.0f) {
            luminanceScore = target.weights[1] * (1.0f - Math.abs(hsl[2] - target.lightnessTargets[1]));
        }
        if (target.weights[2] > 0.0f) {
            populationScore = target.weights[2] * (swatch.population / (float) population);
        }
        return saturationScore + luminanceScore + populationScore;
    }



}
