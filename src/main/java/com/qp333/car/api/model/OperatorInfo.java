package com.qp333.car.api.model;

public class OperatorInfo {

    public String protocolUrl;           // 协议跳转地址

    public String protocolName;          // 协议方的名称

    /**
     * A String code, so compare it as text, not as an int.
     */
    public String telecom;               // 运营商  2  1 2 3  - 》 移动 电信 联通
}
