/*
 * Reduces an array of ARGB pixels to a short list of representative colors, each with its pixel
 * count. The constructor packs every pixel into a 15-bit RGB555 value and counts them in
 * histogram. It then zeroes colors that fail the hue and lightness rule and gathers the remaining
 * distinct values in ascending order into colors. If no more than maxColors remain, each color
 * becomes its own result. Otherwise a median cut runs: boxes covering index ranges of colors sit
 * in a priority queue, are split along their widest channel, and finally each box is averaged. The
 * caller's pixels array is overwritten with the packed values.
 */
package app.palette;

import android.graphics.Color;

import comparators.TypedComparator;
import graphics.ColorConversions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.PriorityQueue;

public final class ColorCutQuantizer {
    /**
     * Shared ordering for the split queue; whichever box ranks first under it is the next one
     * polled and split.
     */
    public static final TypedComparator VBOX_COMPARATOR_VOLUME = new TypedComparator(1);
    /**
     * Distinct RGB555 values that survived filtering. splitBoxes sorts ranges of this array in
     * place, so after median cut it is no longer in ascending order.
     */
    public final int[] colors;
    /**
     * Pixel count per color, indexed by the packed RGB555 value itself. A zero entry means the
     * color never occurred or was filtered out.
     */
    public final int[] histogram;
    public final ArrayList<ShapeFragment> quantizedColors;
    public final SwatchFilter[] filters;
    /**
     * Scratch buffer reused for every HSL conversion, so the loop does not allocate an array per
     * color.
     */
    public final float[] tempHsl = new float[3];

    public ColorCutQuantizer(final int[] pixels, final int maxColors, final SwatchFilter[] filters) {
        this.filters = filters;
        // One bucket for every color at 5 bits per channel
        this.histogram = new int[32768];
        for (int i = 0; i < pixels.length; ++i) {
            final int quantizedColor = this.quantizeFromRgb888(pixels[i]);
            pixels[i] = quantizedColor;
            this.histogram[quantizedColor] += 1;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < this.histogram.length; ++color) {
            if (this.histogram[color] > 0) {
                // Unpack each 5-bit channel and widen it back to 8 bits so the HSL test sees an
                // approximation of the original color. The low three bits come back as zero, so 31
                // widens to 248.
                final int rQuantized = color >> 10 & 0x1F;
                final int gQuantized = color >> 5 & 0x1F;
                final int bQuantized = color & 0x1F;
                final int rgb = Color.rgb(modifyWordWidth(rQuantized, 5, 8), modifyWordWidth(gQuantized, 5, 8), modifyWordWidth(bQuantized, 5, 8));
                ColorConversions.rgbToHsl(this.tempHsl, rgb);
                // A rejected color gets a count of zero, which the following test then leaves out
                // of distinctColorCount and out of colors.
                if (this.shouldIgnoreColor(this.tempHsl)) {
                    this.histogram[color] = 0;
                }
            }
            if (this.histogram[color] > 0) {
                ++distinctColorCount;
            }
        }
        this.colors = new int[distinctColorCount];
        int idx = 0;
        for (int j = 0; j < this.histogram.length; ++j) {
            if (this.histogram[j] > 0) {
                this.colors[idx++] = j;
            }
        }
        // When there are few enough distinct colors no splitting is needed. Each one is reported
        // at 8-bit precision with its own pixel count.
        if (distinctColorCount <= maxColors) {
            (this.quantizedColors = new ArrayList<ShapeFragment>()).clear();
            for (int j = 0; j < distinctColorCount; ++j) {
                final int color = this.colors[j];
                this.quantizedColors.add(new ShapeFragment(Color.rgb(modifyWordWidth(color >> 10 & 0x1F, 5, 8), modifyWordWidth(color >> 5 & 0x1F, 5, 8), modifyWordWidth(color & 0x1F, 5, 8)), this.histogram[color]));
            }
        }
        else {
            this.quantizedColors = this.quantizePixels(maxColors);
        }
    }

