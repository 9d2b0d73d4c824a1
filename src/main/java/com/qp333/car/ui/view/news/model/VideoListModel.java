/*
 * Audit-list video record and its conversion into the NewsListModel used for playback.
 * coverToNewsListModel uses article_id as the item id and keeps the audit id separately in
 * videoAuditId. It puts the URL, duration and desc into a new video_info, and attaches trade data
 * through a fresh MaintainVideo. getCatName splits the comma-joined tag names.
 */
package com.qp333.car.ui.view.news.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.repair_video.model.MaintainVideo;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;

import java.util.Arrays;
import java.util.List;

/**
 * 娱乐页视频列表数据模型
 */
public class VideoListModel {
    public String id;                   // 审核ID

    public String article_id;           // 视频文章ID
    public String desc;                 // 视频文本

    public String username;             // 作者用户名, todo: 受理方用户名
    public String author_nickname;      // 作者昵称
    public String author_avatar;        // 作者头像

    public String video_url;            // 视频地址
    public String cover_img;            // 视频封面
    public String keyword;              // 搜索关键字
    public String cat_name;             // 标签
    public List<String> cate_id;        // 标签ID集

    public long browse_fictitious_num;  // 浏览量/播放量

    public String reject_reason;        // 不通过原因
    public int duration;                // 视频时长
    public int review_status;           // 审核状态
    public String create_time;          // 上传时间
    public String owner_mobile;         // 编号
    public String owner_uid;            // 车主UID
    public String review_time;          // 审核时间
    public String review_user;          // 审核人
    public String trade_id;             // 车行ID
    public String trade_uid;            // 车行UID, todo: 受理方UID
    public MaintainVideo.Trade trade;
    public List<VideoCategory> cate_dict;
    public MaintainVideo.TradeUser trade_user;

    public boolean isSelected;

    public List<String> getCatName() {
        // Splits on commas without trimming, so "a, b" gives "a" and " b". A null or empty
        // cat_name gives null rather than an empty list, and the list returned by Arrays.asList
        // has a fixed size.
        if (!TextUtils.isEmpty(cat_name)) {
            return Arrays.asList(cat_name.split(","));
        }
        return null;
    }

    public NewsListModel coverToNewsListModel() {
        NewsListModel newsListModel = new NewsListModel();
        // The item id is article_id, so NewsListModel equality groups items by article rather than
        // by audit id.
        newsListModel.id = article_id;
        newsListModel.cover_image = cover_img;
        newsListModel.video_info = new VideoInfoBean();
        newsListModel.video_info.url = video_url;
        newsListModel.video_info.duration = duration;
        newsListModel.video_info.summary = desc;
        newsListModel.title = desc;
        // The nickname is preferred; username is used when the nickname is null or empty.
        newsListModel.user_name = !TextUtils.isEmpty(author_nickname) ? author_nickname : username;
        newsListModel.user_avatar = author_avatar;
        // maintenance is always non-null afterwards and maintain_video stays null, so
        // NewsListModel.getCoverImage reads the maintenance branch and never reaches cover_image.
        newsListModel.maintenance = new MaintainVideo();
        //车行
        {
            // Trade and trade contact are attached only when their id or uid is non-empty;
            // otherwise those fields keep what a new MaintainVideo holds.
            if (trade != null
                    && !TextUtils.isEmpty(trade.id)
            ) {
                newsListModel.maintenance.trade = trade;
            }
            // 车行联系人
            if (trade_user != null
                    && !TextUtils.isEmpty(trade_user.uid)
            ) {
                newsListModel.maintenance.trade_user = trade_user;
            }
        }

        newsListModel.videoAuditId = id;
        // The int review_status is boxed into the Integer field, so items built here never have a
        // null review_status.
        newsListModel.review_status = review_status;
        return newsListModel;
    }
}
