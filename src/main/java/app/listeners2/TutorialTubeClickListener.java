/*
 * Handles two buttons on the tutorial screen. Kind 0 opens a channel link with a VIEW intent aimed
 * at the YouTube app package. If no app in that package can handle it, the package is removed and
 * the link is started again for any viewer. Any other kind opens LoginActivity for a result.
 */
package app.listeners2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pn.namewallpaper.LoginActivity;
import com.pn.namewallpaper.TutorialTubeActivity;

public final class TutorialTubeClickListener implements View.OnClickListener {
    public final int kind;
    public final TutorialTubeActivity activity;

   public TutorialTubeClickListener(TutorialTubeActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
       int kind = this.kind;
       TutorialTubeActivity activity = this.activity;
       switch (kind) {
           case 0: {
               int defaultInt = TutorialTubeActivity.DEFAULT_INT;
               u8.s_2.m(activity, "this$0");

                   Intent intent;
                   try {
                     // setIntent replaces the activity's own intent with this VIEW intent. After
                     // this, getIntent in the activity returns the link intent instead of the one
                     // that launched it.
                     activity.setIntent(new Intent("android.intent.action.VIEW"));
                     activity.getIntent().setPackage("com.google.android.youtube");
                     intent = activity.getIntent().setData(Uri.parse("https://www.youtube.com/@example-channel"));
                  } catch (ActivityNotFoundException e) {
                     activity.setIntent(new Intent("android.intent.action.VIEW"));
                     intent = activity.getIntent().setData(Uri.parse("https://www.youtube.com/@example-channel"));
                  }

               u8.s_2.l(intent, "try {\n                  \u2026e(url))\n                }");
               try {
                   // An intent tied to one package throws ActivityNotFoundException when that
                   // package is not installed, and the catch below handles this.
                   activity.startActivity(intent);
               } catch (ActivityNotFoundException e) {
                   // No YouTube app installed: open the link with any viewer.
                   intent.setPackage(null);
                   activity.startActivity(intent);
               }
               break;
           }
           default: {
               int defaultInt = TutorialTubeActivity.DEFAULT_INT;
               u8.s_2.m(activity, "this$0");
               // Request code 2 comes back with the login result, so the activity can tell this
               // launch apart from others.
               activity.startActivityForResult(new Intent(activity, LoginActivity.class), 2);
           }
       }

    }
}
