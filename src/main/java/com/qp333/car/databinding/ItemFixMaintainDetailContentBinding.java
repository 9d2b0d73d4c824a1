/*
 * Wraps the item_fix_maintain_detail_content layout, a LinearLayout root whose descendants include
 * date, mileage, project, type and material TextViews, their LinearLayout containers and a
 * DashView line, in typed fields. inflate only builds the view tree and optionally attaches it,
 * while bind does all lookups and the constructor just stores what bind found. Nine descendants
 * are required, and a layout edit that drops or renames any of them makes bind throw rather than
 * return a partial binding.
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
import com.qp333.car.widget.DashView;

public final class ItemFixMaintainDetailContentBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemFixMaintainDetailContentDateTv;

    /**
     * The generic lookup in bind casts to DashView on assignment, so a view of another class at
     * this id fails there with ClassCastException.
     */
    @NonNull
    public final DashView itemFixMaintainDetailContentLine;

    @NonNull
    public final LinearLayout itemFixMaintainDetailContentLl;

    @NonNull
    public final LinearLayout itemFixMaintainDetailContentMaterialLl;

    @NonNull
    public final TextView itemFixMaintainDetailContentMaterialTv;

    @NonNull
    public final TextView itemFixMaintainDetailContentMileageTv;

    @NonNull
    public final TextView itemFixMaintainDetailContentProjectTv;

    @NonNull
    public final LinearLayout itemFixMaintainDetailContentTypeLl;

    @NonNull
    public final TextView itemFixMaintainDetailContentTypeTv;

    /**
     * Private, so instances come only from bind after every argument has been checked for null.
     */
    private ItemFixMaintainDetailContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemFixMaintainDetailContentDateTv,
            @NonNull DashView itemFixMaintainDetailContentLine,
            @NonNull LinearLayout itemFixMaintainDetailContentLl,
            @NonNull LinearLayout itemFixMaintainDetailContentMaterialLl,
            @NonNull TextView itemFixMaintainDetailContentMaterialTv,
            @NonNull TextView itemFixMaintainDetailContentMileageTv,
            @NonNull TextView itemFixMaintainDetailContentProjectTv,
            @NonNull LinearLayout itemFixMaintainDetailContentTypeLl,
            @NonNull TextView itemFixMaintainDetailContentTypeTv) {
        this.rootView = rootView;
        this.itemFixMaintainDetailContentDateTv = itemFixMaintainDetailContentDateTv;
        this.itemFixMaintainDetailContentLine = itemFixMaintainDetailContentLine;
        this.itemFixMaintainDetailContentLl = itemFixMaintainDetailContentLl;
        this.itemFixMaintainDetailContentMaterialLl = itemFixMaintainDetailContentMaterialLl;
        this.itemFixMaintainDetailContentMaterialTv = itemFixMaintainDetailContentMaterialTv;
        this.itemFixMaintainDetailContentMileageTv = itemFixMaintainDetailContentMileageTv;
        this.itemFixMaintainDetailContentProjectTv = itemFixMaintainDetailContentProjectTv;
        this.itemFixMaintainDetailContentTypeLl = itemFixMaintainDetailContentTypeLl;
        this.itemFixMaintainDetailContentTypeTv = itemFixMaintainDetailContentTypeTv;
    }

    /**
     * Returns the same LinearLayout passed to the constructor, narrowing the View return type of
     * ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    @NonNull
    public static ItemFixMaintainDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFixMaintainDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind needs; passing
        // parent lets the root's layout params come from it.
        View root = inflater.inflate(R.layout.item_fix_maintain_detail_content, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFixMaintainDetailContentBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order; any null breaks out of the labeled block to the error
        // path below with id naming the view that was missing.
        missingId: {
            id = R.id.item_fix_maintain_detail_content_date_tv;
            TextView itemFixMaintainDetailContentDateTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentDateTv == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_line;
            DashView itemFixMaintainDetailContentLine = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentLine == null) {
                break missingId;
            }

            // Found among the root's descendants, so this container is a separate view from the
            // root returned by getRoot.
            id = R.id.item_fix_maintain_detail_content_ll;
            LinearLayout itemFixMaintainDetailContentLl = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentLl == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_material_ll;
            LinearLayout itemFixMaintainDetailContentMaterialLl = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentMaterialLl == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_material_tv;
            TextView itemFixMaintainDetailContentMaterialTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentMaterialTv == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_mileage_tv;
            TextView itemFixMaintainDetailContentMileageTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentMileageTv == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_project_tv;
            TextView itemFixMaintainDetailContentProjectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentProjectTv == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_type_ll;
            LinearLayout itemFixMaintainDetailContentTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentTypeLl == null) {
                break missingId;
            }

            id = R.id.item_fix_maintain_detail_content_type_tv;
            TextView itemFixMaintainDetailContentTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFixMaintainDetailContentTypeTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass; a root of another type
            // throws ClassCastException here.
            return new ItemFixMaintainDetailContentBinding((LinearLayout) rootView,
                    itemFixMaintainDetailContentDateTv, itemFixMaintainDetailContentLine,
                    itemFixMaintainDetailContentLl, itemFixMaintainDetailContentMaterialLl,
                    itemFixMaintainDetailContentMaterialTv, itemFixMaintainDetailContentMileageTv,
                    itemFixMaintainDetailContentProjectTv, itemFixMaintainDetailContentTypeLl,
                    itemFixMaintainDetailContentTypeTv);
        }
        // Example: if the material container is missing, id is
        // R.id.item_fix_maintain_detail_content_material_ll and the message ends with that
        // resource's full name; the later material, mileage, project and type lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
