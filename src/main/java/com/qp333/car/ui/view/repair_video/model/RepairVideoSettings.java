/*
 * Key-value record with an id and a description, holding one general setting entry.
 */
package com.qp333.car.ui.view.repair_video.model;

/**
 * 维修易-通用信息
 */
public class RepairVideoSettings {

    public String id;
    public String key;
    public String value;
    public String description;
}
