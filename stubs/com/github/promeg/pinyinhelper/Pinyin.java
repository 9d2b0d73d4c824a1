// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper; not served by the registry): turns Chinese characters
// into upper-case pinyin through the platform's ICU transliterator ("Han-Latin"), words of the configured
// dictionaries first; other characters are kept as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Pinyin {
    private static volatile Config sConfig = new Config();
    private static Transliterator sTransliterator;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        sConfig = config == null ? new Config() : config;
    }

    public static boolean isChinese(char c) {
        return (c >= 0x4E00 && c <= 0x9FA5) || c == 0x3007;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }

    /** Each character (or dictionary word syllable) as pinyin, joined by {@code separator}. */
    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        int i = 0;
        outer:
        while (i < str.length()) {
            for (PinyinDict dict : sConfig.dicts) {
                for (Map.Entry<String, String[]> e : dict.mapping().entrySet()) {
                    if (!e.getKey().isEmpty() && str.startsWith(e.getKey(), i)) {
                        for (String s : e.getValue()) {
                            parts.add(s);
                        }
                        i += e.getKey().length();
                        continue outer;
                    }
                }
            }
            parts.add(toPinyin(str.charAt(i)));
            i++;
        }
        return String.join(separator, parts);
    }

    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
