/*
 * Holds whether the user follows the official account (0 or 1).
 */
package com.qp333.car.api.model;

public class WxSubInfo {
    /**
     * 公众号状态：0=未关注，1=已关注
     */
    public int is_sub;
}
