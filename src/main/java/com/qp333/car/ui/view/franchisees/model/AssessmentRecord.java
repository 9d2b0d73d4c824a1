/*
 * Plain data holder for an assessment listing, with no logic. It has two summary strings, a total
 * record count, the viewer's role code and a list of ListItem rows.
 */
package com.qp333.car.ui.view.franchisees.model;

import java.util.List;

public class AssessmentRecord {

    /**
     * 采购
     */
    public String procurement;

    /**
     * 推广
     */
    public String promotional;

    /**
     * 总记录数
     */
    public int total_count;
    /**
     * 1加盟商 2业务员
     */
    public int user_type;
    /**
     * 推广绩效：推广加盟人数
     * 采购绩效：年度累计采购额
     * 佣金调整：扣减佣金金额
     */
    public List<ListItem> list;

    /**
     * One assessment row. It holds the name, standard, result and month as text, and an int flag
     * for whether the standard was met. It also holds the salesman it concerns and an
     * assessment_type code that separates procurement rows from promotion rows.
     */
    public static class ListItem {

        public String id;
        /**
         * 评估名称
         */
        public String assessment_name;
        /**
         * 评估标准
         */
        public String assessment_standard;
        /**
         * 评估结果
         */
        public String assessment_result;
        /**
         * 是否达标
         */
        public int is_standard;
        /**
         * 佣金调整
         */
        public String commission_adjustment;
        /**
         * 评估月份
         */
        public String assessment_month;
        /**
         * 业务员编号
         */
        public String salesman_uid;
        /**
         * 业务员名称
         */
        public String salesman_name;
        /**
         * 业务员手机
         */
        public String salesman_mobile;
        /**
         * 角色（1加盟商 2业务员）
         */
        public int user_type;

        /**
         * 提交时间
         */
        public long add_time;

        /**
         * 年度累计采购额
         */
        public String performance_count;

        /**
         * 评估类型（1采购绩效 2 推广绩效）
         */
        public int assessment_type;
    }
}
