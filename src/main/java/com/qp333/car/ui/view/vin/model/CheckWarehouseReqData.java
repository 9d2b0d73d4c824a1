/*
 * Plain holder of eight public string fields with no logic or validation; each stays null until
 * assigned.
 */
package com.qp333.car.ui.view.vin.model;

/**
 * 验证vin码是否收录接口请求参数
 */
public class CheckWarehouseReqData {
    public String vin;
    public String modelId;
    public String brandId;
    public String epc_id;
    public String accuracy;
    public String longitude;
    public String latitude;
    public String cityCode;
}
