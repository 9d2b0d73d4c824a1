/*
 * Plays one PAG animation from the app assets, chosen by the position passed to newInstance; init
 * loads it, and onResume and onPause start and stop it.
 */
package com.qp333.car.ui.view;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 介绍
 * Package:      com.qp333.car.ui.view
 */
public class GuideFragment extends BaseFragment {

    @BindView(R.id.pag_view)
    PAGView mPAGView;
    private int mPosition;
    /**
     * Blocks replay once set; position 1 never sets it.
     */
    private boolean isPlayed;

    /**
     * init reads the position back from these arguments, so the fragment must be created here.
     */
    public static GuideFragment newInstance(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        mPosition = getArguments().getInt("position", 0);

        // Asset names are 1-based: position 0 loads pag_files/guide1.pag.
        PAGFile file = PAGFile.Load(getContext().getAssets(), String.format("pag_files/guide%s.pag", mPosition + 1));
        mPAGView.setScaleMode(3);
        mPAGView.setComposition(file);
        mPAGView.setRepeatCount(mPosition == 1 ? -1 : 1);

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isPlayed)
            mPAGView.play();
        // So position 1 plays again on every resume, after onPause stopped it.
        if (mPosition != 1) isPlayed = true;

    }

    @Override
    public void onPause() {
        super.onPause();
        // Position 0 is never stopped here.
        if (mPosition != 0)
        mPAGView.stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
