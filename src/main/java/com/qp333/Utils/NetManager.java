package com.qp333.Utils;

import android.widget.Toast;

import com.qp333.QXBApplication;
import com.qp333.config.AppConfig;
import com.qp333.internet.AjaxCallBack;
import com.qp333.internet.FastHttp;
import com.qp333.internet.InternetConfig;
import com.qp333.internet.ResponseEntity;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.InterfaceReqInfo;
import com.qp333.ui.data.second.JsonPaserFactory;

import org.json.JSONException;

import java.util.HashMap;

/**
 * Server calls made outside a screen's request queue: each call is signed like the screens'
 * calls and its answer goes to its own NetBlock.
 */
public class NetManager {

    public interface NetBlock {
        /**
         * isOk is true for an answer with status 200; entry is null when nothing came back.
         */
        void Callback(boolean isOk, BaseEntry entry);
    }

    private static NetManager instance;

    /**
     * Push client id, set once the push service has assigned it.
     */
    public String clientid;

    public static synchronized NetManager getInstance() {
        if (instance == null) {
            instance = new NetManager();
        }
        return instance;
    }

    public void ajax(String action, HashMap<String, Object> params, NetBlock block) {
        ajax(action, params, 0, block);
    }

    /**
     * key picks the parser of the answer (QxbRes.getPaser).
     */
    public void ajax(String action, HashMap<String, Object> params, int key, final NetBlock block) {
        InterfaceReqInfo req = new InterfaceReqInfo(action.replaceAll("/", "_"), params, block);
        req.key = key;
        if (req.params == null) {
            req.params = new HashMap<String, Object>();
        }
        if (LoginManager.getLogin() != null) {
            req.params.put("sessionid", LoginManager.getLogin().sessionid);
        }
        req.params.put("u_city_id", AddressManager.getInstance().cityCode);
        req.params.put("device", 2);
        String paramsStr = "";
        HashMap<String, String> form = new HashMap<String, String>();
        try {
            paramsStr = JsonUtil.getJSONObject(req.params).toString();
        } catch (JSONException e) {
            MyLogger.e(e.getMessage());
        }
        form.put("params", paramsStr);
        String timestamp = String.valueOf(System.currentTimeMillis());
        HttpUtil.setBaseConfig(form, HttpUtil.getSign("params=" + paramsStr, req.action, timestamp), req.action, timestamp);
        InternetConfig config = new InternetConfig();
        config.setKey(key);
        FastHttp.ajaxForm(AppConfig.BASE_URL, form, null, config, new AjaxCallBack() {
            @Override
            public void callBack(ResponseEntity status) {
                BaseEntry entry = JsonPaserFactory.paserObj(status.getContentAsString(), status.getKey());
                boolean ok = status.getStatus() == ResponseEntity.SUCCESS && entry != null && entry.status;
                if (block != null) {
                    block.Callback(ok, entry);
                }
            }

            @Override
            public boolean stop() {
                return false;
            }
        });
    }
    /**
     * Short toast for views that have no screen of their own; empty text shows nothing.
     */
    public void showToask(String msg) {
        if (msg != null && msg.length() > 0) {
            Toast.makeText(QXBApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
