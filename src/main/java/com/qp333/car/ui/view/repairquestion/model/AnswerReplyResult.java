/*
 * Holds a success flag, the new reply id, a message, an avatar and any granted titles.
 */
package com.qp333.car.ui.view.repairquestion.model;

import java.util.List;

/**
 * 回复问题，或者回复某人的回复，返回的结果
 */
public class AnswerReplyResult {
    public boolean result;
    public String reply_id;
    public String message;
    public String avatar;
    public List<PersonalInfo.NewTitles> grant_title;
}
