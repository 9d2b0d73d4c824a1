package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

//替代件
public class ReplacePart {


    /**
     * data : {"partsnum":"14105-AR200","brands":"LTC(1)","price":"155-414 RMB","data":[{"market":"保","list":[]},{"market":"配","list":[{"partsnum":"14105-AR200","brand":"LTC","description":"TIMMING BELT IDLER ASSY","remark":"","price":"72.38","market":"配"}]},{"market":"替","list":[]},{"market":"样","list":[]}],"name":"TIMING BELT TENSIONER"}
     */

    public DataBean1 data;
    /**
     * Each brand's data holds only that brand's market groups, as in the sample with only 配.
     */
    public List<BrandsBean> brands;


    public static class DataBean1 {

        /**
         * partsnum : 14105-AR200
         * brands : LTC(1)
         * price : 155-414 RMB
         * data : [{"market":"保","list":[]},{"market":"配","list":[{"partsnum":"14105-AR200","brand":"LTC","description":"TIMMING BELT IDLER ASSY","remark":"","price":"72.38","market":"配"}]},{"market":"替","list":[]},{"market":"样","list":[]}]
         * name : TIMING BELT TENSIONER
         */

        public String partsnum;
        /**
         * This is a display string such as LTC(1), not a list.
         */
        public String brands;
        /**
         * A range string such as 155-414 RMB, which cannot be parsed as one number.
         */
        public String price;
        public String name;
        /**
         * One group per market. In the sample there are four groups, and only 配 holds parts.
         */
        public List<DataBean2> data;
    }

    public static class BrandsBean {

        /**
         * current : 1
         * brand_id : BC_1
         * brand : LTC
         * data : [{"market":"配","list":[{"partsnum":"14105-AR200","brand":"LTC","description":"TIMMING BELT IDLER ASSY","remark":"","price":"72.38","market":"配"}]}]
         */

        public String icon;
        public int current;
        public int epc_id;
        public String brand_id;
        public String brand;
        public boolean isExpand;
        public List<DataBean2> data;
    }

    public static class DataBean2 {

        /**
         * market : 配
         * list : [{"partsnum":"14105-AR200","brand":"LTC","description":"TIMMING BELT IDLER ASSY","remark":"","price":"72.38","market":"配"}]
         */

        public String market; //保保养件 配配件 替替代件 样样件 回回收件
        /**
         * market repeats on each item, so an item can be read without its group.
         */
        public List<ListBean> list;

        public static class ListBean {
            /**
             * partsnum : 14105-AR200
             * brand : LTC
             * description : TIMMING BELT IDLER ASSY
             * remark :
             * price : 72.38
             * market : 配
             */


            public String partsnum;
            public String brand;
            public String description;
            public String remark;
            public String price;
            public String market;
        }
    }
}
