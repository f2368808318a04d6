package app.internal;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentManager;
import u8.s_2;

/**
 * The decompiled name under which some listeners call the Kotlin runtime's null checks (inherited
 * from runtime.Intrinsics) and the error-report helpers of u8.s_2.
 */
public final class AppUtils extends runtime.Intrinsics {
    private AppUtils() {
    }

    public static void showErrorDialog(Activity activity, FragmentManager fragmentManager, SharedPreferences prefs, String report) {
        s_2.S(activity, fragmentManager, prefs, report);
    }

    public static String stackTraceToString(Throwable throwable) {
        return s_2.i0(throwable);
    }
}
