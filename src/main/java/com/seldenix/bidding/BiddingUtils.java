/*
 * Reads the eCPM of a loaded ad by reflection, following per-version rules fetched from a config
 * service. refreshConfig requests the rules and stores them, and loadCachedConfig restores the
 * last stored copy, so calling it at startup lets getEcpm work before the request returns. Both
 * paths feed parseFuncConfig, which fills funcCache keyed by the dot-stripped TTAdSdk plugin
 * version and ad type, then may delete plugin version directories not listed as supported. getEcpm
 * looks up the rule for the running plugin version and either reads a JSON string field or calls a
 * no-arg method on an object located by ReflectionSearcher.
 */
package com.seldenix.bidding;

import android.util.Base64;

import com.seldenix.ad.util.AdSdkManager;
import com.seldenix.ad.util.ConfigRequester;
import com.seldenix.common.AdLogger;
import com.seldenix.common.JsonUtils;
import com.seldenix.common.KeyValueStore;
import com.seldenix.common.SdkContext;
import com.seldenix.common.Services;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 竞价工具: 按插件版本的配置, 通过反射从广告实体对象中读取ecpm
 */
public class BiddingUtils {
    public static final Map<String, Map<AdType, FuncConfig>> funcCache = new HashMap<>();
    /**
     * JSON member name that getEcpmFromField looks for inside the string field it reads.
     */
    public static final String ecpmKey = decodeBase64("");

    /**
     * 更新函数映射配置
     */
    public static void refreshConfig() {
        AdLogger.debug("SAGroBiddingUtils", "refreshConfig");
        Map<String, Object> params = AdSdkManager.getInstance().buildCommonParams();
        TTAdManager adManager = TTAdSdk.getAdManager();
        String version = adManager.getSDKVersion().replace(".", "");
        String pVersion = adManager.getPluginVersion().replace(".", "");
        params.put("", version);
        params.put("", pVersion);

        AdLogger.debug("SAGroBiddingUtils", "veriosn: " + version + ", p-version: " + pVersion);

        // A null result is dropped and any exception is swallowed. The copy is stored only after
        // parseFuncConfig returns, so a response that is not a JSON object never replaces the
        // stored one.
        ConfigRequester.getInstance().request(params, (result, error) -> {
            if (result == null) {
                return;
            }

            try {
                JsonObject jsonObj = result.getAsJsonObject();
                parseFuncConfig(jsonObj);

                // 缓存配置
                KeyValueStore store = (KeyValueStore) Services.getInstance().getStore();
                // This is the key that loadCachedConfig reads back.
                store.putString("sa.csj.bidding.config", jsonObj.toString());
            } catch (Exception ignore) {
            }
        });
    }

    /**
     * 加载缓存配置
     */
    public static void loadCachedConfig() {
        AdLogger.debug("SAGroBiddingUtils", "beforeInit");
        KeyValueStore store = (KeyValueStore) Services.getInstance().getStore();
        String config = store.getString("sa.csj.bidding.config", null);
        // With nothing stored yet, funcCache stays as it is until a refreshConfig request
        // succeeds.
        if (config == null) {
            return;
        }
        // A stored string that is not valid JSON makes Gson throw out of this method, because
        // nothing here catches it.
        JsonObject jsonObj = new Gson().fromJson(config, JsonObject.class);
        parseFuncConfig(jsonObj);
    }

    /**
     * 寻找支持插件版本
     *
     * @return 插件版本和文件映射
     */
    public static Map<String, File> findPluginVersions() {
        File filesDir = SdkContext.getInstance().getContext().getFilesDir();
        // Each writable entry in this directory whose name contains "version-" becomes a key made
        // of the text after the first '-', e.g. "version-5100" gives "5100".
        File pluginVersionFile = new File(filesDir, "pangle_p/com.byted.pangle");
        Map<String, File> versionFiles = new HashMap<>();
        // If the directory is missing, an empty map is returned, and removeUnsupportedVersions
        // then deletes nothing.
        if (pluginVersionFile.exists() && pluginVersionFile.isDirectory()) {
            File[] files = pluginVersionFile.listFiles();
            for (File file : files) {
                // 提取版本并判断文件可否写入
                String fileName = file.getName();
                if (file.canWrite() && fileName.contains("version-")) {
                    versionFiles.put(fileName.substring(fileName.indexOf("-") + 1), file);
                }
            }
        }
        return versionFiles;
    }

