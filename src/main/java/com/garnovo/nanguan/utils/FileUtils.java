package com.garnovo.nanguan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnovo.nanguan.model.AddressModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Image and file helpers of the older screens: compress to a size, scale, stack two images, cache
 * paths, and the region list read from assets.
 */
public class FileUtils {

    /**
     * The region list (province, city, district) shipped in assets.
     */
    private static final String ADDRESS_FILE = "address.json";

    /**
     * Writes bmp as JPEG to file, lowering the quality until it is at most maxKb kilobytes.
     */
    public static void compressBmpToFile(Bitmap bmp, File file, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Decodes the file scaled down so that neither side exceeds 800x480 by much; null when it
     * does not decode.
     */
    public static Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, opts);
        int w = opts.outWidth, h = opts.outHeight;
        float hh = 800f, ww = 480f;
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (h / hh);
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = be <= 0 ? 1 : be;
        return BitmapFactory.decodeFile(srcPath, opts);
    }

    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bm.getWidth(), (float) newHeight / bm.getHeight());
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * first above second, as wide as the wider of the two.
     */
    public static Bitmap joinBitmapVertical(Bitmap first, Bitmap second) {
        int width = Math.max(first.getWidth(), second.getWidth());
        Bitmap result = Bitmap.createBitmap(width, first.getHeight() + second.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(second, 0, first.getHeight(), null);
        return result;
    }

    /**
     * App cache folder (external when mounted, else internal) with the given sub folder.
     */
    public static File getExternalCacheDir(Context context, String dirName) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new JPEG path in the "files" cache folder, named by the current time.
     */
    public static String getFilePath(Context context) {
        return getExternalCacheDir(context, "files").getPath() + "/" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * The text of the region list in assets, or null when it cannot be read.
     */
    public static String getAddressFromFile(Context context) {
        InputStream in = null;
        try {
            in = context.getAssets().open(ADDRESS_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Parses a JSON array of regions; null for null or unreadable text.
     */
    public static ArrayList<AddressModel> getArrayFromFile(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<ArrayList<AddressModel>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
