/*
 * Connects the video detail layout to its activity. The constructor looks up twelve views by id,
 * checks each for the expected type and assigns it to the matching activity field. It also routes
 * debounced clicks on the like row to onViewClicked. The like row itself is stored only here and
 * never on the activity, because only its click is needed. unbind nulls all those fields and
 * detaches the click listener. A second unbind call throws, so callers must unbind once per
 * binding.
 */
package com.qp333.car.ui.view.discover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.StaticRecyclerView;

public class DiscoverVideoDetailActivity_ViewBinding implements Unbinder {
    private DiscoverVideoDetailActivity target;
    private View view7f08014d;

    public DiscoverVideoDetailActivity_ViewBinding(DiscoverVideoDetailActivity target) {
        // The window's decor view is used as the root, so ids anywhere in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public DiscoverVideoDetailActivity_ViewBinding(final DiscoverVideoDetailActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an error that carries the quoted field description if
        // the id is absent or the view has the wrong type; binding stops at the first such
        // failure.
        target.mDetailPlayer = Utils.findRequiredViewAsType(source, R.id.discover_detail_video_player, "field 'mDetailPlayer'", CustomVideoPlayer.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.discover_detail_title_tv, "field 'mTitleTv'", TextView.class);
        target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.discover_video_detail_play_count_tv, "field 'mPlayCountTv'", TextView.class);
        target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.discover_video_detail_like_tv, "field 'mLikeTv'", TextView.class);
        target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.discover_video_detail_like_iv, "field 'mLikeIv'", ImageView.class);
        target.mPvTv = Utils.findRequiredViewAsType(source, R.id.discover_video_detail_pv_tv, "field 'mPvTv'", TextView.class);
        target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.discover_video_detail_comment_rv, "field 'mCommentRv'", StaticRecyclerView.class);
        target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'mCommentEt'", EditText.class);
        target.mLike2Iv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_2_iv, "field 'mLike2Iv'", ImageView.class);
        target.mLike2Tv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_2_tv, "field 'mLike2Tv'", TextView.class);
        target.mLike2 = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_2, "field 'mLike2'", LinearLayout.class);
        target.mPv2Tv = Utils.findRequiredViewAsType(source, R.id.discover_detail_pv_2_tv, "field 'mPv2Tv'", TextView.class);
        // The like row gets no activity field; this reference is kept only so unbind can remove
        // its listener.
        View view = Utils.findRequiredView(source, R.id.discover_video_detail_like_ll, "method 'onViewClicked'");
        this.view7f08014d = view;
        // The debouncing listener ignores further taps that arrive before the current one has been
        // handled, so a quick double tap does not flip the like state twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoverVideoDetailActivity target = this.target;
        if (target != null) {
            // The binding's target is nulled before the fields, so a repeated unbind takes the
            // exception path.
            this.target = null;
            target.mDetailPlayer = null;
            target.mTitleTv = null;
            target.mPlayCountTv = null;
            target.mLikeTv = null;
            target.mLikeIv = null;
            target.mPvTv = null;
            target.mCommentRv = null;
            target.mCommentEt = null;
            target.mLike2Iv = null;
            target.mLike2Tv = null;
            target.mLike2 = null;
            target.mPv2Tv = null;
            // Removing the listener drops the anonymous class's reference to the activity held by
            // the like row.
            this.view7f08014d.setOnClickListener(null);
            this.view7f08014d = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
