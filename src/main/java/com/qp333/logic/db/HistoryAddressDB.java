/*
 * Keeps a short recent-city list for the city picker. findCity reads the JSON from the
 * history_city preferences and parses it. saveCity reads that list, edits it and writes all of it
 * back. The object holds no state beyond the singleton.
 */
package com.qp333.logic.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.QXBApplication;
import com.qp333.ui.data.CityModel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities the user picked last (newest first, at most MAX), kept as JSON in preferences.
 */
public class HistoryAddressDB {

    private static final int MAX = 6;
    private static final String SP = "history_city";
    private static final String KEY = "cities";
    private static HistoryAddressDB instance;

    public static synchronized HistoryAddressDB getInstance() {
        if (instance == null) {
            instance = new HistoryAddressDB();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return QXBApplication.getContext().getSharedPreferences(SP, Context.MODE_PRIVATE);
    }

    public List<CityModel> findCity() {
        // With no stored value yet, the caller gets an empty list rather than null.
        String json = sp().getString(KEY, null);
        if (json == null) {
            return new ArrayList<CityModel>();
        }
        List<CityModel> list = new Gson().fromJson(json, new TypeToken<List<CityModel>>() {
        }.getType());
        return list == null ? new ArrayList<CityModel>() : list;
    }

    /**
     * Moves the city to the front; an earlier entry with the same id is dropped.
     */
    public void saveCity(CityModel model) {
        List<CityModel> list = findCity();
        // Walking backward lets remove(i) run without skipping the element that slides into slot
        // i.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() == model.getId()) {
                list.remove(i);
            }
        }
        list.add(0, model);
        // E.g. with six stored cities and a new one, the list holds seven after the insert, so the
        // oldest one at the end is dropped.
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        sp().edit().putString(KEY, new Gson().toJson(list)).apply();
    }
}
