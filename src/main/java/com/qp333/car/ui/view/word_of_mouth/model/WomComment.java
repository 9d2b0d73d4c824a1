/*
 * One comment on an article: author name and image, time, text, favor state and count.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

public class WomComment {
    public String id;
    public String article_id;
    public String user_name;
    public String user_img;
    public String evaluate_time;
    public String content;
    public boolean is_favor;
    public String favor_count;
}
