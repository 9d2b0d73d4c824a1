/*
 * One purchase record for vehicles or parts: batch, cost, stock and sale counts, location, dates,
 * media and material details. Helpers turn the status and material codes into display text and
 * split the comma-separated URL fields into lists. As an ISingleChoiceData it shows purchase_code
 * in single-choice lists.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PurchaseManagement implements ISingleChoiceData, Serializable {

    /**
     * 批次号
     */
    public String batch_code;
    /**
     * 拆车总费用
     */
    public String cost_price;
    /**
     * 状态
     */
    public int arrival_status;
    /**
     * 总成本
     */
    public String batch_cost_price;
    /**
     * 拆件总数
     */
    public String dismant_count;
    /**
     * 型号
     */
    public String model_name;

    /**
     * 库存
     */
    public String in_stock;
    /**
     * 已售
     */
    public String sale_num;
    /**
     * 已退回数量
     */
    public String restocked_num;
    public String city;

    public String area;

    public String province;

    /**
     * 采购单编号
     */
    public String purchase_code;

    /**
     * 确认到货时间
     */
    public long estimat_arrival_time;
    public String describe;
    //品牌
    public String brand_name;

    public String city_id;

    public String shop_id;

    public String series_name;

    public String batch_data;

    public String media_url;

    public List<BreakingParts> parts_name;
    public String id;

    public String contract_url;

    public String apply_uid;

    public String apply_username;//请求人姓名

    public String username;

    public String vin;//车架号

    public String brand_id;

    public String purchase_price;//采购价

    public int is_presale;
    public String creater_name;

    public double remainCost;//剩余成本

    public long purchase_time;
    public long update_dateline;
    public String model_id;
    public int material_type;//来料类别  1:拆车件；2:报废车,3:散件
    public String material_remark;//来料说明
    public String material_pic;//来料图片
    public float return_cost;//需要返款散件成本金额
    public String area_id;
    public String length_time;
    public String province_id;

    public String shipping_address;

    public String create_dateline;

    /**
     * Text shown for this record in a single-choice list.
     */
    @Override
    public String getShowText() {
        return purchase_code;
    }

    /**
     * 1, 2 and 3 map to dismantled parts, scrapped vehicle and loose parts; any other value,
     * including the default 0, gives the unknown label.
     */
    public String getMaterialTypeName() {
        String name;
        switch (material_type) {
            case 1:
                name = "拆车件";
                break;
            case 2:
                name = "报废车";
                break;
            case 3:
                name = "散件";
                break;
            default:
                name = "未知";
                break;
        }

        return name;
    }


    /**
     * Codes 0 to 5 map to status labels. Any other code returns null, so callers must check before
     * showing the text.
     */
    public String getArrivalStatusText() {
        String status = null;
        switch (arrival_status) {
            case 0:
                status = "待付款";
                break;
            case 1:
                status = "已入库";
                break;
            case 2:
                status = "部分到货";
                break;
            case 3:
                status = "待入库";
                break;

            case 4:
                status = "拆解完成";
                break;

            case 5:
                status = "打码完成";
                break;
        }



        return status;
    }

    /**
     * Splits on commas, for example "a,b" gives ["a","b"]; trailing empty parts are dropped.
     * Returns null when media_url is empty. The list is fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> getMediaUrlList() {
        if (!TextUtils.isEmpty(media_url)) {
            String[] urls = media_url.split(",");
            return Arrays.asList(urls);
        }
        return null;
    }

    /**
     * Null when there is no media URL, otherwise the first entry of getMediaUrlList.
     */
    public String getFirstMediaUrl() {
        List<String> urlList = getMediaUrlList();
        if (!Utils.isListEmpty(urlList)) {
            return urlList.get(0);
        }

        return null;
    }

    /**
     * Same split and null rule as getMediaUrlList, applied to contract_url.
     */
    public List<String> getContractUrlList() {
        if (!TextUtils.isEmpty(contract_url)) {
            String[] urls = contract_url.split(",");
            return Arrays.asList(urls);
        }
        return null;
    }

    /**
     * Unlike the other URL helpers, returns an empty ArrayList instead of null when material_pic
     * is empty.
     */
    public List<String> getArrivalPictureList() {
        if (!TextUtils.isEmpty(material_pic)) {
            String[] urls = material_pic.split(",");
            return Arrays.asList(urls);
        }

        return new ArrayList<>();
    }
}
