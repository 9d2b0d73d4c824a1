/*
 * Builds a dynamic form whose rows are ExpData entries. exp_type 1 is free text, 2 and 3 are a
 * choice from contentList, 4 is an image upload area, and any other type shows an empty row. Typed
 * text, picked options and uploaded urls are written back into the same ExpData object, so the
 * caller reads the results from its items. Picking images is handed to OnAddImageListener, which
 * has to be set before a user taps add.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.ItemExpInputBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpData;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.UpLoadImageLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class ExpInputListAdapter extends BaseAdapter<ExpData, BaseViewHolder<ItemExpInputBinding>> {

    public ExpInputListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemExpInputBinding> holder, int position) {
        ExpData expData = getItem(position);
        // All four groups are hidden first so a recycled holder never keeps the controls of the
        // type it showed before.
        holder.mBinding.inputLayout.setVisibility(View.GONE);
        holder.mBinding.uploadImageLayout.setVisibility(View.GONE);
        holder.mBinding.uploadImageTitleTv.setVisibility(View.GONE);
        holder.mBinding.selectLayout.setVisibility(View.GONE);
        if (expData.exp_type == 1) {
            //exp_type=1,输入类型input
            holder.mBinding.inputLayout.setVisibility(View.VISIBLE);
            holder.mBinding.inputLayout.setHint(expData.getHit());
            // The watcher from the previous bind is kept in the EditText tag and removed before
            // setText. Otherwise setting this row's text would also overwrite the val of the row
            // the holder showed earlier, and watchers would pile up.
            Object oldWatcher = holder.mBinding.inputEt.getTag();
            if (oldWatcher instanceof TextWatcher) {
                holder.mBinding.inputEt.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            if (!TextUtils.isEmpty(expData.val)) {
                holder.mBinding.inputEt.setText(expData.val);
            } else {
                holder.mBinding.inputEt.setText("");
            }
            // A new watcher is made on each bind because it captures this row's expData. Storing
            // it in the tag lets the next bind remove it.
            TextWatcher watcher = new TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    expData.val = s.toString();
                }
            };
            holder.mBinding.inputEt.addTextChangedListener(watcher);
            holder.mBinding.inputEt.setTag(watcher);
        } else if (expData.exp_type == 2 || expData.exp_type == 3) {
            //exp_type=2|3,选择类型select
            holder.mBinding.selectLayout.setVisibility(View.VISIBLE);
            holder.mBinding.selectLayout.setHint(expData.getHit());
            if (!TextUtils.isEmpty(expData.val)) {
                holder.mBinding.selectEt.setText(expData.val);
            } else {
                holder.mBinding.selectEt.setText("");
            }
            // The click listener is replaced on each bind, so it always opens the picker for the
            // row now shown and updates that row's field.
            holder.mBinding.selectEt.setOnClickListener(v -> {
                showSelectPicker(expData,holder.mBinding.selectEt);
            });
        } else if (expData.exp_type == 4) {
            holder.mBinding.uploadImageTitleTv.setVisibility(View.VISIBLE);
            holder.mBinding.uploadImageLayout.setVisibility(View.VISIBLE);
            holder.mBinding.uploadImageTitleTv.setText(expData.getHit());
            // contentText holds the image limit. An empty value gives 0, in which case onAdd
            // always refuses; a non-numeric value makes parseInt throw.
            int maxCount = TextUtils.isEmpty(expData.contentText) ? 0 : Integer.parseInt(expData.contentText);
            holder.mBinding.uploadImageLayout.setShowTips(true, String.format("上传图片附件，最多%s张", maxCount));
            holder.mBinding.uploadImageLayout.setOssType(10);
            holder.mBinding.uploadImageLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
            holder.mBinding.uploadImageLayout.setCallBack(new DragPushImageView.CallBack() {
                @Override
                public void onAdd() {
                    // The limit is checked against what the layout holds right now. With maxCount
                    // 3 and three images shown, the toast appears and the listener is not called.
                    if (holder.mBinding.uploadImageLayout.getSize() >= maxCount) {
                        ToastUtils.show("您最多只能选择" + maxCount + "张图片");
                        return;
                    }
                    // The listener is called without a null check, so setOnAddImageListener must
                    // have been called before the add action is used.
                    mOnEditListener.onAddImage(maxCount, holder.mBinding.uploadImageLayout);
                }

                @Override
                public void onDelete(int index) {
                    // Removes the image from urlList, when the index exists, and then from the
                    // layout, whose removal hands the upload listener below the layout's own list,
                    // so both end in the same order.
                    if (expData.urlList != null && expData.urlList.size() > index) {
                        expData.urlList.remove(index);
                    }
                    holder.mBinding.uploadImageLayout.removeImage(index);
                }
            });
            // Each completed upload replaces urlList with the list the layout reports.
            holder.mBinding.uploadImageLayout.setOnUploadCompleteListener(uriList -> {
                expData.urlList = uriList;
            });
            // val is a comma-separated list of urls, so "a.jpg,b.jpg" yields two images. It is read
            // only while urlList is still null.
            if (!TextUtils.isEmpty(expData.val) && expData.urlList == null) {
                //url集合为空，但是已返回数据，需要翻译成展示数据
                String[] strings = expData.val.split(",");
                expData.urlList = new ArrayList<>(Arrays.asList(strings));
            }
            // The layout is refilled from urlList when it last showed another row, or this row's
            // images changed in another holder, so a rebind of the same row keeps its uploads.
            if (holder.mBinding.uploadImageLayout.getTag() != expData
                    || expData.urlList != null && !expData.urlList.equals(holder.mBinding.uploadImageLayout.getUrlList())) {
                // The tag records which ExpData the layout now shows, and the identity check above
                // compares against it.
                holder.mBinding.uploadImageLayout.setTag(expData);
                holder.mBinding.uploadImageLayout.replaceImageData(null);
                for (int i = 0; expData.urlList != null && i < expData.urlList.size(); i++) {
                    String url = expData.urlList.get(i);
                    // Each stored url is passed as both of the first two arguments of
                    // ImageUpLoadData, in list order.
                    UpLoadImageLayout.ImageUpLoadData data = new UpLoadImageLayout.ImageUpLoadData(url, url, 100);
                    holder.mBinding.uploadImageLayout.addImageData(data,false);
                }
            }
        }
    }

    @Override
    public BaseViewHolder<ItemExpInputBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExpInputBinding binding = ItemExpInputBinding.inflate(LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemExpInputBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }


    private void showSelectPicker(ExpData expData,EditText editText) {
        if (expData.contentList != null) {
            // The picker opens only when contentList is set. With a null list, the tap does
            // nothing.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = expData.contentList.get(options1);
                expData.val = tx;
                editText.setText(tx);
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5F)
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            // setPicker gets a single list, so the picker shows one column.
            pvOptions.setPicker(expData.contentList);
            pvOptions.show();
        }
    }

    /**
     * Set through setOnAddImageListener. ExpTitleListAdapter hands its own listener here when it
     * creates each nested list.
     */
    private OnAddImageListener mOnEditListener;

    public interface OnAddImageListener {
        /**
         * Gets the row's image limit and that row's upload layout.
         */
        void onAddImage(int maxImageNum, UpLoadImageLayout uploadLayout);
    }

    public void setOnAddImageListener(OnAddImageListener onEditListener) {
        mOnEditListener = onEditListener;
    }

}
