/*
 * Serializable pair of a path and a URL, both set together by the only constructor.
 */
package com.qp333.car.ui.view.mall.model;

import java.io.Serializable;

public class AiImageRecord implements Serializable {
    public AiImageRecord(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String path;
    public String url;
}
