/*
 * Collects a new password twice, checks it on the device and sends its MD5 hash together with the
 * logged-in user's mobile number. One hint label is shared by both fields: touching either field
 * hides it, and leaving the first field or pressing submit can show it with a message. The submit
 * handler runs its checks in a fixed order and calls setPsd only if every check passes. The reply
 * comes back through onSuccess and is matched by request key. On success the stored login has
 * needPassWord cleared, a result code is set and the screen closes.
 */
package com.garnovo.ccj.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.MD5Util;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;

import java.util.HashMap;

/**
 * 设置密码界面
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_set_psd)
public class SetPsdActivity extends BaseAc{
	private EditText et_psd,et_psd_confirm;
	private TextView hint_psd;
	/**
	 * Any failed check in the submit handler sets this to true. Each click resets it first, so an
	 * earlier failure does not block a later valid submit.
	 */
	private boolean isReturn = false;
	@Override
	public void initView() {
		super.initView();
		setTitle("设置密码");
		TextView tv_submit = (TextView) findViewById(R.id.tv_submit);// 提交修改
		
		et_psd = (EditText) findViewById(R.id.et_psd);
		et_psd_confirm= (EditText) findViewById(R.id.et_psd_confirm);
		hint_psd=(TextView) findViewById(R.id.hint_psd);
		
		// Returning false lets the EditText still handle the touch itself, such as taking focus
		// and placing the cursor.
		et_psd.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (hint_psd.getVisibility() == View.VISIBLE) {
					hint_psd.setVisibility(View.INVISIBLE);
				}
				return false;
			}
		});

		et_psd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Validation runs only when focus leaves the field. The text is trimmed first, so
				// "  12345 " counts as 5 characters and shows the hint.
				if (!hasFocus) {
					if (Tools.isNull(et_psd)|| et_psd.getText().toString().trim().length() < 6) {
						hint_psd.setText("密码不能为空,且不能少于六位");
						hint_psd.setVisibility(View.VISIBLE);
					} else {
						hint_psd.setVisibility(View.INVISIBLE);
					}
				}
			}
		});

		et_psd_confirm.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (hint_psd.getVisibility() == View.VISIBLE) {
					hint_psd.setVisibility(View.INVISIBLE);
				}
				return false;
			}
		});
		
		tv_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isReturn = false;
				// Only the first failing check sets the message, since there is one label. For
				// example, "abc" fails the length check before the confirm field is looked at.
				if (Tools.isNull(et_psd)) {
					hint_psd.setText("密码不能为空");
					hint_psd.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (et_psd.getText().toString().trim().length() < 6) {
					hint_psd.setText("密码少于六位");
					hint_psd.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (Tools.isNull(et_psd_confirm)) {
					hint_psd.setText("请输入确认密码");
					hint_psd.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (!et_psd.getText().toString().trim()
						.equals(et_psd_confirm.getText().toString().trim())) {
					hint_psd.setText("两次输入不一致");
					hint_psd.setVisibility(View.VISIBLE);
					// On a mismatch the confirm field is cleared and focused so the user can
					// retype only that field.
					et_psd_confirm.setText("");
					et_psd_confirm.requestFocus();
					isReturn = true;
				}
				if (!isReturn) {
					setPsd();
				}
			}
		});
	}
	
	private void setPsd(){
		// The trimmed text is hashed, the same value the checks compared.
		String psd_new = MD5Util.getMD5Str(et_psd.getText().toString().trim());
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("pwd", psd_new);
		map.put("mobile", LoginManager.getLogin().mobile);
		ajax(QxbRes.getAction(700022), map, 700022);
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// onSuccess may also receive replies to other requests, so only this request key is
		// handled here.
		if (baseEntry.key == 700022) {
			if (baseEntry.status) {
				showToast("密码设置成功!");
				User user = LoginManager.getLogin();
				// The cached user is changed and saved back with setLogin, so later reads of the
				// login see needPassWord as 0.
				user.needPassWord = 0;
				LoginManager.setLogin(user);
				setResult(4000);
				finish();
			} else {
				showToast(baseEntry.errorMsg);
			}
		}
	}
}
