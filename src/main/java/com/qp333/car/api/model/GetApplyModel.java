/*
 * Wraps a list of car models, each with brand, series, model id, name and picture.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class GetApplyModel implements Serializable {

    /**
     * toString prints this list through each entry's own toString.
     */
    public List<Model_list> model_list;

    @Override
    public String toString() {
        return "GetApplyModel{" +
                "model_list=" + model_list +
                '}';
    }

    /**
     * One model entry; toString prints brand, series, model_id, model_name and model_pic, but not
     * the model field.
     */
    public class Model_list implements Serializable {
        public String brand;//品牌
        public String series;//车系
        public String model;
        public String model_id;//车型ID
        public String model_name;//车型名称
        public String model_pic;//车型图片

        @Override
        public String toString() {
            return "Model_list{" +
                    "brand='" + brand + '\'' +
                    ", series='" + series + '\'' +
                    ", model_id='" + model_id + '\'' +
                    ", model_name='" + model_name + '\'' +
                    ", model_pic='" + model_pic + '\'' +
                    '}';
        }
    }
}
