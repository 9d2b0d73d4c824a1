/*
 * Holds a recursive option tree: each OfferItem can nest further OfferItem lists under brand and
 * warranty_period.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class OfferConfigData implements Serializable {


    public List<OfferItem> tree;

    public static class OfferItem implements Serializable{
        public int id;
        public String title;
        public List<OfferItem> brand;
        public List<OfferItem> warranty_period;
    }
}