    /**
     * 解析方法映射配置
     *
     * @param data json映射配置
     */
    public static void parseFuncConfig(JsonObject data) {
        // Each top-level member is taken as one plugin version that holds an object mapping
        // ad-type codes to rule objects. Members whose value is not an object, such as the
        // supportVersions string, throw in getAsJsonObject and are only logged. A failure inside
        // one version skips that whole version and leaves its previous entry in place.
        for (Map.Entry<String, JsonElement> ttVerEntry : data.entrySet()) {
            try {
                String ttVer = ttVerEntry.getKey();
                JsonObject typeJson = ttVerEntry.getValue().getAsJsonObject();
                Map<AdType, FuncConfig> typeMap = new HashMap<>();
                for (Map.Entry<String, JsonElement> typeEntry : typeJson.entrySet()) {
                    // Codes other than the five handled by fromCode give null, so those rules are
                    // stored under a null key that no lookup with a non-null AdType reaches.
                    AdType type = AdType.fromCode(typeEntry.getKey());
                    FuncConfig config = new FuncConfig(typeEntry.getValue().getAsJsonObject());
                    typeMap.put(type, config);
                }
                // The new map replaces the version's earlier map as a whole, so ad types missing
                // from the new config are dropped for that version.
                funcCache.put(ttVer, typeMap);
            } catch (Exception e) {
                AdLogger.error("SAGroBiddingUtils", "parse json exception: " + e);
            }
        }

        // 移除不支持的插件版本
        removeUnsupportedVersions(data);
    }

    /**
     * 移除不支持的插件版本
     *
     * @param data 方法映射配置
     */
    public static void removeUnsupportedVersions(JsonObject data) {
        // Removal is on by default. A missing or non-boolean flag leaves clean true, and only a
        // flag that reads true stops the removal.
        boolean clean = true;
        try {
            clean = !data.get("").getAsBoolean();
        } catch (Exception ignore) {
        }

        if (!clean) {
            return;
        }

        // When supportVersions is missing, the search text stays empty, so no non-empty version
        // name matches, versions stays empty and nothing is deleted.
        String supportVersions = "";
        try {
            supportVersions = data.get("supportVersions").getAsString();
        } catch (Exception ignore) {
        }

        // 移除不支持的插件版本
        Map<String, File> fileVersions = findPluginVersions();
        AdLogger.debug("SAGroBiddingUtils", "file versions: " + fileVersions);
        boolean supportAll = true;
        List<String> versions = new ArrayList<>();
        for (String version : fileVersions.keySet()) {
            // Matching uses substring containment, not exact equality. With supportVersions
            // "5100,5200", a version "510" also counts as supported.
            if (supportVersions.contains(version)) {
                versions.add(version);
                continue;
            }
            supportAll = false;
        }

        AdLogger.debug("SAGroBiddingUtils", "supportAll: " + supportAll + ", support versions: " + versions);
        // Deletion happens only when at least one on-disk version is supported and at least one is
        // not. For example, 5100 and 4900 on disk with supportVersions "5100,5200" give versions
        // [5100] and delete the 4900 entry, while a disk holding only unsupported versions is left
        // alone.
        if (supportAll || versions.isEmpty()) {
            return;
        }

        // 遍历移除不支持的插件版本
        for (String version : fileVersions.keySet()) {
            if (versions.contains(version)) {
                continue;
            }
            File file = fileVersions.get(version);
            if (file == null) {
                continue;
            }
            AdLogger.debug("SAGroBiddingUtils", "delete file: " + file.getAbsolutePath());
            deleteRecursively(file);
        }
    }

    /**
     * 递归删除文件
     *
     * @param target 目标文件
     */
    public static void deleteRecursively(File target) {
        // A missing target is ignored. Delete results are not checked, so a file that cannot be
        // removed is passed over without notice.
        if (!target.exists()) {
            return;
        }

        if (target.isFile()) {
            target.delete();
            return;
        }

        // Children are handled by recursion, depth first, so files in nested directories are
        // reached too.
        if (target.isDirectory()) {
            File[] files = target.listFiles();
            for (File file : files) {
                deleteRecursively(file);
            }
        }
    }

