/*
 * Starts a fade on a view through one shared instance: with stores the animation code and
 * setDuration the total time, both in static fields, so values set by an earlier chain carry into
 * later playOn calls.
 */
package com.brirafen.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationYoYo {

    public static AnimationYoYo instance;

    public static int type;

    public static View view;

    public static long duration;
    public static AnimationYoYo with(int animation) {
        if (null == instance) {
            instance = new AnimationYoYo();
        }
        type = animation;
        return instance;
    }

    public AnimationYoYo setDuration(long duration) {
        if (null == instance) {
            instance = new AnimationYoYo();
        }
        // The static duration is written through the instance reference, so it applies to every
        // later playOn.
        this.duration = duration;
        return instance;
    }
    public void playOn(View mview) {
        view = mview;
        switch (type){
            case AnimationType.TWINKLE :
                AlphaAnimation animation = new AlphaAnimation(
                        1.0f, 0.0f
                );
                animation.setDuration(1000);
                // Each cycle lasts 1000 ms, so duration 3500 gives 3 - 1 = 2 repeats, three fades
                // in all; below 1000 the result is negative and is clamped to 0, one fade.
                int repeatCount = (int) (duration / 1000) - 1;
                if (repeatCount < 0) {
                    repeatCount = 0;
                }
                animation.setRepeatCount(repeatCount);
                animation.setRepeatMode(Animation.RESTART);
                view.startAnimation(animation);
                break;
        }
    }
}
