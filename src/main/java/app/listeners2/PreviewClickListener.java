/*
 * Click handler for the preview screen's buttons, with the constructor's int choosing the action.
 * Action 0 closes the screen, and 1 shares the preview image through a system chooser and logs a
 * share analytics event. Any other value starts setting the wallpaper. Sharing reads imageUri and
 * analytics from the activity, and setting the wallpaper hands the result to PreviewStatusHandler.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.PreviewActivity;
import com.pn.namewallpaper.R;

import app.support.AppHelpers;
import android.app.PendingIntent;
import com.pn.namewallpaper.ChooseIntentReceiver;

public final class PreviewClickListener implements View.OnClickListener {
	
    public final int action;

    public final PreviewActivity preview;

    public PreviewClickListener(PreviewActivity previewActivity, int i) {
        this.action = i;
        this.preview = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            	PreviewActivity previewActivity = this.preview;
            	int flag1 = PreviewActivity.DEFAULT_FLAG;
            	AppHelpers.checkNotNullParameter(previewActivity, "this$0");
                previewActivity.finish();
                return;
            case 1:
            	PreviewActivity previewActivity2 = this.preview;
            	int flag2 = PreviewActivity.DEFAULT_FLAG;
            	AppHelpers.checkNotNullParameter(previewActivity2, "this$0");
                // Up to API 21 the chooser is started without an IntentSender, because the
                // three-argument Intent.createChooser exists only from API 22.
                if (Build.VERSION.SDK_INT <= 21) {
                    Bundle bundle = new Bundle();
                    bundle.putString("set_type", "image");
                    Intent intent = new Intent("android.intent.action.SEND");
                    if (Build.VERSION.SDK_INT >= 29) {
                        intent.putExtra("android.intent.extra.STREAM", previewActivity2.imageUri);
                    } else {
                        intent.putExtra("android.intent.extra.STREAM", previewActivity2.imageUri);
                    }
                    intent.putExtra("android.intent.extra.SUBJECT", previewActivity2.getString(R.string.share_subject_text));
                    intent.putExtra("android.intent.extra.TEXT", previewActivity2.getString(R.string.share_text));
                    intent.setType("image/*");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read imageUri.
                    intent.addFlags(1);
                    previewActivity2.startActivity(Intent.createChooser(intent, previewActivity2.getString(R.string.share_as)));
                    // The bundle is logged as the share event, carrying set_type, app_package and
                    // content_type.
                    bundle.putString("app_package", "not_available");
                    bundle.putString("content_type", "Image share");
                    // A null analytics field ends the click with an exception after the chooser
                    // has already started. throw null raises NullPointerException if the helper
                    // call returns normally.
                    FirebaseAnalytics aVar = previewActivity2.analytics;
                    if (aVar != null) {
                        aVar.logEvent("share", bundle);
                    } else {
                        AppHelpers.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("set_type", "image");
                    Intent intent = new Intent("android.intent.action.SEND");
                    if (Build.VERSION.SDK_INT >= 29) {
                        intent.putExtra("android.intent.extra.STREAM", previewActivity2.imageUri);
                    } else {
                        intent.putExtra("android.intent.extra.STREAM", previewActivity2.imageUri);
                    }
                    intent.putExtra("android.intent.extra.SUBJECT", previewActivity2.getString(R.string.share_subject_text));
                    intent.putExtra("android.intent.extra.TEXT", previewActivity2.getString(R.string.share_text));
                    intent.setType("image/*");
                    intent.addFlags(1);
                    // The chooser reports the picked app to ChooseIntentReceiver, with set_type.
                    Intent chosen = new Intent(previewActivity2, ChooseIntentReceiver.class).putExtras(bundle);
                    // Request code 0 with FLAG_UPDATE_CURRENT means repeated shares reuse one
                    // PendingIntent, with its extras refreshed each time.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(previewActivity2, 0, chosen,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    previewActivity2.startActivity(Intent.createChooser(intent, previewActivity2.getString(R.string.share_as), pendingIntent.getIntentSender()));
                    // These two keys are added after putExtras copied the bundle into the
                    // broadcast intent, so they reach only the logged share event.
                    bundle.putString("app_package", "not_available");
                    bundle.putString("content_type", "Image share");
                    FirebaseAnalytics aVar = previewActivity2.analytics;
                    if (aVar != null) {
                        aVar.logEvent("share", bundle);
                    } else {
                        AppHelpers.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                }
                return;
            default:
            	PreviewActivity previewActivity3 = this.preview;
            	int flag3 = PreviewActivity.DEFAULT_FLAG;
            	AppHelpers.checkNotNullParameter(previewActivity3, "this$0");
                // From API 24 the choice goes through a dialog that is given nativeAd and reports
                // through PreviewStatusHandler action 1, which calls setWallpaper with the picked
                // int. Older versions call setWallpaper(-1) directly.
                if (Build.VERSION.SDK_INT >= 24) {
                    FragmentManager supportFragmentManager = previewActivity3.getSupportFragmentManager();
                    AppHelpers.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    AppHelpers.showSetWallpaperDialog(supportFragmentManager, previewActivity3.nativeAd, new PreviewStatusHandler(previewActivity3, 1));
                    return;
                }
                previewActivity3.setWallpaper(-1);
        }
    }
}
