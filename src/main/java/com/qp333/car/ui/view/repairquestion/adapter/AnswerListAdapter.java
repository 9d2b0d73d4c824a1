/*
 * Binds the answers to a repair question into list rows. Each row shows an avatar, name and badge
 * icon, the answer text with tappable links, pictures, a preview of nested replies, the time,
 * likes, and markers for adoption and unread state. The setters change fields that bind reads.
 * isHideMenu and mAuthorUid are also read when a ViewHolder is built, so they should be set before
 * rows are created. Link taps pass through onUrlClick, which checks the host against a stored host
 * string and asks for confirmation before opening other http links. Row and nested-list taps go to
 * listeners inherited from BaseAdapter.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemRepairQuestionAnswerBinding;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.ext.HtmlTagHandler;
import com.zzhoujay.richtext.parser.Html2SpannedParser;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AnswerListAdapter extends BaseAdapter<QuestionDetail.Answers, AnswerListAdapter.ViewHolder> {
    private final ProtocolManager mProtocolManager;
    /**
     * The id of the adopted answer. bind compares it with each answer.id to choose between the
     * adopt button and the adopted marker.
     */
    private String mAdoptId;
    private boolean isShowAdopt;
    /**
     * Handed to each ReplyListAdapter only when a ViewHolder is constructed, so changing it later
     * does not reach holders that already exist.
     */
    private String mAuthorUid;
    /**
     * Read in the ViewHolder constructor (margins, question title, reply tap) and again in bind
     * (menu visibility, question title text).
     */
    private boolean isHideMenu;
    private OnPicClickListener mOnPicClickListener;

    public void setAdoptId(String adoptId) {
        mAdoptId = adoptId;
    }

    public void setShowAdopt(boolean showAdopt) {
        isShowAdopt = showAdopt;
    }

    public void setAuthorUid(String authorUid) {
        mAuthorUid = authorUid;
    }

    public void setHideMenu(boolean hideMenu) {
        isHideMenu = hideMenu;
    }

    public AnswerListAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        mProtocolManager = protocolManager;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        QuestionDetail.Answers answer = getItem(position);

        Glide.with(mContext)
                .load(answer.avatar)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.avatarIv);
        holder.mBinding.userNameTv.setText(answer.username);

        // AI answers always get the fixed AI icon. Other answers load answer.icon, and the view is
        // hidden when that string is empty.
        if (answer.isAi()) {
            holder.mBinding.titleIconIv.setImageResource(R.drawable.ic_ai_answer);
            holder.mBinding.titleIconIv.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.titleIconIv.setVisibility(TextUtils.isEmpty(answer.icon) ? View.GONE : View.VISIBLE);
            Glide.with(mContext)
                    .load(answer.icon)
                    .into(holder.mBinding.titleIconIv);
        }

        // The adopt button shows only when this answer is not the adopted one, adoption is
        // enabled, and the answer was not written by the current user. For example, mAdoptId "5",
        // answer.id "7", isShowAdopt true and a different uid make it visible.
        holder.mBinding.adoptTv.setVisibility(!TextUtils.equals(answer.id, mAdoptId) && isShowAdopt && !TextUtils.equals(answer.uid, UserManager.getUserId()) ? View.VISIBLE : View.GONE);
        // The emptiness check matters because TextUtils.equals counts two nulls as equal. Without
        // it, an answer with no id would be marked adopted when no answer is.
        holder.mBinding.isAdoptIv.setVisibility(!TextUtils.isEmpty(mAdoptId) && TextUtils.equals(answer.id, mAdoptId) ? View.VISIBLE : View.GONE);

        // By default a tap on the content reports an item click, using the position passed to this
        // bind call. The link branches below remove this listener so that tapping a link does not
        // also count as an item click.
        holder.mBinding.contentTv.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder, position);
            }
        });

        if (TextUtils.isEmpty(answer.reply_username)) {
            // Only content that contains a closing anchor tag is rendered as HTML. Everything else
            // is shown as plain text.
            if (answer.content.contains("</a>")) {
                holder.mBinding.contentTv.setOnClickListener(null);
                RichText.from(answer.content)
                        .linkFix(linkFixer -> linkFixer.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4)))
                        .urlClick(url -> {
                            onUrlClick(url);
                            // Returning true marks the click as handled, so RichText does not open
                            // the URL itself.
                            return true;
                        })
                        .into(holder.mBinding.contentTv);
            } else {
                holder.mBinding.contentTv.setText(answer.content);
            }
        } else {
            // A full-width colon is used. For example, reply_username "abc" and content "ok" give
            // nickname "abc：" and reply "回复abc：ok".
            String nickname = String.format("%s：", answer.reply_username);
            String reply = String.format("回复%s%s", nickname, answer.content);
            if (reply.contains("</a>")) {
                holder.mBinding.contentTv.setOnClickListener(null);
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler(null);
                Html2SpannedParser parser = new Html2SpannedParser(htmlTagHandler);
                Spanned spanned = parser.parse(reply);
                // The cast relies on the parser returning a SpannableStringBuilder; any other
                // Spanned type would throw ClassCastException here.
                SpannableStringBuilder spanBuilder = (SpannableStringBuilder) spanned;
                // Replace plain URL spans with clickable ones routed through onUrlClick
                URLSpan[] urlSpans = spanBuilder.getSpans(0, spanBuilder.length(), URLSpan.class);
                int length = urlSpans == null ? 0 : urlSpans.length;
                for (int i = 0; i < length; i++) {
                    URLSpan urlSpan = urlSpans[i];
                    int start = spanBuilder.getSpanStart(urlSpan);
                    int end = spanBuilder.getSpanEnd(urlSpan);
                    // The URLSpan is removed before the ClickableSpan is added over the same
                    // range, so a tap runs only onUrlClick.
                    spanBuilder.removeSpan(urlSpan);
                    spanBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // urlSpan is final within each loop pass, so every ClickableSpan opens
                            // its own link's URL.
                            onUrlClick(urlSpan.getURL());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(true);
                            ds.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // new SpannableString(spanBuilder) copies the text along with its spans, so the
                // ClickableSpans survive into the helper's input.
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_4)
                        , new SpannableString(spanBuilder)
                        , nickname);
                // Without LinkMovementMethod the TextView does not send taps to ClickableSpans,
                // and the links would do nothing.
                holder.mBinding.contentTv.setMovementMethod(new LinkMovementMethod());
                holder.mBinding.contentTv.setText(spannableString);
            } else {
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_4)
                        , reply
                        , nickname);
                holder.mBinding.contentTv.setText(spannableString);
            }
        }

        // The picture and reply lists are refilled on every bind because holders are recycled
        // between answers.
        ArrayList<String> imageList = answer.getImageList();
        holder.mPicAdapter.replaceData(imageList);
        holder.mPicAdapter.notifyDataSetChanged();

        if (!Utils.isListEmpty(answer.reply_list)) {
            holder.mBinding.replyLayout.setVisibility(View.VISIBLE);
            holder.mReplyListAdapter.replaceData(answer.reply_list);
            holder.mReplyListAdapter.notifyDataSetChanged();
            // The "view all" link shows only when there are more than two replies. For example, 3
            // replies give "回复 3" and "查看全部3条回复".
            holder.mBinding.allReplyTv.setVisibility(answer.reply_list.size() > 2 ? View.VISIBLE : View.GONE);
            holder.mBinding.replyTv.setText(String.format("回复 %s", answer.reply_list.size()));
            holder.mBinding.allReplyTv.setText(String.format("查看全部%s条回复", answer.reply_list.size()));
        } else {
            holder.mBinding.replyLayout.setVisibility(View.GONE);
            // With no reply preview the label uses reply_count instead, and a count of 0 shows
            // just "回复".
            if (answer.reply_count == 0) {
                holder.mBinding.replyTv.setText("回复");
            } else {
                holder.mBinding.replyTv.setText(String.format("回复 %s", answer.reply_count));
            }
        }

        // create_time is in seconds. The long literal keeps the multiplication from overflowing
        // int, which would happen for any value above about 2,147,483 seconds.
        holder.mBinding.timeTv.setText(TimeUtils.getDateCompareNow(answer.create_time * 1000L));
        holder.mBinding.likeTv.setText(String.format("点赞 %s", answer.like_count));
        // Only is_like equal to 1 shows the blue icon; any other value shows the black one.
        holder.mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(answer.is_like == 1 ? R.drawable.ic_like_blue_32px : R.drawable.ic_like_black_32px, 0, 0, 0);

        holder.mBinding.aiTipsTv.setVisibility(answer.isAi() ? View.VISIBLE : View.GONE);
        holder.mBinding.menuIv.setVisibility(isHideMenu ? View.GONE : View.VISIBLE);
        // Only the value 2 shows the unread marker.
        holder.mBinding.unreadTv.setVisibility(answer.unread == 2 ? View.VISIBLE : View.GONE);
        if (isHideMenu) {
            // The question title text is set only in hide-menu mode, because that is the only mode
            // where the constructor makes its view visible.
            holder.mBinding.questionContentTv.setText(answer.qa_title);
        }
    }

    // Links to hosts outside the trusted host list need user confirmation first
    private void onUrlClick(String url) {
        // A null or empty URL is ignored and nothing opens.
        if (!TextUtils.isEmpty(url)) {
            // If this stored string is null, containsHost returns false, so every http link then
            // asks for confirmation.
            String hosts = PreferenceManager.getString("key_sec_host");
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // A case-insensitive check for an "http" prefix also matches https. URLs with other
            // schemes, or with no parsable host, go straight to the protocol handler without a
            // dialog.
            if (url.regionMatches(true, 0, "http", 0, 4) && host != null && !containsHost(hosts, host)) {
                new NoticeDialog(mContext)
                        .setMessage("您即将访问第三方网站，汽修宝无法确认其安全性，请确认是否继续访问")
                        .setRight("继续访问")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // The link opens only through the right-hand button. Dismissing
                                // the dialog any other way leaves it unopened.
                                mProtocolManager.handleProtocol(mContext, url);
                            }
                        })
                        .show();
            } else {
                mProtocolManager.handleProtocol(mContext, url);
            }
        }
    }

    /**
     * Finds host as a whole token inside hosts, where any character that is not a host character
     * acts as a separator. For hosts "a.com,b.com": "a.com" matches at 0 and is followed by ',',
     * so the result is true. "b.co" matches at 6 but is followed by 'm', and searching again finds
     * nothing, so the result is false. An empty host always returns false.
     */
    private static boolean containsHost(String hosts, String host) {
        if (hosts == null || host.isEmpty()) {
            return false;
        }
        int from = 0;
        int index;
        while ((index = hosts.indexOf(host, from)) >= 0) {
            int end = index + host.length();
            boolean startBound = index == 0 || !isHostChar(hosts.charAt(index - 1));
            boolean endBound = end == hosts.length() || !isHostChar(hosts.charAt(end));
            if (startBound && endBound) {
                return true;
            }
            // The search resumes one character past the last match, so a later bounded occurrence
            // is still found after an unbounded one.
            from = index + 1;
        }
        return false;
    }

    private static boolean isHostChar(char c) {
        // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so those never
        // count as separators.
        return Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_';
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(ItemRepairQuestionAnswerBinding
                .inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        mOnPicClickListener = onPicClickListener;
    }

    /**
     * Each holder owns its own reply and picture adapters. Nested events are forwarded with the
     * outer row's current position, which getBindingAdapterPosition reads when the event fires.
     */
    class ViewHolder extends BaseViewHolder<ItemRepairQuestionAnswerBinding> {
        private final ReplyListAdapter mReplyListAdapter;
        private final QuestionAnswerPicAdapter mPicAdapter;

        public ViewHolder(@NonNull ItemRepairQuestionAnswerBinding binding) {
            super(binding);
            // Calls into the binding class that wires the @OnClick and @OnTouch methods below. It
            // has to run before any of those views can respond.
            ButterKnife.bind(this, binding.getRoot());
            if (isHideMenu) {
                // These casts require the content and AI-tips views to sit inside a LinearLayout.
                // Margins are widened only for holders created while isHideMenu is true.
                LinearLayout.LayoutParams contentLp = (LinearLayout.LayoutParams) binding.contentTv.getLayoutParams();
                contentLp.leftMargin = UIUtil.dip2px(mContext, 60);

                LinearLayout.LayoutParams aiLp = (LinearLayout.LayoutParams) binding.aiTipsTv.getLayoutParams();
                aiLp.leftMargin = UIUtil.dip2px(mContext, 48);

                mBinding.questionContentTv.setVisibility(View.VISIBLE);
            }
            mReplyListAdapter = new ReplyListAdapter(mContext, mProtocolManager);
            mReplyListAdapter.setAuthorUid(mAuthorUid);
            binding.replyListRv.setAdapter(mReplyListAdapter);
            mReplyListAdapter.setOnItemChildClickListener((holder, v, position) -> {
                if (mOnChildListItemChildClickListener != null) {
                    // Sends both the outer answer's position and the inner reply's position so
                    // listeners can find the exact reply.
                    mOnChildListItemChildClickListener.onItemChildClick(mReplyListAdapter, v, getBindingAdapterPosition(), position);
                }
            });
            mReplyListAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(holder, mReplyListAdapter, getBindingAdapterPosition(), position);
                }
            });
            mReplyListAdapter.setOnItemLongClickListener((holder, position) -> {
                if (mOnChildListItemLongClickListener != null) {
                    mOnChildListItemLongClickListener.onItemClick(holder, mReplyListAdapter, getBindingAdapterPosition(), position);
                }
            });

            mPicAdapter = new QuestionAnswerPicAdapter(mContext);
            binding.picListRv.setAdapter(mPicAdapter);
            mPicAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnPicClickListener != null) {
                    // Passes the whole picture list plus the tapped index, for example to open a
                    // viewer at that picture.
                    mOnPicClickListener.onPicClick(mPicAdapter.getData(), position);
                }
            });

            if (isHideMenu) {
                binding.replyTv.setOnClickListener(v -> {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                    }
                });
            }
        }
    
        @OnClick({R.id.like_tv, R.id.menu_iv, R.id.adopt_tv, R.id.reply_layout, R.id.avatar_iv})
        public void click(View v) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
            }
        }

        // Take focus on touch down without consuming the event
        @OnTouch(R.id.content_tv)
        protected boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.requestFocus();
            }
            // Returning false lets the click listener and the link movement method still receive
            // the event.
            return false;
        }
    }

    public interface OnPicClickListener {
        /**
         * Receives the answer's full picture list and the index of the tapped picture.
         */
        void onPicClick(List<String> datas, int position);
    }
}
