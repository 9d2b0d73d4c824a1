/*
 * Rewrites the JSON responses of requests that carry a timestamp query parameter. It reads the
 * whole body, decrypts the data field when the server marks it encrypted, and adds fields
 * depending on the Base-Url-Type header. The AES key and IV are derived from the logged-in user's
 * session id and that request timestamp. An empty body is replaced by a BaseResponse with code
 * 400, and a body that is not JSON is passed on as received.
 */
package com.qp333.car.api;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.util.StringUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * des:响应拦截处理（解析加密）
 */
public class DecodeInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without a timestamp parameter are never decoded; when several are given, only
        // the first value is used.
        List<String> timeStamps = request.url().queryParameterValues("timestamp");
        if (timeStamps.isEmpty()) {
            return chain.proceed(request);
        }
        String timeStamp = timeStamps.get(0);
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Buffers the entire body. Reading from a clone leaves the original buffer unread, so the
        // untouched response can still be returned if JSON parsing fails.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Buffer clone = buffer.clone();
        String responseBodyString = clone.readString(StandardCharsets.UTF_8);
        //判空，若原始的返回就为空，再解析的话会报错
        if (TextUtils.isEmpty(responseBodyString)) {
            MediaType contentType = responseBody.contentType();
            BaseResponse eStatusVO = new BaseResponse();
            eStatusVO.code = 400;
            String jsonString = new Gson().toJson(eStatusVO);
            ResponseBody body = ResponseBody.create(contentType, jsonString);
            return response.newBuilder()
                    .body(body)
                    .build();
        }
        try {
            JSONObject jsonObject = new JSONObject(responseBodyString);
            // Decryption runs only when encrypt equals 1, a user is logged in and the timestamp is
            // non-empty; otherwise data stays as sent.
            if (jsonObject.optInt("encrypt") == 1) {
                if (UserManager.get() != null && !TextUtils.isEmpty(timeStamp)) {
                    // The key string is the MD5 of the session id followed by the timestamp.
                    String md5Key = StringUtils.MD5(String.format(Locale.getDefault(), "%s%s",
                        UserManager.get().sessionid, timeStamp));
                    // The IV is the timestamp, then 000, then its characters at indexes 1, 3 and
                    // 7. For 1234567890 that gives 1234567890000248, which is 16 characters. The
                    // timestamp needs at least 8 characters for these lookups.
                    String iv = String.format(Locale.getDefault(), "%s%s%s%s", timeStamp + "000", timeStamp.charAt(1)
                        , timeStamp.charAt(3), timeStamp.charAt(7));
                    String decryptData = aesDecryptString(jsonObject.getString("data"), md5Key, iv);
                    // The decrypted text is parsed again, so data holds a JSON value rather than a
                    // quoted string.
                    jsonObject.put("data", new JSONTokener(decryptData).nextValue());
                }
            }
            String type = request.header(BaseUrlInterceptor.BASE_URL_HEADER);

            if (BaseUrlInterceptor.WAREHOUSE_URL_HEADER_VALUE.equals(type)) {
                jsonObject.put("is_cloud_warehouse", true);
            }

            // For go-api responses, a data field that is missing or not an object, such as null or
            // an array, is replaced with an empty object.
            if (BaseUrlInterceptor.GO_API_URL_HEADER_VALUE.equals(type)
                && jsonObject.optJSONObject("data") == null) {
                jsonObject.put("data", new JSONObject());
            }

            // The rebuilt body keeps the original content type, and the other response fields are
            // carried over by newBuilder.
            ResponseBody body = ResponseBody.create(responseBody.contentType(), jsonObject.toString());
            return response.newBuilder()
                .body(body)
                .build();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Base64-decodes, then AES-decrypts using the UTF-8 bytes of the key string. A failure in
     * either step returns the input unchanged instead of throwing.
     */
    private static String aesDecryptString(String str, String cipherKey, String vi) {
        try {
            //加密使用的key
            byte[] keyBs = cipherKey.getBytes(StandardCharsets.UTF_8);
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            byte[] cipherBs = cipherOperation(decode, keyBs, Cipher.DECRYPT_MODE, vi);
            return new String(cipherBs, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // 解密失败时返回原文
        }
        return str;
    }

    private static byte[] cipherOperation(byte[] contentBs, byte[] keyBs, int mode, String iv) throws NoSuchAlgorithmException,
        NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
        IllegalBlockSizeException, BadPaddingException {
        Key key = new SecretKeySpec(keyBs, "AES");
        byte[] bytes = iv.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
        // CBC mode requires an IV of exactly 16 bytes, or init throws; the IV built from a
        // 10-character timestamp has that length.
        Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
        cipher.init(mode, key, ivParameterSpec);
        return cipher.doFinal(contentBs);
    }

}
