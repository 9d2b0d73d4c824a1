/*
 * List-item model for an article or video; it is Serializable and is held in ShortVideoExtra
 * lists. Its identity is defined by id alone. Besides the server fields, it carries client
 * playback and tracking state (currentState, currentPosition, the finish-tracking flags) and audit
 * data. The getters resolve cover, video URL and duration across three media sources
 * (maintain_video, maintenance and video_info), each getter with its own precedence. It also
 * builds share links that include a column id.
 */
package com.qp333.car.ui.view.news.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.repair_video.model.MaintainVideo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NewsListModel implements Serializable {
    public String id;                   //新闻ID
    public int type;                    //文章类型： 0为图文 1为视频
    public String title;                   //视频标题
    public String cover_image;             //封面图片
    public VideoInfoBean video_info;       //视频信息
    public String user_name;               //用户名
    public String user_avatar;             //用户头像
    public int share_num;               //分享数量
    public int comment_num;             //评论数量
    public int collection_num;          //收藏数量
    public int is_collection;           //当前用户是否已收藏该文章：0为没收藏，1为已收藏
    public int agree_num;               //点赞数量
    public int browse_num;              //浏览数量
    public boolean isSelected;
    public int currentState;
    public boolean isPlaceHolder;
    public long currentPosition;
    public boolean isTrackedFinish50Event;
    public boolean isTrackedFinishEvent;
    public int source;
    public MaintainVideo maintain_video;// 车型视频
    public MaintainVideo maintenance;// 首页保养预售视频
    public List<String> image_info; // 首页保养页面的评论图片

    // 娱乐页视频
    public String videoAuditId;
    public Integer review_status;
    public boolean inPlayingState;

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on id, so two items with the same id are equal whatever
        // their playback or selection state, and two items with null ids are equal too; hashCode
        // must stay in step with this.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewsListModel that = (NewsListModel) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getCoverImage() {
        // Precedence: maintain_video (VideoMeta.CoverURL, else its video_url), then maintenance
        // (cover_img, else video_url), then cover_image, then video_info.url. A non-null
        // maintain_video wins even when cover_image is set, and it can return a null CoverURL.
        if (maintain_video != null) {
            if (maintain_video.video_info != null
                    && maintain_video.video_info.VideoMeta != null
            ) {
                return maintain_video.video_info.VideoMeta.CoverURL;
            }
            else {
                return maintain_video.video_url;
            }
        }
        else if (maintenance != null) {
            if (!TextUtils.isEmpty(maintenance.cover_img)) {
                return maintenance.cover_img;
            }
            else {
                return maintenance.video_url;
            }
        }
        else if (!TextUtils.isEmpty(cover_image)) {
            return cover_image;
        }
        else if (video_info != null) {
            return video_info.url;
        }
        return null;
    }

    public String getVideoUrl() {
        // The order differs from getCoverImage: video_info comes first, then maintain_video, then
        // maintenance. Items built by VideoListModel.coverToNewsListModel always have video_info.
        if (video_info != null) {
            return video_info.url;
        }
        else {
            if (maintain_video != null) {
                return maintain_video.video_url;
            }
            else if (maintenance != null) {
                return maintenance.video_url;
            }
            return null;
        }
    }

    public int getDuration() {
        // Returns milliseconds. video_info.duration is in seconds, so 15 becomes 15000.
        // maintain_video.duration is a numeric string, so "12.5" becomes 12500 after truncation,
        // and a non-numeric string throws NumberFormatException. maintenance alone yields 0.
        if (video_info != null) {
            return video_info.duration * 1000;
        }
        else {
            if (maintain_video != null && !TextUtils.isEmpty(maintain_video.duration)) {
                return (int) (Double.parseDouble(maintain_video.duration) * 1000);
            }
            return 0;
        }
    }

    public String getShareUrl(String host, String columnId) {
        // Same as NewsDetail.getShareUrl with column_id appended; columnId "7" adds
        // "&column_id=7", and null adds the text "null".
        return String.format("%s?article_id=%s&type=%s&source=%s&column_id=%s", host, id, type, source, columnId);
    }

    public String getInnerShareUrl(String columnId) {
        return String.format("nxqxb://article/detail?article_id=%s&type=%s&column_id=%s", id, type, columnId);
    }

    public String getShortVideoTitle() {
        // Returns video_info.summary even when that is null; title is used only when video_info
        // itself is null.
        if (video_info != null) {
            return video_info.summary;
        }
        else {
            return title;
        }
    }
}
