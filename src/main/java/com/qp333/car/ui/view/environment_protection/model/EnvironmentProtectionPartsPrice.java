/*
 * Plain holder of two float amounts, price and experience_price, with no logic.
 */
package com.qp333.car.ui.view.environment_protection.model;

/**
 * 环保配件查询费用
 */

public class EnvironmentProtectionPartsPrice {

    public float price;
    public float experience_price;
}
