/*
 * Builds a fixed, two-level list of Chinese provinces grouped by region. getAttributionData
 * creates eight titled groups in a set order. It fills each group through addData with beans that
 * pair a one-character province abbreviation with the province name. Every call builds new lists
 * and beans, so a caller can change the result without affecting later calls. Both classes are
 * Serializable, so the whole list can be serialized.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One titled group; attributionBean keeps its provinces in the order they were added.
 */
public class AttributionData implements Serializable {
    public String title;
    public List<AttributionBean> attributionBean;

    /**
     * The code argument becomes provinceCode and the address argument becomes province, so
     * addData("京", "北京") yields provinceCode 京 and province 北京.
     */
    public static AttributionBean addData(String code, String address) {
        AttributionBean bean = new AttributionBean();
        bean.provinceCode = code;
        bean.province = address;
        return bean;
    }

    /**
     * Returns 31 provinces across eight groups: four municipalities first, then six, three, three,
     * three, five, four and three in the regional groups that follow.
     */
    public static List<AttributionData> getAttributionData() {
        List<AttributionData> list = new ArrayList<>();
        AttributionData data = new AttributionData();
        data.title = "直辖市";

        data.attributionBean = new ArrayList<>();
        data.attributionBean.add(addData("京", "北京"));
        data.attributionBean.add(addData("津", "天津"));
        data.attributionBean.add(addData("渝", "重庆"));
        data.attributionBean.add(addData("沪", "上海"));


        AttributionData data2 = new AttributionData();
        data2.title = "华东地区";
        data2.attributionBean = new ArrayList<>();
        data2.attributionBean.add(addData("鲁", "山东"));
        data2.attributionBean.add(addData("苏", "江苏"));
        data2.attributionBean.add(addData("浙", "浙江"));
        data2.attributionBean.add(addData("皖", "安徽"));
        data2.attributionBean.add(addData("闽", "福建"));
        data2.attributionBean.add(addData("赣", "江西"));


        AttributionData data3 = new AttributionData();
        data3.title = "华南地区";
        data3.attributionBean = new ArrayList<>();
        data3.attributionBean.add(addData("粤", "广东"));
        data3.attributionBean.add(addData("桂", "广西"));
        data3.attributionBean.add(addData("琼", "海南"));

        AttributionData data4 = new AttributionData();
        data4.title = "华中地区";
        data4.attributionBean = new ArrayList<>();
        data4.attributionBean.add(addData("湘", "湖南"));
        data4.attributionBean.add(addData("鄂", "湖北"));
        data4.attributionBean.add(addData("豫", "河南"));


        AttributionData data5 = new AttributionData();
        data5.title = "华北地区";
        data5.attributionBean = new ArrayList<>();
        data5.attributionBean.add(addData("冀", "河北"));
        data5.attributionBean.add(addData("晋", "山西"));
        data5.attributionBean.add(addData("蒙", "内蒙古"));

        AttributionData data6 = new AttributionData();
        data6.title = "西北地区";
        data6.attributionBean = new ArrayList<>();
        data6.attributionBean.add(addData("宁", "宁夏"));
        data6.attributionBean.add(addData("陕", "陕西"));
        data6.attributionBean.add(addData("青", "青海"));
        data6.attributionBean.add(addData("甘", "甘肃"));
        data6.attributionBean.add(addData("新", "新疆"));


        AttributionData data7 = new AttributionData();
        data7.title = "西南地区";
        data7.attributionBean = new ArrayList<>();
        data7.attributionBean.add(addData("藏", "西藏"));
        data7.attributionBean.add(addData("云", "云南"));
        data7.attributionBean.add(addData("贵", "贵州"));
        data7.attributionBean.add(addData("川", "四川"));


        AttributionData data8 = new AttributionData();
        data8.title = "东北地区";
        data8.attributionBean = new ArrayList<>();
        data8.attributionBean.add(addData("辽", "辽宁"));
        data8.attributionBean.add(addData("黑", "黑龙江"));
        data8.attributionBean.add(addData("吉", "吉林"));


        // The add order fixes the group order that callers see; the groups are built first and
        // appended only here.
        list.add(data);
        list.add(data2);
        list.add(data3);
        list.add(data4);
        list.add(data5);
        list.add(data6);
        list.add(data7);
        list.add(data8);

        return list;
    }

    /**
     * provinceCode holds the one-character abbreviation and province the full name, both as filled
     * by addData.
     */
    public static class AttributionBean implements Serializable {
        public String province;
        public String provinceCode;
    }
}
