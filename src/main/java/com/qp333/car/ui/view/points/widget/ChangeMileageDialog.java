/*
 * Dialog for editing a mileage value and a year-month date. setData fills the text field and the
 * date label. Tapping the date row builds a picker once and reuses it later, and a pick stores the
 * Date and shows it as yyyy-MM. Confirm passes the typed text and the picked Date to the listener,
 * then dismisses. The Date comes only from a picker choice, so it is null if the user never picked
 * one, even when setData showed a date.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qp333.car.R;
import com.qp333.car.databinding.DialogChangeMileageBinding;
import com.qp333.car.widget.dialog.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChangeMileageDialog extends BaseDialog<DialogChangeMileageBinding> {
    private TimePickerView mPvTime;
    private Date mBoardDate;
    private OnConfirmListener mOnConfirmListener;

    public ChangeMileageDialog(@NonNull Context context) {
        super(context);
        // Binds the close, date and confirm views to onClick through the generated
        // ChangeMileageDialog_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected DialogChangeMileageBinding getViewBinding() {
        return DialogChangeMileageBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv, R.id.date_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.date_tv:
                selectDate();
                break;
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    // Sends the text exactly as typed, possibly empty, together with mBoardDate,
                    // which stays null until a date is picked.
                    mOnConfirmListener.onConfirm(mBinding.mileageEt.getText().toString(), mBoardDate);
                }
                dismiss();
                break;
        }
    }

    private void selectDate() {
        // 时间选择器
        Calendar calendar = Calendar.getInstance();
        // Starts the calendar at the previously picked month if there is one, otherwise at the
        // current time.
        if (mBoardDate != null) {
            calendar.setTime(mBoardDate);
        }
        // The picker is built only once, so the start date set in the builder applies to the first
        // open only.
        if (mPvTime == null) {
            // Only the year and month columns are shown, and the range ends at the current time,
            // so future months cannot be chosen. The callback formats and stores the pick.
            mPvTime = new TimePickerBuilder(getContext(),
                    (date, v) -> setBoardDate(date))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(null, Calendar.getInstance())
                    .setDate(calendar)
                    .isDialog(true)
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(getContext(), R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // Zeroes the side margins of the picker container so it spans the full width.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPvTime.getDialogContainerLayout().getLayoutParams();
            params.rightMargin = 0;
            params.leftMargin = 0;
            // The picker's dialog window may be null, hence the guard before it is styled.
            Window dialogWindow = mPvTime.getDialog().getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去除遮罩
            }
        }
        mPvTime.show();
    }

    private void setBoardDate(Date date) {
        // Shows only the year and a zero-padded month, matching the two picker columns.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        mBinding.dateTv.setText(sdf.format(date));
        mBoardDate = date;
    }

    /**
     * mileage must be non-null, because its length places the cursor at the end. The date string
     * is only displayed, never parsed into mBoardDate.
     */
    public ChangeMileageDialog setData(String mileage, String date) {
        mBinding.mileageEt.setText(mileage);
        mBinding.mileageEt.setSelection(mileage.length());
        mBinding.mileageEt.setIconVisible(true);
        mBinding.mileageEt.requestFocus();
        mBinding.dateTv.setText(date);
        return this;
    }

    /**
     * Returns this, so it can be chained with setData after construction.
     */
    public ChangeMileageDialog setOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_mileage;
    }

    /**
     * Receives the typed mileage text and the picked Date, which may be null.
     */
    public interface OnConfirmListener {
        void onConfirm(String mileage, Date date);
    }
}
