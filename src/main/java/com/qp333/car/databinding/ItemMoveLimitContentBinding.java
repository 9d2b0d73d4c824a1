/*
 * Wraps the item_move_limit_content layout, a LinearLayout root holding an arrow ImageView, a
 * RecyclerView, a RelativeLayout with the ID suffix _fl, an expand TextView and a province
 * TextView. The inflate overloads build the view, attach it only on request, and call bind. bind
 * resolves the five children in a fixed order with a cast to each expected widget type. It builds
 * the holder only when every lookup returns non-null, and otherwise throws naming the first
 * missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMoveLimitContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView itemMoveLimitArrowIv;
    @NonNull
    public final RecyclerView itemMoveLimitCityRv;
    @NonNull
    public final RelativeLayout itemMoveLimitExpandFl;
    @NonNull
    public final TextView itemMoveLimitExpandTv;
    @NonNull
    public final TextView itemMoveLimitProvinceTv;

    /**
     * Parameter order matches the lookup order in bind: arrow, city list, expand container, expand
     * text, province. The two TextViews are told apart only by position.
     */
    private ItemMoveLimitContentBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.itemMoveLimitArrowIv = imageView;
        this.itemMoveLimitCityRv = recyclerView;
        this.itemMoveLimitExpandFl = relativeLayout;
        this.itemMoveLimitExpandTv = textView;
        this.itemMoveLimitProvinceTv = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMoveLimitContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMoveLimitContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent gives layout params only; z set to true then adds the view to it, which
        // requires viewGroup to be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_move_limit_content, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemMoveLimitContentBinding bind(@NonNull View view) {
        // i records the ID to report. For example, if the arrow and the city list are found but
        // item_move_limit_expand_fl is absent, i becomes that ID and neither TextView is searched.
        int i = R.id.item_move_limit_arrow_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_move_limit_arrow_iv);
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.item_move_limit_city_rv);
            if (recyclerView != null) {
                // The view under item_move_limit_expand_fl is cast to RelativeLayout, so the
                // layout must use that type there despite the suffix.
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.item_move_limit_expand_fl);
                if (relativeLayout != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_expand_tv);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_move_limit_province_tv);
                        if (textView2 != null) {
                            // The root cast requires a LinearLayout outer element.
                            return new ItemMoveLimitContentBinding((LinearLayout) view, imageView, recyclerView, relativeLayout, textView, textView2);
                        }
                        i = R.id.item_move_limit_province_tv;
                    } else {
                        i = R.id.item_move_limit_expand_tv;
                    }
                } else {
                    i = R.id.item_move_limit_expand_fl;
                }
            } else {
                i = R.id.item_move_limit_city_rv;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
