/*
 * Serializable plain record of one service: name, id, content, status, two price values and
 * supplier id.
 */
package com.qp333.ui.data;

import java.io.Serializable;

public class AddService implements Serializable{

    public String serviceName;
    public int serviceId;
    public String serviceContent;
    public int status;
    public float servicePrice;
    public float serviceGive;
    public String suppliersid;
}
