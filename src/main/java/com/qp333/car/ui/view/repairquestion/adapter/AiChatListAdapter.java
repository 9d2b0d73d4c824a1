/*
 * Shows a chat thread as bubble rows, one QuestionDetail.Answers per row: messages whose uid
 * matches the signed-in user sit on the right, and all others sit on the left. The text is shown
 * in one of three ways: plain text, RichText for HTML that holds anchors, or parsed spans with an
 * @mention appended. An AI entry with no id is drawn as a pending answer (an editable field) or as
 * an error row that asks for a tap to refresh. Every link tap passes through onUrlClick before
 * ProtocolManager handles it. A single image is sized from its bitmap, several images use a nested
 * AiChatPicAdapter grid, and a tap on either opens the photo viewer.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemAiChatMessageBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.ext.HtmlTagHandler;
import com.zzhoujay.richtext.parser.Html2SpannedParser;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * The bubble side, colours, margins and listeners are all set again on every bind, because
 * recycled holders keep whatever the previous item left on them.
 */
public class AiChatListAdapter extends BaseAdapter<QuestionDetail.Answers, AiChatListAdapter.ViewHolder> {

    private final String mAiUid;
    private final ProtocolManager mProtocolManager;
    public boolean mHasAiErrorItem;


    /**
     * uid is kept as mAiUid, and protocolManager opens every link that onUrlClick lets through.
     */
    public AiChatListAdapter(Context context, String uid, ProtocolManager protocolManager) {
        super(context);
        mAiUid = uid;
        mProtocolManager = protocolManager;
    }


    public boolean isHasAiErrorItem() {
        return mHasAiErrorItem;
    }

    public void setHasAiErrorItem(boolean hasAiErrorItem) {
        mHasAiErrorItem = hasAiErrorItem;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // A recycled holder may still carry the refresh listener set for an AI error row, so it is
        // removed first; only the error branch below installs one again.
        holder.mBinding.contentTv.setOnClickListener(null);
        QuestionDetail.Answers item = getItem(position);
        //昵称
        holder.mBinding.userNameTv.setText(item.username);

        //时间
        holder.mBinding.timeTv.setText(StringUtils.convertTime(item.create_time * 1000));

        // Both params objects are changed in place inside whichever branch runs and are written
        // back once after it.
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) holder.mBinding.contentLayout.getLayoutParams();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.singlePicIv.getLayoutParams();
        //头像和内容
        if (TextUtils.equals(item.uid, UserManager.getUserId())) {
            //自己的头像
            holder.mBinding.leftArrowIv.setVisibility(View.GONE);
            holder.mBinding.leftAvatarIv.setVisibility(View.GONE);

            holder.mBinding.rightArrowIv.setVisibility(View.VISIBLE);
            holder.mBinding.rightAvatarIv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.avatar)
                    .placeholder(R.drawable.ic_avatar_default)
                    .into(holder.mBinding.rightAvatarIv);

