/*
 * Ad slot entity usable as a single-choice item that shows pos_name. It is Serializable along with
 * its put_time_list of pricing options, and each option shows as seconds and a price per unit.
 */
package com.qp333.car.ui.view.advertise.model;

import com.qp333.car.common.interf.ISingleChoiceData;

import java.io.Serializable;
import java.util.List;

/**
 * Desc: 广告位实体类
 */

public class AdvertisePosition implements ISingleChoiceData, Serializable {


    /**
     * id : 1
     * pos_name : 首页第一版面1
     * size : 640*420
     * img_url_true : banner1234467.jpg
     * exposure_num : 0
     * cover_num : 0
     * click_price : 0
     * is_enable_area : 1
     * is_enable_brand : 1
     * put_time_list : [{"id":"10","put_unit":1,"put_time":"5","put_price":"0.1","put_object":""},{"id":"9","put_unit":1,"put_time":"30","put_price":"0.5","put_object":""},{"id":"8","put_unit":1,"put_time":"100","put_price":"1.5","put_object":""},{"id":"1","put_unit":2,"put_time":"1","put_price":"1","put_object":""},{"id":"2","put_unit":2,"put_time":"2","put_price":"5","put_object":""}]
     */

    public int id;
    public String pos_name;
    public String size;
    public String img_url;
    public String img_url_true;
    public String exposure_num;
    public String cover_num;
    public String click_price;
    public int is_enable_area;
    public int is_enable_brand;
    /**
     * Pricing options for this slot; each one renders its own text through
     * PutTimeListBean.getShowText.
     */
    public List<PutTimeListBean> put_time_list;

    @Override
    public String getShowText() {

        return pos_name;
    }

    /**
     * Also Serializable, so AdvertiseRecord can carry it inside a serialized record.
     */
    public static class PutTimeListBean implements ISingleChoiceData, Serializable {
        /**
         * id : 10
         * put_unit : 1
         * put_time : 5
         * put_price : 0.1
         * put_object :
         */

        public String id;
        public int put_unit;
        public String put_time;
        public String put_price;



        /**
         * put_time and put_price are inserted as received strings. For example, put_time "5",
         * put_price "0.1" and put_unit 1 yield "5秒，0.1元/次". Any put_unit other than 1, such as 2,
         * switches the last part to the month unit.
         */
        @Override
        public String getShowText() {


            //put_time秒 ，put_price元/单位   put_unit为1时按次，否则按月
            return String.format("%s秒，%s元/%s", put_time, put_price, put_unit == 1 ? "次":"月");
        }
    }
}
