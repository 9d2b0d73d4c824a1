/*
 * Serializable bundle for a short-video browsing session. It holds the item list and starting
 * position, the paging state, flags that select the video source and the screen options, an
 * optional filter word and car model, and optional comment and reply ids.
 */
package com.qp333.car.ui.view.news.model;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;
import java.util.List;

public class ShortVideoExtra implements Serializable {
    public List<NewsListModel> dataList;
    public int position;
    public int page;
    public boolean noMoreData;
    public String id;
    public boolean isMaintainVideo;
    public boolean isRepairVideo;
    public String mFilterWord;
    public BrandData.Model mModel;
    public boolean hidePostVideoButton; //求修页面是否展示上传视频入口
    // comment
    public String commentId;
    public String replyId;

    public boolean isVideoAudit; // 视频审核通过后浏览短视频
    public boolean hideBack; // 视频审核通过后浏览短视频
    public String ownerMobile; // 视频ID
    public String settingId; // 未上传视频ID, 求修用
}
