/*
 * Holds a status string with two message fields, msg and message.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class DefaultData implements Serializable {

    public String status;
    public String msg;
    public String message;

}
