/*
 * Shows the messages of a notification thread in a RecyclerView, choosing one of five row layouts
 * for each message. getItemViewType maps each message's mod code to a row type, onCreateViewHolder
 * inflates the matching layout and holder, and bind fills that holder from the message at the same
 * position. Every holder shares an unread marker, and every holder except the unsupported one
 * bolds its title based on the read flag. Each holder binds its views through ButterKnife in the
 * base constructor, while the message list and context come from the base adapter and are shared
 * by all three steps.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NotificationDetailAdapter extends BaseAdapter<ChatMessage, NotificationDetailAdapter.BaseViewHolder> {
    /**
     * These row type codes pass between getItemViewType, onCreateViewHolder and bind, so they must
     * stay distinct from one another.
     */
    private static final int TYPE_TEXT_MESSAGE = 1;
    private static final int TYPE_IMAGE_MESSAGE = 2;
    private static final int TYPE_VIDEO_MESSAGE = 3;
    private static final int TYPE_BUBBLE_MESSAGE = 4;
    private static final int TYPE_UN_SUPPORT = 99;


    public NotificationDetailAdapter(Context context, List<ChatMessage> data) {
        super(context, data);
    }

    /**
     * Codes 0 and 9 both render as text rows, 10 as image, 11 as video and 6 as bubble; any other
     * code, for example 7, gets TYPE_UN_SUPPORT, which onCreateViewHolder turns into the
     * unsupported layout.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = mData.get(position);
        switch (message.getMod()) {
            case 0:
                return TYPE_TEXT_MESSAGE;
            case 9:
                return TYPE_TEXT_MESSAGE;
            case 10:
                return TYPE_IMAGE_MESSAGE;
            case 11:
                return TYPE_VIDEO_MESSAGE;
            case 6:
                return TYPE_BUBBLE_MESSAGE;
            default:
                return TYPE_UN_SUPPORT;
        }
    }

    /**
     * Reads the message at the position and recomputes its view type, so each cast below matches
     * the holder that onCreateViewHolder built for that same type while the list and holders stay
     * in step.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {
        ChatMessage message = mData.get(position);
        // The base binding uses a non-required lookup, so the marker can be null; it is visible
        // when to_read_flag is 0 and gone for any other value.
        if (holder.mUnreadView != null)
            holder.mUnreadView.setVisibility(message.to_read_flag == 0 ? View.VISIBLE : View.GONE);
        int viewType = getItemViewType(position);
        // International builds show dates as MM-dd; otherwise a month/day pattern with Chinese
        // characters is passed to StringUtils.convertTime.
        String dataFormat = "MM-dd";
        switch (viewType) {
            // Unsupported rows get nothing beyond the unread marker set above.
            case TYPE_UN_SUPPORT:
                break;
            case TYPE_TEXT_MESSAGE:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.mTitleTv.setText(message.getTradeTitle());
                textViewHolder.mTimeTv.setText(StringUtils.convertTime(message.getDateline(), AppConfig.isInternationalApp() ? dataFormat : "MM月dd日"));
                // The first replace turns a backslash followed by n into a real newline; the
                // second drops a backslash left before a newline. For example, two backslashes
                // then n become backslash plus newline, and then a bare newline.
                String content = message.getContent().replace("\\n", "\n").replace("\\\n", "\n");
                // Text holding an anchor tag is parsed as HTML and flattened with toString, which
                // keeps the link text but drops the markup and the link target; for example, see
                // <a ...>here</a> becomes see here.
                if (content.contains("</a>"))
                    content = Html.fromHtml(content).toString();
                textViewHolder.mContentTv.setText(content);
                // The divider and upgrade row appear only when both url and foot are non-empty.
                // Both branches set visibility because holders are recycled and would otherwise
                // keep the previous message's state.
                if (!TextUtils.isEmpty(message.getUrl()) && !TextUtils.isEmpty(message.getFoot())) {
                    textViewHolder.mLineView.setVisibility(View.VISIBLE);
                    textViewHolder.mUpgradeRl.setVisibility(View.VISIBLE);
                    textViewHolder.mUpgradeTv.setText(message.getFoot());
                } else {
                    textViewHolder.mLineView.setVisibility(View.GONE);
                    textViewHolder.mUpgradeRl.setVisibility(View.GONE);
                }
                // When to_read_flag is 0 the title is bold, otherwise normal. It is set on every
                // bind for the same recycling reason.
                textViewHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag == 0 ? Typeface.BOLD : Typeface.NORMAL));
                break;
            case TYPE_IMAGE_MESSAGE:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.mTitleTv.setText(message.getTradeTitle());
                imageViewHolder.mTimeTv.setText(StringUtils.convertTime(message.getDateline(), AppConfig.isInternationalApp() ? dataFormat : "MM月dd日"));
                // Image rows show the placeholder only after a load failure; unlike video and
                // bubble rows, no placeholder is set for the time the image is loading.
                Glide.with(mContext).load(message.getPictureUrl()).error(R.drawable.ic_placeholder).into(imageViewHolder.mImageIv);
                // The content view is hidden when the content is null or empty, but setText still
                // runs, so the view never keeps older text.
                imageViewHolder.mContentTv.setVisibility(TextUtils.isEmpty(message.getContent()) ? View.GONE : View.VISIBLE);
                imageViewHolder.mContentTv.setText(message.getContent());
                imageViewHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag == 0 ? Typeface.BOLD : Typeface.NORMAL));
                break;
            case TYPE_VIDEO_MESSAGE:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                videoViewHolder.mTitleTv.setText(message.getTradeTitle());
                videoViewHolder.mTimeTv.setText(StringUtils.convertTime(message.getDateline(), AppConfig.isInternationalApp() ? dataFormat : "MM月dd日"));
                // Loads the thumbnail URL into an ImageView; the placeholder shows while it loads
                // and again after a failure.
                Glide.with(mContext).load(message.getPictureThumbUrl()).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(videoViewHolder.mVideoIv);
                videoViewHolder.mContentTv.setVisibility(TextUtils.isEmpty(message.getContent()) ? View.GONE : View.VISIBLE);
                videoViewHolder.mContentTv.setText(message.getContent());
                videoViewHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag == 0 ? Typeface.BOLD : Typeface.NORMAL));
                break;
            case TYPE_BUBBLE_MESSAGE:
                BubbleViewHolder bubbleViewHolder = (BubbleViewHolder) holder;
                // Bubble rows put the message content in the title, not the trade title.
                bubbleViewHolder.mTitleTv.setText(message.getContent());
                bubbleViewHolder.mTimeTv.setText(StringUtils.convertTime(message.getDateline(), AppConfig.isInternationalApp() ? dataFormat : "MM月dd日"));
                // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds
                // lists of strings instead of raw lists.
                TypeToken<ArrayList<ArrayList<String>>> typeToken = new TypeToken<ArrayList<ArrayList<String>>>() {
                };
                Type type = typeToken.getType();
                Gson gson = new Gson();
                // Both views are cleared first, so a recycled holder shows nothing when no
                // matching line is found.
                bubbleViewHolder.mContentTv.setText("");
                bubbleViewHolder.mContentDesTv.setText("");
                // Gson returns null for a null line string, which the check below handles. Each
                // entry is read as tag then text: tag 0 fills the content view, tag 2 fills the
                // description, and other tags or entries shorter than two are skipped. A later
                // entry overwrites an earlier one with the same tag, so
                // [['0','A'],['1','B'],['2','C'],['0','D']] shows D and C.
                List<List<String>> lines = gson.fromJson(message.getLine(), type);
                if (lines != null) {
                    for (List<String> line : lines) {
                        if (line.size() > 1 && "0".equals(line.get(0))) {
                            bubbleViewHolder.mContentTv.setText(line.get(1));
                        } else if (line.size() > 1 && "2".equals(line.get(0))) {
                            bubbleViewHolder.mContentDesTv.setText(line.get(1));
                        }
                    }
                }
                Glide.with(mContext).load(message.getPictureThumbUrl()).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(bubbleViewHolder.mIconIv);

                // The divider and the footer use the same emptiness test, so they appear and hide
                // together, and the footer text resets to empty when there is no foot.
                bubbleViewHolder.mFootLineView.setVisibility(TextUtils.isEmpty(message.getFoot()) ? View.GONE : View.VISIBLE);
                bubbleViewHolder.mFootTv.setVisibility(TextUtils.isEmpty(message.getFoot()) ? View.GONE : View.VISIBLE);
                bubbleViewHolder.mFootTv.setText(TextUtils.isEmpty(message.getFoot()) ? "" : message.getFoot());
                bubbleViewHolder.mTitleTv.setTypeface(Typeface.defaultFromStyle(message.to_read_flag == 0 ? Typeface.BOLD : Typeface.NORMAL));
                break;
        }
    }


    /**
     * Each case returns at once, so the empty default and any unknown type fall through to the
     * unsupported layout. Inflating with attachToRoot false lets RecyclerView attach the row
     * itself while still applying the parent's layout params.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView;
        switch (viewType) {
            case TYPE_TEXT_MESSAGE:
                holderView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_text_link_detail, parent, false);
                return new TextViewHolder(holderView);
            case TYPE_IMAGE_MESSAGE:
                holderView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_image_detail, parent, false);
                return new ImageViewHolder(holderView);
            case TYPE_VIDEO_MESSAGE:
                holderView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_video_detail, parent, false);
                return new VideoViewHolder(holderView);
            case TYPE_BUBBLE_MESSAGE:
                holderView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_bubble_detail, parent, false);
                return new BubbleViewHolder(holderView);
            default:
        }
        holderView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_un_support, parent, false);
        return new UnSupportMessageHolder(holderView);
    }

    /**
     * Ignores null and any message already present by equals, which is a linear search of the
     * list. It only appends the message and issues no change notification, so the new row appears
     * once the adapter is notified.
     */
    public void addMessage(ChatMessage message) {
        if (message == null || mData.contains(message))
            return;
        mData.add(message);
    }

    /**
     * Fills the format placeholder of the unsupported-message string resource with a fixed version
     * text.
     */
    private String getUnSupportMessage() {
        return String.format(mContext.getString(R.string.chat_un_support_message), "5.60.0");
    }

    /**
     * Has no fields of its own, so binding covers only the base unread marker.
     */
    class UnSupportMessageHolder extends BaseViewHolder {
        UnSupportMessageHolder(View view) {
            super(view);
        }
    }

    /**
     * These ids must exist in the text-link layout inflated for TYPE_TEXT_MESSAGE, because the
     * binding looks each one up as a required view.
     */
    class TextViewHolder extends BaseViewHolder {
        @BindView(R.id.item_notification_detail_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_notification_detail_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_notification_detail_line_view)
        View mLineView;
        @BindView(R.id.item_notification_detail_upgrade_rl)
        RelativeLayout mUpgradeRl;
        @BindView(R.id.item_notification_detail_upgrade_tv)
        TextView mUpgradeTv;

        TextViewHolder(View view) {
            super(view);
        }
    }

    /**
     * These ids must exist in the image detail layout, or building this holder throws.
     */
    class ImageViewHolder extends BaseViewHolder {
        @BindView(R.id.item_notification_detail_image_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_image_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_notification_detail_image_iv)
        ImageView mImageIv;
        @BindView(R.id.item_notification_detail_image_content_tv)
        TextView mContentTv;

        ImageViewHolder(View view) {
            super(view);
        }
    }

    /**
     * These ids must exist in the video detail layout, or building this holder throws.
     */
    class VideoViewHolder extends BaseViewHolder {
        @BindView(R.id.item_notification_detail_video_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_video_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_notification_detail_video_iv)
        ImageView mVideoIv;
        @BindView(R.id.item_notification_detail_video_content_tv)
        TextView mContentTv;

        VideoViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds the title, time, two content lines, icon and footer views that bind fills from the
     * content and the parsed line JSON.
     */
    class BubbleViewHolder extends BaseViewHolder {
        @BindView(R.id.item_notification_detail_bubble_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_notification_detail_bubble_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_notification_detail_bubble_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_notification_detail_bubble_content_des_tv)
        TextView mContentDesTv;
        @BindView(R.id.item_notification_detail_bubble_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.item_notification_detail_bubble_foot_line_view)
        View mFootLineView;
        @BindView(R.id.item_notification_detail_bubble_foot_tv)
        TextView mFootTv;


        BubbleViewHolder(View view) {
            super(view);
        }
    }

    /**
     * ButterKnife.bind receives the runtime subclass, so each subclass's fields are bound during
     * its super call, before the subclass constructor body runs. The fields are package-private so
     * the binding classes in this package can assign them.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_notification_detail_unread_view)
        View mUnreadView;

        BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
