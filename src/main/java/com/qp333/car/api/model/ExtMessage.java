/*
 * Holds a supplier's title and mobile plus a message id and forward time.
 */
package com.qp333.car.api.model;

public class ExtMessage {

    public String supplier_title;
    public String supplier_mobile;

    public long message_id;
    public long forward_at;
}
