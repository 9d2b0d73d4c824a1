/*
 * Converts parameter maps to JSONObject and JSON text back to maps. Both directions recurse.
 * toJson turns maps into objects, lists and object arrays into arrays, and null into
 * JSONObject.NULL. fromJson does the reverse and gives HashMap, ArrayList and null.
 */
package com.qp333.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Request parameters to JSON and back.
 */
public class JsonUtil {

    /**
     * Maps and lists among the values become JSON objects and arrays.
     */
    public static JSONObject getJSONObject(HashMap<String, Object> params) throws JSONException {
        JSONObject obj = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                obj.put(e.getKey(), toJson(e.getValue()));
            }
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) value).entrySet()) {
                // Keys that are not strings become text through String.valueOf, so a key of 1
                // becomes "1".
                obj.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return obj;
        }
        if (value instanceof List) {
            JSONArray arr = new JSONArray();
            for (Object o : (List<Object>) value) {
                arr.put(toJson(o));
            }
            return arr;
        }
        // Only arrays of objects match here; a primitive array such as int[] passes through as a
        // plain value.
        if (value instanceof Object[]) {
            JSONArray arr = new JSONArray();
            for (Object o : (Object[]) value) {
                arr.put(toJson(o));
            }
            return arr;
        }
        // A plain null would make put drop the key, so JSONObject.NULL is used to keep the entry
        // as JSON null.
        return value == null ? JSONObject.NULL : value;
    }

    /**
     * A JSON object text to a map, nested objects and arrays included; empty for bad text.
     */
    public static HashMap<String, Object> parseJsonFinal(String json) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        try {
            // Text that is not a JSON object throws here, and the map is returned empty.
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                map.put(k, fromJson(obj.get(k)));
            }
        } catch (Exception e) {
            // The error is logged only while logging is on; otherwise the caller sees nothing but
            // the empty map.
            MyLogger.e("parseJsonFinal " + e.getMessage());
        }
        return map;
    }

    private static Object fromJson(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            HashMap<String, Object> m = new HashMap<String, Object>();
            Iterator<String> keys = ((JSONObject) v).keys();
            while (keys.hasNext()) {
                String k = keys.next();
                m.put(k, fromJson(((JSONObject) v).get(k)));
            }
            return m;
        }
        if (v instanceof JSONArray) {
            List<Object> l = new ArrayList<Object>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) {
                l.add(fromJson(((JSONArray) v).get(i)));
            }
            return l;
        }
        // Numbers, strings and booleans come back as org.json parsed them: 5 as an Integer, 5.5 as
        // a Double.
        return v == JSONObject.NULL ? null : v;
    }
}
