/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a NotificationModel, stores it
 * through WallpaperRepository and posts a system notification that opens MainActivity.
 * onMessageReceived fills the shared appNotification field from the data payload or, failing that,
 * from the notification payload, and then calls showAppNotification, which reads that field, so
 * the field must be set before that call. After posting, it sends the action_new_app_notification
 * broadcast, which NotificationActivity listens for while resumed. onNewToken keeps the current
 * messaging token in shared preferences and, for a signed-in user, in the Realtime Database.
 */
package com.pn.namewallpaper;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import compat.AppNotifier;
import androidx.core.app.NotificationCompat;

import context.ContextPermissions;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import app.model.NotificationModel;

import app.editor.AppHelpers;

import prefs.PrefsNameProvider;

import repository.WallpaperRepository;

import util.CommonHelpers;

import views.ViewBindings;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
   /**
    * Message currently being handled; written by onMessageReceived and read by
    * showAppNotification, which assumes it is non-null.
    */
   public NotificationModel appNotification;

   public final void showAppNotification() {
      WallpaperRepository repository = new WallpaperRepository();
      Realm realm = repository.realm;
      // Ids grow from the largest stored id: with stored ids 3 and 7 the new one is 8, and an
      // empty table, where max returns null, gives 1.
      Number maxId = realm.where(NotificationModel.class).max("id");
      appNotification.setId(maxId == null ? Integer.valueOf(1) : Integer.valueOf(maxId.intValue() + 1));
      // Saved before the intent is built so the extras and the notification id refer to the stored
      // row; the row stays stored even if posting is skipped further down.
      repository.save(appNotification);
      Intent notifyIntent = new Intent(this, MainActivity.class);
      notifyIntent.setFlags(268435456);
      notifyIntent.putExtra("from_notification", true);
      // Both extras carry the stored id, and from_notification marks the launch as coming from a
      // tapped notification.
      notifyIntent.putExtra("notification_id", appNotification.getId());
      notifyIntent.putExtra("com.pn.namewallpaper", appNotification.getId());
      // Only the player type gets the url extra and a watch-now action; every other type,
      // including the default no_type, takes the else branch.
      boolean isPlayer = CommonHelpers.areEqual(appNotification.getNotificationType(), "player");
      int updateCurrentFlag = 134217728;
      if (isPlayer) {
         // vid holds the data payload's param1 value, or an empty string when that key was absent.
         notifyIntent.putExtra("url", appNotification.getVid());
         NotificationModel notification = appNotification;
         // The id is both the request code and the notification id, so each stored message gets
         // its own PendingIntent and its own entry instead of replacing the previous one.
         Integer id = notification.getId();
         // FLAG_IMMUTABLE above API 23, FLAG_UPDATE_CURRENT otherwise
         PendingIntent pendingIntent = PendingIntent.getActivity(this, id.intValue(), notifyIntent,
                 Build.VERSION.SDK_INT > 23 ? 67108864 : updateCurrentFlag);
         NotificationCompat.Builder notifyBuilder = AppHelpers.createNotification(this, notification.getTitle(), notification.getBody(), pendingIntent);
         String watchNowString = getString(R.string.watch_now);
         // The action reuses the tap PendingIntent, so tapping the body or the button opens the
         // same screen with the same extras.
         notifyBuilder.addAction(0, watchNowString, pendingIntent);
         AppNotifier notificationCompat = new AppNotifier(this);
         // When notifications are disabled nothing is posted, but the saved row and the broadcast
         // below still happen.
         if (notificationCompat.isEnabled()) {
            notificationCompat.notify(id, notifyBuilder.build());
         }
      } else {
         NotificationModel notification = appNotification;
         Integer id = notification.getId();
         PendingIntent pendingIntent = PendingIntent.getActivity(this, id.intValue(), notifyIntent,
                 Build.VERSION.SDK_INT > 23 ? 67108864 : updateCurrentFlag);
         NotificationCompat.Builder notifyBuilder = AppHelpers.createNotification(this, notification.getTitle(), notification.getBody(), pendingIntent);
         AppNotifier notificationCompat = new AppNotifier(this);
         if (notificationCompat.isEnabled()) {
            notificationCompat.notify(id, notifyBuilder.build());
         }
      }

      // Closes the Realm obtained from the repository once the id query, the save and the posting
      // are done.
      realm.close();
      // NotificationActivity registers for this action only between its onResume and onPause.
      sendBroadcast(new Intent("action_new_app_notification"));
   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      // On API 33 and later, a -1 result for the notification permission drops the message
      // entirely: nothing is saved either, since saving happens only in showAppNotification.
      if (Build.VERSION.SDK_INT >= 33 && ContextPermissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == -1) {
         return;
      }
      NotificationModel newNotification = new NotificationModel();
      // Defaults for a message whose payloads fill nothing in: the type stays no_type and the date
      // is the arrival time.
      newNotification.setDate(System.currentTimeMillis());
      String notificationType = "no_type";
      newNotification.setNotificationType("no_type");
      appNotification = newNotification;
      Map<String, String> messageData = remoteMessage.getData();
      if (!messageData.isEmpty()) {
         Map<String, String> notificationData = remoteMessage.getData();
         String title = notificationData.get("title");
         String body = notificationData.get("body");
         String type = notificationData.get("notificationType");
         // A missing notificationType keeps no_type.
         if (type != null) {
            notificationType = type;
         }
         NotificationModel notification = appNotification;
         // Absent fields become empty strings so the stored model never holds null text.
         notification.setTitle(title == null ? "" : title);
         notification.setBody(body == null ? "" : body);
         String screen = notificationData.get("screen");
         notification.setScreen(screen == null ? "" : screen);
         String param1 = notificationData.get("param1");
         notification.setVid(param1 == null ? "" : param1);
         notification.setDate(System.currentTimeMillis());
         notification.setNotificationType(notificationType);
         // Only a data payload with both title and body is shown from here; otherwise control
         // falls through and the notification payload, if any, replaces title and body while
         // keeping screen, vid and type from the data. Example: data with a title only plus a
         // notification payload titled A shows A.
         if (title != null && body != null) {
            showAppNotification();
            return;
         }
      }

      // If this is null as well, the message is neither shown nor saved.
      RemoteMessage.Notification it = remoteMessage.getNotification();
      if (it != null) {
         String title = it.getTitle();
         String body = it.getBody();
         NotificationModel notification = appNotification;
         notification.setTitle(title == null ? "" : title);
         notification.setBody(body == null ? "" : body);
         notification.setDate(System.currentTimeMillis());
         showAppNotification();
      }
   }

   @Override
   public final void onNewToken(String token) {
      ViewBindings.log("Refreshed token: ".concat(token));
      ViewBindings.log("sendRegistrationTokenToServer(" + token + ")");
      // The token is kept locally even when no user is signed in.
      SharedPreferences.Editor editor = getSharedPreferences(PrefsNameProvider.getName(this), 0).edit();
      editor.putString("fcm_token", token);
      editor.apply();
      FirebaseAuth auth = FirebaseAuth.getInstance();
      FirebaseUser user = auth.getCurrentUser();
      if (user != null) {
         HashMap<String, Object> userUpdates = new HashMap<>();
         userUpdates.put("fcmToken", token);
         // updateChildren writes only the fcmToken key under users/<uid>, leaving the user's other
         // fields untouched.
         FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid()).updateChildren(userUpdates);
      }
   }
}
