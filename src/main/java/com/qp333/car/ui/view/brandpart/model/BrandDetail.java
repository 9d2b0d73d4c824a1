/*
 * Fields of one brand's detail, mostly integer flags and text values; images holds a JSON array
 * string that getImageList parses when called.
 */
package com.qp333.car.ui.view.brandpart.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BrandDetail {
    public String id;

    public String shop_id;

    public String brand;

    public String logo;

    /**
     * Parses images, e.g. ["a.png","b.png"], into a two-element list, creating a new Gson on each
     * call. Returns null when images is null or empty, so callers must check for null.
     */
    public List<String> getImageList() {
        if (!TextUtils.isEmpty(images)) {
            Gson gson = new Gson();
            return gson.fromJson(images, new TypeToken<List<String>>() {
            }.getType());
        }
        return null;
    }

    public String images;

    public int show_oe;

    public int label;

    public int share_shop;

    public int seek_mode;

    public String seek_link;

    public String seek_text;

    public int show_query;

    public String auto_reply;

    public String introduce;

    public String account;

    public int product_compare;

    public int is_collection;
}
