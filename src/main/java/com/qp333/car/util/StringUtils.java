/*
 * Static helpers for the app's text handling: MD5 hex digests of strings, Gson-serialized objects
 * and files; conversion between org.json values and plain Maps and Lists; date, number, money and
 * distance formatting; regex-based colouring and clickable spans; and validation of phone numbers,
 * ID cards, plates, barcodes and VIN text. Several helpers read display text from the application
 * context through App.getContext() and switch formats on AppConfig.isInternationalApp().
 * matchPhone also reads a stored number from PreferenceManager. No instance is ever needed. The
 * static fields are read-only: a compiled mobile pattern and two coefficient tables used by the
 * coordinate conversion.
 */
package com.qp333.car.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.widget.dialog.ChatPopupWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    /**
     * Matches exactly eleven digits starting with 1, e.g. "10000000000"; the ^ and $ anchors plus
     * matches() reject longer or shorter input.
     */
    private static Pattern mPatternMobile = Pattern.compile("^[1]\\d{10}$");

    /**
     * MD5加密
     *
     * @param content
     * @return
     */
    public static String MD5(String content) {

        // Lookup table for the lowercase hex digit of a four-bit value; each digest byte is split
        // into its high and low halves.
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // Any failure, including a null content (NullPointerException from getBytes), is swallowed
        // and yields an empty string rather than null.
        try {
            java.security.MessageDigest md
                    = java.security.MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the same text can hash differently
            // if that charset differs.
            md.update(content.getBytes());
            byte[] bytes = md.digest();
            char[] chars = new char[2 * bytes.length];
            int k = 0;
            for (byte bt : bytes) {
                // The byte is sign-extended to an int before >>>, so the & 0xF mask is what keeps
                // only the high nibble; e.g. byte 0xAB (-85) gives index 10 ('a') here and 11
                // ('b') below.
                chars[k++] = hexDigits[bt >>> 4 & 0xF];
                chars[k++] = hexDigits[bt & 0xF];
            }
            return new String(chars);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * MD5加密
     *
     * @param content
     * @return
     */
    public static String MD5(Object content) {
        // The hash is taken over Gson's JSON output, so two objects hash equal only when Gson
        // serializes them to the same text, field order included.
        String json = new Gson().toJson(content);
        return MD5(json);
    }

    /**
     * Parses a JSON object into a Map where scalars become their String form, nested objects
     * become nested Maps, and arrays become a List of Strings or a List of Maps. A parse error is
     * printed and the map built so far is returned, which is empty when the text is not an object.
     */
    public static Map<String, Object> json_decode(String jsonstr) {
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            JSONObject jsonobj = new JSONObject(jsonstr);
            Iterator<String> iter = jsonobj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = jsonobj.get(key);
                // Numbers and booleans are stored as strings, e.g. {"n":5} yields "5". A JSON null
                // value matches none of the branches and its key is left out of the map.
                if (value instanceof String || value instanceof Integer || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof Boolean) {
                    map.put(key, value.toString());
                } else if (value instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) value;
                    List<String> strlist = new ArrayList<String>();
                    List<Map<String, Object>> maplist = new ArrayList<Map<String, Object>>();
                    // isStrList is overwritten by each element, so the kind of the last element
                    // decides which list is stored; an empty array stores an empty List<String>.
                    boolean isStrList = true;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.get(i) instanceof JSONObject) {
                            JSONObject jsonsubobj = jsonArray.getJSONObject(i);
                            // Each nested object is decoded by re-serializing it and recursing, so
                            // arbitrarily deep nesting is handled.
                            maplist.add(json_decode(jsonsubobj.toString()));
                            isStrList = false;
                        } else {
                            strlist.add(jsonArray.get(i) + "");
                            isStrList = true;
                        }
                    }
                    if (isStrList)
                        map.put(key, strlist);
                    else
                        map.put(key, maplist);
                } else if (value instanceof JSONObject)
                    map.put(key, json_decode(value.toString()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Builds the JSON text through getJSONObject, so nested Maps and Lists become nested objects
     * and arrays.
     */
    public static String json_encode(Map<String, Object> map) {
        return getJSONObject(map).toString();
    }

    public static String json_encode(List<Object> list) {
        return getJSONArray(list).toString();
    }

    /**
     * Recursively converts a Map to a JSONObject: Map values become JSONObjects, List values
     * become JSONArrays, and anything else is passed to put as it is. If put throws, the exception
     * is printed and the entries already added are kept.
     */
    public static JSONObject getJSONObject(Map<String, Object> map) {
        JSONObject jsonobject = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Map) {
                    value = getJSONObject((Map) value);
                } else if (value instanceof List) {
                    value = getJSONArray((List) value);
                }
                jsonobject.put(entry.getKey(), value);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonobject;
    }

    /**
     * List counterpart of getJSONObject; HashMap elements go through getJSONObject and List
     * elements recurse, other elements are added unchanged.
     */
    private static JSONArray getJSONArray(List<Object> list) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (Object obj : list) {
                if (obj instanceof HashMap) {
                    obj = getJSONObject((HashMap) obj);
                } else if (obj instanceof List) {
                    obj = getJSONArray((List) obj);
                }
                jsonArray.put(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Hashes the file in 1024-byte chunks so large files are never fully loaded into memory.
     * Returns null when the path is a directory or missing, or when opening or reading fails;
     * otherwise the lowercase 32-character hex MD5.
     */
    public static String getFileMD5(File targetFile) {
        //如果是个文件夹或者文件不存在, 则返回null
        if (!targetFile.isFile()) {
            return null;
        }
        MessageDigest digest;
        byte[] buffer = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(targetFile);
            // read may return fewer bytes than the buffer size, so only len bytes are fed to the
            // digest.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //将byte数组转变为十六进制的String字符串
        return bytesToHexString(digest.digest());
    }

    /**
     * MD5的转化方法
     *
     * @param digestBytes byte数组
     */
    private static String bytesToHexString(byte[] digestBytes) {
        // Returns null for a null or empty array; otherwise two lowercase hex characters per byte.
        StringBuilder sb = new StringBuilder("");
        if (digestBytes == null || digestBytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < digestBytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255 before conversion, e.g. -1
            // becomes ff rather than ffffffff.
            int v = digestBytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                // Appending the int 0 writes the character '0', padding single-digit values: 0x05
                // gives "5" and is written as "05".
                sb.append( 0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * Returns true only when newVersion is strictly greater than version. Any other dot count, an
     * empty input, or an equal or lower newVersion gives false. A non-numeric part throws
     * NumberFormatException from parseInt, which is not caught.
     */
    public static boolean compareVersionCode(String version, String newVersion) {

        if (TextUtils.isEmpty(version) || TextUtils.isEmpty(newVersion))
            return false;

        String[] mString = version.split("\\.");
        String[] nString = newVersion.split("\\.");
        if(mString.length == 4 && nString.length == 4){
            long v1 = 0;
            long v2 = 0;
            for (int i = 0 ; i < 4 ; ++i){
                v1 <<= 8;
                v1 += Integer.parseInt(nString[i]);
                v2 <<= 8;
                v2 += Integer.parseInt(mString[i]);
            }
            if (v1 > v2)
                return true;
        }

        return false;
    }

    /**
     * Accepts three forms: the fixed number literal, an eleven-digit mobile matching
     * mPatternMobile, or the order-service number stored under "key_order_service_mobile".
     */
    public static boolean matchPhone(CharSequence cSeq) {
        if (TextUtils.isEmpty(cSeq)) {
            return false;
        }
        //判断是否是国际版
        if(AppConfig.isInternationalApp()){
            return true;
        }

        String orderMobile = PreferenceManager.getString("key_order_service_mobile");
        return cSeq.equals("4000000000") || mPatternMobile.matcher(cSeq).matches() || cSeq.equals(orderMobile);
    }

    /**
     * Returns the input unchanged when it is empty or fails matchPhone; otherwise it replaces
     * indices 3 through 9.
     */
    public static String maskPhone(String mobile) {

        if (!TextUtils.isEmpty(mobile) && matchPhone(mobile)) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                // Masks seven characters and keeps the rest, e.g. "10000000000" becomes
                // "100*******0".
                if(i >= 3 && i <=9) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        return mobile;
    }

    public static String getTime() {
        // Each formatter below is created per call with the default locale and time zone, so no
        // SimpleDateFormat instance is shared between calls.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(new Date());
    }

    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static String convertTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String convertTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
    public static String convertTimeYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
    public static String convertTimeYM(long time) {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date(time));
    }
    public static String convertTimeYM(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
    }
    public static String convertTimeYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String convertTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String convertTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Draws each character uniformly from 26 letters and 10 digits, then upper-cases the result,
     * so the output only has A–Z and 0–9. length 0 or less gives "".
     */
    public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Splits sta by the regex splitOcc and returns the element at pos, e.g. ("a,b,c", ",", 1)
     * gives "b". A null sta, a bad pattern or an out-of-range pos all fall to the empty catch and
     * return "".
     */
    public static String getSplitStr(String sta, String splitOcc, int pos) {
        String str = "";
        try {
            // splitOcc is a regular expression, so characters such as "." or "|" must be escaped
            // to split on them literally.
            String[] arr = sta.split(splitOcc);

            str = arr[pos];

        } catch (Exception e) {
        }
        return str;
    }

    public static boolean isEmpty(String string) {
        // Treats the four-character text "null" as empty as well as null and "".
        return TextUtils.isEmpty(string) || "".equals(string) || "null".equals(string);
    }

    /**
     * 搜索匹配变色
     */
    public static SpannableString matcherSearchTitle(int color, String text, String sub) {
        // A null text is turned into an empty span so callers always get a non-null result.
        if (text == null) {
            text = "";
        }
        SpannableString spannableString = new SpannableString(text);
        try {
            if (!TextUtils.isEmpty(sub)) {
                // sub is compiled as a case-sensitive regex; an invalid pattern throws into the
                // empty catch and the text comes back uncoloured.
                Pattern pattern = Pattern.compile(sub);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
        }
        return spannableString;
    }

    public static SpannableString getSpannableString(int color,
                                                     String text, String sub) {
        // Delegates with isBold false, so matches are only coloured.
        return getSpannableString(color, text, sub, false);
    }

    public static SpannableString getSpannableString(int color,
                                                     String text, String sub, final boolean isBold) {
        if (text == null) {
            text = "";
        }
        SpannableString spannableString = new SpannableString(text);
        try {
            if (!TextUtils.isEmpty(sub)) {
                // Unlike matcherSearchTitle, matching ignores case: sub "bmw" colours "BMW" in the
                // text.
                Pattern pattern = Pattern.compile(sub, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // An anonymous subclass of ForegroundColorSpan is used so one span can both
                    // colour and, when isBold is true, switch the typeface to bold as it draws.
                    spannableString.setSpan(new ForegroundColorSpan(color) {

                        @Override
                        public void updateDrawState(TextPaint tp) {
                            super.updateDrawState(tp);
                            if (isBold) {
                                tp.setTypeface(Typeface.DEFAULT_BOLD);
                            }
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
        }
        return spannableString;
    }

    public static SpannableString getSpannableString(int color,
                                                     SpannableString spannableString, String sub) {
        // Mutates the passed SpannableString in place and returns the same instance; only a null
        // argument yields a new empty span.
        if (spannableString == null) {
            return new SpannableString("");
        }
        try {
            if (!TextUtils.isEmpty(sub)) {
                Pattern pattern = Pattern.compile(sub, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
        }
        return spannableString;
    }

    public static SpannableString getSpannableString(int color,
                                                     SpannableString spannableString, String... subs) {
        // Arrays.asList wraps the varargs so each sub is applied in order by the List overload.
        return getSpannableString(color, spannableString, Arrays.asList(subs));
    }

    /**
     * Each non-empty sub is matched case-insensitively over the whole span, so overlapping matches
     * from different subs get stacked colour spans. A null list throws inside the try and the span
     * comes back unchanged.
     */
    public static SpannableString getSpannableString(int color,
                                                     SpannableString spannableString, List<String> list) {

        if (spannableString == null) {
            return new SpannableString("");
        }
        try {
            for (int i = 0; i < list.size(); i++) {
                String sub = list.get(i);
                if (!TextUtils.isEmpty(sub)) {
                    Pattern pattern = Pattern.compile(sub, Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(spannableString);
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (Exception e) {
        }
        return spannableString;
    }

    public static SpannableString getSpannableString(int color,
                                                     String text, String... subs) {

        // Wraps the varargs and delegates to the String-and-List overload.
        return getSpannableString(color, text, Arrays.asList(subs));
    }

    public static SpannableString getSpannableString(int color,
                                                     String text, List<String> list) {

        if (text == null) {
            text = "";
        }
        SpannableString spannableString = new SpannableString(text);

        try {
            // Utils.isListEmpty guards the loop, so a null or empty list returns the plain text
            // without spans.
            if (!Utils.isListEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    String sub = list.get(i);
                    if (!TextUtils.isEmpty(sub)) {
                        Pattern pattern = Pattern.compile(sub, Pattern.CASE_INSENSITIVE);
                        Matcher matcher = pattern.matcher(spannableString);
                        while (matcher.find()) {
                            int start = matcher.start();
                            int end = matcher.end();
                            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return spannableString;
    }


    /**
     * 手机号码格式化
     *
     * @param str
     * @return
     */
    public static String getPhoneNumber(String str) {
        // Strips spaces, hyphens and the "+86" prefix after trimming, e.g. "+86 100-0000-0000"
        // becomes "10000000000". A null str throws NullPointerException at trim.
        String phone = "";
        //国内
        phone = str.trim();
        phone = phone.replace(" ", "");
        phone = phone.replace("-", "");
        phone = phone.replace("+86", "");
        return phone;
    }

    /**
     * Each entry in des is removed as a literal substring (String.replace, not a regex), applied
     * in array order after trimming. A null text gives "".
     */
    public static String deleteCharacters(String text, String... des) {
        if (text == null) {
            return "";
        }
        String str = text.trim();
        for (int i = 0; i < des.length; i++) {
            str = str.replace(des[i], "");
        }
        return str;
    }

    /**
     * 描述：匹配聊天中的VinCode、Url和协议链接
     * @param context
     * @param protocolManager
     * @param info 需要添加事件的对象
     */
    public static SpannableString getChatVinUrl(final Context context,final ProtocolManager protocolManager, SpannableString info) {
        /******数字+字母吧 ，用正则来检测******/
        Pattern p = Pattern.compile("(?<![a-zA-Z0-9\\\\-])[a-hj-npr-zA-HJ-NPR-Z0-9\\\\-]{17}(?![a-zA-Z0-9\\\\-])");
        // First pass finds 17-character runs whose letters exclude I, O and Q in either case and
        // which are not bordered by another letter or digit; each becomes blue and opens
        // QueryVinActivity with the matched code on tap.
        Matcher macher = p.matcher(info);

        while (macher.find()) {
            final String keyVin = macher.group();
            int start = macher.start();

            info.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), start, start + keyVin.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour span is added separately because the click span is
            // ChatPopupWindow.NoLineClickSpan. Spans from later passes can overlap earlier ones
            // when a URL contains such a run.
            info.setSpan(new ChatPopupWindow.NoLineClickSpan() {
                @Override
                public void onClick(View widget) {
                    context.startActivity(QueryVinActivity.getCallingIntent(context,keyVin,3));
                }
            }, start, start + keyVin.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        /*** H|h|F|f|w|W:用来确定网址的开头 **/
        Pattern pUrl = Pattern.compile("([H|h][T|t][T|t][P|p]://|[F|f][T|t][P|p]://|[H|h][T|t][T|t][P|p][S|s]://|[w|W][w|W][w|W]){1,2}[^\u4e00-\u9fa5\\s]*");
        Matcher macherUrl = pUrl.matcher(info);

        while (macherUrl.find()) {
            final String keyUrl = macherUrl.group();
            int start = macherUrl.start();

            info.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), start, start + keyUrl.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            info.setSpan(new ChatPopupWindow.NoLineClickSpan() {

                @Override
                public void onClick(View widget) {
                    String url = keyUrl;
                    // The eight startsWith checks cover every upper/lower case combination of the
                    // three letters w.
                    if (url.startsWith("www") || url.startsWith("wWW") || url.startsWith("wwW") || url.startsWith("WWW")
                            || url.startsWith("Www") || url.startsWith("WWw") || url.startsWith("wWw") || url.startsWith("WwW")) {
                        url = String.format(Locale.getDefault(), "http://www%s",url.substring(3,url.length()));
                    } else {
                        int position = url.indexOf(":");
                        if (position > 0) {
                            // Replaces the first four characters with lowercase "http", which
                            // normalises the case of an HTTP or HTTPS prefix before handing it on.
                            url = String.format(Locale.getDefault(), "http%s",url.substring(4,url.length()));
                        }
                    }
                    protocolManager.handleProtocol(context, url);
                }
            }, start, start + keyUrl.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        Pattern pActvity = Pattern.compile("(path|nxqxb)://[^\u4e00-\u9fa5\\s]*");
        Matcher macherActvity = pActvity.matcher(info);
        while (macherActvity.find()) {

            final String keyUrl = macherActvity.group();
            int start = macherActvity.start();

            info.setSpan(new ForegroundColorSpan(Color.parseColor("#0066CC")), start, start + keyUrl.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            info.setSpan(new ChatPopupWindow.NoLineClickSpan() {

                @Override
                public void onClick(View widget) {
                    protocolManager.handleProtocol(context, keyUrl);
                }
            }, start, start + keyUrl.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return info;
    }


    /**
     * 格式化时间：今天显示 时:分，昨天显示 昨天 时:分，更早显示日期
     */
    public static String getFormatTime(String str_time, String fotmat) {
        // Delegates with isNeedYesterday true, so yesterday shows with its time and older dates
        // show the full date.
        return getFormatTime(str_time, fotmat, true);
    }

    /**
     * Parses str_time with fotmat and returns: "H:mm" for today, the yesterday text (with time
     * when isNeedYesterday) for yesterday, and a full date or "MM/dd" for anything older. Null,
     * empty or unparsable input yields "".
     */
    public static String getFormatTime(String str_time, String fotmat, boolean isNeedYesterday) {

        SimpleDateFormat format = new SimpleDateFormat(fotmat, Locale.getDefault());

        Date date = null;

        if (str_time != null && !"".equals(str_time)) {
            try {

                date = format.parse(str_time);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }

        // cal_now becomes today's local midnight; seconds are cleared but milliseconds are kept
        // from the current instant.
        Calendar calendar = Calendar.getInstance();
        Calendar cal_now = Calendar.getInstance();
        cal_now.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        cal_now.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        cal_now.set(Calendar.DATE, calendar.get(Calendar.DATE));
        cal_now.set(Calendar.HOUR_OF_DAY, 0);
        cal_now.set(Calendar.MINUTE, 0);
        cal_now.set(Calendar.SECOND, 0);
        //昨天
        Calendar cal_yester = Calendar.getInstance();
        cal_yester.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        cal_yester.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        // On the first of a month, DATE - 1 is day 0, which a lenient Calendar rolls back to the
        // last day of the previous month, so cal_yester is still yesterday's midnight.
        cal_yester.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        cal_yester.set(Calendar.HOUR_OF_DAY, 0);
        cal_yester.set(Calendar.MINUTE, 0);
        cal_yester.set(Calendar.SECOND, 0);

        // From here on calendar holds the parsed time rather than now; the boundaries above were
        // copied out before this line.
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String yesterday = App.getContext().getString(R.string.yesterday);
        // Anything after today's midnight counts as today, including future times; e.g. 14:05
        // today gives "14:05" and 9:07 gives "9:07", since only the minutes are zero-padded.
        if (calendar.after(cal_now)) { // 今天
            return String.format(Locale.getDefault(), "%d:%s",
                    hour,
                    minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
        } else if (calendar.before(cal_now) && calendar.after(cal_yester)) {
            // 在今天之前 在昨天之后
            if (isNeedYesterday) {
                return String.format(Locale.getDefault(), "%s %d:%s",
                        yesterday,
                        hour,
                        minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
            }else {
                return yesterday;
            }
        } else {
            if (isNeedYesterday) {
                // The period label is morning for hours below 12, night above 18, and afternoon
                // for 12 to 18 inclusive. Month is stored 0-based, so month + 1 is printed; e.g.
                // 2023-03-05 20:07 gives "2023年3月5日 <night>20:07" in the domestic build.
                return String.format(Locale.getDefault(), AppConfig.isInternationalApp() ? "%d-%d-%d %s%d:%s"  : "%d年%d月%d日 %s%d:%s",
                        year,
                        month + 1,
                        day,
                        hour < 12 ? App.getContext().getString(R.string.morning) : hour > 18 ? App.getContext().getString(R.string.night) : App.getContext().getString(R.string.afternoon),
                        hour,
                        minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
            } else {
                // Short form pads both parts to two digits, e.g. March 5 gives "03/05".
                return String.format(Locale.getDefault(), "%s/%s",
                     (month + 1 >= 10 ? String.valueOf(month + 1)
                             : String.format(Locale.getDefault(), "0%s", month + 1)),
                        day >= 10 ? String.valueOf(day)
                                : String.format(Locale.getDefault(), "0%s", day));
            }

        }
    }

    /**
     * Compares calendar fields one level at a time, not the elapsed duration: 23:59 on Dec 31
     * compared at 00:01 on Jan 1 reports "1年前". A year later than now gives "-1"; a later month,
     * day, hour or minute within the same higher period falls through and returns null.
     */
    public static String getDateCompareNow(long lTime) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(lTime));
        // 当前时间
        Calendar stopCalendar = Calendar.getInstance();
        int nYearMsg = stopCalendar.get(stopCalendar.YEAR) - startCalendar.get(Calendar.YEAR);
        if (nYearMsg > 0) {
            return nYearMsg  + "年前";
        }else if (nYearMsg == 0){
            int nMonthMsg = stopCalendar.get(stopCalendar.MONTH) - startCalendar.get(Calendar.MONTH);
            if (nMonthMsg > 0){
                return nMonthMsg  + "月前";
            }else if (nMonthMsg == 0){
                int nDayMsg = stopCalendar.get(stopCalendar.DAY_OF_MONTH) - startCalendar.get(Calendar.DAY_OF_MONTH);
                if (nDayMsg > 0){
                    return nDayMsg + "天前";
                }else if (nDayMsg == 0){
                    int nHourMsg = stopCalendar.get(stopCalendar.HOUR_OF_DAY) - startCalendar.get(Calendar.HOUR_OF_DAY);
                    if (nHourMsg > 0){
                        return nHourMsg + "小时前";
                    }else if (nHourMsg == 0){
                        int nMinMsg = stopCalendar.get(Calendar.MINUTE) - startCalendar.get(Calendar.MINUTE);
                        if (nMinMsg > 0){
                            return nMinMsg + "分钟前";
                        }
                        else if (nMinMsg==0){
                            return "刚刚";
                        }
                    }
                }

            }
        }else{
            return "-1";
        }
        return null;
    }

    /**
     * 格式化时间：今天显示 时:分，昨天显示 昨天 时:分，更早显示 月日
     */
    public static String getCurrentTime(String str_time) {

        // Same day boundaries as getFormatTime but the input pattern is fixed to "yyyy-MM-dd
        // HH:mm", and dates before yesterday show only month and day, e.g. "3月5日" or "3-5" in the
        // international build.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        Date date = null;

        if (str_time != null && !"".equals(str_time)) {
            try {

                date = format.parse(str_time);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        Calendar cal_now = Calendar.getInstance();
        cal_now.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        cal_now.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        cal_now.set(Calendar.DATE, calendar.get(Calendar.DATE));
        cal_now.set(Calendar.HOUR_OF_DAY, 0);
        cal_now.set(Calendar.MINUTE, 0);
        cal_now.set(Calendar.SECOND, 0);
        //昨天
        Calendar cal_yester = Calendar.getInstance();
        cal_yester.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        cal_yester.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        cal_yester.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        cal_yester.set(Calendar.HOUR_OF_DAY, 0);
        cal_yester.set(Calendar.MINUTE, 0);
        cal_yester.set(Calendar.SECOND, 0);

        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (calendar.after(cal_now)) { // 今天
            return String.format(Locale.getDefault(), "%d:%s",
                    hour,
                    minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
        } else if (calendar.before(cal_now) && calendar.after(cal_yester)) {
            // 在今天之前 在昨天之后
            return String.format(Locale.getDefault(), "%s %d:%s",
                    App.getContext().getString(R.string.yesterday),
                    hour,
                    minute >= 10 ? String.valueOf(minute) : String.format(Locale.getDefault(), "0%d", minute));
        } else {
            return String.format(Locale.getDefault(), AppConfig.isInternationalApp() ? "%d-%d" : "%d月%d日",
                    month + 1,
                    day);
        }
    }

    /**
     * Builds a one-key JSONObject; if put throws, the exception is printed and an empty object is
     * returned.
     */
    public static JSONObject newJson(String key, Object data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    /**
     * Removes every occurrence of oldString from source, e.g. replace("宝马", "宝马5系") returns "5系".
     * If either argument is empty the result is "", and a source without oldString is returned
     * unchanged.
     */
    public static String replace(String oldString,String source) {
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(oldString)) {
            if (source.contains(oldString)) {
                return source.replace(oldString, "");
            }
        } else {
            return "";
        }
        return source;
    }

    /**判断是否包含中文
     *
     * @param str
     * @return
     */
    public static boolean containChinese(String str) {

        if (TextUtils.isEmpty(str)) {
            return false;
        }

        // Tests for at least one character in the CJK Unified Ideographs block U+4E00..U+9FA5;
        // full-width punctuation alone does not count.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static boolean isPublic(String phone) {
        // True only when phone equals an entry of the system_notify_mobile string-array resource
        // exactly.
        String[] arr = App.getContext().getResources().getStringArray(R.array.system_notify_mobile);
        List<String> strings = new ArrayList<String>(Arrays.asList(arr));
        boolean isHas = strings.contains(phone);
        return isHas;
    }

    /**
     * 判断是否只包含英文和数字
     *
     * @param str
     * @return
     */
    public static boolean isEnglishNum(String str){
        if(TextUtils.isEmpty(str)){
            return false;
        }
        // The * would accept an empty string, but the check above already returns false for one,
        // so at least one ASCII letter or digit is required.
        String regEnNum ="[0-9a-zA-Z]*";//匹配英文和数字
        return str.matches(regEnNum);
    }

    public static String  stripHtml(String content) {
        // <p>段落替换为换行
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Only <p tags followed by a space are matched here; a bare <p> has no space and is
        // removed by the generic tag rule below without adding a line break.
        content = content.replaceAll("<p .*?>", "\r\n");
        // <br><br/>替换为换行
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        // 去掉其它的<>之间的东西
        content = content.replaceAll("\\<.*?>", "");

        // A single replaceAll pass collapses pairs, so three consecutive line breaks become two
        // rather than one.
        content = content.replaceAll("\r\n\r\n", "\r\n");
        // Removes every trailing \r\n, two characters at a time.
        while(content.endsWith("\r\n")){
            content = content.substring(0,content.length()-2);
        }

        return content;
    }

    /**
     * Same tag handling as stripHtml, but breaks become spaces so the result is one line;
     * remaining \r\n pairs are also turned into spaces.
     */
    public static String deleteHtml(String htmlStr) {

        if(TextUtils.isEmpty(htmlStr)){
            return "";
        }
        String HTML_REGEX = "<p .*?>";

        htmlStr = htmlStr.replaceAll(HTML_REGEX, " ");
        htmlStr = htmlStr.replaceAll("<br\\s*/?>", " ");
        htmlStr = htmlStr.replaceAll("\\<.*?>", "");
        htmlStr = htmlStr.replaceAll("\r\n\r\n", " ");
        htmlStr = htmlStr.replaceAll("\r\n", " ");
        return htmlStr;
    }

    /**
     * Maps codes "1"–"4" to their resource strings; null, empty or unknown codes fall back to the
     * original-quality text.
     */
    public static String getQualityText(String quality) {

        String qualityStr =  App.getContext().getString(R.string.original_quality);
        if (!TextUtils.isEmpty(quality)) {
            switch (quality) {
                case "1":
                    qualityStr =  App.getContext().getString(R.string.original_quality);
                    break;
                case "2":
                    qualityStr =  App.getContext().getString(R.string.breaking_quality);
                    break;
                case "3":
                    qualityStr =  App.getContext().getString(R.string.brand_quality);
                    break;
                case "4":
                    qualityStr =  App.getContext().getString(R.string.other);
                    break;
            }
        }
        return qualityStr;
    }

    /**
     * Unknown quality codes give an empty name. Code 4 uses brand, or the "other" text when brand
     * is empty. A non-empty qualityDescribe is appended in full-width parentheses, e.g.
     * "<brand>（<describe>）".
     */
    public static String getQualityName(int quality, String qualityDescribe, String brand) {

        String qualityName = "";
        switch (quality) {
            case 1: {
                qualityName = App.getContext().getString(R.string.attribute_original_factory);
                break;
            }
            case 2: {
                qualityName = App.getContext().getString(R.string.attribute_scrap);
                break;
            }
            case 3: {
                qualityName = App.getContext().getString(R.string.attribute_brand);
                break;
            }
            case 4: {
                String other = App.getContext().getString(R.string.other);
                if (TextUtils.isEmpty(brand)){
                    brand = other;
                }
                qualityName = brand;
            }
        }

        if (!TextUtils.isEmpty(qualityDescribe)){
            return String.format("%s（%s）",qualityName,qualityDescribe);
        }

        return qualityName;
    }

    /**
     * Maps "0"–"2" to invoice texts; anything else, including null, keeps the no-requirements
     * text.
     */
    public static String getInvoiceText(String requirement) {

        String str =  App.getContext().getString(R.string.no_requirements);

        if (!TextUtils.isEmpty(requirement)) {

            switch (requirement) {
                case "0":
                    str =  App.getContext().getString(R.string.no_requirements);
                    break;
                case "1":
                    str =  App.getContext().getString(R.string.ordinary_invoice);
                    break;
                case "2":
                    str =  App.getContext().getString(R.string.special_invoice);
                    break;

            }
        }
        return str;
    }

    /**
     * "2" yields the company text; any other value, including null, yields personal.
     */
    public static String getIdentityTypeText(String type) {

        String str =  App.getContext().getString(R.string.personal);

        if (!TextUtils.isEmpty(type)) {

            switch (type) {
                case "1":
                    str =  App.getContext().getString(R.string.personal);
                    break;
                case "2":
                    str =  App.getContext().getString(R.string.company);
                    break;
            }
        }
        return str;
    }

    /**
     * 功能描述：保留两位小数
     *
     * @param param
     * @return
     */
    public static String getTwoDecimalStr(float param) {
        // DecimalFormat rounds HALF_EVEN and uses the default locale's symbols, e.g. 0.125f gives
        // "0.12" and 2.5f gives "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(param);
        return format;
    }

    /**
     * 功能描述：保留两位小数
     *
     * @param param
     * @return
     */
    public static String getTwoDecimalStr(double param) {
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(param);
        return format;
    }

    /**
     * One decimal with the same HALF_EVEN rounding, e.g. 0.25 gives "0.2".
     */
    public static String getOneDecimalStr(double param) {
        DecimalFormat df = new DecimalFormat("0.0");
        String format = df.format(param);
        return format;
    }


    /**
     * 功能描述： 字符串转成货币格式（￥...）
     *
     * @param param
     * @return
     */
    public static String getMoneyFormat(String param) {
        // Formats with the CNY currency pattern for Locale.CHINA: currency sign, grouping and two
        // decimals, e.g. "1234.5" becomes the yuan sign followed by "1,234.50". A non-numeric
        // param throws NumberFormatException from BigDecimal, which is not caught.
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.CHINA);
        String str = "";
        if (!TextUtils.isEmpty(param)) {
            BigDecimal bd = new BigDecimal(param);
            str = nf.format(bd);
        }
        return str;
    }

    /**
     * 功能描述：double 转成货币格式
     *
     * @param param
     * @return
     */
    public static String getMoneyFormat(double param) {
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.CHINA);
        String str = "";
        // Zero gives "" instead of a formatted zero amount.
        if (param != 0) {
            // BigDecimal(double) keeps the exact binary value; rounding to two decimals happens in
            // the formatter.
            BigDecimal bd = new BigDecimal(param);
            str = nf.format(bd);
        }
        return str;
    }

    /* 平面坐标转地理坐标  */
    private static Double[] MCBAND = {12890594.86, 8362377.87, 5591021.0, 3481989.83, 1678043.12, 0.0};
    /**
     * Six rows of ten coefficients, one row per MCBAND threshold at the same index; converter
     * reads indices 0–1 for x, 2–8 as polynomial terms for y, and 9 as the y divisor.
     */
    private static Double[][] MC2LL = {{1.410526172116255e-8, 0.00000898305509648872, -1.9939833816331, 200.9824383106796, -187.2403703815547, 91.6087516669843, -23.38765649603339, 2.57121317296198, -0.03801003308653, 17337981.2},
            {-7.435856389565537e-9, 0.000008983055097726239, -0.78625201886289, 96.32687599759846, -1.85204757529826, -59.36935905485877, 47.40033549296737, -16.50741931063887, 2.28786674699375, 10260144.86},
            {-3.030883460898826e-8, 0.00000898305509983578, 0.30071316287616, 59.74293618442277, 7.357984074871, -25.38371002664745, 13.45380521110908, -3.29883767235584, 0.32710905363475, 6856817.37},
            {-1.981981304930552e-8, 0.000008983055099779535, 0.03278182852591, 40.31678527705744, 0.65659298677277, -4.44255534477492, 0.85341911805263, 0.12923347998204, -0.04625736007561, 4482777.06},
            {3.09191371068437e-9, 0.000008983055096812155, 0.00006995724062, 23.10934304144901, -0.00023663490511, -0.6321817810242, -0.00663494467273, 0.03430082397953, -0.00466043876332, 2555164.4},
            {2.890871144776878e-9, 0.000008983055095805407, -3.068298e-8, 7.47137025468032, -0.00000353937994, -0.02145144861037, -0.00001234426596, 0.00010322952773, -0.00000323890364, 826088.5}};


    public static double[] convertMC2LL(Double X, Double Y) {


        // Absolute values are used to pick the band, so the sign of the input does not affect
        // which row is chosen.
        Double x = Math.abs(X);
        Double y = Math.abs(Y);
        Double[] cF = null;


        int i;


        // Thresholds are in descending order, so the first one that y reaches is the narrowest
        // matching band; the last threshold is 0.0, so any non-NaN y selects a row.
        for (i = 0; i < MCBAND.length; i++) {
            if (y >= MCBAND[i]) {
                cF = MC2LL[i];
                break;
            }
        }
        Map<String, Double> tryToken;


        tryToken = converter(x, y, cF);


        double[] result = new double[2];


        // result[0] is the converted x and result[1] the converted y.
        result[0] = (tryToken.get("x"));
        result[1] = (tryToken.get("y"));


        return result;
    }

    /**
     * x maps linearly as cF[0] + cF[1]·|x|. y is scaled by cF[9] and fed into a degree-six
     * polynomial with coefficients cF[2]..cF[8]. Each output then takes the sign of the value
     * passed in.
     */
    private static Map<String, Double> converter(Double x, Double y, Double[] cF) {


        Double xTemp = cF[0] + cF[1] * Math.abs(x);
        Double yTemp = Math.abs(y) / cF[9];


        Double yResult = cF[2] + cF[3] * yTemp + cF[4] * yTemp * yTemp + cF[5] * yTemp * yTemp * yTemp
                + cF[6] * yTemp * yTemp * yTemp * yTemp + cF[7] * yTemp * yTemp * yTemp * yTemp * yTemp
                + cF[8] * yTemp * yTemp * yTemp * yTemp * yTemp * yTemp;


        xTemp *= (x < 0 ? -1 : 1);
        yResult *= (y < 0 ? -1 : 1);


        Map<String, Double> result = new HashMap<String, Double>();


        result.put("x", xTemp);
        result.put("y", yResult);


        return result;
    }

    /**
     * 功能描述：拼接品牌+车系+车型
     *
     * @param brandName 品牌名称
     * @param seriesName 车系名称
     * @param jxgName    车型名称
     * @return 如 宝马 5系 525
     */
    public static String getBSMText(String brandName, String seriesName, String jxgName) {

        // Joins brand, series and model with single spaces, skipping empty parts. The series has
        // the brand text removed first, e.g. ("宝马", "宝马5系", "525") gives "宝马 5系 525".
        StringBuilder sb = new StringBuilder();

        //品牌不为空
        if (!TextUtils.isEmpty(brandName)) {
            sb.append(brandName);
        }
        //系列不为空
        if (!TextUtils.isEmpty(seriesName)) {
            //品牌不为空
            if (!TextUtils.isEmpty(brandName)) {
                sb.append(" ").append(replace(brandName, seriesName));
            } else {
                sb.append(seriesName);
            }
        }
        //车型不为空
        if (!TextUtils.isEmpty(jxgName)) {
            sb.append(" ").append(jxgName);
        }
        return sb.toString();
    }

    /**
     * 功能描述：拼接品牌+车系
     *
     * @param brandName 品牌名称
     * @param seriesName 车系名称
     * @return 如 宝马 5系
     */
    public static String getBSText(String brandName, String seriesName) {
        // Delegates with hasSpace true, so the two names are separated by a space.
        return getBSText(brandName,seriesName,true);
    }

    /**
     * 功能描述：拼接品牌+车系，可选是否以空格分隔
     *
     * @param brandName 品牌名称
     * @param seriesName 车系名称
     * @param hasSpace 是否加空格
     * @return 如 宝马5系
     */
    public static String getBSText(String brandName, String seriesName,boolean hasSpace) {
        // Without a space, ("宝马", "5系", false) gives "宝马5系". The series goes through replace, so
        // the brand text is removed from it.
        StringBuilder sb = new StringBuilder();

        //品牌不为空
        if (!TextUtils.isEmpty(brandName)) {
            sb.append(brandName);
        }

        //系列不为空
        if (!TextUtils.isEmpty(seriesName)) {
            if (hasSpace){
                sb.append(" ");
            }
            sb.append(replace(brandName, seriesName));
        }

        return sb.toString();
    }

    public static String getBarText(String text) {

        if (TextUtils.isEmpty(text)) {
            // A single hyphen stands in for missing text so table cells are never blank.
            return "-";

        } else {
            return text;
        }
    }

    public static String getDefaultText(String source, String def) {

        if (TextUtils.isEmpty(source)) {
            return def;
        }
        return source;
    }

    /**
     * Splits "k=v&k2=v2" into a map without URL-decoding. A piece with no value, such as "b="
     * (split drops the trailing empty string), is skipped, so "a=1&b=&c=2" gives {a=1, c=2}. A
     * value containing '=' keeps only its first segment, and a repeated key keeps its last value.
     */
    public static Map<String, String> splitParams(String data) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(data)) {
            String[] dataArray = data.split("&");
            for (String s : dataArray) {
                String[] array = s.split("=");
                if (array.length > 1) {
                    params.put(array[0], array[1]);
                }
            }
        }
        return params;
    }

    public static boolean  isStartWithNumber(String vin){
        if (TextUtils.isEmpty(vin)){
            return false;
        }
        // Only the first character is tested, and [0-9] matches ASCII digits only.
        Pattern pattern=Pattern.compile("[0-9]*");
        Matcher match = pattern.matcher(vin.charAt(0)+"");
        if (match.matches() == true) {
            return true;
        }
        else {
            return false;
        }
    }


    //获取省份简称
    public static String provinceForShort(String province) {
        //默认广东
        String pinyin = "粤";
        // Empty input and provinces matching none of the names below both default to 粤.
        if (TextUtils.isEmpty(province)) {
            return pinyin;
        }
        // Names are tested in order with contains, so the first listed name found anywhere in the
        // text decides the result.
        if (province.contains("北京")) {
            pinyin = "京";
        } else if (province.contains("天津")) {
            pinyin = "津";
        } else if (province.contains("重庆")) {
            pinyin = "渝";
        } else if (province.contains("上海")) {
            pinyin = "沪";

        } else if (province.contains("河北")) {
            pinyin = "冀";
        } else if (province.contains("山西")) {
            pinyin = "晋";
        } else if (province.contains("辽宁")) {
            pinyin = "辽";
        } else if (province.contains("吉林")) {
            pinyin = "吉";
        } else if (province.contains("黑龙江")) {
            pinyin = "黑";
        } else if (province.contains("江苏")) {
            pinyin = "苏";
        } else if (province.contains("浙江")) {
            pinyin = "浙";
        } else if (province.contains("安徽")) {
            pinyin = "皖";
        } else if (province.contains("福建")) {
            pinyin = "闽";
        } else if (province.contains("江西")) {
            pinyin = "赣";
        } else if (province.contains("山东")) {
            pinyin = "鲁";
        } else if (province.contains("河南")) {
            pinyin = "豫";
        } else if (province.contains("湖北")) {
            pinyin = "鄂";
        } else if (province.contains("湖南")) {
            pinyin = "湘";
        } else if (province.contains("广东")) {
            pinyin = "粤";
        } else if (province.contains("海南")) {
            pinyin = "琼";
        } else if (province.contains("四川")) {
            pinyin = "川";
        }  else if (province.contains("贵州")) {
            pinyin = "贵";
        } else if (province.contains("云南")) {
            pinyin = "云";
        } else if (province.contains("陕西")) {
            pinyin = "陕";
        } else if (province.contains("甘肃")) {
            pinyin = "甘";
        } else if (province.contains("青海")) {
            pinyin = "青";
        } else if (province.contains("台湾")) {
            pinyin = "台";
        } else if (province.contains("内蒙古")) {
            pinyin = "蒙";
        } else if (province.contains("广西")) {
            pinyin = "桂";
        } else if (province.contains("宁夏")) {
            pinyin = "宁";
        } else if (province.contains("新疆")) {
            pinyin = "新";
        }  else if (province.contains("西藏")) {
            pinyin = "藏";
        }  else if (province.contains("香港")) {
            pinyin = "港";
        } else if (province.contains("澳门")) {
            pinyin = "澳";
        }

        return pinyin;
    }


    /**
     * 判断是否是身份证
     * @param text
     * @return
     */
    public static boolean isIDCard(String text){
        if(text != null){
            // Checks only the shape: 15 digits, 18 digits, or 17 digits followed by X or x. The
            // check digit is not validated.
            return text.matches("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)") ;
        }
        return false ;
    }


    public static String subZeroAndDot(String s){
        if(!TextUtils.isEmpty(s)){
            // Trimming only runs when a dot exists past index 0, so "100" keeps its zeros.
            if(s.indexOf(".") > 0){
                // Anchored at $, the lazy quantifier still removes every trailing zero, e.g.
                // "12.500" becomes "12.5" and "12.000" becomes "12.".
                s = s.replaceAll("0+?$", "");//去掉多余的0
                // Drops a dot left at the end, so "12." becomes "12".
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        return s;
    }

    public static String subZeroAndDot(float value){
        // Rounds to two decimals first, e.g. 3.1f formats as "3.10" and comes back as "3.1".
        String s = String.format(Locale.getDefault(),"%.2f",value);
        return subZeroAndDot(s);
    }

    public static String subZeroAndDot(double value){
        String s = String.format(Locale.getDefault(),"%.2f",value);
        return subZeroAndDot(s);
    }

    /**
     * Counts only ASCII letters; CJK characters and digits are ignored. A null str throws
     * NullPointerException.
     */
    public static int letterCount(String str){
        int nAlphaCount = 0;
        for(int iIndex = 0; iIndex < str.length(); iIndex++)
        {
            char ch = str.charAt(iIndex);

            if ( ( ch >= 'a' && ch <= 'z' ) || ( ch >= 'A' && ch <= 'Z' ) )
            {
                nAlphaCount++;
            }
        }
        return nAlphaCount;
    }

    public static String getDistanceText(int distance){
        // Only values above 1000 switch to kilometres, e.g. 1500 gives "1.5km" while 1000 gives
        // "1000m".
        if (distance > 1000){
            return String.format(Locale.getDefault(),"%.1fkm",distance/1000f);
        }else{
            return String.format(Locale.getDefault(),"%dm",distance);
        }
    }

    public static String getDistanceText(double distance){
        // The cast truncates toward zero, so 999.9 gives "999m".
        return getDistanceText((int)distance);
    }

    /**
     *  * <pre>
     *  String string = "1234567890";
     *  mask(string, 3, 4) => 123***7890
     *  </pre>
     *
     *  @param str 字符串
     *  @param begin 参照物下标,用于确定掩盖的起始下标
     *  @param end 尾部开始不被掩盖的个数
     *  @return
     *
     */

    public static String mask(String str, int begin, int end) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else if (begin < 0 || end < 0) {
            return str;
        } else if (begin + end > str.length()) {
            // 如果起始和结束的掩盖位置之和大于字符串的长度，则掩盖所有数字
            return str.replaceAll("[0-9]", "*");
        }
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Masks indices begin up to length - end - 1. When begin + end equals the length the
            // range is empty and the text is returned unmasked.
            if(i >= begin && i < str.length() - end) { //掩盖部分字符串
                sb.append('*');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Instantiates beanClass through its no-argument constructor and copies map values into the
     * fields it declares by name; superclass fields are not touched. Static and final fields are
     * skipped. A missing key sets the field to null, which throws for a primitive field, as does a
     * value of the wrong type.
     */
    public static Object mapToObject(Map<String, Object> map, Class<?> beanClass) throws Exception {
        if (map == null)
            return null;
        Object obj = beanClass.newInstance();
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field field : fields) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                continue;
            }
            field.setAccessible(true);
            field.set(obj, map.get(field.getName()));
        }
        return obj;
    }

    /**
     * Reads every field the object's own class declares, static ones included, into a map keyed by
     * field name. Superclass fields are not included.
     */
    public static Map<String, Object> objectToMap(Object obj) throws Exception {
        if(obj == null)
            return null;
        Map<String, Object> map = new HashMap<>();
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            map.put(field.getName(), field.get(obj));
        }
        return map;
    }

    /**
     * 判断车牌号
     * @param carNumber
     * @return
     */
    public static boolean isCarNumber(String carNumber) {
        // 匹配大陆车牌
        if (TextUtils.isEmpty(carNumber)) {
            return false;
        }
        // Upper-casing first lets the I/O and letter checks treat lowercase input the same.
        carNumber=carNumber.toUpperCase();
        if(TextUtils.isEmpty(carNumber))return false;
        if(carNumber.length()<6)return false;
        if(StringUtils.isStartWithNumber(carNumber)) return false;
        if(carNumber.contains("I")||carNumber.contains("O"))return false;
        if(letterCount(carNumber)>3) return false;
        return true;
    }

    public static String nullToString(String str){
        return str == null ? "" : str;
    }

    public static String nullToZero(String str){
        // Both null and "" become "0".
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    public static String getChineseNum(int num){
        String[] arr = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        // The index is zero-based, so getChineseNum(0) returns "一" and getChineseNum(1) returns
        // "二". Only 0..9 are valid; others throw ArrayIndexOutOfBoundsException.
        return arr[num];
    }

    public static String splitReturnText(String text){
        // Keeps the first line, or the second when the first is empty, e.g. "\nabc\ndef" gives
        // "abc". \n is checked before \r, so for "\r\n" endings the \n split is used and the kept
        // line still ends with \r.
        if(!TextUtils.isEmpty(text)){
            if(text.contains("\n")){
                String[] arr = text.split("\n");
                if(TextUtils.isEmpty(arr[0])){
                    text = arr[1];
                }else{
                    text = arr[0];
                }
            }else if(text.contains("\r")){
                String[] arr = text.split("\r");
                if(TextUtils.isEmpty(arr[0])){
                    text = arr[1];
                }else{
                    text = arr[0];
                }
            }
        }
        return text;
    }

    public static String getFormatNum(int num){
        // Only values above 10000 are abbreviated, with two decimals and a W suffix, e.g. 12345
        // gives "1.23W"; 10000 stays "10000".
        if(num > 10000){
            return String.format(Locale.getDefault(),"%.2fW",num / 10000f);
        }
        return String.valueOf(num);
    }

    public static String getFormatNum(long num){
        if(num > 10000){
            // The long overload uses one decimal and the 万 suffix instead, e.g. 12345 gives
            // "1.2万".
            return String.format(Locale.getDefault(),"%.1f万",num / 10000f);
        }
        return String.valueOf(num);
    }

    /**
     * 判断条形码是否有效
     * @param code
     * @return
     */
    public static boolean isCodeValid(String code) {

        //中文验证
        if(StringUtils.containChinese(code)){
            // Each failure shows a toast describing the reason before returning false, so callers
            // need not report it again.
            ToastUtils.show("条形码不能包含中文");
            return false;
        }

        int len = code.length();
        if(len < 1 || len > 80){ //限制位数
            ToastUtils.show("条形码字符长度不能超过80，长度为：" + len);
            return false;
        }

        int c = 0;
        for(int i = 0; i < len; i++){
            c = code.charAt(i);
            // Allowed characters are printable ASCII from space (32) to tilde (126) plus the four
            // code points 241–244; anything else, such as a tab, is rejected.
            if(!((c >= 32 && c <= 126) //判断基本ASCII区: 32,20h(SP) - 126,7eh(~)
                    || c == 241 //扩展字符:   ñ
                    || c == 242 //扩展字符:   ò
                    || c == 243 //扩展字符:   ó
                    || c == 244 //扩展字符:   ô
            )) {
                ToastUtils.show("条形码包含非法字符: " + (char)c);
                return false;
            }
        }

        return true;
    }

    /**
     * 是否为批量单
     * @param code
     * @return
     */
    public static boolean isBatchCode(String code){
        // Batch codes are identified only by the case-sensitive "PC_" prefix.
        return !TextUtils.isEmpty(code) && code.startsWith("PC_");
    }

    /**
     * 是否为采购单
     * @param code
     * @return
     */
    public static boolean isPurchaseCode(String code){
        // Purchase codes are identified only by the case-sensitive "CG_" prefix.
        return !TextUtils.isEmpty(code) && code.startsWith("CG_");
    }

    public static String getProvinceCity(String province,String city,boolean hasSpace){
        // Equal names are shown once, so a province and city with the same name yield only the
        // city. Otherwise ("广东", "深圳", true) gives "广东 深圳".
        if(!TextUtils.equals(province,city)){
            return hasSpace ? String.format("%s %s", province, city) : province + city;
        }else{
            return city;
        }
    }

    public static String replaceEmptyText(String str, String defaultText) {
        if (TextUtils.isEmpty(str)) {
            return defaultText;
        }
        return str;
    }

    /**
     * 修正vin码特殊字符
     * @param data
     * @return
     */
    public static String fixVin(String data) {
        String result = null;
        if(!TextUtils.isEmpty(data)) {
            String tmp = data;
            tmp = tmp.toUpperCase();
            if (tmp.contains("I") || tmp.contains("O") || tmp.contains("Q")) {
                tmp = tmp.replaceAll("I", "1");
                tmp = tmp.replaceAll("O", "0");
                tmp = tmp.replaceAll("Q", "0");
                result = tmp;
            }
        }
        return result;
    }

    /**
     * 描述：用来过滤键盘的全角字符到半角字符
     *
     */
    public static String toDBC(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 becomes an ordinary space.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }

    public static String addUrlParams(String url, Map<String,Object> params){
        if(TextUtils.isEmpty(url)){
            return url;
        }

        // Chooses the separator from whether a query already exists. With an empty params map the
        // url still gains a trailing "?" or "&".
        if (!url.contains("?")){
            url += "?";
        }else{
            url += "&";
        }

        List<String> list = new ArrayList<String>();
        for (Map.Entry entry : params.entrySet()) {
            try {
                // Only values are URL-encoded as UTF-8, with spaces written as '+'; keys are
                // inserted as they are. A null value throws NullPointerException at toString.
                list.add(String.format("%s=%s",entry.getKey(),URLEncoder.encode(entry.getValue().toString(), StandardCharsets.UTF_8.name())));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        url += TextUtils.join("&",list);

        return url;
    }
}
