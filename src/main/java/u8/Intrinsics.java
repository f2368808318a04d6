package u8;

import android.app.Activity;
import com.google.android.gms.ads.AdView;
import com.pn.namewallpaper.utils.AdFactory;

/**
 * The decompiled name under which some screens call the Kotlin runtime's null checks (inherited from
 * runtime.Intrinsics) and the banner factory.
 */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }

    public static AdView createAdView(Activity activity, int adWidth) {
        return AdFactory.createAdView(activity, adWidth);
    }
}
