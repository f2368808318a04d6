package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.model.MediaItem;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import io.realm.Realm;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10: screen sizes -> wallpaper list -> post details; download stores the file and raises the count. */
@RunWith(RobolectricTestRunner.class)
public class OnlineWallpapersFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listsOpenDetailsAndDownloadCounts() {
        Realm.init(ApplicationProvider.getApplicationContext());
        Map<String, Object> post = new HashMap<>();
        post.put("uid", "p1");
        post.put("name", "Tester");
        post.put("fullPath", "wallpapers/p1.png");
        post.put("resolution", "1080x1920");
        post.put("uploadBy", "someone");
        post.put("downloads", 0L);
        post.put("utcTimestamp", 1700000000000.0);
        post.put("size", "1 KB");
        FirebaseDatabase.getInstance().getReference().child("post/1080x1920/p1").setValue(post);
        FirebaseStorage.getInstance().getReference().child("wallpapers/p1.png").putBytes(new byte[] {1, 2, 3, 4});

        ScreenSizeListActivity sizes = Robolectric.buildActivity(ScreenSizeListActivity.class).setup().get();
        idle();
        RecyclerView sizeList = laidOut(sizes.findViewById(R.id.recyclerView));
        assertEquals(1, sizeList.getAdapter().getItemCount());
        sizeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toList = shadowOf(sizes).getNextStartedActivity();
        assertEquals("1080x1920", toList.getStringExtra("resolution"));

        WallpaperListActivity lists = Robolectric.buildActivity(WallpaperListActivity.class, toList).setup().get();
        idle();
        RecyclerView posts = laidOut(lists.findViewById(R.id.recyclerView));
        assertEquals(1, posts.getAdapter().getItemCount());
        posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPreview).performClick();
        Intent toDetails = shadowOf(lists).getNextStartedActivity();
        assertEquals("p1", toDetails.getStringExtra("postId"));

        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, toDetails).setup().get();
        idle();
        details.binding.btnDownload.performClick();
        idle();

        MediaItem stored = Realm.getDefaultInstance().where(MediaItem.class).equalTo("uid", "p1").findFirst();
        assertNotNull(stored.getLocalPath());
        assertTrue(new File(stored.getLocalPath()).exists());
        assertEquals(1L, stored.getDownloads());
        Object count = FirebaseDatabase.getInstance().getReference().child("post/1080x1920/p1/downloads").get().getResult().getValue();
        assertEquals(1L, ((Number) count).longValue());
    }
}
