// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss.model;

public class ResumableTaskOption {
    private int threadNum = 1, autoRetryTime;

    public void setThreadNum(int threadNum) { this.threadNum = threadNum; }
    public int getThreadNum() { return threadNum; }
    public void setAutoRetryTime(int times) { this.autoRetryTime = times; }
    public int getAutoRetryTime() { return autoRetryTime; }
}
