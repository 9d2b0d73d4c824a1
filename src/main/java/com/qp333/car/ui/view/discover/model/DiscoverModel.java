/*
 * Serializable page of discover list items: total_page plus the DataBean entries of one page. Each
 * DataBean carries article fields, an item view type, and playback state fields kept on the item
 * itself. Small helpers turn the raw can_play and liked values into booleans.
 */
package com.qp333.car.ui.view.discover.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DiscoverModel implements Serializable {

    public int total_page;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public int article_type;
        public String cover_images;
        public int cover_style;
        public String top_level;
        public String is_recommend;
        public String target_url;
        public int share_count;
        public String preview_content;
        public String default_price;
        public String can_play;
        public String price;
        public String type_id;
        public String video_url;
        public int video_preview_time;
        public String status;
        public int on_sale;
        public String title;
        public String rebate;
        public long created_at;
        public long updated_at;
        public int article_like;
        public int liked;
        public int viewer;

        /**
         * item view 的类型
         */
        public int viewType;

        /**
         * Playback position, state, mute and playing flags are kept per item; nothing in this file
         * sets or reads them.
         */
        public long currentPosition;
        public int currentState;
        public boolean needMute;
        public boolean inPlayingState;

        /**
         * Paid unless can_play is exactly "1"; a null can_play reports payment as needed.
         */
        public boolean isNeedPaid() {
            return !TextUtils.equals(can_play, "1");
        }

        /**
         * false marks the item playable with "1"; true leaves can_play as it was.
         */
        public void setIsNeedPaid(boolean isNeedPaid) {
            if (!isNeedPaid) {
                can_play = "1";
            }
        }

        /**
         * Only 1 means liked.
         */
        public boolean isLike() {
            return liked == 1;
        }
    }
}
