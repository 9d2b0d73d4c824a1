/*
 * Drop-down popup in a chat that summarises a chat member. init loads the round avatar, good-rate
 * percentage, deal counts and summary, and turns the tip text into one clickable span. Taps are
 * reported through the nested OnClickListener. Dismissal is animated: dismiss plays the upward
 * animation and the real dismissal runs only when it ends, while dismissImmediately skips the
 * animation and leaves the popup without a context.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.Locale;

public class ChatPopupWindow extends BasePopupWindow {

    @BindView(R.id.item_suppliers_icon)
    ImageView icon;
    @BindView(R.id.item_suppliers_good_rate)
    TextView good_rate;
    @BindView(R.id.item_suppliers_sell_detail)
    TextView sellDetail;
    @BindView(R.id.item_suppliers_business_value)
    TextView business;
    @BindView(R.id.chat_popup_label)
    LinearLayout mLabel;
    @BindView(R.id.popup_chat_tip_tv)
    TextView text;
    @BindView(R.id.popup_chat_tip_iv)
    ImageView close;
    @BindView(R.id.popup_chat_tip_label)
    LinearLayout tipLabel;

    private OnClickListener listener;

    private Animation downAnimation = null;
    private Animation upAnimation = null;

    public ChatPopupWindow(Context context, int width, int height) {
        super(context, width, height);

        setOutsideTouchable(false);//设置成false

        downAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_down_in);

        upAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_up_out);

        upAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The base dismiss is posted to a handler on the constructing thread's looper
                // rather than run inside the animation callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ChatPopupWindow.super.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public View getCustomView() {
        return View.inflate(mContext, R.layout.popup_chat, null);
    }

    public void init(ChatMember member) {
        Glide.with(mContext).load(member.getAvatar())
                .transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.avatar_round).into(icon);
        // The rate is a fraction: 0.956 times 100 is 95.6, cut to 95 and shown as "95%"; exactly 0
        // shows "-".
        if (member.getGood_rate() != 0) {
            good_rate.setText(String.format(Locale.getDefault(), "%d%%", (int) (member.getGood_rate() * 100)));
        } else {
            good_rate.setText("-");
        }
        // Only members whose is_suppliers equals 1 get the reply and seller-deal counts ahead of
        // the require and buyer-deal counts.
        if (member.getIs_suppliers() == 1) {
            sellDetail.setText(String.format(Locale.getDefault(), "(报%d次,卖%d单) (求%d次,买%d单)", member.getReply(), member.getSeller_deal_orders(), member.getRequire(), member.getBuyer_deal_orders()));
        } else {
            sellDetail.setText(String.format(Locale.getDefault(), "(求%d次,买%d单)", member.getRequire(), member.getBuyer_deal_orders()));
        }
        business.setText(!TextUtils.isEmpty(member.getSummary()) ? member.getSummary() : "-");
        // The span covers the whole trimmed tip text, and the TextView's text is replaced by that
        // trimmed copy.
        String content = text.getText().toString().trim();
        SpannableString spannableContent = new SpannableString(content);
        NoLineClickSpan noLineClickSpan = new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                if (null != listener) {
                    listener.onOpenView();
                }
            }
        };
        spannableContent.setSpan(noLineClickSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setText(spannableContent);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLabel.setVisibility(View.GONE);
            }
        });
        // The tip row hides itself 5000 ms after init unless the close icon has already hidden it.
        tipLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipLabel.setVisibility(View.GONE);
            }
        }, 5000);

        mLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onClick();
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener l) {
        listener = l;
    }

    /**
     * With animation false the popup appears without the down animation.
     */
    public void showAsDropDown(View anchor, boolean animation) {
        super.showAsDropDown(anchor);
        if (animation) {
            mContentView.startAnimation(downAnimation);
        }
    }

    /**
     * mContext is null afterwards, so calling init or getCustomView on this popup would fail;
     * create a new one instead.
     */
    public void dismissImmediately() {
        mContentView.clearAnimation();
        super.dismiss();
        mContext = null;
    }

    /**
     * Every dismiss call, including one from the base class, only starts the up animation; the
     * popup stays showing until that animation ends.
     */
    @Override
    public void dismiss() {
        mContentView.startAnimation(upAnimation);
    }

    /**
     * updateDrawState does not call the base version, so the span gets neither an underline nor
     * the link colour; init supplies the real onClick.
     */
    public static class NoLineClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    }

    /**
     * onClick reports a tap on the label row, and onOpenView a tap on the tip text.
     */
    public interface OnClickListener {
        void onClick();

        void onOpenView();
    }
}
