/*
 * A car listing record that is Serializable, so it can be passed whole between screens, with a
 * helper that picks the first image from a comma-separated media_url.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CarItem implements Serializable {
    public String id;
    public String media_url;
    public String account;
    public String area;
    public String describe;
    public String vin;
    public String model_name;
    public String year;
    public String city_name;
    public String items;
    public String brand_id;
    public String series_id;
    public String model_id;
    public String company;
    public String shop_name;
    public String share_url;
    public String kefu_mobile;
    public String kefu_area;
    public String brand_name;
    public String series_name;
    public String batch_code;
    public String vehicle_presale_kefu_id;
    /**
     * SubscribeCarListDialog treats 1 as favorited and switches this between 0 and 1 after the
     * server call succeeds.
     */
    public int is_favorite;
    public int is_sub;
    public long create_dateline;
    public int count;
    public int is_del;
    public boolean isSubscribeItem; // 标记是品牌车系列表还是关注列表
    /**
     * Returns the text before the first comma, so "a.jpg,b.jpg" gives "a.jpg"; null or empty
     * media_url gives null, and a leading comma gives "".
     */
    public String getFirstPic() {
        if (!TextUtils.isEmpty(media_url)) {
            return media_url.split(",")[0];
        }
        return null;
    }
}
