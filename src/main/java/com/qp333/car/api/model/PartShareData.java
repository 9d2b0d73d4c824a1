/*
 * Holds what is needed to share a part, namely its id, link, title, description and picture, and
 * is Serializable.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class PartShareData implements Serializable {
    public String id;
    public String shareUrl;
    public String shareTitle;
    public String shareDescription;
    public String sharePic;

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null' rather than failing.
        return "PartShareData{" +
                "id='" + id + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareDescription='" + shareDescription + '\'' +
                ", sharePic='" + sharePic + '\'' +
                '}';
    }
}
