/*
 * A sliding panel that lists one series' models grouped by year, added on top of BrandSelector's
 * ll_brand_selector frame. It starts parked off screen to the right by its left margin; showView
 * animates it in or out, and isShow reads that margin to tell which state it is in. A
 * BaseGroupListAdapter supplies the rows, and reloadData fills them with an extra all-years row
 * first. Taps on that row or on a model call BrandSelector.setModel, and the back link checks
 * viewWillHide before hiding.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.model.ModelModel;
import com.qp333.ui.adapter.BaseGroupListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

class ModelSelector {

    private View view;
    public BaseGroupListAdapter adapter;

    /**
     * BrandSelector passes null for title and model; the content arrives later through reloadData.
     * The context must be a BrandSelector.
     */
    public ModelSelector(final Context context, ArrayList title, HashMap model) {
        view = LayoutInflater.from(context).inflate(R.layout.view_series_select, null);
        FrameLayout ly = (FrameLayout) ((BrandSelector) context).findViewById(R.id.ll_brand_selector);
        ly.addView(view);

        TextView tv_back = (TextView) view.findViewById(R.id.textView2);
        tv_back.setText("< 返回车系");
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((BrandSelector) context).viewWillHide("ModelSelector")) {
                    showView(false);
                }
            }
        });

        ListView lv = (ListView) view.findViewById(R.id.listView);
        // String items are section headers or the all-years row, and only that row responds, by
        // clearing the model; a model row hands its ModelModel to setModel.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                BrandSelector ac = (BrandSelector) context;
                Object obj = adapterView.getItemAtPosition(i);
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (str.equals("所有年款")) {
                        ac.setModel(null);
                    }
                } else {
                    ModelModel tmp = (ModelModel) obj;
                    ac.setModel(tmp);
                }
            }
        });
        adapter = new BaseGroupListAdapter(context, title, model, new BaseGroupListAdapter.ListViewBlock() {
            @Override
            public View get(int i, View view, ViewGroup viewGroup) {
                ModelModel tmp;
                int Rid;
                String title;
                boolean choice = false;
                // Header strings use the centered layout and models the left one; the model whose
                // id matches the stored "model" is drawn in blue.
                Object obj = adapter.getItem(i);
                if (obj instanceof String) {
                    title = (String) obj;
                    Rid = R.layout.item_center_tv;
                } else {
                    Rid = R.layout.item_left_tv;
                    tmp = (ModelModel) obj;
                    title = tmp.modelName;
                    if (((BrandSelector) context).data.containsKey("model")) {
                        ModelModel m = (ModelModel) ((BrandSelector) context).data.get("model");
                        if (m.id.equals(tmp.id)) {
                            choice = true;
                        }
                    }
                }
                ViewHolder viewHolder;
                // Holders are tagged under the layout id, so a recycled view of the other layout
                // type is inflated fresh rather than given the wrong holder.
                if (view == null || (view != null && view.getTag(Rid) == null)) {
                    viewHolder = new ViewHolder();
                    view = LayoutInflater.from(context).inflate(Rid, null);
                    viewHolder.tv_title = (TextView) view.findViewById(R.id.title);
                    view.setTag(Rid, viewHolder);
                } else {
                    viewHolder = (ViewHolder) view.getTag(Rid);
                }
                viewHolder.tv_title.setText(title);
                if (choice) {
                    viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.normal_blue));
                } else {
                    viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.normal_black));
                }
                return view;
            }
        });
        lv.setAdapter(adapter);

        // The parked state has a left margin equal to the screen width and a negative right
        // margin, which keeps the width at 85% of the screen. E.g. width 1080: left 1080, right
        // 162 - 1080 = -918, width 918.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.leftMargin = QXBApplication.screenWidth;
        lp.rightMargin = (int) (QXBApplication.screenWidth * 0.15) - QXBApplication.screenWidth;
        view.setLayoutParams(lp);
    }

    /**
     * Acts only when the requested state differs from the current one. The shown state has a left
     * margin of w (15% of the screen width), and the parked state has the full width. E.g. at
     * 1080, w = 162: sliding in translates by -918 and sliding out by +918. When the animation
     * ends, the margins switch to the target state so the view stays in place after
     * clearAnimation.
     */
    public void showView(boolean show) {
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        final int w = (int) (QXBApplication.screenWidth * 0.15);
        if (((lp.leftMargin != QXBApplication.screenWidth) != show)) {
            float tx = w - QXBApplication.screenWidth;
            if (lp.leftMargin != QXBApplication.screenWidth) {
                tx = QXBApplication.screenWidth - w;
            }
            TranslateAnimation trans_Anim = new TranslateAnimation(
                    0.0f, tx, 0.0f, 0.0f);
            trans_Anim.setDuration(300);
            view.startAnimation(trans_Anim);
            trans_Anim.startNow();
            trans_Anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.clearAnimation();
                    if (lp.leftMargin == QXBApplication.screenWidth) {
                        lp.setMargins(w, 0, 0, 0);
                    } else {
                        lp.setMargins(QXBApplication.screenWidth, 0, w - QXBApplication.screenWidth, 0);
                    }
                    view.setLayoutParams(lp);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(trans_Anim);
        }
    }

    /**
     * Adds an empty-string section first, holding the single "所有年款" row; the list and map are
     * copied, so the caller's own list and map stay unchanged.
     */
    public void reloadData(ArrayList<String> list, HashMap<String, ArrayList> map) {
        ArrayList<String> modelYears = new ArrayList<>(list);
        modelYears.add(0, "");
        ArrayList<String> tmpList = new ArrayList<>();
        tmpList.add("所有年款");
        HashMap<String, ArrayList> tmpMap = new HashMap<>(map);
        tmpMap.put("", tmpList);
        adapter.reloadData(modelYears, tmpMap);
    }

    /**
     * Margins change only when an animation ends, so a panel still sliding in reports false and
     * one sliding out reports true.
     */
    public boolean isShow() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (lp.leftMargin != QXBApplication.screenWidth) {
            return true;
        }
        return false;
    }

    class ViewHolder {
        TextView tv_title;
    }
}
