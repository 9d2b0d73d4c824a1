/*
 * A selectable id-and-name source entry whose toString gives just the id, or null if the id is
 * unset.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;

public class SourceModel implements Serializable {
    public String id;
    public String name;
    public boolean isSelected;

    @Override
    public String toString() {
        return id;
    }
}
