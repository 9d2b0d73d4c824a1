// Stand-in for BasePopup (razerdp.*; not served by the registry): builds show and dismiss animations from configs.
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public final class AnimationHelper {
    private static final long DURATION = 300;

    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static final class AnimationBuilder {
        private final List<Object> mConfigs = new ArrayList<>();

        public AnimationBuilder withTranslation(TranslationConfig config) {
            mConfigs.add(config);
            return this;
        }

        public AnimationBuilder withAlpha(AlphaConfig config) {
            mConfigs.add(config);
            return this;
        }

        public AnimationBuilder withScale(ScaleConfig config) {
            mConfigs.add(config);
            return this;
        }

        public Animation toShow() {
            return build(true);
        }

        public Animation toDismiss() {
            return build(false);
        }

        private Animation build(boolean show) {
            AnimationSet set = new AnimationSet(false);
            for (Object c : mConfigs) {
                Animation a;
                if (c instanceof TranslationConfig) {
                    TranslationConfig t = (TranslationConfig) c;
                    a = show ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, t.x, Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, t.y, Animation.RELATIVE_TO_SELF, 0)
                            : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, t.x,
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, t.y);
                } else if (c instanceof AlphaConfig) {
                    AlphaConfig al = (AlphaConfig) c;
                    a = new AlphaAnimation(al.from, al.to);
                } else {
                    ScaleConfig s = (ScaleConfig) c;
                    float from = show ? 0f : 1f;
                    float to = show ? 1f : 0f;
                    a = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, s.pivotX,
                            Animation.RELATIVE_TO_SELF, s.pivotY);
                }
                // Every part gets this fixed 300 ms because the stub's configs hold no duration or
                // interpolator. In BasePopup, each config can set its own.
                a.setDuration(DURATION);
                set.addAnimation(a);
            }
            set.setFillAfter(!show);
            return set;
        }
    }
}
