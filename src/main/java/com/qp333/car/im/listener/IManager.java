package com.qp333.car.im.listener;

/**
 * 所有的属性、方法接口的基类
 */
public interface IManager {

}
