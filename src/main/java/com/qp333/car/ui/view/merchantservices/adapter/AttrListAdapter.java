/*
 * Shows a list of AttrBean entries as editable fields, with attr as the hint and value as the
 * text. Each edit is written straight back into the bean at the holder's current adapter position,
 * so the backing list always holds what the user typed.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.merchantservices.model.AttrBean;

import java.util.List;

public class AttrListAdapter extends BaseAdapter<AttrBean, AttrListAdapter.ViewHolder>
{
    public AttrListAdapter(Context context, List<AttrBean> data)
    {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position)
    {
        AttrBean item = getItem(position);
        holder.mInputLayout.setHint(item.attr);
        // setText also runs the after-change watcher, which writes the text back into a bean.
        holder.mAttrEt.setText(item.value);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_part_release_attr, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner class rather than a static one, so it can call the adapter's getItem.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.item_attr_input_layout)
        TextInputLayout mInputLayout;

        @BindView(R.id.item_attr_et)
        EditText mAttrEt;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnTextChanged(value = R.id.item_attr_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        public void afterTextChanged(Editable s)
        {
            // Uses getAdapterPosition rather than an index from bind time, so the edit lands on
            // the row's current item.
            AttrBean attrBean = getItem(getAdapterPosition());
            attrBean.value = s.toString();
        }

    }
}
