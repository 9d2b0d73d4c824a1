// Stand-in for PhotoPicker (me.iwf.photopicker; not served by the registry): reads the device's images from MediaStore, newest first, as an
// "all photos" album followed by one album per folder.
package me.iwf.photopicker.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;

public final class MediaStoreHelper {
    public static final String INDEX_ALL_PHOTOS = "ALL";

    public interface PhotosResultCallback {
        void onResultCallback(List<PhotoDirectory> directories);
    }

    private MediaStoreHelper() {
    }

    /**
     * This stub ignores args, unlike the library, which reads its GIF option from them. Every
     * image is listed, and no loader is tied to an activity's lifecycle.
     */
    public static void getPhotoDirs(final Context context, Bundle args, final PhotosResultCallback callback) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<PhotoDirectory> dirs = query(app);
            main.post(() -> callback.onResultCallback(dirs));
        }, "MediaStoreHelper").start();
    }

    static List<PhotoDirectory> query(Context context) {
        PhotoDirectory all = new PhotoDirectory(INDEX_ALL_PHOTOS, "所有图片");
        Map<String, PhotoDirectory> byBucket = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.SIZE};
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                int id = c.getInt(0);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                Photo photo = new Photo(id, c.getString(1), uri, c.getLong(4), 0);
                all.addPhoto(photo);
                String bucket = c.getString(2);
                PhotoDirectory dir = byBucket.get(bucket);
                if (dir == null) {
                    dir = new PhotoDirectory(bucket, c.getString(3));
                    byBucket.put(bucket, dir);
                }
                dir.addPhoto(photo);
            }
        } catch (RuntimeException ignored) {
            // no readable media store: no albums
        }
        List<PhotoDirectory> dirs = new ArrayList<>();
        dirs.add(all);
        dirs.addAll(byBucket.values());
        return dirs;
    }
}
