/*
 * Receives results for the radial gradient editor screen and passes each one to the held activity,
 * with which choosing the branch in a(Object). 0 takes the text editor's ActivityResult and edits
 * or adds text, 1 takes a picked image Uri, 2 takes a Boolean grant that comes before saving, and
 * any other value takes a Boolean storage grant. The text and image branches need the activity's
 * mPhotoEditor to be set and throw otherwise. onNativeAdLoaded ignores which and keeps the
 * arriving ad only while the activity is alive and its adController has finished loading.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.AppConfig;
import app.util.FeedbackUtils;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResult;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;

public final class RadialGradientCallback implements e.b_2, v4.d_2 {
    /**
     * Fixed at construction, so each instance handles a single kind of result and casts its
     * argument to the matching type.
     */
    public final int which;

    public final RadialGradient2Activity activity;

    public RadialGradientCallback(RadialGradient2Activity radialGradient2Activity, int n) {
        this.which = n;
        this.activity = radialGradient2Activity;
    }

    @Override
    public final void a(Object object) {
        int n = this.which;
        RadialGradient2Activity radialGradient2Activity = this.activity;
        switch (n) {
            case 0: {
                ActivityResult result = (ActivityResult) object;
                int ignored = RadialGradient2Activity.initialValue;
                u8.s_2.m(radialGradient2Activity, "this$0");
                u8.s_2.m(result, "result");
                // -1 is Activity.RESULT_OK. Any other code leaves pendingView untouched, so a
                // cancelled edit can still target that view later.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String name = data.getStringExtra("name");
                        // When the color extra is missing, -1 is used, which as an ARGB int is
                        // 0xFFFFFFFF, opaque white.
                        int color = data.getIntExtra("color", -1);
                        View pendingView = radialGradient2Activity.pendingView;
                        // A set pendingView selects an in-place edit of that text view; otherwise
                        // new text is added.
                        if (pendingView != null) {
                            PhotoEditor photoEditor = radialGradient2Activity.mPhotoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            photoEditor.editText(pendingView, name, color);
                        } else {
                            PhotoEditor photoEditor = radialGradient2Activity.mPhotoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            // New text takes the picked color through a TextStyleBuilder and no
                            // other style settings.
                            TextStyleBuilder textStyle = new TextStyleBuilder();
                            textStyle.withTextColor(color);
                            photoEditor.addText(name, textStyle);
                        }
                    }
                    // Cleared after every OK result, even with null data, so the next result adds
                    // text unless pendingView is set again.
                    radialGradient2Activity.pendingView = null;
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) object;
                int ignored = RadialGradient2Activity.initialValue;
                u8.s_2.m(radialGradient2Activity, "this$0");
                // Reset before the null check, so a cancelled pick also clears the picker state.
                AppConfig.pickerOpen = false;
                if (uri != null) {
                    // flag works once: it is cleared before the add, so only one image becomes a
                    // polaroid and later picks are plain images.
                    if (radialGradient2Activity.flag) {
                        radialGradient2Activity.flag = false;
                        PhotoEditor photoEditor = radialGradient2Activity.mPhotoEditor;
                        if (photoEditor == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolaroid(uri);
                    } else {
                        PhotoEditor photoEditor = radialGradient2Activity.mPhotoEditor;
                        if (photoEditor == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addImage(uri);
                    }
                }
                // Runs whether or not an image was picked, so loadingState always ends false after
                // this branch.
                radialGradient2Activity.loadingState.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                Boolean isGranted = (Boolean) object;
                int ignored = RadialGradient2Activity.initialValue;
                u8.s_2.m(radialGradient2Activity, "this$0");
                u8.s_2.l(isGranted, "isGranted");
                // A grant saves right away. A denial builds a dialog with the unable-to-save text
                // and a close button handled by DialogClickListener(4), and shows what c()
                // returns.
                if (isGranted) {
                    radialGradient2Activity.saveImage();
                } else {
                    h.m_2 builder = new h.m_2(radialGradient2Activity);
                    builder.i(R.string.unable_save_wallpaper_permission_denied);
                    builder.k(R.string.close, new DialogClickListener(4));
                    builder.h();
                    builder.c().show();
                }
                return;
            }
            default: {
                Boolean isGranted = (Boolean) object;
                int ignored = RadialGradient2Activity.initialValue;
                u8.s_2.m(radialGradient2Activity, "this$0");
                // A grant needs no further action here; only a denial shows the
                // storage_permission_denied message.
                if (!isGranted) {
                    FeedbackUtils.showMessageResource(radialGradient2Activity, R.string.storage_permission_denied);
                }
                return;
            }
        }
    }

    /**
     * Handled the same way for every value of which; the only slot used is the activity's
     * nativeAd.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int ignored = RadialGradient2Activity.initialValue;
        RadialGradient2Activity radialGradient2Activity = this.activity;
        u8.s_2.m(radialGradient2Activity, "this$0");
        // Once the activity is destroyed, the arriving ad and any stored ad are destroyed and the
        // field is nulled, so no ad is left on a dead screen.
        if (radialGradient2Activity.isDestroyed()) {
            nativeAd.destroy();
            NativeAd nativeAd2 = radialGradient2Activity.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            radialGradient2Activity.nativeAd = null;
            return;
        }
        AdLoader adController = radialGradient2Activity.adController;
        // The ad is not stored while adController is null or still loading. Otherwise
        // replaceNativeAd gets the old and new ads, and its result becomes the stored ad.
        if (adController != null && !adController.isLoading()) {
            radialGradient2Activity.nativeAd = NativeAdLoader.replaceNativeAd(radialGradient2Activity.nativeAd, nativeAd);
        }
    }
}
