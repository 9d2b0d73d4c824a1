package com.qp333.internet;

public interface AjaxCallBack  {
}
