/*
 * Holds the text result of a VIN OCR request.
 */
package com.qp333.car.api.model;

public class VinOcrResult {

    public String result;

}
