/*
 * Hot tag with an id and a name; the filter popup shows and returns only the name.
 */
package com.qp333.car.ui.view.repair_video.model;

/**
 * 维修易-维修视频的热门标签
 */
public class VideoHotTag {

    public String id;
    public String name;
}
