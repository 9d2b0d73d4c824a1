/*
 * Attaches the thirteen views of a word-of-mouth list row to its holder by id and sends taps on
 * the like text to the holder's onViewClicked. Construction must finish before the adapter's bind
 * touches any holder field. unbind reverses it by nulling each field and removing the like
 * listener, and it throws if called a second time.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class WomListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private WomListAdapter.ViewHolder target;

    /**
     * Held outside the holder so the like listener can still be detached after the holder's
     * mLikeTv field is nulled.
     */
    private View likeTvView;

    public WomListAdapter$ViewHolder_ViewBinding(final WomListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_wom_title_tv, "field 'mTitleTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_wom_time_tv, "field 'mTimeTv'", TextView.class);
        // findRequiredViewAsType both finds the view and checks its class. If the layout lacks the
        // id or has a different widget type under it, construction throws and the quoted field
        // name appears in the message.
        target.mCoverPicIv = Utils.findRequiredViewAsType(source, R.id.item_wom_cover_pic_iv, "field 'mCoverPicIv'", ImageView.class);
        target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_wom_model_tv, "field 'mModelTv'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.item_wom_rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mRattingTv = Utils.findRequiredViewAsType(source, R.id.item_wom_ratting_tv, "field 'mRattingTv'", TextView.class);
        target.mVirtueTv = Utils.findRequiredViewAsType(source, R.id.item_wom_virtue_tv, "field 'mVirtueTv'", TextView.class);
        target.mDefectTv = Utils.findRequiredViewAsType(source, R.id.item_wom_defect_tv, "field 'mDefectTv'", TextView.class);
        target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.item_wom_summary_tv, "field 'mSummaryTv'", TextView.class);
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_wom_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_wom_user_name_tv, "field 'mUserNameTv'", TextView.class);
        View view;
        // Fetched untyped first, so one lookup serves both the typed mLikeTv field and the click
        // listener below.
        view = Utils.findRequiredView(source, R.id.item_wom_like_tv, "field 'mLikeTv' and method 'onViewClicked'");
        target.mLikeTv = Utils.castView(view, R.id.item_wom_like_tv, "field 'mLikeTv'", TextView.class);
        likeTvView = view;
        // Debounced, so repeated taps that arrive before the listener re-enables itself reach
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_wom_brand_tv, "field 'mBrandTv'", TextView.class);
    }

    @Override
    public void unbind() {
        WomListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call fail the check above.
        this.target = null;

        target.mTitleTv = null;
        target.mTimeTv = null;
        target.mCoverPicIv = null;
        target.mModelTv = null;
        target.mRatingBar = null;
        target.mRattingTv = null;
        target.mVirtueTv = null;
        target.mDefectTv = null;
        target.mSummaryTv = null;
        target.mAvatarIv = null;
        target.mUserNameTv = null;
        target.mLikeTv = null;
        target.mBrandTv = null;

        likeTvView.setOnClickListener(null);
        likeTvView = null;
    }
}
