package com.qp333.car.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.App;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.event.WxSendAuthEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's answers: a login authorisation is posted as WxSendAuthEvent (LoginActivity
 * and web pages wait for it), a share result as ShareEvent. The screen closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Inject
    ApiServiceDelegate mServiceDelegate;

    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent().inject(this);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        try {
            if (!mWxApi.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
            EventBus.getDefault().post(new WxSendAuthEvent(resp.errCode, code));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            ShareEvent.Result result;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                result = ShareEvent.Result.SUCCESS;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                result = ShareEvent.Result.CANCEL;
            } else {
                result = ShareEvent.Result.FAILURE;
            }
            EventBus.getDefault().post(new ShareEvent(result));
        }
        finish();
    }
}
