/*
 * Phone-and-code login form that inflates view_login into this LinearLayout and wires up the code
 * field and its two buttons. Requesting a code checks for an 11-character number, sends the
 * request and starts a one-second countdown on the request button. Login checks the input again
 * and passes a User to LoginManager. Both the countdown and the login result run through the
 * public mHandler, so the owner must assign it for either to work.
 */
package com.qp333.ui.login.LoginView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;

import java.util.HashMap;

public class LoginView extends LinearLayout {

    public TextView tips = null;// 提示信息
    public EditText mobile = null;// 手机号
    private EditText authCode = null;// 验证码
    private Button getAuthCode = null;// 获取验证码
    private Button submit = null;// 登录按钮

    /**
     * Set by the owner. If it is null, the countdown stops after its first tick and login results
     * are dropped.
     */
    public Handler mHandler;// 消息句柄

    public LoginView(Context context) {
        super(context);
        initView(context);
    }

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_login, this);
        tips=(TextView)findViewById(R.id.tips);
        mobile = (EditText) findViewById(R.id.mobile);
        authCode = (EditText) findViewById(R.id.authcode);
        getAuthCode = (Button) findViewById(R.id.getAuthCode);
        submit = (Button) findViewById(R.id.submit);
        // Starts disabled, and only the code watcher below turns it on.
        submit.setEnabled(false);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Login();
            }
        });
        authCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, so deleting one character from a six-character code
                // disables login again. The trimmed length must be exactly 6.
                if (!Tools.isNull(s.toString()) && s.toString().toString().trim().length() == 6) {
                    submit.setEnabled(true);
                } else {
                    submit.setEnabled(false);
                }
            }
        });
        getAuthCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires exactly 11 characters after trimming. Login is looser: it rejects only
                // numbers shorter than 11.
                if (mobile.getText().toString().trim().length() != 11) {
                    NetManager.getInstance().showToask("请输入正确的手机号码！");
                } else {
                    submit.setEnabled(false);
                    getAuthCode.setEnabled(false);
                    // Seeds the countdown. getAuthCodeFromServer calls timeOut right after
                    // sending, so the label shows 60 at once.
                    time = 60;
                    getAuthCodeFromServer();
                }
            }
        });

    }

    /**
     * Seconds left on the countdown shown on the code button. The click handler resets it and
     * timeOut decrements it.
     */
    private int time = 0;

    /**
     * Shows the current value, then either re-enables the button at zero or decrements and
     * reschedules itself one second later. From 60 the label runs 60, 59 … 1, 0, and at 0 the
     * reset text replaces the number at once, so the button stays locked for about 60 seconds.
     */
    private void timeOut() {
        getAuthCode.setText(time + "");
        if (time <= 0) {
            getAuthCode.setEnabled(true);
            getAuthCode.setText("获取验证吗");
            // 倒计时结束，不再继续调度
            return;
        }
        time--;
        if(mHandler!=null){
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    timeOut();
                }
            }, 1000);
        }

    }

    /**
     * 从服务器获取验证码
     */
    private void getAuthCodeFromServer() {
        String url = QxbRes.getAction(10003);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile.getText().toString().trim());
        // The null callback means the reply is not inspected here. The countdown starts whether or
        // not the request succeeds.
        NetManager.getInstance().ajax(url, params, null);
        timeOut();
    }

    /**
     * 登陆
     */
    private void Login() {
        String firstPsdStr = mobile.getText().toString().trim();
        String secondPsdStr = authCode.getText().toString().trim();

        if (TextUtils.isEmpty(firstPsdStr)) {
            NetManager.getInstance().showToask("请输入电话号码！");

        } else if (firstPsdStr.length() < 11 && !firstPsdStr.equals("4000000000")) {
            NetManager.getInstance().showToask("请输入正确的电话号码！");

        } else if (TextUtils.isEmpty(secondPsdStr)) {
            NetManager.getInstance().showToask("请输入验证码");

        } else {
            // Checked again here, so Login never sends a code of another length, whatever state
            // the submit button is in.
            if (secondPsdStr.length() != 6) {
                NetManager.getInstance().showToask("验证码长度不符");
                return;
            }
            User user = new User();
            user.mobile = mobile.getText().toString().trim();
            user.authcode = authCode.getText().toString().trim();
            user.isPsdMode = false;
            LoginManager.login(user, new NetManager.NetBlock() {
                @Override
                public void Callback(boolean isOk, BaseEntry entry) {
                    // The result is posted as a Message to the handler's thread. what=10001
                    // identifies it, and arg1 carries 1 for success and 0 for failure.
                    if(mHandler!=null){
                        Message msg = Message.obtain();
                        msg.what = 10001;
                        msg.arg1 = isOk ? 1 : 0;
                        mHandler.sendMessage(msg);
                    }
                }
            });
        }
    }
}
