/*
 * Serves three Kotlin callbacks for ScreenSizeListActivity, chosen by kind. Kind 0 takes a Boolean
 * busy status and blocks touches and shows the progress overlay to match. Kind 1 takes the loaded
 * list and shows the empty-list message only when the list has no items. Any other kind takes a
 * screen-size string and opens WallpaperListActivity with it. Kinds 0 and 1 need the activity's
 * binding to be set. Otherwise the Kotlin uninitialized-property exception is thrown.
 */
package app.listeners2;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ViewUtils;
import com.pn.namewallpaper.WallpaperListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import app.databinding.DisplayNameBinding;

public final class ScreenSizeCallback extends Lambda implements Function1 {
    // selects which callback body runs
    public final int kind;
    public final com.pn.namewallpaper.ScreenSizeListActivity activity;

    public ScreenSizeCallback(com.pn.namewallpaper.ScreenSizeListActivity activity, int i) {
        super(1);
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {case 0: {Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "status");
                // 16 is FLAG_NOT_TOUCHABLE: block touches while work is in progress
                if (bool.booleanValue()) {
                    // setFlags with the same value and mask adds only this bit, and clearFlags
                    // removes only it, so the other window flags are kept.
                    activity.getWindow().setFlags(16, 16);
                } else {
                    activity.getWindow().clearFlags(16);
                }
                DisplayNameBinding displayNameBinding = activity.binding;
                if (displayNameBinding != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) displayNameBinding.hudInProgress;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
                    // The overlay uses the same Boolean as the touch flag, so the two always
                    // change together.
                    ViewUtils.setVisible(relativeLayout, bool.booleanValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The argument is cast to ArrayList. A null list fails when isEmpty is called on
                // it.
                throw null;} case 1: {ArrayList arrayList = (ArrayList) obj;
                DisplayNameBinding displayNameBinding2 = activity.binding;
                if (displayNameBinding2 != null) {
                    TextView textView = (TextView) displayNameBinding2.txtEmptyListMsg;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.txtEmptyListMsg");
                    // For an empty list the message becomes visible. For a list of 3 sizes it is
                    // hidden.
                    ViewUtils.setVisible(textView, arrayList.isEmpty());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;} default: {String str = (String) obj;
                // The screen size must be non-null before it is put into the intent.
                Intrinsics.checkNotNullParameter(str, "screenSize");
                Intent intent = new Intent(activity, WallpaperListActivity.class);
                // The size is passed under the "resolution" extra key, so the started activity has
                // to read that same key.
                intent.putExtra("resolution", str);
                // The new activity is started on top of this one, which is left open.
                activity.startActivity(intent);
                return Unit.INSTANCE;
            } }
    }
}
