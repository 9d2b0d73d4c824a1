/*
 * Keeps one OkHttp WebSocket connection to an IM server and passes each incoming text frame to
 * RpcManager. getDefault creates the single instance with its base URL and listener. connect opens
 * the socket on a signed URL built by getParamUrl, and the inner webSocketListener reports open,
 * close and failure to the listener. A frame whose JSON has encrypt 1 goes through decrypt, which
 * extracts an AES key from the text using a permutation from dict, then through aesDecryptString
 * and cipherOperation. connect and disconnect are synchronized and share mWebSocket with
 * sendMessage.
 */
package com.qp333.car.im;

import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.igexin.sdk.PushManager;
import com.qp333.car.api.core.Secret;
import com.qp333.car.api.verifier.SafeHostNameVerifier;
import com.qp333.car.api.verifier.SafeSSL;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.im.listener.OnConnectListener;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NetCore {

    /**
     * Created once by getDefault; later calls return it as it is.
     */
    private static NetCore INSTANCE;

    /**
     * Built once in the constructor; disconnect also uses its dispatcher to cancel calls.
     */
    private OkHttpClient mOkHttpClient = null;

    /**
     * Prefix of the socket URL; while it is null, connect does nothing.
     */
    private String mBaseUrl = null;

    /**
     * Socket from the latest connect; disconnect sets it to null and sendMessage checks it.
     */
    private WebSocket mWebSocket;

    /**
     * Assigned only when getDefault creates the instance; every callback checks it for null before
     * use.
     */
    private OnConnectListener listener;

    private EventBus bus = EventBus.getDefault();

    /**
     * One ten-element array of digits 0 to 9 for each digit and ASCII letter (62 keys); decrypt
     * picks an array by the payload's last character and uses it as a position permutation.
     */
    private static Map<String, int[]> dict = new HashMap<>();

    static {
        dict.put("0", new int[]{4, 3, 7, 9, 5, 0, 8, 1, 6, 2});
        dict.put("1", new int[]{6, 8, 1, 7, 0, 9, 5, 3, 2, 4});
        dict.put("2", new int[]{1, 6, 2, 5, 4, 7, 8, 9, 3, 0});
        dict.put("3", new int[]{3, 8, 7, 0, 6, 5, 1, 4, 2, 9});
        dict.put("4", new int[]{6, 9, 0, 8, 1, 5, 3, 4, 2, 7});
        dict.put("5", new int[]{5, 7, 2, 9, 8, 3, 1, 4, 0, 6});
        dict.put("6", new int[]{0, 8, 1, 3, 6, 5, 9, 4, 2, 7});
        dict.put("7", new int[]{4, 5, 2, 7, 0, 9, 6, 8, 3, 1});
        dict.put("8", new int[]{7, 1, 2, 0, 8, 4, 3, 9, 5, 6});
        dict.put("9", new int[]{0, 8, 9, 4, 5, 1, 2, 3, 7, 6});
        dict.put("a", new int[]{7, 0, 5, 8, 4, 6, 3, 9, 2, 1});
        dict.put("b", new int[]{8, 2, 7, 3, 9, 1, 4, 0, 5, 6});
        dict.put("c", new int[]{4, 3, 9, 8, 6, 0, 5, 2, 7, 1});
        dict.put("d", new int[]{4, 8, 0, 5, 6, 7, 9, 1, 2, 3});
        dict.put("e", new int[]{2, 7, 8, 3, 1, 9, 6, 5, 4, 0});
        dict.put("f", new int[]{7, 2, 3, 4, 1, 6, 8, 9, 5, 0});
        dict.put("g", new int[]{5, 4, 6, 8, 3, 7, 2, 1, 0, 9});
        dict.put("h", new int[]{1, 7, 3, 4, 9, 2, 5, 8, 0, 6});
        dict.put("i", new int[]{1, 0, 8, 6, 5, 3, 2, 9, 4, 7});
        dict.put("j", new int[]{8, 2, 5, 3, 0, 1, 9, 4, 7, 6});
        dict.put("k", new int[]{3, 9, 6, 7, 5, 8, 2, 0, 4, 1});
        dict.put("l", new int[]{6, 3, 4, 0, 5, 8, 1, 7, 2, 9});
        dict.put("m", new int[]{7, 0, 9, 5, 8, 3, 1, 6, 2, 4});
        dict.put("n", new int[]{7, 5, 0, 3, 8, 9, 4, 2, 6, 1});
        dict.put("o", new int[]{3, 4, 2, 1, 8, 6, 9, 5, 0, 7});
        dict.put("p", new int[]{6, 2, 8, 9, 5, 0, 3, 4, 1, 7});
        dict.put("q", new int[]{9, 7, 4, 3, 2, 5, 1, 8, 6, 0});
        dict.put("r", new int[]{2, 1, 9, 3, 0, 8, 5, 7, 4, 6});
        dict.put("s", new int[]{5, 1, 8, 9, 0, 4, 6, 3, 2, 7});
        dict.put("t", new int[]{4, 3, 2, 6, 5, 0, 9, 1, 8, 7});
        dict.put("u", new int[]{2, 7, 3, 6, 0, 9, 1, 5, 8, 4});
        dict.put("v", new int[]{0, 1, 6, 8, 7, 4, 5, 2, 9, 3});
        dict.put("w", new int[]{1, 9, 4, 0, 8, 2, 5, 6, 3, 7});
        dict.put("x", new int[]{6, 8, 1, 3, 5, 0, 9, 7, 2, 4});
        dict.put("y", new int[]{1, 9, 4, 3, 2, 8, 7, 5, 6, 0});
        dict.put("z", new int[]{7, 2, 0, 8, 3, 5, 9, 4, 6, 1});
        dict.put("A", new int[]{1, 7, 0, 5, 6, 9, 3, 4, 8, 2});
        dict.put("B", new int[]{3, 8, 5, 4, 0, 7, 2, 6, 9, 1});
        dict.put("C", new int[]{6, 7, 4, 1, 3, 0, 5, 8, 2, 9});
        dict.put("D", new int[]{4, 8, 2, 7, 6, 5, 9, 0, 3, 1});
        dict.put("E", new int[]{9, 6, 0, 7, 1, 3, 2, 5, 4, 8});
        dict.put("F", new int[]{0, 7, 3, 2, 9, 5, 6, 8, 4, 1});
        dict.put("G", new int[]{0, 2, 1, 3, 7, 8, 4, 6, 5, 9});
        dict.put("H", new int[]{1, 9, 7, 8, 6, 0, 3, 2, 5, 4});
        dict.put("I", new int[]{3, 5, 1, 4, 7, 2, 9, 6, 8, 0});
        dict.put("J", new int[]{3, 0, 6, 1, 9, 7, 2, 5, 4, 8});
        dict.put("K", new int[]{2, 5, 3, 1, 8, 9, 7, 6, 0, 4});
        dict.put("L", new int[]{8, 3, 7, 9, 5, 4, 0, 6, 1, 2});
        dict.put("M", new int[]{2, 8, 1, 9, 7, 0, 5, 3, 6, 4});
        dict.put("N", new int[]{9, 1, 8, 5, 3, 0, 7, 4, 2, 6});
        dict.put("O", new int[]{7, 1, 4, 2, 8, 6, 0, 9, 3, 5});
        dict.put("P", new int[]{8, 4, 3, 0, 9, 2, 1, 6, 5, 7});
        dict.put("Q", new int[]{9, 0, 3, 1, 2, 8, 7, 6, 4, 5});
        dict.put("R", new int[]{4, 1, 7, 8, 9, 0, 3, 5, 6, 2});
        dict.put("S", new int[]{5, 4, 7, 1, 6, 9, 8, 0, 3, 2});
        dict.put("T", new int[]{1, 8, 3, 9, 0, 5, 7, 6, 4, 2});
        dict.put("U", new int[]{4, 9, 6, 2, 7, 1, 8, 0, 5, 3});
        dict.put("V", new int[]{8, 6, 1, 4, 9, 3, 2, 7, 0, 5});
        dict.put("W", new int[]{6, 8, 7, 0, 9, 4, 1, 2, 3, 5});
        dict.put("X", new int[]{4, 5, 3, 6, 9, 2, 0, 7, 8, 1});
        dict.put("Y", new int[]{7, 1, 9, 8, 5, 0, 4, 6, 3, 2});
        dict.put("Z", new int[]{6, 1, 2, 9, 7, 5, 0, 8, 4, 3});
    }

    /**
     * Private, so instances come only from getDefault.
     */
    private NetCore(String baseUrl) {
        mBaseUrl = baseUrl;
        initOkHttpClient();
    }

    private void initOkHttpClient() {

        SafeSSL sslSocket = new SafeSSL();

        // No proxy, 30-second connect, read and write timeouts, TLS through the SafeSSL socket
        // factory and trust manager, and SafeHostNameVerifier for host checks.
        mOkHttpClient = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .sslSocketFactory(sslSocket.mFactory, sslSocket.xtm)
                .hostnameVerifier(new SafeHostNameVerifier(true))
                .build();
    }

    /**
     * Double-checked locking; baseUrl and listener take effect only on the call that creates the
     * instance, and later calls ignore both arguments.
     */
    public static NetCore getDefault(String baseUrl, OnConnectListener listener) {
        if (null == INSTANCE) {
            synchronized (NetCore.class) {
                if (null == INSTANCE) {
                    INSTANCE = new NetCore(baseUrl);
                    INSTANCE.listener = listener;
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The URL is rebuilt on each call, so timestamp and sign are fresh for every connection
     * attempt.
     */
    synchronized void connect() {
        if (mBaseUrl != null) {
            String paramUrl = getParamUrl(mBaseUrl);
            Request request = new Request.Builder().url(paramUrl).build();
            // newWebSocket returns at once and the result arrives through webSocketListener, so
            // onConnecting fires before onConnected or onDisconnected.
            mWebSocket = mOkHttpClient.newWebSocket(request, webSocketListener);
            Timber.d("attempt to connect to server... url=%s", mBaseUrl);
            if (this.listener != null) {
                this.listener.onConnecting();
            }
        }
    }

    synchronized void disconnect() {
        if (mWebSocket != null) {
            // 1000 is the normal-closure code of the WebSocket protocol; close returns false when
            // the socket is already closing, closed or cancelled.
            boolean isClosed = mWebSocket.close(1000, "good bye");
            Timber.d("attempt to close web socket : %s ", isClosed);
            if (!isClosed && mOkHttpClient != null) {
                // Cancels every queued and running call on this client's dispatcher, not only the
                // socket.
                mOkHttpClient.dispatcher().cancelAll();
            }
            // Cleared in every case, so sendMessage only logs an error until the next connect.
            mWebSocket = null;
        }
    }

    /**
     * OkHttp calls these methods on its own threads, not on the Android main thread.
     */
    private final WebSocketListener webSocketListener = new WebSocketListener() {

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Timber.d("onMessage :%s", text);
            try {
                // A frame that is not valid JSON throws JSONException and never reaches
                // RpcManager; a frame without "encrypt" is forwarded unchanged.
                JSONObject json = new JSONObject(text);
                if (json.has("encrypt")) {
                    int encrypt = json.getInt("encrypt");
                    if (encrypt == 1) {
                        String key = json.getString("data");
                        // decrypt returns its input, or the partly processed text, when it cannot
                        // decrypt, so RpcManager may receive non-plain text here.
                        text = decrypt(key);
                    } else {
                        JSONObject object = json.getJSONObject("data");
                        text = object.toString();
                    }
                }
                RpcManager.getInstance().onMessage(text);
            } catch (JSONException e) {
            }

        }

        // Binary frames are dropped.
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Timber.d("WebSocket start success");
            if (NetCore.this.listener != null) {
                NetCore.this.listener.onConnected();
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Timber.w("WebSocket on closing,the reason of it is %s ,code:%s", reason, code);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Timber.w("WebSocket on closed,the reason of it is %s ,code:%s", reason, code);
            // onClosed and onFailure both report onDisconnected; onClosing only logs.
            if (NetCore.this.listener != null) {
                NetCore.this.listener.onDisconnected();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Timber.e("WebSocket on failure Throwable : %s ", t.toString());
            if (response != null) {
                Timber.e("WebSocket on failure response : %s ", response.toString());
            }
            if (NetCore.this.listener != null) {
                NetCore.this.listener.onDisconnected();
            }
        }

    };

    /**
     * 解密
     */
    private String decrypt(String encrypt) {
        // Empty or null input is returned as it is.
        if (TextUtils.isEmpty(encrypt)) {
            return encrypt;
        }
        // Below 20 characters the text is returned unchanged, as is text whose last character has
        // no dict entry.
        if (encrypt.length() < 20) {
            return encrypt;
        }
        //1.取末位值，在dictionary表中取得密钥数组
        char li = encrypt.charAt(encrypt.length() - 1);
        int[] k = dict.get(String.valueOf(li));
        if (k == null) {
            return encrypt;
        }
        //2.去掉末位，按密钥数组计算各密钥字符在密文中的位置
        encrypt = encrypt.substring(0, encrypt.length() - 1);
        // glen is the text length without the ten key characters; each key digit ki is placed at
        // floor(ki/10 × glen), e.g. glen 40 and ki 5 give 20.
        int glen = encrypt.length() - k.length;
        SparseIntArray m = new SparseIntArray();
        for (int ki : k) {
            int mi = (int) Math.floor((ki / 10.0F) * glen);
            m.put(ki, mi);
        }
        //3.按k从小到大取出对应位置的字符（组合为AES解密的key），之后删除取出的文本
        int length = k.length;
        int[] r = new int[length];
        System.arraycopy(k, 0, r, 0, k.length);
        // Key characters are taken in ascending digit order; each position s adds i because the i
        // characters already taken sit before it.
        Arrays.sort(r);
        StringBuilder g = new StringBuilder(encrypt);
        StringBuilder b = new StringBuilder();
        SparseArray<String> gi = new SparseArray<>();
        int preIdx = 0;
        for (int i = 0; i < length; i++) {
            int c = r[i];
            // Example with glen 40 and k holding 0 to 9: digit 0 is read at s 0 and digit 5 at s
            // 5+20=25.
            int s = i + m.get(c);
            //取文本字符
            gi.put(c, String.valueOf(g.charAt(s)));
            //拼接剩余文本
            b.append(g.substring(preIdx, s));
            preIdx = s + 1;
        }
        b.append(g.substring(preIdx, g.length()));
        StringBuilder key = new StringBuilder();
        // The key is rebuilt in dict's unsorted order, so the same characters give a different key
        // for a different last character.
        for (int i : k) {
            key.append(gi.get(i));
        }
        // IV is key plus "000" plus key characters 1, 3 and 7; with a ten-character key that is 16
        // characters, the AES block size when each character is one UTF-8 byte.
        String iv = String.format(Locale.getDefault(), "%s%s%s%s",
                key.toString() + "000",
                key.charAt(1),
                key.charAt(3),
                key.charAt(7));
        // The AES key is the UTF-8 bytes of StringUtils.MD5 of the key string, not the key itself.
        encrypt = aesDecryptString(b.toString(), StringUtils.MD5(key.toString()), iv);
        return encrypt;
    }

    /**
     * Any failure, such as bad Base64, a wrong key length or bad padding, returns content, which
     * is the key-stripped text and not decrypt's original input.
     */
    private static String aesDecryptString(String content, String key, String iv) {
        String decrypt;
        try {
            byte[] t = cipherOperation(
                    Base64.decode(content, Base64.DEFAULT),
                    key.getBytes(StandardCharsets.UTF_8),
                    Cipher.DECRYPT_MODE,
                    iv);
            // Decrypted bytes are read as UTF-8; zero-padding bytes are removed by the cipher's
            // padding mode.
            decrypt = new String(t, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            return content;
        }
        return decrypt;
    }

    /**
     * mode is passed to Cipher.init; the only shown caller passes DECRYPT_MODE.
     */
    private static byte[] cipherOperation(byte[] b, byte[] raw, int mode,
                                          String _iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
        byte[] IV = _iv.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec algorithmParameterSpec = new IvParameterSpec(IV);
        // If no installed provider offers this transformation, getInstance throws and
        // aesDecryptString falls back to its input.
        Cipher c1 = Cipher.getInstance("AES/CBC/ZeroBytePadding");
        c1.init(mode, secretKeySpec, algorithmParameterSpec);
        byte[] clearText = c1.doFinal(b);
        return clearText;
    }

    /**
     * send only queues the frame; false means it was not queued, for example because the socket is
     * closing or its outgoing buffer is full.
     */
    public void sendMessage(String message) {
        if (mWebSocket != null) {
            boolean isSuccess = mWebSocket.send(message);
            Timber.i("sendMessage :%s , isSuccess=%s", message, isSuccess);
        } else {
            Timber.e("sendMessage failure : mWebSocket=null");
        }
    }

    /**
     * Each entry is a whole "name=value" string; values are inserted without URL encoding.
     */
    private String getParamUrl(String baseUrl) {

        ArrayList<String> p = new ArrayList<>();

        // sessionid is added only when a user object exists, so anonymous connections sign one
        // parameter fewer.
        if (UserManager.get() != null) {
            p.add(String.format(Locale.getDefault(), "sessionid=%s", UserManager.get().sessionid));
        }
        //时间戳
        p.add(String.format(Locale.getDefault(), "timestamp=%s", getTimestamp()));
        //u_token
        p.add(String.format(Locale.getDefault(), "u_token=%s", TDevice.getDeviceId()));
        //u_client_id
        p.add(String.format(Locale.getDefault(), "u_client_id=%s", PushManager.getInstance().getClientid(App.getContext())));
        //u_city_id
        p.add(String.format(Locale.getDefault(), "u_city_id=%s", PreferenceManager.getString("key_city_id")));
        //u_province_id
        p.add(String.format(Locale.getDefault(), "u_province_id=%s", PreferenceManager.getString("key_province_id")));
        //u_sid
        p.add(String.format(Locale.getDefault(), "u_sid=%s", "c8c239f2856832ce"));
        //u_ma
        p.add(String.format(Locale.getDefault(), "u_ma=%s", Build.MANUFACTURER));
        //u_mo
        p.add(String.format(Locale.getDefault(), "u_mo=%s %s", Build.MANUFACTURER, Build.MODEL));
        //u_os
        p.add("u_os=Android");
        //u_ov
        p.add(String.format(Locale.getDefault(), "u_ov=Android %s", Build.VERSION.RELEASE));
        //u_sh
        p.add(String.format(Locale.getDefault(), "u_sh=%s", TDevice.getScreenHeight()));
        //u_sw
        p.add(String.format(Locale.getDefault(), "u_sw=%s", TDevice.getScreenWidth()));
        //u_wf
        p.add(String.format(Locale.getDefault(), "u_wf=%s", TDevice.getNetworkType() == ConnectivityManager.TYPE_WIFI ? 1 : 2));
        //u_ca
        p.add(String.format(Locale.getDefault(), "u_ca=%s", TDevice.getNetworkOperatorName()));
        //u_nt
        p.add(String.format(Locale.getDefault(), "u_nt=%s", TDevice.getNetworkStatus()));
        //u_ver
        p.add(String.format(Locale.getDefault(), "u_ver=%s", "5.60.0"));
        // Sorting the whole strings fixes the order used in the signature, independent of the
        // order of the add calls.
        Collections.sort(p);

        // sign is the lowercase MD5 of the sorted entries joined with "&" plus "&secret=" and the
        // secret; it is appended after sorting, so it is always last and is not part of its own
        // hash.
        String param = String.format(Locale.getDefault(), "sign=%s",
                StringUtils.MD5(TextUtils.join("&", p) + "&secret=" + Secret.getSecret()).toLowerCase());
        p.add(param);

        // Query string is the sorted parameters followed by sign, after a "?" on the base URL.
        return String.format(Locale.getDefault(), "%s?%s", baseUrl, TextUtils.join("&", p));
    }

    /**
     * Drops the last five digits of the epoch milliseconds and appends "00", giving seconds
     * rounded down to a multiple of 100: 1234567890123 ms becomes "1234567800".
     */
    private static String getTimestamp() {
        String value = String.valueOf(System.currentTimeMillis());
        // Within one 100-second window the timestamp, and so the sign, stays the same.
        return String.format("%s00", value.subSequence(0, value.length() - 5));
    }
}
