/*
 * Holds a scanned result string and its batch code as public mutable fields.
 */
package com.qp333.car.common.viewmodel;

public class ScannerResult {
    public String result;
    public String batchCode;
}
