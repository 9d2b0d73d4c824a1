/*
 * Tips dialog that shows a fixed message and offers an upload button and a close icon. The
 * message, two keyword phrases and a colour are passed to StringUtils.getSpannableString, and the
 * result becomes the tips text. Tapping either control closes the dialog; only the upload button
 * also calls the optional listener set through setOnChildViewClickListener.
 */
package com.qp333.car.ui.view.repair_video.widget;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修易上传提示弹窗
 */
public class UploadTipsDialog extends BaseDialog {

    private View.OnClickListener mOnClickListener;
    @BindView(R.id.upload_tips_tv)
    TextView mTipsTv;

    public UploadTipsDialog(Context context) {
        super(context);
        // Looks up views in the dialog's window, so mTipsTv is set only after this call and the
        // text can be applied only below it.
        ButterKnife.bind(this);

        List<String> keywords = new ArrayList<>();
        keywords.add("季度会员");
        keywords.add("拍摄奖金");
        // The keyword list and the colour from R.color.text_red_eb1515 go in together with the
        // full message.
        SpannableString spannable = StringUtils.getSpannableString(
                ContextCompat.getColor(context, R.color.text_red_eb1515),
                "该车型还未有发布维修视频哦～\n首次发布视频且通过审核，可以获得季度会员(EPC/VIN等)，还有高额的拍摄奖金哦！",
                keywords);
        mTipsTv.setText(spannable);
    }

    @OnClick({R.id.upload_video_tv, R.id.upload_close_iv})
    public void onViewClick(View v) {
        // The listener may be null; in that case the upload button just closes the dialog, like
        // the close icon does.
        if (v.getId() == R.id.upload_video_tv && mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload_tips;
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public UploadTipsDialog setOnChildViewClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }
}
