// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv; not served by the registry): lower-case pinyin of Chinese text.
package me.yokeyword.indexablerv;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Locale;

public final class PinyinUtil {
    private PinyinUtil() {
    }

    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        return Pinyin.toPinyin(inputString, "").toLowerCase(Locale.ROOT);
    }

    /** The index letter of text: its first pinyin letter, upper case, or "#" when that is not a letter. */
    static String getIndex(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
