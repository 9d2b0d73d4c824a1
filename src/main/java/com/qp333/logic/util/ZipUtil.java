/*
 * Unpacks a zip stored in the app's assets into a destination folder. Each entry is streamed
 * through one buffer. Files that already exist are skipped, and ".png" is removed from the names
 * of written files.
 */
package com.qp333.logic.util;

import com.qp333.QXBApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * zip 工具类
 */
public class ZipUtil {
    /**
     * 压缩
     */
    public static void compress() {


    }

    /**
     * 解压
     * @param fName
     * @param destPath
     */
    public static void unComPressFromAssets(String fName, String destPath) {
        // Unpacks an asset zip into destPath. Errors are only printed; a file cut short by an error
        // is deleted, so the next call unpacks it again instead of keeping it as it is.
        InputStream is = null;
        ZipInputStream zis = null;
        FileOutputStream fos = null;
        File files = null;
        try {
            is = QXBApplication.getContext().getResources().getAssets().open(fName);
            zis = new ZipInputStream(is);
            ZipEntry entry = null;
            // One 1 MiB buffer is reused for every entry.
            byte[] buff = new byte[1024 * 1024];
            int len = -1;
            entry = zis.getNextEntry();
            while (entry != null) {
                if (entry.isDirectory()) {
                    File directory = new File(destPath + File.separator
                            + entry.getName());
                    // mkdir creates only the last level, so the parent folder must already exist
                    // or be made by an earlier entry.
                    directory.mkdir();
                } else {
                    // Every ".png" in the entry name is removed, so "icons/logo.png" is written as
                    // "icons/logo".
                    String temp = entry.getName().replace(".png","");
                    files = new File(destPath + File.separator
                            + temp);
                    // existing files are kept as they are
                    if (!files.exists()) {
                        files.createNewFile();
                        fos = new FileOutputStream(files);
                        // ZipInputStream.read returns only the current entry's bytes and ends at
                        // that entry's end, so each file gets just its own data.
                        while ((len = zis.read(buff)) > 0) {
                            fos.write(buff, 0, len);
                        }
                        fos.close();
                        // Setting fos to null marks the file as complete, so the finally block
                        // leaves it in place.
                        fos = null;
                    }
                }
                entry = zis.getNextEntry();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing zis also closes the asset stream it wraps, so is is closed directly only
            // when the ZipInputStream was never made.
            if (is != null) {
                try {
                    if (zis != null) {
                        zis.close();
                    } else {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                files.delete();
            }

        }


    }
}
