package app.listeners2;

import app.util.FeedbackUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss listener for dialogs shown by MainActivity; shows the
 * Google Play services upgrade message when [code] is 9.
 */
@SuppressWarnings("all")
public final class MainDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final int code;

  public final com.pn.namewallpaper.MainActivity activity;

  public MainDismissListener(int code, com.pn.namewallpaper.MainActivity activity) {
    super();
    this.code = code;
    this.activity = activity;
  }

  @Override
  public final void onDismiss(final android.content.DialogInterface p0) {
    int str = com.pn.namewallpaper.MainActivity.DEFAULT_INT;
    u8.s_2.m(activity, "this$0");
    // Any other code closes the dialog without a message; the dialog argument is never used.
    if ((9 == code)) {
      FeedbackUtils.showMessageResource(activity, com.pn.namewallpaper.R.string.google_play_service_upgrade_required);
    }
  }
}
