package com.qp333.car.im.listener;

/**
 * 读取数据库完毕事件监听器
 *
 * @param <T> java对象
 */
public interface OnLoadCompletedListener<T> {

    /**
     * 数据加载完毕，
     * 请注意，应该在调用外部关心异步操作是否完成，
     * 完成就把结果返回给主线程再执行
     *
     * @param t 读取数据库bean对象
     */
    void onLoadCompleted(T t);
}
