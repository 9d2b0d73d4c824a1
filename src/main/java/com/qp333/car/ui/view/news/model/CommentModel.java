package com.qp333.car.ui.view.news.model;

import java.util.List;

public class CommentModel {
    public String id;                     //当前评论ID
    public String article_id;             //当前评论所属的文章ID
    public String user_name;              //当前评论人姓名
    public String user_avatar;            //当前评论人头像
    public String parent_id;              //当前评论父级ID
    public String reply_user;             //当前评论所属的父级评论的评论人姓名
    public String reply_uid;              //当前评论所属的父级评论的评论人ID
    public String reply_id;              //当前评论所属的父级评论ID
    public String content;                //当前评论的内容
    public long add_time;                 //发表时间
    public int agree_num;      //点赞数
    public int is_agree;        //是否已点赞：0未点赞，1已点赞
    /**
     * Replies use this same model, so each reply can hold its own nested reply_list.
     */
    public List<CommentModel> reply_list; //当前评论的回复列表

    /**
     * Set only on the client and not filled from server data, so it starts as false.
     */
    public boolean isExpanded; // data from client
}
