/*
 * Plain holder of the video id, request id, upload auth and upload address strings.
 */
package com.qp333.car.ui.view.repair_video.model;

public class UploadVideoAuth {

    public String VideoId;
    public String RequestId;
    public String UploadAuth;
    public String UploadAddress;
}
