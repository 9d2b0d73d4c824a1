/*
 * Hands a parameter map plus group, child-list and name strings to whoever builds the request.
 */
package com.qp333.car.common.interf;

import java.util.Map;

public interface AdvanceEpcRequestListener {
    void requestParameter(Map<String, Object> map,String grounpName, String childList, String name);
}
