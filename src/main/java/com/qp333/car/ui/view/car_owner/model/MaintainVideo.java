/*
 * Pairs a list of video categories with a list of news items.
 */
package com.qp333.car.ui.view.car_owner.model;

import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;

import java.util.List;

public class MaintainVideo {
    public List<VideoCategory> cate_dict;
    public List<NewsListModel> list;
}
