/*
 * Keeps the app's runtime string overrides in step with a remote language list. getLanguageList
 * fetches the list and finds the entry for the current language. It compares that entry's
 * updated_at with the timestamp saved in preferences: a newer server copy is downloaded to
 * files/language/<lang>.xml, otherwise the local file is parsed. parseCurrentLanguage reads that
 * XML into a key-to-text map, hands it to Restring for the matching Locale, switches Restring to
 * that locale and then tells every registered listener. Static helpers map language codes to a
 * Locale and to the captcha configuration's language type.
 */
package com.qp333.car.language;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.netease.nis.captcha.CaptchaConfiguration;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.DownLoadManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.Utils;

import dev.b3nedikt.restring.Restring;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import timber.log.Timber;

public class LanguageManger {

    /**
     * Lazily created single instance. getInstance locks on the class only while the instance is
     * still null, and the second check stops two threads that both saw null from building two
     * instances.
     */
    private static LanguageManger mInstance;
    /**
     * The manager keeps a strong reference to each listener until the caller removes it.
     */
    private final List<ParseLanguageListener> mParseLanguageListeners;
    /**
     * Stores each language's last update time under key_language_update_time followed by the
     * language code.
     */
    private final PreferenceManager mPreferenceManager;

    public static LanguageManger getInstance() {
        if (mInstance == null) {
            synchronized (LanguageManger.class) {
                if (mInstance == null) {
                    mInstance = new LanguageManger();
                }
            }
        }
        return mInstance;
    }

    /**
     * Private so only getInstance creates it; preferences are bound to the application context.
     */
    private LanguageManger() {
        mParseLanguageListeners = new ArrayList<>();
        mPreferenceManager = new PreferenceManager(App.getContext());
    }

