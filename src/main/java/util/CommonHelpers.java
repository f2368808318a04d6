package util;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.pn.namewallpaper.utils.AdFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * App helpers under the name some screens use: equality (Intrinsics), the banner factory
 * (AdFactory) and a coroutine launch with the default start (mask 2).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static AdView createAdView(Activity activity, int adWidth) {
        return AdFactory.createAdView(activity, adWidth);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
