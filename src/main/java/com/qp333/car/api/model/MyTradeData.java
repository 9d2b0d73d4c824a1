/*
 * Carries one page of a member's trade listings with page and total_page. Both toString methods
 * spell out all their fields, and the outer one embeds the list, whose elements print through
 * TradeList.toString.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class MyTradeData implements Serializable {

    public int page;

    public int total_page;

    public List<TradeList> list;

    public static class TradeList implements Serializable{
        /**
         * id : 1
         * name : 顶尖起亚K5 正品新一代真皮方向盘 韩国进口
         * model :
         * price : 0.01
         * time : 刚刚
         * view_count : 184
         * status : 1
         * apply_model_count : 231
         * verify_failed_reason :
         */

        public String id;
        public String name;
        public String model;
        public String price;
        public String time;
        public String view_count;
        /**
         * apply_model_count and status are ints while price and view_count are strings, so those
         * two carry whatever text the payload holds.
         */
        public int apply_model_count;
        public int status;
        public String pic;
        public String verify_failed_reason;

        @Override
        public String toString() {
            // Labels model as models and wraps the int fields apply_model_count and status in
            // quotes like the string fields.
            return "TradeList{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", models='" + model + '\'' +
                    ", price='" + price + '\'' +
                    ", time='" + time + '\'' +
                    ", view_count='" + view_count + '\'' +
                    ", apply_model_count='" + apply_model_count + '\'' +
                    ", status='" + status + '\'' +
                    ", pic='" + pic + '\'' +
                    ", verify_failed_reason='" + verify_failed_reason + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "MyTradeData{" +
                "page=" + page +
                ", total_page=" + total_page +
                ", list=" + list +
                '}';
    }
}
