/*
 * Shows the suppliers who replied to one request, with a header holding the requested part's icon,
 * name and model. The caller builds the intent with getCallingIntent and passes a
 * ReplyListActivity.ReplyerData. init reads that data back, uses it to configure the adapter and
 * the header, and then calls getData; the response either fills the list or shows the empty tip.
 * Taps become app protocol strings that are handed to ProtocolManager. A row tap opens a
 * consulting chat with that supplier, and selecting a reply opens either a request detail or a
 * beneficiary detail, depending on the request type.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ReplyerListData;
import com.qp333.car.common.adapter.ReplyerListAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ReplyerListActivity extends BaseActivity {

    /**
     * Intent extra key, written by getCallingIntent and read back in init.
     */
    private static final String KEY_DATA = "key_data";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.replyer_list_icon_iv)
    ImageView mIconIv;
    @BindView(R.id.replyer_list_part_name_tv)
    TextView mPartNameTv;
    @BindView(R.id.replyer_list_model_tv)
    TextView mModelTv;
    @BindView(R.id.replyer_list_empty_tip_ll)
    LinearLayout mTipLl;
    @Inject
    ProtocolManager mProtocolManager;

    private ReplyerListAdapter mAdapter;
    /**
     * Data passed in by the caller. getData and all the click handlers read req_code and
     * require_type from it, so it must be set before getData runs.
     */
    private ReplyListActivity.ReplyerData mData;

    @Override
    protected void init() {
        setToolBarTitle("报价者列表");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_big));
        // The adapter starts with no rows; getData supplies them.
        mAdapter = new ReplyerListAdapter(this,null);
        mRecyclerView.setAdapter(mAdapter);
        // The extra is cast to ReplyerData, so a caller that passes any other Serializable through
        // getCallingIntent fails here with ClassCastException.
        mData = (ReplyListActivity.ReplyerData) getIntent().getSerializableExtra(KEY_DATA);
        mAdapter.setRequireType(mData.require_type);
        Glide.with(this).load(mData.icon_url).centerCrop().into(mIconIv);
        // Null and empty names both end up as an empty label.
        mPartNameTv.setText(TextUtils.isEmpty(mData.part_name) ? "" : mData.part_name);
        mModelTv.setText(TextUtils.isEmpty(mData.model_name) ? "" : mData.model_name);
        getData();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The tapped row's supplier mobile is put into the consulting protocol string;
                // position indexes the adapter's current data.
                mProtocolManager.handleProtocol(ReplyerListActivity.this,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                mAdapter.getItem(position).mobile));
            }
        });
        mAdapter.setOnSelectListener(new ReplyerListAdapter.OnSelectListener() {
            @Override
            public void selectItem(ReplyerListData.DataList data, ReplyerListData.DataList.ReplyList replyList) {
                // require_type 1 opens the request detail for this reply, passing the request
                // code, the reply id and the replying supplier's mobile. Any other type opens the
                // beneficiary detail, keyed only by ben_code.
                if (mData.require_type == 1) {
                    mProtocolManager.handleProtocol(ReplyerListActivity.this,
                            String.format(Locale.getDefault(), "nxqxb://require/detail?req_code=%s&reply_id=%s&from_mobile=%s", mData.req_code, replyList.reply_id, data.mobile));
                } else {
                    mProtocolManager.handleProtocol(ReplyerListActivity.this,
                            String.format(Locale.getDefault(), "nxqxb://beneficiary/detail?ben_code=%s", replyList.ben_code));
                }
            }
        });
    }


    /**
     * Sends req_code as the only parameter. On failure the message is shown as a toast and the
     * empty tip replaces the list.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("req_code", mData.req_code);
        mApiServiceDelegate.replyerList(param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ReplyerListData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        setTipsVisible(true);
                    }

                    @Override
                    protected void onSuccess(ReplyerListData data) {
                        // An empty list shows the tip and hides the list. For example, a response
                        // with 3 repliers calls setTipsVisible(false), so the list stays visible
                        // and is filled.
                        setTipsVisible(data.list.size() == 0);
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Keeps the tip and the list mutually exclusive: true shows the tip and hides the list, false
     * does the reverse.
     */
    private void setTipsVisible(boolean visible) {
        mTipLl.setVisibility(visible ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.replyer_list_require_detail)
    public void requireDetail() {
        // Only type 2 requests open the buy confirmation screen; for any other type this tap does
        // nothing.
        if (mData.require_type == 2) {
            startActivity(RequireBuyConfirmActivity.getCallingIntent(this, 7, mData.req_code, null));
        }
    }

    /**
     * data must be a ReplyListActivity.ReplyerData, because init casts it back to that type.
     */
    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, ReplyerListActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replyer_list;
    }
}
