// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): the settings of one rich text.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.Callback;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.LinkFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

/**
 * Holds the settings that RichTextConfigBuild writes straight into one config, with html type and
 * no scaling by default; into() builds a RichText from that config and the TextView and calls
 * generateAndSet before returning it.
 */
public final class RichTextConfig {
    final String source;
    RichType richType = RichType.html;
    OnUrlClickListener onUrlClickListener;
    OnImageClickListener onImageClickListener;
    LinkFixCallback linkFixCallback;
    ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.none;
    boolean resetSize;
    boolean sync;
    DrawableGetter errorImage;
    Callback callback;

    RichTextConfig(String source) {
        this.source = source;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig mConfig;

        RichTextConfigBuild(String source, RichType type) {
            mConfig = new RichTextConfig(source);
            mConfig.richType = type;
        }

        public RichTextConfigBuild type(RichType type) {
            mConfig.richType = type;
            return this;
        }

        public RichTextConfigBuild urlClick(OnUrlClickListener listener) {
            mConfig.onUrlClickListener = listener;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            mConfig.onImageClickListener = listener;
            return this;
        }

        public RichTextConfigBuild linkFix(LinkFixCallback callback) {
            mConfig.linkFixCallback = callback;
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            mConfig.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild resetSize(boolean resetSize) {
            mConfig.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild errorImage(DrawableGetter errorImage) {
            mConfig.errorImage = errorImage;
            return this;
        }

        /** Whether the text is set at once (true) or after the main thread's current work. */
        public RichTextConfigBuild sync(boolean sync) {
            mConfig.sync = sync;
            return this;
        }

        public RichTextConfigBuild done(Callback callback) {
            mConfig.callback = callback;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(mConfig, textView);
            richText.generateAndSet();
            return richText;
        }
    }
}
