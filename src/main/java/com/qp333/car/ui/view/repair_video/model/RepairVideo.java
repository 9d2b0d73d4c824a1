/*
 * Holds one repair video and derives display values from it: a tag list from the comma-joined
 * maintain_tags, a cover URL chosen from video metadata or cover_image, a duration scaled by 1000,
 * and a NewsListModel copy that carries a subset of the fields.
 */
package com.qp333.car.ui.view.repair_video.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.news.model.NewsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修视频
 */
public class RepairVideo {

    public String id;
    public String video_id;
    public String title;
    public String content;
    public String cover_image;
    public String video_url;
    public int url_type;
    public String link_url;
    public VideoInfoBean video_info;
    public String user_id;
    public String user_name;
    public String user_avatar;
    public String maintain_tags;
    public long add_time;
    public int examine_status;
    public String examine_reason;
    public String category_name;

    /**
     * 维修标签
     */
    public List<String> getMaintainTags() {
        // Splits the same way as MaintainVideo.getTags: "x,,y" gives [x, y], and a null or empty
        // string gives an empty list.
        List<String> mTags = new ArrayList<>();
        if (!TextUtils.isEmpty(maintain_tags)) {
            String[] tags = maintain_tags.split(",");
            for (int i = 0; i < tags.length; i++) {
                if (!TextUtils.isEmpty(tags[i])) {
                    mTags.add(tags[i]);
                }
            }
        }
        return mTags;
    }

    public String getCover() {
        // Order of precedence is video_info.VideoMeta.CoverURL, then video_info.CoverURL, then
        // cover_image. Once video_info is present, cover_image is never used, even if the chosen
        // CoverURL is null.
        if (video_info != null) {
            if (video_info.VideoMeta != null) {
                return video_info.VideoMeta.CoverURL;
            }
            return video_info.CoverURL;
        }
        return cover_image;
    }

    public int getDuration() {
        if (video_info != null) {
            // Scales Duration by 1000, so 12.5 becomes 12500, and the int cast drops any fraction
            // left over. With no video_info the result is 0.
            return (int) (video_info.Duration * 1000);
        }
        return 0;
    }

    public NewsListModel coverToNewsListModel() {
        // Copies only the id, title, cover, avatar and user name, and puts video_url and content
        // into a fresh news VideoInfoBean. No other field of this object is copied.
        NewsListModel item = new NewsListModel();
        item.id = this.id;
        item.title = this.title;
        item.cover_image = this.getCover();
        item.user_avatar = this.user_avatar;
        item.user_name = this.user_name;
        // Fully qualified because the nested VideoInfoBean of this class has the same simple name.
        item.video_info = new com.qp333.car.ui.view.news.model.VideoInfoBean();
        item.video_info.url = this.video_url;
        item.video_info.summary = this.content;
        return item;
    }

    public static class VideoInfoBean {
        public String VideoId;
        public double Duration;
        public String CoverURL;
        public String Status;
        public String Title;
        /**
         * Reuses MaintainVideo's metadata type, so getCover can read CoverURL from it.
         */
        public MaintainVideo.VideoInfo.VideoMeta VideoMeta;
    }
}
