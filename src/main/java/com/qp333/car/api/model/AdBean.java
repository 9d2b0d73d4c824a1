/*
 * Holds an ad's link and picture; toString prints both, quoted, for logging.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class AdBean implements Serializable {
    public String url;
    public String pic;

    @Override
    public String toString() {
        return "AdBean{" +
                "url='" + url + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
