/*
 * Shows an insurance claim section: a record count, the summed claim amount, a collapsible
 * RecyclerView of claim records, and a block of labelled basic info lines. The constructor
 * inflates the layout, binds the views and attaches one adapter that setData refills. It also
 * saves the amount text's colour and typeface from the layout, because setData may restyle that
 * text and a later call must restore it. Tapping the title toggles the list and rotates the arrow
 * to match.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_detection.adapter.AccidentRecordAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ExpandRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 路检 - 事故理赔
 */
public class DetailAccidentItemView extends FrameLayout {

    @BindView(R.id.item_car_detection_issue_count_tv)
    TextView mCountTv;
    @BindView(R.id.item_car_detection_issue_arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.item_car_detection_issue_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.item_car_detection_issue_list_layout)
    ExpandRelativeLayout mListLayout;
    @BindView(R.id.item_car_detection_accident_amount_tv)
    TextView mAccidentAmountTv;
    @BindView(R.id.basic_info_layout)
    LinearLayout mBasicInfoLayout;
    @BindView(R.id.basic_info_tv)
    TextView mBasicInfoTv;
    @BindView(R.id.item_car_detection_accident_amount_layout)
    View mAmountLayout;
    private AccidentRecordAdapter mAdapter;
    /**
     * These are captured once at construction, before setData can change them.
     */
    private ColorStateList mAmountDefaultColors;
    private Typeface mAmountDefaultTypeface;

    public DetailAccidentItemView(Context context) {
        this(context, null);
    }

    public DetailAccidentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailAccidentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_car_detection_accident, this);
        ButterKnife.bind(this);
        mAmountDefaultColors = mAccidentAmountTv.getTextColors();
        mAmountDefaultTypeface = mAccidentAmountTv.getTypeface();
        mListRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data. Each setData call with records replaces its contents.
        mAdapter = new AccidentRecordAdapter(context, null);
        mListRv.setAdapter(mAdapter);
    }

    /**
     * o must be non-null, because its lists field is read at once.
     */
    public void setData(CarDetectionDetail.ContentBean.InsuranceDetailBean o) {
        if (Utils.isListEmpty(o.lists)) {
            // With no records, the amount row and list are hidden, but the count text and adapter
            // keep whatever an earlier call set.
            mAmountLayout.setVisibility(GONE);
            mListRv.setVisibility(GONE);
        } else {
            mAmountLayout.setVisibility(VISIBLE);
            mListRv.setVisibility(VISIBLE);
            // The count shows o.num, which this code does not tie to the size of o.lists.
            mCountTv.setText(String.format("%s条", o.num));
            double amount = 0;
            if (o.lists != null) {
                for (int i = 0; i < o.lists.size(); i++) {
                    String str = o.lists.get(i).claim_amount;
                    if (!TextUtils.isEmpty(str)) {
                        // Blank or unparseable amounts are skipped. For example, "100.5", "",
                        // "abc" and "20" sum to 120.5, shown as ¥120.50.
                        try {
                            double f = Double.parseDouble(str);
                            amount += f;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A zero total, from no usable amounts or amounts cancelling out, shows a pointer to
            // the records instead. The other branch restores the colour and typeface from the
            // layout.
            if (amount == 0) {
                mAccidentAmountTv.setText("参见下文具体记录");
                mAccidentAmountTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
                mAccidentAmountTv.setTypeface(Typeface.DEFAULT);
            } else {
                mAccidentAmountTv.setText(String.format(Locale.getDefault(), "¥%.2f", amount));
                mAccidentAmountTv.setTextColor(mAmountDefaultColors);
                mAccidentAmountTv.setTypeface(mAmountDefaultTypeface);
            }
            // The list is replaced before notifying, so rows redraw from the new records.
            mAdapter.replaceData(o.lists);
            mAdapter.notifyDataSetChanged();
        }
        // Each map contributes one line. The line uses whichever key the map's key iterator yields
        // first, so other entries are ignored. Each map needs at least one entry, since next() on
        // an empty key set throws.
        if (!Utils.isListEmpty(o.lemon_base_info)) {
            mBasicInfoLayout.setVisibility(VISIBLE);
            List<String> list = new ArrayList<>();
            for (Map<String, String> v : o.lemon_base_info) {
                String text = v.keySet().iterator().next();
                // For example, {"颜色": v} becomes "颜色：" followed by StringUtils.getBarText(v).
                list.add(String.format("%s：%s", text, StringUtils.getBarText(v.get(text))));
            }
            mBasicInfoTv.setText(TextUtils.join("\n", list));
        } else {
            mBasicInfoLayout.setVisibility(GONE);
        }
    }

    @OnClick(R.id.item_car_detection_issue_title_layout)
    public void onViewClicked() {
        mListLayout.toggleExpand();
        // The arrow direction is read after the toggle, so it follows the new state.
        ExpandableViewHoldersUtil.rotateExpandIcon(mArrowIv, mListLayout.isExpand(), true);
    }
}
