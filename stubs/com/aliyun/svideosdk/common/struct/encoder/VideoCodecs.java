// Stand-in for the Aliyun short-video SDK class of the same name (recorder parameters and crop helper); no native video engine is used here.
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs { H264_HARDWARE, H264_SOFT_OPENH264, H264_SOFT_FFMPEG }
