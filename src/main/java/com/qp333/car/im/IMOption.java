/*
 * Holds the IM connection settings and fills in defaults in the constructor: message timeout 5,
 * retry count 10, retry enabled and max ping delay 32. Each setter returns this, so calls can be
 * chained.
 */
package com.qp333.car.im;

/**
 * IMClient options
 */

public class IMOption {

    private static final boolean DEFAULT_RETRY_SEND = true;

    private static final int DEFAULT_MESSAGE_TIME_OUT = 5;
    private static final int DEFAULT_RETRY_SEND_COUNT = 10;

    /**
     * Math.pow returns a double, 2^5 = 32.0, and the cast turns it into the int 32.
     */
    private static final int MAX_PING_DELAYED = (int) Math.pow(2, 5);

    /**
     * 最大ping延迟时间
     */
    private int maxPingDelayed;

    /**
     * 消息等待超时时间
     */
    private int messageTimeOut;
    /**
     * 是否重试发送
     */
    private boolean retrySend;
    /**
     * 重试发送次数
     */
    private int retrySendCount;

    public IMOption() {
        maxPingDelayed = MAX_PING_DELAYED;
        messageTimeOut = DEFAULT_MESSAGE_TIME_OUT;
        retrySendCount = DEFAULT_RETRY_SEND_COUNT;
        retrySend = DEFAULT_RETRY_SEND;
    }

    public int getMaxPingDelayed() {
        return maxPingDelayed;
    }

    /**
     * No range check is done, so any int, including zero or a negative value, is stored as given.
     */
    public IMOption setMaxPingDelayed(int maxPingDelayed) {
        this.maxPingDelayed = maxPingDelayed;
        return this;
    }

    public int getMessageTimeOut() {
        return messageTimeOut;
    }

    public IMOption setMessageTimeOut(int messageTimeOut) {
        this.messageTimeOut = messageTimeOut;
        return this;
    }

    public int getRetrySendCount() {
        return retrySendCount;
    }

    public IMOption setRetrySendCount(int retrySendCount) {
        this.retrySendCount = retrySendCount;
        return this;
    }

    public boolean isRetrySend() {
        return retrySend;
    }

    public IMOption setRetrySend(boolean retrySend) {
        this.retrySend = retrySend;
        return this;
    }
}
