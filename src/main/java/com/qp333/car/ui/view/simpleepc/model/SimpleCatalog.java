/*
 * Serializable catalog node that nests child nodes of its own type in list.
 */
package com.qp333.car.ui.view.simpleepc.model;

import java.io.Serializable;
import java.util.List;

public class SimpleCatalog implements Serializable {

    public String id;
    public String title;
    public String image;
    public List<SimpleCatalog> list;

}
