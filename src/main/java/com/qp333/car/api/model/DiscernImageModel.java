/*
 * Holds a single type string and nothing else.
 */
package com.qp333.car.api.model;

public class DiscernImageModel {

    public String type;
}
