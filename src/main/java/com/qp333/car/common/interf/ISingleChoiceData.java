/*
 * Exposes the text to display for an item offered as one option of a single choice.
 */
package com.qp333.car.common.interf;

public interface ISingleChoiceData {

    String getShowText();
}
