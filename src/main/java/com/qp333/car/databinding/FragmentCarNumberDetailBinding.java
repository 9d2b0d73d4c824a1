/*
 * Gives typed, direct access to the views of the fragment_car_number_detail layout, so callers
 * never have to look them up by id. Control runs one way. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds every required child by id, and only once all of
 * them are found does it call the private constructor, which stores them in final fields. A single
 * missing id aborts the whole bind with a NullPointerException that names that id, so a binding
 * either holds every view or is never created. getRoot then returns the RelativeLayout at the top
 * of the tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_number.widget.VinMenuView;
import com.qp333.car.widget.DashView;
import com.qp333.car.widget.MarqueeTextView;
import com.qp333.car.widget.RatingBar;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;

/**
 * The class is final and its constructor private, so outside code can neither subclass it nor
 * create an instance directly. The only route in is bind, which both inflate overloads end in.
 * getRoot meets the ViewBinding contract.
 */
public final class FragmentCarNumberDetailBinding implements ViewBinding {
    @NonNull
    public final TextView accuracyTv;

    /**
     * The binding holds a strong reference to this view and to every other bound view. Keeping the
     * binding after its view tree is discarded therefore keeps the whole tree, and anything it
     * references, in memory.
     */
    @NonNull
    public final LinearLayout accuracyVerificationRl;

    @NonNull
    public final TextView accuracyVerificationTv;

    @NonNull
    public final TextView brand2Tv;

    @NonNull
    public final ImageView brandIconIv;

    @NonNull
    public final TextView carNumber2Tv;

    @NonNull
    public final FrameLayout carNumberBgFl;

    @NonNull
    public final LinearLayout carNumberCarInfoLayout;

    @NonNull
    public final TextView carNumberCarPriceTv;

    @NonNull
    public final LinearLayout carNumberConfigDetail;

    /**
     * Typed as plain View, as are carNumberFloatBg, issueLineView, lineView and womLineView. Code
     * using these fields sees only View methods, and bind applies no narrower cast to them.
     */
    @NonNull
    public final View carNumberConfigLine;

    /**
     * Declared as the app's StickyScrollView from com.qp333.car.widget, so code using the field
     * works against that class. The view under car_number_detail_cl must be an instance of that
     * class or of a subclass for bind to succeed.
     */
    @NonNull
    public final StickyScrollView carNumberDetailCl;

    @NonNull
    public final LinearLayout carNumberEmptyLl;

    @NonNull
    public final TextView carNumberEmptyMessageTv;

    @NonNull
    public final TextView carNumberEmptyQueryTv;

    @NonNull
    public final TextView carNumberEmptyRefreshTv;

    @NonNull
    public final TextView carNumberEmptyStatusTv;

    @NonNull
    public final LinearLayout carNumberEpcLl;

    @NonNull
    public final View carNumberFloatBg;

    /**
     * This is the androidx.viewpager ViewPager, per the import, so it takes a PagerAdapter. A
     * ViewPager2 placed under car_number_image_vp would make bind fail at its cast, because the
     * two classes are unrelated.
     */
    @NonNull
    public final ViewPager carNumberImageVp;

    @NonNull
    public final LinearLayout carNumberInsuranceDateDetailLl;

    @NonNull
    public final ImageView carNumberInsuranceDateIv;

    @NonNull
    public final ImageView carNumberInsuranceExpireDateIv;

    /**
     * carNumberMenuView and carNumberMenuViewFloat are found under two different ids, and a view
     * carries only one id. They are therefore two separate VinMenuView objects, and any change
     * meant for both has to be made through each field.
     */
    @NonNull
    public final VinMenuView carNumberMenuView;

    @NonNull
    public final VinMenuView carNumberMenuViewFloat;

    @NonNull
    public final ImageView carNumberModelPicIv;

    @NonNull
    public final TextView carNumberModelTv;

    @NonNull
    public final ImageView carNumberMultiTips;

    @NonNull
    public final RelativeLayout carNumberMultiTipsRl;

    @NonNull
    public final TextView carNumberNumberTv;

    /**
     * Nothing in this class gives carNumberParamsListRv, listRv or recallListRv an adapter. They
     * come out of bind exactly as the layout inflated them, so any adapter must be attached by the
     * code using the binding.
     */
    @NonNull
    public final RecyclerView carNumberParamsListRv;

    @NonNull
    public final ImageView carNumberRegistrationDateIv;

    @NonNull
    public final TextView carNumberRegistrationDateTv;

    /**
     * Typed as MarqueeTextView per the import, not as plain TextView. Code using the field can
     * call whatever that class adds, and the layout must declare that class under
     * car_number_scroll_text for bind's cast to pass.
     */
    @NonNull
    public final MarqueeTextView carNumberScrollText;

    @NonNull
    public final TextView carNumberTimeTv;

    @NonNull
    public final TextView carNumberVinTv;

    @NonNull
    public final TextView defect1Tv;

