/*
 * Builds the app's storage folder paths from a type code and supplies small display, text and
 * service helpers. getDefaultSDPath asks getSdCardPath for a writable storage root, appends the
 * QiXiuBao subfolder chosen by the type, and creates it. If there is no root or the folder cannot
 * be made, it uses the app's internal files folder instead. getSdCardPath tries several sources in
 * turn and returns the first existing, writable folder, or "" if none is found. The dp/px
 * converters and isServiceRunning read from the application context or the given context on each
 * call.
 */
package com.qp333.logic.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qp333.QXBApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Map;

public class ToolUtil {

    //默认的SD卡路径类型
    public static final int TYPE_DEFAULT = -1;
    //下载apk
    public static final int TYPE_DOWALAOD_APK = 0;
    //聊天图片
    public static final int TYPE_CHAT_PIC = 1;
    //聊天语音
    public static final int TYPE_CHAT_VOICE = 2;

    // 数据库
    public static final int TYPE_DB_PATH = 3;
    // 品牌班组CRM
    public static final int TYPE_BRAND_PATH = 4;
    //品牌ZIP包
    public static final int TYPE_BRAND_PATH_ZIP = 5;
    // 本地配置信息
    public static final int TYPE_VERSION = 6;
    //本地图片
    public static final int TYPE_BRANDS = 7;
    //品牌实体类
    public static final int TYPE_BRAND_PART = 8;
    //品牌认证
    public static final int TYPE_BRAND_RELEASE = 9;
    //品牌配件
    public static final int TYPE_BRAND_SUPPLY = 10;
    //系列
    public static final int TYPE_SERIES = 11;
    //车型
    public static final int TYPE_MODEL = 12;


    /**
     * 拿到SD卡默认路径
     */
    public static String getDefaultSDPath(int type) {

        String ret = null;

        String sdcardPath = getSdCardPath();
        String chflf = null;
        if ("qxb".equals("ccj")) {
            chflf = "ChaiCheJian";
            switch (type) {
                case ToolUtil.TYPE_DEFAULT://默认配置文件
                    ret = "/" + chflf + "/temp";
                    break;
                case ToolUtil.TYPE_DOWALAOD_APK://APK下载
                    ret = "/" + chflf + "/APK";
                    break;
                case ToolUtil.TYPE_CHAT_PIC://聊天：图片
                    ret = "/" + chflf + "/chat_pic";
                    break;
                case ToolUtil.TYPE_CHAT_VOICE://聊天：语音
                    ret = "/" + chflf + "/chat_audio";
                    break;
                case ToolUtil.TYPE_BRAND_PATH:
                    ret = "/" + chflf + "/brand";
                    break;
                case ToolUtil.TYPE_BRAND_PATH_ZIP:
                    ret = "/" + chflf;
                    break;
                case ToolUtil.TYPE_BRANDS:
                    ret = "/" + chflf + "/brands";
                    break;
                case ToolUtil.TYPE_BRAND_PART:
                    ret = "/" + chflf + "/brand_part";
                    break;
                case ToolUtil.TYPE_SERIES:
                    ret = "/" + chflf + "/series";
                    break;
                case ToolUtil.TYPE_MODEL:
                    ret = "/" + chflf + "/model";
                    break;
                case ToolUtil.TYPE_BRAND_RELEASE:
                    ret = "/" + chflf + "/brand_release";
                    break;
                case ToolUtil.TYPE_BRAND_SUPPLY:
                    ret = "/" + chflf + "/brand_supply";
                    break;
                case ToolUtil.TYPE_DB_PATH://品牌动态数据
                default:
                    ret = "/" + chflf;
                    break;

            }

        } else if ("qxb".equals("qxb")) {
            // Subfolders below sit under the QiXiuBao folder, e.g. TYPE_CHAT_PIC gives
            // "/QiXiuBao/chat_pic".
            chflf = "QiXiuBao";
            switch (type) {
                case ToolUtil.TYPE_DEFAULT://默认配置文件
                    ret = "/" + chflf + "/temp";
                    break;
                case ToolUtil.TYPE_DOWALAOD_APK://APK下载
                    ret = "/" + chflf + "/APK";
                    break;
                case ToolUtil.TYPE_CHAT_PIC://聊天：图片
                    ret = "/" + chflf + "/chat_pic";
                    break;
                case ToolUtil.TYPE_CHAT_VOICE://聊天：语音
                    ret = "/" + chflf + "/chat_audio";
                    break;
                case ToolUtil.TYPE_BRAND_PATH:
                    ret = "/" + chflf + "/brand";
                    break;
                case ToolUtil.TYPE_BRAND_PATH_ZIP:
                    ret = "/" + chflf;
                    break;
                case ToolUtil.TYPE_VERSION:
                    ret = "/" + chflf + "/version";
                    break;
                case ToolUtil.TYPE_BRANDS:
                    ret = "/" + chflf + "/brands";
                    break;
                case ToolUtil.TYPE_BRAND_PART:
                    ret = "/" + chflf + "/brand_part";
                    break;
                case ToolUtil.TYPE_SERIES:
                    ret = "/" + chflf + "/series";
                    break;
                case ToolUtil.TYPE_MODEL:
                    ret = "/" + chflf + "/model";
                    break;
                case ToolUtil.TYPE_BRAND_RELEASE:
                    ret = "/" + chflf + "/brand_release";
                    break;
                case ToolUtil.TYPE_BRAND_SUPPLY:
                    ret = "/" + chflf + "/brand_supply";
                    break;
                // TYPE_DB_PATH and any unlisted code, such as 99, share the bare "/QiXiuBao"
                // folder with TYPE_BRAND_PATH_ZIP.
                case ToolUtil.TYPE_DB_PATH://品牌动态数据
                default:
                    ret = "/" + chflf;
                    break;

            }
        }

        // With root "/storage/emulated/0" and type 2 the result is
        // "/storage/emulated/0/QiXiuBao/chat_audio". The folder is created first, and flag stays
        // true when it already exists.
        String path = "";
        if (!sdcardPath.equals("")) {
            path = sdcardPath + ret;
            File f = new File(path);
            boolean flag = true;
            if (!f.exists()) {
                flag = f.mkdirs();
            }
            // If mkdirs fails, the same suffix goes under the internal files folder, and that
            // folder is not created here.
            if (!flag) {
                path = QXBApplication.getContext().getFilesDir().getPath() + ret;
                return path;
            }
            return path;
        } else {
            path = QXBApplication.getContext().getFilesDir().getPath() + ret;
            return path;
        }
    }


