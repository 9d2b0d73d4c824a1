// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss.common.utils;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class BinaryUtil {
    private BinaryUtil() {}

    /** Base64 of the MD5 digest of the file at filePath. */
    public static String calculateBase64Md5(String filePath) throws IOException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(filePath)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md5.update(buf, 0, n);
        }
        return Base64.encodeToString(md5.digest(), Base64.NO_WRAP);
    }
}
