/*
 * Gives each item position a span width of 1 or 3 for a grid layout.
 */
package app.listeners2;

import app.util.AdConfig;
import t1.y_2;

public final class GridSpanSizeLookup extends y_2 {
    public final int variant;

    public GridSpanSizeLookup(int variant) {
        super();
        this.variant = variant;
    }

    // Every tenth item spans three columns.
    @Override
    public final int c(int position) {
        int variant = this.variant;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                String[] adIds = AdConfig.adIds;
                // Positions start at zero, so position 9 gives 10 % 10 == 0 and spans 3, while
                // positions 0 to 8 span 1. The variant never changes the result.
                return (position + 1) % 10 != 0 ? 1 : 3;
        }
    }
}
