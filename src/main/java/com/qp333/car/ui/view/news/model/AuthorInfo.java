/*
 * Author profile wrapper whose single nested Info holds the author's video, view and like counts
 * plus identity, contact and friendship fields; the outer object only carries that Info.
 */
package com.qp333.car.ui.view.news.model;

public class AuthorInfo {
    public Info info;

    public static class Info {
        public long video_count;// 视频发帖数量
        public long view_count;// 视频被浏览数量
        public long zan_count;// 视频被帖子数量 点赞数量
        public String id;
        public String uid;
        public String username;
        public String avatar;
        public String add_time;
        public String mobile;
        public String area;
        public int is_friend;
    }
}
