/*
 * Serializable record of a purchase batch. It holds codes, location, cost, timing and status
 * fields, along with a list of breaking parts and optional nested BatchParams. The helpers turn
 * the comma-joined media_url into a list and first picture, map material_type to a label, and
 * supply the batch code as the single-choice display text. isSelected is a mutable flag stored
 * with the data.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Batch implements Serializable, ISingleChoiceData {

    public String length_time;
    public String cost_price;
    public String id;
    public String batch_code;
    public String uid;
    public String shop_id;
    public String purchase_code;
    public String shipping_address;
    public String area_id;
    public String city_id;
    public String province_id;
    /**
     * Unlike the other price fields, which are strings, this is a float.
     */
    public float return_cost;
    public String model_id;
    public String vin;
    public String area;
    public String city;
    public String province;
    public long create_dateline;
    public long update_dateline;
    public long estimat_arrival_time;
    public String describe;
    public int material_type;
    public int arrival_status;// 到货状态   入库状态，-1无场景单，0已下周期，1已入库
    public int is_presale;// 预售    是否收取预售款；-1表示无期货单，0有期货单
    public int batch_schedule;// 批次采购进度 期货待下周期1，期货已下周期1，待下采购单2，待起运3，待入库4，已入库5
    public String in_stock;
    public String sale_num;
    public String restocked_num;
    public List<BreakingParts> parts_name;
    public String all_cost_price;
    public String modelName;
    public String series;
    public String brand;
    public String car_series;
    public long mosaic_time;
    public long dismant_time;
    public long back_hundred_dateline;
    public String media_url;
    public String imgurl;

    public BatchParams batchParams;
    public boolean isSelected;

    /**
     * Splits media_url on commas into a fixed-size list backed by the split array, so add or
     * remove throws. A null or empty media_url returns null, not an empty list.
     */
    public List<String> getMediaUrlList() {
        if (!TextUtils.isEmpty(media_url)) {
            return Arrays.asList(media_url.split(","));
        }
        return null;
    }

    /**
     * Takes element 0 of getMediaUrlList when Utils.isListEmpty reports it non-empty, and
     * otherwise returns null. For "a.jpg,b.jpg" this gives "a.jpg", while a leading comma makes
     * the first entry an empty string.
     */
    public String getFirstPic() {
        List<String> list = getMediaUrlList();
        if (!Utils.isListEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Maps material_type values 1, 2 and 3 to labels. Any other value, including 0 in an unset int
     * field, maps to the unknown label.
     */
    public String getMaterialTypeName() {
        switch (material_type) {
            case 1:
                return "拆车件";
            case 2:
                return "报废车";
            case 3:
                return "散件";
            default:
                return "未知";
        }
    }

    /**
     * Single-choice lists show the batch code, so a null batch_code shows as null.
     */
    @Override
    public String getShowText() {
        return batch_code;
    }
}
