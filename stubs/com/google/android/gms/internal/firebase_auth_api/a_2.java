// Stand-in for the context helpers the home screen calls under the decompiled name
// com.google.android.gms.internal.firebase_auth_api.a_2: m is the notification manager, c the
// notification light colour (the app's accent), u whether to explain the notification permission.
package com.google.android.gms.internal.firebase_auth_api;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static Object m(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static int c(Context context) {
        return ContextCompat.getColor(context, com.pn.namewallpaper.R.color.accent);
    }

    public static boolean u(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
    }
}
