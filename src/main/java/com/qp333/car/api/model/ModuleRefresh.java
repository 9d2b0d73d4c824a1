/*
 * Bundles two refreshed lists, presale car items and require entries, with no behaviour.
 */
package com.qp333.car.api.model;

import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.require.model.IndexRequire;

import java.io.Serializable;
import java.util.List;

public class ModuleRefresh implements Serializable {

    public List<CarItem> presale;

    public List<IndexRequire> require;

}
