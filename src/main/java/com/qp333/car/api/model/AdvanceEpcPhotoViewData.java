/*
 * Holds a model name, part name and picture URL for one diagram view.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class AdvanceEpcPhotoViewData implements Serializable {
    public String modelName;
    public String partName;
    public String picUrl;


}
