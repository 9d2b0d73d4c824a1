/*
 * Builds a chainable confirm dialog on top of the base class's view binding. The constructor wires
 * both buttons once, and the setters change texts, visibility, and the listener and flag those
 * click handlers read. The handlers look up mOnSelectListener and mDismissOnRightClick only at
 * click time, so those setters can be called in any order. setButtons swaps the button row for a
 * RecyclerView whose clicks go to a separate item listener instead of OnSelectListener.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.common.adapter.NoticeDialogBtnAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.DialogNoticeBinding;

import java.util.List;

/**
 * The app's common notice dialog: a title, a message and a left and a right button, or a
 * vertical list of buttons (setButtons). Setters return this so calls chain before show().
 */
public class NoticeDialog extends BaseDialog<DialogNoticeBinding> {

    /**
     * May stay null, in which case button clicks only apply the dismiss rule.
     */
    private OnSelectListener mOnSelectListener;

    /**
     * When false, the right button leaves the dialog open and only calls the listener.
     */
    private boolean mDismissOnRightClick = true;

    /**
     * The base constructor has already called the overridden getViewBinding and set the content,
     * so mBinding is non-null by the time this body runs.
     */
    public NoticeDialog(Context context) {
        super(context);
        mBinding.dialogNoticeLeftTv.setOnClickListener(v -> {
            // The left button always dismisses first, then calls onLeft.
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.onLeft();
            }
        });
        mBinding.dialogNoticeRightTv.setOnClickListener(v -> {
            // With the flag false the dialog stays up, and closing it is left to onRight.
            if (mDismissOnRightClick) {
                dismiss();
            }
            if (mOnSelectListener != null) {
                mOnSelectListener.onRight();
            }
        });
    }

    @Override
    protected DialogNoticeBinding getViewBinding() {
        return DialogNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        // Used only when getViewBinding returns null, which this class never does.
        return R.layout.dialog_notice;
    }

    /**
     * Window width in pixels.
     */
    public NoticeDialog setWidth(int width) {
        // If getWindow returns null, the width is left unchanged. onWindowAttributesChanged
        // applies the edited params to the window.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            onWindowAttributesChanged(lp);
        }
        return this;
    }

    public NoticeDialog setTitle(String title) {
        mBinding.dialogNoticeTitle.setText(title);
        mBinding.dialogNoticeTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public NoticeDialog hideTitle() {
        mBinding.dialogNoticeTitle.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog setMessage(CharSequence message) {
        mBinding.dialogNoticeContent.setText(message);
        // A null or empty message hides the view rather than leaving a blank gap. Any other text
        // shows it.
        mBinding.dialogNoticeContent.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Takes android.view.Gravity values (1 centres the text horizontally).
     */
    public NoticeDialog setMessageGravity(int gravity) {
        mBinding.dialogNoticeContent.setGravity(gravity);
        return this;
    }

    public NoticeDialog setMessageTextSize(float size) {
        // The size is in sp, as TextView.setTextSize(float) reads it.
        mBinding.dialogNoticeContent.setTextSize(size);
        return this;
    }

    public NoticeDialog setMessageTextColor(int color) {
        mBinding.dialogNoticeContent.setTextColor(color);
        return this;
    }

    public NoticeDialog setLeft(String left) {
        mBinding.dialogNoticeLeftTv.setText(left);
        return this;
    }

    public NoticeDialog setRight(String right) {
        mBinding.dialogNoticeRightTv.setText(right);
        return this;
    }

    public NoticeDialog setLeftTextColor(int color) {
        mBinding.dialogNoticeLeftTv.setTextColor(color);
        return this;
    }

    public NoticeDialog setRightTextColor(int color) {
        mBinding.dialogNoticeRightTv.setTextColor(color);
        return this;
    }

    /**
     * Only the right button stays.
     */
    public NoticeDialog setSingleType() {
        mBinding.dialogNoticeLeftTv.setVisibility(View.GONE);
        mBinding.dialogNoticeLineView.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog setDismissOnRightClick(boolean dismissOnRightClick) {
        mDismissOnRightClick = dismissOnRightClick;
        return this;
    }

    /**
     * Replaces the left and right buttons with one row per text. The listener decides whether to
     * dismiss.
     */
    public NoticeDialog setButtons(List<String> buttons, OnItemClickListener listener) {
        // Hiding the two-button row also takes OnSelectListener out of use. Clicks now go only to
        // the given item listener.
        mBinding.dialogNoticeBtnLl.setVisibility(View.GONE);
        mBinding.dialogNoticeBtnRv.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on each call, so a second call replaces the
        // earlier list.
        mBinding.dialogNoticeBtnRv.setLayoutManager(new LinearLayoutManager(getContext()));
        NoticeDialogBtnAdapter adapter = new NoticeDialogBtnAdapter(getContext(), buttons);
        adapter.setOnItemClickListener(listener);
        mBinding.dialogNoticeBtnRv.setAdapter(adapter);
        return this;
    }

    public NoticeDialog setOnSelectorListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    /**
     * Callers override only the buttons they act on.
     */
    public static abstract class OnSelectListener {
        public void onLeft() {
        }

        public void onRight() {
        }
    }
}