            holder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_solid_blue_b6e3ff_5dp);
            // The left and right margins are mirrored between the two branches, so the bubble
            // keeps 21dp on its avatar side and 20dp on the other side.
            relativeLayoutParams.rightMargin = UIUtil.dip2px(mContext, 21);
            relativeLayoutParams.leftMargin = UIUtil.dip2px(mContext, 20);

            // This gravity lines up a lone image with the side the bubble is on.
            layoutParams.gravity = Gravity.END;

        } else {
            //AI头像
            holder.mBinding.leftArrowIv.setVisibility(View.VISIBLE);
            holder.mBinding.leftAvatarIv.setVisibility(View.VISIBLE);

            holder.mBinding.rightArrowIv.setVisibility(View.GONE);
            holder.mBinding.rightAvatarIv.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(item.avatar)
                    .placeholder(R.drawable.ic_avatar_default)
                    .into(holder.mBinding.leftAvatarIv);

            holder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_solid_f4f4f4_5dp);
            relativeLayoutParams.leftMargin = UIUtil.dip2px(mContext, 21);
            relativeLayoutParams.rightMargin = UIUtil.dip2px(mContext, 20);

            layoutParams.gravity = Gravity.START;
        }

        holder.mBinding.contentLayout.setLayoutParams(relativeLayoutParams);
        holder.mBinding.singlePicIv.setLayoutParams(layoutParams);

        if (TextUtils.isEmpty(item.reply_username)) {
            // Content that holds an anchor tag goes through RichText, which colours links blue and
            // hands each tapped URL to onUrlClick.
            if (item.content != null && item.content.contains("</a>")) {
                holder.mBinding.contentTv.setOnClickListener(null);
                RichText.from(item.content).sync(true)
                        .linkFix(holder1 -> holder1.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4)))
                        .urlClick(url1 -> {
                            onUrlClick(url1);
                            return true;
                        })
                        .into(holder.mBinding.contentTv);

            } else {
                //普通内容
                holder.mBinding.contentTv.setText(item.content);
            }
        } else {
            //回复
            if ((item.isAi() && !TextUtils.equals(item.reply_uid, UserManager.getUserId())) ||
                    (!item.isAi() && !TextUtils.equals(item.reply_uid, mAiUid))) {
                // Example: content "Hi" and reply_username "Tom" give userNameStr "@Tom" and
                // finalContent "Hi@Tom".
                String userNameStr = String.format("@%s", item.reply_username);
                String finalContent = String.format("%s%s", item.content, userNameStr);
                if (finalContent.contains("</a>")) {
                    holder.mBinding.contentTv.setOnClickListener(null);
                    SpannableStringBuilder builder =
                            (SpannableStringBuilder) new Html2SpannedParser(new HtmlTagHandler(null)).parse(finalContent);

                    // Each URLSpan is swapped for a ClickableSpan over the same range, so a tap
                    // goes through onUrlClick instead of the default URL handling, and the link is
                    // drawn underlined in blue.
                    URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
                    int length = spans == null ? 0 : spans.length;
                    for (int i = 0; i < length; i++) {
                        int flag = 33;
                        URLSpan urlSpan = spans[i];
                        int start = builder.getSpanStart(urlSpan);
                        int end = builder.getSpanEnd(urlSpan);
                        // The old span is removed before the new one is set, so only the custom
                        // span answers taps in that range.
                        builder.removeSpan(urlSpan);
                        builder.setSpan(
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(View view) {
                                        onUrlClick(urlSpan.getURL());
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint textPaint) {
                                        textPaint.setUnderlineText(true);
                                        textPaint.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                                    }

                                }, start, end, flag);
                    }

                    // The builder is copied into a SpannableString, which is passed to
                    // StringUtils.getSpannableString together with the blue colour and the mention
                    // text.
                    SpannableString spannableString1 = new SpannableString(builder);

                    SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_4),
                            spannableString1, userNameStr);

                    // Without LinkMovementMethod the ClickableSpans would still be drawn but would
                    // not react to taps.
                    holder.mBinding.contentTv.setMovementMethod(new LinkMovementMethod());
                    holder.mBinding.contentTv.setText(spannableString);
                } else {
                    SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_4),
                            finalContent, userNameStr);
                    holder.mBinding.contentTv.setText(spannableString);
                }
            } else {
                if (item.content != null && item.content.contains("</a>")) {
                    holder.mBinding.contentTv.setOnClickListener(null);
                    RichText.from(item.content).sync(true)
                            .linkFix(holder1 -> holder1.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4)))
                            .urlClick(url1 -> {
                                onUrlClick(url1);
                                return true;
                            })
                            .into(holder.mBinding.contentTv);
                } else {
                    holder.mBinding.contentTv.setText(item.content);
                }
            }
        }


        // An AI entry without an id stands for an answer not yet saved: it is either the error row
        // or the pending text.
        if (item.isAi() && TextUtils.isEmpty(item.id)) {
            if (item.isAiError) {
                holder.mBinding.contentLayout.setVisibility(View.VISIBLE);
                holder.mBinding.contentEt.setVisibility(View.GONE);
                holder.mBinding.contentEt.clearFocus();
                holder.mBinding.contentTv.setText("服务异常，请点击刷新重新帮您解答");
                holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                holder.mBinding.contentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_blue_32px, 0, 0, 0);
                // The listener captures the position from this bind and passes it to the
                // child-click callback along with the tapped view.
                holder.mBinding.contentTv.setOnClickListener(v -> {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(holder, v, position);
                    }
                });
            } else {
                // For a pending answer the bubble is hidden and the editable field shows the text
                // so far, with the caret at the end. Example: content "abc" puts the selection at
                // 3.
                holder.mBinding.contentLayout.setVisibility(View.GONE);
                holder.mBinding.contentEt.setVisibility(View.VISIBLE);
                holder.mBinding.contentEt.setText(item.content);
                // Focus is requested only when the field lacks it, so rebinding a row that is
                // already focused does not request it again.
                if (!holder.mBinding.contentEt.hasFocus()) {
                    holder.mBinding.contentEt.requestFocus();
                }
                if (!TextUtils.isEmpty(item.content)) {
                    holder.mBinding.contentEt.setSelection(item.content.length());
                }
            }
        } else {
            // Ordinary rows undo what an error or pending row may have left on this holder: the
            // blue text, the refresh icon and a visible, focused edit field.
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.contentTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.mBinding.contentLayout.setVisibility(View.VISIBLE);
            holder.mBinding.contentEt.setVisibility(View.GONE);
            holder.mBinding.contentEt.clearFocus();
        }


        //图片
        Glide.with(mContext).clear(holder.mSinglePicTarget);
        holder.mSinglePicTarget = null;
        List<String> list = item.getImageList();
        if (!Utils.isListEmpty(list)) {
            if (list.size() == 1) {
                holder.mBinding.singlePicIv.setVisibility(View.VISIBLE);
                holder.mBinding.picRv.setVisibility(View.GONE);
                // A CustomTarget is used so the view can be sized from the bitmap's own dimensions
                // before the bitmap is shown.
                holder.mSinglePicTarget = Glide.with(mContext)
                        .asBitmap()
                        .load(list.get(0))
                        .placeholder(R.drawable.ic_place_holder_220px)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                LinearLayout.LayoutParams picLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.singlePicIv.getLayoutParams();
                                // A square bitmap gets 150dp by 150dp. A wide bitmap gets 214dp of
                                // width with height scaled to match. A tall bitmap gets 143dp of
                                // width with height scaled, capped at 300dp.
                                if (resource.getWidth() == resource.getHeight()) {
                                    picLayoutParams.width = UIUtil.dip2px(mContext, 150);
                                    picLayoutParams.height = UIUtil.dip2px(mContext, 150);
                                } else if ((resource.getWidth() - resource.getHeight()) > 0) {
                                    //宽度大于高度
                                    picLayoutParams.width = UIUtil.dip2px(mContext, 214);
                                    // Example: a 400x200 bitmap has ratio 0.5, so a 214dp width
                                    // gives a height of about 107dp.
                                    picLayoutParams.height = (int) ((resource.getHeight() * 1.0f / resource.getWidth()) * picLayoutParams.width);

                                } else {
                                    //高度大于宽度
                                    picLayoutParams.width = UIUtil.dip2px(mContext, 143);
                                    // Example: a 200x800 bitmap has ratio 4, so a 143dp width
                                    // gives 572dp, which the check below caps at 300dp.
                                    picLayoutParams.height = (int) ((resource.getHeight() * 1.0f / resource.getWidth()) * picLayoutParams.width);
                                    if (picLayoutParams.height > UIUtil.dip2px(mContext, 300)) {
                                        picLayoutParams.height = UIUtil.dip2px(mContext, 300);
                                    }
                                }
                                holder.mBinding.singlePicIv.setLayoutParams(picLayoutParams);
                                holder.mBinding.singlePicIv.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // When the load is cleared, the view goes back to a 150dp square
                                // showing the placeholder, the same size a square image gets.
                                LinearLayout.LayoutParams picLayoutParams = (LinearLayout.LayoutParams) holder.mBinding.singlePicIv.getLayoutParams();
                                picLayoutParams.width = UIUtil.dip2px(mContext, 150);
                                picLayoutParams.height = UIUtil.dip2px(mContext, 150);
                                holder.mBinding.singlePicIv.setLayoutParams(picLayoutParams);
                                holder.mBinding.singlePicIv.setImageDrawable(placeholder);
                            }
                        });
            } else {
                holder.mBinding.singlePicIv.setVisibility(View.GONE);
                holder.mBinding.picRv.setVisibility(View.VISIBLE);
                // More than three images use three 75dp columns; two or three images use two 115dp
                // columns.
                if (list.size() > 3) {
                    holder.mBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                    holder.mPicAdapter.setPicSize(UIUtil.dip2px(mContext, 75));
                } else {
                    holder.mBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                    holder.mPicAdapter.setPicSize(UIUtil.dip2px(mContext, 115));
                }
                // The list is replaced and then the whole grid is redrawn, so the cell size set
                // just above applies to every cell.
                holder.mPicAdapter.replaceData(list);
                holder.mPicAdapter.notifyDataSetChanged();
            }
        } else {
            holder.mBinding.singlePicIv.setVisibility(View.GONE);
            holder.mBinding.picRv.setVisibility(View.GONE);
        }
    }

    /**
     * Empty URLs are ignored. An http or https link whose host is not one of the entries in the
     * stored key_sec_host string asks for confirmation first. Every other link goes straight to the
     * protocol manager.
     */
    private void onUrlClick(String url1) {
        if (!TextUtils.isEmpty(url1)) {
            String sec_host = PreferenceManager.getString("key_sec_host");
            // getHost() gives null for a URL without an authority, so such links never prompt.
            String host = Uri.parse(url1).getHost();
            // The host must equal one of the entries in the stored string to pass without the
            // prompt.
            if (url1.startsWith("http") && host != null && !isSecHost(sec_host, host)) {
                // Only the right-hand choice has a handler, so the link opens only when the user
                // picks "继续访问"; any other way of closing the dialog opens nothing.
                NoticeDialog noticeDialog = new NoticeDialog(mContext);
                noticeDialog.setMessage("您即将访问第三方网站，汽修宝无法确认其安全性，请确认是否继续访问")
                        .setRight("继续访问")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mProtocolManager.handleProtocol(mContext, url1);
                            }
                        })
                        .show();
            } else {
                mProtocolManager.handleProtocol(mContext, url1);
            }

        }
    }

    /**
     * The stored string is split on every run of characters other than letters, digits, '.', '_'
     * and '-', and each piece is compared with the host ignoring case. Example: "a.com, b.com"
     * yields "a.com" and "b.com", so host "B.COM" matches.
     */
    private static boolean isSecHost(String secHost, String host) {
        for (String entry : secHost.split("[^A-Za-z0-9._-]+")) {
            if (entry.equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AiChatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false; the RecyclerView attaches it later.
        return new AiChatListAdapter.ViewHolder(
                ItemAiChatMessageBinding.inflate(LayoutInflater.from(mContext), parent, false)
        );
    }

    /**
     * All listeners are installed once here and look up the item through getBindingAdapterPosition
     * when tapped, so they stay correct after the holder is rebound to another item.
     */
    class ViewHolder extends BaseViewHolder<ItemAiChatMessageBinding> {
        public AiChatPicAdapter mPicAdapter;
        /**
         * The pending single-image load, kept so the next bind can clear it.
         */
        CustomTarget<Bitmap> mSinglePicTarget;

        public ViewHolder(ItemAiChatMessageBinding binding) {
            super(binding);
            TDevice.setSoftInput(binding.contentEt, false);
            binding.leftAvatarIv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            });
            // ACTION_DOWN moves focus to the text. Returning false lets the event carry on to the
            // click listener and the link spans.
            binding.contentTv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.requestFocus();
                }
                return false;
            });
            // The 4dp divider is added once per holder; adding it in bind would stack another
            // decoration on every rebind.
            GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(UIUtil.dip2px(mContext, 4), 0);
            binding.picRv.addItemDecoration(gridDividerItemDecoration);
            mPicAdapter = new AiChatPicAdapter(mContext);
            binding.picRv.setAdapter(mPicAdapter);
            // The whole image list opens in the viewer, starting at the first image.
            binding.singlePicIv.setOnClickListener(v -> {
                QuestionDetail.Answers answers = getItem(getBindingAdapterPosition());
                ArrayList<String> list = answers.getImageList();
                mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, list, 0));
            });

            mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // The tapped cell's position inside the grid becomes the viewer's starting
                    // index.
                    QuestionDetail.Answers answers = getItem(getBindingAdapterPosition());
                    ArrayList<String> list = answers.getImageList();
                    mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, list, position));
                }
            });
        }
    }
}
