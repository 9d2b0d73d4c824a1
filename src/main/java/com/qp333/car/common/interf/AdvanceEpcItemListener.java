/*
 * Passes a type code, the clicked position and string-keyed parameters to whoever handles the item
 * choice.
 */
package com.qp333.car.common.interf;

import java.util.Map;

/**
 * 选车后 回调
 */
public interface AdvanceEpcItemListener {

    void onItemClickListener(int type,int position, Map<String, String> params);
}
