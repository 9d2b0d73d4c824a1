// Stand-in for EasyFloat (com.lzf.easyfloat; not served by the registry): the enter and exit animations of a float window.
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.enums.SidePattern;

public interface OnFloatAnimator {
    Animator enterAnim(View view, ViewGroup parentView, SidePattern sidePattern);

    Animator exitAnim(View view, ViewGroup parentView, SidePattern sidePattern);
}
