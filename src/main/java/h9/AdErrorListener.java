package h9;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import callbacks.FailureHandler;

/**
 * The native-ad failure listener of callbacks.FailureHandler under the name some screens use.
 */
public final class AdErrorListener extends AdListener {
    private final FailureHandler handler;

    public AdErrorListener(int kind) {
        this.handler = new FailureHandler(kind);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        handler.onAdFailedToLoad(loadAdError);
    }
}
