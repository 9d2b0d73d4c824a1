/*
 * Has no fields, so only its type carries meaning to whoever receives it.
 */
package com.qp333.car.ui.view.car_owner.model;

public class AddMyCarEvent {
}
