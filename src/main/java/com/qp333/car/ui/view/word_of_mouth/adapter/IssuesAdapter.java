/*
 * Turns each complaint issue entry into a key/value tag for a flow layout. Entries with type 1 are
 * drawn in red: the key on a red background, the value in a red outline with red text. Every other
 * type uses blue.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class IssuesAdapter extends AbstractTagAdapter<Complaint.QuestionBean.ListBean> {
    public IssuesAdapter(List<Complaint.QuestionBean.ListBean> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, Complaint.QuestionBean.ListBean data) {
        // Inflated anew on each call, so colours never carry over from another entry.
        View tv = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_complaint_issues, parent, false);

        TextView keyTv = tv.findViewById(R.id.item_complaint_issue_key_tv);
        TextView valueTv = tv.findViewById(R.id.item_complaint_issue_value_tv);

        keyTv.setText(data.key);
        valueTv.setText(data.value);

        // Example: type 2 gives a blue key background, a blue outlined value and text_blue value
        // text.
        keyTv.setBackgroundColor(ContextCompat.getColor(parent.getContext(),
                data.type == 1 ? R.color.red_c93737 : R.color.blue));

        valueTv.setBackgroundResource(data.type == 1 ? R.drawable.shape_stroke_red_c93737 : R.drawable.shape_stroke_blue_rec);

        valueTv.setTextColor(ContextCompat.getColor(parent.getContext(),
                data.type == 1 ? R.color.red_c93737 : R.color.text_blue));

        return tv;
    }
}
