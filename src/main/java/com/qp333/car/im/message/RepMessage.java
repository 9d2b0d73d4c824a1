/*
 * Receipt data with mobile, mid and t, filled only by parsing JSON.
 */
package com.qp333.car.im.message;

public class RepMessage extends AbstractMessage {
    public String mobile;
    public long mid;
    public long t;
}
