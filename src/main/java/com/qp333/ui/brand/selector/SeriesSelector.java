/*
 * Builds a car-series list panel inside the BrandSelector activity's frame and slides it
 * horizontally. The panel's position is held only in its FrameLayout left margin: screenWidth
 * means parked off the right edge, 15% of the screen width means partly open, and 0 means flush
 * left. showView animates between these states with a TranslateAnimation, then writes the target
 * margins when the animation ends. Row taps report the chosen series, or null for the all-series
 * row, back to BrandSelector.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.model.SeriesModel;

import java.util.ArrayList;

class SeriesSelector {
    private View view;
    private ListView lv;
    private SeriesSelectorAdapter adapter;
    /**
     * The context must be a BrandSelector, because it is cast to that type for the container
     * lookup, the back button and row taps; any other Context throws ClassCastException.
     */
    public SeriesSelector(final Context context){
        view = LayoutInflater.from(context).inflate(R.layout.view_series_select, null);
        FrameLayout ly = (FrameLayout) ((BrandSelector) context).findViewById(R.id.ll_brand_selector);
        ly.addView(view);
        //set listener
        TextView tv_back = (TextView) view.findViewById(R.id.textView2);
        tv_back.setText("< 返回品牌");
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BrandSelector decides whether the panel may close, and the panel slides off to
                // the right only when it returns true.
                if (((BrandSelector) context).viewWillHide("SeriesSelector")) {
                    showView(0);
                }
            }
        });
        lv = (ListView) view.findViewById(R.id.listView);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BrandSelector ac = (BrandSelector) context;
                // Position 0 yields the adapter's all-series String rather than a SeriesModel, so
                // tapping that row clears the selection.
                Object obj = parent.getItemAtPosition(position);
                if (obj instanceof SeriesModel) {
                    SeriesModel model = (SeriesModel) obj;
                    ac.setSeries(model);
                } else {
                    ac.setSeries(null);
                }
                // Redraws the rows so the blue highlight follows the selection now stored in
                // BrandSelector.
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new SeriesSelectorAdapter(context, new ArrayList<SeriesModel>());
        lv.setAdapter(adapter);
        // Layout params exist only after addView, since the view was inflated without a parent.
        // Margins of screenWidth and minus screenWidth keep the panel full width but entirely off
        // the right edge.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.leftMargin = QXBApplication.screenWidth;
        lp.rightMargin = -QXBApplication.screenWidth;
        view.setLayoutParams(lp);
    }

    public void reloadData(ArrayList data) {
        adapter.reloadData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     *
     * @param type 0:hide ,  1:show at 15% of the screen width ,  2:show at the left edge
     */
    public void showView(final int type) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        final int w = (int)(QXBApplication.screenWidth * 0.15);
        // This is the default shift, used when starting from hidden. With a 1000 px screen, w is
        // 150 and tx is -850, so the panel slides from 1000 to 150.
        float tx = w - QXBApplication.screenWidth;
        if (lp.leftMargin == QXBApplication.screenWidth) {
            //right out
            if (type == 0) {
                return;
            }
        } else if (lp.leftMargin == w) {
            //step 2 closed
            if (type == 1) {
                return;
            }
            // Resets the right margin to minus w so the panel spans the full screen width before
            // it moves.
            lp.setMargins(w, 0, 0 - w, 0);
            view.setLayoutParams(lp);
            if (type == 0) {
                tx = QXBApplication.screenWidth - w;
            } else {
                tx = 0 - w;
            }
        } else if (lp.leftMargin == 0) {
            //step 2 opened
            if (type == 2) {
                return;
            }
            // From flush left, hiding shifts the panel by the full screen width, and going to the
            // 15% position shifts it by w.
            tx = type == 0 ? QXBApplication.screenWidth : w;
        }
        TranslateAnimation transAnim = new TranslateAnimation(0, tx, 0, 0);

        transAnim.setDuration(300);
        view.startAnimation(transAnim);
        transAnim.startNow();
        transAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // A TranslateAnimation moves only the drawing, so the animation is cleared and the
                // margins are set to the target state. Without this step the view would snap back
                // to its old margins.
                view.clearAnimation();
                if (type == 1) {
                    lp.setMargins(w, 0, 0, 0);
                } else if (type == 0) {
                    lp.setMargins(QXBApplication.screenWidth, 0, 0 - QXBApplication.screenWidth, 0);
                } else {
                    lp.setMargins(0,0,0,0);
                }
                view.setLayoutParams(lp);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(transAnim);
    }
    public boolean isShow() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Both open positions count as shown, and only the parked-off-right margin counts as
        // hidden.
        return lp.leftMargin != QXBApplication.screenWidth;
    }
}
