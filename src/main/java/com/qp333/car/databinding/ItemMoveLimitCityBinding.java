/*
 * Wraps the item_move_limit_city layout, a RelativeLayout root with five TextViews for city,
 * description, notice message, notice title and standard. The inflate overloads create the view,
 * append it to a parent when z is true, and pass it to bind. bind checks the five IDs one after
 * another in that order and builds the holder only when all five are present. The first lookup
 * that fails sets the ID named in the exception.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMoveLimitCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView itemMoveLimitCityTv;
    @NonNull
    public final TextView itemMoveLimitDescTv;
    @NonNull
    public final TextView itemMoveLimitNoticeMessageTv;
    @NonNull
    public final TextView itemMoveLimitNoticeTitleTv;
    @NonNull
    public final TextView itemMoveLimitStandardTv;

    /**
     * Arguments follow the lookup order in bind: city, desc, notice message, notice title,
     * standard. Note that the notice message comes before the notice title.
     */
    private ItemMoveLimitCityBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.itemMoveLimitCityTv = textView;
        this.itemMoveLimitDescTv = textView2;
        this.itemMoveLimitNoticeMessageTv = textView3;
        this.itemMoveLimitNoticeTitleTv = textView4;
        this.itemMoveLimitStandardTv = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMoveLimitCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMoveLimitCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; attaching happens below and needs a non-null
        // viewGroup when z is true.
        View viewInflate = layoutInflater.inflate(R.layout.item_move_limit_city, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemMoveLimitCityBinding bind(@NonNull View view) {
        // i starts at the city ID and each else-branch overwrites it with the ID that failed. For
        // example, if city, desc and notice message are found but notice title is not, i becomes
        // item_move_limit_notice_title_tv, and the standard view is never looked up.
        int i = R.id.item_move_limit_city_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_city_tv);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_desc_tv);
            if (textView2 != null) {
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_notice_message_tv);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_notice_title_tv);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_standard_tv);
                        if (textView5 != null) {
                            // The cast requires the passed view to be a RelativeLayout.
                            return new ItemMoveLimitCityBinding((RelativeLayout) view, textView, textView2, textView3, textView4, textView5);
                        }
                        i = R.id.item_move_limit_standard_tv;
                    } else {
                        i = R.id.item_move_limit_notice_title_tv;
                    }
                } else {
                    i = R.id.item_move_limit_notice_message_tv;
                }
            } else {
                i = R.id.item_move_limit_desc_tv;
            }
        }
        // Reached either when the city lookup fails, with i still at its start value, or from any
        // inner else-branch, with i already naming the failed view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
