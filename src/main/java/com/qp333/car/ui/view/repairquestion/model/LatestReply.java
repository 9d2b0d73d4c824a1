/*
 * Wraps the newest reply with an unread value. Reply carries a ready-made time_desc alongside its
 * raw create_time.
 */
package com.qp333.car.ui.view.repairquestion.model;

/**
 * 最新回复
 */
public class LatestReply {

    public int unread;
    public Reply reply;

    public static class Reply {
        /**
         * qa_id : GP2091571301796238500000
         * answer_id : GP2091582078640135850000
         * title : 梅赛德斯EGB01NCVFM
         * content : 1
         * create_time : 1582078640
         * time_desc : 刚刚
         */

        public String qa_id;
        public String answer_id;
        public String title;
        public String content;
        public String avatar;
        /**
         * Held as text here, unlike the long create_time used by Question and QuestionDetail.
         */
        public String create_time;
        public String username;
        public String time_desc;
    }
}
