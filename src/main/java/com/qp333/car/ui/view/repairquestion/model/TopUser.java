/*
 * Ranking block: a heading title and a list of users, each with uid, avatar, name, signature and a
 * title held as text.
 */
package com.qp333.car.ui.view.repairquestion.model;

import java.util.List;

/**
 * 热门用户 排行榜用
 *
 */
public class TopUser {
    /**
     * title : 上周优秀互助者
     */

    public String title;
    public List<Item> list;

    public static class Item {
        /**
         * uid : 4391
         * personal_signature :
         * title : 31
         */

        public String uid;
        public String avatar;
        public String name;
        public String personal_signature;
        public String title;
    }
}
