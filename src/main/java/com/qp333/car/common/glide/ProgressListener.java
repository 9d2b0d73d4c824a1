package com.qp333.car.common.glide;

public interface ProgressListener {
    /**
     * This interface enforces no range; the caller decides which progress values are sent.
     */
    void onProgress(int progress);
}