    /**
     * 获得ecpm
     *
     * @param obj    广告实体对象
     * @param type   广告内容类型
     * @return ecpm
     */
    public static float getEcpm(Object obj, AdType type) throws Exception {
        // Seven is the depth handed to ReflectionSearcher, counting levels of nested objects below
        // obj.
        return getEcpmByStep(obj, type, 7);
    }

    /**
     * 获得ecpm
     *
     * @param obj    广告实体对象
     * @param type   广告内容类型
     * @param iStep  最大搜索深度
     * @return ecpm
     */
    public static float getEcpmByStep(Object obj, AdType type, int iStep) throws Exception {
        // funcCache must already hold rules for the running plugin version, from loadCachedConfig
        // or a finished refreshConfig. Otherwise this throws instead of returning 0.
        String ttVersion = TTAdSdk.getAdManager().getPluginVersion().replace(".", "");
        Map<AdType, FuncConfig> funcMap = funcCache.get(ttVersion);
        if (funcMap == null || funcMap.isEmpty()) {
            throw new Exception("no func map with tt version: " + ttVersion);
        }

        FuncConfig func = funcMap.get(type);
        if (func == null) {
            throw new Exception("no func with ad type: " + type);
        }

        // Rule 0: the first object whose exact class is targetClass, found within iStep levels,
        // goes to getEcpmFromField together with the property name.
        if (FuncConfig.getFunc(func) == 0) { // 读取属性
            List<ReflectionSearcher.FieldValue> fieldValues = ReflectionSearcher
                    .forObject(obj)
                    .findValues(FuncConfig.getTargetClass(func), iStep);
            if (fieldValues.isEmpty()) {
                throw new Exception("fail get ecpm step 0, func: " + FuncConfig.getFunc(func));
            }

            // 获取属性值
            Object value = fieldValues.get(0).getValue();
            return getEcpmFromField(value, FuncConfig.getProperty(func));
        }

        // Rule 1 locates the object the same way, then reads the eCPM from the return value of a
        // named method.
        if (FuncConfig.getFunc(func) == 1) { // 调用无参方法
            List<ReflectionSearcher.FieldValue> fieldValues = ReflectionSearcher
                    .forObject(obj)
                    .findValues(FuncConfig.getTargetClass(func), iStep);
            if (fieldValues.isEmpty()) {
                throw new Exception("fail get ecpm step 0, func: " + FuncConfig.getFunc(func));
            }

            Object value = fieldValues.get(0).getValue();
            if (value == null) {
                throw new Exception("fail get ecpm step 1, func: " + FuncConfig.getFunc(func));
            }

            // 获取并调用无参方法
            String mtd = FuncConfig.getMethod2(func);
            try {
                Class<?> valueClazz = value.getClass();
                // getMethod finds only public methods, inherited ones included, and mtd must take
                // no arguments.
                Method valueMtd = valueClazz.getMethod(mtd);
                Object res = valueMtd.invoke(value);

                // Float, Double, Integer and numeric String results are converted. Any other
                // result, null included, falls through to return 0. A non-numeric String throws
                // NumberFormatException, which the catch turns into a step 2 exception.
                if (res instanceof Float) {
                    return (float) res;
                }

                if (res instanceof Double) {
                    return ((Double) res).floatValue();
                }

                if (res instanceof Integer) {
                    return ((Integer) res).floatValue();
                }

                if (res instanceof String) {
                    return Float.parseFloat(res.toString());
                }
            } catch (Exception e) {
                AdLogger.error("SAGroBiddingUtils", "get method exception: " + e);

                throw new Exception("fail get ecpm step 2, func: " + FuncConfig.getFunc(func) + ", " + e);
            }
        }

        // This line is also reached for func values other than 0 and 1.
        return 0;
    }

