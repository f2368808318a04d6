/*
 * Carries the results of two asynchronous steps back to one of several screens, and screenId
 * chooses both the type that target is cast to and what happens. onBitmapReady receives a rendered
 * bitmap: for the gradient and image screens it raises their loading flag and runs a SaveImageTask
 * whose result goes to a TaskResultHandler, and for the new year screen it keeps the bitmap and
 * shows a dialog. onResult and handleResult receive a SetResponse after a wallpaper was set, clear
 * the screen's loading state, re-enable its Set As button, then report success with a message,
 * analytics and sometimes an interstitial ad, or report the failure. The two paths map screenId to
 * screens differently, so an id is only meaningful for the path it was made for.
 */
package app.listeners2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.config.ResultCallback;
import app.effects.BitmapCallback;
import app.model.SetResponse;
import app.ui.binding.PhotoEditorScrollBinding;
import app.ui.binding.PostDetailsBinding;
import app.ui.dialog.EmojiDialogBinding;
import ui.style.PresetId;
import app.util.AdConfig;
import app.util.FeedbackUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.NewYearActivity;
import com.pn.namewallpaper.PostDetailsActivity;
import com.pn.namewallpaper.Preset3Activity;
import com.pn.namewallpaper.PreviewActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.pn.namewallpaper.RadialGradient3Activity;
import com.pn.namewallpaper.SweepGradient2Activity;
import com.pn.namewallpaper.SweepGradient3Activity;
import com.pn.namewallpaper.ValentineActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

import u8.s_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.dialog.SetWallpaperDialogFragment;
import app.ui.binding.PreviewBinding;
import app.tasks.SaveImageTask;

public final class ScreenCallback implements BitmapCallback, ResultCallback {
    /**
     * Picks the branch and the concrete activity type that target is cast to; if the id does not
     * match the target's actual type, the cast fails with ClassCastException.
     */
    public final int screenId;
    /**
     * Screen that receives the bitmap or the result; it is the common base type of every activity
     * cast to below.
     */
    public final InterstitialActivity target;

    public ScreenCallback(InterstitialActivity target, int screenId) {
        this.screenId = screenId;
        this.target = target;
    }

