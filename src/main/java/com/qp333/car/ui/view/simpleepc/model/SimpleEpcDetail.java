/*
 * Serializable response model for a part-detail lookup: a status and version wrapper around brand
 * information and a list of part entries.
 */
package com.qp333.car.ui.view.simpleepc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SimpleEpcDetail implements Serializable {

    public String data_version;
    public int status;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String caption;
        public int access_time;
        public int brand_id;
        public String brand_name;
        public ArrayList<ListBean> list;

        /**
         * Besides coming from the response, ListBean entries are built by
         * SimpleEpcPartDetail.OemBean.convert, which fills image, caption, partsnum, extened and
         * remark.
         */
        public static class ListBean implements Serializable {

            public String title;
            public String caption;
            public String image;
            public String partsnum;
            public String extened;
            public String remark;
            public String param;
            public String token;
            public int imageResId;// 本地图片ID
        }
    }
}
