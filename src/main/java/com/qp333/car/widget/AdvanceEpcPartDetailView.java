/*
 * Builds a vertical list of label and value rows for one part from two parallel lists. `keys`
 * supplies the visible labels, and `values` supplies field names that choose which `PartInfo`
 * field fills each row. Each row is inflated fresh and appended, so calling `setContent` again
 * adds rows below the existing ones. Part number rows also get a copy control that puts the number
 * on the clipboard.
 */
package com.qp333.car.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;

/**
 * 精准电子件目零件明细view
 */
public class AdvanceEpcPartDetailView extends LinearLayout {
    /**
     * `setContent` fills each row through views looked up in that row's own inflated layout, not
     * through these two fields.
     */
    @BindView(R.id.key_tv)
    TextView mKeyTv;
    @BindView(R.id.value_tv)
    TextView mValueTv;

    public AdvanceEpcPartDetailView(Context context) {
        this(context, null);
    }

    public AdvanceEpcPartDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        init();
    }


    private void init() {

    }

    /**
     * Loops over the size of `values`, so `keys` needs at least as many entries, and any extra
     * keys are ignored. Example: keys [Name, Qty] with values [caption, qty] yield the rows
     * "Name:" showing partName and "Qty:" showing qty.
     */
    public void setContent(final AdvanceEpcDetailsData.PartInfo partInfo, ArrayList<String> keys, ArrayList<String> values) {
        for (int i = 0; i < values.size(); i++) {
            View parent = View.inflate(getContext(), R.layout.widget_advance_epc_part_detail, null);
            TextView keyTv = (TextView) parent.findViewById(R.id.key_tv);
            TextView mValueTv = (TextView) parent.findViewById(R.id.value_tv);
            TextView partnumCopy = (TextView) parent.findViewById(R.id.partnum_copy);
            keyTv.setText(keys.get(i) + ":");
            String key = values.get(i);
            String value = null;
            // A String switch throws `NullPointerException` on a null entry. A name with no case
            // leaves `value` null, which the fallback then shows as a dash. "extened" and
            // "partnum" both show partnum, "caption" and "description" both show partName, and
            // "refernum" shows index.
            switch (key) {
                case "model":
                    value = partInfo.model;
                    break;
                case "extened":
                case "partnum":
                    value = partInfo.partnum;
                    // The copy control is made visible only when a part number exists. Otherwise
                    // it keeps the visibility given in the row layout.
                    if(!StringUtils.isEmpty(value)){
                        partnumCopy.setVisibility(VISIBLE);
                        partnumCopy.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipboardManager clipboardManager = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                if(clipboardManager != null)
                                {
                                    // Reads partnum from the final `partInfo` parameter at click
                                    // time and shows it in the confirmation toast.
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null,partInfo.partnum));
                                    ToastUtils.show("已复制："+partInfo.partnum);
                                }
                            }
                        });
                    }
                    break;
                case "d_code":
                    value = partInfo.d_code;
                    break;
                case "refernum":
                    value = partInfo.index;
                    break;
                case "caption":
                case "description":
                    value = partInfo.partName;
                    break;
                case "remark":
                    value = partInfo.remark;
                    break;
                case "qty":
                    value = partInfo.qty;
                    break;
            }
            // Null or empty values are shown as "-", so every row has visible text.
            if (TextUtils.isEmpty(value)) {
                value = "-";
            }

            mValueTv.setText(value);
            this.addView(parent);


        }

    }

}
