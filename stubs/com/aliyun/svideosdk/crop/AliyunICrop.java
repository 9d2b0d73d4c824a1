// Stand-in for the Aliyun short-video SDK class of the same name (recorder parameters and crop helper); no native video engine is used here.
package com.aliyun.svideosdk.crop;

public interface AliyunICrop {
    /** Duration of the video file in microseconds. */
    long getVideoDuration(String path) throws Exception;
    void dispose();
}
