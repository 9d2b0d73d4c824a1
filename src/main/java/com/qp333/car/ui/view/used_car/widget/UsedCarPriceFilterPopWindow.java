/*
 * Drop-down popup for choosing a price range, either from a grid of nine preset ranges or from
 * typed start and end values. The constructor sizes the popup to the space below an anchor view,
 * puts an input filter on both fields and fills the grid. Every text change in either field
 * revalidates the pair and enables confirm only when both are filled and start is not above end.
 * Picking a preset or confirming hands a PriceFilterModel to the listener from
 * setOnPriceSelectedListener, and both paths, like a tap on the background view, dismiss the
 * popup.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.ui.view.used_car.adapter.UsedCarPriceFilterAdapter;
import com.qp333.car.ui.view.used_car.model.PriceFilterModel;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.BasePopupWindow;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.List;

public class UsedCarPriceFilterPopWindow extends BasePopupWindow {

    @BindView(R.id.used_car_filter_warning_tv)
    TextView mWarningTv;
    @BindView(R.id.used_car_filter_start_price_et)
    CleanEditText mStartPriceEt;
    @BindView(R.id.used_car_filter_end_price_et)
    CleanEditText mEndPriceEt;
    @BindView(R.id.used_car_filter_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.used_car_filter_price_rv)
    RecyclerView mPriceRv;
    private OnPriceSelectedListener mListener;

    public UsedCarPriceFilterPopWindow(Context ctx, View popAnchorView) {
        super(ctx, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popAnchorView != null) {
            int[] position = new int[2];
            popAnchorView.getLocationOnScreen(position);
            int screenHeight = TDevice.getScreenHeight();
            // Height is the screen height minus the anchor's top and its own height, so the popup
            // fills the space below it; for example screen 1920, anchor top 300 and anchor height
            // 100 give 1520. Without an anchor the WRAP_CONTENT height passed to the superclass
            // stays.
            setHeight((int) (screenHeight - position[1] - popAnchorView.getHeight()));
        }

        setFocusable(true);

        // The bound fields are used from here on, so they must already be set when the superclass
        // constructor returns. The same one-element filter array is passed to both fields.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashierInputFilter();
        mStartPriceEt.setFilters(filters);
        mEndPriceEt.setFilters(filters);

        mStartPriceEt.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x15));
        mEndPriceEt.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x15));

        mWarningTv.setVisibility(View.GONE);

        // 初始化价格条件
        List<PriceFilterModel> datas = new ArrayList<>();
        // Builds ranges of width 5: 0 to 5, 5 to 10, up to 35 to 40 for i from 0 to 7, then 40
        // with no upper bound for i = 8, shown as three rows in the three-column grid.
        for (int i = 0; i < 9; i++) {
            PriceFilterModel model = new PriceFilterModel();
            model.startPrice = i * 5;
            model.endPrice = (i + 1) * 5;
            if (i == 8) {
                model.endPrice = 0;  // 0 表示不限上限
            }
            datas.add(model);
        }

        mPriceRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        final UsedCarPriceFilterAdapter adapter = new UsedCarPriceFilterAdapter(mContext, datas);
        mPriceRv.setAdapter(adapter);
        adapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The listener receives the adapter's model for the tapped cell; the popup closes
                // whether or not a listener is set.
                if (mListener != null) {
                    mListener.onSelected(adapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    @OnTextChanged(value = {R.id.used_car_filter_end_price_et, R.id.used_car_filter_start_price_et},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterChangeCode(Editable s) {
        String startPriceStr = mStartPriceEt.getText().toString();
        String endPriceStr = mEndPriceEt.getText().toString();
        // Confirm is disabled first, so the early return below leaves it disabled while either
        // field is empty; the borders and warning keep their last state in that case.
        mConfirmTv.setEnabled(false);

        if (TextUtils.isEmpty(startPriceStr) || TextUtils.isEmpty(endPriceStr)) {
            return;
        }

        float startPrice = Float.parseFloat(startPriceStr);
        float endPrice = Float.parseFloat(endPriceStr);
        // Equal values pass: start 10 and end 10 enables confirm, while start 20 and end 10 marks
        // both fields red and shows the warning.
        if (startPrice > endPrice) {
            mStartPriceEt.setBackgroundResource(R.drawable.shape_stroke_red_bg_4dp);
            mEndPriceEt.setBackgroundResource(R.drawable.shape_stroke_red_bg_4dp);
            mWarningTv.setVisibility(View.VISIBLE);
            mConfirmTv.setEnabled(false);
        } else {
            mStartPriceEt.setBackgroundResource(R.drawable.shape_broad_gray_f0_bg_4dp);
            mEndPriceEt.setBackgroundResource(R.drawable.shape_broad_gray_f0_bg_4dp);
            mWarningTv.setVisibility(View.GONE);
            mConfirmTv.setEnabled(true);
        }
    }

    @Override
    public View getCustomView() {
        return LayoutInflater.from(mContext).inflate(R.layout.pop_window_used_car_filter_price, null, false);
    }

    @OnClick({R.id.popup_bg_view, R.id.used_car_filter_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.popup_bg_view:
                dismiss();
                break;
            case R.id.used_car_filter_confirm_tv:
                if (mListener != null) {
                    String start = mStartPriceEt.getText().toString();
                    String end = mEndPriceEt.getText().toString();
                    PriceFilterModel item = new PriceFilterModel();
                    // A fresh model is built from the typed text rather than from a grid cell, so
                    // the listener gets exactly the two entered numbers.
                    item.startPrice = Float.parseFloat(start);
                    item.endPrice = Float.parseFloat(end);
                    mListener.onSelected(item);
                }
                dismiss();
                break;
        }
    }

    public void setOnPriceSelectedListener(OnPriceSelectedListener listener) {
        mListener = listener;
    }

    public interface OnPriceSelectedListener {
        void onSelected(PriceFilterModel item);
    }

}
