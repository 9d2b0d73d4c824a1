/*
 * Shows a list of label/value rows, where each item is a map and only its first entry is
 * displayed. Setters choose the row layout, the text for empty values, a trailing colon, the keys
 * whose values are highlighted, the one key that gets a report button, and a value text color.
 * Nearly all of these are read during bind. The color is read when a holder is created, so it must
 * be set before rows are inflated. One fixed key has its comma-separated value shown one part per
 * line. When it has more than five parts it starts collapsed behind a toggle. Clicking the report
 * button hands the stored URL to the ProtocolManager.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.util.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ContentKVListAdapter extends BaseAdapter<Map<String, String>, ContentKVListAdapter.ViewHolder> {
    /**
     * Inflated for every row. A replacement layout must contain the key and value ids, because
     * binding requires them. The report button and expand view are optional.
     */
    private int mResId = R.layout.item_content_kv;
    private String mButtonKey;
    private String mButtonUrl;
    private ProtocolManager mProtocolManager;
    /**
     * Keys whose values get the highlight color. While this is null or empty, bind never touches
     * the value color.
     */
    private List<String> mMark;
    private String mEmptyText = "无";
    /**
     * Color resource id, where 0 keeps the layout's color. It is applied in the ViewHolder
     * constructor, so changing it later affects only holders created afterwards.
     */
    private int mValueTextColor;
    private boolean isAddColon;

    public ContentKVListAdapter(Context context) {
        super(context);
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public void setButtonKey(String buttonKey, String buttonUrl) {
        mButtonKey = buttonKey;
        mButtonUrl = buttonUrl;
    }

    public void setProtocolManager(ProtocolManager protocolManager){
        mProtocolManager = protocolManager;
    }

    public void setMark(List<String> mark) {
        mMark = mark;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Map<String, String> map = getItem(position);
        // The map must hold at least one entry, because next() on an empty map throws. When there
        // are several entries, only the first in the map's iteration order is shown.
        Map.Entry<String, String> entry = map.entrySet().iterator().next();
        String key = entry.getKey();
        holder.mKeyTv.setText(key);
        if (isAddColon){
            // setText above resets the label first, so a recycled holder never ends up with two
            // colons.
            holder.mKeyTv.append("：");
        }

        String value = entry.getValue();
        // A null or empty value shows mEmptyText.
        holder.mValueTv.setText(TextUtils.isEmpty(value) ? mEmptyText : value);
        // Both branches set a color because holders are recycled: a row bound earlier with a
        // marked key would otherwise keep the highlight.
        if (!Utils.isListEmpty(mMark)) {
            if (mMark.contains(key)) {
                holder.mValueTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_f6740a));
            } else {
                holder.mValueTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            }
        }

        if (holder.mGetInsuranceReportTv != null) {
            // The button shows only on an exact key match. It is hidden on every other row so
            // recycled holders do not keep it.
            if (!TextUtils.isEmpty(mButtonKey) && TextUtils.equals(key, mButtonKey)) {
                holder.mGetInsuranceReportTv.setVisibility(View.VISIBLE);
            } else {
                holder.mGetInsuranceReportTv.setVisibility(View.GONE);
            }
        }

        // The expand button is hidden first on each bind and re-shown only for the split key with
        // more than five parts.
        if (holder.mExpandTv != null) {
            //展开
            holder.mExpandTv.setVisibility(View.GONE);
            //损坏部位
            if (TextUtils.equals(key, "损失部位") && !TextUtils.isEmpty(value)) {
                // Example: "a,b,c,d,e,f,g" splits into 7 parts, which is more than 5. The
                // collapsed view shows a through e on five lines, and expanding shows all seven.
                // "a,b,c" shows three lines and no button.
                String[] values = value.split(",");
                if (values.length > 5) {
                    holder.mExpandTv.setVisibility(View.VISIBLE);
                    holder.mExpandTv.setText("查看更多");
                    holder.mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_3_32px, 0);
                    List<String> subList = Arrays.asList(values);
                    List<String> collapseValue = subList.subList(0, 5);
                    holder.mValueTv.setText(TextUtils.join("\n", collapseValue));
                    // Replaced on every bind and captures this bind's lists. The current state is
                    // read back from the button's own text rather than stored.
                    holder.mExpandTv.setOnClickListener(v -> {
                        if (TextUtils.equals(holder.mExpandTv.getText(), "收起")) {
                            holder.mValueTv.setText(TextUtils.join("\n", collapseValue));
                            holder.mExpandTv.setText("查看更多");
                            holder.mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_3_32px, 0);
                        } else {
                            holder.mValueTv.setText(TextUtils.join("\n", subList));
                            holder.mExpandTv.setText("收起");
                            holder.mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_3_32px, 0);
                        }
                    });
                    // Returning here keeps the line below from overwriting the collapsed text with
                    // all parts.
                    return;
                }
                holder.mValueTv.setText(TextUtils.join("\n", values));
            }
        }
    }

    public void setEmptyText(String text) {
        mEmptyText = text;
    }

    public void setValueTextColor(int id) {
        mValueTextColor = id;
    }

    public void setAddColon(boolean isAddColon) {
        this.isAddColon = isAddColon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reads mResId at creation, so setResId must run before rows are created.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_content_key_tv)
        TextView mKeyTv;
        @BindView(R.id.item_content_value_tv)
        TextView mValueTv;
        @Nullable
        @BindView(R.id.get_insurance_report_tv)
        TextView mGetInsuranceReportTv;
        @Nullable
        @BindView(R.id.expand_tv)
        TextView mExpandTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Inner, non-static class, so it reads the adapter's mValueTextColor and mContext
            // directly.
            if (mValueTextColor != 0) {
                mValueTv.setTextColor(ContextCompat.getColor(mContext, mValueTextColor));
            }
        }

        /**
         * Optional, because the layout may have no report button.
         */
        @Optional
        @OnClick(R.id.get_insurance_report_tv)
        protected void onViewClick() {
            // setProtocolManager must have been called before the button can be clicked.
            // mButtonUrl is whatever setButtonKey last stored.
            mProtocolManager.handleProtocol(mContext, mButtonUrl);
        }
    }
}
