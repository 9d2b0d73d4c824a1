/*
 * Attaches the repair shop detail screen's views to the activity's fields and sends taps on four
 * of them to the activity's onViewClicked. unbind undoes all of it. The constructor looks up each
 * view by id under the given root and casts it where the field is typed. It also keeps its own
 * reference to each of the four clickable views, because unbind clears the activity's fields
 * before it detaches the listeners. Each lookup is required, so a missing id or a view of the
 * wrong class throws, and the quoted text names the field being bound. unbind may run only once.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RepairShopDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null value marks the bindings as
     * already released.
     */
    private RepairShopDetailActivity target;

    /**
     * These four references let unbind remove the listeners after the activity's fields have been
     * set to null.
     */
    private View mCollectionClickView;
    private View mCustomerServiceClickView;
    private View mNavigationClickView;
    private View mWriteCommentClickView;

    /**
     * Searches the whole window through its decor view, so the activity's content must already be
     * set, or the required lookups throw.
     */
    public RepairShopDetailActivity_ViewBinding(RepairShopDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairShopDetailActivity_ViewBinding(final RepairShopDetailActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields use findRequiredViewAsType, which finds and casts in one call and fails
        // with the quoted field text if the id is absent or the class does not match.
        target.mShopPicIv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_shop_pic_iv, "field 'mShopPicIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_name_tv, "field 'mNameTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_type_tv, "field 'mTypeTv'", TextView.class);
        target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_location_tv, "field 'mLocationTv'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_rating_bar, "field 'mRatingBar'", AppCompatRatingBar.class);
        target.mVpTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_vp_tv, "field 'mVpTv'", TextView.class);
        // A clickable view is fetched untyped first so that the same object can be cast into the
        // field and also kept for listener removal. Its description names both the field and the
        // method, so a failure points at both bindings.
        view = Utils.findRequiredView(source, R.id.repair_shop_detail_collection_tv, "field 'mCollectionTv' and method 'onViewClicked'");
        target.mCollectionTv = Utils.castView(view, R.id.repair_shop_detail_collection_tv, "field 'mCollectionTv'", TextView.class);
        mCollectionClickView = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled. All four clickable views call the same onViewClicked, so the activity must tell
        // them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_shop_detail_customer_service_tv, "field 'mCustomerServiceTv' and method 'onViewClicked'");
        target.mCustomerServiceTv = Utils.castView(view, R.id.repair_shop_detail_customer_service_tv, "field 'mCustomerServiceTv'", TextView.class);
        mCustomerServiceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_shop_detail_navigation_tv, "field 'mNavigationTv' and method 'onViewClicked'");
        target.mNavigationTv = Utils.castView(view, R.id.repair_shop_detail_navigation_tv, "field 'mNavigationTv'", TextView.class);
        mNavigationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mQualificationTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_qualification_tv, "field 'mQualificationTv'", TextView.class);
        target.mTagFl = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_tag_fl, "field 'mTagFl'", TagFlowLayout.class);
        target.mPromotionsTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_promotions_tv, "field 'mPromotionsTv'", TextView.class);
        target.mPromotionsLl = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_promotions_ll, "field 'mPromotionsLl'", LinearLayout.class);
        target.mOpenTimeRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_open_time_rv, "field 'mOpenTimeRv'", RecyclerView.class);
        target.mOpenTimeLl = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_open_time_ll, "field 'mOpenTimeLl'", LinearLayout.class);
        target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_comment_count_tv, "field 'mCommentCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.repair_shop_detail_write_comment_fl, "field 'mWriteCommentFl' and method 'onViewClicked'");
        target.mWriteCommentFl = Utils.castView(view, R.id.repair_shop_detail_write_comment_fl, "field 'mWriteCommentFl'", FrameLayout.class);
        mWriteCommentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_comment_rv, "field 'mCommentRv'", RecyclerView.class);
        target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_no_comment_tv, "field 'mNoCommentTv'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
        // The top title row and the shop info row are stored as plain View, so no cast takes place
        // and any view class at these ids is accepted.
        target.mTopTitleLl = Utils.findRequiredView(source, R.id.repair_shop_detail_top_title_ll, "field 'mTopTitleLl'");
        target.mTopTitleNameTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_top_title_name_tv, "field 'mTopTitleNameTv'", TextView.class);
        target.mShopInfoLl = Utils.findRequiredView(source, R.id.repair_shop_detail_shop_info_ll, "field 'mShopInfoLl'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoPicTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_detail_no_pic_tv, "field 'mNoPicTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairShopDetailActivity target = this.target;
        // A second call to unbind reaches this check after target has been cleared, and fails
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to views of its old window.
        target.mShopPicIv = null;
        target.mNameTv = null;
        target.mTypeTv = null;
        target.mLocationTv = null;
        target.mRatingBar = null;
        target.mVpTv = null;
        target.mCollectionTv = null;
        target.mCustomerServiceTv = null;
        target.mNavigationTv = null;
        target.mQualificationTv = null;
        target.mTagFl = null;
        target.mPromotionsTv = null;
        target.mPromotionsLl = null;
        target.mOpenTimeRv = null;
        target.mOpenTimeLl = null;
        target.mCommentCountTv = null;
        target.mWriteCommentFl = null;
        target.mCommentRv = null;
        target.mNoCommentTv = null;
        target.mScrollView = null;
        target.mTopTitleLl = null;
        target.mTopTitleNameTv = null;
        target.mShopInfoLl = null;
        target.mRefreshLayout = null;
        target.mNoPicTv = null;

        // Each anonymous listener holds the activity captured at bind time, so removing the
        // listeners releases that reference too.
        mCollectionClickView.setOnClickListener(null);
        mCollectionClickView = null;
        mCustomerServiceClickView.setOnClickListener(null);
        mCustomerServiceClickView = null;
        mNavigationClickView.setOnClickListener(null);
        mNavigationClickView = null;
        mWriteCommentClickView.setOnClickListener(null);
        mWriteCommentClickView = null;
    }
}
