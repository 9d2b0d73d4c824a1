/*
 * Plain record for one query-center entry: selection flag, type, business type and title.
 */
package com.qp333.car.api.model;

/**
 * 查询中心数据存储对象
 */
public class QueryRecords {
    public boolean isSelected;
    public int type;
    public int business_type;
    public String title;
}
