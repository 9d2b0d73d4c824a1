// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss.model;

public class OSSException extends Exception {
    public enum ExceptionType { LOCAL_EXCEPTION, OSS_EXCEPTION }

    private final ExceptionType exceptionType;
    private final String objectKey;
    private final Exception exception;

    public OSSException(String objectKey, ExceptionType type, String message, Exception cause) {
        super(message, cause);
        this.objectKey = objectKey;
        this.exceptionType = type;
        this.exception = cause != null ? cause : this;
    }

    public ExceptionType getExceptionType() { return exceptionType; }
    public String getObjectKey() { return objectKey; }
    public Exception getException() { return exception; }
}
