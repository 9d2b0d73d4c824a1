// Stand-in for the Aliyun VOD upload SDK class of the same name: the file goes by plain HTTP (OkHttp) to the address the server hands out; no credentials are made or sent.
package com.alibaba.sdk.android.vod.upload.common;

public enum VodUploadStateType { INIT, STARTED, PAUSED, STOPED, FINISHED }
