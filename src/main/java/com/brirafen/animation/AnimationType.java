/*
 * Holds integer codes that select an animation in AnimationYoYo.playOn.
 */
package com.brirafen.animation;

public class AnimationType {
    public static final int TWINKLE = 0;
}