    /**
     * 根据value和field获得ecpm
     *
     * @param value 值
     * @param field 键
     * @return ecpm
     */
    public static float getEcpmFromField(Object value, String field) throws Exception {
        // Collects every field of value and its superclasses up to Object. A null value or a
        // java/android class gives an empty list and the step 1 exception.
        List<ReflectionSearcher.FieldValue> fieldValues = ReflectionSearcher.forObject(value).getAllFields();
        if (fieldValues.isEmpty()) {
            throw new Exception("fail get ecpm step 1, func: 0");
        }

        // 检索字段并获得ecpm
        for (ReflectionSearcher.FieldValue chainValue : fieldValues) {
            // Only the first field named field is examined. If its value is not a String
            // containing ecpmKey, the loop stops and 0 is returned.
            if (!Objects.equals(chainValue.getField().getName(), field)) {
                continue;
            }
            Object infoObj = chainValue.getValue();
            if (!(infoObj instanceof String) || !((String) infoObj).contains(ecpmKey)) {
                break;
            }
            try {
                // The string is parsed as a JSON object and the ecpmKey member is read as a float.
                // Malformed JSON or a non-numeric member gives 0 instead of an exception.
                return new Gson().fromJson((String) infoObj, JsonObject.class).get(ecpmKey).getAsFloat();
            } catch (Exception ignore) {
                return 0.0f;
            }
        }

        return 0.0f;
    }

    /**
     * 解码base64
     *
     * @param base64 base64字符串
     * @return 解码后字符串
     */
    public static String decodeBase64(String base64) {
        // Text is handled as UTF-8 in both directions. Invalid Base64 input makes Base64.decode
        // throw IllegalArgumentException.
        return new String(Base64.decode(base64.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * 函数
     */
    public static final class FuncConfig {
        // func值: 0, 读取目标对象的property属性
        // func值: 1, 调用目标对象的无参方法method
        public final int func;
        /**
         * Fully qualified class name, compared exactly with runtime class names during the
         * reflection search.
         */
        public final String targetClass;
        /**
         * Name of the public no-arg method invoked when func is 1.
         */
        public final String method;
        public final String returnType;
        /**
         * Name of the field whose JSON string is parsed when func is 0.
         */
        public final String property;
        public final String keyPath;

        /**
         * 获得func
         *
         * @param func 目标
         * @return func
         */
        public static int getFunc(FuncConfig func) {
            return func.func;
        }

        /**
         * 获得类名
         *
         * @param func 目标
         * @return 类名
         */
        public static String getTargetClass(FuncConfig func) {
            return func.targetClass;
        }

        /**
         * 获得value属性
         *
         * @param func 目标
         * @return value属性
         */
        public static String getProperty(FuncConfig func) {
            return func.property;
        }

        /**
         * 获得无参方法
         *
         * @param func 目标
         * @return 无参方法
         */
        public static String getMethod2(FuncConfig func) {
            return func.method;
        }

        public FuncConfig(JsonObject json) {
            func = JsonUtils.getInt(json, "func");
            targetClass = JsonUtils.getString(json, "targetClass");
            method = JsonUtils.getString(json, "method");
            returnType = JsonUtils.getString(json, "returnType");
            property = JsonUtils.getString(json, "property");
            keyPath = JsonUtils.getString(json, "keyPath");
        }

        @Override
        public String toString() {
            return "Func{" +
                    "func=" + func +
                    ", targetClass='" + targetClass + '\'' +
                    ", method='" + method + '\'' +
                    ", returnType='" + returnType + '\'' +
                    ", property='" + property + '\'' +
                    ", keyPath='" + keyPath + '\'' +
                    '}';
        }
    }

    /**
     * 广告内容类型
     */
    public enum AdType {
        SPLASH,
        REWARD_VIDEO,
        INTERSTITIAL,
        BANNER,
        FEED;

        /**
         * 通过type获得对应广告内容类型
         *
         * @param type 类型
         * @return 广告内容类型
         */
        public static AdType fromCode(String type) {
            // The codes are the ad-type keys of the config. "2" and any other string give null.
            // type must not be null, because a switch on a null String throws
            // NullPointerException.
            switch (type) {
                case "1":
                    return SPLASH;
                case "3":
                    return FEED;
                case "4":
                    return BANNER;
                case "5":
                    return INTERSTITIAL;
                case "6":
                    return REWARD_VIDEO;
                default:
                    return null;
            }
        }
    }

}
