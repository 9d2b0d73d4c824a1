/*
 * Shows one order's details: a launcher passes an order id under the "orders_id" extra, initView
 * sends it with the login session id through ajax, and onSuccess fills the screen from the
 * returned OrdersDetailEntry. The item list goes into the ListView, and the order id and status go
 * into the header views. Item count, total price and time go into a footer built in code. Tapping
 * an item row opens its url in WebViewAc, and the footer's close and pay views report clicks to
 * onClick.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.adapter.OrderCenterAdapter;
import com.garnovo.nanguan.adapter.OrderDetailsAdapter;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.OrdersDetailEntry;

import java.util.HashMap;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_order_details)
public class OrderDetailsAc extends BaseAc implements View.OnClickListener, AdapterView.OnItemClickListener
{

    /**
     * The same code picks the action URL through QxbRes.getAction and is passed to ajax as the
     * request code.
     */
    private static final int REQUEST_ORDER_DETAILS = 40004;

    @InjectView(pull = false, down = false)
    ListView lv_order_details;
    /**
     * Last successful response; onItemClick reads its list, so item taps do nothing before data
     * arrives.
     */
    private OrdersDetailEntry entry;
    private String orders_id;
    private OrderDetailsAdapter adapter;

    /**
     * 订单信息
     */
    @InjectView
    TextView tv_item_order_id;
    @InjectView
    TextView tv_item_order_status;

    /**
     * 订单底部信息
     */
    TextView tv_item_order_num;
    TextView tv_item_order_total_money;
    TextView tv_item_order_time;
    TextView tv_item_order_close;
    TextView tv_item_order_pay;

    @Override
    public void initView()
    {
        Bundle b = getIntent().getExtras();
        // Without the id there is nothing to request, so the screen shows an error and closes
        // instead of staying empty.
        if (b.containsKey("orders_id"))
        {
            orders_id = b.getString("orders_id");
            //初始化标题
            setTitle(mResources.getString(R.string.order_details_title));
            //获取订单信息
            getData(orders_id);
        }
        else
        {
            //错误提示
            showToast(mResources.getString(R.string.wrong_data));
            finish();
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_item_order_close:

                break;

            case R.id.tv_item_order_pay:

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The position check keeps the footer row out: with 3 items the footer sits at position 3,
        // which fails 3 < 3, so no page opens.
        if (entry != null && entry.list != null && position < entry.list.size())
        {
            WebViewAc.goToPage(this, entry.list.get(position).url);
        }
    }

    /**
     * 初始化底部，订单信息
     *
     * @param entry
     */
    @SuppressLint("InflateParams")
    private void initFooter(OrdersDetailEntry entry)
    {
        // Inflated without a parent because the ListView attaches it as a footer below.
        View footer = LayoutInflater.from(this).inflate(R.layout.model_order_details_footer, null);
        tv_item_order_num = (TextView) footer.findViewById(R.id.tv_item_order_num);
        tv_item_order_total_money = (TextView) footer.findViewById(R.id.tv_item_order_total_money);
        tv_item_order_time = (TextView) footer.findViewById(R.id.tv_item_order_time);
        tv_item_order_close = (TextView) footer.findViewById(R.id.tv_item_order_close);
        tv_item_order_pay = (TextView) footer.findViewById(R.id.tv_item_order_pay);

        //初始化数据
        tv_item_order_num.setText(String.format(mResources.getString(R.string.order_center_num), entry.order_total_num));
        // The currency sign is prefixed here, and the number is formatted by the double_end string
        // resource.
        tv_item_order_total_money.setText("¥" + String.format(mResources.getString(R.string.double_end), entry.order_total_price));
        tv_item_order_time.setText(entry.order_time);

        // The footer must be added here, before setAdapter in onSuccess, which calls initFooter
        // first.
        lv_order_details.addFooterView(footer);

        // Listeners go on only after the footer views exist, since findViewById above fills these
        // fields.
        addListenerToFooter();
    }

    /**
     * 添加点击事件
     */
    private void addListenerToFooter()
    {
        tv_item_order_close.setOnClickListener(this);
        tv_item_order_pay.setOnClickListener(this);
    }

    /**
     * 获取订单信息
     *
     * @param orders_id
     */
    private void getData(String orders_id)
    {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The request needs a current login; the session id is read from LoginManager on each
        // call.
        params.put("sessionid", LoginManager.getLogin().sessionid);
        params.put("orders_id", orders_id);
        ajax(QxbRes.getAction(REQUEST_ORDER_DETAILS), params, REQUEST_ORDER_DETAILS);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry)
    {
        // The base class handles the response first; the null check below then covers an empty
        // result.
        super.onSuccess(baseEntry);
        if (baseEntry == null)
        {
            showToast(mResources.getString(R.string.wrong_data));
        }
        else
        {
            entry = (OrdersDetailEntry) baseEntry;
            // A false status means the server refused the request, so its error message is shown
            // and the screen closes.
            if (entry.status)
            {
                //底部信息
                initFooter(entry);
                adapter = new OrderDetailsAdapter(this, entry.list);
                lv_order_details.setAdapter(adapter);
                lv_order_details.setOnItemClickListener(this);
                //订单信息
                tv_item_order_id.setText(entry.order_id);
                // Status text is set by the order list's shared helper, so both screens show it
                // the same way.
                OrderCenterAdapter.setStatus(this, tv_item_order_status, entry.order_status);
            }
            else
            {
                showToast(entry.errorMsg);
                finish();
            }
        }
    }

    /**
     * Puts the id under the same "orders_id" key that initView checks.
     */
    public static void goToPage(Context context, String orders_id)
    {
        Intent intent = new Intent(context, OrderDetailsAc.class);
        intent.putExtra("orders_id", orders_id);
        context.startActivity(intent);
    }
}
