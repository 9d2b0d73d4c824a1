package com.qp333.car.api.model;

import java.io.Serializable;

/**
 * Holds one URL returned for scan feedback; toString prints it for logging.
 */
public class ScanFeedBackData implements Serializable {

    public String url;

    @Override
    public String toString() {
        return "ScanFeedBackData{" +
                "url='" + url + '\'' +
                '}';
    }
}
