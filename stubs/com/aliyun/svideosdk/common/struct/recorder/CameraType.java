// Stand-in for the Aliyun short-video SDK class of the same name (recorder parameters and crop helper); no native video engine is used here.
package com.aliyun.svideosdk.common.struct.recorder;

public enum CameraType { BACK, FRONT }
