/*
 * Shows a password change form with fields for the current, new and confirmed password, checks
 * them on the device, and sends the change to the server. Focus and touch listeners show or hide
 * two hint labels as the user moves between fields. The submit handler repeats every check and
 * calls setPsd only when none fails. setPsd hashes both passwords with MD5Util and posts them
 * under key 700022, and onSuccess matches that key to show the result and close the screen on
 * success.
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
import com.qp333.ui.data.second.BaseEntry;

import java.util.HashMap;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_update_psd)
/**
 * @parm 修改密码主界面
 */
public class UpdatePsdActivity extends BaseAc {
	private EditText et_psd_original; // 原密码
	private EditText et_psd_new; // 密码
	private EditText et_psd_confirm; // 确认密码
	private TextView tv_submit;
	private TextView tv_hint_psd_original;
	private TextView tv_hint_psd_confirm;
	/**
	 * Reset to false at the start of each submit and set to true by any failed check; setPsd runs
	 * only if it is still false after all checks.
	 */
	private boolean isReturn = false; // 判断，密码是否输入正确

	@Override
	public void initView() {
		super.initView();

		setTitle("修改密码");
		et_psd_original = (EditText) findViewById(R.id.et_psd_original);
		et_psd_new = (EditText) findViewById(R.id.et_psd_new);
		et_psd_confirm = (EditText) findViewById(R.id.et_psd_confirm);
		tv_submit = (TextView) findViewById(R.id.tv_submit);

		tv_hint_psd_original = (TextView) findViewById(R.id.tv_hint_psd_original);
		tv_hint_psd_confirm = (TextView) findViewById(R.id.tv_hint_psd_confirm);
		// 原密码是否输入正确，是否为空
		et_psd_original.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					// Runs only when the field loses focus; the text is trimmed first, so "  abc12
					// " counts as 5 characters and shows the hint.
					if (Tools.isNull(et_psd_original) == false && et_psd_original.getText().toString().trim().length() >= 6) {
						tv_hint_psd_original.setVisibility(View.INVISIBLE);
					} else {
						tv_hint_psd_original.setText("密码不能为空,且不能少于六位");
						tv_hint_psd_original.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		// 新密码是否输入正确，是否为空
		et_psd_new.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					if (Tools.isNull(et_psd_new) == false && et_psd_new.getText().toString().trim().length() >= 6) {
						// The new password field shares tv_hint_psd_confirm with the confirm
						// field, so the submit checks below can replace this hint's text.
						tv_hint_psd_confirm.setVisibility(View.INVISIBLE);
					} else {
						tv_hint_psd_confirm.setText("密码不能为空,且不能少于六位");
						tv_hint_psd_confirm.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		// 提示信息消失
		et_psd_original.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touching the field hides its hint; returning false lets the EditText still
				// handle the touch, so focus and the cursor behave as usual.
				if (tv_hint_psd_original.getVisibility() == View.VISIBLE) {
					tv_hint_psd_original.setVisibility(View.INVISIBLE);
				}
				return false;
			}
		});

		et_psd_new.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (tv_hint_psd_confirm.getVisibility() == View.VISIBLE) {
					tv_hint_psd_confirm.setVisibility(View.INVISIBLE);
				}
				return false;
			}
		});

		et_psd_confirm.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (tv_hint_psd_confirm.getVisibility() == View.VISIBLE) {
					tv_hint_psd_confirm.setVisibility(View.INVISIBLE);
				}
				return false;
			}
		});
		// 设置密码
		tv_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isReturn = false;
				String psd_original = et_psd_original.getText().toString().trim();
				if (Tools.isNull(et_psd_original)) {
					tv_hint_psd_original.setText("还未输入原密码");
					tv_hint_psd_original.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (psd_original.length() < 6) {
					tv_hint_psd_original.setText("密码少于6位");
					tv_hint_psd_original.setVisibility(View.VISIBLE);
					isReturn = true;
				}
				// This is not an else branch of the checks above, so one tap can show both hints
				// at once; for the new password the checks stop at the first failure, in the order
				// empty, short, confirm empty, mismatch.
				if (Tools.isNull(et_psd_new)) {
					tv_hint_psd_confirm.setText("还未输入新密码");
					tv_hint_psd_confirm.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (et_psd_new.getText().toString().trim().length() < 6) {
					tv_hint_psd_confirm.setText("密码少于6位");
					tv_hint_psd_confirm.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if (Tools.isNull(et_psd_confirm)) {
					tv_hint_psd_confirm.setText("还未输入确认密码");
					tv_hint_psd_confirm.setVisibility(View.VISIBLE);
					isReturn = true;
				} else if(!et_psd_new.getText().toString().trim().equals(et_psd_confirm.getText().toString().trim())){
					tv_hint_psd_confirm.setText("两次输入不一致");
					tv_hint_psd_confirm.setVisibility(View.VISIBLE);
					// On a mismatch the confirm field is emptied and focused so the user types it
					// again, while the new password is kept.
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

	/**
	 * 该函数的功能描述 : 修改密码
	 */
	private void setPsd() {
		// Both passwords are trimmed and hashed with MD5Util before sending, so only the hashes go
		// out, together with the logged-in user's mobile from LoginManager.
		String psd_new = MD5Util.getMD5Str(et_psd_new.getText().toString().trim());
		String psd_original = MD5Util.getMD5Str(et_psd_original.getText().toString().trim());
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("pwd", psd_new);
		map.put("origin_pwd", psd_original);
		map.put("mobile", LoginManager.getLogin().mobile);
		// 700022 both chooses the action and tags the request, and onSuccess checks baseEntry.key
		// against the same number.
		ajax(QxbRes.getAction(700022), map, 700022);
	}
	
	/**
	 * 该函数的功能描述 : 请求后台数据成功后调用此方法
	 * 参数说明:key代表的每个数据对应的 不同的key
	 */
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// Responses with other keys are handled only by the base class; a failed status shows the
		// server's errorMsg and keeps the form open.
		if (baseEntry.key == 700022) {
			if (baseEntry.status) {
				showToast("密码修改成功!");
				UpdatePsdActivity.this.finish();
			} else {
				showToast(baseEntry.errorMsg);
			}
		}
	}
}
