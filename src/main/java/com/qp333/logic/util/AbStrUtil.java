package com.qp333.logic.util;

public class AbStrUtil {

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNo(String str) {
        return str != null && str.matches("^1\\d{10}$");
    }
}
