/*
 * Gives typed access to the friend tag select layout: a LinearLayout root holding an
 * IndexableLayout and a SearchView. Either inflate builds the tree and passes it to bind, or a
 * caller hands an existing tree straight to bind. bind finds both children before calling the
 * private constructor, so each field is set once and is never null afterwards.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 选择好友界面布局
 */
public final class ActivityFriendTagSelectBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class, so a root of any
     * other class makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IndexableLayout recyclerView;

    @NonNull
    public final SearchView searchView;

    private ActivityFriendTagSelectBinding(@NonNull LinearLayout rootView,
            @NonNull IndexableLayout recyclerView, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static ActivityFriendTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendTagSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself. It is added next only when
        // attachToParent is true, and a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.activity_friend_tag_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendTagSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labelled block: each failed lookup breaks out with id still holding that view's id, and
        // recyclerView is checked before searchView.
        missingId: {
            id = R.id.recyclerView;
            IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivityFriendTagSelectBinding((LinearLayout) rootView, recyclerView,
                    searchView);
        }
        // Turns the int id into its resource name. For example, a tree with recyclerView but no
        // searchView leaves id at R.id.searchView, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
