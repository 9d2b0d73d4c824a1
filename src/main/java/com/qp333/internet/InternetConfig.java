package com.qp333.internet;

/**
 * Per-request settings: the caller's request code, handed back in the ResponseEntity, and the
 * timeout.
 */
public class InternetConfig {

    private int key;
    private int timeout = 30000;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
