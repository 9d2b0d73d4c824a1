/*
 * Pairs a cancellation reason's text with its selected state in a list.
 */
package com.qp333.car.ui.view.offline_detection.model;

/**
 * 取消点检原因
 */
public class CancelReason {

  public boolean isSelected;
  public String reason;

}
