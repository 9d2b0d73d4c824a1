/*
 * Operations a web-view screen offers to code that drives it: title, toolbar and navigation setup,
 * back and forward history, a waiting indicator, photo capture, a Wx auth request, EPC part
 * selection and running JavaScript through invokeJs. Results of asynchronous actions return
 * through the listener passed to each call, while back and part-find handlers are registered once
 * with their setters. getWebView exposes the underlying BaseWebView for anything the interface
 * does not cover.
 */
package com.qp333.car.common.interf;

import android.view.View;

import com.qp333.car.api.model.H5Params;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.widget.BaseWebView;

public interface IBaseWebFragment {

    BaseActivity getActivityContext();

    void setTitle(String title);

    void setNavigationArrow(String count);

    String getUrl();

    void goBack();

    void capture(OnSelectPhotoListener onSelectPhotoListener);

    boolean canGoForward();

    boolean canGoBack();

    void goForward();

    void sendWxAuthReq(OnSendWxReqListener onSendWxReqListener);

    void hideToolbar();

    void showWaiting();

    void closeWaiting();

    void setRightBtn(String s, View.OnClickListener onClickListener);

    void setNavigation(H5Params h5Params, View.OnClickListener onClickListener);

    void setOnBackListener(OnBackListener onBackListener);

    void setOnEpcFindPartListener(OnEpcFindPartListener onEpcFindPartListener);

    void selectPartsFromEPC(OnSelectPartsListener onSelectPartsListener);

    BaseWebView getWebView();

    void invokeJs(String callbackData);
}
