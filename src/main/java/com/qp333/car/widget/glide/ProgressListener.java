package com.qp333.car.widget.glide;

/**
 * Download progress in bytes, reported by ProgressInterceptor while a response body is read.
 */
public interface ProgressListener {
    void progress(long progress, long total, boolean done);
}
