/*
 * Three integer totals: answers, questions and stars.
 */
package com.qp333.car.ui.view.repairquestion.model;

/**
 * 问答个人中心统计数据
 */

public class PersonalCount {
    public int answers_count;
    public int qa_count;
    public int star_count;
}
