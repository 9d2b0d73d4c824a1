package com.qp333.internet;

/**
 * Result of a FastHttp request: status 0 on an HTTP 2xx answer, 2 on any failure; the body text
 * and the request code from InternetConfig.
 */
public class ResponseEntity {

    public static final int SUCCESS = 0;
    public static final int FAIL = 2;

    private int status = FAIL;
    private int key;
    private String contentAsString;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getContentAsString() {
        return contentAsString;
    }

    public void setContentAsString(String contentAsString) {
        this.contentAsString = contentAsString;
    }
}
