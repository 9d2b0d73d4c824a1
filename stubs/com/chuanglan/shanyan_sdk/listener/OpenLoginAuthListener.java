// Stand-in for the Chuanglan (Shanyan) carrier one-key login SDK class of the same name: no carrier login on this host, so nothing signs in.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
