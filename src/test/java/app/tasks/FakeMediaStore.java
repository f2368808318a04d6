/*
 * Answers the media store's calls in tests. Rows live in an in-memory SQLite table named images.
 * Each inserted row's bytes go to a file in a temp folder, named by the row id. insert gives
 * Robolectric's ShadowContentResolver an output and an input stream supplier for the new Uri, so
 * what is written through the resolver can be read back. update and delete act only on the row
 * whose id ends the Uri.
 */
package app.tasks;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/** Test stand-in for the "media" provider: image rows in SQLite, their bytes in a temp folder. */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase db;
    private File dir;

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database that lasts only as long as this provider object.
        db = SQLiteDatabase.create(null);
        // The columns carry MediaStore's names, so ContentValues built with those keys insert as
        // they are.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT,"
                + " relative_path TEXT, is_pending INTEGER, _data TEXT)");
        try {
            dir = Files.createTempDirectory("media").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query("images", projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The row id is appended to the given Uri and also names the file; row id 5 gives a Uri
        // ending in /5 and a file named 5.
        Uri item = ContentUris.withAppendedId(uri, db.insert("images", null, values));
        // Robolectric's ParcelFileDescriptor needs JDK internals opened, so the item's bytes go
        // through the resolver's stream registry to a file instead.
        File file = new File(dir, item.getLastPathSegment());
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        // Each open makes a new FileOutputStream, which truncates the file, so a second write
        // replaces the earlier bytes.
        resolver.registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                // A supplier can't throw a checked exception, so the IOException is rethrown
                // unchecked.
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(item, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Ignores the selection and its arguments and matches only the id parsed from the Uri.
        return db.update("images", values, "_id=" + ContentUris.parseId(uri), null);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("images", "_id=" + ContentUris.parseId(uri), null);
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri reports image/png, whatever bytes were stored.
        return "image/png";
    }
}
