/*
 * Shows one road-inspection issue group. A title gives the name and issue count, with the count
 * highlighted in red, and a second line gives the number of suspected details. A collapsible
 * RecyclerView lists the matched records. The constructor inflates and binds the layout, attaches
 * the adapter and starts collapsed. setData fills the texts and adapter, and a title tap toggles
 * the list and its arrow.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_detection.adapter.DetailIssueAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.ExpandRelativeLayout;

import java.util.Locale;

/**
 * 路检问题项的view
 */
public class DetailIssueItemView extends FrameLayout {

    @BindView(R.id.item_car_detection_issue_count_tv)
    TextView mCountTv;
    @BindView(R.id.item_car_detection_issue_suspected_count_tv)
    TextView mSuspectedCountTv;
    @BindView(R.id.item_car_detection_issue_arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.item_car_detection_issue_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.item_car_detection_issue_list_layout)
    ExpandRelativeLayout mListLayout;
    private DetailIssueAdapter mAdapter;

    public DetailIssueItemView(Context context) {
        this(context, null);
    }

    public DetailIssueItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailIssueItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_car_detection_issue_1, this);
        ButterKnife.bind(this);
        mListRv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new DetailIssueAdapter(context, null);
        mListRv.setAdapter(mAdapter);
        // The list starts collapsed, so the first tap expands it.
        mListLayout.setExpand(false);
    }

    public void setData(CarDetectionDetail.ContentBean.MaintainDetailBean o) {
        // For example, name "发动机" with question_num 3 gives "发动机3处".
        String txt = String.format(Locale.getDefault(), "%s%d处", o.name, o.question_num);
        // The red colour, the full text and the count as a string are passed together, so the
        // count can be styled inside the title.
        SpannableString spannableString = StringUtils.getSpannableString(
                ContextCompat.getColor(getContext(), R.color.text_red_eb1515),
                txt, String.valueOf(o.question_num));
        mCountTv.setText(spannableString);
        mSuspectedCountTv.setText(String.format("疑似详情%s条", o.detail_num));
        // The records are replaced wholesale, then the adapter is told to redraw all rows.
        mAdapter.replaceData(o.match_lists);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.item_car_detection_issue_title_layout)
    public void onViewClicked() {
        mListLayout.toggleExpand();
        // The arrow state is read after toggling, so it matches the new expansion.
        ExpandableViewHoldersUtil.rotateExpandIcon(mArrowIv, mListLayout.isExpand(), true);
    }

}
