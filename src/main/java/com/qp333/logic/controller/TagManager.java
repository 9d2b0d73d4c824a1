package com.qp333.logic.controller;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * The speciality tags the server lists, as key ("1", "2", ...) to name. A user's tags are kept as
 * a comma-separated key list ("1,3").
 */
public class TagManager {

    private static HashMap<String, String> mTagMap = new HashMap<String, String>();

    public static HashMap<String, String> getmTagMap() {
        return mTagMap;
    }

    public static void setmTagMap(HashMap<String, String> tagMap) {
        mTagMap = tagMap == null ? new HashMap<String, String>() : tagMap;
    }

    /**
     * "1,3" to the tag names joined by spaces; unknown keys are left out.
     */
    public static String tagNumberToString(String keys) {
        if (TextUtils.isEmpty(keys)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : keys.split(",")) {
            String name = mTagMap.get(key.trim());
            if (name != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(name);
            }
        }
        return sb.toString();
    }
}