    /**
     * Acts only on entries whose lang equals the current language. An empty or missing android
     * list, or no matching entry, leaves the strings as they are.
     */
    public void getLanguageList(ApiService mApiService) {
        mApiService.getLanguageList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<LanguageList>(null, false) {
                    @Override
                    protected void onSuccess(LanguageList data) {
                        if (!Utils.isListEmpty(data.android)) {
                            String currentLanguage = AppConfig.getCurrentLanguage();
                            for (int i = 0; i < data.android.size(); i++) {
                                LanguageModel item = data.android.get(i);
                                if (TextUtils.equals(item.lang, currentLanguage)) {
                                    // A missing key gives -1, so the first run downloads whenever
                                    // updated_at is 0 or more. Example: saved 1000 and server 1200
                                    // gives 1000 < 1200, so it downloads; saved 1200 parses the
                                    // local file instead.
                                    long updatedAt = mPreferenceManager.getLong("key_language_update_time" + item.lang, -1);
                                    boolean needDownload = updatedAt < item.updated_at;
                                    if (needDownload) {
                                        downloadLanguagePackage(item);
                                    } else {
                                        parseCurrentLanguage(currentLanguage);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Downloads into the same files/language/<lang>.xml path that parseCurrentLanguage reads, so a
     * successful download replaces the file it then parses.
     */
    private void downloadLanguagePackage(LanguageModel data) {
        String dirPath = App.getContext().getFilesDir().getAbsolutePath() + File.separator + "language";
        // The directory must exist before the download writes into it.
        FileUtil.createDir(dirPath);
        String filePath = dirPath + File.separator + data.lang + ".xml";
        DownLoadManager.getInstance().download(data.url, filePath, new DownLoadManager.Callback() {
            @Override
            public void onSuccess(String filePath) {
                Timber.i("downloadLanguagePackage success=%s", filePath);
                // The timestamp is saved only after success, so a failed download is tried again
                // on the next list fetch.
                mPreferenceManager.putLong("key_language_update_time" + data.lang, data.updated_at);
                parseCurrentLanguage(data.lang);
            }

            @Override
            public void onFailure() {
                // If no earlier file exists either, the parse below returns without changing
                // anything.
                Timber.i("downloadLanguagePackage failure=%s", data.url);
                //下载失败，使用离线文件
                parseCurrentLanguage(data.lang);
            }

            @Override
            public void onProgress(String filePath, int progress) {
            }
        });
    }

    //解析并替换语言资源
    public void parseCurrentLanguage(String mLanguage) {
        // Builds the same path downloadLanguagePackage writes to. A missing file returns early,
        // and any read or parse error is printed and swallowed; in both cases Restring keeps its
        // old strings and no listener is called.
        String filePath = App.getContext().getFilesDir().getAbsolutePath() + File.separator + "language" + File.separator + mLanguage + ".xml";
        File file = new File(filePath);
        Timber.i("initLocaleValues filePath=%s,file.exists=%s", filePath, file.exists());
        FileInputStream in = null;
        try {
            if (!file.exists()) return;
            Map<String, String> languageMap = new HashMap<>();
            XmlPullParser xmlPullParser = Xml.newPullParser();
            in = new FileInputStream(file);
            xmlPullParser.setInput(in, "UTF-8");
            int eventType = xmlPullParser.getEventType();
            // key comes from the first attribute of the latest start tag, whatever that attribute
            // is called; name holds the tag name and value holds its cleaned text.
            String key = null;

            String name = null;
            String value = null;
            // Each event updates name, key or value, and the check below stores a pair once all
            // three belong to the same string element.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    name = xmlPullParser.getName();
                    if (xmlPullParser.getAttributeCount() > 0) {
                        key = xmlPullParser.getAttributeValue(0);
                    }
                } else if (eventType == XmlPullParser.TEXT) {
                    // Text is read only while a key is set, so text outside any keyed tag is
                    // ignored.
                    if (key != null) {
                        value = xmlPullParser.getText();
                        if (value != null) {
                            value = value.trim();
                            // Order matters: the two-character backslash-n is turned into a
                            // newline first, since removing backslashes first would leave a plain
                            // n. Example: Hi, backslash, n, there becomes Hi and there on two
                            // lines.
                            value = value.replace("\\n", "\n")   //回车
                                    .replace("\\", "") // \
                                    .replace("&lt;", "<");
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    // A closing tag drops the pending state, so text after it is never paired with
                    // an earlier key.
                    name = null;
                    key = null;
                    value = null;
                }
                // Only string elements with a non-empty key and value are stored, and a duplicate
                // key overwrites the earlier value. Example: <string name="ok"> OK </string>
                // stores ok mapped to OK after trimming.
                if (name != null && name.equals("string") && value != null && key != null && value.length() != 0 && key.length() != 0) {
                    languageMap.put(key, value);
                    // Clearing here stops the same pair from being stored again on later events.
                    name = null;
                    key = null;
                    value = null;
                }
                eventType = xmlPullParser.next();
            }
            // The strings are registered for the locale before Restring switches to it, so the map
            // is in place when the switch happens.
            Locale locale = getLocalLangType(mLanguage);
            Restring.putStrings(locale, languageMap);
            Restring.setLocale(locale);
            // Listeners run on whatever thread called this method.
            if (!mParseLanguageListeners.isEmpty()) {
                for (ParseLanguageListener listener : mParseLanguageListeners) {
                    listener.parseLanguageEnd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a language-only Locale with no country, for example fr gives new Locale("fr").
     */
    public static Locale getLocalLangType(String language){
        Locale locale= new Locale(language);
        return locale;
    }

    /**
     * Matches the exact code against LangType names. zh, null and any other code, such as pt-BR,
     * fall back to LANG_ZH_CN. Example: fr gives LANG_FR.
     */
    public static CaptchaConfiguration.LangType getCaptchaLangType(String language){
        CaptchaConfiguration.LangType langType = CaptchaConfiguration.LangType.LANG_ZH_CN;
        if (TextUtils.equals(language, LangType.EN.name)) {
            langType = CaptchaConfiguration.LangType.LANG_EN;
        } else if (TextUtils.equals(language, LangType.JA.name)) {
            langType = CaptchaConfiguration.LangType.LANG_JA;
        } else if (TextUtils.equals(language, LangType.KO.name)) {
            langType = CaptchaConfiguration.LangType.LANG_KO;
        } else if(TextUtils.equals(language, LangType.TH.name)) {
            langType = CaptchaConfiguration.LangType.LANG_TH;
        } else if(TextUtils.equals(language, LangType.VI.name)) {
            langType = CaptchaConfiguration.LangType.LANG_VI;
        } else if(TextUtils.equals(language, LangType.FR.name)) {
            langType = CaptchaConfiguration.LangType.LANG_FR;
        } else if(TextUtils.equals(language, LangType.AR.name)) {
            langType = CaptchaConfiguration.LangType.LANG_AR;
        } else if(TextUtils.equals(language, LangType.RU.name)) {
            langType = CaptchaConfiguration.LangType.LANG_RU;
        } else if(TextUtils.equals(language, LangType.DE.name)) {
            langType = CaptchaConfiguration.LangType.LANG_DE;
        } else if(TextUtils.equals(language, LangType.IT.name)) {
            langType = CaptchaConfiguration.LangType.LANG_IT;
        } else if(TextUtils.equals(language, LangType.HE.name)) {
            langType = CaptchaConfiguration.LangType.LANG_HE;
        } else if(TextUtils.equals(language, LangType.HI.name)) {
            langType = CaptchaConfiguration.LangType.LANG_HI;
        } else if(TextUtils.equals(language, LangType.ID.name)) {
            langType = CaptchaConfiguration.LangType.LANG_ID;
        } else if(TextUtils.equals(language, LangType.MY.name)) {
            langType = CaptchaConfiguration.LangType.LANG_MY;
        } else if(TextUtils.equals(language, LangType.LO.name)) {
            langType = CaptchaConfiguration.LangType.LANG_LO;
        } else if(TextUtils.equals(language, LangType.MS.name)) {
            langType = CaptchaConfiguration.LangType.LANG_MS;
        } else if(TextUtils.equals(language, LangType.PL.name)) {
            langType = CaptchaConfiguration.LangType.LANG_PL;
        } else if(TextUtils.equals(language, LangType.PT.name)) {
            langType = CaptchaConfiguration.LangType.LANG_PT;
        } else if(TextUtils.equals(language, LangType.ES.name)) {
            langType = CaptchaConfiguration.LangType.LANG_ES;
        } else if(TextUtils.equals(language, LangType.TR.name)) {
            langType = CaptchaConfiguration.LangType.LANG_TR;
        } else if(TextUtils.equals(language, LangType.NL.name)) {
            langType = CaptchaConfiguration.LangType.LANG_NL;
        }
        return langType;
    }

    /**
     * Language codes the captcha mapping recognises; name holds the two-letter code compared with
     * the input.
     */
    public enum LangType {
        ZH_CN("zh"), //中文
        EN("en"),   //英文
        JA("ja"),   //日文
        KO("ko"),   //韩语
        TH("th"),   //泰语
        VI("vi"),   //越南语
        FR("fr"),   //法语
        AR("ar"),   //阿拉伯语
        RU("ru"),   //俄语
        DE("de"),   //德语
        IT("it"),   //意大利语
        HE("he"),   //希伯来语
        HI("hi"),   //印地语
        ID("id"),   //印尼语
        MY("my"),   //缅甸语
        LO("lo"),   //老挝语
        MS("ms"),   //马来语
        PL("pl"),   //波兰语
        PT("pt"),   //葡萄牙语
        ES("es"),   //西班牙语
        TR("tr"),   //土耳其语
        NL("nl");   //荷兰语

        public final String name;

        LangType(String name) {
            this.name = name;
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice, and remove deletes
     * only one occurrence.
     */
    public void addParseLanguageListener(ParseLanguageListener listener) {
        this.mParseLanguageListeners.add(listener);
    }

    public void removeParseLanguageListener(ParseLanguageListener listener) {
        this.mParseLanguageListeners.remove(listener);
    }

    public interface ParseLanguageListener {
        void parseLanguageEnd();
    }

    /**
     * Returns the language of the first locale in the context's configuration, for example en from
     * en_US; getLocales needs API level 24 or higher.
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static void setLocale(Context context, String language) {
    }
}
