package com.qp333.logic.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.qp333.QXBApplication;
import com.qp333.ui.chat.MessageEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture helpers of the chat and upload screens: scaled decoding, saving as JPEG, picked-image
 * paths and the on-screen size of a chat picture.
 */
public class BitmapUtils {

    /**
     * Decodes the file scaled down by a power of two to about maxWidth x maxHeight; null when it
     * does not decode.
     */
    public static Bitmap getImageThumbs(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= maxWidth && opts.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * The chat thumbnail: at most a third of the screen width on either side.
     */
    public static Bitmap getImageThumbs(Context context, String path) {
        int side = context.getResources().getDisplayMetrics().widthPixels / 3;
        return getImageThumbs(path, side, side);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Writes bitmap as JPEG at quality to path (made absolute under the app's files folder when
     * relative) and returns the file, or null when it could not be written; recycle frees the
     * bitmap afterwards.
     */
    public static File saveBitmap(Bitmap bitmap, String path, int quality, boolean recycle) {
        File file = path.startsWith("/") ? new File(path) : new File(QXBApplication.getContext().getFilesDir(), path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("JPEG not written: " + file);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            file = null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (recycle) {
            recycleBitmap(bitmap);
        }
        return file;
    }

    public static File saveBitmap(Bitmap bitmap, String path) {
        return saveBitmap(bitmap, path, 100, false);
    }

    public static int dp2px(int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                QXBApplication.getContext().getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * The file path of a picked image (file: or content: address); null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Sizes a chat picture from the message's picture size, fitted into 120 x 120 dp keeping the
     * aspect ratio; a message without a size gets the full box.
     */
    public static void getDislaySize(ViewGroup.LayoutParams lp, MessageEntity msg) {
        int box = dp2px(120);
        int w = msg.pictureWidth, h = msg.pictureHeight;
        if (w <= 0 || h <= 0) {
            lp.width = box;
            lp.height = box;
        } else if (w >= h) {
            lp.width = box;
            lp.height = Math.max(1, box * h / w);
        } else {
            lp.height = box;
            lp.width = Math.max(1, box * w / h);
        }
    }
}
