/*
 * One banner entry of ActivityPackage.banner_imgs: an image and a url.
 */
package com.qp333.car.ui.view.query_package.model;

public class BannerImg {
    public String img;
    public String url;
}
