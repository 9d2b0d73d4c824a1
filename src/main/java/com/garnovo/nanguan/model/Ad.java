package com.garnovo.nanguan.model;

import java.io.Serializable;

/**
 * An ad slot: pos is the place on the page it belongs to, style how it is drawn.
 */
public class Ad implements Serializable {

    public String url;
    public String pic;
    public int pos;
    public String title;
    public int style;
}
