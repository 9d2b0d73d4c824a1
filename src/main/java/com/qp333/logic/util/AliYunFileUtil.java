/*
 * Moves files between local storage and an Alibaba Cloud OSS bucket, and splits file names off
 * paths. Each transfer method gets the OSSService from OSSServiceProvider and opens an OSSFile at
 * the given remote path in the bucket from QXBApplication.getOssBucket(). It then runs the
 * transfer. The blocking methods rethrow any failure as a RuntimeException, while the background
 * methods only print setup failures and leave transfer results to the callback they are given. The
 * resumable upload can also register its TaskHandler with MsgManager under a key built by the
 * callback.
 */
package com.qp333.logic.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.callback.GetFileCallback;
import com.alibaba.sdk.android.oss.model.ResumableTaskOption;
import com.alibaba.sdk.android.oss.storage.OSSFile;
import com.alibaba.sdk.android.oss.storage.TaskHandler;
import com.qp333.QXBApplication;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.MsgManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AliYunFileUtil {
	
	/**
	 * 根据路径获取文件名
	 * @param filePath
	 * @return
	 */
	public static String getFileNameByPath(String filePath)
	{
		String fileName = null;
		
		// Returns the text after the last "/", e.g. "img/a.jpg" gives "a.jpg". A path with no "/"
		// (index -1) comes back whole, while an empty path or one ending in "/" yields null.
		int index = filePath.lastIndexOf("/");
		if(filePath.length()>index+1)
		{
			fileName = filePath.substring(index+1);
		}
		
		return fileName;
	}
	
	
	/**
	 * Blocks the calling thread until the object at aliyunPath is written to fileLocalPath. Any
	 * SDK failure is printed and rethrown wrapped in a RuntimeException.
	 */
	public static void downloadFile(String aliyunPath,String fileLocalPath)
	{
    	try {
    		  
        	OSSService ossService = OSSServiceProvider.getService();
    		
        	OSSFile ossFile = ossService.getOssFile(QXBApplication.getOssBucket(), aliyunPath);
        	
			ossFile.downloadTo(fileLocalPath); 
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Starts the download in the background and returns at once, with transfer results going to
	 * cback. An exception thrown while opening the OSSFile is only printed.
	 */
	public static void AsynDownloadFile(String aliyunPath,String fileLocalPath,GetFileCallback cback)
	{
    	try {
    		  
        	OSSService ossService = OSSServiceProvider.getService();
    		
        	OSSFile ossFile = ossService.getOssFile(QXBApplication.getOssBucket(), aliyunPath);
        	
			ossFile.downloadToInBackground(fileLocalPath, cback); 
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public static void uploadFile(String fileLocalPath,String aliyunPath)
	{
    	try {
    		  
        	OSSService ossService = OSSServiceProvider.getService();
    		
        	OSSFile ossFile = ossService.getOssFile(QXBApplication.getOssBucket(), aliyunPath);
        	
        	// The blocking upload is sent as application/octet-stream with MD5 checking enabled,
        	// and failures are rethrown as RuntimeException.
        	ossFile.setUploadFilePath(fileLocalPath,"application/octet-stream");
        	
        	ossFile.enableUploadCheckMd5sum();
			
			ossFile.upload(); 
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * cback supplies the source path, target path and file type and also receives the upload's
	 * callbacks. The result is null when anything throws before the handler is assigned.
	 */
	public static TaskHandler AsynUploadFile(UploadFileCback cback)
	{
		TaskHandler handler = null;
		try {
  		  
        	OSSService ossService = OSSServiceProvider.getService();
    		
        	OSSFile ossFile = ossService.getOssFile(QXBApplication.getOssBucket(), cback.toPath);
        	
        	ResumableTaskOption option = new ResumableTaskOption();
        	
        	// The resumable upload is split over 3 threads and retried automatically up to 3
        	// times.
        	option.setThreadNum(3);
        	
        	option.setAutoRetryTime(3);
        	
        	//类型0、1为图片，2为语音
        	if(cback.type==0 || cback.type==1)
        	{
        		ossFile.setUploadFilePath(cback.fromPath,"image/jpeg");	
        	}
        	else if(cback.type==2)
        	{
        		ossFile.setUploadFilePath(cback.fromPath,"audio/amr");	
        	}
        	else
        	{
        		ossFile.setUploadFilePath(cback.fromPath,"content type");	
        	}
        	
        	ossFile.enableUploadCheckMd5sum();
			
        	handler = ossFile.ResumableUploadInBackground(option, cback); 
        	
        	// In message mode the handler is stored in MsgManager under cback.generateTaskKey(). A
        	// null handler is not stored.
        	if(cback.isMsgMode)
        	{
        		String task_key = cback.generateTaskKey();
        		if(handler!=null)
        		{
        			MsgManager.getInstance().addTaskHandler(task_key, handler);
        		}
        	}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return handler;
	}
	
	/** 
     * 文件转化为字节数组 
     */  
	 private static byte[] getBytesFromFile(File f) {  
	     InputStream stream = null;
		try {
			stream = new FileInputStream(f);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
	     long leng=f.length(); 
	     if (leng > Integer.MAX_VALUE) {  
	     Log.v("lxp", "File is to large "+f.getName());  
	     }  
	     byte[] bytes = new byte[(int)leng];
	     try {  
	         stream.read(bytes, 0, (int)leng);  
	     } catch (IOException e) {  
	     e.printStackTrace();  
	     } finally {  
	         if (stream != null) {  
	             try {  
	                 stream.close();  
	  
	            } catch (IOException e) {  
	                 e.printStackTrace();  
	            }  
	         }  
	     }
	     return bytes;  
	     
	 }  
}
