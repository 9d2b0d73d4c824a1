/*
 * One photo slot: its name, sample image (resource id and bitSamplePic), local path, uploaded url,
 * progress and selection state. The constructor sets only the name and sample; the other fields
 * keep Java defaults until assigned.
 */
package com.qp333.car.ui.view.scrap_car.model;

import java.io.Serializable;

public class ScrapCarPic implements Serializable {
    public String name;
    public boolean isRequired;
    public int type;
    public String path;
    public String url;
    public int progress;
    public boolean isSelected;
    public int sampleResId;
    public String bitSamplePic;

    public ScrapCarPic(String name, int sampleResId, String bitSamplePic) {
        this.name = name;
        this.sampleResId = sampleResId;
        this.bitSamplePic = bitSamplePic;
    }
}
