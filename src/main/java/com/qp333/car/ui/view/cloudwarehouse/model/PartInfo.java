/*
 * Part lookup result: category names and flags, plus a list of part numbers, each with general OE
 * numbers and the vehicle models it fits.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PartInfo {
    public Result result;

    public static class Result {
        public String cat_aliase;
        public String model_describe;
        public String cat_name;
        public int is_misc;

        public List<ListBean> list;

        public static class ListBean {

            public String partsnum;
            public String name;

            public List<GeneralOe> general_oe;
            public List<BrandData.Model> models;

            public static class GeneralOe {
                public String partsnum;
                public String name;
            }

            /**
             * Always returns a new list, never null. It holds each model's getId() in order, and
             * is empty when Utils.isListEmpty reports models empty.
             */
            public List<String> getModelIdList() {
                List<String> idList = new ArrayList<>();
                if (!Utils.isListEmpty(models)) {
                    for (BrandData.Model model : models) {
                        idList.add(model.getId());
                    }
                }

                return idList;
            }
        }
    }
}
