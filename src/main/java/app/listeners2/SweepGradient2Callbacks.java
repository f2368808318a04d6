/*
 * Sends activity-result, permission and native-ad callbacks into the state of one
 * SweepGradient2Activity. The callbacks read and change its photoEditor, pendingView, isPending,
 * loadingState and nativeAd fields. The text and image branches need photoEditor to be set before
 * they run and throw when it is null.
 */
package app.listeners2;

import app.util.FeedbackUtils;
import app.config.AppConfig;
import com.google.android.gms.ads.AdLoader;
import app.ads.NativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import app.effects.PhotoEditor;

/**
 * Callbacks of SweepGradient2Activity, selected by [kind]:
 * 0 handles the text input result, 1 the picked image, 2 the save permission result,
 * any other value the storage permission result. Also receives loaded native ads.
 */
@SuppressWarnings("all")
public final class SweepGradient2Callbacks implements e.b_2, v4.d_2 {
  public final int kind;

  public final com.pn.namewallpaper.SweepGradient2Activity activity;

  public SweepGradient2Callbacks(com.pn.namewallpaper.SweepGradient2Activity activity, int kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void a(Object p0) {
    switch (kind) {
      case 0: {
        ActivityResult str = (ActivityResult) p0;
        int str0 = com.pn.namewallpaper.SweepGradient2Activity.DEFAULT_FLAG;
        u8.s_2.m(this.activity, "this$0");
        u8.s_2.m(str, "result");
        // -1 is Activity.RESULT_OK. Any other code leaves pendingView as it is.
        if ((str.getResultCode() == -1)) {
          android.content.Intent str3 = str.getData();
          if ((str3 != null)) {
            java.lang.String str4 = str3.getStringExtra("name");
            // When no color extra is present, the default -1 is the ARGB value for opaque white.
            int str5 = str3.getIntExtra("color", -1);
            android.view.View str6 = activity.pendingView;
            // A non-null pendingView means an existing text view is being edited in place.
            // Otherwise new text is added with the returned color as its style.
            if ((str6 != null)) {
              PhotoEditor str7 = activity.photoEditor;
              if ((str7 != null)) {
                str7.editText(str6, str4, str5);
              } else {
                u8.s_2.p0("mPhotoEditor");
                throw ((java.lang.RuntimeException)null);
              }
            } else {
              PhotoEditor str8 = activity.photoEditor;
              if ((str8 != null)) {
                TextStyleBuilder str9 = new TextStyleBuilder();
                str9.withTextColor(str5);
                str8.addText(str4, str9);
              } else {
                u8.s_2.p0("mPhotoEditor");
                throw ((java.lang.RuntimeException)null);
              }
            }
          }
          // pendingView is cleared after every OK result, even one with no data, so the next text
          // result adds text instead of editing the old view.
          activity.pendingView = null;
        }
        return;
      }
      case 1: {
        android.net.Uri str1 = (android.net.Uri)p0;
        int str0 = com.pn.namewallpaper.SweepGradient2Activity.DEFAULT_FLAG;
        u8.s_2.m(this.activity, "this$0");
        // pickerOpen is reset before the null check, so a cancelled pick, which delivers a null
        // Uri, resets it too.
        AppConfig.pickerOpen = false;
        if ((str1 != null)) {
          // isPending sends exactly one picked image to addPolaroid and then clears itself, so
          // later picks go to addImage.
          if ((activity.isPending == true)) {
            activity.isPending = false;
            PhotoEditor str2 = activity.photoEditor;
            if ((str2 != null)) {
              str2.addPolaroid(str1);
            } else {
              u8.s_2.p0("mPhotoEditor");
              throw ((java.lang.RuntimeException)null);
            }
          } else {
            PhotoEditor str3 = activity.photoEditor;
            if ((str3 != null)) {
              str3.addImage(str1);
            } else {
              u8.s_2.p0("mPhotoEditor");
              throw ((java.lang.RuntimeException)null);
            }
          }
        }
        // loadingState becomes FALSE on every path, including a cancelled pick.
        this.activity.loadingState.setValue(java.lang.Boolean.FALSE);
        return;
      }
      case 2: {
        java.lang.Boolean str1 = (java.lang.Boolean)p0;
        int str0 = com.pn.namewallpaper.SweepGradient2Activity.DEFAULT_FLAG;
        u8.s_2.m(this.activity, "this$0");
        u8.s_2.l(str1, "isGranted");
        // A granted permission saves right away. A denial shows the unable-to-save message with a
        // close button, and nothing is saved.
        if ((str1 == true)) {
          activity.saveWallpaper();
        } else {
          h.m_2 str2 = new h.m_2(activity);
          str2.i(com.pn.namewallpaper.R.string.unable_save_wallpaper_permission_denied);
          str2.k(com.pn.namewallpaper.R.string.close, new app.listeners2.DialogClickListener(6));
          str2.h();
          str2.c().show();
        }
        return;
      }
      default: {
        java.lang.Boolean str1 = (java.lang.Boolean)p0;
        int str0 = com.pn.namewallpaper.SweepGradient2Activity.DEFAULT_FLAG;
        u8.s_2.m(this.activity, "this$0");
        // Only a denial is reported here; a grant does nothing in this branch.
        if ((str1 == false)) {
          FeedbackUtils.showMessageResource(activity, com.pn.namewallpaper.R.string.storage_permission_denied);
        }
        return;
      }
    }
  }

  @Override
  public final void onNativeAdLoaded(NativeAd p0) {
    int str0 = com.pn.namewallpaper.SweepGradient2Activity.DEFAULT_FLAG;
    u8.s_2.m(this.activity, "this$0");
    // Once the activity is destroyed, the newly loaded ad and any ad already held are both
    // destroyed and the field is cleared, so no ad is kept past the activity's life.
    if (activity.isDestroyed()) {
      p0.destroy();
      NativeAd str = activity.nativeAd;
      if ((str != null)) {
        str.destroy();
      }
      activity.nativeAd = null;
        return;
    }
    AdLoader str1 = activity.nativeLoader;
    // The ad is kept only when nativeLoader exists and its a() returns false.
    if (((str1 != null) && (str1.isLoading() == false))) {
      // The result of replaceNativeAd, given the previous and the new ad, becomes the activity's
      // nativeAd.
      activity.nativeAd = NativeAdLoader.replaceNativeAd(activity.nativeAd, p0);
    }
  }
}
