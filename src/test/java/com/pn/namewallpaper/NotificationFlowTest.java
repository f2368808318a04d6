/*
 * Each test starts from an empty NotificationModel table with POST_NOTIFICATIONS granted, then
 * calls the messaging service's onMessageReceived directly with built messages. The first test
 * follows the stored rows from the home screen into the list activity, checking Realm counts, the
 * notification manager's posted notifications and the adapter's item count after idling the main
 * looper. The second test sends one bundle twice, with the permission denied and then granted, and
 * reads the stored row.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NotificationModel;
import com.google.firebase.messaging.RemoteMessage;
import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages handed to the service are stored, notified and listed (also while the list shows); delete removes one; a player one opens its video. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFlowTest {

    @Before
    public void setUp() {
        // Realm.init must run before any getDefaultInstance call.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Realm.init(app);
        // Deleting every NotificationModel row makes the counts asserted later start from zero.
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(NotificationModel.class));
    }

    /**
     * Builds a data-only message whose body is derived from the title, e.g. "First" gets "body of
     * First"; the builder's target string is required but not checked.
     */
    private static RemoteMessage message(String title, String type, String param1) {
        return new RemoteMessage.Builder("app@fcm").addData("title", title).addData("body", "body of " + title)
                .addData("notificationType", type).addData("param1", param1).build();
    }

    @Test
    public void messagesAreStoredNotifiedListedLiveAndOneDeleted() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The first message is of type "player" with video id "vid1", used later when its row is
        // clicked.
        service.onMessageReceived(message("First", "player", "vid1"));

        // with the permission granted the home screen asks FirebaseApp for the FCM token (TestApp starts it)
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnNotification.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // One stored message gives one row.
        assertEquals(1, list.getAdapter().getItemCount());

        // a message arriving while the list shows reaches it through NewNotificationReceiver
        service.onMessageReceived(message("Second", "no_type", ""));
        // Idling runs the main-looper work the second message posted, such as the broadcast that
        // refreshes the open list, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Realm.getDefaultInstance().where(NotificationModel.class).count());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications were posted, one per message received.
        assertEquals(2, shadowOf(manager).size());
        // the small icon is the id the code names, and it loads
        int icon = shadowOf(manager).getAllNotifications().get(0).icon;
        assertEquals(2131230934, icon);
        assertNotNull(activity.getDrawable(icon));
        // Measuring and laying out give the RecyclerView a size so it binds view holders; without
        // this findViewHolderForAdapterPosition has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        // newest first: "Second" on top, the player one below it
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        // A "player" row opens a URI built from "vnd.youtube:" and the message's param1.
        assertEquals("vnd.youtube:vid1", video.getDataString());

        // Position 0 is the newer "Second"; its delete button must remove the row from both Realm
        // and the adapter.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Realm.getDefaultInstance().where(NotificationModel.class).count());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutPermissionDroppedElseNotificationPayloadFillsMissingBody() {
        Bundle data = new Bundle();
        data.putString("title", "Only a title");
        data.putString("notificationType", "player");
        data.putString("param1", "vid2");
        // The gcm.n.* keys, with "gcm.n.e" set to "1", make RemoteMessage carry a notification
        // payload (getNotification); the data part has a title and no body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Payload title");
        data.putString("gcm.n.body", "Payload body");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Application app = RuntimeEnvironment.getApplication();

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the permission denied the message is dropped and nothing is written to Realm.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, Realm.getDefaultInstance().where(NotificationModel.class).count());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(new RemoteMessage(data));
        NotificationModel stored = Realm.getDefaultInstance().where(NotificationModel.class).findFirst();
        // The stored title and body both come from the notification payload, even though the data
        // part has its own title; vid and type still come from the data keys.
        assertEquals("Payload title", stored.getTitle());
        assertEquals("Payload body", stored.getBody());
        assertEquals("vid2", stored.getVid());
        assertEquals("player", stored.getNotificationType());
    }
}
