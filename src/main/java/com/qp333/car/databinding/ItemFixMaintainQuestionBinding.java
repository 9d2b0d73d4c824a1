/*
 * Wraps the item_fix_maintain_question layout, a LinearLayout root whose descendants include a
 * question LinearLayout, question and answer TextViews and an arrow ImageView, in typed fields.
 * The inflate overloads and bind share one path ending in bind, which resolves all four
 * descendants or throws, so the public fields are never null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemFixMaintainQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answerTv;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final LinearLayout questionLayout;

    @NonNull
    public final TextView questionTv;

    /**
     * Private, so every instance comes from bind after all four lookups succeed.
     */
    private ItemFixMaintainQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answerTv, @NonNull ImageView arrowIv,
            @NonNull LinearLayout questionLayout, @NonNull TextView questionTv) {
        this.rootView = rootView;
        this.answerTv = answerTv;
        this.arrowIv = arrowIv;
        this.questionLayout = questionLayout;
        this.questionTv = questionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFixMaintainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root then has no container layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFixMaintainQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root returned here is this item's LinearLayout; attaching
        // happens on the next lines, and attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_fix_maintain_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFixMaintainQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is answer, arrow, question layout, question text; the first null breaks out
        // with id set to that view, e.g. R.id.arrow_iv when only the arrow is absent.
        missingId: {
            id = R.id.answer_tv;
            TextView answerTv = ViewBindings.findChildViewById(rootView, id);
            if (answerTv == null) {
                break missingId;
            }

            id = R.id.arrow_iv;
            ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.question_layout;
            LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionLayout == null) {
                break missingId;
            }

            id = R.id.question_tv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            return new ItemFixMaintainQuestionBinding((LinearLayout) rootView, answerTv, arrowIv,
                    questionLayout, questionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
