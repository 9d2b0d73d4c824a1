/*
 * Shows the user's delivery addresses in a list whose footer opens AddressEditAc to add one, and
 * lets the caller pick an address when rows are clickable. The list is fetched with action 50001
 * and replaced in onSuccess. Handler messages from the adapter open the editor for a row or ask to
 * confirm a delete; a confirmed delete sends action 50003 and removes that row locally on success.
 * An edit result either patches the edited row in place or, when the default flag changed or an
 * address was added, triggers a full refetch. The right title button toggles an edit mode that
 * blocks picking rows.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.adapter.MyAddressAdapter;
import com.garnovo.nanguan.model.Address;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.DefaultEntry;
import com.qp333.ui.data.second.MyAddressEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 收货地址管理页面
 *
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_address_manager)
public class AddressManagerAc extends BaseAc implements
        AdapterView.OnItemClickListener {

    @InjectView(down = false, pull = false)
    ListView lv_address_manager;

    private View view;

    private MyAddressEntry addressEntry;

    private DefaultEntry defaultEntry;

    private MyAddressAdapter adapter;

    /**
     * Backing list given to the adapter; onSuccess may replace this reference with the fetched
     * list, so the list is passed again through notifyDataSetChanged(data).
     */
    private ArrayList<Address> data = new ArrayList<Address>();

    /**
     * Request codes that tell onActivityResult which child page finished.
     */
    public static final int REQ_CODE_ADD = 1;
    public static final int REQ_CODE_EDIT = 2;

    // 是否在编辑
    private boolean isEditing = false;

    /**
     * Set to false when the page is opened through goToPage, making rows not selectable; stays
     * true when the extra is absent.
     */
    private boolean isClickable = true;

    /**
     * Row index saved by handler message 1 and read when the edit result comes back.
     */
    private int editPosition;

    /**
     * Row index saved by handler message 2 and read when the delete is confirmed and when its
     * reply succeeds.
     */
    private int delectPosition;

    @Override
    public void initView() {
        super.initView();
        setTitle("收货地址管理");
        setRightText("编辑");
        adapter = new MyAddressAdapter(this, data, handler);
        initFooterView();
        // The footer comes after the address rows, so it sits at position data.size().
        lv_address_manager.addFooterView(view);
        lv_address_manager.setAdapter(adapter);
        lv_address_manager.setOnItemClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("itemClick")) {
            isClickable = bundle.getBoolean("itemClick");
        }
        getMyAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 修改
        if (requestCode == REQ_CODE_EDIT) {
            // Result 1 from an edit means the default flag is unchanged, so only this row's fields
            // are copied over and the list is redrawn without a network call.
            if (resultCode == 1) {
                Address address1 = AddressManagerAc.this.data.get(editPosition);
                Address address2 = (Address) data.getExtras().getSerializable(
                        "address");
                address1.id = address2.id;
                address1.name = address2.name;
                address1.mobile = address2.mobile;
                address1.address = address2.address;
                address1.isDefault = address2.isDefault;
                adapter.notifyDataSetChanged();
            } else if (resultCode == 2) { // 修改默认地址
                getMyAddress();
            }
        } else if (requestCode == REQ_CODE_ADD) {
            if (resultCode == 1) {// 添加
                getMyAddress();
            }
        }
    }

    @Override
    public void onRight() {
        // Flips between edit and normal mode; the flag is copied into the adapter and the list is
        // redrawn.
        isEditing = !isEditing;
        if (isEditing) {
            setRightText("保存");
        } else {
            setRightText("编辑");
        }
        adapter.isEdit = isEditing;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfirmDgOk() {
        // Runs after the user confirms the dialog opened by handler message 2, and deletes the
        // address at the position stored then.
        removeAddress(data.get(delectPosition).id);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (isEditing) {
            showToast("请先保存~");
        } else {
            // Position data.size() is the footer row and is ignored. Example: with 3 addresses,
            // positions 0 to 2 return that address with result 1 and close the page, while 3 is
            // the footer.
            if (position != data.size() && isClickable) {
                Address address = data.get(position);
                Intent data = new Intent();
                data.putExtra("address", address);
                setResult(1, data);
                finish();
            }
        }
    }

    public void initFooterView() {
        view = LayoutInflater.from(this).inflate(
                R.layout.model_footerview_addressmanager, null);
        TextView tv_model_footerview = (TextView) view
                .findViewById(R.id.tv_model_footerview);
        tv_model_footerview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type 1 opens the editor in add mode, where the blank Address passed along is not
                // read.
                startActivityForResult(
                        AddressEditAc.getIntent(AddressManagerAc.this,
                                1, new Address()),
                        AddressManagerAc.REQ_CODE_ADD);
            }
        });
    }

    /**
     * 获取我的地址
     */
    private void getMyAddress() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("sessionid", LoginManager
                .getLogin().sessionid);
        ajax(QxbRes.getAction(50001), hashMap, 50001);
    }

    /**
     * 删除地址
     *
     * @param id
     */
    private void removeAddress(int id) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("sessionid", LoginManager
                .getLogin().sessionid);
        hashMap.put("id", id);
        ajax(QxbRes.getAction(50003), hashMap, 50003);
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);
        if (entry.key == 50001) {
            addressEntry = (MyAddressEntry) entry;
            // 获取数据是否成功
            if (addressEntry.status) {
                // An empty but successful list leaves the current data as it is rather than
                // clearing it.
                if (addressEntry.list.size() > 0) {
                    data = addressEntry.list;
                    adapter.notifyDataSetChanged(data);
                }
            } else {
                // A failed fetch closes the page.
                showToast(mResources.getString(R.string.wrong_data));
                finish();
            }
        } else if (entry.key == 50003) {
            defaultEntry = (DefaultEntry) entry;
            if (defaultEntry.status) {
                // The row is removed locally at delectPosition, the same index whose id was sent,
                // so no refetch is needed.
                data.remove(delectPosition);
                adapter.notifyDataSetChanged(data);
            } else {
                showToast(defaultEntry.errorMsg);
            }
        }
    }

    /**
     * 自定义handler与Adapter 中的View交互
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 and message 2 each carry the row index in arg1.
            switch (msg.what) {
                case 1: {
                    // 编辑按钮监听器 打开编辑页面
                    editPosition = msg.arg1;
                    startActivityForResult(
                            AddressEditAc.getIntent(AddressManagerAc.this,
                                    2,
                                    data.get(editPosition)),
                            AddressManagerAc.REQ_CODE_EDIT);
                }
                break;
                case 2: {
                    // 删除按钮监听器
                    delectPosition = msg.arg1;
                    showConfrimDialog("删除地址", "是否确认删除地址?");
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * 我的地址管理页面入口 参数为空
     */
    public static Intent getIntent(Context context) {
        // Leaves itemClick unset, so rows stay selectable and a tap returns that address with
        // result 1.
        Intent intent = new Intent(context, AddressManagerAc.class);
        return intent;
    }

    /**
     * 打开收货地址管理页面，列表项不可选择
     */
    public static void goToPage(Context context) {
        // Unlike getIntent, this sets itemClick to false so the list is view-only, and it starts
        // the page itself instead of waiting for a result.
        Intent intent = new Intent(context, AddressManagerAc.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("itemClick", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
