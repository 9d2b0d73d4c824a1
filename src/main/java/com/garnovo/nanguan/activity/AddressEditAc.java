/*
 * Lets the user create a new delivery address or edit an existing one, chosen by the "type" extra
 * that getIntent packs. Type 0 closes the page with an error toast, 1 means add, and any other
 * value means edit the Address passed along. In edit mode the fields are pre-filled; tapping save
 * checks them with isCanAdd and then sends them through ajax with action 50004 to add or 50002 to
 * edit. onSuccess matches the reply by that same key and, on success, returns the Address to the
 * caller and finishes; result code 2 means an edit changed the default flag, 1 otherwise.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.model.Address;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.AddAddressEntry;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.DefaultEntry;

import java.util.HashMap;

/**
 * 地址管理添加编辑页面
 *
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_address_add_edit)
public class AddressEditAc extends BaseAc {

    @InjectAll
    Views views;
    /**
     * Mode read once from the intent in initView; later save taps branch on it, so it must stay as
     * set there.
     */
    private int type;

    class Views {
        EditText et_address_add_edit_name;
        EditText et_address_add_edit_mobile;
        EditText et_address_add_edit_address;
        CheckBox cb_address_add_edit_btn;
        TextView tv_address_add_edit_save;
    }

    private AddAddressEntry addAddressEntry;// 添加地址

    private DefaultEntry defaultEntry;// 修改地址 删除地址

    /**
     * In edit mode this is the copy taken from the intent, which updateAddress overwrites in
     * place; in add mode addAddress creates it fresh and onSuccess then fills in the id from the
     * server.
     */
    private Address address;

    // 默认地址
    private int isDefault = 1;

    /**
     * Default flag as it was when editing began; onSuccess compares it with the saved flag to
     * choose result code 1 or 2. It stays 0 in add mode, where it is not read.
     */
    private int originDefault; // 原默认地址标准


    @Override
    public void initView() {
        super.initView();

        /**
         * 0 数据错误
         * 1 添加
         * 其他 修改
         */
        type = getIntent().getIntExtra("type", 0);

        // getIntExtra also returns 0 when no type extra was passed, so a missing type ends the
        // page at once.
        if (type == 0) {
            showToast(mResources.getString(R.string.wrong_data));
            finish();
        } else if (type == 1) { // 添加
            setTitle(mResources.getString(R.string.address_title_add));
        } else { // 编辑
            setTitle(mResources.getString(R.string.address_title_edit));
            address = (Address) getIntent().getSerializableExtra("address");
            views.et_address_add_edit_name.setText(address.name);
            // Puts the cursor after the pre-filled name so typing appends to it.
            views.et_address_add_edit_name.setSelection(address.name.length());
            views.et_address_add_edit_mobile.setText(address.mobile);
            views.et_address_add_edit_address.setText(address.address);

            // Both fields start from the saved flag; isDefault then follows the checkbox while
            // originDefault keeps the starting value.
            isDefault = address.isDefault;
            originDefault = address.isDefault;
            if (address.isDefault == 0) {
                views.cb_address_add_edit_btn.setChecked(false);
            } else {
                views.cb_address_add_edit_btn.setChecked(true);
            }
        }
    }

    @InjectMethod({
            @InjectListener(
                    ids = {R.id.tv_address_add_edit_save,
                    R.id.cb_address_add_edit_btn},
                    listeners = {OnClick.class})})
    private void clicks(View view) {
        switch (view.getId()) {
            case R.id.tv_address_add_edit_save:
                // Validation runs before either request, so an incomplete form only shows a toast
                // and sends nothing.
                if (isCanAdd()) {
                    if (type == 1) {
                        addAddress();
                    } else {
                        updateAddress();
                    }
                }
                break;
            case R.id.cb_address_add_edit_btn:
                // The checkbox has already toggled when the click arrives, so its new state is
                // read straight into isDefault.
                if (views.cb_address_add_edit_btn.isChecked()) {
                    isDefault = 1;
                } else {
                    isDefault = 0;
                }
                break;

        }
    }

    /**
     * Runs four checks in order and stops at the first failure, showing one toast for it; for
     * example, an empty name together with a bad mobile number reports only the name. Returns true
     * only when all four pass.
     */
    private boolean isCanAdd() {
        boolean b = false;
        if (Tools.isNull(views.et_address_add_edit_name)) {
            showToast(mResources.getString(R.string.address_name_hint));
        } else if (Tools.isNull(views.et_address_add_edit_mobile)) {
            showToast(mResources.getString(R.string.address_mobile_hint));
        } else if (!Tools.isMobileNO(views.et_address_add_edit_mobile.getText()
                .toString())) {
            showToast("请输入11位手机号");
        } else if (Tools.isNull(views.et_address_add_edit_address)) {
            showToast(mResources.getString(R.string.address_address_hint));
        } else {
            b = true;
        }
        return b;
    }

    /**
     * 添加地址
     */
    private void addAddress() {
        address = new Address();
        address.name = views.et_address_add_edit_name.getText().toString();
        address.mobile = views.et_address_add_edit_mobile.getText().toString();
        address.address = views.et_address_add_edit_address.getText()
                .toString();
        // The isdefault value is also copied onto address so the object handed back after success
        // matches what was sent.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("sessionid", LoginManager
                .getLogin().sessionid);
        hashMap.put("name", address.name);
        hashMap.put("mobile",address.mobile);
        hashMap.put("address", address.address);
        hashMap.put("isdefault", isDefault);
        address.isDefault = isDefault;
        // The same number 50004 is the key onSuccess matches to handle this reply.
        ajax(QxbRes.getAction(50004), hashMap, 50004);
    }

    /**
     * 修改地址
     */
    private void updateAddress() {
        address.name = views.et_address_add_edit_name.getText().toString();
        address.mobile = views.et_address_add_edit_mobile.getText().toString();
        address.address = views.et_address_add_edit_address.getText()
                .toString();
        address.isDefault = isDefault;

        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("sessionid", LoginManager
                .getLogin().sessionid);
        // Unlike adding, the request carries the existing id along with the edited values.
        hashMap.put("id", address.id);
        hashMap.put("name", address.name);
        hashMap.put("mobile", address.mobile);
        hashMap.put("address", address.address);
        hashMap.put("isdefault", isDefault);
        ajax(QxbRes.getAction(50002), hashMap, 50002);
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);
        switch (entry.key) {
            case 50002:
                defaultEntry = (DefaultEntry) entry;
                if (defaultEntry.status) {
                    Intent data = new Intent();
                    data.putExtra("address", address);
                    // Example: editing an address that was default (originDefault 1) and unticking
                    // the box gives isDefault 0, so result code 2 is returned and AddressManagerAc
                    // refetches the whole list instead of patching one row.
                    if (originDefault == address.isDefault) {
                        setResult(1, data);
                    } else {
                        setResult(2, data);
                    }
                    finish();
                } else {
                    showToast(defaultEntry.errorMsg);
                }
                break;
            case 50004:
                addAddressEntry = (AddAddressEntry) entry;
                if (addAddressEntry.status) {
                    // The server id is the only field not known locally, so it is set before the
                    // address is returned.
                    address.id = addAddressEntry.id;
                    Intent data = new Intent();
                    data.putExtra("address", address);
                    setResult(1, data);
                    finish();
                } else {
                    showToast(addAddressEntry.errorMsg);
                }
                break;
        }
    }

    /**
     * Pass type 1 to add, or any value other than 0 and 1 to edit; in add mode the address extra
     * is never read.
     */
    public static Intent getIntent(Context context, int type, Address address) {
        Intent intent = new Intent(context, AddressEditAc.class);
        intent.putExtra("type", type);
        intent.putExtra("address", address);
        return intent;
    }
}
