/*
 * Serializable record of a maintenance video with nested trade, trade-user and video-metadata
 * objects; getTags turns the comma-joined maintain_tags string into a list of tags.
 */
package com.qp333.car.ui.view.repair_video.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaintainVideo implements Serializable {

    public String owner_uid;
    public Trade trade;
    public String video_url;
    public VideoInfo video_info;
    public String cover_img;
    public String duration;
    public String maintain_tags;
    public String owner_mobile;
    public TradeUser trade_user;

    /**
     * 维修标签
     */
    public List<String> getTags() {
        // Returns a new list on each call, and a null or empty maintain_tags gives an empty list.
        // split drops trailing empty pieces but keeps inner ones, so the isEmpty check is what
        // skips them: "a,,b," yields [a, b]. Pieces are not trimmed, so " b" keeps its space.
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

    public static class VideoInfo implements Serializable {
        public VideoMeta VideoMeta;

        public static class VideoMeta implements Serializable {
            public String CoverURL;
        }
    }

    public static class Trade implements Serializable {
        public String id;
        public String name;
        public String price;
        public String image_url;
    }

    public static class TradeUser implements Serializable {
        public String uid;
        public String username;
    }
}
