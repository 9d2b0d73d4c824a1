/*
 * Wrapper whose info field holds a single VideoListModel.
 */
package com.qp333.car.ui.view.news.model;

public class VideoDetail {
    public VideoListModel info;
}
