package app.random;

import java.util.Random;

/** The random colour pick under the name the colour-list listeners use; u8.s_2.Z draws it. */
public final class RandomHelpers {
    private RandomHelpers() {
    }

    public static int randomItem(Random random) {
        return u8.s_2.Z(random);
    }
}
