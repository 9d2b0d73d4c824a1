/*
 * Full warehouse product record as returned by the server, with price tiers, storage place,
 * pictures and fitting data. It converts into a WareHouseProduct for product lists and into a
 * trade list bean for trade screens. Both conversions take their picture from getCoverImg.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.qp333.car.api.model.TradesListData;

import java.util.List;
import java.util.Map;

public class ProductDetail {
    public String batch_code;
    public String photo_code;
    public String code;
    public int production_state;
    public String keywords;
    public String refer_pic;
    public String epc_id;
    public String epc_pic;
    public String place_of_product;
    public String price_4s;
    public String epc_name;
    public String repair_price;
    public String describe;
    public String price_level_3;
    public String price_level_2;
    public String price_level_1;
    public String epc_model_name;
    public String price_level_5;
    public String model_code;
    public String price_level_4;
    public String pictures;
    public String matching_id;
    public String cat3_id;
    public String join_price;
    public String id;
    public String product_name;
    public String oem;
    public String height;
    public String weight;
    public List<ModelDesc> product_model;
    public String product_code;
    /**
     * Shop categories keyed by parent id, each mapped to its child ids, the same shape getShopCate
     * in FilterParams sends.
     */
    public Map<String, List<String>> shop_cate;
    public int position_id;
    public String epc_model_id;
    public String memo;
    public String pictures_large;
    public String product_brand_id;
    /**
     * "long" is a Java keyword, so the JSON key is mapped to _long.
     */
    @SerializedName("long")
    public String _long;
    public String cat_name;
    public int storage_id;
    public String storage_position;
    public String oem_position;
    public int apply_onsale;
    public String storage_name;
    public String matching_describe;
    public String epc_tree_id;
    public String vip_price;
    public int is_recommend;
    public String stock;
    public String unit;
    public String member_price;
    public String width;
    public long create_dateline;
    public long update_dateline;
    public String cost_price;
    public String member_price_history;
    public String product_brand_name;
    public List<OtherInfo> extend_property;
    public String position_name;

    /**
     * Returns the first comma-separated entry, for example "a.jpg,b.jpg" gives "a.jpg". Returns
     * null when pictures is null or empty.
     */
    public String getCoverImg() {
        if (!TextUtils.isEmpty(pictures)) {
            return pictures.split(",")[0];
        }
        return null;
    }

    /**
     * Round-trips this object through Gson JSON, so every field whose JSON name matches one in
     * WareHouseProduct is copied. Fields with different names are then set by hand.
     */
    public WareHouseProduct convertProduct() {
        Gson gson = new Gson();
        WareHouseProduct product = gson.fromJson(gson.toJson(this), WareHouseProduct.class);
        product.product_id = id ;
        product.icon = getCoverImg();
        product.sale_price = member_price;
        product.product_model_code = model_code;

        return product;
    }

    /**
     * Maps onto a trade list bean. code fills both oem and trim_code, and quality is always set to
     * 3.
     */
    public TradesListData.TradeListBean cover() {
        TradesListData.TradeListBean data = new TradesListData.TradeListBean();
        data.trade_id = id;
        data.trade_name = product_name;
        data.oem = code;
        data.trim_code = code;
        data.storage = storage_name;
        data.storage_place = position_name;
        data.trade_pic = getCoverImg();
        data.custom_model = model_code;
        data.place = place_of_product;
        data.quality = 3;
        data.part_brand = product_brand_name;

        return data;
    }
}
