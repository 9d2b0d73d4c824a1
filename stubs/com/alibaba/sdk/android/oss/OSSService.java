// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.storage.OSSBucket;
import com.alibaba.sdk.android.oss.storage.OSSFile;

/** Holds the host that objects go to (as set by setGlobalDefaultHostId) and hands out object handles. */
public class OSSService {
    private volatile String hostId;

    OSSService() {}

    public void setGlobalDefaultHostId(String hostId) { this.hostId = hostId; }
    public String getGlobalDefaultHostId() { return hostId; }

    public OSSBucket getOssBucket(String bucketName) { return new OSSBucket(bucketName); }

    public OSSFile getOssFile(OSSBucket bucket, String objectKey) { return new OSSFile(this, bucket, objectKey); }
}
