/*
 * Wraps java.io, zip streams, the content resolver and MediaStore for common file jobs. Reads and
 * writes go through copy, which moves bytes in 8 KB blocks and leaves closing to its callers; they
 * open their streams in try-with-resources and turn an IOException into false or null after
 * printing it. deleteRecursively, zipFile and dirSize walk directory trees by recursion, and
 * cleanAppCache clears the caches on an RxJava io thread.
 */
package com.qp333.car.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.qp333.car.common.base.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * File helpers: names and types, copying, zipping, assets, the app cache and saving pictures.
 */
public class FileUtil {

    /**
     * A zip path starting with this prefix names an asset; the rest of the path is its location
     * inside the assets.
     */
    private static final String ASSETS_PREFIX = "file:///assets/";

    public static boolean isFileExists(String path) {
        // A null or empty path counts as missing.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean createDir(String dirPath) {
        File dir = new File(dirPath);
        // True when the directory is already there or was created along with its parents; false
        // when a plain file has that path or creation fails.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFile(String path) {
        // File.delete leaves a non-empty directory in place and returns false; deleteDir handles
        // those.
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }

    /**
     * Deletes the directory with everything in it.
     */
    public static boolean deleteDir(String dirPath) {
        return !TextUtils.isEmpty(dirPath) && deleteRecursively(new File(dirPath));
    }

    private static boolean deleteRecursively(File file) {
        // Children go first because a directory can only be removed once it is empty; listFiles
        // gives null for a plain file, which ends the recursion. Only the delete of the top file
        // decides the result.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * Last segment of a path or URL, without a query: "http://a/b/c.pdf?x=1" gives "c.pdf".
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // The query is cut first so that a slash inside it cannot move the split; a path with no
        // slash is returned whole, and one ending in a slash gives "".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Extension without the dot, or "" when there is none: "c.PDF" gives "PDF".
     */
    public static String getFileType(String path) {
        String name = getFileName(path);
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Case is kept; ".nomedia" gives "nomedia", and a name with no dot gives "".
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static boolean isVideoType(String path) {
        // Lowercasing with Locale.ROOT makes the match case-insensitive in the same way in every
        // locale, so "MP4" matches.
        String type = getFileType(path).toLowerCase(Locale.ROOT);
        return type.equals("mp4") || type.equals("3gp") || type.equals("mov") || type.equals("avi")
                || type.equals("mkv") || type.equals("m4v") || type.equals("wmv") || type.equals("flv");
    }

    /**
     * Copies the content behind uri to targetPath.
     */
    public static boolean copyUriFile(Uri uri, String targetPath) {
        try (InputStream in = App.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(targetPath)) {
            // openInputStream can return null, which is reported as a failure.
            if (in == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] uriToByte(Uri uri) {
        try (InputStream in = App.getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The whole content is held in memory.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // The bytes are decoded as UTF-8 only after the full read.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unpacks the zip at zipPath ("file:///assets/name" for one in the assets) into destDir.
     */
    public static boolean unZip(Context context, String zipPath, String destDir) {
        // Both streams are opened in the resource list, so each is closed whatever happens.
        try (InputStream raw = zipPath.startsWith(ASSETS_PREFIX)
                ? context.getAssets().open(zipPath.substring(ASSETS_PREFIX.length()))
                : new FileInputStream(zipPath);
             ZipInputStream zin = new ZipInputStream(raw)) {
            File root = new File(destDir);
            // The separator is added so that a sibling such as "out2" does not pass the prefix
            // test for "out".
            String rootPath = root.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(root, entry.getName());
                // An entry whose canonical path falls outside destDir, such as "../x", is skipped,
                // and the remaining entries are still unpacked.
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parent folders are made here because a file entry may come before the entry
                    // of its folder, or without one.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        // Reads from a ZipInputStream stop at the end of the current entry, so
                        // copy writes just this file; only os is closed, and zin moves on to the
                        // next entry.
                        copy(zin, os);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Packs src (a file or a directory with its content) into the zip file dest.
     */
    public static boolean zip(File src, File dest) {
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(dest))) {
            // Entry names start with src's own name, so the archive holds the folder itself.
            zipFile(zos, src, src.getName());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void zipFile(ZipOutputStream zos, File file, String name) throws IOException {
        // Folders get no entry of their own, so an empty folder leaves nothing in the archive; a
        // folder "a" holding "b.txt" yields the entry "a/b.txt".
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    zipFile(zos, child, name + "/" + child.getName());
                }
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, zos);
        }
        zos.closeEntry();
    }

    /**
     * Folder of the IM log files.
     */
    public static File getIMLogDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "im_log");
        dir.mkdirs();
        return dir;
    }

    /**
     * Size of the internal and external cache folders, e.g. "1.5MB".
     */
    public static String getAppCacheSize(Context context) {
        // Units step by 1024: 2048 bytes give "2.0KB" and 1572864 give "1.5MB"; below 1024 the
        // bare byte count is shown.
        long size = dirSize(context.getCacheDir()) + dirSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fKB", size / 1024f);
        }
        return String.format(Locale.getDefault(), "%.1fMB", size / 1024f / 1024f);
    }

    private static long dirSize(File dir) {
        // A missing folder, such as a null external cache, adds 0; a file adds its length, and a
        // folder adds the sum of its children.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    /**
     * Empties both cache folders in the background; the subscriber gets true on the main thread.
     */
    public static void cleanAppCache(Context context, Subscriber<Boolean> subscriber) {
        // An exception thrown here reaches the subscriber's onError instead of onNext.
        Observable.fromCallable(() -> {
            clearDir(context.getCacheDir());
            clearDir(context.getExternalCacheDir());
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private static void clearDir(File dir) {
        // Only the contents are deleted, so both cache folders still exist afterwards.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
    }

    /**
     * Saves the bitmap as a JPEG in the app's cache and returns its path, or null on failure.
     */
    public static String saveImageToDisk(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The external cache is preferred, and the internal one is used when getExternalCacheDir
        // returns null because external storage is unavailable.
        File dir = App.getContext().getExternalCacheDir() != null ? App.getContext().getExternalCacheDir() : App.getContext().getCacheDir();
        // Files saved here are counted by getAppCacheSize and removed by cleanAppCache.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the bitmap to the system gallery and returns its content URI as text, or null.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert creates the gallery row first; null means no row was made.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return null;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return uri.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the picture file at path into the system gallery under fileName.
     */
    public static boolean saveToGallery(Context context, String fileName, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // The source file and the gallery stream are both closed by the resource list; a missing
        // source file lands in the catch and gives false.
        try (InputStream in = new FileInputStream(path);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Streams are not closed here; each caller closes its own, which lets zipFile keep writing
        // to zos after one file.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
