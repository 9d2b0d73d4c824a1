/*
 * Holds the question id, set at construction, plus answer and reply targets that stay null until
 * assigned.
 */
package com.qp333.car.ui.view.repairquestion.model;

/**
 * 回复问题的参数
 */
public class AnswerParams {
    public AnswerParams(String qa_id) {
        this.qa_id = qa_id;
    }

    public String qa_id;
    public String answer_id;
    public String answer_username;
    public String reply_id;
    public String reply_username;
    public String reply_uid;
}
