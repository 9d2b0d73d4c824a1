// Stand-in for EasyFloat (com.lzf.easyfloat; not served by the registry): slides an app float window in from and out to its nearer side.
package com.lzf.easyfloat.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;

public class AppFloatDefaultAnimator implements OnFloatAnimator {
    private float offset(View view, ViewGroup parent) {
        boolean left = view.getX() + view.getWidth() / 2f < parent.getWidth() / 2f;
        return left ? -(view.getX() + view.getWidth()) : parent.getWidth() - view.getX();
    }

    @Override
    public Animator enterAnim(View view, ViewGroup parentView, SidePattern sidePattern) {
        return ObjectAnimator.ofFloat(view, "translationX", offset(view, parentView), 0f).setDuration(500);
    }

    @Override
    public Animator exitAnim(View view, ViewGroup parentView, SidePattern sidePattern) {
        return ObjectAnimator.ofFloat(view, "translationX", 0f, offset(view, parentView)).setDuration(500);
    }
}
