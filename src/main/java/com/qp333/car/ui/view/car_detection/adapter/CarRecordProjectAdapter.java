/*
 * Shows each structured project as one text block. Each item is a list of single-entry maps, and
 * each map becomes a "key：value" line, with the value passed through getBarText. For example, the
 * maps {A=x} and {B=y} give two lines joined by a newline.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarRecordProjectBinding;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarRecordProjectAdapter extends BaseAdapter<List<Map<String, String>>,
        BaseViewHolder<ItemCarRecordProjectBinding>> {

    public CarRecordProjectAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarRecordProjectBinding> holder, int position) {
        List<Map<String, String>> list = getItem(position);
        List<String> textList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry of each map is used, so extra keys are dropped. An empty map
            // makes next() throw NoSuchElementException.
            Map.Entry<String, String> entry = list.get(i).entrySet().iterator().next();
            textList.add(String.format("%s：%s", entry.getKey(), StringUtils.getBarText(entry.getValue())));
        }
        // Lines are joined with newlines in list order, and an empty list gives empty text.
        holder.mBinding.projectTv.setText(TextUtils.join("\n", textList));
    }

    @Override
    public BaseViewHolder<ItemCarRecordProjectBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                          int viewType) {
        return new BaseViewHolder<>(ItemCarRecordProjectBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }
}
