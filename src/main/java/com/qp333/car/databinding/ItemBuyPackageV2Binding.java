/*
 * Binds the package card from R.layout.item_buy_package_v2. inflate builds the tree, and bind
 * searches the root's descendants for five text views and one image view, failing on the first one
 * missing. The FrameLayout root is exposed twice, as getRoot() and as rootLayout, and that second
 * field needs no search.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBuyPackageV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView expirationDateTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceSymbolTv;

    @NonNull
    public final TextView priceTv;

    /**
     * The same object as rootView; bind sets it by casting the root rather than by a lookup.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView selectedIv;

    private ItemBuyPackageV2Binding(@NonNull FrameLayout rootView, @NonNull TextView countTv,
            @NonNull TextView expirationDateTv, @NonNull TextView nameTv,
            @NonNull TextView priceSymbolTv, @NonNull TextView priceTv,
            @NonNull FrameLayout rootLayout, @NonNull ImageView selectedIv) {
        this.rootView = rootView;
        this.countTv = countTv;
        this.expirationDateTv = expirationDateTv;
        this.nameTv = nameTv;
        this.priceSymbolTv = priceSymbolTv;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.selectedIv = selectedIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyPackageV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyPackageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the card root, not parent, which bind requires.
        View root = inflater.inflate(R.layout.item_buy_package_v2, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyPackageV2Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Six searches in order: count, expiration date, name, price symbol, price, selected
        // image. The first null ends the block.
        missingId: {
            id = R.id.count_tv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.expiration_date_tv;
            TextView expirationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_symbol_tv;
            TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
            if (priceSymbolTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // No lookup happens here, so id still holds price_tv's value. A root that is not a
            // FrameLayout throws ClassCastException before selected_iv is searched.
            FrameLayout rootLayout = (FrameLayout) rootView;

            // If only selected_iv is missing, the five text views and rootLayout are all obtained
            // first, then the break reports selected_iv.
            id = R.id.selected_iv;
            ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
            if (selectedIv == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same root, which has already proved to be a
            // FrameLayout.
            return new ItemBuyPackageV2Binding((FrameLayout) rootView, countTv, expirationDateTv,
                    nameTv, priceSymbolTv, priceTv, rootLayout, selectedIv);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
