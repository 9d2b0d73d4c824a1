package com.qp333.car.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.ItemPopWindowMenuBinding;
import com.qp333.car.databinding.PopupWindowMenuBinding;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * "More" menu dropping down from a toolbar button, like MenuPopWindow but carrying menu ids. A tap
 * closes it, then reports the position.
 */
public class TopMenuPopWindow extends BasePopupWindow {

    private final PopupWindowMenuBinding mBinding;

    public TopMenuPopWindow(Context context) {
        super(context);
        mBinding = PopupWindowMenuBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setPopupGravity(Gravity.BOTTOM | Gravity.END);
        setBackground(null);
    }

    public TopMenuPopWindow setListWidth(int width) {
        ViewGroup.LayoutParams lp = mBinding.rootLayout.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = width;
        mBinding.rootLayout.setLayoutParams(lp);
        return this;
    }

    public TopMenuPopWindow setData(List<Menu> list, OnItemClickListener listener) {
        mBinding.popWindowMenuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_pop_menu);
        decoration.setNoDividerAtLast(true);
        mBinding.popWindowMenuRv.addItemDecoration(decoration);
        mBinding.popWindowMenuRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemPopWindowMenuBinding binding = ItemPopWindowMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
                };
                binding.getRoot().setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    dismiss();
                    if (listener != null) {
                        listener.onItemClick(holder, position);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemPopWindowMenuBinding.bind(holder.itemView).itemMenuTitleTv.setText(list.get(position).title);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        return this;
    }

    public static class Menu {
        public int id;
        public String title;
    }
}
