package callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the native ads on the notification (1), playlist (2) and tutorial (3, 4) screens:
 * a failed load is only logged.
 */
public final class FailureHandler extends AdListener {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("FailureHandler", kind + ": " + loadAdError.getMessage());
    }
}
