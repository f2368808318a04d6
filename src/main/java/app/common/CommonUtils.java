package app.common;

import java.util.Random;

/** The random colour pick under the name the split sheet's list listener uses; u8.s_2.Z draws it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int createItem(Random random) {
        return u8.s_2.Z(random);
    }
}
