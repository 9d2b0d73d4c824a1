/*
 * Supplies a record fragment with the current search keyword.
 */
package com.qp333.car.ui.view.decode_oe.interf;

public interface RecordFragmentCallback {

  String getKeyword();
}
