/*
 * Holds model pictures, an extra "more" entry, a merchant id and an open_mp flag.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.util.List;

/**
 * @Description 获取车型相关图片
 */
public class CarModelPhoto {

    public String merchant_id;
    public List<Item> list;
    public Item more;
    public int open_mp;

    public static class Item {
        public String type_name;
        public String imgurl;
        public String small_pic;
        public String path;

        /**
         * True only for a non-empty path that contains "weixin" anywhere.
         */
        public boolean isLaunchMiniProgram() {
            return !TextUtils.isEmpty(path) && path.contains("weixin");
        }
    }
}
