/*
 * Connects the Valentine screen's result launchers and ad loaders to ValentineActivity state. Text
 * results edit or add text through photoEditor, picked images are added through photoEditor, and a
 * storage denial only shows a message. The shared state is the activity's pendingView, which marks
 * an in-place text edit, and its two ad slots. Each slot is filled through
 * NativeAdLoader.replaceNativeAd once its loader has finished. photoEditor must already be set
 * when a text or image result arrives, or those branches throw.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.FeedbackUtils;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.ValentineActivity;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;
import androidx.activity.result.ActivityResult;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Callbacks for the Valentine screen. The value of which means: 0 for a text editor result, 1 for
 * a picked image, and any other value for the storage permission. For ads, 3 uses nativeAd and
 * nativeLoader, and any other value uses secondNativeAd and secondNativeLoader.
 */
public final class ValentineCallback implements e.b_2, v4.d_2 {
    public final int which;

    /**
     * Screen whose pendingView, photoEditor, ad slots and loaders the branches read and write.
     */
    public final ValentineActivity activity;

    public ValentineCallback(ValentineActivity valentineActivity, int n) {
        this.which = n;
        this.activity = valentineActivity;
    }

    @Override
    public final void a(Object object) {
        int n = this.which;
        ValentineActivity valentineActivity = this.activity;
        switch (n) {
            case 0: {
                ActivityResult result = (ActivityResult) object;
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                u8.s_2.m(result, "result");
                // -1 is Activity.RESULT_OK. On any other code, pendingView stays set, so a later
                // result can still edit that view.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String name = data.getStringExtra("name");
                        // A missing color extra falls back to -1, which as an ARGB int is
                        // 0xFFFFFFFF, opaque white.
                        int color = data.getIntExtra("color", -1);
                        // A non-null pendingView means the result edits that text view in place;
                        // null means a new text is added.
                        View view = valentineActivity.pendingView;
                        if (view != null) {
                            PhotoEditor photoEditor = valentineActivity.photoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            photoEditor.editText(view, name, color);
                        } else {
                            PhotoEditor photoEditor = valentineActivity.photoEditor;
                            if (photoEditor == null) {
                                u8.s_2.p0("mPhotoEditor");
                                throw null;
                            }
                            // The new text gets only the picked color through TextStyleBuilder.
                            TextStyleBuilder textStyle = new TextStyleBuilder();
                            textStyle.withTextColor(color);
                            photoEditor.addText(name, textStyle);
                        }
                    }
                    // Cleared after every OK result, even when data is null, so the next result
                    // defaults to adding text.
                    valentineActivity.pendingView = null;
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) object;
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // A null uri means the pick was cancelled, and nothing is added or shown.
                if (uri != null) {
                    PhotoEditor photoEditor = valentineActivity.photoEditor;
                    if (photoEditor == null) {
                        u8.s_2.p0("mPhotoEditor");
                        throw null;
                    }
                    photoEditor.addImage(uri);
                }
                return;
            }
            default: {
                Boolean isGranted = (Boolean) object;
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // Only a denial shows storage_permission_denied; a grant needs no further step
                // here.
                if (!isGranted) {
                    FeedbackUtils.showMessageResource(valentineActivity, R.string.storage_permission_denied);
                }
                return;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int n = this.which;
        ValentineActivity valentineActivity = this.activity;
        switch (n) {
            case 3: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // On a destroyed screen, the arriving ad and any ad already stored in nativeAd are
                // destroyed and the field is nulled, so nothing is kept.
                if (valentineActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd2 = valentineActivity.nativeAd;
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    valentineActivity.nativeAd = null;
                    return;
                }
                AdLoader nativeLoader = valentineActivity.nativeLoader;
                // The ad is kept only when the launcher exists and is no longer loading.
                if (nativeLoader != null && !nativeLoader.isLoading()) {
                    // replaceNativeAd gets the previous and new ads, and its result becomes the
                    // stored nativeAd.
                    valentineActivity.nativeAd = NativeAdLoader.replaceNativeAd(valentineActivity.nativeAd, nativeAd);
                }
                return;
            }
            default: {
                int ignored = ValentineActivity.DEFAULT_INDEX;
                u8.s_2.m(valentineActivity, "this$0");
                // Same cleanup as the other branch, but for secondNativeAd.
                if (valentineActivity.isDestroyed()) {
                    nativeAd.destroy();
                    NativeAd nativeAd3 = valentineActivity.secondNativeAd;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    valentineActivity.secondNativeAd = null;
                    return;
                }
                AdLoader privacyLauncher = valentineActivity.secondNativeLoader;
                // Kept only when secondNativeLoader exists and is not loading, and then stored
                // through replaceNativeAd like the other slot.
                if (privacyLauncher != null && !privacyLauncher.isLoading()) {
                    valentineActivity.secondNativeAd = NativeAdLoader.replaceNativeAd(valentineActivity.secondNativeAd, nativeAd);
                }
                return;
            }
        }
    }
}
