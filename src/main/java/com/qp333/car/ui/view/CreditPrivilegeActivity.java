/*
 * Shows a list of credit privileges handed over by the caller. getCallingIntent puts a
 * serializable payload under KEY_DATA, and init reads it back, calls its dealWith, and gives its
 * dataList to a PrivilegeAdapter on a vertical RecyclerView with dividers. Each row shows an icon
 * loaded by Glide, a name and a summary. A row can also carry a heading whose text depends on
 * whether the item is a privilege already held.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.GetCreditInfoData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;
import java.util.List;

public class CreditPrivilegeActivity extends BaseActivity {
    private static final String KEY_DATA = "key_data";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PrivilegeAdapter mAdapter;
    private GetCreditInfoData mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_privilege;
    }

    @Override
    protected void init() {
        setToolBarTitle("我的特权");

        // The cast expects a GetCreditInfoData, and init dereferences it below, so the activity
        // must be started with an intent carrying one, such as the one getCallingIntent builds.
        mData = (GetCreditInfoData) getIntent().getSerializableExtra(KEY_DATA);

        // The adapter starts with no data; rows arrive through replaceData once the payload has
        // been processed.
        mAdapter = new PrivilegeAdapter(this, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));
        mRecyclerView.setAdapter(mAdapter);

        // dealWith runs before dataList is read, so the adapter receives the list as it stands
        // after that call.
        mData.dealWith();

        mAdapter.replaceData(mData.dataList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * data should be a GetCreditInfoData, since init casts the extra to that type.
     */
    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, CreditPrivilegeActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    public class PrivilegeAdapter extends BaseAdapter<GetCreditInfoData.CreditPrivilege, PrivilegeAdapter.PrivilegeHolder> {
        public PrivilegeAdapter(Context context, List<GetCreditInfoData.CreditPrivilege> data) {
            super(context, data);
        }

        @Override
        public void bind(PrivilegeHolder holder, int position) {
            GetCreditInfoData.CreditPrivilege item = mData.get(position);

            holder.mTitleTv.setVisibility(item.isShowTitle ? View.VISIBLE : View.GONE);

            if (item.isShowTitle) {
                holder.mTitleTv.setVisibility(View.VISIBLE);
                // isPrivilege picks between two headings: one for privileges the user already has,
                // one for privileges still to come.
                if (item.isPrivilege) {
                    holder.mTitleTv.setText("尊敬的用户，您已享受以下特权");
                } else {
                    holder.mTitleTv.setText("即将获得的特权");
                }
            } else {
                holder.mTitleTv.setVisibility(View.GONE);
            }

            // Glide loads the icon asynchronously into the holder's ImageView, so a recycled row
            // gets the image for its new position.
            Glide.with(mContext).load(item.icon).into(holder.mIconIv);

            holder.mNameTv.setText(item.name);
            holder.mSummaryTv.setText(item.summary);
        }

        @Override
        public PrivilegeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PrivilegeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_privilege_detail, parent, false));
        }

        class PrivilegeHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_privilege_credit_detail_tile_tv)
            TextView mTitleTv;
            @BindView(R.id.item_privilege_credit_detail_icon_iv)
            ImageView mIconIv;
            @BindView(R.id.item_privilege_credit_detail_name_tv)
            TextView mNameTv;
            @BindView(R.id.item_privilege_credit_detail_summary_tv)
            TextView mSummaryTv;

            /**
             * ButterKnife.bind fills the annotated fields from itemView through the generated
             * holder binding; the returned Unbinder is not kept.
             */
            public PrivilegeHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
