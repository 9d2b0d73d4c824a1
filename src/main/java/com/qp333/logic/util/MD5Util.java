package com.qp333.logic.util;

/**
 * MD5 of a string's UTF-8 bytes as 32 lowercase hex digits.
 */
public class MD5Util {

    public static String getMD5Str(String str) {
        try {
            return MD5.getMessageDigest(str.getBytes("UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            return MD5.getMessageDigest(str.getBytes());
        }
    }
}
