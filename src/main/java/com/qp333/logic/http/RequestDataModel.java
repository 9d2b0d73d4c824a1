/*
 * Wraps HttpAgent GET, form POST and file-upload calls that return JSON, plus helpers for raw
 * stream responses. comparisonNetworkStatus takes a status code and input stream pair, reads the
 * stream fully with receiveData, decodes it as GBK and keeps the parsed object in a field.
 * showErrorMessage handles the same kind of pair when the stream is absent.
 */
package com.qp333.logic.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestDataModel {

    private String preTag = "APIDataModel";
    private JSONObject jsonArray;
    private Context context;

    public RequestDataModel(Context context) {
        super();
        this.context = context;
    }


    /**
     * Closes quietly: an IOException on close is printed and not rethrown.
     */
    private void close(Closeable res) {
        if (res != null) {
            try {
                res.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * objs must hold an Integer status at index 0 and an InputStream at index 1. The result is
     * true whenever the status is 200 and the stream is present, even if reading or JSON parsing
     * then fails; the parsed JSON is only stored, not returned.
     */
    public boolean comparisonNetworkStatus(Object[] objs, Handler handler) {
        boolean result = false;
        Integer statusCode = (Integer) objs[0];
        InputStream inputStream = (InputStream) objs[1];
        if (statusCode == 200 && inputStream != null) {
            result = true;
            try {
                byte[] data = receiveData(inputStream);
                if (data == null) {
                    return result;
                }
                final JSONObject json = new JSONObject(new String(data, "gbk"));
                if (json != null) {
                    Log.d("json", json.toString());
                    jsonArray = json;
                    return result;
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 得到普通http get请求
     *
     * @param url    APi路径
     * @return JSONObject
     */
    public JSONObject getJsBoolean(String url) {
        JSONObject json = HttpAgent.httpGet(url);


        if (json == null) {
            return null;
        }

        return json;

    }

    /**
     * 上传文件的http请求
     *
     * @param url     APi路径
     * @param bitmap  要上传的文件
     * @param imgKey  imgKey
     * @return JSONObject
     */
    public JSONObject getFileHttpPost(String url, File bitmap, String imgKey) {
        try {
            // Any exception, including a response body that is not JSON, yields null; a body
            // containing the 413 text is logged with the file size and then still parsed.
            String resultStr = HttpAgent.httpPost(url, bitmap, imgKey);
            if (resultStr != null) {
                if (resultStr.contains("413 Request Entity Too Large")) {
                    Log.v("lxp", "图片上传太大:" + bitmap.length());
                }
                return new JSONObject(resultStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 得到Jsonobject对象
     *
     * @param url    APi路径
     * @param map    参数
     * @return JSONObject
     */
    public JSONObject getJsonArrayResult(String url, Handler handler, Map<String, String> map) {

        JSONObject json = null;
        json = HttpAgent.httpPost(url, map);// 返回JSON对象

        if (json == null) {
            return null;
        }

        return json;
    }

    /**
     * 读取输入流中的全部数据
     *
     * @param inputStream    输入流
     * @return byte
     */
    public byte[] receiveData(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = null;
        byte[] buffer = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] bt = new byte[1024];
            int ch;
            while (true) {
                ch = inputStream.read(bt);
                if (ch < 0)
                    break;
                baos.write(bt, 0, ch);
            }
            buffer = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(inputStream);
        }
        return buffer;
    }

    /**
     *  错误信息提示
     */

    public void showErrorMessage(Handler handler, Object[] objs) {
        // Only a pair whose stream slot is null sends the message, which carries code 10 and is
        // dropped when handler is null.
        if (objs != null && objs.length > 1
                && (InputStream) objs[1] == null) {

            Message msg = new Message();
            msg.what = 10;
            if (handler != null) {
                handler.sendMessage(msg);
            }
            return;
        }
    }

}
