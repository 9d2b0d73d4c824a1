/*
 * Wraps one inflated widget_chat_search_item layout: a LinearLayout root that holds a
 * StaticRecyclerView and two TextViews, each found by id. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so an instance exists only once all three
 * child views were found. Callers read the public final fields directly and use getRoot to place
 * the whole item.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StaticRecyclerView;

public final class WidgetChatSearchItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StaticRecyclerView recyclerView;

    @NonNull
    public final TextView widgetChatSearchMoreTv;

    @NonNull
    public final TextView widgetChatSearchTitleTv;

    private WidgetChatSearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull StaticRecyclerView recyclerView,
            @NonNull TextView widgetChatSearchMoreTv,
            @NonNull TextView widgetChatSearchTitleTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.widgetChatSearchMoreTv = widgetChatSearchMoreTv;
        this.widgetChatSearchTitleTv = widgetChatSearchTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetChatSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params
        // suited to parent without adding it. The one-argument overload passes null, so its root
        // gets no such params.
        View root = inflater.inflate(R.layout.widget_chat_search_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetChatSearchItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            id = R.id.recyclerView;
            StaticRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.widget_chat_search_more_tv;
            TextView widgetChatSearchMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (widgetChatSearchMoreTv == null) {
                break missingId;
            }

            id = R.id.widget_chat_search_title_tv;
            TextView widgetChatSearchTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (widgetChatSearchTitleTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new WidgetChatSearchItemBinding((LinearLayout) rootView, recyclerView,
                    widgetChatSearchMoreTv, widgetChatSearchTitleTv);
        }
        // For example, if recyclerView is found but widget_chat_search_more_tv is not, id still
        // holds the second id, and getResourceName turns it into the full package:type/name text
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
