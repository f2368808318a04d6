/*
 * Receives results for the linear gradient editor screen and passes each one to the held activity,
 * with which choosing the branch in a(Object). 0 takes an ActivityResult from the text editor, 1
 * takes a picked image Uri, 2 takes a Boolean grant that comes before saving, and any other value
 * takes a Boolean storage grant that only warns on denial. Text and images go through the
 * activity's mPhotoEditor, which must already be set when such a result arrives, or the branch
 * throws. onNativeAdLoaded ignores which and uses the state of the activity's adLoader to decide
 * whether the arriving ad is kept on the activity.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.AppConfig;
import app.util.FeedbackUtils;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.R;

import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientCallback2 implements e.b_2, v4.d_2 {
    /**
     * Fixed at construction, so an instance always handles the same kind of result and casts the
     * incoming object to the matching type.
     */
    public final int which;

    /**
     * Screen whose fields every branch reads and writes: pendingView, pending, mPhotoEditor,
     * resultFlag and the ad fields.
     */
    public final LinearGradient3Activity activity;

    public LinearGradientCallback2(LinearGradient3Activity linearGradient3Activity, int n) {
        this.which = n;
        this.activity = linearGradient3Activity;
    }

    @Override
    public final void a(Object object) {
        int n = this.which;
        LinearGradient3Activity linearGradient3Activity = this.activity;
        switch (n) {
            case 0: {
                ActivityResult result = (ActivityResult) object;
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.m(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled editor skips the whole block, so
                // pendingView stays set and a later result can still edit that view.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String name = data.getStringExtra("name");
                        // A missing color extra gives -1, which as an ARGB int is 0xFFFFFFFF,
                        // opaque white.
                        int color = data.getIntExtra("color", -1);
                        View pendingView = linearGradient3Activity.pendingView;
                        // A non-null pendingView means an existing text view is being edited in
                        // place; null means the result adds new text with the chosen color.
                        if (pendingView != null) {
                            PhotoEditor photoEditor = linearGradient3Activity.mPhotoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            photoEditor.editText(pendingView, name, color);
                        } else {
                            PhotoEditor photoEditor = linearGradient3Activity.mPhotoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            androidx.lifecycle.e0_2 textStyle = new androidx.lifecycle.e0_2();
                            textStyle.b(color);
                            photoEditor.h(name, textStyle);
                        }
                    }
                    // Cleared after every OK result, even when data is null, so the next result
                    // adds text unless pendingView is set again.
                    linearGradient3Activity.pendingView = null;
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) object;
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                // Reset before the null check, so a cancelled pick, which gives a null uri, also
                // clears it.
                AppConfig.pickerOpen = false;
                if (uri != null) {
                    // pending is a one-shot switch that is cleared before the add. Only the first
                    // image picked after it is set becomes a polaroid, and later picks are plain
                    // images.
                    if (linearGradient3Activity.pending) {
                        linearGradient3Activity.pending = false;
                        PhotoEditor photoEditor = linearGradient3Activity.mPhotoEditor;
                        if (photoEditor == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolaroid(uri);
                    } else {
                        PhotoEditor photoEditor = linearGradient3Activity.mPhotoEditor;
                        if (photoEditor == null) {
                            u8.s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addImage(uri);
                    }
                }
                // Runs for both picked and cancelled results, so resultFlag always ends false
                // after this branch.
                linearGradient3Activity.resultFlag.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                Boolean isGranted = (Boolean) object;
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.l(isGranted, "isGranted");
                // Only a grant leads to saveImage; a denial shows a dialog and nothing is saved.
                if (isGranted) {
                    linearGradient3Activity.saveImage();
                } else {
                    // The builder takes the unable-to-save text and a close button handled by
                    // DialogClickListener(1), and the object returned by c() is shown.
                    h.m_2 builder = new h.m_2(linearGradient3Activity);
                    builder.i(R.string.unable_save_wallpaper_permission_denied);
                    builder.k(R.string.close, new DialogClickListener(1));
                    builder.h();
                    builder.c().show();
                }
                return;
            }
            default: {
                Boolean isGranted = (Boolean) object;
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                // A grant does nothing further here; only a denial shows the
                // storage_permission_denied message.
                if (!isGranted) {
                    FeedbackUtils.showMessageResource(linearGradient3Activity, R.string.storage_permission_denied);
                }
                return;
            }
        }
    }

    /**
     * Handled the same way for every value of which: the ad is either dropped along with the
     * screen or kept in the activity's nativeAd.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int ignored = LinearGradient3Activity.DEFAULT;
        LinearGradient3Activity linearGradient3Activity = this.activity;
        u8.s_2.m(linearGradient3Activity, "this$0");
        // When the screen is already destroyed, the arriving ad and any stored ad are both
        // destroyed and the field is set to null, so nothing is kept.
        if (linearGradient3Activity.isDestroyed()) {
            nativeAd.destroy();
            NativeAd nativeAd2 = linearGradient3Activity.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            linearGradient3Activity.nativeAd = null;
            return;
        }
        AdLoader adLoader = linearGradient3Activity.adLoader;
        // While adLoader is null or still loading, the arriving ad is not stored. Otherwise
        // replaceNativeAd gets the old and new ads, and whatever it returns becomes the stored ad.
        if (adLoader != null && !adLoader.isLoading()) {
            linearGradient3Activity.nativeAd = NativeAdLoader.replaceNativeAd(linearGradient3Activity.nativeAd, nativeAd);
        }
    }
}
