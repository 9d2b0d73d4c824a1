/*
 * Declares no fields, so instances carry no data; the class is Serializable.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class EmptyData implements Serializable {
}