    /**
     * Same as getDefaultSDPath(TYPE_DEFAULT), giving the "/QiXiuBao/temp" folder.
     */
    public static String getDefaultSDPath() {
        return getDefaultSDPath(-1);
    }

    /**
     * Tries the sources in this order: the mounted primary external storage, then sdcard lines in
     * vold.fstab, then environment variables, then sibling folders of the external storage
     * directory. Each candidate must exist and be writable.
     */
    private static String getSdCardPath() {
        String path;

        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);

        if (sdCardExist) {
            path = Environment.getExternalStorageDirectory().getPath();
            if (fileIsExists(path)) {
                File file = new File(path);
                if (file.canWrite())
                    return path;
            }
        }

        // When vold.fstab opens and reads without error, the environment variables in the catch
        // block are never consulted and the search goes on to the sibling scan.
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new FileReader("/system/etc/vold.fstab"));
            String line;
            while (bufferedReader.ready()) {
                line = bufferedReader.readLine();
                line = line.trim();
                // A matching line is expected to look like "dev_mount sdcard <mount point> ...",
                // with at least five space-separated fields. The third field is taken as the path.
                if (line.startsWith("dev_mount")) {
                    String[] pathLines = line.split(" ");
                    if (pathLines.length >= 5 && pathLines[0].equals("dev_mount")
                            && pathLines[1].startsWith("sdcard")) {
                        // The reader is closed before the path is tested. If the path is not
                        // writable, the next ready() call on the closed reader throws, and control
                        // moves to the catch block.
                        bufferedReader.close();
                        if (fileIsExists(pathLines[2])) {
                            File file = new File(pathLines[2]);
                            if (file.canWrite()) {
                                path = pathLines[2];
                                return path;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Reached only when reading vold.fstab throws. SECONDARY_STORAGE may hold a
            // colon-separated list, and only its first entry is tried; EXTERNAL_STORAGE is used
            // only when SECONDARY_STORAGE is absent.
            String sec_storage = "";
            Map<String, String> envs = System.getenv();
            if (envs.containsKey("SECONDARY_STORAGE")) {
                sec_storage = envs.get("SECONDARY_STORAGE").split(":")[0];
            } else if (envs.containsKey("EXTERNAL_STORAGE")) {
                sec_storage = envs.get("EXTERNAL_STORAGE");
            }
            if (fileIsExists(sec_storage)) {
                File file = new File(sec_storage);
                if (file.canWrite()) {
                    path = sec_storage;
                    return path;

                }
            }

        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
        }

        // Last resort: the first writable, existing entry in the parent of the external storage
        // directory. The order follows listFiles.
        File sdStorageDir = Environment.getExternalStorageDirectory();
        if (sdStorageDir != null) {
            sdStorageDir = sdStorageDir.getParentFile();
            File[] files = sdStorageDir.listFiles();
            // listFiles returns null when the parent cannot be listed, and then no root is
            // reported.
            if (files == null) {
                return "";
            }

            for (int i = 0; i < files.length; i++) {
                if (files[i].canWrite() && fileIsExists(files[i].getPath())) {
                    path = files[i].getPath();
                    return path;
                }
            }
        }

        return "";
    }

    private static boolean fileIsExists(String strFile) {
        File f = new File(strFile);
        return f.exists();
    }

    /**
     * Divides by the screen density and adds 0.5 before truncating, which rounds positive values
     * to the nearest integer. For example, 45px at density 2.0 gives 22.5 + 0.5 = 23.
     */
    public static int px2dip(float pxValue) {
        Context context = QXBApplication.getContext();
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Inverse of px2dip with the same rounding: 10dp at density 1.5 gives 15 + 0.5 = 15.5,
     * truncated to 15.
     */
    public static int dip2px(float dipValue) {
        Context context = QXBApplication.getContext();
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Treats null, "" and the literal text "null" in any letter case (e.g. "NULL") as empty.
     */
    public static boolean isTextEmpty(String text) {
        return TextUtils.isEmpty(text)
                || "null".equalsIgnoreCase(text);
    }

    /**
     * Returns "" for the same inputs isTextEmpty treats as empty, and otherwise returns text
     * unchanged.
     */
    public static String checkTextEmpty(String text) {
        return TextUtils.isEmpty(text)
                || "null".equalsIgnoreCase(text) ? "" : text;
    }

    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the full list of running services.
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0) {
            return false;
        }
        // Compares full class names exactly and stops at the first match, so the name must include
        // the package.
        for (int i = 0; i < serviceList.size(); i++) {
            String tempName = serviceList.get(i).service.getClassName();
            if (tempName.equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
}
