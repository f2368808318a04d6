package app.support;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import app.common.Utility;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pn.namewallpaper.utils.AdFactory;
import kotlin.ResultKt;
import u8.s_2;
import ui.function.Transformer;

/**
 * The decompiled name under which some listeners call the Kotlin runtime's null checks (inherited
 * from runtime.Intrinsics) and a few shared helpers; each hands on to the class doing the work.
 */
public final class AppHelpers extends runtime.Intrinsics {
    private AppHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static AdView createAdView(Activity activity, int adWidth) {
        return AdFactory.createAdView(activity, adWidth);
    }

    public static String getSaveFolderPath(Context context) {
        return Utility.getDefaultSaveFolder(context);
    }

    public static void showSetWallpaperDialog(FragmentManager fragmentManager, NativeAd nativeAd, Transformer onChoice) {
        s_2.T(fragmentManager, nativeAd, onChoice);
    }
}
