/*
 * Wrapper around one Require object made of four integer requirement fields.
 */
package com.qp333.car.ui.view.fix_maintain.model;

public class RequireField {

    public Require require;

    public static class Require {
        public int require_engine_no;
        public int require_car_number;
        public int require_license_plate;
        public int car_maintain_license_must;
    }
}
