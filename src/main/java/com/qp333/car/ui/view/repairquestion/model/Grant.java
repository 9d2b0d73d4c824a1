/*
 * Serializable medal record with an icon URL for each state, counts held as strings, and 0/1
 * integers for worn and obtained.
 */
package com.qp333.car.ui.view.repairquestion.model;

import java.io.Serializable;

/**
 * 我的勋章
 */

public class Grant implements Serializable {
    public String id;
    public String wear_icon;
    public String obtain_icon;
    public String not_obtain_icon;
    public String title;
    //0 普通记录 1 总价记录
    public String type;
    public String condition;
    public String status;
    public String create_time;
    /**
     * 计算是否佩戴，1：佩戴    0:未佩戴
     */
    public int is_wear;
    /**
     * 计算是否获得，1：已获得  0:未获得
     */
    public int is_obtain;
    public String answer_num;
    public String adopt_num;
    public String grant_num;
    public long obtain_time;


    /**
     * Nested holder for a condition's type, required number and option; Grant's own condition
     * field stays a plain string.
     */
    public static class Condition {
        public String type;
        public int num;
        public int option;
    }
}
