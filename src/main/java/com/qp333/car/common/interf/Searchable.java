package com.qp333.car.common.interf;

/**
 * 可搜索的简单接口
 */
public interface Searchable {
    /**
     * 获得名称
     */
    String getName();
}
