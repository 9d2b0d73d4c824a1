/*
 * Downloads a URL into a local file path and reports nothing to the caller. The path is split at
 * its last slash into a directory, created if absent, and a file name; any existing file there is
 * deleted and then overwritten with the response body. Failures are printed as stack traces and
 * swallowed, so callers cannot tell success from failure except by checking the file.
 */
package com.qp333.gallery;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadUtil {

    /**
     * url地址 路径/目录/文件
     * @param urlPath
     * @param path
     */
    public static void downloadFile(String urlPath, String path){
        if(urlPath == null || path == null){
            return;
        }
        HttpURLConnection con = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(urlPath);
            con = (HttpURLConnection) url.openConnection();
            is = con.getInputStream();
            // 下载的文件保存的目标目录
            int index = path.lastIndexOf("/");
            // For example, "apk.bin" gives index -1 and "dl/apps/" ends with the slash, so both
            // return without writing; the finally block still disconnects the connection opened
            // above.
            if(index < 0 || index == path.length() - 1){
                return ;
            }

            // For "/sdcard/dl/a.apk", saveDir is "/sdcard/dl" and fileName is "a.apk".
            String saveDir = path.substring(0, index);
            String fileName = path.substring(index+1);

            File apkDir = new File(saveDir);//存在文件路径的对象
            if(!apkDir.exists()){//判断文件路径是否存在
                apkDir.mkdirs();//创建文件路径
            }

            File f = new File(apkDir, fileName);//存在文件的路径
            if(f.exists()){
                f.delete();
            }
            fos = new FileOutputStream(f);
            byte[] buff = new byte[512];
            int len = 0;
            // read returns -1 at end of stream and may fill fewer than 512 bytes, so only len
            // bytes are written each pass.
            while((len = is.read(buff))!=-1){
                fos.write(buff, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reached even after an exception skipped the closes above, so the streams and
            // connection are released on every path.
            closeQuietly(fos);
            closeQuietly(is);
            if(con != null){
                con.disconnect();
            }
        }
    }

    /**
     * Returns silently on null, and prints instead of throwing if close fails, so cleanup never
     * masks the download's own outcome.
     */
    private static void closeQuietly(Closeable c){
        if(c == null){
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
