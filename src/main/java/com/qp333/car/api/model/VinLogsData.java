/*
 * Holds a paged history of VIN lookups grouped by month, and flattens it for display. convert
 * walks each month group and each entry inside it, copying entries into MyDataList rows that carry
 * their month and a caller-given type.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VinLogsData implements Serializable{
    public int total_page;
    public int current_page;
    public int count;
    public List<ListBean> list;
    public int type;

    /**
     * The type argument hides the type field, and each row takes the argument's value. Both list
     * and each group's data must be non-null, or the loop throws. order_id is never set here, and
     * dateline, epc, engine_num and brand_id are not copied.
     */
    public List<MyDataList> convert(int type){
        List<MyDataList> myDataLists = new ArrayList<>();
        for (ListBean listBean : list){
            for (ListBean.DataBean dataBean : listBean.data){
                MyDataList myDataList = new MyDataList();
                myDataList.month = listBean.month;
                myDataList.id = dataBean.id;
                // An empty title is replaced by brand_name, a space, then
                // StringUtils.replace(brand_name, series_name).
                myDataList.title = TextUtils.isEmpty(dataBean.title) ? String.format(Locale.getDefault(), "%s %s", dataBean.brand_name, StringUtils.replace(dataBean.brand_name, dataBean.series_name)) : dataBean.title;
                // Falls back to series_pic when icon is null or empty.
                myDataList.icon = TextUtils.isEmpty(dataBean.icon) ? dataBean.series_pic : dataBean.icon;
                myDataList.status = dataBean.status;
                myDataList.vin = dataBean.vin;
                myDataList.type = type;
                myDataList.status_message = dataBean.status_message;
                myDataList.prec_id = dataBean.prec_id;
                myDataList.main_id = dataBean.main_id;
                myDataList.time = dataBean.time;
                myDataList.timestamp = dataBean.timestamp;
                myDataLists.add(myDataList);
            }
        }
        return myDataLists;
    }

    /**
     * A non-static inner class, so each row holds a reference to its VinLogsData and serializing a
     * row also serializes that outer object.
     */
    public class MyDataList implements Serializable {
        public int id;
        public String title;
        public String icon;
        public int status;
        public String vin;
        public String month;
        public int type;
        public String status_message;
        public String prec_id;
        public String main_id;
        public String order_id;
        public String time;
        public long timestamp;

    }

    public static class ListBean implements Serializable {

        public String month;
        public List<DataBean> data;

        public static class DataBean implements Serializable{
            public int id;
            public String vin;
            public String icon;
            public int dateline;
            public String title;
            public String main_id;
            public String prec_id;
            public String brand_name;
            public String series_name;
            public String series_pic;
            public String brand_id;
            public int epc;
            public int status;
            public String status_message;
            public String engine_num;
            public String time;
            public long timestamp;
        }
    }


}
