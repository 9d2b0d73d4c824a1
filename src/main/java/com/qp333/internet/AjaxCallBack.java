package com.qp333.internet;

/**
 * Answer of a FastHttp request, delivered on the main thread.
 */
public interface AjaxCallBack {

    void callBack(ResponseEntity status);

    /**
     * True drops the answer (the caller has gone).
     */
    boolean stop();
}
