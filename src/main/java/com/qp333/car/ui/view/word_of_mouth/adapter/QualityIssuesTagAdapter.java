/*
 * Renders each complaint count entry as a tag showing the question name, its value and a count,
 * for use in a flow layout.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class QualityIssuesTagAdapter extends AbstractTagAdapter<ComplaintCount.CountsBean> {

    public QualityIssuesTagAdapter(List<ComplaintCount.CountsBean> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, ComplaintCount.CountsBean data) {
        View tv = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quality_issues, parent, false);

        TextView keyTv = tv.findViewById(R.id.item_quality_issue_key_tv);
        TextView valueTv = tv.findViewById(R.id.item_quality_issue_value_tv);
        TextView countTv = tv.findViewById(R.id.item_quality_issue_count_tv);

        keyTv.setText(data.question_name);
        valueTv.setText(data.question_value);
        // %s formats cnt through String.valueOf whatever its type; cnt 12 gives "12个".
        countTv.setText(String.format("%s个", data.cnt));

        return tv;
    }
}
