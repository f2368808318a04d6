/*
 * Stand-in for the Mobile Ads banner view (ad services are not rebuilt here): an empty frame that
 * never fills (see BaseAdView).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
