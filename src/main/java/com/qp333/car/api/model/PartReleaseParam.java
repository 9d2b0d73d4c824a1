/*
 * Carries the fields for releasing a part: group and category ids, title and codes, image and
 * description text, price and trade data, comma-separated fitting model ids and a list of paths in
 * path_list. It is Serializable and is built through the explicit no-argument constructor.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartReleaseParam implements Serializable {
    public String group;
    public String task;
    public String groupid;//车系id
    public String partid;//类目id价格

    public String title;//标题
    public String code;//二级 人工标注编码
    public String cat_data;//一级 类目层级

    public String summary;//图片内容描述
    public String images;//图片内容描述
    public String custom_mobile;
    public String part;
    public String price;
    public String trade_count;
    public String trade_id;
    public String model_ids;//适配车型id，逗号分隔
    public int type;
    public ArrayList<String> path_list;
    public int quality;//质量规划,不填表示一般件，1表示二手件、置换件，非原厂件


    public PartReleaseParam() {
    }
}
