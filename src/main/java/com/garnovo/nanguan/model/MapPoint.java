/*
 * Mutable pair of float coordinates. The no-argument constructor leaves both at 0, the other
 * constructor sets both, and each coordinate has its own getter and setter.
 */
package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * A point on a shop map, in map coordinates.
 */
public class MapPoint implements Serializable {

    private float x;
    private float y;

    public MapPoint() {
    }

    public MapPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
