/*
 * Receives the broadcast sent after the user picks a target in a share chooser. It logs a "share"
 * analytics event with the chosen component, the sender's set_type extra and a fixed content type.
 * Any exception, such as one from missing extras, is caught and printed, so a failed log never
 * breaks the broadcast.
 */
package com.pn.namewallpaper;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class ChooseIntentReceiver extends BroadcastReceiver {

    public ChooseIntentReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle b = intent.getExtras();
            Object obj = intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
            // String.valueOf turns a null component into the text "null" rather than throwing.
            String clickedComponent = String.valueOf(obj);

            Log.e("receiver", clickedComponent);
            Bundle params = new Bundle();
            params.putString("app_package", clickedComponent);
            params.putString("set_type", b.getString("set_type"));
            params.putString("content_type", "App share");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent("share", params);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
