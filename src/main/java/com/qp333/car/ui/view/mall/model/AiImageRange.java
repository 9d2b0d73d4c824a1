/*
 * Pairs an in-memory Bitmap with a range string.
 */
package com.qp333.car.ui.view.mall.model;

import android.graphics.Bitmap;

public class AiImageRange {
    public Bitmap image;
    public String range;

}
