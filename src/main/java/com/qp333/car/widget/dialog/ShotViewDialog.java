/*
 * Keeps the bitmap from setImage both to display it and to save it. Save writes it through
 * FileUtil.saveImageToGallery and shows the result in a toast while the dialog stays open. Share
 * closes the dialog first, then calls onShare without passing the bitmap.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogShotViewBinding;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.ToastUtils;

/**
 * Preview of a screenshot of a report page, with save-to-album and share. Share closes the dialog
 * and hands over to the listener.
 */
public class ShotViewDialog extends BaseDialog<DialogShotViewBinding> {

    private Bitmap mBitmap;

    private OnSelectListener mOnSelectListener;

    public ShotViewDialog(Context context) {
        super(context);
        mBinding.dialogShotViewCloseIv.setOnClickListener(v -> dismiss());
        mBinding.dialogShotViewSaveTv.setOnClickListener(v -> {
            // Save does nothing until setImage has supplied a bitmap.
            if (mBitmap == null) {
                return;
            }
            String path = FileUtil.saveImageToGallery(getContext(), mBitmap);
            // A null or empty path counts as a failed save.
            ToastUtils.show(TextUtils.isEmpty(path) ? "保存失败" : "已保存到相册");
        });
        mBinding.dialogShotViewShareTv.setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.onShare();
            }
        });
    }

    @Override
    protected DialogShotViewBinding getViewBinding() {
        return DialogShotViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shot_view;
    }

    public ShotViewDialog setImage(Bitmap bitmap) {
        mBitmap = bitmap;
        mBinding.dialogShotViewContentIv.setImageBitmap(bitmap);
        return this;
    }

    public ShotViewDialog setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    public interface OnSelectListener {
        void onShare();
    }
}
