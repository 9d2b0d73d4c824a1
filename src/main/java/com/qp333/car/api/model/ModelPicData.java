/*
 * Holds a list of model pictures, each with a type name, a full image url and a small picture.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModelPicData implements Serializable {

    public List<ModelPic> list;

    public static class ModelPic implements Serializable {

        public String type_name;

        public String imgurl;

        public String small_pic;
    }

    /**
     * Copies imgurl of every entry, in list order and nulls included, into a new list; list must
     * be non-null.
     */
    public ArrayList<String> getModelPics(){

        ArrayList<String> pics = new ArrayList<>();
        for (ModelPic modelPic : list) {
            pics.add(modelPic.imgurl);
        }
        return pics;
    }
}