    @NonNull
    public final TextView defect2Tv;

    @NonNull
    public final SynVerticalScrollView detail2Layout;

    @NonNull
    public final TextView insuranceDetailCarNumberTv;

    @NonNull
    public final TextView insuranceDetailCreateTimeTv;

    @NonNull
    public final TextView insuranceDetailDateTv;

    @NonNull
    public final RelativeLayout insuranceDetailExpireDateLayout;

    @NonNull
    public final TextView insuranceDetailExpireDateTv;

    @NonNull
    public final RelativeLayout insuranceDetailInsuranceDateLayout;

    /**
     * The app's DashView, like the other custom widgets here, is instantiated by the inflater from
     * the class named in the layout. A class name that cannot be loaded therefore fails inside
     * inflate, before bind and its checks are ever reached.
     */
    @NonNull
    public final DashView insuranceDetailInsuranceDateLine;

    @NonNull
    public final TextView insuranceDetailInsuranceDateTv;

    @NonNull
    public final RelativeLayout insuranceDetailRegistrationDateLayout;

    @NonNull
    public final TextView insuranceDetailRegistrationDateTv;

    @NonNull
    public final TextView insuranceDetailStatementTv;

    @NonNull
    public final TextView issueContent1Tv;

    @NonNull
    public final TextView issueContent2Tv;

    @NonNull
    public final LinearLayout issueLayout;

    @NonNull
    public final View issueLineView;

    /**
     * Each custom view type is resolved through its import; TagFlowLayout, for instance, comes
     * from the widget.flowlayout subpackage. Moving such a class to another package means updating
     * this import and the class named in the layout together.
     */
    @NonNull
    public final TagFlowLayout issueTagLayout;

    @NonNull
    public final TextView issueTitle1Tv;

    @NonNull
    public final TextView issueTitle2Tv;

    @NonNull
    public final LinearLayout itemPagerVinResultWomLl;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView model2Tv;

    @NonNull
    public final TextView noRecallReasonTv;

    /**
     * RatingBar here is com.qp333.car.widget.RatingBar, per the import, not
     * android.widget.RatingBar. Code using rating1Bar and rating2Bar works against the app's
     * class.
     */
    @NonNull
    public final RatingBar rating1Bar;

    @NonNull
    public final RatingBar rating2Bar;

    @NonNull
    public final LinearLayout rating2BarLayout;

    @NonNull
    public final TextView recallCollapseTv;

    @NonNull
    public final TextView recallExpandTv;

    @NonNull
    public final LinearLayout recallLayout;

    @NonNull
    public final RecyclerView recallListRv;

    @NonNull
    public final TextView recallStatusTv;

    @NonNull
    public final TextView resultNotice2Tv;

    @NonNull
    public final TextView resultNoticeTv;

    @NonNull
    public final FrameLayout seeMoreLl;

    @NonNull
    public final StatusBarHeightView shareTitleView;

    @NonNull
    public final TextView statement2Tv;

    @NonNull
    public final TextView statementTv;

    @NonNull
    public final TextView summary1Tv;

    @NonNull
    public final TextView summary2Tv;

    @NonNull
    public final TextView toQuery1Tv;

    @NonNull
    public final TextView toQuery2Tv;

    @NonNull
    public final TextView toQuery3Tv;

    @NonNull
    public final TextView toQuery4Tv;

    @NonNull
    public final TextView vin2Tv;

    @NonNull
    public final RectCircleIndicator vinPagerIndicator;

    @NonNull
    public final TextView virtue1Tv;

    @NonNull
    public final TextView virtue2Tv;

    @NonNull
    public final LinearLayout womLayout;

    @NonNull
    public final View womLineView;

    @NonNull
    public final TextView womTitle1Tv;

    @NonNull
    public final TextView womTitle2Tv;

