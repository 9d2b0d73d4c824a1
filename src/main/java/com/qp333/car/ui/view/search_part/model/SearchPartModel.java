/*
 * Plain Serializable holder of a name, two codes, a source tag and a numeric brand id.
 */
package com.qp333.car.ui.view.search_part.model;

import java.io.Serializable;

public class SearchPartModel implements Serializable{
    public String name;//汽车制造商名字
    public String oem;//原厂编码
    public String index;//索引编码
    public String from;
    public int brand_id;
}
