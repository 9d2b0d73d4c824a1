/*
 * Lists the equities of a membership grade in a dialog. Each row shows an icon, a rule text with
 * an optional highlighted keyword, and a detail marker. Tapping a row opens a follow-up dialog.
 * Recharge-type equities open the price table, which fetches its data with the ApiService passed
 * in here. Other equities open the picture detail dialog, but only when an explanation picture
 * exists. Rows matching neither case do nothing on tap. setData must run after construction,
 * because construction is what binds the list view.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMembershipGradeEquityV3Binding;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class MembershipEquityDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    /**
     * Kept only to hand on to the price dialog when a recharge equity is tapped.
     */
    private final ApiService mApiService;

    public MembershipEquityDialog(@NonNull Context context, ApiService apiService) {
        super(context);
        mApiService = apiService;
        // Fills mListRv; before this call the list field is still null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_equity;
    }

    @OnClick(R.id.close_tv)
    protected void onCloseClick() {
        dismiss();
    }

    public MembershipEquityDialog setData(List<MembershipGradeModel.GradeListBean.GradeEquityListBean> dataList) {
        // The divider drawable spaces the rows apart.
        mListRv.addItemDecoration(new DividerItemDecoration(mContext, R.drawable.bg_list_divider_transparent_12dp));
        MembershipEquityAdapter adapter = new MembershipEquityAdapter(mContext, dataList);
        mListRv.setAdapter(adapter);
        // Each branch has a matching condition in the row's detail-marker visibility, so the two
        // must be changed together.
        adapter.setOnItemClickListener((holder, position) -> {
            MembershipGradeModel.GradeListBean.GradeEquityListBean item = adapter.getItem(position);
            // A recharge equity takes priority, even if it also has an explanation picture.
            if (item.isRechargeMembership()) {
                new MembershipPriceDialog(mContext)
                        .setTitleText(item.description)
                        .loadData(mApiService)
                        .show();
            } else if (!TextUtils.isEmpty(item.explanation_pic)) {
                new MembershipEquityDetailDialog(mContext)
                        .setData(item)
                        .show();
            }
        });
        return this;
    }

    /**
     * Inner class, so it can use the enclosing dialog's context. The list is handed in once, at
     * construction.
     */
    class MembershipEquityAdapter extends BaseAdapter<MembershipGradeModel.GradeListBean.GradeEquityListBean, BaseViewHolder<ItemMembershipGradeEquityV3Binding>> {
        public MembershipEquityAdapter(Context context, List<MembershipGradeModel.GradeListBean.GradeEquityListBean> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemMembershipGradeEquityV3Binding> holder, int position) {
            MembershipGradeModel.GradeListBean.GradeEquityListBean item = getItem(position);
            Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(holder.mBinding.iconIv);
            // With no keyword the rule text is shown as is. Otherwise the keyword's occurrence in
            // the rule text is tinted by StringUtils.
            if (TextUtils.isEmpty(item.name_keyword)) {
                holder.mBinding.contentTv.setText(item.rule_name);
            } else {
                SpannableString spannable = StringUtils.getSpannableString(Color.parseColor("#F4E3BE"), item.rule_name, item.name_keyword);
                holder.mBinding.contentTv.setText(spannable);
            }
            // The marker shows exactly when a tap would open a dialog: for a recharge equity, or
            // when a picture is present.
            holder.mBinding.detailTv.setVisibility(item.isRechargeMembership() || !TextUtils.isEmpty(item.explanation_pic) ? View.VISIBLE : View.GONE);
        }

        @Override
        public BaseViewHolder<ItemMembershipGradeEquityV3Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemMembershipGradeEquityV3Binding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
