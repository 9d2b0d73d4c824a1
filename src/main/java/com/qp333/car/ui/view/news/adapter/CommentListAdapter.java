/*
 * Shows an article's comments and lets the user like or unlike one. bind fills a row from its
 * CommentModel: the avatar, the name, a time shortened for the current year, the text, and a like
 * count whose icon reflects is_agree. A tap on the like view goes through UserManager.checkLogin,
 * then posts the article and comment ids to articleCommentAgree. Only when that call succeeds does
 * the model flip its like state and count, after which the list redraws. The API delegate and user
 * manager are injected in the constructor, before any row exists to be clicked.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: 文章评论列表适配器
 */
public class CommentListAdapter extends BaseAdapter<CommentModel, CommentListAdapter.CommentViewHolder> {


    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    UserManager mUserManager;


    public CommentListAdapter(Context context, List<CommentModel> mData) {
        super(context, mData);
        // This fills mApiServiceDelegate and mUserManager, which are both used on the click path.
        App.getAppComponent().inject(this);
    }

    @Override
    public void bind(CommentViewHolder holder, int position) {
        CommentModel model = getItem(position);
        Glide.with(mContext).load(model.user_avatar).placeholder(R.drawable.ic_avatar_unlogin).into(holder.mAvatarIv);
        holder.mUserNameTv.setText(model.user_name);
        String time;
        // add_time is multiplied by 1000L, so seconds become milliseconds in long arithmetic. For
        // example, 3,000,000 seconds gives 3,000,000,000 ms, which is past the int range. Times in
        // the current year drop the year from the pattern.
        if (TimeUtils.isCurrentYear(model.add_time * 1000L)) {
            time = StringUtils.convertTime(model.add_time * 1000L, "MM-dd HH:mm");
        } else {
            time = StringUtils.convertTime(model.add_time * 1000L, "yyyy-MM-dd HH:mm");
        }
        holder.mTimeTv.setText(time);
        holder.mContentTv.setText(model.content);
        holder.mLikeTv.setText(StringUtils.getFormatNum(model.agree_num));
        int drawable;
        // Only an is_agree of 1 shows the red icon; 0 or any other value shows the gray one. The
        // icon goes in the top slot, above the count.
        if (model.is_agree == 1) {
            drawable = R.drawable.ic_like_red_40px;
        } else {
            drawable = R.drawable.ic_like_gray_40px;
        }
        holder.mLikeTv.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_comment, parent, false);
        return new CommentViewHolder(view);
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.comment_user_name_tv)
        TextView mUserNameTv;
        @BindView(R.id.comment_like_tv)
        TextView mLikeTv;
        @BindView(R.id.comment_time_tv)
        TextView mTimeTv;
        @BindView(R.id.comment_content_tv)
        TextView mContentTv;
        @BindView(R.id.comment_delete_iv)
        ImageView mDeleteIv;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.comment_like_tv, R.id.comment_delete_iv})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.comment_like_tv:
                    // The lambda reads getAdapterPosition when checkLogin runs it, not when the
                    // click happens, so it looks up the item at that moment.
                    mUserManager.checkLogin(mContext, () -> likeComment(getItem(getAdapterPosition())));
                    break;
            }
        }

        private void likeComment(CommentModel model) {
            if (model == null) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("article_id", model.article_id);
            params.put("comment_id", model.id);
            // The same call is made for liking and unliking; the comment is identified by both the
            // article id and the comment id.
            mApiServiceDelegate.callEmptyDataApi("API.Article.articleCommentAgree", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(mContext) {
                        @Override
                        protected void onSuccess(EmptyData emptyData) {
                            // Local state changes only after success, as a toggle. For example,
                            // is_agree 0 with agree_num 5 becomes is_agree 1 with 6, and a second
                            // success returns it to 0 and 5. The captured model is the one
                            // changed, even if rows have moved since.
                            if (model.is_agree == 1) {
                                model.is_agree = 0;
                                model.agree_num--;
                            } else {
                                model.is_agree = 1;
                                model.agree_num++;
                            }
                            notifyDataSetChanged();
                        }
                    });
        }
    }
}
