/*
 * Serializable video data holding summary text, a URL and a duration in whole seconds.
 */
package com.qp333.car.ui.view.news.model;

import java.io.Serializable;

public class VideoInfoBean implements Serializable {

    public String summary;
    public String url;
    public int duration;// second
}
