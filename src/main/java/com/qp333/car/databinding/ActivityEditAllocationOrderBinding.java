/*
 * Binds the activity_edit_allocation_order layout to nineteen required children under a
 * LinearLayout root. There are eight TextViews, two EditTexts, one CleanEditText, one
 * TextInputLayout, one RecyclerView, three FrameLayouts and three LinearLayouts. The inflate
 * overloads create the view tree and hand it to bind. bind checks each ID in a fixed order and
 * either builds the binding with every field set or throws, naming the first missing ID. The
 * binding only holds references: it sets no listeners, adapters or text, and its fields are final
 * once the private constructor has run.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

/**
 * Only bind can create an instance, so each instance has all nineteen children found.
 */
public final class ActivityEditAllocationOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cleanAllTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final EditText inStorageEt;

    /**
     * Material TextInputLayout, bound as its own field next to inStorageEt; the binding does not
     * link the two views in any way.
     */
    @NonNull
    public final TextInputLayout inStorageLayout;

    /**
     * Held as a plain RecyclerView reference; nothing in this class sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final EditText outStorageEt;

    /**
     * Declared as LinearLayout, so the view with ID product_btn_fl must be a LinearLayout or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout productBtnFl;

    @NonNull
    public final FrameLayout productContentFl;

    @NonNull
    public final FrameLayout productTitleFl;

    @NonNull
    public final TextView productTitleTv;

    /**
     * Typed as the app's CleanEditText widget, so the view with ID remark_et must be that class or
     * a subclass.
     */
    @NonNull
    public final CleanEditText remarkEt;

    @NonNull
    public final TextView reselectProductTv;

    @NonNull
    public final TextView selectProductTv;

    @NonNull
    public final LinearLayout storageInfoInputFl;

    @NonNull
    public final FrameLayout storageTitleFl;

    @NonNull
    public final TextView storageTitleTv;

    @NonNull
    public final TextView switchAllocationTv;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalTv;

    /**
     * Eight TextView, three FrameLayout and three LinearLayout parameters share types, so swapping
     * two of them in the call from bind compiles but binds the wrong views; keep this order
     * matched with the call.
     */
    private ActivityEditAllocationOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cleanAllTv, @NonNull TextView confirmTv,
            @NonNull EditText inStorageEt, @NonNull TextInputLayout inStorageLayout,
            @NonNull RecyclerView listRv, @NonNull EditText outStorageEt,
            @NonNull LinearLayout productBtnFl, @NonNull FrameLayout productContentFl,
            @NonNull FrameLayout productTitleFl, @NonNull TextView productTitleTv,
            @NonNull CleanEditText remarkEt, @NonNull TextView reselectProductTv,
            @NonNull TextView selectProductTv, @NonNull LinearLayout storageInfoInputFl,
            @NonNull FrameLayout storageTitleFl, @NonNull TextView storageTitleTv,
            @NonNull TextView switchAllocationTv, @NonNull LinearLayout totalLayout,
            @NonNull TextView totalTv) {
        this.rootView = rootView;
        this.cleanAllTv = cleanAllTv;
        this.confirmTv = confirmTv;
        this.inStorageEt = inStorageEt;
        this.inStorageLayout = inStorageLayout;
        this.listRv = listRv;
        this.outStorageEt = outStorageEt;
        this.productBtnFl = productBtnFl;
        this.productContentFl = productContentFl;
        this.productTitleFl = productTitleFl;
        this.productTitleTv = productTitleTv;
        this.remarkEt = remarkEt;
        this.reselectProductTv = reselectProductTv;
        this.selectProductTv = selectProductTv;
        this.storageInfoInputFl = storageInfoInputFl;
        this.storageTitleFl = storageTitleFl;
        this.storageTitleTv = storageTitleTv;
        this.switchAllocationTv = switchAllocationTv;
        this.totalLayout = totalLayout;
        this.totalTv = totalTv;
    }

    /**
     * Returns the root as LinearLayout, the type the cast in bind enforces.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAllocationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not turned into LayoutParams
        // during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAllocationOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; the actual attach happens in
        // the next step, and only on request.
        View root = inflater.inflate(R.layout.activity_edit_allocation_order, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws while the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEditAllocationOrderBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere inside skips the remaining lookups and the return, landing on the error
        // path after the block.
        missingId: {
            id = R.id.clean_all_tv;
            TextView cleanAllTv = ViewBindings.findChildViewById(rootView, id);
            if (cleanAllTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.in_storage_et;
            EditText inStorageEt = ViewBindings.findChildViewById(rootView, id);
            if (inStorageEt == null) {
                break missingId;
            }

            id = R.id.in_storage_layout;
            // The generic lookup result is checked against TextInputLayout at this assignment; a
            // view of another type with this ID throws ClassCastException rather than producing
            // null.
            TextInputLayout inStorageLayout = ViewBindings.findChildViewById(rootView, id);
            if (inStorageLayout == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.out_storage_et;
            EditText outStorageEt = ViewBindings.findChildViewById(rootView, id);
            if (outStorageEt == null) {
                break missingId;
            }

            id = R.id.product_btn_fl;
            LinearLayout productBtnFl = ViewBindings.findChildViewById(rootView, id);
            if (productBtnFl == null) {
                break missingId;
            }

            id = R.id.product_content_fl;
            FrameLayout productContentFl = ViewBindings.findChildViewById(rootView, id);
            if (productContentFl == null) {
                break missingId;
            }

            id = R.id.product_title_fl;
            FrameLayout productTitleFl = ViewBindings.findChildViewById(rootView, id);
            if (productTitleFl == null) {
                break missingId;
            }

            id = R.id.product_title_tv;
            TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (productTitleTv == null) {
                break missingId;
            }

            id = R.id.remark_et;
            CleanEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.reselect_product_tv;
            TextView reselectProductTv = ViewBindings.findChildViewById(rootView, id);
            if (reselectProductTv == null) {
                break missingId;
            }

            id = R.id.select_product_tv;
            TextView selectProductTv = ViewBindings.findChildViewById(rootView, id);
            if (selectProductTv == null) {
                break missingId;
            }

            id = R.id.storage_info_input_fl;
            LinearLayout storageInfoInputFl = ViewBindings.findChildViewById(rootView, id);
            if (storageInfoInputFl == null) {
                break missingId;
            }

            id = R.id.storage_title_fl;
            FrameLayout storageTitleFl = ViewBindings.findChildViewById(rootView, id);
            if (storageTitleFl == null) {
                break missingId;
            }

            id = R.id.storage_title_tv;
            TextView storageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (storageTitleTv == null) {
                break missingId;
            }

            id = R.id.switch_allocation_tv;
            TextView switchAllocationTv = ViewBindings.findChildViewById(rootView, id);
            if (switchAllocationTv == null) {
                break missingId;
            }

            id = R.id.total_layout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.total_tv;
            TextView totalTv = ViewBindings.findChildViewById(rootView, id);
            if (totalTv == null) {
                break missingId;
            }

            // The arguments are in the same order as the constructor parameters; the root cast
            // needs a LinearLayout at the top of the layout.
            return new ActivityEditAllocationOrderBinding((LinearLayout) rootView, cleanAllTv,
                    confirmTv, inStorageEt, inStorageLayout, listRv, outStorageEt, productBtnFl,
                    productContentFl, productTitleFl, productTitleTv, remarkEt, reselectProductTv,
                    selectProductTv, storageInfoInputFl, storageTitleFl, storageTitleTv,
                    switchAllocationTv, totalLayout, totalTv);
        }
        // Example: if remark_et is missing, the ten lookups before it succeed, id is set to
        // R.id.remark_et, the null triggers the break, and the message names that ID. The eight
        // later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning a partial binding keeps all nineteen @NonNull fields
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
