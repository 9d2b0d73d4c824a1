/*
 * Shows a list of editable key/value entries, one row per OtherInfo, with the key as the field's
 * hint and the value as the editable text. Edits are written straight back into the backing item,
 * so the list itself always holds the current input. The delete icon removes the row's item from
 * the data and animates its removal.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.OtherInfo;

import java.util.List;

public class AddProductInfoListAdapter extends BaseAdapter<OtherInfo, AddProductInfoListAdapter.ViewHolder> {

    public AddProductInfoListAdapter(Context context, List<OtherInfo> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        OtherInfo otherInfo = getItem(position);
        holder.mInputLayout.setHint(otherInfo.key);
        // The text watcher is already attached when bind runs, so this setText also fires
        // afterTextChanged, which writes the same value back into the item at this holder's
        // adapter position.
        holder.mAttrEt.setText(otherInfo.val);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_product_info, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_attr_input_layout)
        TextInputLayout mInputLayout;
        @BindView(R.id.item_attr_et)
        EditText mAttrEt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnTextChanged(value = {R.id.item_attr_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        public void afterTextChanged(Editable editable) {
            // The row is looked up fresh on every edit rather than captured at bind time, so the
            // text lands in whichever item the holder currently shows.
            AddProductInfoListAdapter.this.getItem(this.getAdapterPosition()).val = editable.toString();
        }

        @OnClick(R.id.item_attr_et_delete_iv)
        public void onViewClick() {
            int position = this.getAdapterPosition();
            // NO_POSITION means the row is being removed or is not laid out yet; returning here
            // avoids calling remove with -1, which would throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }
}
