/*
 * Leaf of the brand, series and model tree; has_epc is stored as an int, not a boolean.
 */
package com.qp333.car.ui.view.engine_number.model;

public class Model {
    public String model_id;
    public String model;
    public String param;
    public int has_epc;
}
