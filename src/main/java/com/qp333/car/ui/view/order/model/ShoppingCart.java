/*
 * Pairs a cart seller group with one item and a viewType for the row.
 */
package com.qp333.car.ui.view.order.model;

public class ShoppingCart {

    public ShoppingCartData.EffectiveBean seller;
    public ShoppingCartData.ListBean commodity;

    public int viewType;
}