    /**
     * Narrowing shifts right and widening shifts left, then the result is masked to targetWidth
     * bits. For example, 203 narrowed from 8 to 5 bits is 25, and 25 widened back is 200, so the
     * dropped low bits are not recovered.
     */
    public static int modifyWordWidth(int value, final int currentWidth, final int targetWidth) {
        int newValue;
        if (targetWidth > currentWidth) {
            newValue = value << targetWidth - currentWidth;
        }
        else {
            newValue = value >> currentWidth - targetWidth;
        }
        return newValue & (1 << targetWidth) - 1;
    }


    /**
     * A null or empty filter array ignores nothing. Otherwise a color is ignored as soon as it
     * fails the test inside the loop.
     */
    public final boolean shouldIgnoreColor(final float[] hsl) {
        if (this.filters != null && this.filters.length > 0) {
            for (int i = 0, count = this.filters.length; i < count; ++i) {
                // Allowed: neither near white nor near black, and not a hue between 10 and 37
                // with saturation up to 0.82
                final float lightness = hsl[2];
                boolean allowed = false;
                if (!(lightness >= 0.95f) && !(lightness <= 0.05f)) {
                    final float hue = hsl[0];
                    // For example, hue 20 with saturation 0.5 and lightness 0.5 is ignored. The
                    // same hue with saturation 0.9 is kept.
                    allowed = !(hue >= 10.0f && hue <= 37.0f && hsl[1] <= 0.82f);
                }
                if (!allowed) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from one box spanning every index of colors, splits boxes until maxColors exist or
     * splitting stops, then averages each box.
     */
    private ArrayList<ShapeFragment> quantizePixels(final int maxColors) {
        final PriorityQueue<TouchConfig> queue = new PriorityQueue<TouchConfig>(maxColors, ColorCutQuantizer.VBOX_COMPARATOR_VOLUME);
        queue.offer(new TouchConfig(this, 0, this.colors.length - 1));
        this.splitBoxes(queue, maxColors);
        return this.generateAverageColors(queue);
    }

    /**
     * Each round polls the first box. A box holding two or more colors is cut in two and both
     * halves are re-queued, so the queue grows by one per round. The loop ends when the queue
     * reaches maxSize, is empty, or the polled box holds a single color.
     */
    private void splitBoxes(final PriorityQueue<TouchConfig> queue, final int maxSize) {
        while (queue.size() < maxSize) {
            final TouchConfig vbox = queue.poll();
            if (vbox != null) {
                final boolean b = vbox.upperIndex + 1 - vbox.lowerIndex > 1;
                final boolean b2 = b;
                if (b2) {
                    if (vbox.upperIndex + 1 - vbox.lowerIndex <= 1) {
                        throw new IllegalStateException("Can not split a box with only 1 color");
                    }
                    final int redLength = vbox.maxRed - vbox.minRed;
                    final int greenLength = vbox.maxGreen - vbox.minGreen;
                    final int blueLength = vbox.maxBlue - vbox.minBlue;
                    // -3 red, -2 green, -1 blue: the widest channel of the box
                    final int longestDimension;
                    // Ties favour red, then green. For example, channel lengths 10, 10 and 4
                    // choose red.
                    if (redLength >= greenLength && redLength >= blueLength) {
                        longestDimension = -3;
                    } else if (greenLength >= redLength && greenLength >= blueLength) {
                        longestDimension = -2;
                    } else {
                        longestDimension = -1;
                    }
                    final ColorCutQuantizer quantizer = vbox.quantizer;
                    final int[] boxColors = quantizer.colors;
                    // Move the chosen channel into the top bits, sort the range numerically, then
                    // move it back. The range ends up ordered by that channel, with the other
                    // channels breaking ties.
                    modifySignificantOctet(boxColors, longestDimension, vbox.lowerIndex, vbox.upperIndex);
                    Arrays.sort(boxColors, vbox.lowerIndex, vbox.upperIndex + 1);
                    modifySignificantOctet(boxColors, longestDimension, vbox.lowerIndex, vbox.upperIndex);
                    // Accumulate pixel counts until half the box's population is reached, and end
                    // the lower box there. For counts 5, 1, 1, 1 (population 8, midpoint 4), the
                    // first color already reaches 5, so the split falls after index lowerIndex.
                    // The cap at upperIndex - 1 leaves at least one color in the upper box.
                    final int midPoint = vbox.population / 2;
                    int splitPoint = vbox.lowerIndex;
                    int count = 0;
                    for (int i = vbox.lowerIndex; i <= vbox.upperIndex; ++i) {
                        count += quantizer.histogram[boxColors[i]];
                        if (count >= midPoint) {
                            splitPoint = Math.min(vbox.upperIndex - 1, i);
                            break;
                        }
                    }
                    // The polled box shrinks to the lower part and fitBox runs on it before it is
                    // offered again. A PriorityQueue only orders an element when it is inserted,
                    // so its contents must be final by then.
                    final TouchConfig newBox = new TouchConfig(quantizer, splitPoint + 1, vbox.upperIndex);
                    vbox.upperIndex = splitPoint;
                    vbox.fitBox();
                    queue.offer(newBox);
                    queue.offer(vbox);
                    continue;
                }
                return;
            }
            else {
                return;
            }
        }
    }

    /**
     * Each box becomes the population-weighted mean of its 5-bit channels, rounded and widened to
     * 8 bits. For example, 3 pixels of red 10 and 1 pixel of red 14 give 44 / 4 = 11, which widens
     * to 88. The mean is run through the filter test again, and a failing box is dropped, so the
     * result can hold fewer than maxColors entries.
     */
    private ArrayList<ShapeFragment> generateAverageColors(final Collection<TouchConfig> vboxes) {
        final ArrayList<ShapeFragment> colors = new ArrayList<ShapeFragment>(vboxes.size());
        for (final TouchConfig vbox : vboxes) {
            final ColorCutQuantizer quantizer = vbox.quantizer;
            final int[] boxColors = quantizer.colors;
            int redSum = 0;
            int totalPopulation = 0;
            int greenSum = 0;
            int blueSum = 0;
            for (int i = vbox.lowerIndex; i <= vbox.upperIndex; ++i) {
                final int boxColor = boxColors[i];
                final int colorPopulation = quantizer.histogram[boxColor];
                totalPopulation += colorPopulation;
                redSum += (boxColor >> 10 & 0x1F) * colorPopulation;
                greenSum += (boxColor >> 5 & 0x1F) * colorPopulation;
                blueSum += colorPopulation * (boxColor & 0x1F);
            }
            final float population = totalPopulation;
            final int redMean = Math.round(redSum / population);
            final int greenMean = Math.round(greenSum / population);
            final int blueMean = Math.round(blueSum / population);
            final ShapeFragment color = new ShapeFragment(Color.rgb(modifyWordWidth(redMean, 5, 8), modifyWordWidth(greenMean, 5, 8), modifyWordWidth(blueMean, 5, 8)), totalPopulation);
            if (!this.shouldIgnoreColor(color.getHsl())) {
                colors.add(color);
            }
        }
        return colors;
    }

    private int quantizeFromRgb888(final int color) {
        final int b = modifyWordWidth(Color.blue(color), 8, 5);
        final int g = modifyWordWidth(Color.green(color), 8, 5);
        final int r = modifyWordWidth(Color.red(color), 8, 5);
        // Packs the channels as r<<10 | g<<5 | b. For example, red 0x80, green 0x40 and blue 0xC0
        // become 16, 8 and 24, giving 16384 + 256 + 24 = 16664.
        return (r << 10) + (g << 5) + b;
    }

    // Moves the given channel into the most significant bits so that sorting orders by it;
    // applying it a second time restores the original layout.
    public static void modifySignificantOctet(final int[] colors, final int dimension, final int lowerIndex, final int upperIndex) {
        // Case -2 swaps the green and red fields and case -1 swaps the blue and red fields; each
        // swap undoes itself. Any other value, including -3 for red, changes nothing, because red
        // already occupies the top bits.
        switch (dimension) {
            case -2: {
                for (int i = lowerIndex; i <= upperIndex; ++i) {
                    final int color = colors[i];
                    colors[i] = ((color & 0x1F) | ((color >> 5 & 0x1F) << 10) | ((color >> 10 & 0x1F) << 5));
                }
                break;
            }
            case -1: {
                for (int i = lowerIndex; i <= upperIndex; ++i) {
                    final int color = colors[i];
                    colors[i] = ((color & 0x1F) << 10 | ((color >> 5 & 0x1F) << 5) | (color >> 10 & 0x1F));
                }
                break;
            }
        }
    }

}
