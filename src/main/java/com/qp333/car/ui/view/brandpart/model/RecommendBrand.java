/*
 * A recommended category and its brands, which RecommendHeaderAdapter shows as one tab and its
 * brand list.
 */
package com.qp333.car.ui.view.brandpart.model;

import java.util.List;

public class RecommendBrand {
    public String cat_id;

    public String cat_name;

    public List<PartBrand> list;
}
