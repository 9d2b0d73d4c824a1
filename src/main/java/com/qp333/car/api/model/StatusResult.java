package com.qp333.car.api.model;

/**
 * Message, status code, int data, error code and result from a server call.
 */
public class StatusResult {

    /**
     * msg : 登陆成功
     * status : 200
     * data : 756739
     */
    public String msg;
    public int status;
    public int data;
    public int error_code;
    public int result;

}
