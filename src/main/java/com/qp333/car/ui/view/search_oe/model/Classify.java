/*
 * Vehicle classification search result: a brand list plus a data block whose getters copy parent
 * values into each child before returning it. The getters change the contained beans in place, so
 * the copied fields are set only after the matching getter has run at least once.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

/**
 * 车分类搜索结果
 */
public class Classify {

    public List<BrandBean> brands;//品牌
    public DataBean data;

    public static class DataBean {

        /**
         * filters : {"name":"Audi","title":"双门轿车","items":[{"series_id":708,"series":"奥迪 A4 I 8D2/B5 [94-09]"}]}
         * list : [{"name":"Audi","model_id":9640,"model":"1984-1991  CABRIO  Liftback","param":"/brands/9/models/9640"},{"name":"Audi","model_id":9641,"model":"1989-1994  V8   Sedan / Saloon","param":"/9/engines/9640"}]
         */

        public FiltersBean filters;//系列
        private List<ModelBean> list;//车型
        public long access_time;
        public int status;

        /**
         * Stamps this response's access_time onto every model so that each model carries the
         * request time. Returns the same list instance, or null when there is no list.
         */
        public List<ModelBean> getModelList() {
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ModelBean bean = list.get(i);
                    bean.access_time = access_time;
                }
            }
            return list;
        }

        public static class FiltersBean {

            /**
             * name : Audi
             * title : 双门轿车
             * items : [{"series_id":708,"series":"奥迪 A4 I 8D2/B5 [94-09]"}]
             */

            public String name;
            public String title;
            public List<SeriesBean> items;

            /**
             * Copies the filter name and title into each series item on every call, overwriting
             * any values already there; null items returns null.
             */
            public List<SeriesBean> getItems() {
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        SeriesBean bean = items.get(i);
                        bean.name = name;
                        bean.title = title;
                    }
                }
                return items;
            }
        }
    }
}
