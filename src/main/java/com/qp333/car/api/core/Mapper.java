package com.qp333.car.api.core;

/**
 * Implemented by response models that reshape themselves after JSON parsing. ApiHelper calls
 * transform on the data of a successful response before handing it on.
 */
public interface Mapper {

    void transform();
}
