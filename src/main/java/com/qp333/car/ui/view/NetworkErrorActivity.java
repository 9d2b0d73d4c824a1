/*
 * Shows fixed guidance when no network connection is available: a toolbar title and one TextView
 * whose text mixes plain and bold segments. Each bold segment is its own SpannableString. The
 * segments are appended in reading order into a SpannableStringBuilder, and the result is set on
 * mTipsTv.
 */
package com.qp333.car.ui.view;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

public class NetworkErrorActivity extends BaseActivity {
    /**
     * Assigned by NetworkErrorActivity_ViewBinding from network_error_tips_tv, and set to null
     * again by its unbind.
     */
    @BindView(R.id.network_error_tips_tv)
    TextView mTipsTv;

    @Override
    protected void init() {
        setToolBarTitle("未能连接到互联网");

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        SpannableString title1 = new SpannableString("您的设备未启用移动网络或Wi-Fi网络");
        // INCLUSIVE_EXCLUSIVE extends the span over text inserted at the segment's start but not
        // at its end. Each segment gets its own StyleSpan because appending copies spans into the
        // builder, and one span object holds only one range in a Spannable. Reusing boldSpan would
        // leave only the last segment bold.
        title1.setSpan(boldSpan, 0, title1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString title2 = new SpannableString("“设置”--“Wi-Fi网络”");
        title2.setSpan(new StyleSpan(Typeface.BOLD), 0, title2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString title3 = new SpannableString("“设置”--“网络和连接”");
        title3.setSpan(new StyleSpan(Typeface.BOLD), 0, title3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString title4 = new SpannableString("数据");
        title4.setSpan(new StyleSpan(Typeface.BOLD), 0, title4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder textSpan = new SpannableStringBuilder();

        // The bold ranges move with their segments as the builder appends, so the order of appends
        // alone decides what reads as bold.
        textSpan
                .append(title1)
                .append("\n\n如果需连接到互联网，可以参考以下方法：\n在设备的")
                .append(title2)
                .append("设置面板中选择一个可用的WI-FI接入点。\n\n在设备中的")
                .append(title3)
                .append("设置面板中启用")
                .append(title4)
                .append("(启用后运营商可能会收取数据通讯费用)。\n\n如果您已接入Wi-Fi网络：\n\n请检查您所连接的Wi-Fi热点是否已经接入互联网，或该热点是否已允许您的设备访问互联网。");
        mTipsTv.setText(textSpan);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_error;
    }
}
