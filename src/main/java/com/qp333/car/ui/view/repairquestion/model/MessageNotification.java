package com.qp333.car.ui.view.repairquestion.model;

/**
 * 消息通知
 */

public class MessageNotification {
    /**
     * answer_id : GP2142669660527171330000
     * title : 通知内容
     * source : 0
     * point : 0
     * price : 0
     * id : GP2142669660527171330000
     * uid : 1
     * qa_id : GP2142493839719131170000
     * prev_msg : GP2142610130628131180000
     * next_msg :
     * create_time : 1599788103
     * is_read:1 //1已读 0未读 2有效 3无效
     */
    public String id;
    public String answer_id;
    public String title;
    //针对type 1 有效
    public String prev_msg;
    //针对type 1 有效
    public String next_msg;

    //针对type 2 value：1,2,3   1（多人点赞），2（评论满20条），3（接受关注太多）
    public int source;

    //针对type 值为1时,有价格（点数）
    public int point;
    public double price;
    public String qa_id;
    public String uid;
    /**
     * create_time is in epoch seconds, as in the sample 1599788103.
     */
    public long create_time;
    /**
     * is_read mixes read state with validity: 1 read, 0 unread, 2 valid, 3 invalid.
     */
    public int is_read;

    public String from_avatar;
    public String from_uid;
}
