package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SetWallpaperDialogFragment;
import app.model.MediaItem;
import app.tasks.FakeMediaStore;
import app.ui.font.GalleryAdapter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import repository.WallpaperRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home "Download Wallpaper" -> screen sizes -> wallpaper list -> post details; download stores the file and raises the count; set as puts it on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnlineWallpapersFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads a database path as the app does: the answer comes in a later turn of the main looper. */
    static DataSnapshot read(String path) {
        Task<DataSnapshot> answer = FirebaseDatabase.getInstance().getReference().child(path).get();
        idle();
        return answer.getResult();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Glide and the download work off the main thread: idle the main looper until done. */
    private static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Taps the size at position and opens the list that it starts. */
    private static WallpaperListActivity openList(ScreenSizeListActivity sizes, RecyclerView sizeList, int position, String resolution) {
        sizeList.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent toList = shadowOf(sizes).getNextStartedActivity();
        assertEquals(resolution, toList.getStringExtra("resolution"));
        WallpaperListActivity lists = Robolectric.buildActivity(WallpaperListActivity.class, toList).setup().get();
        idle();
        return lists;
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private final TimeZone zone = TimeZone.getDefault();

    /** The stand-ins keep their data for the whole run: start each test with no posts, in a zone off UTC. */
    @Before
    public void noPosts() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(MediaItem.class));
        FirebaseDatabase.getInstance().getReference().child("post").removeValue();
    }

    @After
    public void zoneBack() {
        TimeZone.setDefault(zone);
    }

    private static void putPost(String resolution, String uid) {
        Map<String, Object> post = new HashMap<>();
        post.put("uid", uid);
        post.put("name", "Tester");
        post.put("fullPath", "wallpapers/" + uid + ".png");
        post.put("resolution", resolution);
        post.put("uploadBy", "someone");
        post.put("downloads", 0L);
        post.put("utcTimestamp", 1700000000000.0);
        post.put("size", "1 KB");
        FirebaseDatabase.getInstance().getReference().child("post/" + resolution + "/" + uid).setValue(post);
        FirebaseStorage.getInstance().getReference().child("wallpapers/" + uid + ".png").putBytes(png());
    }

    @Test
    public void listsOpenDetailsAndDownloadCounts() throws IOException {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // 13 posts under one size (p1 sorts first), 3 under another
        for (int i = 1; i <= 13; i++) putPost("1080x1920", "p" + i);
        for (int i = 1; i <= 3; i++) putPost("720x1600", "q" + i);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnWallpapers.performClick();
        Intent toSizes = shadowOf(home).getNextStartedActivity();
        assertEquals(ScreenSizeListActivity.class.getName(), toSizes.getComponent().getClassName());
        ScreenSizeListActivity sizes = Robolectric.buildActivity(ScreenSizeListActivity.class, toSizes).setup().get();
        idle();
        RecyclerView sizeList = laidOut(sizes.findViewById(R.id.recyclerView));
        // sizes in key order; each opens its list with the first page shown
        assertEquals(2, sizeList.getAdapter().getItemCount());
        // 13 posts: the first page holds 12 entries, the tenth an ad
        WallpaperListActivity lists = openList(sizes, sizeList, 0, "1080x1920");
        RecyclerView posts = lists.findViewById(R.id.recyclerView);
        assertEquals(12, posts.getAdapter().getItemCount());
        assertTrue(((GalleryAdapter) posts.getAdapter()).items.get(9).isAd());
        RecyclerView small = openList(sizes, sizeList, 1, "720x1600").findViewById(R.id.recyclerView);
        assertEquals(3, small.getAdapter().getItemCount());
        laidOut(posts).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPreview).performClick();
        Intent toDetails = shadowOf(lists).getNextStartedActivity();
        assertEquals("p1", toDetails.getStringExtra("postId"));

        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, toDetails).setup().get();
        idle();
        // the post image comes through the app's Glide module from the storage stand-in
        assertTrue(waitFor(() -> details.binding.imgView.getDrawable() instanceof BitmapDrawable));
        details.binding.btnDownload.performClick();
        assertTrue(waitFor(() -> Realm.getDefaultInstance().where(MediaItem.class).equalTo("uid", "p1").findFirst().getLocalPath() != null));

        MediaItem stored = Realm.getDefaultInstance().where(MediaItem.class).equalTo("uid", "p1").findFirst();
        try (InputStream saved = details.getContentResolver().openInputStream(Uri.parse(stored.getLocalUri()))) {
            assertTrue(saved.read() >= 0);
        }
        assertEquals(1L, stored.getDownloads());
        // the upload's instant is kept as it is, whatever the device's zone
        assertEquals(1700000000000L, stored.getTimestamp());
        Object count = read("post/1080x1920/p1/downloads").getValue();
        assertEquals(1L, ((Number) count).longValue());

        // set as: the sheet's Home button puts the downloaded image on the home screen
        details.binding.btnSetAs.performClick();
        idle();
        SetWallpaperDialogFragment sheet = (SetWallpaperDialogFragment)
                details.getSupportFragmentManager().findFragmentByTag("set_wallpaper_dialog");
        sheet.requireView().findViewById(R.id.btnHome).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(details);
        assertTrue(waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null));

    }

    @Test
    public void postGoneFromStorageIsKeptAsRemovedAndCannotBeDownloaded() {
        MediaItem post = new MediaItem();
        post.setUid("gone");
        post.setResolution("1080x1920");
        post.setFullPath("wallpapers/gone.png");
        post.setName("Tester");
        new WallpaperRepository().save(post);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity.class).putExtra("postId", "gone");
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, open).setup().get();
        assertTrue(waitFor(() -> Realm.getDefaultInstance().where(MediaItem.class).equalTo("uid", "gone").findFirst().isDeleted()));
        assertFalse(details.binding.btnDownload.isEnabled());
    }
}
