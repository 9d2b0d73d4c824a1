/*
 * Question and answer pair with a per-item isExpand flag for its expanded state.
 */
package com.qp333.car.ui.view.fix_maintain.model;

public class ServiceQuestionModel {
    public String question;
    public String answer;
    public boolean isExpand;
}
