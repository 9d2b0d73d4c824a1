// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper; not served by the registry): a dictionary of words whose
// pinyin is fixed (e.g. city names with polyphonic characters).
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /** Word to its pinyin syllables, upper case. */
    Map<String, String[]> mapping();
}
