package com.qp333.logic.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.qp333.QXBApplication;
import com.qp333.Utils.NetManager;
import com.qp333.config.AppConfig;
import com.qp333.internet.AjaxCallBack;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.LoginEntry;

import java.util.HashMap;

/**
 * The logged-in user of the older screens. It is kept in memory and, when AppConfig.isSaveUser
 * is set, in the "login" preferences as JSON so it survives a restart. Login is request 10001.
 */
public class LoginManager {

    private static final String SP_LOGIN = "login";
    private static final String KEY_USER = "user";
    private static final int KEY_LOGIN = 10001;

    private static User user;
    private static boolean loaded;

    public static synchronized User getLogin() {
        if (!loaded) {
            loaded = true;
            if (AppConfig.isSaveUser) {
                String json = prefs().getString(KEY_USER, null);
                if (json != null) {
                    user = new Gson().fromJson(json, User.class);
                }
            }
        }
        return user;
    }

    /**
     * Null logs out.
     */
    public static synchronized void setLogin(User login) {
        user = login;
        loaded = true;
        if (AppConfig.isSaveUser) {
            SharedPreferences.Editor editor = prefs().edit();
            if (login == null) {
                editor.remove(KEY_USER);
            } else {
                editor.putString(KEY_USER, new Gson().toJson(login));
            }
            editor.apply();
        }
    }

    private static SharedPreferences prefs() {
        return QXBApplication.getContext().getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE);
    }

    private static HashMap<String, Object> loginParams(User login) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", login.mobile);
        params.put("location", login.location);
        params.put("lat", login.lat);
        params.put("lng", login.lng);
        if (login.isPsdMode) {
            params.put("pwd", login.authcode);
        } else {
            params.put("authcode", login.authcode);
        }
        return params;
    }

    /**
     * Sends the login of a login screen; its callBack gets the answer under key 10001 and stores
     * the user.
     */
    public static void loginIn(Context context, AjaxCallBack callBack, User login) {
        HttpUtil.getLogin(QxbRes.getAction(KEY_LOGIN), loginParams(login), KEY_LOGIN, callBack);
    }

    /**
     * Logs login in; on success the user from the answer, with the typed mobile and code, becomes
     * the logged-in user before block is told.
     */
    public static void login(final User login, final NetManager.NetBlock block) {
        NetManager.getInstance().ajax(QxbRes.getAction(KEY_LOGIN), loginParams(login), KEY_LOGIN, new NetManager.NetBlock() {
            @Override
            public void Callback(boolean isOk, BaseEntry entry) {
                if (isOk && entry instanceof LoginEntry && ((LoginEntry) entry).user != null) {
                    User u = ((LoginEntry) entry).user;
                    u.mobile = login.mobile;
                    u.isPsdMode = login.isPsdMode;
                    u.authcode = login.authcode;
                    setLogin(u);
                } else {
                    isOk = false;
                }
                if (block != null) {
                    block.Callback(isOk, entry);
                }
            }
        });
    }

    /**
     * Logs the saved user in again (a new session); fails at once when nobody is saved.
     */
    public static void login(NetManager.NetBlock block) {
        User saved = getLogin();
        if (saved == null) {
            if (block != null) {
                block.Callback(false, null);
            }
            return;
        }
        login(saved, block);
    }
}
