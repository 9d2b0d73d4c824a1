/*
 * Response holding a status and the id of a newly added position.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class AddPositionResult {

    public int status;
    public int position_id;
}
