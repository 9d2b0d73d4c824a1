// Stand-in for the Aliyun VOD upload SDK class of the same name: the file goes by plain HTTP (OkHttp) to the address the server hands out; no credentials are made or sent.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String title, desc;
    private Integer cateId;

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getDesc() { return desc; }
    public void setCateId(Integer cateId) { this.cateId = cateId; }
    public Integer getCateId() { return cateId; }
}
