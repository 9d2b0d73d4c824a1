/*
 * Binds the refund dialog layout's views to typed fields, so callers reach them without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or hands an already inflated root to bind directly. bind resolves eight children by
 * id and builds an instance whose fields are final. The first absent child stops construction with
 * a NullPointerException naming that id, so an instance never holds a null view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogOrderRefundBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogOrderRefundCancel;

    @NonNull
    public final TextView dialogOrderRefundCause;

    @NonNull
    public final TextView dialogOrderRefundConfirm;

    @NonNull
    public final TextView dialogOrderRefundDesc;

    /**
     * This field and the next two are the only editable views in this binding; the other five
     * children are TextViews.
     */
    @NonNull
    public final EditText dialogOrderRefundLogistics;

    @NonNull
    public final EditText dialogOrderRefundLogisticsNum;

    @NonNull
    public final EditText dialogOrderRefundOtherCause;

    @NonNull
    public final TextView dialogOrderRefundTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private DialogOrderRefundBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogOrderRefundCancel, @NonNull TextView dialogOrderRefundCause,
            @NonNull TextView dialogOrderRefundConfirm, @NonNull TextView dialogOrderRefundDesc,
            @NonNull EditText dialogOrderRefundLogistics,
            @NonNull EditText dialogOrderRefundLogisticsNum,
            @NonNull EditText dialogOrderRefundOtherCause, @NonNull TextView dialogOrderRefundTitle) {
        this.rootView = rootView;
        this.dialogOrderRefundCancel = dialogOrderRefundCancel;
        this.dialogOrderRefundCause = dialogOrderRefundCause;
        this.dialogOrderRefundConfirm = dialogOrderRefundConfirm;
        this.dialogOrderRefundDesc = dialogOrderRefundDesc;
        this.dialogOrderRefundLogistics = dialogOrderRefundLogistics;
        this.dialogOrderRefundLogisticsNum = dialogOrderRefundLogisticsNum;
        this.dialogOrderRefundOtherCause = dialogOrderRefundOtherCause;
        this.dialogOrderRefundTitle = dialogOrderRefundTitle;
    }

    /**
     * Returns the same root that bind received, which is the view a caller attaches or shows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params for the root from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the inflater returns the layout's own root
        // rather than parent; a non-null parent still supplies layout params, and attaching is
        // done separately by addView.
        View root = inflater.inflate(R.layout.dialog_order_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderRefundBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its own resource name.
        int id;
        // Any break jumps past the return to the error path below, with id still holding the
        // failed lookup's id. Lookups run in field order, so if both the cause and title views
        // were missing, the exception names dialog_order_refund_cause and the title is never
        // searched.
        missingId: {
            id = R.id.dialog_order_refund_cancel;
            TextView dialogOrderRefundCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundCancel == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_cause;
            TextView dialogOrderRefundCause = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundCause == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_confirm;
            TextView dialogOrderRefundConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_desc;
            TextView dialogOrderRefundDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundDesc == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_logistics;
            EditText dialogOrderRefundLogistics = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundLogistics == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_logistics_num;
            EditText dialogOrderRefundLogisticsNum = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundLogisticsNum == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_other_cause;
            EditText dialogOrderRefundOtherCause = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundOtherCause == null) {
                break missingId;
            }

            id = R.id.dialog_order_refund_title;
            TextView dialogOrderRefundTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogOrderRefundTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type fails here
            // with ClassCastException instead of the missing-view error.
            return new DialogOrderRefundBinding((LinearLayout) rootView, dialogOrderRefundCancel,
                    dialogOrderRefundCause, dialogOrderRefundConfirm, dialogOrderRefundDesc,
                    dialogOrderRefundLogistics, dialogOrderRefundLogisticsNum,
                    dialogOrderRefundOtherCause, dialogOrderRefundTitle);
        }
        // Reached only through a break; the numeric id is turned into its package:type/name form
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
