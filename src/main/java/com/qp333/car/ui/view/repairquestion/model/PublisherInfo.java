/*
 * Profile summary of the person who asked a question. Each count is held as a String, not a
 * number.
 */
package com.qp333.car.ui.view.repairquestion.model;

/**
 * 问答提问者简介
 */
public class PublisherInfo {
    /**
     * qa_count : 17
     * like_count : 7
     * answers_count : 6
     * uid:
     * wear_icon ：佩戴的勋章标识
     */
    public String uid;

    public String member_type_name;
    public String avatar;
    public String username;
    public String title_count;
    public String personal_signature;
    public String qa_count;
    public String like_count;
    public String adopt_count;
    public String answers_count;
    public String wear_icon;

    /**
     * Phone number kept beside the public profile fields.
     */
    public String mobile;
}
