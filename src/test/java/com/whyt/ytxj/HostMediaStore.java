/*
 * Serves the media store content provider inside Robolectric tests: register attaches one instance
 * under the media store authority, so resolver calls from app code land here. The files list is
 * the state shared by every call. Query and insert append to it, and a row's numeric id is its
 * index plus one, so openFile and an id query look up that same list. Insert only records a name
 * in the Pictures folder; the file appears once a caller opens that id for writing through
 * openFile.
 */
package com.whyt.ytxj;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store as a phone has it (Robolectric's has no rows and refuses "image/*" inserts):
 * a query lists the images in the Pictures and DCIM folders (_id, _data, _size, _display_name, newest first),
 * an insert becomes a file in the Pictures folder that openFile serves.
 */
public class HostMediaStore extends ContentProvider {
    /**
     * Entries are never removed, so a file keeps the id it was first given for the provider's
     * whole lifetime.
     */
    private final List<File> files = new ArrayList<>(); // a row's _id is its place here + 1

    /**
     * Builds a provider and gives it provider info carrying the media store authority. It then
     * registers the provider with the shadow content resolver; this must run before app code first
     * touches the media store.
     */
    public static void register() {
        HostMediaStore provider = new HostMediaStore();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<File> rows = new ArrayList<>();
        // A URI ending in digits names one row that is already known: for a URI ending in /3 the
        // row is files.get(2). Any other URI walks both public folders afresh and sorts the
        // results with the newest modification time first.
        if (uri.getLastPathSegment().matches("\\d+")) rows.add(files.get((int) ContentUris.parseId(uri) - 1));
        else {
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), rows);
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), rows);
            rows.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_size", "_display_name"});
        for (File file : rows) {
            // Only unseen files are appended, so ids stay stable. If a.jpg got id 1 in an earlier
            // query, it keeps id 1 even when newer images now sort ahead of it, so _id follows
            // list order rather than cursor order.
            if (!files.contains(file)) files.add(file);
            cursor.addRow(new Object[]{files.indexOf(file) + 1, file.getPath(), file.length(), file.getName()});
        }
        return cursor;
    }

    /**
     * Walks the folder tree depth first and keeps files whose lowercased name ends in png, jpg,
     * jpeg, gif, webp or bmp. A folder that does not exist or cannot be listed yields a null array
     * and is skipped.
     */
    private static void scan(File dir, List<File> out) {
        File[] list = dir.listFiles();
        for (int n = 0; list != null && n < list.length; n++) {
            if (list[n].isDirectory()) scan(list[n], out);
            else if (list[n].getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)")) out.add(list[n]);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The display name becomes the file name, and the returned id is the list size after
        // adding, matching the index-plus-one rule; two inserts with one name get two ids for the
        // same path.
        files.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode string, such as "r" or "w", is turned into ParcelFileDescriptor flags, so a
        // writer opening a freshly inserted id creates its file.
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Stores nothing but reports one row changed, so callers that check the count see success.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is reported as JPEG, whatever the file's real format.
        return "image/jpeg";
    }
}
