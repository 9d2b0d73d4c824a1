/*
 * Holds two strings, a token and innerDesc, with no behaviour.
 */
package com.qp333.car.api.model;

public class OneKeyLoginResult {

    public String innerDesc;            // 不知道意义   仅仅是sdk里含有的字段

    public String token;                // token
}
