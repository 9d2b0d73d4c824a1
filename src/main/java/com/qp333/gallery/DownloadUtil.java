package com.qp333.gallery;

import java.io.File;
import java.io.FileOutputStream;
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
        try {
            URL url = new URL(urlPath);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            InputStream is = con.getInputStream();
            // 下载的文件保存的目标目录
            int index = path.lastIndexOf("/");
            if(index < 0 || index == path.length() - 1){
                return ;
            }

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
            FileOutputStream fos = new FileOutputStream(f);
            byte[] buff = new byte[512];
            int len = 0;
            while((len = is.read(buff))!=-1){
                fos.write(buff, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