    /**
     * Private, and exposed only through getRoot. It is the very view passed to bind, cast to
     * RelativeLayout, so it is the top of the tree the child fields were found in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Stores its arguments and checks nothing, relying on bind to have rejected nulls. Parameters
     * come in the same order as the fields and as bind's arguments. Many of them share the
     * TextView type, so swapping two in either list still compiles and quietly binds the wrong
     * widget to a field.
     */
    private FragmentCarNumberDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView accuracyTv,
            @NonNull LinearLayout accuracyVerificationRl, @NonNull TextView accuracyVerificationTv,
            @NonNull TextView brand2Tv, @NonNull ImageView brandIconIv, @NonNull TextView carNumber2Tv,
            @NonNull FrameLayout carNumberBgFl, @NonNull LinearLayout carNumberCarInfoLayout,
            @NonNull TextView carNumberCarPriceTv, @NonNull LinearLayout carNumberConfigDetail,
            @NonNull View carNumberConfigLine, @NonNull StickyScrollView carNumberDetailCl,
            @NonNull LinearLayout carNumberEmptyLl, @NonNull TextView carNumberEmptyMessageTv,
            @NonNull TextView carNumberEmptyQueryTv, @NonNull TextView carNumberEmptyRefreshTv,
            @NonNull TextView carNumberEmptyStatusTv, @NonNull LinearLayout carNumberEpcLl,
            @NonNull View carNumberFloatBg, @NonNull ViewPager carNumberImageVp,
            @NonNull LinearLayout carNumberInsuranceDateDetailLl, @NonNull ImageView carNumberInsuranceDateIv,
            @NonNull ImageView carNumberInsuranceExpireDateIv, @NonNull VinMenuView carNumberMenuView,
            @NonNull VinMenuView carNumberMenuViewFloat, @NonNull ImageView carNumberModelPicIv,
            @NonNull TextView carNumberModelTv, @NonNull ImageView carNumberMultiTips,
            @NonNull RelativeLayout carNumberMultiTipsRl, @NonNull TextView carNumberNumberTv,
            @NonNull RecyclerView carNumberParamsListRv, @NonNull ImageView carNumberRegistrationDateIv,
            @NonNull TextView carNumberRegistrationDateTv, @NonNull MarqueeTextView carNumberScrollText,
            @NonNull TextView carNumberTimeTv, @NonNull TextView carNumberVinTv, @NonNull TextView defect1Tv,
            @NonNull TextView defect2Tv, @NonNull SynVerticalScrollView detail2Layout,
            @NonNull TextView insuranceDetailCarNumberTv, @NonNull TextView insuranceDetailCreateTimeTv,
            @NonNull TextView insuranceDetailDateTv, @NonNull RelativeLayout insuranceDetailExpireDateLayout,
            @NonNull TextView insuranceDetailExpireDateTv, @NonNull RelativeLayout insuranceDetailInsuranceDateLayout,
            @NonNull DashView insuranceDetailInsuranceDateLine, @NonNull TextView insuranceDetailInsuranceDateTv,
            @NonNull RelativeLayout insuranceDetailRegistrationDateLayout,
            @NonNull TextView insuranceDetailRegistrationDateTv, @NonNull TextView insuranceDetailStatementTv,
            @NonNull TextView issueContent1Tv, @NonNull TextView issueContent2Tv, @NonNull LinearLayout issueLayout,
            @NonNull View issueLineView, @NonNull TagFlowLayout issueTagLayout, @NonNull TextView issueTitle1Tv,
            @NonNull TextView issueTitle2Tv, @NonNull LinearLayout itemPagerVinResultWomLl, @NonNull View lineView,
            @NonNull RecyclerView listRv, @NonNull TextView model2Tv, @NonNull TextView noRecallReasonTv,
            @NonNull RatingBar rating1Bar, @NonNull RatingBar rating2Bar,
            @NonNull LinearLayout rating2BarLayout, @NonNull TextView recallCollapseTv,
            @NonNull TextView recallExpandTv, @NonNull LinearLayout recallLayout,
            @NonNull RecyclerView recallListRv, @NonNull TextView recallStatusTv,
            @NonNull TextView resultNotice2Tv, @NonNull TextView resultNoticeTv,
            @NonNull FrameLayout seeMoreLl, @NonNull StatusBarHeightView shareTitleView,
            @NonNull TextView statement2Tv, @NonNull TextView statementTv, @NonNull TextView summary1Tv,
            @NonNull TextView summary2Tv, @NonNull TextView toQuery1Tv, @NonNull TextView toQuery2Tv,
            @NonNull TextView toQuery3Tv, @NonNull TextView toQuery4Tv, @NonNull TextView vin2Tv,
            @NonNull RectCircleIndicator vinPagerIndicator, @NonNull TextView virtue1Tv,
            @NonNull TextView virtue2Tv, @NonNull LinearLayout womLayout, @NonNull View womLineView,
            @NonNull TextView womTitle1Tv, @NonNull TextView womTitle2Tv) {
        // The assignments mirror the parameter list one for one. Because every field is final,
        // leaving one unassigned would not compile, which guards against a forgotten field.
        this.rootView = rootView;
        this.accuracyTv = accuracyTv;
        this.accuracyVerificationRl = accuracyVerificationRl;
        this.accuracyVerificationTv = accuracyVerificationTv;
        this.brand2Tv = brand2Tv;
        this.brandIconIv = brandIconIv;
        this.carNumber2Tv = carNumber2Tv;
        this.carNumberBgFl = carNumberBgFl;
        this.carNumberCarInfoLayout = carNumberCarInfoLayout;
        this.carNumberCarPriceTv = carNumberCarPriceTv;
        this.carNumberConfigDetail = carNumberConfigDetail;
        this.carNumberConfigLine = carNumberConfigLine;
        this.carNumberDetailCl = carNumberDetailCl;
        this.carNumberEmptyLl = carNumberEmptyLl;
        this.carNumberEmptyMessageTv = carNumberEmptyMessageTv;
        this.carNumberEmptyQueryTv = carNumberEmptyQueryTv;
        this.carNumberEmptyRefreshTv = carNumberEmptyRefreshTv;
        this.carNumberEmptyStatusTv = carNumberEmptyStatusTv;
        this.carNumberEpcLl = carNumberEpcLl;
        this.carNumberFloatBg = carNumberFloatBg;
        this.carNumberImageVp = carNumberImageVp;
        this.carNumberInsuranceDateDetailLl = carNumberInsuranceDateDetailLl;
        this.carNumberInsuranceDateIv = carNumberInsuranceDateIv;
        this.carNumberInsuranceExpireDateIv = carNumberInsuranceExpireDateIv;
        this.carNumberMenuView = carNumberMenuView;
        this.carNumberMenuViewFloat = carNumberMenuViewFloat;
        this.carNumberModelPicIv = carNumberModelPicIv;
        this.carNumberModelTv = carNumberModelTv;
        this.carNumberMultiTips = carNumberMultiTips;
        this.carNumberMultiTipsRl = carNumberMultiTipsRl;
        this.carNumberNumberTv = carNumberNumberTv;
        this.carNumberParamsListRv = carNumberParamsListRv;
        this.carNumberRegistrationDateIv = carNumberRegistrationDateIv;
        this.carNumberRegistrationDateTv = carNumberRegistrationDateTv;
        this.carNumberScrollText = carNumberScrollText;
        this.carNumberTimeTv = carNumberTimeTv;
        this.carNumberVinTv = carNumberVinTv;
        this.defect1Tv = defect1Tv;
        this.defect2Tv = defect2Tv;
        this.detail2Layout = detail2Layout;
        this.insuranceDetailCarNumberTv = insuranceDetailCarNumberTv;
        this.insuranceDetailCreateTimeTv = insuranceDetailCreateTimeTv;
        this.insuranceDetailDateTv = insuranceDetailDateTv;
        this.insuranceDetailExpireDateLayout = insuranceDetailExpireDateLayout;
        this.insuranceDetailExpireDateTv = insuranceDetailExpireDateTv;
        this.insuranceDetailInsuranceDateLayout = insuranceDetailInsuranceDateLayout;
        this.insuranceDetailInsuranceDateLine = insuranceDetailInsuranceDateLine;
        this.insuranceDetailInsuranceDateTv = insuranceDetailInsuranceDateTv;
        this.insuranceDetailRegistrationDateLayout = insuranceDetailRegistrationDateLayout;
        this.insuranceDetailRegistrationDateTv = insuranceDetailRegistrationDateTv;
        this.insuranceDetailStatementTv = insuranceDetailStatementTv;
        this.issueContent1Tv = issueContent1Tv;
        this.issueContent2Tv = issueContent2Tv;
        this.issueLayout = issueLayout;
        this.issueLineView = issueLineView;
        this.issueTagLayout = issueTagLayout;
        this.issueTitle1Tv = issueTitle1Tv;
        this.issueTitle2Tv = issueTitle2Tv;
        this.itemPagerVinResultWomLl = itemPagerVinResultWomLl;
        this.lineView = lineView;
        this.listRv = listRv;
        this.model2Tv = model2Tv;
        this.noRecallReasonTv = noRecallReasonTv;
        this.rating1Bar = rating1Bar;
        this.rating2Bar = rating2Bar;
        this.rating2BarLayout = rating2BarLayout;
        this.recallCollapseTv = recallCollapseTv;
        this.recallExpandTv = recallExpandTv;
        this.recallLayout = recallLayout;
        this.recallListRv = recallListRv;
        this.recallStatusTv = recallStatusTv;
        this.resultNotice2Tv = resultNotice2Tv;
        this.resultNoticeTv = resultNoticeTv;
        this.seeMoreLl = seeMoreLl;
        this.shareTitleView = shareTitleView;
        this.statement2Tv = statement2Tv;
        this.statementTv = statementTv;
        this.summary1Tv = summary1Tv;
        this.summary2Tv = summary2Tv;
        this.toQuery1Tv = toQuery1Tv;
        this.toQuery2Tv = toQuery2Tv;
        this.toQuery3Tv = toQuery3Tv;
        this.toQuery4Tv = toQuery4Tv;
        this.vin2Tv = vin2Tv;
        this.vinPagerIndicator = vinPagerIndicator;
        this.virtue1Tv = virtue1Tv;
        this.virtue2Tv = virtue2Tv;
        this.womLayout = womLayout;
        this.womLineView = womLineView;
        this.womTitle1Tv = womTitle1Tv;
        this.womTitle2Tv = womTitle2Tv;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // rootView is final, so every call returns the same object for the binding's whole life,
        // even if the tree is later moved to another container.
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build layout parameters from and
     * the layout_ attributes on the root element are dropped. When the caller later adds the root
     * to a container, that container's default parameters apply instead.
     */
    @NonNull
    public static FragmentCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false makes the attach step in the three-argument overload a no-op, so the null
        // parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when a container is known: passing it lets the root get layout parameters
     * of the container's type even when attachToParent is false. With attachToParent true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return parent rather
        // than the new root, and bind would then search from the wrong view. Adding the root
        // separately below keeps the return value equal to the inflated root in both cases.
        View root = inflater.inflate(R.layout.fragment_car_number_detail, parent, false);
        // parent is used here only when attachToParent is true; with false, a null parent is
        // accepted and the root stays detached.
        if (attachToParent) {
            // addView without explicit parameters reuses the layout parameters the inflater
            // attached to root from parent, so the root is sized as its XML asks.
            parent.addView(root);
        }
        // bind runs after the attach. If a required view is missing, the exception is thrown with
        // the root already inside parent, and a caller that catches it will find that partial tree
        // still attached.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required ids, not only on one just inflated
     * here, so a caller can bind a tree it already has. The root must also be a RelativeLayout,
     * because it is cast just before construction.
     */
    @NonNull
    public static FragmentCarNumberDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: any failed lookup leaves it with one break to the error path after it,
        // and the return inside is the only way out without an exception. The String declared
        // later with the same name does not clash, since Java keeps labels and variables in
        // separate namespaces.
        missingId: {
            // id is set before each lookup, not after. When a lookup fails and breaks out, id
            // still holds the id that was just tried, so the error path can name it.
            id = R.id.accuracy_tv;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. Its result is cast to TextView at this assignment, so a view of another
            // class under accuracy_tv throws ClassCastException here instead of giving null.
            TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
            // This null test is repeated after every lookup, so no constructor argument, and hence
            // no public field, can ever be null.
            if (accuracyTv == null) {
                break missingId;
            }

            // Worked case: accuracy_tv is found but accuracy_verification_rl is not. id becomes
            // R.id.accuracy_verification_rl here, the lookup returns null, the break follows, and
            // the exception message ends in id/accuracy_verification_rl.
            id = R.id.accuracy_verification_rl;
            LinearLayout accuracyVerificationRl = ViewBindings.findChildViewById(rootView, id);
            if (accuracyVerificationRl == null) {
                break missingId;
            }

            id = R.id.accuracy_verification_tv;
            TextView accuracyVerificationTv = ViewBindings.findChildViewById(rootView, id);
            if (accuracyVerificationTv == null) {
                break missingId;
            }

            // Lookups run in the same alphabetical order as the fields, and the first failure ends
            // the search, so only one missing id is ever reported. With both brand_2_tv and
            // wom_layout absent, the message names brand_2_tv and wom_layout is never looked up.
            id = R.id.brand_2_tv;
            TextView brand2Tv = ViewBindings.findChildViewById(rootView, id);
            if (brand2Tv == null) {
                break missingId;
            }

            id = R.id.brand_icon_iv;
            ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
            if (brandIconIv == null) {
                break missingId;
            }

            id = R.id.car_number_2_tv;
            TextView carNumber2Tv = ViewBindings.findChildViewById(rootView, id);
            if (carNumber2Tv == null) {
                break missingId;
            }

            id = R.id.car_number_bg_fl;
            FrameLayout carNumberBgFl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberBgFl == null) {
                break missingId;
            }

            id = R.id.car_number_car_info_layout;
            LinearLayout carNumberCarInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (carNumberCarInfoLayout == null) {
                break missingId;
            }

            id = R.id.car_number_car_price_tv;
            TextView carNumberCarPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberCarPriceTv == null) {
                break missingId;
            }

            id = R.id.car_number_config_detail;
            LinearLayout carNumberConfigDetail = ViewBindings.findChildViewById(rootView, id);
            if (carNumberConfigDetail == null) {
                break missingId;
            }

            id = R.id.car_number_config_line;
            // The local is typed as plain View, so no class check happens for this lookup.
            // Changing the widget under car_number_config_line cannot break bind; only removing or
            // renaming its id can.
            View carNumberConfigLine = ViewBindings.findChildViewById(rootView, id);
            if (carNumberConfigLine == null) {
                break missingId;
            }

            id = R.id.car_number_detail_cl;
            StickyScrollView carNumberDetailCl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberDetailCl == null) {
                break missingId;
            }

            id = R.id.car_number_empty_ll;
            LinearLayout carNumberEmptyLl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEmptyLl == null) {
                break missingId;
            }

            id = R.id.car_number_empty_message_tv;
            TextView carNumberEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.car_number_empty_query_tv;
            TextView carNumberEmptyQueryTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEmptyQueryTv == null) {
                break missingId;
            }

            id = R.id.car_number_empty_refresh_tv;
            TextView carNumberEmptyRefreshTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEmptyRefreshTv == null) {
                break missingId;
            }

            id = R.id.car_number_empty_status_tv;
            TextView carNumberEmptyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEmptyStatusTv == null) {
                break missingId;
            }

            id = R.id.car_number_epc_ll;
            LinearLayout carNumberEpcLl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEpcLl == null) {
                break missingId;
            }

            id = R.id.car_number_float_bg;
            View carNumberFloatBg = ViewBindings.findChildViewById(rootView, id);
            if (carNumberFloatBg == null) {
                break missingId;
            }

            id = R.id.car_number_image_vp;
            ViewPager carNumberImageVp = ViewBindings.findChildViewById(rootView, id);
            if (carNumberImageVp == null) {
                break missingId;
            }

            id = R.id.car_number_insurance_date_detail_ll;
            LinearLayout carNumberInsuranceDateDetailLl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInsuranceDateDetailLl == null) {
                break missingId;
            }

            id = R.id.car_number_insurance_date_iv;
            ImageView carNumberInsuranceDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInsuranceDateIv == null) {
                break missingId;
            }

            id = R.id.car_number_insurance_expire_date_iv;
            ImageView carNumberInsuranceExpireDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInsuranceExpireDateIv == null) {
                break missingId;
            }

            id = R.id.car_number_menu_view;
            // Both menu views are required: a layout that keeps only one of car_number_menu_view
            // and car_number_menu_view_float fails at this lookup or the next one.
            VinMenuView carNumberMenuView = ViewBindings.findChildViewById(rootView, id);
            if (carNumberMenuView == null) {
                break missingId;
            }

            id = R.id.car_number_menu_view_float;
            VinMenuView carNumberMenuViewFloat = ViewBindings.findChildViewById(rootView, id);
            if (carNumberMenuViewFloat == null) {
                break missingId;
            }

            id = R.id.car_number_model_pic_iv;
            ImageView carNumberModelPicIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberModelPicIv == null) {
                break missingId;
            }

            id = R.id.car_number_model_tv;
            TextView carNumberModelTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberModelTv == null) {
                break missingId;
            }

            id = R.id.car_number_multi_tips;
            ImageView carNumberMultiTips = ViewBindings.findChildViewById(rootView, id);
            if (carNumberMultiTips == null) {
                break missingId;
            }

            id = R.id.car_number_multi_tips_rl;
            RelativeLayout carNumberMultiTipsRl = ViewBindings.findChildViewById(rootView, id);
            if (carNumberMultiTipsRl == null) {
                break missingId;
            }

            id = R.id.car_number_number_tv;
            TextView carNumberNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberNumberTv == null) {
                break missingId;
            }

            id = R.id.car_number_params_list_rv;
            RecyclerView carNumberParamsListRv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberParamsListRv == null) {
                break missingId;
            }

            id = R.id.car_number_registration_date_iv;
            ImageView carNumberRegistrationDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberRegistrationDateIv == null) {
                break missingId;
            }

            id = R.id.car_number_registration_date_tv;
            TextView carNumberRegistrationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberRegistrationDateTv == null) {
                break missingId;
            }

            id = R.id.car_number_scroll_text;
            MarqueeTextView carNumberScrollText = ViewBindings.findChildViewById(rootView, id);
            if (carNumberScrollText == null) {
                break missingId;
            }

            id = R.id.car_number_time_tv;
            TextView carNumberTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberTimeTv == null) {
                break missingId;
            }

            id = R.id.car_number_vin_tv;
            TextView carNumberVinTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberVinTv == null) {
                break missingId;
            }

            id = R.id.defect_1_tv;
            TextView defect1Tv = ViewBindings.findChildViewById(rootView, id);
            if (defect1Tv == null) {
                break missingId;
            }

            id = R.id.defect_2_tv;
            TextView defect2Tv = ViewBindings.findChildViewById(rootView, id);
            if (defect2Tv == null) {
                break missingId;
            }

            id = R.id.detail_2_layout;
            // Lookups match by id, not by position, so this view may sit at any depth below
            // rootView, including inside another scroll view, and still be found.
            SynVerticalScrollView detail2Layout = ViewBindings.findChildViewById(rootView, id);
            if (detail2Layout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_car_number_tv;
            TextView insuranceDetailCarNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailCarNumberTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_create_time_tv;
            TextView insuranceDetailCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailCreateTimeTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_date_tv;
            TextView insuranceDetailDateTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailDateTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_expire_date_layout;
            RelativeLayout insuranceDetailExpireDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailExpireDateLayout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_expire_date_tv;
            TextView insuranceDetailExpireDateTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailExpireDateTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_insurance_date_layout;
            RelativeLayout insuranceDetailInsuranceDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailInsuranceDateLayout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_insurance_date_line;
            DashView insuranceDetailInsuranceDateLine = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailInsuranceDateLine == null) {
                break missingId;
            }

            id = R.id.insurance_detail_insurance_date_tv;
            TextView insuranceDetailInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailInsuranceDateTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_registration_date_layout;
            RelativeLayout insuranceDetailRegistrationDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailRegistrationDateLayout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_registration_date_tv;
            TextView insuranceDetailRegistrationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailRegistrationDateTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_statement_tv;
            TextView insuranceDetailStatementTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailStatementTv == null) {
                break missingId;
            }

            id = R.id.issue_content_1_tv;
            TextView issueContent1Tv = ViewBindings.findChildViewById(rootView, id);
            if (issueContent1Tv == null) {
                break missingId;
            }

            id = R.id.issue_content_2_tv;
            TextView issueContent2Tv = ViewBindings.findChildViewById(rootView, id);
            if (issueContent2Tv == null) {
                break missingId;
            }

            id = R.id.issue_layout;
            LinearLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueLayout == null) {
                break missingId;
            }

            id = R.id.issue_line_view;
            View issueLineView = ViewBindings.findChildViewById(rootView, id);
            if (issueLineView == null) {
                break missingId;
            }

            id = R.id.issue_tag_layout;
            TagFlowLayout issueTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueTagLayout == null) {
                break missingId;
            }

            id = R.id.issue_title_1_tv;
            TextView issueTitle1Tv = ViewBindings.findChildViewById(rootView, id);
            if (issueTitle1Tv == null) {
                break missingId;
            }

            id = R.id.issue_title_2_tv;
            TextView issueTitle2Tv = ViewBindings.findChildViewById(rootView, id);
            if (issueTitle2Tv == null) {
                break missingId;
            }

            id = R.id.item_pager_vin_result_wom_ll;
            LinearLayout itemPagerVinResultWomLl = ViewBindings.findChildViewById(rootView, id);
            if (itemPagerVinResultWomLl == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.model_2_tv;
            TextView model2Tv = ViewBindings.findChildViewById(rootView, id);
            if (model2Tv == null) {
                break missingId;
            }

            id = R.id.no_recall_reason_tv;
            TextView noRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (noRecallReasonTv == null) {
                break missingId;
            }

            id = R.id.rating_1_bar;
            // The cast target is the app's RatingBar. An android.widget.RatingBar in the layout
            // throws ClassCastException at this assignment, even though the simple class names
            // match.
            RatingBar rating1Bar = ViewBindings.findChildViewById(rootView, id);
            if (rating1Bar == null) {
                break missingId;
            }

            id = R.id.rating_2_bar;
            RatingBar rating2Bar = ViewBindings.findChildViewById(rootView, id);
            if (rating2Bar == null) {
                break missingId;
            }

            id = R.id.rating_2_bar_layout;
            LinearLayout rating2BarLayout = ViewBindings.findChildViewById(rootView, id);
            if (rating2BarLayout == null) {
                break missingId;
            }

            id = R.id.recall_collapse_tv;
            TextView recallCollapseTv = ViewBindings.findChildViewById(rootView, id);
            if (recallCollapseTv == null) {
                break missingId;
            }

            id = R.id.recall_expand_tv;
            TextView recallExpandTv = ViewBindings.findChildViewById(rootView, id);
            if (recallExpandTv == null) {
                break missingId;
            }

            id = R.id.recall_layout;
            LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
            if (recallLayout == null) {
                break missingId;
            }

            id = R.id.recall_list_rv;
            RecyclerView recallListRv = ViewBindings.findChildViewById(rootView, id);
            if (recallListRv == null) {
                break missingId;
            }

            id = R.id.recall_status_tv;
            TextView recallStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (recallStatusTv == null) {
                break missingId;
            }

            id = R.id.result_notice_2_tv;
            TextView resultNotice2Tv = ViewBindings.findChildViewById(rootView, id);
            if (resultNotice2Tv == null) {
                break missingId;
            }

            id = R.id.result_notice_tv;
            TextView resultNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (resultNoticeTv == null) {
                break missingId;
            }

            id = R.id.see_more_ll;
            FrameLayout seeMoreLl = ViewBindings.findChildViewById(rootView, id);
            if (seeMoreLl == null) {
                break missingId;
            }

            id = R.id.share_title_view;
            // If the layout repeats an id, the search returns the first match it reaches. Only
            // that view is bound; the duplicates get no field.
            StatusBarHeightView shareTitleView = ViewBindings.findChildViewById(rootView, id);
            if (shareTitleView == null) {
                break missingId;
            }

            id = R.id.statement_2_tv;
            TextView statement2Tv = ViewBindings.findChildViewById(rootView, id);
            if (statement2Tv == null) {
                break missingId;
            }

            id = R.id.statement_tv;
            TextView statementTv = ViewBindings.findChildViewById(rootView, id);
            if (statementTv == null) {
                break missingId;
            }

            id = R.id.summary_1_tv;
            TextView summary1Tv = ViewBindings.findChildViewById(rootView, id);
            if (summary1Tv == null) {
                break missingId;
            }

            id = R.id.summary_2_tv;
            TextView summary2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summary2Tv == null) {
                break missingId;
            }

            id = R.id.to_query_1_tv;
            TextView toQuery1Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery1Tv == null) {
                break missingId;
            }

            id = R.id.to_query_2_tv;
            TextView toQuery2Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery2Tv == null) {
                break missingId;
            }

            id = R.id.to_query_3_tv;
            TextView toQuery3Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery3Tv == null) {
                break missingId;
            }

            id = R.id.to_query_4_tv;
            TextView toQuery4Tv = ViewBindings.findChildViewById(rootView, id);
            if (toQuery4Tv == null) {
                break missingId;
            }

            id = R.id.vin_2_tv;
            TextView vin2Tv = ViewBindings.findChildViewById(rootView, id);
            if (vin2Tv == null) {
                break missingId;
            }

            id = R.id.vin_pager_indicator;
            RectCircleIndicator vinPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vinPagerIndicator == null) {
                break missingId;
            }

            id = R.id.virtue_1_tv;
            TextView virtue1Tv = ViewBindings.findChildViewById(rootView, id);
            if (virtue1Tv == null) {
                break missingId;
            }

            id = R.id.virtue_2_tv;
            TextView virtue2Tv = ViewBindings.findChildViewById(rootView, id);
            if (virtue2Tv == null) {
                break missingId;
            }

            id = R.id.wom_layout;
            LinearLayout womLayout = ViewBindings.findChildViewById(rootView, id);
            if (womLayout == null) {
                break missingId;
            }

            id = R.id.wom_line_view;
            View womLineView = ViewBindings.findChildViewById(rootView, id);
            if (womLineView == null) {
                break missingId;
            }

            id = R.id.wom_title_1_tv;
            TextView womTitle1Tv = ViewBindings.findChildViewById(rootView, id);
            if (womTitle1Tv == null) {
                break missingId;
            }

            // Last of the required lookups. A view added to the layout is not reachable through
            // the binding until it has a field, a constructor parameter, a lookup step and a
            // constructor argument, each in the matching position.
            id = R.id.wom_title_2_tv;
            TextView womTitle2Tv = ViewBindings.findChildViewById(rootView, id);
            if (womTitle2Tv == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The RelativeLayout cast comes
            // after all lookups, so a root of the wrong class still has its children searched and
            // then fails with ClassCastException here. A missing child, by contrast, is reported
            // before the root's class is ever checked.
            return new FragmentCarNumberDetailBinding((RelativeLayout) rootView, accuracyTv,
                    accuracyVerificationRl, accuracyVerificationTv, brand2Tv, brandIconIv, carNumber2Tv,
                    carNumberBgFl, carNumberCarInfoLayout, carNumberCarPriceTv, carNumberConfigDetail,
                    carNumberConfigLine, carNumberDetailCl, carNumberEmptyLl, carNumberEmptyMessageTv,
                    carNumberEmptyQueryTv, carNumberEmptyRefreshTv, carNumberEmptyStatusTv, carNumberEpcLl,
                    carNumberFloatBg, carNumberImageVp, carNumberInsuranceDateDetailLl, carNumberInsuranceDateIv,
                    carNumberInsuranceExpireDateIv, carNumberMenuView, carNumberMenuViewFloat, carNumberModelPicIv,
                    carNumberModelTv, carNumberMultiTips, carNumberMultiTipsRl, carNumberNumberTv,
                    carNumberParamsListRv, carNumberRegistrationDateIv, carNumberRegistrationDateTv,
                    carNumberScrollText, carNumberTimeTv, carNumberVinTv, defect1Tv, defect2Tv,
                    detail2Layout, insuranceDetailCarNumberTv, insuranceDetailCreateTimeTv, insuranceDetailDateTv,
                    insuranceDetailExpireDateLayout, insuranceDetailExpireDateTv, insuranceDetailInsuranceDateLayout,
                    insuranceDetailInsuranceDateLine, insuranceDetailInsuranceDateTv, insuranceDetailRegistrationDateLayout,
                    insuranceDetailRegistrationDateTv, insuranceDetailStatementTv, issueContent1Tv, issueContent2Tv,
                    issueLayout, issueLineView, issueTagLayout, issueTitle1Tv, issueTitle2Tv,
                    itemPagerVinResultWomLl, lineView, listRv, model2Tv, noRecallReasonTv, rating1Bar,
                    rating2Bar, rating2BarLayout, recallCollapseTv, recallExpandTv, recallLayout,
                    recallListRv, recallStatusTv, resultNotice2Tv, resultNoticeTv, seeMoreLl,
                    shareTitleView, statement2Tv, statementTv, summary1Tv, summary2Tv, toQuery1Tv,
                    toQuery2Tv, toQuery3Tv, toQuery4Tv, vin2Tv, vinPagerIndicator, virtue1Tv,
                    virtue2Tv, womLayout, womLineView, womTitle1Tv, womTitle2Tv);
        }
        // Reached only by a break, with id holding the lookup that failed. getResourceName turns
        // the int into its package:type/entry form, so if the final lookup failed, the name ends
        // in id/wom_title_2_tv. An id unknown to rootView's resources would make this call throw
        // Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        // bind signals a missing view only by throwing, never by returning null. A caller that
        // wants to recover has to catch NullPointerException around bind or either inflate
        // overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
