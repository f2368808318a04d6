/*
 * Keyline whose start, end and pivot coordinates are read from a CarouselLayoutManager, with
 * orientation picking the formula: 0 gives C(), n minus D() and 0; any other value gives 0, n and
 * E().
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class KeylineRange extends Keyline {

    public final CarouselLayoutManager layoutManager;
    /**
     * Only 0 is special-cased by the getters below.
     */
    public final int orientation;

    public KeylineRange(int index, CarouselLayoutManager layoutManager, int orientation) {
        super(index);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getStartPosition() {
        switch (orientation) {
            case 0:
                return this.layoutManager.C();
            default:
                return 0;
        }
    }

    /**
     * Example: orientation 0 with n = 1080 and D() = 40 returns 1040.
     */
    public final int getEndPosition() {
        switch (orientation) {
            case 0:
                return this.layoutManager.n - this.layoutManager.D();
            default:
                return this.layoutManager.n;
        }
    }

    public final int getPivotPosition() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.E();
        }
    }
}
