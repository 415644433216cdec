/*
 * Serves the "media" authority for tests so that album saves land in cache files a test can open
 * and check. register sets the provider up through Robolectric. Each insert creates a numbered
 * file, records it in files, and points the shadow content resolver's output and input streams for
 * the returned item URI at that file. update, query, delete and getType return fixed answers that
 * do not depend on their arguments.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's media store for the album saves (Robolectric's own rejects the MIME type image/*
 * that utilcodex gives): each insert gets a file, which a test reads back.
 */
public class AlbumProvider extends ContentProvider {

    /**
     * Holds the files in insert order, so index 0 is the first image saved; tests read it as
     * album.files.get(0).
     */
    final List<File> files = new ArrayList<>();

    static AlbumProvider register() {
        return Robolectric.setupContentProvider(AlbumProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The name uses the count before the add, so the first insert writes album0.png while its
        // URI ends in 1, which is the size after the add.
        File file = new File(getContext().getCacheDir(), "album" + files.size() + ".png");
        files.add(file);
        Uri item = Uri.withAppendedPath(uri, String.valueOf(files.size()));
        // Whenever the resolver opens this item for writing, the supplier opens a new
        // FileOutputStream on the file; FileNotFoundException is rethrown unchecked because the
        // supplier cannot throw checked exceptions.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Reads of the same item URI open the same file, so whatever was written can be read back
        // through the resolver.
        shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(item, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports one row changed for any update, so a follow-up update after the insert counts as
        // done.
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
