package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.model.NotificationModel;
import com.google.firebase.messaging.RemoteMessage;
import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: messages handed to the service are stored, notified and listed; delete removes one; a player one opens its video. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFlowTest {

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Realm.init(app);
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(NotificationModel.class));
    }

    private static RemoteMessage message(String title, String type, String param1) {
        return new RemoteMessage.Builder("app@fcm").addData("title", title).addData("body", "body of " + title)
                .addData("notificationType", type).addData("param1", param1).build();
    }

    @Test
    public void twoMessagesAreStoredNotifiedListedAndOneDeleted() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("First", "player", "vid1"));
        service.onMessageReceived(message("Second", "no_type", ""));

        assertEquals(2, Realm.getDefaultInstance().where(NotificationModel.class).count());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).size());

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        // newest first: "Second" on top, the player one below it
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("vnd.youtube:vid1", video.getDataString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Realm.getDefaultInstance().where(NotificationModel.class).count());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