    /**
     * Every branch except the new year one takes the same steps: set the screen's loading flag to
     * true, pass the bitmap to s_2.j, then execute a SaveImageTask labelled with a screen name and
     * give it a TaskResultHandler carrying the same name and a number. The numbers passed equal
     * screenId for 0 to 6, while the default branch passes 8.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        InterstitialActivity target = this.target;

        switch (this.screenId) {
            case 0:
                LinearGradient2Activity linearGradientActivity = (LinearGradient2Activity) target;
                linearGradientActivity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding = new EmojiDialogBinding();
                s_2.j(bitmap);
                // The label linear_gradient2 goes to both the save task and the result handler, so
                // the two stay paired; the handler number 0 is the same as this screenId.
                emojiDialogBinding.execute(new SaveImageTask(linearGradientActivity, bitmap, "linear_gradient2"), new TaskResultHandler(linearGradientActivity, "linear_gradient2", 0));
                return;
            case 1:
                LinearGradient3Activity linearGradient3Activity = (LinearGradient3Activity) target;
                // This screen calls its flag resultFlag, but it is set just as loadingState is in
                // the other branches.
                linearGradient3Activity.resultFlag.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding2 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding2.execute(new SaveImageTask(linearGradient3Activity, bitmap, "linear_gradient3"), new TaskResultHandler(linearGradient3Activity, "linear_gradient3", 1));
                return;
            case 2:
                NewYearActivity newYearActivity = (NewYearActivity) target;
                // Stored on the activity before either path below, so it is present whether or not
                // the dialog is shown.
                newYearActivity.photoBitmap = bitmap;
                // On API 24 and above the choice goes through the fragment manager with
                // nativeAd. Below that no choice is shown, and submit gets -1
                // straight away.
                if (Build.VERSION.SDK_INT >= 24) {
                    FragmentManager supportFragmentManager = newYearActivity.getSupportFragmentManager();
                    s_2.l(supportFragmentManager, "supportFragmentManager");
                    SetWallpaperDialogFragment.show(supportFragmentManager, newYearActivity.nativeAd, new NewYearLambda(newYearActivity, 2));
                    return;
                }
                newYearActivity.submit(-1);
                return;
            case 3:
                RadialGradient2Activity radialGradientActivity = (RadialGradient2Activity) target;
                radialGradientActivity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding3 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding3.execute(new SaveImageTask(radialGradientActivity, bitmap, "radial_gradient2"), new TaskResultHandler(radialGradientActivity, "radial_gradient2", 3));
                return;
            case 4:
                RadialGradient3Activity radialGradient3Activity = (RadialGradient3Activity) target;
                radialGradient3Activity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding4 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding4.execute(new SaveImageTask(radialGradient3Activity, bitmap, "radial_gradient3"), new TaskResultHandler(radialGradient3Activity, "radial_gradient3", 4));
                return;
            case 5:
                SweepGradient2Activity sweepGradientActivity = (SweepGradient2Activity) target;
                sweepGradientActivity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding5 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding5.execute(new SaveImageTask(sweepGradientActivity, bitmap, "sweep_gradient2"), new TaskResultHandler(sweepGradientActivity, "sweep_gradient2", 5));
                return;
            case 6:
                SweepGradient3Activity sweepGradient3Activity = (SweepGradient3Activity) target;
                sweepGradient3Activity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding6 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding6.execute(new SaveImageTask(sweepGradient3Activity, bitmap, "sweep_gradient3"), new TaskResultHandler(sweepGradient3Activity, "sweep_gradient3", 6));
                return;
            default:
                // Any screenId other than 0 to 6 lands here and casts target to
                // WallpaperImageActivity; the handler gets the number 8, not the id, with the
                // text_image label.
                WallpaperImageActivity wallpaperImageActivity = (WallpaperImageActivity) target;
                wallpaperImageActivity.loadingState.setValue(Boolean.TRUE);
                EmojiDialogBinding emojiDialogBinding7 = new EmojiDialogBinding();
                s_2.j(bitmap);
                emojiDialogBinding7.execute(new SaveImageTask(wallpaperImageActivity, bitmap, "text_image"), new TaskResultHandler(wallpaperImageActivity, "text_image", 8));
                return;
        }
    }

    /**
     * All five cases make the same call, so every screenId reaches handleResult with obj cast to
     * SetResponse; an object of another type fails at that cast.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.screenId) {
            case 0:
                handleResult((SetResponse) obj);
                return;
            case 1:
                handleResult((SetResponse) obj);
                return;
            case 2:
                handleResult((SetResponse) obj);
                return;
            case 3:
                handleResult((SetResponse) obj);
                return;
            default:
                handleResult((SetResponse) obj);
                return;
        }
    }

    /**
     * Final step of the wallpaper flow for five screens: each branch first clears the loading
     * state and re-enables Set As, then branches on response.getResult(). Success shows
     * wallpaper_updated and logs a wallpaper event with the response's bundle. Failure either
     * shows something_goes_wrong or passes a screen label, the error message and s_2.i0 of the
     * error to s_2.S.
     */
    public void handleResult(SetResponse response) {
        // Stays set unless no interstitial ad was available to show
        ka.i_2 shown = ka.i_2.a;

        switch (this.screenId) {
            case 0:
                s_2.m(response, "result");
                NewYearActivity newYearActivity = (NewYearActivity) this.target;
                // Loading is cleared and the button re-enabled before the result is checked, so
                // the screen is usable again after either outcome.
                newYearActivity.loading.setValue(Boolean.FALSE);
                app.ui.binding.ActivityNewYearBinding binding = newYearActivity.binding;
                if (binding == null) {
                    s_2.p0("binding");
                    throw null;
                }

                binding.btnSetAs.setEnabled(true);
                // On success the message is shown before the analytics call; an exception from
                // either ends in the same something_goes_wrong message as a failed result.
                if (response.getResult()) {
                    try {
                        FeedbackUtils.showMessageResource((NewYearActivity) this.target, R.string.wallpaper_updated);
                        
                        FirebaseAnalytics newYearAnalytics = ((NewYearActivity) this.target).mFirebaseAnalytics;
                        if (newYearAnalytics == null) {
                            s_2.p0("mFirebaseAnalytics");
                            throw null;
                        }
                        // getWallpaperBundle supplies the event parameters, so this screen adds
                        // none of its own.
                        newYearAnalytics.logEvent("wallpaper", response.getWallpaperBundle());
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        FeedbackUtils.showMessageResource(newYearActivity, R.string.something_goes_wrong);
                        return;
                    }
                }
                FeedbackUtils.showMessageResource(newYearActivity, R.string.something_goes_wrong);
                return;
            case 1:
                s_2.m(response, "result");
                PostDetailsActivity postDetailsActivity = (PostDetailsActivity) this.target;
                postDetailsActivity.loading.setValue(Boolean.FALSE);
                app.ui.binding.ActivityPostDetailsBinding postDetailsBinding = postDetailsActivity.binding;
                if (postDetailsBinding == null) {
                    s_2.p0("binding");
                    throw null;
                }
                postDetailsBinding.setButton.setEnabled(true);
                if (response.getResult()) {
                    try {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText((PostDetailsActivity) this.target, R.string.wallpaper_updated, 1).show();
                        
                        FirebaseAnalytics postAnalytics = ((PostDetailsActivity) this.target).analytics;
                        if (postAnalytics != null) {
                            postAnalytics.logEvent("wallpaper", response.getWallpaperBundle());
                            ((PostDetailsActivity) this.target).getClass();
                            String[] strArr2 = AdConfig.entries;
                            return;
                        }
                        s_2.p0("mFirebaseAnalytics");
                        throw null;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        // An exception after the toast is reported through s_2.S as three lines:
                        // the label Wallpaper Preview, the exception message and s_2.i0 of the
                        // exception. A null prefs goes to s_2.p0 instead.
                        FragmentManager fragmentManager2 = postDetailsActivity.getSupportFragmentManager();
                        s_2.l(fragmentManager2, "supportFragmentManager");
                        SharedPreferences sharedPreferences = postDetailsActivity.prefs;
                        if (sharedPreferences != null) {
                            s_2.S(postDetailsActivity, fragmentManager2, sharedPreferences, "Screen: Wallpaper Preview\n" + e3.getMessage() + "\n" + s_2.i0(e3));
                            return;
                        } else {
                            s_2.p0("pref");
                            throw null;
                        }
                    }
                }
                FragmentManager fragmentManager = postDetailsActivity.getSupportFragmentManager();
                s_2.l(fragmentManager, "supportFragmentManager");
                SharedPreferences sharedPreferences2 = postDetailsActivity.prefs;
                if (sharedPreferences2 == null) {
                    s_2.p0("pref");
                    throw null;
                }
                // A failed result builds the same three-line report from response.getE(); when
                // getE() returns null, both appends add the text null, giving Screen: Wallpaper
                // Preview, null and null on three lines.
                StringBuilder sb = new StringBuilder("Screen: Wallpaper Preview\n");
                Throwable errorOrNull = response.getE();
                sb.append(errorOrNull != null ? errorOrNull.getMessage() : null);
                sb.append('\n');
                Exception e4 = response.getE();
                sb.append(e4 != null ? s_2.i0(e4) : null);
                s_2.S(postDetailsActivity, fragmentManager, sharedPreferences2, sb.toString());
                return;
            case 2:
                s_2.m(response, "result");
                Preset3Activity preset3Activity = (Preset3Activity) this.target;
                // Here btnSetAs is re-enabled before loading is cleared, the reverse of the other
                // branches; both still happen before the result is checked.
                databinding.ActivityPreset3Binding photoEditorScrollBinding = preset3Activity.binding;
                if (photoEditorScrollBinding == null) {
                    s_2.p0("binding");
                    throw null;
                }
                photoEditorScrollBinding.btnSetAs.setEnabled(true);
                preset3Activity.loading.setValue(Boolean.FALSE);
                if (response.getResult()) {
                    try {
                        ((Preset3Activity) this.target).getClass();
                        Toast.makeText((Preset3Activity) this.target, R.string.wallpaper_updated, 1).show();
                        InterstitialActivity presetScreen = (Preset3Activity) this.target;
                        String[] strArr3 = AdConfig.entries;
                        // If no interstitial is ready, shown becomes null and loadInterstitialAd
                        // is called; if one is shown, no new ad is loaded here.
                        InterstitialAd interstitialAd = presetScreen.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.show(presetScreen);
                        } else {
                            shown = null;
                        }
                        if (shown == null) {
                            presetScreen.loadInterstitialAd();
                        }
                        // Parameters for the preset_wallpaper event: the preset name with _3
                        // appended, the font size cut to an int, and the typeface string. Preset X
                        // with font size 42.7 gives preset_name X_3 and font_size 42, and a
                        // missing preset gives null_3.
                        Bundle bundle = new Bundle();
                        PresetId presetId = (PresetId) ((Preset3Activity) this.target).getHeader().preset.d();
                        bundle.putString("preset_name", (presetId != null ? presetId.name() : null) + "_3");
                        Object fontSizeValue = ((Preset3Activity) this.target).getHeader().fontSize.d();
                        // fontSize and typeface are passed to s_2.j before their casts; a value of
                        // the wrong type fails its cast and lands in the catch block.
                        s_2.j(fontSizeValue);
                        bundle.putInt("font_size", (int) ((Number) fontSizeValue).floatValue());
                        Object typefaceValue = ((Preset3Activity) this.target).getHeader().typeface.d();
                        s_2.j(typefaceValue);
                        bundle.putString("typeface", (String) typefaceValue);
                        bundle.putString("preset_type", "preset_3");
                        FirebaseAnalytics presetAnalytics = ((Preset3Activity) this.target).mFirebaseAnalytics;
                        if (presetAnalytics == null) {
                            s_2.p0("mFirebaseAnalytics");
                            throw null;
                        }
                        // Two events are logged: the common wallpaper event and the
                        // preset-specific one built above.
                        presetAnalytics.logEvent("wallpaper", response.getWallpaperBundle());
                        FirebaseAnalytics presetAnalytics2 = ((Preset3Activity) this.target).mFirebaseAnalytics;
                        if (presetAnalytics2 == null) {
                            s_2.p0("mFirebaseAnalytics");
                            throw null;
                        }
                        presetAnalytics2.logEvent("preset_wallpaper", bundle);
                        return;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        FragmentManager fragmentManager3 = preset3Activity.getSupportFragmentManager();
                        s_2.l(fragmentManager3, "supportFragmentManager");
                        // This screen keeps its preferences in pref, not prefs, and its reports
                        // use the label Preset 3.
                        SharedPreferences sharedPreferences3 = preset3Activity.pref;
                        if (sharedPreferences3 != null) {
                            s_2.S(preset3Activity, fragmentManager3, sharedPreferences3, "Screen: Preset 3\n" + e5.getMessage() + "\n" + s_2.i0(e5));
                            return;
                        } else {
                            s_2.p0("pref");
                            throw null;
                        }
                    }
                }
                FragmentManager fragmentManager4 = preset3Activity.getSupportFragmentManager();
                s_2.l(fragmentManager4, "supportFragmentManager");
                SharedPreferences sharedPreferences4 = preset3Activity.pref;
                if (sharedPreferences4 == null) {
                    s_2.p0("pref");
                    throw null;
                }
                StringBuilder sb2 = new StringBuilder("Screen: Preset 3\n");
                Throwable errorOrNull2 = response.getE();
                sb2.append(errorOrNull2 != null ? errorOrNull2.getMessage() : null);
                sb2.append('\n');
                Exception errorOrNull3 = response.getE();
                sb2.append(errorOrNull3 != null ? s_2.i0(errorOrNull3) : null);
                s_2.S(preset3Activity, fragmentManager4, sharedPreferences4, sb2.toString());
                return;
            case 3:
                s_2.m(response, "result");
                PreviewActivity previewActivity = (PreviewActivity) this.target;
                // This screen's loading flag is named isProcessing.
                previewActivity.isProcessing.setValue(Boolean.FALSE);
                PreviewBinding buttonHolder = previewActivity.binding;
                if (buttonHolder == null) {
                    s_2.p0("binding");
                    throw null;
                }

                buttonHolder.btnSetAs.setEnabled(true);
                if (response.getResult()) {
                    try {
                        // Only when s_2.c(wallpaperType, "existing") is true do the toast and the
                        // interstitial handling run; otherwise the message goes through
                        // FeedbackUtils and no ad is shown or loaded.
                        if (s_2.c(((PreviewActivity) this.target).wallpaperType, "existing")) {
                            Toast.makeText((PreviewActivity) this.target, R.string.wallpaper_updated, 1).show();
                            InterstitialActivity previewScreen = (PreviewActivity) this.target;
                            String[] strArr4 = AdConfig.entries;
                            InterstitialAd interstitialAd2 = previewScreen.interstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.show(previewScreen);
                            } else {
                                shown = null;
                            }
                            if (shown == null) {
                                previewScreen.loadInterstitialAd();
                            }
                        } else {
                            FeedbackUtils.showMessageResource((PreviewActivity) this.target, R.string.wallpaper_updated);
                        }
                        FirebaseAnalytics previewAnalytics = ((PreviewActivity) this.target).analytics;
                        if (previewAnalytics != null) {
                            previewAnalytics.logEvent("wallpaper", response.getWallpaperBundle());
                            return;
                        } else {
                            s_2.p0("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        FragmentManager fragmentManager5 = previewActivity.getSupportFragmentManager();
                        s_2.l(fragmentManager5, "supportFragmentManager");
                        SharedPreferences sharedPreferences5 = previewActivity.prefs;
                        if (sharedPreferences5 != null) {
                            s_2.S(previewActivity, fragmentManager5, sharedPreferences5, "Screen: Wallpaper Preview\n" + e6.getMessage() + "\n" + s_2.i0(e6));
                            return;
                        } else {
                            s_2.p0("pref");
                            throw null;
                        }
                    }
                }
                FragmentManager fragmentManager6 = previewActivity.getSupportFragmentManager();
                s_2.l(fragmentManager6, "supportFragmentManager");
                SharedPreferences sharedPreferences6 = previewActivity.prefs;
                if (sharedPreferences6 == null) {
                    s_2.p0("pref");
                    throw null;
                }
                // Same failure report as the post details branch, with the same Wallpaper Preview
                // label.
                StringBuilder sb3 = new StringBuilder("Screen: Wallpaper Preview\n");
                Throwable errorOrNull4 = response.getE();
                sb3.append(errorOrNull4 != null ? errorOrNull4.getMessage() : null);
                sb3.append('\n');
                Exception errorOrNull5 = response.getE();
                sb3.append(errorOrNull5 != null ? s_2.i0(errorOrNull5) : null);
                s_2.S(previewActivity, fragmentManager6, sharedPreferences6, sb3.toString());
                return;
            default:
                // Any screenId other than 0 to 3 is treated as ValentineActivity, and the cast
                // fails if target is another screen.
                s_2.m(response, "result");
                ValentineActivity valentineActivity = (ValentineActivity) this.target;
                com.pn.namewallpaper.databinding.ActivityValentineBinding buttonsBinding = valentineActivity.binding;
                if (buttonsBinding == null) {
                    s_2.p0("binding");
                    throw null;
                }
                ((ImageButton) buttonsBinding.btnSetAs).setEnabled(true);
                valentineActivity.loadingState.setValue(Boolean.FALSE);
                if (response.getResult()) {
                    try {
                        ((ValentineActivity) this.target).getClass();
                        FeedbackUtils.showMessageResource((ValentineActivity) this.target, R.string.wallpaper_updated);
                        FirebaseAnalytics valentineAnalytics = ((ValentineActivity) this.target).analytics;
                        if (valentineAnalytics == null) {
                            s_2.p0("mFirebaseAnalytics");
                            throw null;
                        }

                        valentineAnalytics.logEvent("wallpaper", response.getWallpaperBundle());
                        ((ValentineActivity) this.target).getClass();
                        return;
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        // As in the new year branch, failures are shown only as a plain message,
                        // with no s_2.S report.
                        FeedbackUtils.showMessageResource(valentineActivity, R.string.something_goes_wrong);
                        return;
                    }
                }
                FeedbackUtils.showMessageResource(valentineActivity, R.string.something_goes_wrong);
                return;
        }
    }
}
