package com.qp333.car.ui.view.repairquestion.model;

public class PersonalAnswer {

    /**
     * id : GP2160601345870028030000
     * content : 助力商城1
     * qa_id : GP2160600884817315920000
     * point : 23
     * brand : 比亚迪
     * series : 汉
     * price : 99.9
     * like_count : 0
     * adopt_id :
     * create_time : 1600601345
     */

    public String id;
    public String title;
    public String content;
    public String qa_id;
    public String point;
    public String brand;
    public String series;
    /**
     * price and point arrive as strings, e.g. "99.9" and "23", and must be parsed before any
     * arithmetic.
     */
    public String price;
    public int reward_type;
    public String like_count;
    public String adopt_id;
    /**
     * create_time is in epoch seconds.
     */
    public long create_time;
}
