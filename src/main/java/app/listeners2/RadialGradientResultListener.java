/*
 * Receives results for RadialGradient3Activity through the method a, with the index deciding how
 * the object is read; it also accepts loaded native ads. Index 0 takes an ActivityResult from the
 * text screen and edits or adds text in the photo editor. Index 1 takes a picked image Uri, and
 * index 2 takes a permission grant and either saves or shows a denial dialog. Other indexes only
 * report a denied storage permission. onNativeAdLoaded stores a new ad on the activity, or
 * destroys it if the activity is gone.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.e0_2;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient3Activity;
import e.b_2;
import app.util.FeedbackUtils;
import h.m_2;
import u8.s_2;
import v4.d_2;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResult;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;
import app.config.AppConfig;

public final class RadialGradientResultListener implements b_2, d_2 {
    public final int index;
    public final RadialGradient3Activity activity;

    public RadialGradientResultListener(RadialGradient3Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void a(Object object) {
        switch (index) {
            case 0:
                int defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.m(object, "result");
                int resultCode = ((ActivityResult) object).getResultCode();
                Intent data = ((ActivityResult) object).getData();
                // -1 equals Activity.RESULT_OK. Any other result code skips all editing and also
                // leaves editingView as it was.
                if (resultCode == -1) {
                    if (data != null) {
                        String name = data.getStringExtra("name");
                        // A missing colour extra defaults to -1, which as an ARGB int is opaque
                        // white, 0xFFFFFFFF.
                        int color = data.getIntExtra("color", -1);
                        View editingView = activity.editingView;
                        // Edit the selected text view, or add a new text when none is selected
                        if (editingView != null) {
                            PhotoEditor editor = activity.mPhotoEditor;
                            if (editor != null) {
                                editor.editText(editingView, name, color);
                            } else {
                                s_2.p0("mPhotoEditor");
                                throw null;
                            }
                        } else {
                            PhotoEditor editor = activity.mPhotoEditor;
                            if (editor != null) {
                                TextStyleBuilder textStyle = new TextStyleBuilder();
                                textStyle.withTextColor(color);
                                editor.addText(name, textStyle);
                            } else {
                                s_2.p0("mPhotoEditor");
                                throw null;
                            }
                        }
                    }
                    // editingView is cleared after every OK result, even one with no data. The
                    // next text result therefore adds new text unless a view is selected again.
                    activity.editingView = null;
                }
                break;
            case 1:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                // pickerOpen is cleared before the null check, so a null result also releases the
                // flag.
                AppConfig.pickerOpen = false;
                if (object != null) {
                    // isBusy decides which editor call receives the Uri. It is reset after one
                    // use, so it applies to a single result.
                    if (activity.isBusy) {
                        activity.isBusy = false;
                        PhotoEditor editor = activity.mPhotoEditor;
                        if (editor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }

                        editor.addPolaroid((Uri) object);
                    } else {
                        PhotoEditor editor = activity.mPhotoEditor;
                        if (editor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }

                        editor.addImage((Uri) object);
                    }
                }
                // The loading state is cleared on every path through this case, including a null
                // Uri.
                activity.loadingState.setValue(Boolean.FALSE);
                break;
            case 2:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                s_2.l(object, "isGranted");
                // The object is cast to Boolean. A true grant calls saveImage directly, so the
                // save runs without another click.
                if (((Boolean) object).booleanValue()) {
                    activity.saveImage();
                } else {
                    m_2 builder = new m_2(activity);
                    builder.i(R.string.unable_save_wallpaper_permission_denied);
                    DialogButtonListener listener = new DialogButtonListener(5);
                    builder.k(R.string.close, listener);
                    builder.h();
                    builder.c().show();
                }
                break;
            default:
                defaultValue = RadialGradient3Activity.defaultValue;
                s_2.m(activity, "this$0");
                // A grant does nothing here; only a denial shows a message.
                if (!((Boolean) object).booleanValue()) {
                    FeedbackUtils.showMessageResource(activity, R.string.storage_permission_denied);
                }
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int defaultValue = RadialGradient3Activity.defaultValue;
        RadialGradient3Activity radialActivity = activity;
        s_2.m(radialActivity, "this$0");
        // If the activity is already destroyed, the new ad and any stored ad are destroyed and the
        // field is cleared.
        if (radialActivity.isDestroyed()) {
            nativeAd.destroy();
            NativeAd previousAd = activity.secondaryNativeAd;
            if (previousAd != null) previousAd.destroy();
            activity.secondaryNativeAd = null;
            return;
        }

        AdLoader loader = activity.nativeLoader;
        // The ad is stored only when nativeLoader is set and has finished loading.
        if (loader != null && !loader.isLoading()) {
            // replaceNativeAd receives the previously stored ad together with the new one, and its
            // return value becomes the stored ad.
            activity.secondaryNativeAd = NativeAdLoader.replaceNativeAd(activity.secondaryNativeAd, nativeAd);
        }
    }
}
