/*
 * Binds the activity_epc_paid_package layout to twenty-one typed child fields under a LinearLayout
 * root. Both inflate overloads inflate the layout detached, optionally attach it, and pass the
 * root to bind. bind resolves each child by id in declaration order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The fields mix
 * platform views with library types such as RoundedImageView, SwitchCompat and MagicIndicator, so
 * each lookup also casts to the declared type. Nothing is cached between instances; each inflate
 * or bind call makes a fresh binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEpcPaidPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView contactServiceTv;

    @NonNull
    public final TextView discountAmountTv;

    @NonNull
    public final TextView discountDetailTv;

    @NonNull
    public final TextView expireDateTv;

    @NonNull
    public final ImageView imgIv;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final LinearLayout myPackageLl;

    @NonNull
    public final RelativeLayout myPackageRl;

    @NonNull
    public final TextView nameTv;

    /**
     * Declared as SwitchCompat, so the view under notice_cb must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final SwitchCompat noticeCb;

    @NonNull
    public final TextView packageNameTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView renewTipsTv;

    @NonNull
    public final TextView renewTv;

    @NonNull
    public final SynVerticalScrollView scrollView;

    @NonNull
    public final TextView selectedPackageNameTv;

    @NonNull
    public final LinearLayout theEndLayout;

    @NonNull
    public final MagicIndicator titleIndicator;

    @NonNull
    public final TextView viewSelectedBrandTv;

    /**
     * Only bind calls this, after every lookup has returned non-null, so callers may use any field
     * without a null check.
     */
    private ActivityEpcPaidPackageBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView avatarIv, @NonNull TextView contactServiceTv,
            @NonNull TextView discountAmountTv, @NonNull TextView discountDetailTv,
            @NonNull TextView expireDateTv, @NonNull ImageView imgIv, @NonNull RecyclerView listRv,
            @NonNull LinearLayout myPackageLl, @NonNull RelativeLayout myPackageRl,
            @NonNull TextView nameTv, @NonNull SwitchCompat noticeCb, @NonNull TextView packageNameTv,
            @NonNull TextView payTv, @NonNull TextView priceTv, @NonNull TextView renewTipsTv,
            @NonNull TextView renewTv, @NonNull SynVerticalScrollView scrollView,
            @NonNull TextView selectedPackageNameTv, @NonNull LinearLayout theEndLayout,
            @NonNull MagicIndicator titleIndicator, @NonNull TextView viewSelectedBrandTv) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.contactServiceTv = contactServiceTv;
        this.discountAmountTv = discountAmountTv;
        this.discountDetailTv = discountDetailTv;
        this.expireDateTv = expireDateTv;
        this.imgIv = imgIv;
        this.listRv = listRv;
        this.myPackageLl = myPackageLl;
        this.myPackageRl = myPackageRl;
        this.nameTv = nameTv;
        this.noticeCb = noticeCb;
        this.packageNameTv = packageNameTv;
        this.payTv = payTv;
        this.priceTv = priceTv;
        this.renewTipsTv = renewTipsTv;
        this.renewTv = renewTv;
        this.scrollView = scrollView;
        this.selectedPackageNameTv = selectedPackageNameTv;
        this.theEndLayout = theEndLayout;
        this.titleIndicator = titleIndicator;
        this.viewSelectedBrandTv = viewSelectedBrandTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEpcPaidPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params come only from the layout itself, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEpcPaidPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because attaching inside inflate
        // would return the parent, and bind would then search from the wrong root.
        View root = inflater.inflate(R.layout.activity_epc_paid_package, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the view is attached
            // before bind runs, so a failing bind still leaves it added to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEpcPaidPackageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each step writes id first and then looks the view up, so the value left in id after a
        // break is the failing one; completing all twenty-one steps returns from inside the block.
        missingId: {
            id = R.id.avatar_iv;
            // The generic lookup casts to RoundedImageView at this assignment; a plain ImageView
            // under avatar_iv would throw ClassCastException rather than break.
            RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.contact_service_tv;
            TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (contactServiceTv == null) {
                break missingId;
            }

            id = R.id.discount_amount_tv;
            TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountAmountTv == null) {
                break missingId;
            }

            id = R.id.discount_detail_tv;
            TextView discountDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (discountDetailTv == null) {
                break missingId;
            }

            id = R.id.expire_date_tv;
            TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expireDateTv == null) {
                break missingId;
            }

            id = R.id.img_iv;
            ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
            if (imgIv == null) {
                break missingId;
            }

            // list_rv is also used by the environment protection parts detail layout; the lookup
            // searches only below this root, so it resolves to this layout's RecyclerView.
            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.my_package_ll;
            LinearLayout myPackageLl = ViewBindings.findChildViewById(rootView, id);
            if (myPackageLl == null) {
                break missingId;
            }

            id = R.id.my_package_rl;
            RelativeLayout myPackageRl = ViewBindings.findChildViewById(rootView, id);
            if (myPackageRl == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.notice_cb;
            SwitchCompat noticeCb = ViewBindings.findChildViewById(rootView, id);
            if (noticeCb == null) {
                break missingId;
            }

            id = R.id.package_name_tv;
            TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
            if (packageNameTv == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.renew_tips_tv;
            TextView renewTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (renewTipsTv == null) {
                break missingId;
            }

            id = R.id.renew_tv;
            TextView renewTv = ViewBindings.findChildViewById(rootView, id);
            if (renewTv == null) {
                break missingId;
            }

            // scroll_view must be a SynVerticalScrollView here, though the same id is typed as
            // NestedScrollView in the detail binding.
            id = R.id.scroll_view;
            SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.selected_package_name_tv;
            TextView selectedPackageNameTv = ViewBindings.findChildViewById(rootView, id);
            if (selectedPackageNameTv == null) {
                break missingId;
            }

            id = R.id.the_end_layout;
            LinearLayout theEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (theEndLayout == null) {
                break missingId;
            }

            // MagicIndicator is a library view; like every lookup, it is only found and stored,
            // with no setup done by the binding.
            id = R.id.title_indicator;
            MagicIndicator titleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (titleIndicator == null) {
                break missingId;
            }

            id = R.id.view_selected_brand_tv;
            TextView viewSelectedBrandTv = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedBrandTv == null) {
                break missingId;
            }

            // After twenty-one successful lookups the root is cast to LinearLayout; a different
            // root type fails here with ClassCastException.
            return new ActivityEpcPaidPackageBinding((LinearLayout) rootView, avatarIv, contactServiceTv,
                    discountAmountTv, discountDetailTv, expireDateTv, imgIv, listRv, myPackageLl, myPackageRl,
                    nameTv, noticeCb, packageNameTv, payTv, priceTv, renewTipsTv, renewTv, scrollView,
                    selectedPackageNameTv, theEndLayout, titleIndicator, viewSelectedBrandTv);
        }
        // Worked case: with avatar_iv through expire_date_tv present but img_iv absent, the sixth
        // lookup breaks with id equal to R.id.img_iv. getResourceName turns that into its
        // package:id/img_iv name, and later ids are never checked, so only the earliest missing
        // one in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the id's name is thrown instead of returning null, so
        // bind never yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
