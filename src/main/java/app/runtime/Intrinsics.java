package app.runtime;

import android.app.Activity;
import app.util.ColorUtils;
import com.google.android.gms.ads.AdView;
import com.pn.namewallpaper.utils.AdFactory;
import java.util.Random;

/**
 * The decompiled name under which some screens call the Kotlin runtime's null checks (inherited from
 * runtime.Intrinsics) and two shared helpers.
 */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }

    public static AdView createAdView(Activity activity, int adWidth) {
        return AdFactory.createAdView(activity, adWidth);
    }

    public static int randomColor(Random random) {
        return ColorUtils.randomColor(random);
    }
}
