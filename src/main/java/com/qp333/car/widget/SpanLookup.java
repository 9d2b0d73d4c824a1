package com.qp333.car.widget;

/**
 * Reports the span count and each position's span size and index.
 */
public interface SpanLookup {
    /**
     * 获取行或者是列的个数
     *
     * @return 行或列 个数
     */
    int getSpanCount();

    /**
     * 当前position 所占的size
     *
     * @param position 当前对应的position
     * @return 返回当前position所占的size
     */
    int getSpanSize(int position);

    /**
     * 当前position的索引
     */
    int getSpanIndex(int position);
}
