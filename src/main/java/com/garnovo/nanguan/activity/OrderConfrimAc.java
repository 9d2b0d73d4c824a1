/*
 * Lets the user review the goods carried in a BuildOrdersEntry extra, choose a delivery address
 * and submit the order. Setup lists the goods, sums the total and requests the default address
 * (50005), whose reply either fills the contact block or shows an add-address row. Addresses
 * picked or created on the address screens come back through onActivityResult. Submitting needs an
 * address and sends request 40003; on success another request, 70001, is sent, the goods are
 * deleted from the local goods database, result 1 is set and the screen closes.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.adapter.OrderConfirmAdapter;
import com.garnovo.nanguan.model.Address;
import com.garnovo.nanguan.model.GoodConfirm;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BuildOrdersEntry;
import com.qp333.ui.data.second.DefaultEntry;
import com.qp333.ui.data.second.DefultAddressEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单确认
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_order_confirm)
public class OrderConfrimAc extends BaseAc implements AdapterView.OnItemClickListener {
    /**
     * These serve both as request codes and as the result code meaning an address came back: a
     * result of 1 carries the address under "address" for either request.
     */
    public static final int REQ_CODE_ADD = 1;
    public static final int REQ_CODE_MANAGER = 2;

    @InjectAll
    Views v;

    private BuildOrdersEntry entry;
    private OrderConfirmAdapter adapter;
    /**
     * Null until a default address arrives or an address screen returns one; isCanContinue blocks
     * submission while it is null.
     */
    private Address address;
    /**
     * Holds the latest 50005 reply; its total_address decides whether the add row opens the
     * address list or a blank edit screen.
     */
    private DefultAddressEntry defultAddressEntry;
    private DefaultEntry defaultEntry;

    @Override
    public void initView() {
        super.initView();
        entry = (BuildOrdersEntry) getIntent().getSerializableExtra("entry");
        // Without the goods entry nothing can be shown or submitted, so the screen closes with an
        // error toast.
        if (entry != null) {
            setTitle(mResources.getString(R.string.confirm_title));
            adapter = new OrderConfirmAdapter(this, entry.list);
            v.lv_order_confirm.setAdapter(adapter);
            v.lv_order_confirm.setOnItemClickListener(this);
            updateTotalMoney();
            getDefaultAddress();
        } else {
            finish();
            showToast(mResources.getString(R.string.wrong_data));
        }
    }

    @InjectMethod(@InjectListener(ids = {R.id.tv_order_confirm_commit, R.id.rl_order_confirm_contact,
            R.id.rl_order_confirm_address_add}, listeners = OnClick.class))
    private void clicks(View view) {
        switch (view.getId()) {
            case R.id.tv_order_confirm_commit:
                if (isCanContinue()) {
                    buildOrder();
                }
                break;

            case R.id.rl_order_confirm_contact:
                startActivityForResult(AddressManagerAc.getIntent(this), REQ_CODE_MANAGER);
                break;

            case R.id.rl_order_confirm_address_add:
                // With saved addresses but no default, the user is sent to pick one; with none, to
                // create one on the edit screen with a new blank Address.
                if (defultAddressEntry.total_address > 0) {
                    startActivityForResult(AddressManagerAc.getIntent(this), REQ_CODE_MANAGER);
                } else {
                    startActivityForResult(AddressEditAc.getIntent(this, 1, new Address()), REQ_CODE_ADD);

                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the manager screen refetches the default, so a default changed or
        // deleted there is picked up; a non-1 result from the add request is ignored.
        if (requestCode == REQ_CODE_ADD && resultCode == REQ_CODE_ADD) {
            updataContactInfo(data);
        } else if (requestCode == REQ_CODE_MANAGER) {
            if (resultCode == REQ_CODE_ADD) {
                updataContactInfo(data);
            } else {
                getDefaultAddress();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WebViewAc.goToPage(this, entry.list.get(position).url);
    }

    private void updataContactInfo(Intent data) {
        // Reads the extras of data directly, so this is only called for result 1, where an address
        // is returned.
        address = (Address) data.getExtras().getSerializable(
                "address");
        v.rl_order_confirm_address_add.setVisibility(View.GONE);
        v.rl_order_confirm_contact.setVisibility(View.VISIBLE);
        v.tv_order_confirm_name_value.setText(address.name);
        v.tv_order_confirm_mobile_value.setText(address.mobile);
        v.tv_order_confirm_address_value.setText(address.address);
    }

    /**
     * Sums num times price over every line: lines of 12.5 x 2 and 3.0 x 1 give 25.0 + 3.0 = 28.0,
     * which is then formatted with the double_end string.
     */
    public void updateTotalMoney() {
        double money = 0;
        int size = entry.list.size();
        for (int i = 0; i < size; i++) {
            double doubleValue = Double.valueOf(entry.list.get(i).price);
            money += entry.list.get(i).num * doubleValue;
        }
        v.tv_order_confirm_money.setText(String.format(
                mResources.getString(R.string.double_end), money));
    }

    private void getDefaultAddress() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The server chooses the address by the logged-in session; the reply is handled under key
        // 50005 in onSuccess.
        hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        ajax(QxbRes.getAction(50005), hashMap, 50005);
    }

    private boolean isCanContinue() {
        boolean isCanContinue = true;

        // The address is the only input checked here, since the goods come from the intent.
        if (address == null) {
            isCanContinue = false;
            showToast("请填写收货人信息~");
        }

        return isCanContinue;
    }

    private void buildOrder() {
        HashMap<String, Object> hashMap = new HashMap<>();
        List<GoodConfirm> list = entry.list;
        //封装ArrayList<HashMap<String,Object>>的商品数据
        ArrayList<HashMap<String, Object>> arrayList = new ArrayList<HashMap<String, Object>>();
        // One map per line with pid, amount and type, in the same order as entry.list.
        for (int i = 0, size = list.size(); i < size; i++) {
            HashMap<String, Object> good = new HashMap<String, Object>();
            good.put("pid", list.get(i).id);
            good.put("amount", list.get(i).num);
            good.put("type", list.get(i).type);
            arrayList.add(good);
        }

        // Recipient fields are sent only when StartMode is 0; otherwise the order carries only the
        // session and the goods.
        if (AppConfig.StartMode == 0) {
            hashMap.put("receiptmobile", address.mobile);
            hashMap.put("receiptname", address.name);
            hashMap.put("receiptAdd", address.address);
        }
        hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        hashMap.put("commoditys", arrayList);

        ajax(QxbRes.getAction(40003), hashMap, 40003);
    }

    /**
     * Builds one map per confirmed good with amount 0, ordertype and need_return 1, and sends them
     * under request 70001.
     */
    private void getCartData(ArrayList<GoodConfirm> confirms) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
        for (int i = 0, len = confirms.size(); i < len; i++) {
            GoodConfirm goods = confirms.get(i);
            HashMap<String, Object> good = new HashMap<String, Object>();
            good.put("pid", goods.id);
            good.put("amount", 0);
            good.put("ordertype", goods.type);
            good.put("need_return", 1);
            list.add(good);
        }
        HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
        hashMap2.put("commoditys", list);
        ajax(QxbRes.getAction(70001), hashMap2, 70001);
    }


    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // Dispatches on the key each request was sent with.
        switch (baseEntry.key) {
            case 40003:
                defaultEntry = (DefaultEntry) baseEntry;
                if (defaultEntry.status) {
                    int size = entry.list.size();

                    // Called while entry.list is still intact, since the same ids are used below
                    // to delete the local copies.
                    getCartData(entry.list);

                    // One delete and one change event per line, so listeners get as many events as
                    // there are goods.
                    for (int i = 0; i < size; i++) {
                        GoodsDBManager.getInstance().deleteGoodsById(
                                entry.list.get(i).id);
                        EventBus.getDefault().post(new GoodsChangeEntry());
                    }
                    // Result 1 is set before finish so it reaches the caller that started this
                    // screen for a result.
                    setResult(1);
                    showToast(mResources.getString(R.string.confirm_success));
                    finish();
                } else {
                    showToast(defaultEntry.errorMsg);
                }

                break;

            case 50005:
                defultAddressEntry = (DefultAddressEntry) baseEntry;
                if (defultAddressEntry.status) {
                    // With a default address, the contact block is filled and that address counts
                    // as chosen. Without one, the add row is shown, and its note text is changed
                    // only when saved addresses exist.
                    if (defultAddressEntry.isHasDefultAddress) {
                        address = defultAddressEntry.address;
                        v.rl_order_confirm_address_add.setVisibility(View.GONE);
                        v.rl_order_confirm_contact.setVisibility(View.VISIBLE);
                        v.tv_order_confirm_name_value
                                .setText(address.name);
                        v.tv_order_confirm_mobile_value
                                .setText(address.mobile);
                        v.tv_order_confirm_address_value
                                .setText(address.address);
                    } else {
                        v.rl_order_confirm_contact.setVisibility(View.GONE);
                        v.rl_order_confirm_address_add
                                .setVisibility(View.VISIBLE);

                        if (defultAddressEntry.total_address > 0) {
                            v.tv_order_confirm_note.setText("选择地址");
                        }
                    }
                } else {
                    showToast(defultAddressEntry.errorMsg);
                    // A failed address request closes the screen as well as showing the server
                    // message.
                    finish();
                }
                break;

        }
    }

    /**
     * The entry goes into the intent as a Serializable under "entry", which initView reads back.
     */
    public static Intent getIntent(Context context, BuildOrdersEntry entry) {
        Intent intent = new Intent(context, OrderConfrimAc.class);
        intent.putExtra("entry", entry);
        return intent;
    }

    class Views {
        ListView lv_order_confirm;
        TextView tv_order_confirm_name_value, tv_order_confirm_mobile_value,
                tv_order_confirm_address_value, tv_order_confirm_note,
                tv_order_confirm_money, tv_order_confirm_commit;
        RelativeLayout rl_order_confirm_contact,
                rl_order_confirm_address_add;
    }
}
