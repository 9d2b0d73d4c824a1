/*
 * Six string fields that describe a part. The class stays Serializable because
 * AdvertiseRecord.ListBean's part_list needs that for records to serialize.
 */
package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;

/**
                "part_tname": "放盛大",
                "part_pname": "部件名称",
                "part_id": "18",
                "part_name": "woshi",
                "part_tid": "18",
                "part_pid": "123144"
 */
public class PartParams implements Serializable {

    public String part_tname;
    public String part_pname;
    public String part_id;
    public String part_name;
    public String part_tid;
    public String part_pid;
}
