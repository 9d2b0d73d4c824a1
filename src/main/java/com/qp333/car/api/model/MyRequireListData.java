/*
 * Carries one page of a member's purchase requests with page and total_page. convert maps one
 * request to ReplyListActivity.ReplyerData, picking fields by require_type: type 1 takes the model
 * picture, the parts string and a composed brand, series and model line, while any other type
 * takes the first picture plus the simple_require title and parts info.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class MyRequireListData implements Serializable {

    public int total_page;
    
    public int page;
    
    public List<MyRequireBean> list;

    public static class MyRequireBean implements Serializable{
        public String req_code;                 //求购id
        public String time;
        public String brand_name;               //品牌名称
        public String brand_id;                 //品牌id
        public String series_name;              //车型名称
        public String model_name;               //车款名称
        public String model_id;                 //车款id
        public String model_pic;                //车款图标
        public String require_model_desc;       //车辆描述
        public String require_parts_string;     //零件描述
        public String brand_icon;
        public String dateline;                 //用于格式化时间

        public int verify_status;               //0:待审核 1:通过 2:拒绝

        public int expire_status;               //过期状态,0为未过期,1为已过期

        public int stop_reply_status;                //停止接单状态,0为未停止,1为已停止

        public int reply_status;                      //0无回复,1有回复,2多回复

        public int require_type;                //求购类型，1：原厂件求购，2：通用件求购

        public int reply_count;                 //回复数量

        public List<String> pics;                //图片

        public SimpleRequire simple_require;

        public ReplyListActivity.ReplyerData convert(){

            ReplyListActivity.ReplyerData data = new ReplyListActivity.ReplyerData();
            data.req_code=this.req_code;
            data.require_type=this.require_type;
            // Every value other than 1, including 0, goes to the else branch, which reads pics and
            // simple_require and so needs both non-null.
            if (require_type==1){
                data.icon_url=this.model_pic;
                data.part_name=this.require_parts_string;
                // The middle part is whatever StringUtils.replace(brand_name, series_name)
                // returns; String.format prints a null part as "null".
                data.model_name=String.format(Locale.getDefault(),"%s %s %s", brand_name, StringUtils.replace(brand_name,series_name), model_name);
            }else {
                // With no pictures icon_url keeps whatever value ReplyerData starts with.
                if (pics.size()>0){
                    data.icon_url=pics.get(0);
                }
                data.part_name=simple_require.title;
                data.model_name=simple_require.parts_info;

            }
            return data;
        }
    }

    public static class SimpleRequire implements Serializable{
        public String title;

        public String parts_info;
    }

}
