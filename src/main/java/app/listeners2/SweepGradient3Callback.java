/*
 * Receives asynchronous results for SweepGradient3Activity: native ads, and four kinds of callback
 * results chosen by the action code. onNativeAdLoaded discards the ad if the activity is already
 * destroyed, along with any ad the activity held. Otherwise it stores the ad once the loader is no
 * longer loading. a() handles, by action, the text editor's result, a picked image URI, the
 * save-permission answer, and a second permission answer that only reports a refusal.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;

import app.util.FeedbackUtils;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.SweepGradient3Activity;

import h.m_2;


import v4.NativeAdLoadListener;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResult;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;
import app.config.AppConfig;


public final class SweepGradient3Callback implements e.b_2, NativeAdLoadListener {
    /**
     * Used only by a(); onNativeAdLoaded does not read it.
     */
    public final int action;
    public final SweepGradient3Activity activity;


    public SweepGradient3Callback(SweepGradient3Activity sweepGradient3Activity, int i) {
        this.action = i;
        this.activity = sweepGradient3Activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        int i = SweepGradient3Activity.DEFAULT_INT;
        SweepGradient3Activity sweepGradient3Activity = this.activity;
        u8.s_2.m(sweepGradient3Activity, "this$0");
        // A destroyed activity keeps no ad: both the new ad and the stored one are destroyed and
        // the field is cleared.
        if (sweepGradient3Activity.isDestroyed()) {
            nativeAd.destroy();
            NativeAd previousAd = sweepGradient3Activity.nativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            sweepGradient3Activity.nativeAd = null;
            return;
        }
        // The ad is stored only when an ad loader exists and its a() check returns false. A newer
        // ad replaces the reference and the old one is destroyed.
        AdLoader adLoader = sweepGradient3Activity.adLoader;
        // The new ad is kept only when adLoader is set and isLoading() is false, and the value
        // returned by replaceNativeAd, given the previous and new ads, becomes the stored ad. With
        // no loader, or while it is still loading, this method neither stores nor destroys the new
        // ad.
        if (adLoader != null && !adLoader.isLoading()) {
            sweepGradient3Activity.nativeAd = NativeAdLoader.replaceNativeAd(sweepGradient3Activity.nativeAd, nativeAd);
        }
    }

    @Override
    public void a(Object obj) {
        SweepGradient3Activity sweepGradient3Activity = this.activity;
        switch (this.action) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int i = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(sweepGradient3Activity, "this$0");
                u8.s_2.m(result, "result");
                // Only RESULT_OK (-1) is handled. Any other result code returns early and leaves
                // pendingView as it was.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The name extra may be null, and color is -1 when the extra is absent.
                        // Both are passed on without checks.
                        String stringExtra = data.getStringExtra("name");
                        int intExtra = data.getIntExtra("color", -1);
                        // With pendingView set, editText updates that view. Otherwise addText
                        // creates a new text whose style sets only the text color.
                        View view = sweepGradient3Activity.pendingView;
                        if (view != null) {
                            PhotoEditor photoEditor = sweepGradient3Activity.photoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            photoEditor.editText(view, stringExtra, intExtra);
                        } else {
                            PhotoEditor photoEditor2 = sweepGradient3Activity.photoEditor;
                            if (photoEditor2 == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            TextStyleBuilder textStyleApplier = new TextStyleBuilder();
                            textStyleApplier.withTextColor(intExtra);
                            photoEditor2.addText(stringExtra, textStyleApplier);
                        }
                    }
                    // pendingView is cleared after every OK result, even one without data, so the
                    // next result adds new text unless a view is set again.
                    sweepGradient3Activity.pendingView = null;
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                int i2 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(sweepGradient3Activity, "this$0");
                // pickerOpen is reset before the null check, so a pick that returns a null URI
                // also clears it and still sets the loading state to false.
                AppConfig.pickerOpen = false;
                if (uri != null) {
                    // pendingRequest is a one-shot flag: when set, it sends this URI to
                    // addPolaroid and is reset, while a pick without it goes to addImage.
                    if (sweepGradient3Activity.pendingRequest) {
                        sweepGradient3Activity.pendingRequest = false;
                        PhotoEditor photoEditor3 = sweepGradient3Activity.photoEditor;
                        if (photoEditor3 == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor3.addPolaroid(uri);
                    } else {
                        PhotoEditor photoEditor4 = sweepGradient3Activity.photoEditor;
                        if (photoEditor4 == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor4.addImage(uri);
                    }
                }
                sweepGradient3Activity.loadingState.setValue(Boolean.FALSE);
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(sweepGradient3Activity, "this$0");
                u8.s_2.l(bool, "isGranted");
                // A grant calls saveWallpaper at once. A refusal shows a dialog with the
                // permission-denied message and a close button handled by DialogClickListener(7).
                if (bool.booleanValue()) {
                    sweepGradient3Activity.saveWallpaper();
                    return;
                } else {
                    m_2 builder = new m_2(sweepGradient3Activity);
                    builder.i(R.string.unable_save_wallpaper_permission_denied);
                    builder.k(R.string.close, new DialogClickListener(7));
                    builder.h();
                    builder.c().show();
                    return;
                }
            default:
                Boolean bool2 = (Boolean) obj;
                int i4 = SweepGradient3Activity.DEFAULT_INT;
                u8.s_2.m(sweepGradient3Activity, "this$0");
                // A grant needs no action here; only a refusal shows the storage_permission_denied
                // message.
                if (bool2.booleanValue()) {
                    return;
                }
                FeedbackUtils.showMessageResource(sweepGradient3Activity, R.string.storage_permission_denied);
                return;
        }
    }
}
