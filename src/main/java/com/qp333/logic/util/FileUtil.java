/*
 * Reads and writes small text files and stores app objects as JSON files. readFile and writeFile
 * do the I/O and wrap IOExceptions in RuntimeException, and writeFile first creates missing parent
 * folders through makeDirs and getFolderName. The getter/setter pairs store a version record and
 * brand, series and model selections with Gson under fixed file names in folders from
 * ToolUtil.getDefaultSDPath. Each getter reads what the matching setter last wrote for the same
 * type argument. saveFeedbackImg compresses an image into a new, randomly named .jpg in the
 * external cache.
 */
package com.qp333.logic.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.data.VersionInfoNew;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class FileUtil {
    /**
     * Returns null when the path is not a regular file. Lines are joined with "\r\n" whatever line
     * endings the file had.
     */
    public static String readFile(String filePath, String charsetName) {
        File file = new File(filePath);
        StringBuilder fileContent = new StringBuilder("");
        if (file == null || !file.isFile())
            return null;

        BufferedReader reader = null;
        try {
            InputStreamReader is = new InputStreamReader(new FileInputStream(file), charsetName);
            reader = new BufferedReader(is);
            String line = null;
            while ((line = reader.readLine()) != null) {
                // The separator is added only once the content is non-empty, so leading empty
                // lines vanish: a file "\nabc" reads back as "abc".
                if (!fileContent.toString().equals("")) {
                    fileContent.append("\r\n");
                }
                fileContent.append(line);
            }
            reader.close();
            return fileContent.toString();
        } catch (IOException e) {
            // An unknown charsetName also ends here, since UnsupportedEncodingException is an
            // IOException.
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
    }

    /**
     * 写入文件
     *
     * @param filePath 输出的文件路径
     * @param content  内容
     * @param append   是否追加
     */
    public static boolean writeFile(String filePath, String content, boolean append) {
        FileWriter fileWriter = null;
        try {
            // The makeDirs result is not checked. If the folder is missing, the FileWriter
            // constructor throws, and that surfaces as a RuntimeException, so this method returns
            // true or throws.
            makeDirs(filePath);
            fileWriter = new FileWriter(filePath, append);
            fileWriter.write(content);
            fileWriter.close();
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
        return true;
    }

    /**
     * Returns false for a path without a separator, such as "version", because getFolderName gives
     * "". Otherwise it returns true if the folder exists or mkdirs creates it.
     */
    public static boolean makeDirs(String filePath) {
        String folderName = getFolderName(filePath);
        if (isEmpty(folderName)) {
            return false;
        }

        File folder = new File(folderName);
        return (folder.exists() && folder.isDirectory()) ? true : folder.mkdirs();
    }

    /**
     * 获取文件夹名称
     *
     * @param filePath
     * @return
     */
    public static String getFolderName(String filePath) {

        if (isEmpty(filePath)) {
            return filePath;
        }

        // For example "a/b/c.txt" gives "a/b". Null or empty input is returned unchanged.
        int filePosi = filePath.lastIndexOf(File.separator);
        return (filePosi == -1) ? "" : filePath.substring(0, filePosi);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Unlike readFile, lines are concatenated with no separator and an IOException gives null
     * instead of a throw. Reading stops once reader.ready() reports nothing more to read.
     */
    public static String getFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(new FileInputStream(file))));
                StringBuffer sb = new StringBuffer();
                while (reader.ready()) {
                    sb.append(reader.readLine());
                }
                reader.close();
                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //版本号
    public static VersionInfoNew getVersion() {
        // getVersion returns null when the file is missing or empty, while malformed JSON makes
        // Gson throw.
        String versionDir = ToolUtil.getDefaultSDPath(6) + "version";
        String s = readFile(versionDir, "utf-8");
        if (s != null && s.length() > 0) {
            Gson gson = new Gson();
            return gson.fromJson(s, VersionInfoNew.class);
        }
        return null;
    }

    ;
    /**
     * Overwrites the stored record because append is false.
     */
    public static void setVersion(@NonNull VersionInfoNew versionInfoNew) {
        Gson gson = new Gson();
        String s = gson.toJson(versionInfoNew);
        String versionDir = ToolUtil.getDefaultSDPath(6) + "version";
        writeFile(versionDir, s, false);
    }

    //品牌
    public static List<BrandModel> getBrands() {
        // No empty check here: a missing file makes readFile return null, and Gson returns null
        // for null input, so callers get null rather than an empty list.
        String brandsDir = ToolUtil.getDefaultSDPath(7) + "brands";
        String s = readFile(brandsDir, "utf-8");
        Gson gson = new Gson();
        return gson.fromJson(s, new TypeToken<List<BrandModel>>() {
        }.getType());
    }

    ;

    public static void setBrandModels(@NonNull List<BrandModel> brandModels) {
        Gson gson = new Gson();
        String s = gson.toJson(brandModels, new TypeToken<List<BrandModel>>() {
        }.getType());
        String brandsDir = ToolUtil.getDefaultSDPath(7) + "brands";
        writeFile(brandsDir, s, false);
    }

    //品牌选择
    public static void setBrandModel(@NonNull BrandModel brandModel, int type) {
        Gson gson = new Gson();
        String s = gson.toJson(brandModel, new TypeToken<BrandModel>() {
        }.getType());
        String brandDir = ToolUtil.getDefaultSDPath(type) + "brand";
        writeFile(brandDir, s, false);
    }

    public static BrandModel getBrandModel(int type) {
        String brandDir = ToolUtil.getDefaultSDPath(type) + "brand";
        String s = readFile(brandDir, "utf-8");
        BrandModel brandModel = null;
        if (s != null && s.length() > 0) {
            Gson gson = new Gson();
            brandModel = gson.fromJson(s, new TypeToken<BrandModel>() {
            }.getType());
        }
        return brandModel;
    }

    //车系选择
    public static void setSeriesModel(@NonNull SeriesModel seriesModel, int type) {
        Gson gson = new Gson();
        String s = gson.toJson(seriesModel, new TypeToken<SeriesModel>() {
        }.getType());
        String seriesDir = ToolUtil.getDefaultSDPath(type) + "series";
        writeFile(seriesDir, s, false);
    }

    public static SeriesModel getSeriesModel(int type) {
        String seriesDir = ToolUtil.getDefaultSDPath(type) + "series";
        String s = readFile(seriesDir, "utf-8");
        SeriesModel seriesModel = null;
        if (s != null && s.length() > 0) {
            Gson gson = new Gson();
            seriesModel = gson.fromJson(s, new TypeToken<SeriesModel>() {
            }.getType());
        }
        return seriesModel;
    }

    //车型选择
    public static void setModelModel(@NonNull ModelModel modelModel, int type) {
        Gson gson = new Gson();
        String s = gson.toJson(modelModel, new TypeToken<ModelModel>() {
        }.getType());
        String modelDir = ToolUtil.getDefaultSDPath(type) + "model";
        writeFile(modelDir, s, false);
    }

    public static ModelModel getModelModel(int type) {
        String modelDir = ToolUtil.getDefaultSDPath(type) + "model";
        String s = readFile(modelDir, "utf-8");
        ModelModel modelModel = null;
        if (s != null && s.length() > 0) {
            Gson gson = new Gson();
            modelModel = gson.fromJson(s, new TypeToken<ModelModel>() {
            }.getType());
        }
        return modelModel;
    }

    /**
     * 保存反馈车辆图片
     *
     * @param path
     * @return
     */
    public static String saveFeedbackImg(String path, int fileSize) {
        // Returns "" when the image cannot be decoded or no target path can be made, and otherwise
        // the path of the new .jpg. After a successful decode, every exit recycles the bitmap so
        // its memory is released at once.
        MyLogger.e("saveFeedbackImg " + path);
        String retrunPath = "";
        final Bitmap bitmap = FileUtils.compressImageFromFile(path);
        if (bitmap == null) {
            return retrunPath;
        }
        retrunPath = getFilePath();
        if (isEmpty(retrunPath)) {
            bitmap.recycle();
            return retrunPath;
        }
        File file = new File(retrunPath);
        // fileSize is passed unchanged to FileUtils.compressBmpToFile.
        FileUtils.compressBmpToFile(bitmap, file, fileSize);
        bitmap.recycle();
        return retrunPath;
    }

    public static String getFilePath() {
        String filename = "";
        try {
            // The name is the MD5 of the current milliseconds plus a random value below 1000, so
            // each call gets a new file. The directory is created before the empty file.
            filename = FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath() + "/" + MD5Util.getMD5Str(System.currentTimeMillis() + "" + Math.random() * 1000) + ".jpg";
            Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath());
            File file = new File(filename);
            if (!file.exists()) {
                try {
                    // A failed createNewFile is only printed, and the path is still returned.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure yields "", which saveFeedbackImg checks for.
            filename = "";
        }
        return filename;
    }
}
