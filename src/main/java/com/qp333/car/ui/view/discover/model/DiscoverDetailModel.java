/*
 * Serializable holder for one article's detail, wrapping a single ArticleBean whose public fields
 * are filled from outside. ArticleBean turns its raw flag values into booleans through small
 * helpers, and it nests ContentBean for the image and video entries of the content.
 */
package com.qp333.car.ui.view.discover.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 发现模块实体类
 */
public class DiscoverDetailModel implements Serializable {

    public ArticleBean article;


    public static class ArticleBean implements Serializable {
        public String id;
        public String article_type;
        public String cover_images;
        public String cover_style;
        public String top_level;
        public String is_recommend;
        public String target_url;
        public String share_count;
        public String preview_content;
        public String default_price;
        public String can_play;
        public String price;
        public String type_id;
        public String content;
        public String video_url;
        public int video_preview_time;
        public String status;
        public String on_sale;
        public String title;
        public String rebate;
        public long created_at;
        public String updated_at;
        public int article_like;
        public int liked;
        public String viewer;
        public String username;
        public List<ContentBean> content_img;
        public List<ContentBean> content_video;
        public List<?> labels;

        /**
         * Only the value 1 counts as liked; 0 or any other number gives false.
         */
        public boolean isLike() {
            return liked == 1;
        }

        /**
         * Payment is needed unless can_play equals "1" exactly, so a null or any other string such
         * as "0" reports that payment is needed.
         */
        public boolean isNeedPaid() {
            return !TextUtils.equals(can_play, "1");
        }

        /**
         * Only ever clears the payment requirement: false sets can_play to "1", while true leaves
         * can_play unchanged, so this cannot make an item paid again.
         */
        public void setIsNeedPaid(boolean isNeedPaid) {
            if (!isNeedPaid) {
                can_play = "1";
            }
        }


        public static class ContentBean implements Serializable {
            public String ref;
            public String src;
        }
    }
}
