/*
 * Binds the package offer row from R.layout.item_buy_package. inflate builds the tree and passes
 * its root to bind, which looks up ten descendants by id: nine text views and an inner
 * LinearLayout. It stores them with the root in final public fields. The binding is built whole or
 * not at all, because any missing view aborts bind with an exception. As a result, every field of
 * a returned instance is non-null.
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

public final class ItemBuyPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemBuyPackageBtnTv;

    @NonNull
    public final TextView itemBuyPackageCountTv;

    @NonNull
    public final TextView itemBuyPackageExpandTv;

    @NonNull
    public final TextView itemBuyPackageExpirationDateTv;

    @NonNull
    public final TextView itemBuyPackageMessageTv;

    @NonNull
    public final TextView itemBuyPackageNameTv;

    @NonNull
    public final TextView itemBuyPackageOriginalPriceTv;

    @NonNull
    public final TextView itemBuyPackagePriceSymbolTv;

    @NonNull
    public final TextView itemBuyPackagePriceTv;

    /**
     * Looked up by id among the root's descendants, unlike rootView, which is the inflated top
     * view itself.
     */
    @NonNull
    public final LinearLayout itemBuyPackageRootLayout;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private ItemBuyPackageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemBuyPackageBtnTv, @NonNull TextView itemBuyPackageCountTv,
            @NonNull TextView itemBuyPackageExpandTv,
            @NonNull TextView itemBuyPackageExpirationDateTv,
            @NonNull TextView itemBuyPackageMessageTv, @NonNull TextView itemBuyPackageNameTv,
            @NonNull TextView itemBuyPackageOriginalPriceTv,
            @NonNull TextView itemBuyPackagePriceSymbolTv, @NonNull TextView itemBuyPackagePriceTv,
            @NonNull LinearLayout itemBuyPackageRootLayout) {
        this.rootView = rootView;
        this.itemBuyPackageBtnTv = itemBuyPackageBtnTv;
        this.itemBuyPackageCountTv = itemBuyPackageCountTv;
        this.itemBuyPackageExpandTv = itemBuyPackageExpandTv;
        this.itemBuyPackageExpirationDateTv = itemBuyPackageExpirationDateTv;
        this.itemBuyPackageMessageTv = itemBuyPackageMessageTv;
        this.itemBuyPackageNameTv = itemBuyPackageNameTv;
        this.itemBuyPackageOriginalPriceTv = itemBuyPackageOriginalPriceTv;
        this.itemBuyPackagePriceSymbolTv = itemBuyPackagePriceSymbolTv;
        this.itemBuyPackagePriceTv = itemBuyPackagePriceTv;
        this.itemBuyPackageRootLayout = itemBuyPackageRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the item root rather than parent, which bind
        // needs. A non-null parent still informs the root's layout params.
        View root = inflater.inflate(R.layout.item_buy_package, parent, false);
        // attachToParent true with a null parent fails at addView, so the two must be given
        // together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyPackageBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups follow field order, and the first missing id ends the block, so views after it
        // are not searched at all.
        missingId: {
            id = R.id.item_buy_package_btn_tv;
            TextView itemBuyPackageBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageBtnTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_count_tv;
            TextView itemBuyPackageCountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageCountTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_expand_tv;
            TextView itemBuyPackageExpandTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageExpandTv == null) {
                break missingId;
            }

            // Each step reassigns id before searching. For example, if the expiration date view is
            // missing, id is item_buy_package_expiration_date_tv when the block is left, and the
            // three views already found are discarded.
            id = R.id.item_buy_package_expiration_date_tv;
            TextView itemBuyPackageExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageExpirationDateTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_message_tv;
            TextView itemBuyPackageMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageMessageTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_name_tv;
            TextView itemBuyPackageNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageNameTv == null) {
                break missingId;
            }

            // From here the price views are searched: original price, then symbol, then price. A
            // layout that drops only the symbol view is reported as
            // item_buy_package_price_symbol_tv after seven successful finds.
            id = R.id.item_buy_package_original_price_tv;
            TextView itemBuyPackageOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageOriginalPriceTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_price_symbol_tv;
            TextView itemBuyPackagePriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackagePriceSymbolTv == null) {
                break missingId;
            }

            id = R.id.item_buy_package_price_tv;
            TextView itemBuyPackagePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackagePriceTv == null) {
                break missingId;
            }

            // The inner layout is searched like the text views, beneath rootView. A view with this
            // id must exist below the root for bind to succeed.
            id = R.id.item_buy_package_root_layout;
            LinearLayout itemBuyPackageRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyPackageRootLayout == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top view. A different type throws
            // ClassCastException only after all ten lookups have passed.
            return new ItemBuyPackageBinding((LinearLayout) rootView, itemBuyPackageBtnTv,
                    itemBuyPackageCountTv, itemBuyPackageExpandTv, itemBuyPackageExpirationDateTv,
                    itemBuyPackageMessageTv, itemBuyPackageNameTv, itemBuyPackageOriginalPriceTv,
                    itemBuyPackagePriceSymbolTv, itemBuyPackagePriceTv, itemBuyPackageRootLayout);
        }
        // Reached only through a break. It resolves id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that name, so a layout
        // change that drops or renames one of these ids surfaces on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
