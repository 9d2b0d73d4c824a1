/*
 * Summary of one scrap-car order: identity, car names, price strings, a status code and an image
 * field whose format depends on data_version. The helpers derive display values from these fields:
 * whether a price exists, a cover image, and a status label and colour resource.
 */
package com.qp333.car.ui.view.scrap_car.model;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.util.Utils;

import java.util.List;

public class Record {

    public String id;
    public String brand;
    public String series;
    public String modelName;
    public String car_images;
    public int data_version;
    public int status;
    public long created_time;
    public String final_price;
    public String recovery_price_max;
    public String recovery_price_min;

    /**
     * Null or empty text, any value that parses to zero (such as "0.00") and unparsable text (such
     * as "abc") all count as no price; "1200" returns false.
     */
    public boolean hasNoPrice() {
        try {
            return TextUtils.isEmpty(recovery_price_min) || Double.parseDouble(recovery_price_min) == 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return true;
        }
    }

    public String getCarImage() {
        if (!TextUtils.isEmpty(car_images)) {
            // Before version 3 the field is a comma-separated list and the first piece is used, so
            // "a.jpg,b.jpg" gives "a.jpg".
            if (data_version != 3) {
                return car_images.split(",")[0];
            }
            // Version 3 stores a JSON array of name and url objects. The first non-empty url wins;
            // malformed JSON or no usable url gives null.
            try {
                List<CarImages> carImagesList = GsonFactory.getSingletonGson().fromJson(car_images,
                        new TypeToken<List<CarImages>>() {
                        }.getType());
                if (!Utils.isListEmpty(carImagesList)) {
                    for (int i = 0; i < carImagesList.size(); i++) {
                        CarImages carImages = carImagesList.get(i);
                        if (!TextUtils.isEmpty(carImages.url)) {
                            return carImages.url;
                        }
                    }
                }
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Codes without a case, such as 2, fall back to the unknown label.
     */
    public String getStatusName() {
        switch (status) {
            case 1:
                return "已处理";
            case 0:
                return "待处理";
            case 3:
                return "待报价";
            case 4:
                return "待拖车";
            case 5:
                return "报废中";
            case 6:
                return "待收证";
            case 7:
                return "已完成";
            case 8:
                return "已取消";
            default:
                return "未知";
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. Codes 0, 3 and 4 share orange, 5 and 6
     * share blue, and all others, including 1, 7 and 8, get black.
     */
    public int getStatusColor() {
        switch (status) {
            case 0:
                return R.color.orange_fa9914;
            case 3:
            case 4:
                return R.color.orange_fa9914;
            case 5:
            case 6:
                return R.color.text_blue_3;
            default:
                return R.color.text_black;
        }
    }
}
