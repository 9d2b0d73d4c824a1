/*
 * Detail payload for one article, with transform() from the Mapper interface normalizing type-6
 * records. Those records keep their video in maintain_video, so transform copies its URL, cover
 * and time into video_info, cover_image and release_time, and the accessors below can then treat
 * it like other videos. The getters choose a cover or share image by falling back from cover_image
 * to the video URL or to the image list. They also build web and in-app share links and convert
 * the detail into a FloatWindowData or a NewsListModel for other screens.
 */
package com.qp333.car.ui.view.news.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.ui.view.repair_video.model.MaintainVideo;

import java.util.List;

public class NewsDetail implements Mapper{
    public String id;                   //新闻ID
    public String title;                   //新闻标题
    public String cover_image;             //新闻封面图片
    public long add_time;                  //添加时间
    public int type;                    //文章类型： 0为图文 1为视频
    public int agree_num;               //点赞数量
    public int comment_num;             //评论数量
    public int share_num;               //分享数量
    public int collection_num;          //收藏数量
    public int is_collection;           //当前用户是否已收藏该文章：0为没收藏，1为已收藏
    public int is_comment;              //当前用户是否已点评该文章：0为没点评，1为已点评
    public int browse_num;              //浏览数量
    public long release_time;        //发布时间
    public String content;                 //视频描述
    public VideoInfoBean video_info;       //视频信息
    public String user_name;                 //用户名
    public String user_avatar;               //用户头像
    public String user_id;
    public String host;
    public String qxb_status;
    public ImageContentBean image_content;
    public ImageTextContentBean image_text_content;
    public int source;
    public String column_id;// 当前资讯的来源的栏目id, 资讯上报使用
    public int is_del;
    public MaintainVideo maintenance;
    public MaintainVideo maintain_video;

    @Override
    public void transform() {
        // For type 6, maintain_video must be non-null here. Any existing video_info is replaced by
        // a new one that holds only the URL, and release_time is overwritten with add_time.
        if (type == 6) {
            release_time = add_time;
            video_info = new VideoInfoBean();
            video_info.url = maintain_video.video_url;
            if (maintain_video.video_info != null
                    && maintain_video.video_info.VideoMeta != null
            ) {
                // cover_image is overwritten only when the nested VideoMeta exists; otherwise the
                // cover_image already present is kept.
                cover_image = maintain_video.video_info.VideoMeta.CoverURL;
            }
        }
    }

    public String getCoverImage() {
        // Returns cover_image when it is non-empty, else the video URL, else null. Unlike
        // getShareImage, it never looks at image_content.
        if (!TextUtils.isEmpty(cover_image)) {
            return cover_image;
        }
        else if (video_info != null) {
            return video_info.url;
        }
        return null;
    }

    public String getShareImage() {
        String img = cover_image;
        // Uses the first image_content entry only when cover_image is null or empty. It never uses
        // the video URL, so without an image list it returns cover_image as it is, which may be
        // empty.
        if (TextUtils.isEmpty(img)) {
            if (image_content != null && image_content.image_list != null && !image_content.image_list.isEmpty()) {
                img = image_content.image_list.get(0);
            }
        }
        return img;
    }

    public String getShareUrl() {
        return String.format("%s?article_id=%s&type=%s&source=%s", host, id, type, source);
    }

    public String getInnerShareUrl() {
        // In-app link using the nxqxb scheme with only id and type, and no host or source.
        return String.format("nxqxb://article/detail?article_id=%s&type=%s", id, type);
    }

    public FloatWindowData coverToFloatData() {
        FloatWindowData floatWindowData = new FloatWindowData();
        floatWindowData.id = id;
        floatWindowData.type = type;
        floatWindowData.title = title;
        // getCoverImage runs first, so a video URL can become the image. The image list is
        // consulted only when both cover_image and video_info yield nothing.
        floatWindowData.image = getCoverImage();
        if (TextUtils.isEmpty(floatWindowData.image)) {
            if (image_content != null && image_content.image_list != null && !image_content.image_list.isEmpty()) {
                floatWindowData.image = image_content.image_list.get(0);
            }
        }
        return floatWindowData;
    }

    /**
     * cover_image is copied raw rather than through getCoverImage. content, image_content, host,
     * user_id and release_time are not copied into the list item.
     */
    public NewsListModel coverToListItem() {
        NewsListModel newsListModel = new NewsListModel();
        newsListModel.id = id;
        newsListModel.title = title;
        newsListModel.video_info = video_info;
        newsListModel.user_avatar = user_avatar;
        newsListModel.user_name = user_name;
        newsListModel.type = type;
        newsListModel.share_num = share_num;
        newsListModel.comment_num = comment_num;
        newsListModel.collection_num = collection_num;
        newsListModel.is_collection = is_collection;
        newsListModel.agree_num = agree_num;
        newsListModel.browse_num = browse_num;
        newsListModel.cover_image = cover_image;
        newsListModel.source = source;
        newsListModel.maintain_video = maintain_video;
        newsListModel.maintenance = maintenance;
        return newsListModel;
    }

    /**
     * Image-only content; the first URL in image_list is the fallback image for sharing and the
     * float window.
     */
    public static class ImageContentBean {
        public String summary;
        public List<String> image_list;
    }

    /**
     * Mixed content: api_content holds fragments in order, and each one is marked as text or image
     * by ApiContentBean.isImage.
     */
    public static class ImageTextContentBean {
        public String summary;
        public String qxb_content;
        public List<ApiContentBean> api_content;
    }
}
