package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;

/**
 * Desc: 广告行为  审核状态
 */

public class AdExamineStatus implements Serializable {

    /**
     * user_type : 1
     * name : qq
     * company_name : vb
     * idcard_pic_front : Uploads/Enterprise/56/2018112/5bf18538b50d9.png.thumb.png
     * idcard_pic_back : Uploads/Enterprise/56/2018112/5bf18538b249d.png.thumb.png
     * org_pic : Uploads/Enterprise/56/2018112/5bf18538b3ae3.png.thumb.png
     * user_idcard_pic :
     * idcard_num :
     * examine_status : 1
     * examine_fail_reason : ""
     */

    public int user_type;
    public String name;
    public String company_name;
    /**
     * As in the sample, picture fields hold server-relative upload paths and may be empty.
     */
    public String idcard_pic_front;
    public String idcard_pic_back;
    public String org_pic;
    public String user_idcard_pic;
    public String idcard_num;
    /**
     * Held as an int here, while AdvertiseRecord.ListBean keeps examine_status as a String.
     */
    public int examine_status;
    public String examine_fail_reason;
}
