/*
 * Carries a source image string, a second image string and an integer width and height, all stored
 * exactly as passed.
 */
package com.qp333.car.common.event;

/**
 * vin 码图片OCR事件
 */
public class VinOcrEvent {

    public String sourceImage;

    public String image;

    public int width;

    public int height;

    public VinOcrEvent(String sourceImage, String image, int width, int height) {
        this.sourceImage = sourceImage;
        this.image = image;
        this.width = width;
        this.height = height;
    }
}
