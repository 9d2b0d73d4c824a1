package com.qp333.car.api.model;

import java.io.Serializable;

/**
 * Limit and fee are float, and uid is an int here.
 */
public class GetMemberTransferSettingsData implements Serializable {

    public float member_transfer_limit;//直接过户最高限制
    public float member_transfer_price;//直接过户费用
    public int member_transfer_allow;//允许过户: 1=允许过户; 0=禁止过户;
    public int uid;//当前用户UID
}
