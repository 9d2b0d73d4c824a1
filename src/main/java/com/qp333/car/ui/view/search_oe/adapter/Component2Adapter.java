/*
 * Lists the component entries under one brand. Each entry has a title, an optional part number, a
 * copy action and an optional remark. bind reads one DataBean, and onViewClicked reads the same
 * item again by adapter position at tap time. A tap on the part number builds SearchOeParams with
 * that number and passes it, with the injected ApiServiceDelegate, to
 * SearchOeDetailActivity.searchOeToDetail. A tap on the copy view passes the number to
 * TDevice.copy.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.TDevice;

import java.util.List;

import javax.inject.Inject;

public class Component2Adapter extends BaseAdapter<Component.DataBeanXX.DataBeanX.DataBean, Component2Adapter.ViewHolder> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public Component2Adapter(Context context, List<Component.DataBeanXX.DataBeanX.DataBean> dataList) {
        super(context, dataList);
        // Injection runs in the constructor, so mApiServiceDelegate is set before any row can be
        // tapped, including in the nested lists that Component1Adapter's holders create.
        App.getAppComponent().inject(this);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Component.DataBeanXX.DataBeanX.DataBean entity = getItem(position);

        holder.mNameTv.setText(entity.title);
        // For partsnum "A123" the text is "(A123)". For a null or empty number the text is still
        // set, but the next line hides it.
        holder.mNumTv.setText(String.format("(%s)", entity.partsnum));
        holder.mNumTv.setVisibility(TextUtils.isEmpty(entity.partsnum) ? View.GONE : View.VISIBLE);
        // The copy view follows the part number's visibility, so there is nothing to copy when no
        // number exists.
        holder.mCopyTv.setVisibility(TextUtils.isEmpty(entity.partsnum) ? View.GONE : View.VISIBLE);
        // TextUtils.isEmpty treats both null and "" as empty, so either value hides the remark.
        holder.mRemarkTv.setVisibility(TextUtils.isEmpty(entity.description) ? View.GONE : View.VISIBLE);
        holder.mRemarkTv.setText(entity.description);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_component_2, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_component_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_component_num_tv)
        TextView mNumTv;
        @BindView(R.id.item_component_copy_tv)
        TextView mCopyTv;
        @BindView(R.id.item_component_remark_tv)
        TextView mRemarkTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_component_num_tv, R.id.item_component_copy_tv})
        public void onViewClicked(View view) {

            // The item is read at tap time rather than captured at bind time, so it matches the
            // row even after replaceData.
            Component.DataBeanXX.DataBeanX.DataBean entity = getItem(getAdapterPosition());
            switch (view.getId()) {
                case R.id.item_component_num_tv:
                    SearchOeParams params = new SearchOeParams();
                    params.oe = entity.partsnum;
                    SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, mContext, params);
                    break;
                case R.id.item_component_copy_tv:
                    // Copies the part number, passing a fixed message string as the third
                    // argument.
                    TDevice.copy(mContext, entity.partsnum, "已复制");
                    break;
            }
        }
    }
}
