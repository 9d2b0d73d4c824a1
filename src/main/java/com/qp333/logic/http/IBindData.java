/*
 * Callback receiving a request code with its result, as object or list.
 */
package com.qp333.logic.http;

import java.util.List;

public interface IBindData {

    public void bindData(int requestCode, Object result);

    public void bindData(int requestCode, List result);
}
