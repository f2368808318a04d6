/*
 * Stateless static forwarders. m, l, j and p0 call Kotlin's Intrinsics checks, which throw when a
 * value is null or a lateinit property is unset, and c calls its equality test. Z, randomColor, A,
 * B and C go to ColorUtils and TextGraphics. F, G, H, J, T and S go to the ad, network and dialog
 * helpers.
 */
package u8;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.fragment.app.FragmentManager;
import app.ads.NativeAdLoader;
import app.dialog.ErrorReportDialog;
import app.dialog.SetWallpaperDialogFragment;
import app.graphics.TextGraphics;
import app.util.ColorUtils;
import app.util.NetworkUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pn.namewallpaper.utils.AdFactory;
import java.util.List;
import java.util.Random;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import ui.function.Transformer;

/**
 * The decompiled name under which the app's files call the Kotlin runtime's null checks and a few
 * shared helpers. Each member hands on to the class that does the work.
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * Throws if value is null, with paramName in the message; it guards parameters declared
     * non-null.
     */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Like m, but for a platform call's result; the expression text goes into the error.
     */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException when value is null.
     */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * A null-aware equality test: true when both are null, otherwise first.equals(second).
     */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was assigned.
     */
    public static void p0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Z and randomColor make the same ColorUtils.randomColor call.
     */
    public static int Z(Random random) {
        return ColorUtils.randomColor(random);
    }

    public static int randomColor(Random random) {
        return ColorUtils.randomColor(random);
    }

    public static Shader A(float angle, float left, float top, float right, float bottom, int[] colors) {
        return TextGraphics.boundedGradient(angle, left, top, right, bottom, colors);
    }

    /**
     * Both B overloads hand on to TextGraphics.linearGradient, and Java picks one by the angle's
     * type.
     */
    public static Shader B(float angle, float width, float height, int[] colors) {
        return TextGraphics.linearGradient(angle, width, height, colors);
    }

    public static Shader B(int angle, float width, float height, int[] colors) {
        return TextGraphics.linearGradient(angle, width, height, colors);
    }

    public static StaticLayout C(CharSequence text, TextPaint paint, int width) {
        return TextGraphics.createLayout(text, paint, width);
    }

    /**
     * The list is backed by elements, so writes to the array show through it.
     */
    public static <T> List<T> M(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * context is cast to Activity first, so a non-Activity Context fails with a
     * ClassCastException.
     */
    public static AdView F(Context context, int adWidth) {
        return AdFactory.createAdView((Activity) context, adWidth);
    }

    public static AdLoader G(Activity activity, NativeAd.OnNativeAdLoadedListener listener) {
        return NativeAdLoader.loadNativeAd(activity, listener);
    }

    public static AdLoader H(Activity activity, NativeAd.OnNativeAdLoadedListener listener) {
        return NativeAdLoader.loadNativeAd(activity, listener);
    }

    public static boolean J(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static void T(FragmentManager fragmentManager, NativeAd nativeAd, Transformer onChoice) {
        SetWallpaperDialogFragment.show(fragmentManager, nativeAd, onChoice);
    }

    public static void S(Activity activity, FragmentManager fragmentManager, SharedPreferences prefs, String report) {
        ErrorReportDialog.show(activity, fragmentManager, prefs, report);
    }

    public static String i0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
