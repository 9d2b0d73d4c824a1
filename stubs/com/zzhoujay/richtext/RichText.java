// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): shows HTML in a TextView: links call the url listener (styled by
// linkFix), images are loaded with Glide (fitted to the view's width) and call the image listener when tapped.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.ext.HtmlTagHandler;

import java.util.ArrayList;
import java.util.List;

public class RichText {
    private final RichTextConfig mConfig;
    private final TextView mTextView;

    RichText(RichTextConfig config, TextView textView) {
        mConfig = config;
        mTextView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source, RichType.html);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source, RichType.html);
    }

    /** Images are cached by Glide here. */
    public static void initCacheDir(Context context) {
    }

    void generateAndSet() {
        if (mConfig.sync) {
            set();
        } else {
            // In this stub, an asynchronous rich text is only posted to the view's queue and
            // parsed there, on the main thread.
            mTextView.post(this::set);
        }
    }

    private void set() {
        final List<String> imageUrls = new ArrayList<>();
        String source = mConfig.source == null ? "" : mConfig.source;
        // Markdown is shown here as its plain source text, whereas RichText renders it.
        Spanned parsed = mConfig.richType == RichType.markdown ? new SpannableStringBuilder(source)
                : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, url -> {
            imageUrls.add(url);
            return new UrlDrawable(url, imageUrls.size() - 1);
        }, new HtmlTagHandler(mTextView));
        SpannableStringBuilder text = parsed instanceof SpannableStringBuilder ? (SpannableStringBuilder) parsed
                : new SpannableStringBuilder(parsed);
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final LinkHolder holder = new LinkHolder(span.getURL());
            if (mConfig.linkFixCallback != null) {
                mConfig.linkFixCallback.fix(holder);
            }
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mConfig.onUrlClickListener == null || !mConfig.onUrlClickListener.urlClicked(holder.getUrl())) {
                        span.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(holder.getColor());
                    ds.setUnderlineText(holder.isUnderLine());
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (span.getDrawable() instanceof UrlDrawable) {
                final UrlDrawable d = (UrlDrawable) span.getDrawable();
                d.load();
                if (mConfig.onImageClickListener != null) {
                    text.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            mConfig.onImageClickListener.imageClicked(imageUrls, d.mPosition);
                        }
                    }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        mTextView.setText(text);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        if (mConfig.callback != null) {
            // This runs once, just after the text is set, and passes true only when the text has
            // no images; RichText reports when its image loading has ended.
            mTextView.post(() -> mConfig.callback.done(imageUrls.isEmpty()));
        }
    }

    /** An image of the text; empty until Glide has loaded it, then fitted to the text's width. */
    private final class UrlDrawable extends Drawable {
        private final String mUrl;
        private final int mPosition;
        private Drawable mDrawable;

        UrlDrawable(String url, int position) {
            mUrl = url;
            mPosition = position;
            setBounds(0, 0, 0, 0);
        }

        void load() {
            Glide.with(mTextView.getContext()).load(mUrl).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    show(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    Drawable error = mConfig.errorImage == null ? errorDrawable
                            : mConfig.errorImage.getDrawable(new ImageHolder(mUrl, mPosition), mConfig, mTextView);
                    if (error != null) {
                        show(error);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        private void show(Drawable d) {
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();
            int max = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
            // Of the scale types, only fit_xy has an effect here, and the rest act as none;
            // RichText applies each of them.
            boolean fit = mConfig.scaleType == ImageHolder.ScaleType.fit_xy || mConfig.resetSize;
            if (max > 0 && w > 0 && (w > max || fit)) {
                h = h * max / w;
                w = max;
            }
            d.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            mDrawable = d;
            setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            mTextView.setText(mTextView.getText());
        }

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
