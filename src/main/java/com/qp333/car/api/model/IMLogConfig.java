/*
 * Log settings: the maximum size of one log file in megabytes and the number of days to keep logs.
 */
package com.qp333.car.api.model;

public class IMLogConfig {

    /**
     * 日志单个文件大小M单位
     */
    public int fileSize;

    /**
     * 日志文件保存天数
     */
    public int duration;
}
