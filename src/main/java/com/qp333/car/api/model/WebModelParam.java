/*
 * Bundles a selected model with its chosen parts, starting from an empty list.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.simpleepc.model.SelectedPartOem;

import java.util.ArrayList;
import java.util.List;

public class WebModelParam {
    public BrandData.Model model;
    public List<SelectedPartOem> oemList = new ArrayList<>();
}
