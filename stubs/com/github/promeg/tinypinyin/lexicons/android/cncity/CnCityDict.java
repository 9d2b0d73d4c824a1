// Stand-in for TinyPinyin's Chinese city lexicon (com.github.promeg.tinypinyin.lexicons.android.cncity; not served
// by the registry): city names whose characters read differently than alone.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict implements PinyinDict {
    private static volatile CnCityDict sInstance;
    private final Map<String, String[]> mMapping = new HashMap<>();

    private CnCityDict() {
        mMapping.put("重庆", new String[]{"CHONG", "QING"});
        mMapping.put("长沙", new String[]{"CHANG", "SHA"});
        mMapping.put("长春", new String[]{"CHANG", "CHUN"});
        mMapping.put("长治", new String[]{"CHANG", "ZHI"});
        mMapping.put("厦门", new String[]{"XIA", "MEN"});
        mMapping.put("蚌埠", new String[]{"BENG", "BU"});
        mMapping.put("六安", new String[]{"LU", "AN"});
        mMapping.put("丽水", new String[]{"LI", "SHUI"});
        mMapping.put("丽江", new String[]{"LI", "JIANG"});
        mMapping.put("乐山", new String[]{"LE", "SHAN"});
        mMapping.put("番禺", new String[]{"PAN", "YU"});
        mMapping.put("亳州", new String[]{"BO", "ZHOU"});
        mMapping.put("东莞", new String[]{"DONG", "GUAN"});
    }

    /**
     * The context is ignored and only the few cities above are known, whereas the library's
     * lexicon reads its full city list through the context.
     */
    public static CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CnCityDict.class) {
                if (sInstance == null) {
                    sInstance = new CnCityDict();
                }
            }
        }
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mMapping;
    }
}
