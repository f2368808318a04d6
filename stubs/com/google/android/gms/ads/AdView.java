/*
 * Stand-in for the Mobile Ads banner view (ad services are not rebuilt here): an empty frame that
 * never fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
