/*
 * Drives a RecyclerView chat screen from one list of ChatMessage objects and two sparse maps of
 * extra rows, time headers and tip banners, keyed by adapter row. The add and load methods append
 * or prepend messages and insert header rows as they go, so a row index mixes messages and
 * headers, and getMessagePosition strips the headers back out whenever a row must become a
 * message. getItemViewType picks a layout from the message's mod value and from whether its sender
 * is the signed-in mobile. onCreateViewHolder then inflates the matching holder, and
 * onBindViewHolder fills the avatar, send status and receive extras around bindViewHolderContent,
 * which fills the body. Status, progress, read and AI-reply updates find rows by crc and redraw
 * them in place, while holder clicks leave through the item, child-click and resend listeners.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.model.ChatTradeInfo;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemChatReceiveActivityBinding;
import com.qp333.car.databinding.ItemChatReceiveCouponBinding;
import com.qp333.car.databinding.ItemChatReceiveRecommendGoodsBinding;
import com.qp333.car.databinding.ItemChatReceiveTradeInquiryBinding;
import com.qp333.car.databinding.ItemChatRecommendGoodsBinding;
import com.qp333.car.databinding.ItemChatSendActivityBinding;
import com.qp333.car.databinding.ItemChatSendCouponBinding;
import com.qp333.car.databinding.ItemChatSendRecommendGoodsBinding;
import com.qp333.car.databinding.ItemChatSendTradeInquiryBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.repairquestion.model.AiChatMessage;
import com.qp333.car.util.EmojiUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.BallAlphaIndicator;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.glide.GlideRoundTransform;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Row layout is the shared invariant: getItemCount is messages plus headers, and each header key
 * must equal the row it is drawn on. Any code that inserts messages ahead of existing headers has
 * to shift the times and tips keys in step, as loadMoreMessage does.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids. TYPE_TIME and TYPE_TIP come from the header maps, and getItemViewType picks
     * each other id from a message's mod and sender. onCreateViewHolder inflates one holder per
     * id, and unknown ids fall to the unsupported holder.
     */
    private static final int TYPE_UN_SUPPORT = 1;
    private static final int TYPE_TIP = 2;
    private static final int TYPE_TIME = 3;
    private static final int TYPE_RECEIVE_TEXT_MESSAGE = 4;
    private static final int TYPE_SEND_TEXT_MESSAGE = 5;
    private static final int TYPE_RECEIVE_VOICE_MESSAGE = 6;
    private static final int TYPE_SEND_VOICE_MESSAGE = 7;
    private static final int TYPE_RECEIVE_IMAGE_MESSAGE = 8;
    private static final int TYPE_SEND_IMAGE_MESSAGE = 9;
    private static final int TYPE_RECEIVE_LOCATION_MESSAGE = 10;
    private static final int TYPE_SEND_LOCATION_MESSAGE = 11;
    private static final int TYPE_SEND_GENERAL_MESSAGE = 12;
    private static final int TYPE_RECEIVE_GENERAL_MESSAGE = 13;
    private static final int TYPE_RECEIVE_VIDEO_MESSAGE = 14;
    private static final int TYPE_SEND_NOTIFICATION_TEXT_MESSAGE = 15;
    private static final int TYPE_RECEIVE_NOTIFICATION_TEXT_MESSAGE = 16;
    private static final int TYPE_SEND_NOTIFICATION_IMAGE_MESSAGE = 17;
    private static final int TYPE_RECEIVE_NOTIFICATION_IMAGE_MESSAGE = 18;
    private static final int TYPE_SEND_NOTIFICATION_VIDEO_MESSAGE = 19;
    private static final int TYPE_RECEIVE_NOTIFICATION_VIDEO_MESSAGE = 20;
    private static final int TYPE_SEND_VIDEO_MESSAGE = 21;
    private static final int TYPE_SERVICE_TIPS = 22;
    private static final int TYPE_SEND_TRADE_INQUIRY = 23;
    private static final int TYPE_RECEIVE_TRADE_INQUIRY = 24;
    private static final int TYPE_SEND_COUPON = 25;
    private static final int TYPE_RECEIVE_COUPON = 26;
    private static final int TYPE_SEND_ACTIVITY = 27;
    private static final int TYPE_RECEIVE_ACTIVITY = 28;
    private static final int TYPE_SEND_RECOMMEND_GOODS = 29;
    private static final int TYPE_RECEIVE_RECOMMEND_GOODS = 30;

    /**
     * Words searched for as plain substrings in the content of messages from the other party; a
     * hit adds a sensitive-content tip row. The array is public, static and not final, so any code
     * can replace it, and the loops skip empty entries.
     */
    public static String[] SENSITIVE_KEYWORDS =
            new String[]{"银行卡", "转账", "微信", "支付宝", "电话",};

    /**
     * Used for inflating, for string and color resources and for several body image loads; avatar
     * loads go through the application context instead.
     */
    private Context mContext;
    /**
     * Avatar URL of the other party, loaded into receive rows and into the unsupported-message
     * row; own rows load the signed-in user's avatar instead.
     */
    private String mAvatarUrl;
    private final OnItemClickListener onItemClickListener;
    private final ProtocolManager mProtocolManager;

    /**
     * Messages in display order, without headers. An index here is a message index, never an
     * adapter row; convert with getMessagePosition and getAdapterPosition.
     */
    private List<ChatMessage> mMessages = new LinkedList<>();
    /**
     * Time header text keyed by the adapter row it occupies; a key here turns that row into
     * TYPE_TIME. Keys must be shifted whenever rows are inserted before them.
     */
    private SparseArrayCompat<String> times = new SparseArrayCompat<>();
    /**
     * Tip banner text keyed by adapter row, with the same keying rules as times. The text may hold
     * a title and a body separated by a newline, which onBindViewHolder splits apart.
     */
    private SparseArrayCompat<String> tips = new SparseArrayCompat<>();

    /**
     * Signed-in mobile, compared with each message's from_mobile to tell own messages from the
     * other party's. It is read only once, in the constructor, so a change of account needs a new
     * adapter.
     */
    private String mOwnerMobile;
    /**
     * Time of the last message appended through checkNeedShowTime, in yyyy-MM-dd HH:mm:ss form. It
     * is null until the first append, which always gets a header, and prepending with
     * loadMoreMessage does not touch it.
     */
    private String lastMessageTime;

    public ChatAdapter(Context context, String avatarUrl,
                       OnItemClickListener onItemClickListener,
                       ProtocolManager protocolManager) {
        mOwnerMobile = UserManager.getMobile();
        mContext = context;
        mAvatarUrl = avatarUrl;
        this.onItemClickListener = onItemClickListener;
        mProtocolManager = protocolManager;
    }

    /**
     * Maps an adapter row to its message by subtracting the header rows at or above it. A header
     * row maps to the message just above it, and a header on row 0 gives -1, which is clamped to
     * the first message. Rows past the end still throw from the list.
     */
    public ChatMessage getItem(int position) {
        position = getMessagePosition(position);
        if (position < 0) {
            position = 0;
        }
        return mMessages.get(position);
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it skip the header maps and
     * the notify calls.
     */
    public List<ChatMessage> getData() {
        return mMessages;
    }

    /**
     * Switches the other party's avatar and empties the conversation. Messages, time headers and
     * tips are cleared together so the row invariant holds at zero, and then the whole list is
     * redrawn.
     */
    public void setAvatar(String avatarUrl) {
        mAvatarUrl = avatarUrl;
        mMessages.clear();
        tips.clear();
        times.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the row of the message with this crc, or -1 when none has it. The row adds one for
     * each header key not greater than the row the message lands on.
     */
    public int contains(String crc) {
        for (int i = 0; i < mMessages.size(); i++) {
            ChatMessage message = mMessages.get(i);
            if (message.getCrc().equals(crc)) {
                return getAdapterPosition(i);
            }
        }
        return -1;
    }

    /**
     * Turns a message index into its adapter row. It walks j from 0 up to the running row and adds
     * one for each time or tip key it meets, so headers before the message push it down. Example:
     * with times keyed {0} and message 0, j=0 hits and the row becomes 1, then j=1 has no key, so
     * the result is 1.
     */
    private int getAdapterPosition(int i) {
        int position = i;
        for (int j = 0; j <= position; j++) {
            if (times.get(j) != null) {
                position++;
            }
            if (tips.get(j) != null) {
                position++;
            }
        }
        return position;
    }

    /**
     * Applies server reply states to general messages whose url carries a reply_id. For each entry
     * it scans all messages, pulls the id out of the url with ChatActivity.PATTERN_REPLY_ID,
     * copies status and feedback onto every match and collects the changed messages. A duplicate
     * entry in replyList adds the same message twice.
     */
    public List<ChatMessage> updateReplyStatus(List<ReplyStatusData.ReplyList> replyList) {
        List<ChatMessage> changeMessage = new ArrayList<>();
        for (ReplyStatusData.ReplyList replyStatusData : replyList) {
            for (int i = 0; i < mMessages.size(); i++) {
                ChatMessage message = mMessages.get(i);
                if (TextUtils.isEmpty(message.getUrl())) {
                    continue;
                }
                // Cheap substring check before running the regex; urls without this text cannot
                // match.
                if (!message.getUrl().contains("reply_id")) {
                    continue;
                }
                Matcher matcher = ChatActivity.PATTERN_REPLY_ID.matcher(message.getUrl());
                String replyId = null;
                // Keeps group 2 of the last match only, so a url with several matches is judged by
                // its final one.
                while (matcher.find()) {
                    replyId = matcher.group(2);
                }
                if (replyId != null && replyId.equals(replyStatusData.reply_id)) {
                    message.setReply_status(replyStatusData.reply_status);
                    message.setReply_user_feedback(replyStatusData.user_feedback);
                    changeMessage.add(message);
                }
            }
        }
        // Redraws everything once, after all entries are applied, even when nothing matched.
        notifyDataSetChanged();
        return changeMessage;
    }

    /**
     * Called with the message behind a tapped send-failure icon; it is set through
     * setOnResendMessageListener, and taps do nothing while it is null.
     */
    public interface OnResendMessageListener {
        void onResend(ChatMessage message);
    }

    private OnResendMessageListener onResendMessageListener;

    public void setOnResendMessageListener(OnResendMessageListener onResendMessageListener) {
        this.onResendMessageListener = onResendMessageListener;
    }

    /**
     * Prepends an older page of messages, already in display order, and rebuilds both header maps.
     * New headers are keyed from row 0 upward, then the old keys are shifted down by the number of
     * new rows and the merged maps replace the fields. Returns that number of inserted rows; for
     * example, three messages with one time header and one tip return 5, the same range notified
     * as inserted at 0.
     */
    public int loadMoreMessage(List<ChatMessage> messages) {
        // The messages go in first; the header keys below count rows from the top of the new
        // block.
        mMessages.addAll(0, messages);
        SparseArrayCompat<String> timesTmp = new SparseArrayCompat<>();
        SparseArrayCompat<String> tipsTmp = new SparseArrayCompat<>();
        String preTime = null;
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage message = messages.get(i);
            // Gaps are measured only between neighbours inside the new page; the boundary to the
            // first message already loaded is not checked.
            if (preTime != null) {
                if (checkIsTimeOut(preTime, message.getTime())) {
                    // The key is the headers placed so far plus the messages before this one,
                    // which is the row this message would take, so the header sits directly above
                    // it. Example: headers for messages 0 and 2 get keys 0 and 1+2=3, and the
                    // messages land on rows 1, 2 and 4.
                    timesTmp.put(timesTmp.size() + tipsTmp.size() + i,
                            StringUtils.getFormatTime(message.getTime(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else {
                // The first message of a page always gets a time header on row 0.
                timesTmp.put(0, StringUtils.getFormatTime(message.getTime(), "yyyy-MM-dd HH:mm:ss"));
            }
            preTime = message.getTime();

            // Same rule as checkSensitive, written inline because the key must count the temporary
            // maps, not the live ones.
            if (!message.getFrom_mobile().equals(mOwnerMobile)) {
                for (String keyword : SENSITIVE_KEYWORDS) {
                    if (!TextUtils.isEmpty(message.getContent())
                            && !TextUtils.isEmpty(keyword)
                            && message.getContent().contains(keyword)) {
                        // Unlike in addMessage, this key equals the row the message itself would
                        // take, so the tip lands above its message and the message moves down one
                        // row. Only the first matching keyword counts.
                        tipsTmp.put(timesTmp.size() + tipsTmp.size() + i, getSensitiveMessage());
                        break;
                    }
                }
            }
        }
        // Total new rows: every message in the page plus every header created for it.
        int count = messages.size() + timesTmp.size() + tipsTmp.size();
        for (int i = 0; i < times.size(); i++) {
            // Old header keys move down by count so they still point at the same items; timesTmp
            // replaces the field only after the old entries are merged in.
            timesTmp.put(times.keyAt(i) + count, times.valueAt(i));
        }
        times = timesTmp;
        for (int i = 0; i < tips.size(); i++) {
            tipsTmp.put(tips.keyAt(i) + count, tips.valueAt(i));
        }
        tips = tipsTmp;
        // Rows 0 to count-1 are new; the old rows keep their content and move down.
        notifyItemRangeInserted(0, count);
        return count;
    }

    /**
     * Appends a batch at the end, adding a time header before each message when needed and tip
     * rows after it. Messages already held, by equals, are skipped and trigger a resort. Only the
     * tail starting at the old row count is notified, as one inserted range.
     */
    public void addMessage(List<ChatMessage> messages) {
        if (messages == null) {
            return;
        }
        boolean isRepeat = false;
        // Old total row count, which is where the inserted range starts.
        int star = mMessages.size() + times.size() + tips.size();
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage message = messages.get(i);
            // contains compares with ChatMessage.equals, one linear scan per incoming message.
            if (mMessages.contains(message)) {
                isRepeat = true;
                continue;
            }
            // The header key is the current total row count, which is the row just before the
            // message appended next.
            checkNeedShowTime(message.getTime(), times.size() + mMessages.size() + tips.size());
            mMessages.add(message);

            // Called after the append, so the tip key is the row just after the message.
            checkSensitive(message, times.size() + mMessages.size() + tips.size());

            // Also keyed after the message. When both tips fire, the sensitive tip is already
            // counted in tips.size(), so the first-message tip lands one row lower.
            checkFirstTips(message, times.size() + mMessages.size() + tips.size());
        }
        int count = mMessages.size() + times.size() + tips.size();
        // The sort uses ChatMessage's own compareTo, and only mMessages is reordered.
        if (isRepeat) {
            Collections.sort(mMessages);
        }
        // Notifies count - star rows, so skipped duplicates add no rows. Example: an old total of
        // 10 and two new messages with one time header give count 13, so 3 rows are notified from
        // row 10.
        notifyItemRangeInserted(star, count - star);
    }

    /**
     * Appends one message with a separate notification for each row, so every new row is announced
     * on its own. A null or already-held message is ignored.
     */
    public void addMessage(ChatMessage message) {
        if (message == null) {
            return;
        }
        if (mMessages.contains(message)) {
            return;
        }
        // When a header is added, the total grows by two, header then message, and both rows are
        // announced together at total - 2. Example: with a total of 7 before, the header goes on
        // row 7, the message on row 8, and the notify call is (7, 2).
        if (checkNeedShowTime(message.getTime(), mMessages.size() + times.size() + tips.size())) {
            mMessages.add(message);
            notifyItemRangeInserted(mMessages.size() + times.size() + tips.size() - 2, 2);
        } else {
            mMessages.add(message);
            // No header was needed, so the message is the last row.
            notifyItemInserted(getItemCount() - 1);
        }

        // Each tip fires its own single insert at the new last row, which is where that tip was
        // keyed.
        if (checkSensitive(message, mMessages.size() + times.size() + tips.size())) {
            notifyItemInserted(getItemCount() - 1);
        }

        if (checkFirstTips(message, mMessages.size() + times.size() + tips.size())) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Adds a sensitive-content tip at the given row when a message from the other party contains
     * any keyword, and reports whether it did. Null or empty content never matches, and the first
     * hit returns, so there is at most one tip per message.
     */
    private boolean checkSensitive(ChatMessage message, int position) {
        if (message.getFrom_mobile().equals(mOwnerMobile)) {
            // 如果是自己发的，不提示
            return false;
        }
        for (String keyword : SENSITIVE_KEYWORDS) {
            if (!TextUtils.isEmpty(message.getContent())
                    && !TextUtils.isEmpty(keyword)
                    && message.getContent().contains(keyword)) {
                tips.put(position, getSensitiveMessage());
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the first-message tip at the given row when the conversation holds exactly one message
     * and that message came from the other party.
     */
    private boolean checkFirstTips(ChatMessage message, int position) {
        if (message.getFrom_mobile().equals(mOwnerMobile)) {
            // 如果是自己发的，不提示
            return false;
        }
        // mMessages.size() == 1 means the message just appended is the only one. position is at
        // least 1 here because both callers pass a row count that already includes that message.
        if (position > 0 && mMessages.size() == 1) {
            tips.put(position, getFirstTipMessage());
            return true;
        }
        return false;
    }

    /**
     * Decides whether a new message needs a time header and, if so, stores one keyed at the given
     * row, which callers pass as the row the message is about to take. lastMessageTime advances in
     * every branch, so the next message is compared with this one and not with the last header.
     * The first message ever checked always gets a header.
     */
    private boolean checkNeedShowTime(String newMessageTime, int position) {
        if (lastMessageTime != null) {
            if (checkIsTimeOut(lastMessageTime, newMessageTime)) {
                // The header text is the message time passed through StringUtils.getFormatTime
                // with the stored pattern.
                String iconCaption = StringUtils.getFormatTime(newMessageTime, "yyyy-MM-dd HH:mm:ss");
                times.put(position, iconCaption);
                lastMessageTime = newMessageTime;
                return true;
            } else {
                lastMessageTime = newMessageTime;
                return false;
            }
        } else {
            String iconCaption = StringUtils.getFormatTime(newMessageTime, "yyyy-MM-dd HH:mm:ss");
            times.put(position, iconCaption);
            lastMessageTime = newMessageTime;
            return true;
        }
    }

    /**
     * Returns true when two yyyy-MM-dd HH:mm:ss times are far enough apart to need a new time
     * header. The absolute gap is split into days, hours, minutes and leftover seconds, and any
     * whole day or hour, or a minute part above 3, counts. Example: 10:00:00 and 10:04:10 give min
     * 4, so true; 10:00:00 and 10:03:59 give min 3, so false. A parse failure leaves every part at
     * 0, so no header is added.
     */
    private boolean checkIsTimeOut(String pTime, String cTime) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date pDate;
        Date cDate;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            pDate = df.parse(pTime);
            cDate = df.parse(cTime);
            long diff;
            // The order of the two times does not matter; only the size of the gap counts.
            if (pDate.getTime() < cDate.getTime()) {
                diff = cDate.getTime() - pDate.getTime();
            } else {
                diff = pDate.getTime() - cDate.getTime();
            }
            // Each unit is what remains after the larger units are taken out; a gap of 3,725,000
            // ms gives hour 1, min 2 and sec 5.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000) - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day > 0 || hour > 0 || min > 3 || sec > 60 * 3;
    }

    /**
     * Updates the upload percent text of every message with this crc, stored in a form such as
     * 42%, and skips header rows because they have no message. When the stored text already
     * contains the number, the row is not redrawn; otherwise it is, which refreshes the image and
     * video progress views.
     */
    public void onMessageProgress(String crc, int percent) {
        // Walks adapter rows rather than mMessages so the row index is at hand for
        // notifyItemChanged.
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemViewType(position) == TYPE_TIME) {
                continue;
            }
            if (getItemViewType(position) == TYPE_TIP) {
                continue;
            }
            int messagePosition = getMessagePosition(position);
            ChatMessage message = mMessages.get(messagePosition);
            // getCrc is called on every message reached, so each held message needs a crc.
            if (message.getCrc().equals(crc)) {
                if (!TextUtils.isEmpty(message.getUpload_percent())
                        && message.getUpload_percent().contains(String.valueOf(percent))) {
                    message.setUpload_percent(String.format(Locale.getDefault(), "%d%%", percent));
                } else {
                    message.setUpload_percent(String.format(Locale.getDefault(), "%d%%", percent));
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Sets the send status of the first message with this crc, zeroes upload_status, which hides
     * the image and video progress views on the next bind, and redraws that row. Returns false
     * when no message matches.
     */
    public boolean onMessageStatusChange(String crc, int status) {
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemViewType(position) == TYPE_TIME) {
                continue;
            }
            if (getItemViewType(position) == TYPE_TIP) {
                continue;
            }
            int messagePosition = getMessagePosition(position);
            ChatMessage message = mMessages.get(messagePosition);
            if (message.getCrc().equals(crc)) {
                message.setStatus(status);
                message.setUpload_status(0);
                notifyItemChanged(position);
                return true;
            }
        }
        return false;
    }

    /**
     * Marks own messages as read by the other party by changing to_read_flag from 0 to 1, which
     * shows the read tag on send rows; other flag values are left alone. Redraws the whole list
     * even when nothing changed.
     */
    public void makeSendMessageRead() {
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemViewType(position) == TYPE_TIME) {
                continue;
            }
            if (getItemViewType(position) == TYPE_TIP) {
                continue;
            }
            int messagePosition = getMessagePosition(position);
            ChatMessage message = mMessages.get(messagePosition);
            // Only messages sent by the signed-in mobile carry a read tag.
            if (!TextUtils.equals(message.getFrom_mobile(), mOwnerMobile)) {
                continue;
            }
            if (message.getTo_read_flag() == 0) {
                message.setTo_read_flag(1);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Streams an AI reply into the message with the same crc. While isAiResponding is set, the
     * content is replaced, the foot too when it is non-empty, and the whole list is redrawn. The
     * message is returned whenever it is found, even when it was no longer responding and stayed
     * unchanged; null means no crc matched.
     */
    public ChatMessage onAiMessageChange(AiChatMessage aiChatMessage) {
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemViewType(position) == TYPE_TIME) {
                continue;
            }
            if (getItemViewType(position) == TYPE_TIP) {
                continue;
            }
            int messagePosition = getMessagePosition(position);
            ChatMessage message = mMessages.get(messagePosition);
            if (message.getCrc().equals(aiChatMessage.crc)) {
                // Once isAiResponding is cleared, later chunks with the same crc no longer change
                // the message.
                if (message.isAiResponding) {
                    message.setContent(aiChatMessage.content);
                    if (!TextUtils.isEmpty(aiChatMessage.foot)) {
                        message.setFoot(aiChatMessage.foot);
                    }
                    notifyDataSetChanged();
                }
                return message;
            }
        }
        return null;
    }

    /**
     * Takes an adapter row, not a message index. Setting voiceIsRead to 0 hides the unread badge
     * on receive voice rows.
     */
    public void setVoiceMessageRead(int position) {
        ChatMessage message = mMessages.get(getMessagePosition(position));
        message.setVoiceIsRead(0);
        notifyItemChanged(position);
    }

    /**
     * Flags the voice message at this row as playing and redraws it. bindViewHolderContent starts
     * the frame animation from that flag, so the flag on the message, not the view, decides what a
     * rebound holder shows.
     */
    public void startVoiceAnim(int position) {
        mMessages.get(getMessagePosition(position)).setVoiceReading(true);
        notifyItemChanged(position);
    }

    /**
     * Clears the playing flag; the rebind stops the animation and shows the still frame.
     */
    public void stopVoiceAnim(int position) {
        mMessages.get(getMessagePosition(position)).setVoiceReading(false);
        notifyItemChanged(position);
    }

    /**
     * Receives taps on secondary views inside rows: trade buttons, copy, AI feedback buttons,
     * forward-back, the supplier block and the feedback contact link. It may be null, and every
     * caller checks.
     */
    private OnItemChildClickListener mOnItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public int getItemCount() {
        return mMessages.size() + times.size() + tips.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TIP:
                View tipsView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_tips, parent, false);
                return new TipsHolder(tipsView);
            case TYPE_TIME:
                View timeView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_time, parent, false);
                return new TimeHolder(timeView);
            case TYPE_RECEIVE_TEXT_MESSAGE:
                View receiveTextView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_text, parent, false);
                return new TextReceiveHolder(receiveTextView, onItemClickListener);
            case TYPE_SEND_TEXT_MESSAGE:
                View sendTextView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_text, parent, false);
                return new TextSendHolder(sendTextView, onItemClickListener);
            case TYPE_RECEIVE_VOICE_MESSAGE:
                View receiveVoiceView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_voice, parent, false);
                return new VoiceReceiveHolder(receiveVoiceView, onItemClickListener);
            case TYPE_SEND_VOICE_MESSAGE:
                View sendVoiceView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_voice, parent, false);
                return new VoiceSendHolder(sendVoiceView, onItemClickListener);
            case TYPE_RECEIVE_IMAGE_MESSAGE:
                View receiveImageView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_image, parent, false);
                return new ImageReceiveHolder(receiveImageView, onItemClickListener);
            case TYPE_SEND_IMAGE_MESSAGE:
                View sendImageView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_image, parent, false);
                return new ImageSendHolder(sendImageView, onItemClickListener);
            case TYPE_RECEIVE_LOCATION_MESSAGE:
                View receiveLocationView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_location, parent, false);
                return new LocationReceiveHolder(receiveLocationView, onItemClickListener);
            case TYPE_SEND_LOCATION_MESSAGE:
                View sendLocationView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_location, parent, false);
                return new LocationSendHolder(sendLocationView, onItemClickListener);
            case TYPE_SEND_GENERAL_MESSAGE:
                View sendGeneralView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_general, parent, false);
                return new GeneralSendHolder(sendGeneralView, onItemClickListener);
            case TYPE_RECEIVE_GENERAL_MESSAGE:
                View receiveGeneralView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_general, parent, false);
                return new GeneralReceiveHolder(receiveGeneralView, onItemClickListener);
            case TYPE_RECEIVE_VIDEO_MESSAGE:
                View receiveVideoView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_video, parent, false);
                return new VideoReceiveHolder(receiveVideoView, onItemClickListener);
            case TYPE_SEND_VIDEO_MESSAGE:
                View sendVideoView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_video, parent, false);
                return new VideoSendHolder(sendVideoView, onItemClickListener);
            // Service tips reuse the time-header layout, and ServiceTipsHolder binds that layout's
            // text view as contentTv.
            case TYPE_SERVICE_TIPS:
                View serviceTipsView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_time, parent, false);
                return new ServiceTipsHolder(serviceTipsView);
            case TYPE_SEND_NOTIFICATION_TEXT_MESSAGE:
                View sendNotificationTextView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_notification_text, parent, false);
                return new NotificationTextSendHolder(sendNotificationTextView, onItemClickListener);
            case TYPE_RECEIVE_NOTIFICATION_TEXT_MESSAGE:
                View receiveNotificationTextView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_notification_text, parent, false);
                return new NotificationTextReceiveHolder(receiveNotificationTextView, onItemClickListener);
            case TYPE_SEND_NOTIFICATION_IMAGE_MESSAGE:
                View sendNotificationImageView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_notification_image, parent, false);
                return new NotificationImageSendHolder(sendNotificationImageView, onItemClickListener);
            case TYPE_RECEIVE_NOTIFICATION_IMAGE_MESSAGE:
                View receiveNotificationImageView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_notification_image, parent, false);
                return new NotificationImageReceiveHolder(receiveNotificationImageView, onItemClickListener);
            case TYPE_SEND_NOTIFICATION_VIDEO_MESSAGE:
                View sendNotificationVideoView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_send_notification_video, parent, false);
                return new NotificationVideoSendHolder(sendNotificationVideoView, onItemClickListener);
            case TYPE_RECEIVE_NOTIFICATION_VIDEO_MESSAGE:
                View receiveNotificationVideoView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_notification_video, parent, false);
                return new NotificationVideoReceiveHolder(receiveNotificationVideoView, onItemClickListener);
            case TYPE_SEND_TRADE_INQUIRY:
                return new TradeInquirySendHolder(ItemChatSendTradeInquiryBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_RECEIVE_TRADE_INQUIRY:
                return new TradeInquiryReceiveHolder(ItemChatReceiveTradeInquiryBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_SEND_COUPON:
                return new CouponSendHolder(ItemChatSendCouponBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_RECEIVE_COUPON:
                return new CouponReceiveHolder(ItemChatReceiveCouponBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_SEND_ACTIVITY:
                return new ActivitySendHolder(ItemChatSendActivityBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_RECEIVE_ACTIVITY:
                return new ActivityReceiveHolder(ItemChatReceiveActivityBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_SEND_RECOMMEND_GOODS:
                return new RecommendGoodsSendHolder(ItemChatSendRecommendGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            case TYPE_RECEIVE_RECOMMEND_GOODS:
                return new RecommendGoodsReceiveHolder(ItemChatReceiveRecommendGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false), onItemClickListener);
            // Unknown ids share the unsupported holder, which reuses the receive-text layout and
            // shows a fixed notice.
            case TYPE_UN_SUPPORT:
            default:
                View unSupportView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_receive_text, parent, false);
                return new UnSupportMessageHolder(unSupportView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimeHolder) {
            TimeHolder timeHolder = (TimeHolder) holder;
            timeHolder.time.setText(times.get(position));
            return;
        }
        if (holder instanceof TipsHolder) {
            TipsHolder tipsHolder = (TipsHolder) holder;
            // Splits on a newline character: the text before it is the title, hidden when empty,
            // and the second part is the body, while any later parts are not shown. Example: T,
            // newline, B shows title T and body B, and a text with no newline sets the body to
            // null.
            String[] tips = this.tips.get(position).split("\\n");
            tipsHolder.mTipsTitleTv.setVisibility(TextUtils.isEmpty(tips[0]) ? View.GONE : View.VISIBLE);
            tipsHolder.mTipsTitleTv.setText(tips[0]);
            if (tips.length > 1) {
                tipsHolder.mTipsContentTv.setText(tips[1]);
            } else {
                tipsHolder.mTipsContentTv.setText(null);
            }
            return;
        }
        // The unsupported row shows a fixed notice and the other party's avatar, whoever sent the
        // message.
        if (holder instanceof UnSupportMessageHolder) {
            UnSupportMessageHolder unSupportMessageHolder = (UnSupportMessageHolder) holder;
            unSupportMessageHolder.message.setText(getUnSupportMessage());
            String avatar = mAvatarUrl;
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(avatar)
                    .placeholder(R.drawable.avatar_round)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(unSupportMessageHolder.avatar);
            return;
        }

        // Reached only for message rows, because header rows returned above.
        ChatMessage message = mMessages.get(getMessagePosition(position));
        if (holder instanceof ServiceTipsHolder) {
            ServiceTipsHolder serviceTipsHolder = (ServiceTipsHolder) holder;
            serviceTipsHolder.contentTv.setText(message.getContent());
            return;
        }
        BaseHolder baseHolder = (BaseHolder) holder;

        String avatar;
        // Any holder that is not a BaseReceiveHolder gets the signed-in user's avatar, or an empty
        // string when no user is stored. CouponReceiveHolder, ActivityReceiveHolder,
        // RecommendGoodsReceiveHolder and the three notification send holders extend BaseHolder
        // directly, so they take this branch too.
        if (!(holder instanceof BaseReceiveHolder)) {
            avatar = UserManager.get() == null ? "" : UserManager.get().avatar;
        } else {
            avatar = mAvatarUrl;
        }
        // AI messages show a local drawable instead of loading any URL.
        if (message.getIs_ai() == 1) {
            baseHolder.avatar.setImageResource(R.drawable.ic_ai_avatar);
        } else {
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(avatar)
                    .placeholder(R.drawable.avatar_round)
                    .error(R.drawable.avatar_round)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(baseHolder.avatar);
        }

        bindViewHolderContent(message, holder);

        if (holder instanceof BaseSendHolder) {
            BaseSendHolder sendHolder = (BaseSendHolder) holder;
            if (sendHolder.progressbar != null && sendHolder.sendFailure != null) {
                // Status 1 shows the spinner, 0 hides both indicators, and 2 shows the failure
                // icon and, for images, hides the percent text; other values leave the views as
                // the recycled holder had them.
                switch (message.getStatus()) {
                    case 1:
                        sendHolder.progressbar.setVisibility(View.VISIBLE);
                        sendHolder.sendFailure.setVisibility(View.GONE);
                        break;
                    case 0:
                        sendHolder.progressbar.setVisibility(View.GONE);
                        sendHolder.sendFailure.setVisibility(View.GONE);
                        break;
                    case 2:
                        sendHolder.progressbar.setVisibility(View.GONE);
                        sendHolder.sendFailure.setVisibility(View.VISIBLE);
                        if (sendHolder instanceof ImageSendHolder) {
                            ((ImageSendHolder) sendHolder).progress.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }

                // Set again on every bind because the lambda captures this row's message; a
                // recycled holder would otherwise resend the message it showed before.
                sendHolder.sendFailure.setOnClickListener(v -> {
                    if (onResendMessageListener != null) {
                        onResendMessageListener.onResend(message);
                    }
                });
            }

            // The read tag shows only when to_read_flag is exactly 1, the value
            // makeSendMessageRead sets.
            if (sendHolder.mReadTagTv != null) {
                sendHolder.mReadTagTv.setVisibility(message.getTo_read_flag() == 1
                        ? View.VISIBLE : View.GONE);
            }
        } else if (holder instanceof BaseReceiveHolder) {
            BaseReceiveHolder baseReceiveHolder = (BaseReceiveHolder) holder;
            // Hidden first so a recycled holder does not keep the block from another message, then
            // shown only when the message names a supplier mobile.
            if (baseReceiveHolder.mServiceMessageLayout != null) {
                baseReceiveHolder.mServiceMessageLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(message.supplier_mobile)) {
                    baseReceiveHolder.mServiceMessageLayout.setVisibility(View.VISIBLE);
                    baseReceiveHolder.mShopNameTv.setText(message.supplier_title);
                    // forward_at 0 offers the forward-back action. Any other value shows the done
                    // label and disables the view, so taps no longer reach the ButterKnife
                    // handler.
                    if (message.forward_at == 0) {
                        baseReceiveHolder.mSendBackTv.setText("转回");
                        baseReceiveHolder.mSendBackTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_2));
                        baseReceiveHolder.mSendBackTv.setEnabled(true);
                    } else {
                        baseReceiveHolder.mSendBackTv.setText("已转回");
                        baseReceiveHolder.mSendBackTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_88));
                        baseReceiveHolder.mSendBackTv.setEnabled(false);
                    }
                }
            }
            if (baseReceiveHolder.mSourceTv != null) {
                // ChatMessage.isShowSource decides the label's visibility from this message and
                // the nearest earlier message from the other party, which may be null.
                ChatMessage preMessage = getPreviousReceiveMessage(position);
                baseReceiveHolder.mSourceTv.setVisibility(message.isShowSource(preMessage) ? View.VISIBLE : View.GONE);
                baseReceiveHolder.mSourceTv.setText(message.getSource());
            }
        }
    }

    /**
     * Walks rows upward from position - 1 and returns the first message not sent by the signed-in
     * mobile, or null. The loop stops before row 0, and header rows also go to getItem, which maps
     * them to the message above them.
     */
    private ChatMessage getPreviousReceiveMessage(int position) {
        if (position > 0) {
            for (int i = position - 1; i > 0; i--) {
                // getItem takes adapter rows, so the header offset is removed on each step.
                ChatMessage message = getItem(i);
                if (TextUtils.equals(message.getFrom_mobile(), mOwnerMobile)) {
                    continue;
                }
                return message;
            }
        }
        return null;
    }

    /**
     * Fills the body views of each message holder. Literal backslash-n pairs in content become
     * newlines first, and most branches use that converted string, while coupon and activity
     * titles read the raw content. Branches that toggle views set both states or reset first,
     * because holders are recycled between messages.
     */
    private void bindViewHolderContent(ChatMessage message, RecyclerView.ViewHolder holder) {
        String content = message.getContent();
        if (!TextUtils.isEmpty(content)) {
            content = content.replace("\\n", "\n");
        }
        if (holder instanceof TextReceiveHolder) {
            TextReceiveHolder textHolder = (TextReceiveHolder) holder;

            // Texts of five characters or fewer are centred in the bubble and longer ones are
            // start-aligned; both stay vertically centred.
            textHolder.message.setGravity(Gravity.CENTER_VERTICAL | (content.length() <= 5 ? Gravity.CENTER : Gravity.START));
            // Emoji codes become image spans sized to the text, then StringUtils.getChatVinUrl
            // processes the result with the protocol manager before the text is set.
            textHolder.message.setText(StringUtils.getChatVinUrl(mContext, mProtocolManager, EmojiUtil.getEmotionContent(mContext, content, (int) textHolder.message.getTextSize())));
            // The custom movement method makes spans clickable but ignores a link when the press
            // outlasted the long-press timeout.
            textHolder.message.setMovementMethod(MyLinkMovementMethod.getInstance());

            // Both AI panels are hidden first. At most one is shown below: the prompt when foot is
            // exactly 1, otherwise the stored result if there is one.
            textHolder.mAiFeedbackLayout.setVisibility(View.GONE);
            textHolder.mAiFeedbackResultLayout.setVisibility(View.GONE);
            if (message.getIs_ai() == 1) {
                if (TextUtils.equals(message.getFoot(), "1")) {
                    textHolder.mAiFeedbackLayout.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(message.getFeedback_result())) {
                    textHolder.mAiFeedbackResultLayout.setVisibility(View.VISIBLE);
                    SpannableStringBuilder builder = getFeedbackResultString(message, holder, textHolder);
                    textHolder.mAiFeedbackResultTv.setMovementMethod(MyLinkMovementMethod.getInstance());
                    textHolder.mAiFeedbackResultTv.setText(builder);
                }
            }
            // While an AI reply has no text yet, the loading dots take the place of the bubble
            // text.
            if (message.isAiResponding && TextUtils.isEmpty(content)) {
                textHolder.mLoadingView.setVisibility(View.VISIBLE);
                textHolder.message.setVisibility(View.GONE);
            } else {
                textHolder.mLoadingView.setVisibility(View.GONE);
                textHolder.message.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof TextSendHolder) {
            TextSendHolder textHolder = (TextSendHolder) holder;

            textHolder.message.setGravity(Gravity.CENTER_VERTICAL | (content.length() <= 5 ? Gravity.CENTER : Gravity.START));
            textHolder.message.setText(StringUtils.getChatVinUrl(mContext, mProtocolManager, EmojiUtil.getEmotionContent(mContext, content, (int) textHolder.message.getTextSize())));
            textHolder.message.setMovementMethod(MyLinkMovementMethod.getInstance());
        } else if (holder instanceof ImageReceiveHolder) {
            ImageReceiveHolder imageHolder = (ImageReceiveHolder) holder;

            // 设置图片大小
            ViewGroup.LayoutParams layoutParams = imageHolder.image.getLayoutParams();
            // Stored pixel sizes go through getImageSize, which doubles them or gives 200 when the
            // size is 0.
            layoutParams.width = getImageSize(message.getPictureWidth());
            layoutParams.height = getImageSize(message.getPictureHeight());
            imageHolder.image.setLayoutParams(layoutParams);

            // override uses the same size as the view, and GlideRoundTransform rounds the corners
            // of the thumbnail.
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(mContext, R.color.text_black)))
                    .override(getImageSize(message.getPictureWidth()), getImageSize(message.getPictureHeight()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new GlideRoundTransform(mContext))
                    .into(imageHolder.image);
        } else if (holder instanceof ImageSendHolder) {
            ImageSendHolder imageHolder = (ImageSendHolder) holder;

            // 设置图片大小
            ViewGroup.LayoutParams layoutParams = imageHolder.image.getLayoutParams();
            layoutParams.width = getImageSize(message.getPictureWidth());
            layoutParams.height = getImageSize(message.getPictureHeight());
            imageHolder.image.setLayoutParams(layoutParams);

            // The percent label and the overlay share the image's layout params, so both take the
            // image's size.
            imageHolder.progress.setLayoutParams(layoutParams);
            imageHolder.progress.setVisibility(message.getUpload_status() == 0 ? View.GONE : View.VISIBLE);
            imageHolder.progress.setText(message.getUpload_percent());

            imageHolder.progressView.setLayoutParams(layoutParams);
            String uploadPercent = message.getUpload_percent();
            // upload_percent is expected as digits followed by one trailing character, as
            // onMessageProgress writes it; the last character is cut off before parsing, so 40%
            // gives 40.
            int progress = Integer.parseInt(uploadPercent.substring(0, message.getUpload_percent().length() - 1));
            float percent = progress / 100f;
            // The overlay moves up by the uploaded fraction of the image height; 40% of a 300 px
            // image moves it up 120 px.
            imageHolder.progressView.setTranslationY(-layoutParams.height * percent);
            imageHolder.progressView.setVisibility(message.getUpload_status() == 0 ? View.GONE : View.VISIBLE);

            Glide.with(App.getContext())
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .override(getImageSize(message.getPictureWidth()), getImageSize(message.getPictureHeight()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new GlideRoundTransform(mContext))
                    .into(imageHolder.image);
        } else if (holder instanceof VoiceReceiveHolder) {
            VoiceReceiveHolder voiceReceiveHolder = (VoiceReceiveHolder) holder;

            // The badge shows while voiceIsRead is nonzero, and setVoiceMessageRead sets it to 0.
            voiceReceiveHolder.badge.setVisibility(message.getVoiceIsRead() == 0 ? View.GONE : View.VISIBLE);
            voiceReceiveHolder.length.setText(String.format(Locale.getDefault(), "%d''", message.getVoiceLong()));

            // The animated drawable is set before start so the running AnimationDrawable is the
            // one in this view. When stopping, the still frame replaces it after stop, so the icon
            // rests on a fixed image.
            if (message.isVoiceReading()) {
                voiceReceiveHolder.anim.setImageResource(R.drawable.bg_chat_receive_voice);
                ((AnimationDrawable) voiceReceiveHolder.anim.getDrawable()).start();
            } else {
                voiceReceiveHolder.anim.setImageResource(R.drawable.bg_chat_receive_voice);
                ((AnimationDrawable) voiceReceiveHolder.anim.getDrawable()).stop();
                voiceReceiveHolder.anim.setImageResource(R.drawable.voice_left_3);
            }

            // Bubble width grows with the duration, as computed by setVoiceViewLength.
            setVoiceViewLength(voiceReceiveHolder.message, message.getVoiceLong());
        } else if (holder instanceof VoiceSendHolder) {
            VoiceSendHolder voiceSendHolder = (VoiceSendHolder) holder;

            voiceSendHolder.length.setText(String.format(Locale.getDefault(), "%d''", message.getVoiceLong()));

            if (message.isVoiceReading()) {
                voiceSendHolder.anim.setImageResource(R.drawable.bg_chat_send_voice);
                ((AnimationDrawable) voiceSendHolder.anim.getDrawable()).start();
            } else {
                voiceSendHolder.anim.setImageResource(R.drawable.bg_chat_send_voice);
                ((AnimationDrawable) voiceSendHolder.anim.getDrawable()).stop();
                voiceSendHolder.anim.setImageResource(R.drawable.voice_right_3);
            }
            setVoiceViewLength(voiceSendHolder.message, message.getVoiceLong());
        } else if (holder instanceof GeneralReceiveHolder) {
            GeneralReceiveHolder generalHolder = (GeneralReceiveHolder) holder;

            generalHolder.title.setText(content);
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_placeholder)
                    .transform(new GlideRoundTransform(mContext))
                    .into(generalHolder.icon);
            generalHolder.foot.setText(message.getFoot());

            // The line field is JSON: a list of string lists, each starting with a row code from 0
            // to 3 followed by that row's text.
            Type listType = new TypeToken<ArrayList<ArrayList<String>>>() {
            }.getType();

            // All four rows are hidden before parsing, so a recycled holder shows only the rows
            // present in this message.
            generalHolder.line0.setVisibility(View.GONE);
            generalHolder.line1.setVisibility(View.GONE);
            generalHolder.line2.setVisibility(View.GONE);
            generalHolder.line3.setVisibility(View.GONE);

            // Gson returns null for a null or empty line field, and then all rows stay hidden.
            List<List<String>> line = GsonFactory.getSingletonGson().fromJson(message.getLine(), listType);
            if (line != null) {
                for (List<String> strings : line) {
                    // Entries with only a code and no text are skipped, and a later entry with the
                    // same code overwrites an earlier one.
                    if ("0".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line0.setText(strings.get(1));
                        generalHolder.line0.setVisibility(View.VISIBLE);
                    } else if ("1".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line1.setVisibility(View.VISIBLE);
                        generalHolder.line1_1.setText(strings.get(1));
                        generalHolder.line1_2.setVisibility(View.GONE);
                        // Row 1 takes an optional third element, a price shown after the money
                        // symbol.
                        String priceText = strings.size() > 2 ? strings.get(2) : "";
                        if (!TextUtils.isEmpty(priceText)) {
                            generalHolder.line1_2.setVisibility(View.VISIBLE);
                            SpannableString ss = new SpannableString(String.format(Locale.getDefault(), "%s%s", mContext.getString(R.string.money_symbol), priceText));
                            int pos = priceText.indexOf(".");
                            // Enlarges the text from index 1 to two past the index of the point in
                            // priceText. Example: with a one-character symbol and a price of
                            // 12.50, pos is 2 and the span covers indices 1 to 3 of the shown
                            // text, the digits 12 and the point.
                            ss.setSpan(new RelativeSizeSpan(1.2f), 1, pos + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            generalHolder.line1_2.setText(ss);
                        }
                        generalHolder.line1.setVisibility(View.VISIBLE);
                    } else if ("2".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line2.setText(strings.get(1));
                        generalHolder.line2.setVisibility(View.VISIBLE);
                    } else if ("3".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line3.setText(strings.get(1));
                        generalHolder.line3.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The reply status shows only when the url holds both reply_id and is_reply=1; its
            // text and color come from getReplyStatus and getReplyStatusTextColor.
            generalHolder.replyStatus.setVisibility(!TextUtils.isEmpty(message.getUrl())
                    && message.getUrl().contains("reply_id")
                    && message.getUrl().contains("is_reply=1") ? View.VISIBLE : View.GONE);
            String text = getReplyStatus(message);
            generalHolder.replyStatus.setText(text);
            generalHolder.replyStatus.setTextColor(getReplyStatusTextColor(message));
        } else if (holder instanceof GeneralSendHolder) {
            GeneralSendHolder generalHolder = (GeneralSendHolder) holder;

            // On the sender's side, one fixed caption is swapped for another before display.
            if (TextUtils.equals(content, "对方向你收款")) {
                content = "向对方收款";
            }
            generalHolder.title.setText(content);
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .placeholder(R.drawable.ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new GlideRoundTransform(mContext))
                    .into(generalHolder.icon);
            generalHolder.foot.setText(message.getFoot());
            // Urls starting with a fixed prefix, compared in lower case, replace the title and
            // foot with string resources; the icon and the coded lines are still bound from the
            // message.
            if (!TextUtils.isEmpty(message.getUrl())
                    && message.getUrl().toLowerCase().startsWith("nxqxb://require/offer")) {
                generalHolder.title.setText(R.string.ask_for_require);
                generalHolder.foot.setText(R.string.click_to_view);
            }

            Type listType = new TypeToken<ArrayList<ArrayList<String>>>() {
            }.getType();
            List<List<String>> line = GsonFactory.getSingletonGson().fromJson(message.getLine(), listType);

            generalHolder.line0.setVisibility(View.GONE);
            generalHolder.line1.setVisibility(View.GONE);
            generalHolder.line2.setVisibility(View.GONE);
            generalHolder.line3.setVisibility(View.GONE);
            if (line != null) {
                for (List<String> strings : line) {
                    if ("0".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line0.setText(strings.get(1));
                        generalHolder.line0.setVisibility(View.VISIBLE);
                    } else if ("1".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line1.setVisibility(View.VISIBLE);
                        generalHolder.line1_2.setVisibility(View.GONE);
                        generalHolder.line1_1.setText(strings.get(1));
                        String priceText = strings.size() > 2 ? strings.get(2) : "";
                        if (!TextUtils.isEmpty(priceText)) {
                            generalHolder.line1_2.setVisibility(View.VISIBLE);
                            SpannableString ss = new SpannableString(String.format(Locale.getDefault(), "%s%s", mContext.getString(R.string.money_symbol), priceText));
                            int pos = priceText.indexOf(".");
                            ss.setSpan(new RelativeSizeSpan(1.2f), 1, pos + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            generalHolder.line1_2.setText(ss);
                        }
                        generalHolder.line1.setVisibility(View.VISIBLE);
                    } else if ("2".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line2.setText(strings.get(1));
                        generalHolder.line2.setVisibility(View.VISIBLE);
                    } else if ("3".equals(strings.get(0)) && strings.size() > 1) {
                        generalHolder.line3.setText(strings.get(1));
                        generalHolder.line3.setVisibility(View.VISIBLE);
                    }
                }
            }

            generalHolder.replyStatus.setVisibility(!TextUtils.isEmpty(message.getUrl())
                    && message.getUrl().contains("reply_id")
                    && message.getUrl().contains("is_reply=1") ? View.VISIBLE : View.GONE);
            String text = getReplyStatus(message);
            generalHolder.replyStatus.setText(text);
            generalHolder.replyStatus.setTextColor(getReplyStatusTextColor(message));
        } else if (holder instanceof LocationReceiveHolder) {
            LocationReceiveHolder locationHolder = (LocationReceiveHolder) holder;

            locationHolder.address.setText(message.getLocAddress());
            locationHolder.title.setText(message.getLocTitle());
        } else if (holder instanceof LocationSendHolder) {
            LocationSendHolder locationHolder = (LocationSendHolder) holder;

            locationHolder.address.setText(message.getLocAddress());
            locationHolder.title.setText(message.getLocTitle());
        } else if (holder instanceof VideoReceiveHolder) {
            // The thumbnail is loaded from getVoiceUrl, and voiceLong, in seconds, is turned into
            // milliseconds for mm:ss formatting.
            VideoReceiveHolder videoReceiveHolder = (VideoReceiveHolder) holder;
            Glide.with(App.getContext()).load(message.getVoiceUrl())
                    .placeholder(R.drawable.ic_place_holder_220px)
                    .into(videoReceiveHolder.mVideoIv);
            videoReceiveHolder.mVideoTimeTv.setText(StringUtils.convertTime(message.getVoiceLong() * 1000, "mm:ss"));
        } else if (holder instanceof VideoSendHolder) {
            VideoSendHolder videoSendHolder = (VideoSendHolder) holder;
            Glide.with(App.getContext()).load(message.getVoiceUrl())
                    .placeholder(R.drawable.ic_place_holder_220px)
                    .into(videoSendHolder.mVideoIv);
            videoSendHolder.mVideoTimeTv.setText(StringUtils.convertTime(message.getVoiceLong() * 1000, "mm:ss"));
            // The percent text shows while upload_status is nonzero; onMessageStatusChange zeroes
            // it, which hides the text on the next bind.
            videoSendHolder.progressTv.setVisibility(message.getUpload_status() == 0 ? View.GONE : View.VISIBLE);
            videoSendHolder.progressTv.setText(message.getUpload_percent());
        } else if (holder instanceof NotificationTextSendHolder) {
            NotificationTextSendHolder notificationHolder = (NotificationTextSendHolder) holder;

            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            // Both the two-character backslash-n sequence and a backslash followed by a real
            // newline are reduced to a newline.
            notificationHolder.mContentTv.setText(content.replace("\\n", "\n").replace("\\\n", "\n"));
            // The upgrade row and its divider show only when both url and foot are set, and foot
            // supplies the label.
            if (!TextUtils.isEmpty(message.getUrl()) && !TextUtils.isEmpty(message.getFoot())) {
                notificationHolder.mLineView.setVisibility(View.VISIBLE);
                notificationHolder.mUpgradeRl.setVisibility(View.VISIBLE);
                notificationHolder.mUpgradeTv.setText(message.getFoot());
            } else {
                notificationHolder.mLineView.setVisibility(View.GONE);
                notificationHolder.mUpgradeRl.setVisibility(View.GONE);
            }
            // The title stays bold until to_read_flag becomes nonzero.
            notificationHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag != 0 ? Typeface.NORMAL : Typeface.BOLD));
        } else if (holder instanceof NotificationTextReceiveHolder) {
            NotificationTextReceiveHolder notificationHolder = (NotificationTextReceiveHolder) holder;
            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            notificationHolder.mContentTv.setText(content.replace("\\n", "\n").replace("\\\n", "\n"));
            if (!TextUtils.isEmpty(message.getUrl()) && !TextUtils.isEmpty(message.getFoot())) {
                notificationHolder.mLineView.setVisibility(View.VISIBLE);
                notificationHolder.mUpgradeRl.setVisibility(View.VISIBLE);
                notificationHolder.mUpgradeTv.setText(message.getFoot());
            } else {
                notificationHolder.mLineView.setVisibility(View.GONE);
                notificationHolder.mUpgradeRl.setVisibility(View.GONE);
            }
            notificationHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag != 0 ? Typeface.NORMAL : Typeface.BOLD));
        } else if (holder instanceof NotificationImageSendHolder) {
            NotificationImageSendHolder notificationHolder = (NotificationImageSendHolder) holder;
            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            // DATA caches the fetched source data rather than decoded results.
            Glide.with(mContext)
                    .load(message.getPictureUrl())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.ic_placeholder)
                    .into(notificationHolder.mImageIv);
            // The content view is hidden when the text is null or empty.
            notificationHolder.mContentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            notificationHolder.mContentTv.setText(content);
        } else if (holder instanceof NotificationImageReceiveHolder) {
            NotificationImageReceiveHolder notificationHolder = (NotificationImageReceiveHolder) holder;
            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            Glide.with(mContext)
                    .load(message.getPictureUrl())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.ic_placeholder)
                    .into(notificationHolder.mImageIv);
            notificationHolder.mContentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            notificationHolder.mContentTv.setText(content);
        } else if (holder instanceof NotificationVideoSendHolder) {
            NotificationVideoSendHolder notificationHolder = (NotificationVideoSendHolder) holder;
            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            // Video notification rows load the thumbnail as a bitmap, with the same drawable for
            // loading and for errors.
            Glide.with(mContext)
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(notificationHolder.mVideoIv);
            notificationHolder.mContentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            notificationHolder.mContentTv.setText(content);
        } else if (holder instanceof NotificationVideoReceiveHolder) {
            NotificationVideoReceiveHolder notificationHolder = (NotificationVideoReceiveHolder) holder;
            notificationHolder.mTitleTv.setText(message.getTradeTitle());
            Glide.with(mContext)
                    .asBitmap()
                    .load(message.getPictureThumbUrl())
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(notificationHolder.mVideoIv);
            notificationHolder.mContentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            notificationHolder.mContentTv.setText(content);
        } else if (holder instanceof TradeInquirySendHolder) {
            TradeInquirySendHolder tradeInquirySendHolder = (TradeInquirySendHolder) holder;
            // getItemViewType sends mod 14 with empty trade info to the unsupported holder, so
            // this branch is reached only when the message has trade info.
            ChatTradeInfo tradeInfo = message.getTradeInfoModel();
            tradeInquirySendHolder.mBinding.typeTv.setText(tradeInfo.type_name);
            tradeInquirySendHolder.mBinding.reqCodeTv.setText(tradeInfo.req_code);
            tradeInquirySendHolder.mBinding.statusTv.setText(tradeInfo.status_name);
            // Status 1 uses red_fa0019, status 3 uses text_gray_a1a6ac and every other status uses
            // green_14a569. The same color tints the status text and the type label background.
            int statusColor = ContextCompat.getColor(mContext, tradeInfo.status == 1 ?
                    R.color.red_fa0019 : (tradeInfo.status == 3 ? R.color.text_gray_a1a6ac : R.color.green_14a569));
            // Expiry overrides the status text and forces the gray color, whatever the status.
            if (tradeInfo.isExpired()) {
                tradeInquirySendHolder.mBinding.statusTv.setText("已过期");
                statusColor = ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac);
            }
            tradeInquirySendHolder.mBinding.statusTv.setTextColor(statusColor);
            tradeInquirySendHolder.mBinding.typeTv.setBackgroundColor(statusColor);
            if (!TextUtils.isEmpty(tradeInfo.icon)) {
                tradeInquirySendHolder.mBinding.iconIv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(tradeInfo.icon).error(R.drawable.ic_place_holder_220px).into(tradeInquirySendHolder.mBinding.iconIv);
            } else {
                tradeInquirySendHolder.mBinding.iconIv.setVisibility(View.GONE);
            }
            tradeInquirySendHolder.mBinding.titleTv.setText(tradeInfo.title);
            tradeInquirySendHolder.mBinding.oeTv.setText(tradeInfo.code);
            tradeInquirySendHolder.mBinding.applyModelTv.setText(StringUtils.getBarText(tradeInfo.apply_model));
            // Status 1 shows the waiting block, with brand and quality joined by a separator or a
            // dash when both are empty. Other statuses show the offer block with the price, or
            // placeholders and a no-stock label for status 3.
            if (tradeInfo.status == 1) {
                tradeInquirySendHolder.mBinding.brandQualityLayout.setVisibility(View.VISIBLE);
                tradeInquirySendHolder.mBinding.waitForSellerOfferLayout.setVisibility(View.VISIBLE);
                tradeInquirySendHolder.mBinding.offerInfoLayout.setVisibility(View.GONE);
                tradeInquirySendHolder.mBinding.offerPriceLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tradeInfo.parts_brand) || !TextUtils.isEmpty(tradeInfo.part_character)) {
                    tradeInquirySendHolder.mBinding.brandQualityTv.setText(String.format("%s丨%s", StringUtils.getBarText(tradeInfo.parts_brand), StringUtils.getBarText(tradeInfo.part_character)));
                } else {
                    tradeInquirySendHolder.mBinding.brandQualityTv.setText("-");
                }
            } else {
                tradeInquirySendHolder.mBinding.brandQualityLayout.setVisibility(View.GONE);
                tradeInquirySendHolder.mBinding.waitForSellerOfferLayout.setVisibility(View.GONE);
                tradeInquirySendHolder.mBinding.offerInfoLayout.setVisibility(View.VISIBLE);
                tradeInquirySendHolder.mBinding.offerPriceLayout.setVisibility(View.VISIBLE);
                tradeInquirySendHolder.mBinding.brandTv.setText(StringUtils.getBarText(tradeInfo.parts_brand));
                tradeInquirySendHolder.mBinding.qualityTv.setText(StringUtils.getBarText(tradeInfo.part_character));
                if (tradeInfo.status == 3) {
                    tradeInquirySendHolder.mBinding.priceTv.setText("-");
                    tradeInquirySendHolder.mBinding.offerPriceTv.setText("暂无货");
                } else {
                    // Statuses other than 1 and 3 show parts_price after a currency sign in both
                    // price views.
                    tradeInquirySendHolder.mBinding.priceTv.setText(String.format("￥%s", tradeInfo.parts_price));
                    tradeInquirySendHolder.mBinding.offerPriceTv.setText(String.format("￥%s", tradeInfo.parts_price));
                }
            }
        } else if (holder instanceof TradeInquiryReceiveHolder) {
            TradeInquiryReceiveHolder tradeInquiryReceiveHolder = (TradeInquiryReceiveHolder) holder;
            ChatTradeInfo tradeInfo = message.getTradeInfoModel();
            tradeInquiryReceiveHolder.mBinding.typeTv.setText(tradeInfo.type_name);
            tradeInquiryReceiveHolder.mBinding.reqCodeTv.setText(tradeInfo.req_code);
            tradeInquiryReceiveHolder.mBinding.statusTv.setText(tradeInfo.status_name);
            int statusColor = ContextCompat.getColor(mContext, tradeInfo.status == 1 ?
                    R.color.red_fa0019 : (tradeInfo.status == 3 ? R.color.text_gray_a1a6ac : R.color.green_14a569));
            if (tradeInfo.isExpired()) {
                tradeInquiryReceiveHolder.mBinding.statusTv.setText("已过期");
                statusColor = ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac);
                // An expired inquiry disables every action view. Otherwise all of them are enabled
                // except the offer input, which is enabled only while status is 1.
                tradeInquiryReceiveHolder.mBinding.offerTv.setEnabled(false);
                tradeInquiryReceiveHolder.mBinding.offerInputLayout.setEnabled(false);
                tradeInquiryReceiveHolder.mBinding.buyTv.setEnabled(false);
                tradeInquiryReceiveHolder.mBinding.noOfferTv.setEnabled(false);
            } else {
                tradeInquiryReceiveHolder.mBinding.offerTv.setEnabled(true);
                tradeInquiryReceiveHolder.mBinding.offerInputLayout.setEnabled(tradeInfo.status == 1);
                tradeInquiryReceiveHolder.mBinding.buyTv.setEnabled(true);
                tradeInquiryReceiveHolder.mBinding.noOfferTv.setEnabled(true);
            }
            tradeInquiryReceiveHolder.mBinding.typeTv.setBackgroundColor(statusColor);
            tradeInquiryReceiveHolder.mBinding.statusTv.setTextColor(statusColor);
            if (!TextUtils.isEmpty(tradeInfo.icon)) {
                tradeInquiryReceiveHolder.mBinding.iconIv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(tradeInfo.icon).error(R.drawable.ic_place_holder_220px).into(tradeInquiryReceiveHolder.mBinding.iconIv);
            } else {
                tradeInquiryReceiveHolder.mBinding.iconIv.setVisibility(View.GONE);
            }
            tradeInquiryReceiveHolder.mBinding.titleTv.setText(tradeInfo.title);
            tradeInquiryReceiveHolder.mBinding.oeTv.setText(tradeInfo.code);
            tradeInquiryReceiveHolder.mBinding.applyModelTv.setText(StringUtils.getBarText(tradeInfo.apply_model));
            // The receive side sets brand and quality as they come, without getBarText, and
            // replaces them with dashes only for status 3.
            tradeInquiryReceiveHolder.mBinding.brandTv.setText(tradeInfo.parts_brand);
            tradeInquiryReceiveHolder.mBinding.qualityTv.setText(tradeInfo.part_character);
            if (tradeInfo.status == 1) {
                tradeInquiryReceiveHolder.mBinding.waitForSellerOfferLayout.setVisibility(View.VISIBLE);
                tradeInquiryReceiveHolder.mBinding.offerPriceLayout.setVisibility(View.GONE);
                // A missing or zero price leaves the price view empty.
                if (TextUtils.isEmpty(tradeInfo.parts_price) || Float.parseFloat(tradeInfo.parts_price) == 0) {
                    tradeInquiryReceiveHolder.mBinding.priceTv.setText(null);
                } else {
                    tradeInquiryReceiveHolder.mBinding.priceTv.setText(String.format("￥%s", tradeInfo.parts_price));
                }
            } else {
                tradeInquiryReceiveHolder.mBinding.waitForSellerOfferLayout.setVisibility(View.GONE);
                tradeInquiryReceiveHolder.mBinding.offerPriceLayout.setVisibility(View.VISIBLE);
                // isModifyTv shows only when is_modify is 1.
                tradeInquiryReceiveHolder.mBinding.isModifyTv.setVisibility(tradeInfo.is_modify == 1 ? View.VISIBLE : View.GONE);
                if (tradeInfo.status == 3) {
                    tradeInquiryReceiveHolder.mBinding.brandTv.setText("-");
                    tradeInquiryReceiveHolder.mBinding.qualityTv.setText("-");
                    tradeInquiryReceiveHolder.mBinding.priceTv.setText("-");
                    tradeInquiryReceiveHolder.mBinding.offerPriceTv.setText("暂无货");
                    // Status 3 hides the buy button and blanks brand, quality and price.
                    tradeInquiryReceiveHolder.mBinding.buyTv.setVisibility(View.GONE);
                } else {
                    tradeInquiryReceiveHolder.mBinding.priceTv.setText(String.format("￥%s", tradeInfo.parts_price));
                    tradeInquiryReceiveHolder.mBinding.offerPriceTv.setText(String.format("￥%s", tradeInfo.parts_price));
                    tradeInquiryReceiveHolder.mBinding.buyTv.setVisibility(View.VISIBLE);
                }
            }
        } else if (holder instanceof CouponSendHolder) {
            CouponSendHolder couponSendHolder = (CouponSendHolder) holder;
            // Coupon and activity titles use getContent directly, without the newline conversion
            // applied to content.
            couponSendHolder.mBinding.titleTv.setText(message.getContent());
        } else if (holder instanceof CouponReceiveHolder) {
            CouponReceiveHolder couponReceiveHolder = (CouponReceiveHolder) holder;
            couponReceiveHolder.mBinding.titleTv.setText(message.getContent());
        } else if (holder instanceof ActivitySendHolder) {
            ActivitySendHolder activitySendHolder = (ActivitySendHolder) holder;
            activitySendHolder.mBinding.titleTv.setText(message.getContent());
        } else if (holder instanceof ActivityReceiveHolder) {
            ActivityReceiveHolder activityReceiveHolder = (ActivityReceiveHolder) holder;
            activityReceiveHolder.mBinding.titleTv.setText(message.getContent());
        } else if (holder instanceof RecommendGoodsSendHolder) {
            RecommendGoodsSendHolder recommendGoodsSendHolder = (RecommendGoodsSendHolder) holder;
        } else if (holder instanceof RecommendGoodsReceiveHolder) {
            RecommendGoodsReceiveHolder recommendGoodsReceiveHolder = (RecommendGoodsReceiveHolder) holder;
        }
    }

    /**
     * Builds the AI feedback result text and makes a fixed contact phrase clickable when it is
     * present. A click reports the row holder, the result TextView and the holder's binding
     * position to mOnItemChildClickListener. That position is read at click time, so rows inserted
     * later are accounted for.
     */
    private SpannableStringBuilder getFeedbackResultString(ChatMessage message, RecyclerView.ViewHolder holder, TextReceiveHolder textHolder) {
        SpannableStringBuilder builder = new SpannableStringBuilder(message.getFeedback_result());
        // indexOf finds only the first occurrence, and no match leaves the text plain.
        int start = message.getFeedback_result().indexOf("联系人工客服");
        if (start >= 0) {
            int end = start + "联系人工客服".length();
            builder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View view) {
                                    if (mOnItemChildClickListener != null) {
                                        mOnItemChildClickListener.onItemChildClick(holder, textHolder.mAiFeedbackResultTv, holder.getBindingAdapterPosition());
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Removes the default underline and draws the phrase in
                                    // text_blue_4.
                                    ds.setUnderlineText(false);
                                    ds.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                                }
                            }
                    , start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Maps reply_status to a text color. Statuses 2 and 4 share one color, and any value outside 0
     * to 4 gets the color of 0 because default sits above case 0.
     */
    private int getReplyStatusTextColor(ChatMessage message) {
        int color;
        switch (message.getReply_status()) {
            default:
            case 0:
                color = Color.parseColor("#03a9f4");
                break;
            case 1:
                color = Color.parseColor("#1080DE");
                break;
            case 2:
                color = Color.parseColor("#999999");
                break;
            case 3:
                color = Color.parseColor("#ff9800");
                break;
            case 4:
                color = Color.parseColor("#999999");
                break;
        }
        return color;
    }

    /**
     * Maps reply_status to a label. Statuses 0, 1 and unknown values share one pair of labels and
     * 2 has another pair; the label in each pair depends on whether from_mobile equals the
     * message's own owner_mobile field, not the adapter's mOwnerMobile. Statuses 3 and 4 have one
     * label each.
     */
    private String getReplyStatus(ChatMessage message) {
        String text;
        switch (message.getReply_status()) {
            default:
            case 0:
                if (message.getFrom_mobile().equals(message.getOwner_mobile())) {
                    text = mContext.getString(R.string.waiting_to_view);
                } else {
                    text = mContext.getString(R.string.not_viewed);
                }
                break;
            case 1:
                if (message.getFrom_mobile().equals(message.getOwner_mobile())) {
                    text = mContext.getString(R.string.waiting_to_view);
                } else {
                    text = mContext.getString(R.string.not_viewed);
                }
                break;
            case 2:
                if (message.getFrom_mobile().equals(message.getOwner_mobile())) {
                    text = mContext.getString(R.string.buyer_has_viewed);
                } else {
                    text = mContext.getString(R.string.viewed);
                }
                break;
            case 3:
                text = mContext.getString(R.string.paid);
                break;
            case 4:
                text = mContext.getString(R.string.expired);
                break;
        }
        return text;
    }

    @Override
    public int getItemViewType(int position) {
        if (times.get(position) != null) {
            return TYPE_TIME;
        } else if (tips.get(position) != null) {
            return TYPE_TIP;
        }
        position = getMessagePosition(position);

        ChatMessage message = mMessages.get(position);

        // The sender decides between the send and receive variant of each kind.
        boolean isSend = message.getFrom_mobile().equals(mOwnerMobile);

        // Mod codes 0, 1, 2, 3, 6, 9, 10, 11 and 12 map to text, voice, image, location, general,
        // notification text, notification image, notification video and video rows. Code 13 is a
        // service tip whoever sent it, and 15 is a coupon.
        switch (message.getMod()) {
            case 0:
                return isSend ? TYPE_SEND_TEXT_MESSAGE : TYPE_RECEIVE_TEXT_MESSAGE;
            case 1:
                return isSend ? TYPE_SEND_VOICE_MESSAGE : TYPE_RECEIVE_VOICE_MESSAGE;
            case 2:
                return isSend ? TYPE_SEND_IMAGE_MESSAGE : TYPE_RECEIVE_IMAGE_MESSAGE;
            case 3:
                return isSend ? TYPE_SEND_LOCATION_MESSAGE : TYPE_RECEIVE_LOCATION_MESSAGE;
            case 6:
                return isSend ? TYPE_SEND_GENERAL_MESSAGE : TYPE_RECEIVE_GENERAL_MESSAGE;
            case 9:
                return isSend ? TYPE_SEND_NOTIFICATION_TEXT_MESSAGE : TYPE_RECEIVE_NOTIFICATION_TEXT_MESSAGE;
            case 10:
                return isSend ? TYPE_SEND_NOTIFICATION_IMAGE_MESSAGE : TYPE_RECEIVE_NOTIFICATION_IMAGE_MESSAGE;
            case 11:
                return isSend ? TYPE_SEND_NOTIFICATION_VIDEO_MESSAGE : TYPE_RECEIVE_NOTIFICATION_VIDEO_MESSAGE;
            case 12:
                return isSend ? TYPE_SEND_VIDEO_MESSAGE : TYPE_RECEIVE_VIDEO_MESSAGE;
            case 13:
                return TYPE_SERVICE_TIPS;
            case 14:
                // Trade inquiries without trade info fall back to the unsupported row, so the
                // trade binders always have a trade model to read.
                if (TextUtils.isEmpty(message.getTradeInfo())) {
                    return TYPE_UN_SUPPORT;
                } else {
                    return isSend ? TYPE_SEND_TRADE_INQUIRY : TYPE_RECEIVE_TRADE_INQUIRY;
                }
            case 15:
                return isSend ? TYPE_SEND_COUPON : TYPE_RECEIVE_COUPON;
            // Any other mod, including 99, shows the unsupported row.
            default:
            case 99:
                return TYPE_UN_SUPPORT;
        }
    }

    /**
     * Converts an adapter row to a message index by subtracting every time and tip key at or
     * before that row. Example: with times keyed {0, 5} and tips {3}, row 4 has two headers at or
     * before it and gives message 2, while row 6 has three and gives message 3. Both maps are
     * scanned in full on each call.
     */
    private int getMessagePosition(int adapterPosition) {
        int timeBack = 0;
        for (int i = 0; i < times.size(); i++) {
            if (times.keyAt(i) <= adapterPosition) {
                timeBack++;
            }
        }
        int tipBack = 0;
        for (int i = 0; i < tips.size(); i++) {
            if (tips.keyAt(i) <= adapterPosition) {
                tipBack++;
            }
        }
        return adapterPosition - timeBack - tipBack;
    }

    /**
     * Row-level callbacks. position is the holder's adapter row, counting header rows, so
     * receivers map it with getItem. isAvatar is true only for avatar taps, and imageView is the
     * tapped avatar or chat image, or null for other taps; onItemCLongClick comes from long
     * presses on text and image bubbles.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, boolean isAvatar, ImageView imageView);

        void onItemCLongClick(int position);
    }

    /**
     * Holder for tip rows: a title view and a body view filled from one tips entry split at its
     * newline.
     */
    static class TipsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_chat_tips_title_tv)
        TextView mTipsTitleTv;

        @BindView(R.id.item_chat_tips_content_tv)
        TextView mTipsContentTv;

        TipsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for time header rows.
     */
    static class TimeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_chat_time)
        TextView time;

        TimeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * LinkMovementMethod variant that selects a link on press and fires it on release only when
     * the press was shorter than the system long-press timeout. A long press on a link therefore
     * does not also open it.
     */
    private static class MyLinkMovementMethod extends LinkMovementMethod {

        /**
         * Time of the last ACTION_DOWN on a link. A single instance serves every TextView, so this
         * value is shared by all of them.
         */
        private long mActionDownTime;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // The touch point is moved into text layout coordinates by subtracting padding and
                // adding scroll, then mapped to a line and a character offset.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);

                // A link under the finger consumes both DOWN and UP. Touches outside links clear
                // any selection, and those touches and all other actions go to the default
                // handling.
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // Compares the release time with the stored press time; with a 500 ms
                        // timeout, for example, a 300 ms tap fires the link and a 700 ms press
                        // does not.
                        if (System.currentTimeMillis() - mActionDownTime
                                < ViewConfiguration.getLongPressTimeout()) {
                            link[0].onClick(widget);
                        }
                    } else {
                        // Pressing selects the link's span range and records the time that the
                        // release check reads.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                        mActionDownTime = System.currentTimeMillis();
                    }
                    return true;
                } else {
                    Selection.removeSelection(buffer);
                }

            }
            return super.onTouchEvent(widget, buffer, event);
        }

        private static MyLinkMovementMethod instance;

        /**
         * Lazily created single instance shared by all rows; it is not synchronized, and binding
         * calls it from the UI thread.
         */
        public static MyLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new MyLinkMovementMethod();
            }
            return instance;
        }
    }

    /**
     * Send voice row; tapping the bubble reports the row with isAvatar false and no image view.
     */
    static class VoiceSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_voice_message_length)
        TextView length;
        @BindView(R.id.item_chat_send_voice_message)
        LinearLayout message;
        @BindView(R.id.item_chat_send_voice_anim)
        ImageView anim;

        VoiceSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Receive voice row with an unread badge. It is an inner class because BaseReceiveHolder reads
     * the adapter's child-click listener.
     */
    class VoiceReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_voice_message_length)
        TextView length;
        @BindView(R.id.item_chat_receive_voice_message)
        LinearLayout message;
        @BindView(R.id.item_chat_receive_voice_message_badge)
        View badge;
        @BindView(R.id.item_chat_receive_voice_anim)
        ImageView anim;

        VoiceReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Send image row with a percent label and an overlay view that bindViewHolderContent moves by
     * upload progress. Taps and long presses on the image are both reported, and the long press
     * returns true, consuming the event.
     */
    static class ImageSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_image_message)
        ImageView image;
        @BindView(R.id.item_chat_send_image_progress)
        TextView progress;
        @BindView(R.id.item_chat_send_image_progress_view)
        View progressView;

        ImageSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, image);
                    }
                }
            });

            image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemCLongClick(getAdapterPosition());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Receive image row, reporting taps and long presses the same way as the send side.
     */
    class ImageReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_image_message)
        ImageView image;

        ImageReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, image);
                    }
                }
            });

            image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemCLongClick(getAdapterPosition());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Send location row; tapping the card reports the row.
     */
    static class LocationSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_location_ll)
        LinearLayout ll;
        @BindView(R.id.item_chat_send_location_title)
        TextView title;
        @BindView(R.id.item_chat_send_location_address)
        TextView address;

        LocationSendHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Receive location row; tapping the card reports the row.
     */
    class LocationReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_location_ll)
        LinearLayout ll;
        @BindView(R.id.item_chat_receive_location_title)
        TextView title;
        @BindView(R.id.item_chat_receive_location_address)
        TextView address;

        LocationReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Send general card with title, icon, foot, up to four coded text rows and a reply status
     * label; the whole card is the tap target.
     */
    static class GeneralSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_general_ll)
        LinearLayout ll;
        @BindView(R.id.item_chat_send_general_title)
        TextView title;
        @BindView(R.id.item_chat_send_general_iv)
        ImageView icon;
        @BindView(R.id.item_chat_send_general_foot)
        TextView foot;
        @BindView(R.id.item_chat_send_general_line_0)
        TextView line0;
        @BindView(R.id.item_chat_send_general_line_1)
        LinearLayout line1;
        @BindView(R.id.item_chat_send_general_line_1_1)
        TextView line1_1;
        @BindView(R.id.item_chat_send_general_line_1_2)
        TextView line1_2;
        @BindView(R.id.item_chat_send_general_line_2)
        TextView line2;
        @BindView(R.id.item_chat_send_general_line_3)
        TextView line3;
        @BindView(R.id.item_chat_send_general_reply_status_tv)
        TextView replyStatus;

        GeneralSendHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Receive general card, with the same views and tap target as the send side.
     */
    class GeneralReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_general_ll)
        LinearLayout ll;
        @BindView(R.id.item_chat_receive_general_title)
        TextView title;
        @BindView(R.id.item_chat_receive_general_iv)
        ImageView icon;
        @BindView(R.id.item_chat_receive_general_foot)
        TextView foot;
        @BindView(R.id.item_chat_receive_general_line_0)
        TextView line0;
        @BindView(R.id.item_chat_receive_general_line_1)
        LinearLayout line1;
        @BindView(R.id.item_chat_receive_general_line_1_1)
        TextView line1_1;
        @BindView(R.id.item_chat_receive_general_line_1_2)
        TextView line1_2;
        @BindView(R.id.item_chat_receive_general_line_2)
        TextView line2;
        @BindView(R.id.item_chat_receive_general_line_3)
        TextView line3;
        @BindView(R.id.item_chat_receive_general_reply_status_tv)
        TextView replyStatus;

        GeneralReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Send trade inquiry bound through view binding. A tap on the root goes to the item listener,
     * and taps on copy and offer price go to the child-click listener.
     */
    class TradeInquirySendHolder extends BaseSendHolder {

        ItemChatSendTradeInquiryBinding mBinding;

        TradeInquirySendHolder(ItemChatSendTradeInquiryBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
            binding.copyOeTv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            });
            binding.offerPriceTv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * Receive trade inquiry. One shared lambda forwards taps on copy, offer, no-offer, buy and
     * offer input to the child-click listener, so the view passed along is what tells the taps
     * apart.
     */
    class TradeInquiryReceiveHolder extends BaseReceiveHolder {

        ItemChatReceiveTradeInquiryBinding mBinding;

        TradeInquiryReceiveHolder(ItemChatReceiveTradeInquiryBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
            View.OnClickListener onItemChildClickListener = v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            };
            binding.copyOeTv.setOnClickListener(onItemChildClickListener);
            binding.offerTv.setOnClickListener(onItemChildClickListener);
            binding.noOfferTv.setOnClickListener(onItemChildClickListener);
            binding.buyTv.setOnClickListener(onItemChildClickListener);
            binding.offerInputLayout.setOnClickListener(onItemChildClickListener);
        }
    }

    /**
     * Send coupon card; a tap on the root reports the row.
     */
    class CouponSendHolder extends BaseSendHolder {

        ItemChatSendCouponBinding mBinding;

        CouponSendHolder(ItemChatSendCouponBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
        }
    }

    /**
     * Extends BaseHolder, not BaseReceiveHolder, so onBindViewHolder gives it the signed-in user's
     * avatar and skips the receive extras.
     */
    class CouponReceiveHolder extends BaseHolder {

        ItemChatReceiveCouponBinding mBinding;

        CouponReceiveHolder(ItemChatReceiveCouponBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
        }
    }

    class ActivitySendHolder extends BaseSendHolder {

        ItemChatSendActivityBinding mBinding;

        ActivitySendHolder(ItemChatSendActivityBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
        }
    }

    /**
     * Receive activity card; like the coupon receive holder, it extends BaseHolder directly and
     * gets the signed-in user's avatar.
     */
    class ActivityReceiveHolder extends BaseHolder {

        ItemChatReceiveActivityBinding mBinding;

        ActivityReceiveHolder(ItemChatReceiveActivityBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(getBindingAdapterPosition(), false, null);
            });
        }
    }

    /**
     * Recommend-goods send row. Each holder creates its own inner list adapter from the adapter's
     * context and attaches it to the row's list view.
     */
    class RecommendGoodsSendHolder extends BaseSendHolder {

        private final RecommendGoodsListAdapter mAdapter = new RecommendGoodsListAdapter(mContext);

        RecommendGoodsSendHolder(ItemChatSendRecommendGoodsBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            binding.listRv.setAdapter(mAdapter);
        }
    }

    class RecommendGoodsReceiveHolder extends BaseHolder {

        private final RecommendGoodsListAdapter mAdapter = new RecommendGoodsListAdapter(mContext);

        RecommendGoodsReceiveHolder(ItemChatReceiveRecommendGoodsBinding binding, OnItemClickListener listener) {
            super(binding.getRoot(), listener);
            binding.listRv.setAdapter(mAdapter);
        }
    }

    /**
     * List adapter for recommended goods, inflating one view-binding row per item from the outer
     * adapter's context.
     */
    class RecommendGoodsListAdapter extends BaseAdapter<String, BaseViewHolder<ItemChatRecommendGoodsBinding>> {

        public RecommendGoodsListAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemChatRecommendGoodsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemChatRecommendGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(@NonNull BaseViewHolder<ItemChatRecommendGoodsBinding> holder, int position) {

        }
    }

    /**
     * Holder for service-tip rows, bound to the time layout's text view.
     */
    static class ServiceTipsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_chat_time)
        TextView contentTv;

        ServiceTipsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receive video row. It does not call ButterKnife.bind itself: the call in BaseHolder's
     * constructor looks up bindings by runtime class, so mVideoIv is already set when this
     * constructor body runs.
     */
    class VideoReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_video_message)
        ImageView mVideoIv;
        @BindView(R.id.item_chat_receive_video_message_time_tv)
        TextView mVideoTimeTv;

        VideoReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mVideoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Send video row with a percent label; its fields are bound by the BaseHolder constructor in
     * the same way.
     */
    class VideoSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_video_message)
        ImageView mVideoIv;
        @BindView(R.id.item_chat_send_video_message_time_tv)
        TextView mVideoTimeTv;
        @BindView(R.id.item_chat_send_video_progress)
        TextView progressTv;

        VideoSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mVideoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Notification text holders, send here and receive below, share one set of layout ids, and the
     * message block is the tap target. This one extends BaseHolder, so it gets the signed-in
     * user's avatar but no send-status views.
     */
    class NotificationTextSendHolder extends BaseHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_notification_detail_line_view)
        View mLineView;
        @BindView(R.id.item_notification_detail_upgrade_rl)
        RelativeLayout mUpgradeRl;
        @BindView(R.id.item_notification_detail_upgrade_tv)
        TextView mUpgradeTv;

        NotificationTextSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Receive notification text row. As a BaseReceiveHolder it also goes through the
     * supplier-block and source-label code, which checks those views for null first.
     */
    class NotificationTextReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_notification_detail_line_view)
        View mLineView;
        @BindView(R.id.item_notification_detail_upgrade_rl)
        RelativeLayout mUpgradeRl;
        @BindView(R.id.item_notification_detail_upgrade_tv)
        TextView mUpgradeTv;

        NotificationTextReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Notification image holders, send here and receive below, bind title, image and content; the
     * message block is the tap target.
     */
    class NotificationImageSendHolder extends BaseHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_image_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_image_iv)
        ImageView mImageIv;
        @BindView(R.id.item_notification_detail_image_content_tv)
        TextView mContentTv;

        NotificationImageSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    class NotificationImageReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_image_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_image_iv)
        ImageView mImageIv;
        @BindView(R.id.item_notification_detail_image_content_tv)
        TextView mContentTv;

        NotificationImageReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Notification video holders, send here and receive below, bind title, thumbnail and content;
     * the message block is the tap target.
     */
    class NotificationVideoSendHolder extends BaseHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_video_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_video_iv)
        ImageView mVideoIv;
        @BindView(R.id.item_notification_detail_video_content_tv)
        TextView mContentTv;

        NotificationVideoSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    class NotificationVideoReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_notification_message_ll)
        View mMessageLl;
        @BindView(R.id.item_notification_detail_video_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_video_iv)
        ImageView mVideoIv;
        @BindView(R.id.item_notification_detail_video_content_tv)
        TextView mContentTv;

        NotificationVideoReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            mMessageLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
        }
    }

    /**
     * Base of every message holder. It binds the avatar, and through ButterKnife's runtime-class
     * lookup the subclass fields too, then reports avatar taps with isAvatar true. listener may be
     * null, as it is for the unsupported row.
     */
    static class BaseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_chat_avatar)
        ImageView avatar;

        BaseHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Uses getAdapterPosition at tap time, so the reported position counts
                        // header rows.
                        listener.onItemClick(getAdapterPosition(), true, avatar);
                    }
                }
            });
        }
    }

    /**
     * Adds send-status views; onBindViewHolder checks progressbar, sendFailure and mReadTagTv for
     * null before use.
     */
    static class BaseSendHolder extends BaseHolder {
        @BindView(R.id.read_tag_tv)
        TextView mReadTagTv;
        @BindView(R.id.item_chat_send_progress)
        ProgressBar progressbar;
        @BindView(R.id.item_chat_send_failure)
        ImageView sendFailure;

        BaseSendHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }

    class BaseReceiveHolder extends BaseHolder {
        @BindView(R.id.service_message_layout)
        FlowLayout mServiceMessageLayout;
        @BindView(R.id.shop_name_tv)
        TextView mShopNameTv;
        @BindView(R.id.send_back_tv)
        TextView mSendBackTv;
        @BindView(R.id.item_chat_receive_source_tv)
        TextView mSourceTv;

        /**
         * Taps on forward-back and on the supplier block go to the child-click listener together
         * with the tapped view.
         */
        @OnClick({R.id.send_back_tv, R.id.service_message_layout})
        @Optional
        protected void onViewClick(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
            }
        }

        BaseReceiveHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Send text bubble; taps and long presses are reported, and the long press returns true.
     */
    static class TextSendHolder extends BaseSendHolder {

        @BindView(R.id.item_chat_send_text_message)
        TextView message;

        TextSendHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
            message.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemCLongClick(getAdapterPosition());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Receive text bubble with an AI feedback prompt, a feedback result line and a loading
     * indicator.
     */
    class TextReceiveHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_text_message)
        TextView message;
        @BindView(R.id.ai_feedback_layout)
        View mAiFeedbackLayout;
        @BindView(R.id.ai_feedback_result_layout)
        View mAiFeedbackResultLayout;
        @BindView(R.id.ai_feedback_result_tv)
        TextView mAiFeedbackResultTv;
        @BindView(R.id.loading_view)
        AVLoadingIndicatorView mLoadingView;

        TextReceiveHolder(View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);

            // Sets the indicator animation once per holder, not on every bind.
            mLoadingView.setIndicator(new BallAlphaIndicator());

            message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), false, null);
                    }
                }
            });
            message.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemCLongClick(getAdapterPosition());
                    }
                    return true;
                }
            });
        }

        /**
         * Overrides the base handler for the two AI feedback buttons. Its body matches the base
         * one, and since the call dispatches virtually, forward-back and supplier taps on this
         * holder end up here as well.
         */
        @OnClick({R.id.ai_feedback_yes_tv, R.id.ai_feedback_no_tv})
        @Override
        protected void onViewClick(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
            }
        }
    }

    /**
     * Row for message kinds this adapter cannot draw. It is built with a null listener, so avatar
     * taps are ignored.
     */
    class UnSupportMessageHolder extends BaseReceiveHolder {

        @BindView(R.id.item_chat_receive_text_message)
        TextView message;

        UnSupportMessageHolder(View itemView) {
            super(itemView, null);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Notice text for unsupported rows: the string resource formatted with one fixed argument.
     */
    private String getUnSupportMessage() {
        return String.format(mContext.getString(R.string.chat_un_support_message),
                "5.60.0");
    }


    /**
     * First-message tip text; splitting it at the newline gives the title and the body.
     */
    private String getFirstTipMessage() {
        return mContext.getString(R.string.chat_first_tip_message);
    }

    /**
     * Sensitive-content tip text, split into title and body the same way when bound.
     */
    private String getSensitiveMessage() {
        return mContext.getString(R.string.chat_sensitive_tip_message);
    }

    /**
     * Display size for a stored image dimension: 0 means unknown and gives 200, any other value is
     * doubled, so 150 gives 300.
     */
    private int getImageSize(int size) {
        if (size == 0) {
            return 200;
        }
        return size * 2;
    }

    /**
     * Sets a voice bubble's width between a sixth and a half of the screen width, growing linearly
     * with seconds up to 30 and capped above that. Example: on a 1080 px screen the range is 180
     * to 540, so 10 s gives 180 + 360 / 30 * 10 = 300 px and 45 s gives 540.
     */
    private void setVoiceViewLength(LinearLayout voiceView, int length) {
        int minLength = (int) (TDevice.getScreenWidth() / 6F);
        int maxLength = (int) (TDevice.getScreenWidth() / 2F);
        int voiceViewWidth;
        if (length > 30) {
            voiceViewWidth = maxLength;
        } else {
            voiceViewWidth = (int) (minLength + (maxLength - minLength) / 30F * length);
        }
        ViewGroup.LayoutParams params = voiceView.getLayoutParams();
        params.width = voiceViewWidth;
        voiceView.setLayoutParams(params);
    }
}
