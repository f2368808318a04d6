/*
 * Handles the results LinearGradient2Activity gets back from other screens and the native ads it
 * loads, acting on that activity's editor and fields. The kind fixed at construction selects one
 * of four handlers in handle: kind 0 takes a text editing result, 1 a picked image, 2 the save
 * permission answer, and any other value the storage permission answer. The ad listener ignores
 * kind, so any instance can receive ads. Handlers that need the photo editor stop with an
 * uninitialized error when mPhotoEditor is null.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.R;


import activityresult.ActivityResultCallback;
import app.checks.Checks;
import app.effects.PhotoEditor;
import app.util.FeedbackUtils;
import dialog.DialogBuilder;
import v4.NativeAdLoadListener;

import androidx.appcompat.app.AlertDialog;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResult;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.config.AppConfig;
import com.google.android.gms.ads.AdLoader;

public final class LinearGradientCallback implements ActivityResultCallback, NativeAdLoadListener {
    public final int kind;
    public final LinearGradient2Activity activity;

    public LinearGradientCallback(LinearGradient2Activity linearGradient2Activity, int i) {
        this.kind = i;
        this.activity = linearGradient2Activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = LinearGradient2Activity.defaultValue;
        LinearGradient2Activity this$0 = this.activity;
        Checks.checkNotNullParameter(this$0, "this$0");
        // When the ad arrives after the activity is destroyed, both the new ad and any stored one
        // are destroyed and the field cleared, so no ad is kept alive for a dead screen.
        if (this$0.isDestroyed()) {
            nativeAd.destroy();
            NativeAd nativeAd2 = this$0.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            this$0.nativeAd = null;
            return;
        }
        AdLoader nativeLoader = this$0.nativeLoader;
        // The ad is stored only while a loader exists and has finished loading.
        if (nativeLoader != null && !nativeLoader.isLoading()) {
            // The stored ad becomes whatever replaceNativeAd returns from the old and new ads.
            this$0.nativeAd = NativeAdLoader.replaceNativeAd(this$0.nativeAd, nativeAd);
        }
    }

    @Override
    public final void handle(Object p0) {
        int i = this.kind;
        LinearGradient2Activity linearGradient2Activity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                int i2 = LinearGradient2Activity.defaultValue;
                Checks.checkNotNullParameter(linearGradient2Activity, "this$0");
                Checks.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code returns at once and leaves pendingView
                // set.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("name");
                        // A result without a color extra falls back to -1, which as an ARGB int is
                        // opaque white.
                        int intExtra = intent.getIntExtra("color", -1);
                        // A pending view means an existing text is edited in place; without one a
                        // new text item is added with the returned color.
                        View view = linearGradient2Activity.pendingView;
                        if (view != null) {
                            PhotoEditor photoEditor = linearGradient2Activity.mPhotoEditor;
                            if (photoEditor != null) {
                                photoEditor.editText(view, stringExtra, intExtra);
                            } else {
                                Checks.throwUninitialized("mPhotoEditor");
                                throw null;
                            }
                        } else {
                            PhotoEditor photoEditor2 = linearGradient2Activity.mPhotoEditor;
                            if (photoEditor2 != null) {
                                TextStyleBuilder textStyleApplier = new TextStyleBuilder();
                                textStyleApplier.withTextColor(intExtra);
                                photoEditor2.addText(stringExtra, textStyleApplier);
                            } else {
                                Checks.throwUninitialized("mPhotoEditor");
                                throw null;
                            }
                        }
                    }
                    // pendingView is cleared after every OK result, even one with no data intent,
                    // so the next text result adds text instead of editing the old view.
                    linearGradient2Activity.pendingView = null;
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) p0;
                int i3 = LinearGradient2Activity.defaultValue;
                Checks.checkNotNullParameter(linearGradient2Activity, "this$0");
                // The picker flag is cleared whether or not an image came back.
                AppConfig.pickerOpen = false;
                // A null uri means the pick ended without an image: nothing is added and
                // pendingRequest stays set for the next pick.
                if (uri != null) {
                    // pendingRequest is used once. It turns this pick into a polaroid and is
                    // reset before the editor is called.
                    if (linearGradient2Activity.pendingRequest) {
                        linearGradient2Activity.pendingRequest = false;
                        PhotoEditor photoEditor3 = linearGradient2Activity.mPhotoEditor;
                        if (photoEditor3 != null) {
                            photoEditor3.addPolaroid(uri);
                        } else {
                            Checks.throwUninitialized("mPhotoEditor");
                            throw null;
                        }
                    } else {
                        PhotoEditor photoEditor4 = linearGradient2Activity.mPhotoEditor;
                        if (photoEditor4 != null) {
                            photoEditor4.addImage(uri);
                        } else {
                            Checks.throwUninitialized("mPhotoEditor");
                            throw null;
                        }
                    }
                }
                // The loading state is switched off on every path, including a pick that returned
                // no image.
                linearGradient2Activity.loadingState.setValue(Boolean.FALSE);
                return;
            case 2:
                Boolean isGranted = (Boolean) p0;
                int i4 = LinearGradient2Activity.defaultValue;
                Checks.checkNotNullParameter(linearGradient2Activity, "this$0");
                Checks.checkNotNullExpressionValue(isGranted, "isGranted");
                // A denial shows a dialog with a close button instead of saving.
                if (isGranted.booleanValue()) {
                    linearGradient2Activity.saveImage();
                    return;
                }
                DialogBuilder builder = new DialogBuilder(linearGradient2Activity);
                builder.setMessage(R.string.unable_save_wallpaper_permission_denied);
                builder.setPositiveButton(R.string.close, new DialogClickListener(0));
                builder.prepare();
                builder.create().show();
                return;
            default:
                Boolean isGranted2 = (Boolean) p0;
                int i5 = LinearGradient2Activity.defaultValue;
                Checks.checkNotNullParameter(linearGradient2Activity, "this$0");
                // Only a denial is reported, as a message; a granted permission needs no action
                // here.
                if (!isGranted2.booleanValue()) {
                    FeedbackUtils.showMessageResource(linearGradient2Activity, R.string.storage_permission_denied);
                    return;
                }
                return;
        }
    }
}
