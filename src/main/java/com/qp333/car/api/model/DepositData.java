/*
 * Holds a numeric status and a message; instances are Serializable.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class DepositData implements Serializable {

    public int status;
    public String message;

}
