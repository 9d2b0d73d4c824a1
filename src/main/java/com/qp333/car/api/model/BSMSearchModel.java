/*
 * Holds a paged model search result, a list of models plus totalPage, and converts each entry to
 * the shared BrandData.Model type.
 */
package com.qp333.car.api.model;

import java.util.List;

public class BSMSearchModel {

    public ModelListBean model_list;

    public static class ModelListBean {

        public List<ListBean> list;

        /**
         * Page count reported alongside the list; no code here checks it against the list size.
         */
        public int totalPage;

        public static class ListBean {

            public String id;
            public String series;
            public String brand_id;
            public String series_id;
            public String model_pic;
            public String brand;
            public String price;
            public String engine;
            public String model;
            public String description;
            public boolean isCheck;

            /**
             * Copies id into both id and modelId, and model_pic into both icon and iconBig, so
             * either lookup on the resulting Model finds a value; the check state carries over as
             * is.
             */
            public BrandData.Model covert() {
                BrandData.Model model = new BrandData.Model();
                model.id = id;
                model.modelId = id;
                model.modelName = this.model;
                model.brandId = brand_id;
                model.brandName = brand;
                model.seriesId = series_id;
                model.seriesName = series;
                model.price = price;
                model.engine = engine;
                model.iconBig = model_pic;
                model.icon = model_pic;
                model.isCheck = isCheck;
                return model;
            }
        }
    }
}
