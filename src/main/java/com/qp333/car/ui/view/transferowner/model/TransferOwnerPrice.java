/*
 * Holds one price value as a float.
 */
package com.qp333.car.ui.view.transferowner.model;

public class TransferOwnerPrice {
    public float price;
}
