/*
 * Category entry for single-choice lists: it supplies its name as display text through
 * ISingleChoiceData and keeps its selection state in isSelected.
 */
package com.qp333.car.ui.view.repair_video.model;

import com.qp333.car.common.interf.ISingleChoiceData;

/**
 * 维修视频分类
 */
public class VideoCategory implements ISingleChoiceData {

    public String id;
    public String name;
    public boolean isSelected;

    @Override
    public String getShowText() {
        return name;
    }
}
