/*
 * Shows a waiting dialog whose content is an image that plays a looping frame animation. The
 * constructor inflates the dg_loading layout, starts the animation and sets the view, so the
 * dialog is ready before goShow displays it.
 */
package com.garnovo.nanguan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.qp333.car.R;

/**
 * 加载diaog(等待框)
 */
public class LoadingDialog extends Dialog {
    Activity mAct;
    ImageView iv_main_loading;
    private AnimationDrawable animationDrawable;

    public LoadingDialog(Activity a, int theme) {
        super(a, theme);
        mAct = a;
        initView(mAct);
    }
    private void initView(Activity a) {
        View view = LayoutInflater.from(mAct.getApplicationContext()).inflate(R.layout.dg_loading, null);
        iv_main_loading = (ImageView) view.findViewById(R.id.iv_main_loading);
        // The field is still null during construction, so this branch loads the animation resource
        // and takes the resulting drawable from the ImageView.
        if (animationDrawable == null) {
            iv_main_loading.setImageResource(R.drawable.anim_loading_new);
            animationDrawable = (AnimationDrawable) iv_main_loading.getDrawable();
        }
        // Not one-shot, so the frames repeat for as long as the dialog stays up.
        animationDrawable.setOneShot(false);
        animationDrawable.start();
        setContentView(view);
    }


    /**
     * 加载diaog
     */
    public void goShow() {
        this.show();
    }

}
