/*
 * Stand-in for the Mobile Ads SDK's MediaContent (ad services are not rebuilt here).
 */
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();
}
