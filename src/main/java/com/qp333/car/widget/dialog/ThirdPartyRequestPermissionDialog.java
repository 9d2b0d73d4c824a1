/*
 * Sets up a one-column list whose rows are the non-blank lines of the explanation, kept in
 * mContents. setData fills in the merchant name and avatar, splits the explanation into mContents
 * and refreshes the list; the list is empty until it is called. Refuse and allow each dismiss
 * first and then call the matching listener method, and taps outside do not close the dialog.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ThirdAuth;
import com.qp333.car.databinding.DialogThirdPartyRequestPermissionBinding;
import com.qp333.car.databinding.ItemThirdPartyRequestPermissionContentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the user to let a third-party service use their account: shows the merchant and one row
 * per line of the explanation; refuse and allow both close the dialog and report.
 */
public class ThirdPartyRequestPermissionDialog extends BaseDialog<DialogThirdPartyRequestPermissionBinding> {

    /**
     * Trimmed, non-blank lines of the explanation, one per row.
     */
    private final List<String> mContents = new ArrayList<>();

    private OnButtonClickListener mOnButtonClickListener;

    public ThirdPartyRequestPermissionDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        mBinding.dialogPermissionContentListRv.setLayoutManager(new LinearLayoutManager(context));
        // An anonymous adapter with a plain holder; each row's binding is rebuilt from itemView on
        // every bind instead of being kept in the holder.
        mBinding.dialogPermissionContentListRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemThirdPartyRequestPermissionContentBinding binding = ItemThirdPartyRequestPermissionContentBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemThirdPartyRequestPermissionContentBinding.bind(holder.itemView).itemRequestPermissionContentTv
                        .setText(mContents.get(position));
            }

            @Override
            public int getItemCount() {
                return mContents.size();
            }
        });
        mBinding.dialogPermissionRefuseTv.setOnClickListener(v -> {
            dismiss();
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onRefuse();
            }
        });
        mBinding.dialogPermissionGrantedTv.setOnClickListener(v -> {
            dismiss();
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onGranted();
            }
        });
    }

    @Override
    protected DialogThirdPartyRequestPermissionBinding getViewBinding() {
        return DialogThirdPartyRequestPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_third_party_request_permission;
    }

    public ThirdPartyRequestPermissionDialog setData(ThirdAuth.ContentBean data) {
        mBinding.dialogPermissionNameTv.setText(data.serviceMerchantName);
        Glide.with(getContext()).load(data.serviceMerchantAvatar).placeholder(R.drawable.ic_placeholder)
                .into(mBinding.dialogPermissionAvatarIv);
        mContents.clear();
        // A null or empty explanation leaves the list empty.
        if (!TextUtils.isEmpty(data.explain)) {
            // Splits on newlines and keeps only trimmed, non-empty lines; for example, "a\n  \n b
            // " gives the rows "a" and "b".
            for (String line : Arrays.asList(data.explain.split("\n"))) {
                if (!TextUtils.isEmpty(line.trim())) {
                    mContents.add(line.trim());
                }
            }
        }
        // The adapter set in the constructor is the only one, so getAdapter returns it here.
        mBinding.dialogPermissionContentListRv.getAdapter().notifyDataSetChanged();
        return this;
    }

    public ThirdPartyRequestPermissionDialog setOnButtonClickListener(OnButtonClickListener listener) {
        mOnButtonClickListener = listener;
        return this;
    }

    public interface OnButtonClickListener {
        void onRefuse();

        void onGranted();
    }
}
