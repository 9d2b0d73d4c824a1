/*
 * Pages through car models in a ViewPager, each page showing the model image and name over a row
 * of position dots. Every instantiateItem call inflates a new page, adds it to the container and
 * returns the view itself as the page key, which isViewFromObject and destroyItem rely on. Tapping
 * a page opens the part parameter screen for that model. It does so directly, or by posting the
 * prepared Intent to the Handler when one was given.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatPartParamActivity;
import com.qp333.ui.data.CarBase;

import java.util.List;

/**
 * 引导页
 */
public class GuidePageAdapter extends PagerAdapter {
  private Context ctx;
  private List<CarBase> imgList;
  /**
   * Null when the two-argument constructor is used, and in that case onClick starts the activity
   * directly.
   */
  private Handler handler;

  public GuidePageAdapter(Context ctx, List<CarBase> imgList, Handler handler) {
    this.ctx = ctx;
    this.imgList = imgList;
    this.handler = handler;
  }

  public GuidePageAdapter(Context ctx, List<CarBase> imgList) {
    this.ctx = ctx;
    this.imgList = imgList;
  }

  @Override
  public int getCount() {
    return imgList.size();
  }

  @Override
  public void destroyItem(View arg0, int arg1, Object arg2) {
    // The object is the page view returned by instantiateItem, so it can be removed from the pager
    // directly.
    View view = (View) arg2;
    ((ViewPager) arg0).removeView(view);
  }

  @Override
  public void finishUpdate(View arg0) {
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1) {
    return arg0 == arg1;
  }

  @Override
  public void restoreState(Parcelable arg0, ClassLoader arg1) {
  }

  @Override
  public Parcelable saveState() {
    // No pager state is saved, and restoreState does nothing with what it receives.
    return null;
  }

  @Override
  public void startUpdate(View arg0) {

  }

  @Override
  public int getItemPosition(Object object) {
    // The default keeps existing pages in place, so notifyDataSetChanged does not rebuild pages
    // that were already instantiated.
    return super.getItemPosition(object);
  }

  private class ViewHold {
    public ImageView icon;
    public TextView text;
    public TextView nextBtn;
    public RelativeLayout lay;
  }

  @SuppressLint("InflateParams")
  @Override
  public Object instantiateItem(ViewGroup container, final int pos) {
    ViewHold viewHold =null;
    View view = null;
    // view is always null here, so a new page is inflated on every call.
    if (null == view) {
      viewHold = new ViewHold();
      view = LayoutInflater.from(ctx).inflate(R.layout.list_item_guide_page, null);
      viewHold.lay = (RelativeLayout) view.findViewById(R.id.guide_layout);
      viewHold.icon = (ImageView) view.findViewById(R.id.guide_page_icon);
      viewHold.text = (TextView) view.findViewById(R.id.guide_page_text);
      viewHold.nextBtn = (TextView) view.findViewById(R.id.guide_page_param);
      view.setTag(viewHold);
    }

    ImageLoaderUtil.displayImage(imgList.get(pos).imgurl, viewHold.icon,2);

    viewHold.text.setText(imgList.get(pos).modelName);
    view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Both branches build the same Intent with type 2 and the model id. Without a handler
            // it is started from ctx; otherwise it is sent as msg.obj, and the handler decides
            // what to do with it.
            if (handler == null) {
              Intent intent = new Intent(ctx, ChatPartParamActivity.class);
              intent.putExtra("type", 2);
              intent.putExtra("modelId", imgList.get(pos).id);
              ctx.startActivity(intent);
            } else {
              Intent intent = new Intent(ctx, ChatPartParamActivity.class);
              intent.putExtra("type", 2);
              intent.putExtra("modelId", imgList.get(pos).id);
              Message msg = Message.obtain();
              msg.obj = intent;
              handler.sendMessage(msg);
            }
          }
        });
    LinearLayout llay = new LinearLayout(ctx);
    llay.setOrientation(LinearLayout.HORIZONTAL);
    // Each page draws its own dot row, one dot per item, with the dot at this page's position
    // highlighted, so the highlight is right without a page-change listener.
    for (int i = 0; i < imgList.size(); i++) {
      ImageView iv = new ImageView(ctx);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // Margins are in pixels: 5 on each side of every dot.
      lp.setMargins(5, 0, 5, 0);
      iv.setLayoutParams(lp);
      llay.addView(iv);
      if (i == pos) {
        iv.setBackgroundResource(R.drawable.icon_pagepoint02);
      } else {
        iv.setBackgroundResource(R.drawable.icon_pagepoint01);
      }
    }
    viewHold.lay.addView(llay);
    // addView gave llay RelativeLayout.LayoutParams from its parent, which is why the cast holds.
    // The dots are then pinned to the bottom center, 30 pixels up, and -1 is the value of
    // RelativeLayout.TRUE.
    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) llay.getLayoutParams();
    rlp.setMargins(0, 0, 0, 30);
    rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
    rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
    llay.setLayoutParams(rlp);
    container.addView(view);
    return view;
  }
}
