/*
 * Link choice whose shown text is its title; type holds the link kind code and url holds the
 * target.
 */
package com.qp333.car.ui.view.advertise.model;

import com.qp333.car.common.interf.ISingleChoiceData;

public class AdvertiseLink implements ISingleChoiceData {

    public int type; //类型 1内嵌页面 2外链 3车型搜索 4品牌搜索
    public String title;

    public String url;

    @Override
    public String getShowText() {
        return title;
    }
}
