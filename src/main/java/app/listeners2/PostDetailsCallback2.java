package app.listeners2;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 whose argument type depends on kind: 0 takes a Boolean busy status, any other
 * value takes a Number used as the preview index.
 */
public final class PostDetailsCallback2 extends Lambda implements Function1 {
    // selects which callback body runs
    public final int kind;
    public final com.pn.namewallpaper.PostDetailsActivity activity;
    public PostDetailsCallback2(com.pn.namewallpaper.PostDetailsActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "status");
        // 16 is FLAG_NOT_TOUCHABLE: block touches while work is in progress
        if (bool.booleanValue()) {
            activity.getWindow().setFlags(16, 16);
        } else {
            activity.getWindow().clearFlags(16);
        }
        app.ui.binding.ActivityPostDetailsBinding postDetailsBinding = activity.binding;
        if (postDetailsBinding != null) {
            RelativeLayout relativeLayout = postDetailsBinding.hudInProgress;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.hudInProgress");
            // The progress overlay follows the same status as the touch block, so both turn on and
            // off together.
            app.util.ViewUtils.setVisible(relativeLayout, bool.booleanValue());
            return Unit.INSTANCE;
        }
        // Runs only while binding is still null; this throws, so the throw null below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;} default: {Number number = (Number) obj;
        int i = number.intValue();
        int i2 = com.pn.namewallpaper.PostDetailsActivity.NO_VALUE;
        this.activity.showPreview(i);
        return Unit.INSTANCE;
        } }
    }
}
