// Stand-in for the Mobile Ads AdRequest under the decompiled name g4.AdRequest: built from its
// builder (androidx.appcompat.widget.m_2), it holds the AdRequest it hands on to the loader.
package g4;

import androidx.appcompat.widget.m_2;

public final class AdRequest {
    public final com.google.android.gms.ads.AdRequest request;

    public AdRequest(m_2 builder) {
        this.request = new com.google.android.gms.ads.AdRequest.Builder().build();
    }
}
