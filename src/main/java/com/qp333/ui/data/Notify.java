/*
 * Holds one system notice's title, summary, address and dateline, with id_ reachable both directly
 * and through its accessors.
 */
package com.qp333.ui.data;

import java.io.Serializable;

/**
 * A system notice; id_ is the server's id.
 */
public class Notify implements Serializable {

    /**
     * Public as well as reachable through getId_ and setId_, so it can be changed without going
     * through the setter.
     */
    public int id_;
    private String title;
    private String summary;
    private String url;
    /**
     * Kept as a long; no unit or conversion is applied here.
     */
    private long dateline;

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDateline() {
        return dateline;
    }

    public void setDateline(long dateline) {
        this.dateline = dateline;
    }
}
