/*
 * Holds a list of part records together with a count and the profile summary of one member,
 * including their sold and for-sale counts as strings.
 */
package com.qp333.car.ui.view.recycle_part.model;

import java.util.List;

public class RecyclePartList {

    public int count;
    public List<RecyclePartRecord> list;
    public Member member;

    public static class Member {
        public String uid;
        public String avatar;
        public String username;
        public String province;
        public String city;
        public String sold_count;
        public String for_sale_count;
        public String mobile;
    }
}
