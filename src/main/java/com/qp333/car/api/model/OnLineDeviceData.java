/*
 * Holds a single int named pc and prints it through toString.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class OnLineDeviceData implements Serializable {

    public int pc;

    @Override
    public String toString() {
        return "OnLineDeviceData{" +
                "pc=" + pc +
                '}';
    }
}
