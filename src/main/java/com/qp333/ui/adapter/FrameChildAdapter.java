/*
 * Lists frame child items as a caption over an image sized to the screen width, and can replace a
 * row with an embedded login view. An item named "need_login" yields one LoginView, created lazily
 * and reused, which receives the adapter's Handler. Other items use a ViewHolder row whose image
 * is the screen width minus 32dp wide. Its height follows the item's own aspect ratio, or a
 * default of 350:696.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.model.FrameChildModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.login.LoginView.LoginView;

import java.util.ArrayList;

public class FrameChildAdapter extends BaseAdapter {
  private class ViewHolder {
    private TextView tv_item_grid_child;
    private ImageView iv_item_grid_child;
  }

  /**
   * Set only by the three-argument constructor; it is handed to the LoginView when that view is
   * created.
   */
  public Handler mHandler;
  public Context context;
  public ArrayList<FrameChildModel> mlist;
  /**
   * Created for the first "need_login" row and then returned for every such row, so there is at
   * most one login view per adapter.
   */
  public LoginView loginview;

  public FrameChildAdapter(Context context, ArrayList<FrameChildModel> mlist, Handler mHandler) {
    super();
    this.context = context;
    this.mlist = mlist;
    this.mHandler = mHandler;
  }

  public FrameChildAdapter(Context context, ArrayList<FrameChildModel> mlist) {
    super();
    this.context = context;
    this.mlist = mlist;
  }

  @Override
  public int getCount() {
    return mlist.size();
  }

  @Override
  public FrameChildModel getItem(int position) {
    return mlist.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @SuppressLint("InflateParams")
  @Override
  public View getView(final int pos, View view, ViewGroup parent) {
    final FrameChildModel item = mlist.get(pos);
    // A null entry gets back the recycled view unchanged, with nothing bound.
    if (item == null) {
      return view;
    }

    if (item.name.equals("need_login")) {
      if (loginview == null) {
        loginview = new LoginView(context);
        loginview.mHandler = mHandler;
      }

      loginview.requestFocus();

      return loginview;
    }

    ViewHolder viewHolder;
    // A recycled LoginView carries no ViewHolder tag, so it cannot serve a normal row and a fresh
    // layout is inflated instead.
    if ((view == null) || (view instanceof LoginView)) {
      viewHolder = new ViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.item_grid_child, null);
      viewHolder.tv_item_grid_child =
          (TextView) view.findViewById(R.id.tv_item_grid_child);
      viewHolder.iv_item_grid_child =
          (ImageView) view.findViewById(R.id.iv_item_grid_child);

      android.view.ViewGroup.LayoutParams params =
          viewHolder.iv_item_grid_child.getLayoutParams();
      // For example, if DPtoPX gives 96 for 32dp, a 1080-pixel screen gives a width of 984 and a
      // height of 984 * 350 / 696 = 494 in integer pixels.
      params.width = QXBApplication.screenWidth
          - Tools.DPtoPX(32.0F, context);
      params.height = params.width * 350 / 696;

      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) view.getTag();
    }

    viewHolder.tv_item_grid_child.setText(item.name);
    ImageLoaderUtil.displayImage(item.thumb, viewHolder.iv_item_grid_child,2);
    // When the item gives both dimensions, the height follows its own aspect ratio, e.g. width
    // 1000 with an 800x600 image gives 750. If either is zero the division is skipped and the view
    // gets the default 350:696 size.
    if ((item.width != 0) && (item.height != 0)) {
      android.view.ViewGroup.LayoutParams params =
          viewHolder.iv_item_grid_child.getLayoutParams();
      params.width = QXBApplication.screenWidth
          - Tools.DPtoPX(32.0F, context);
      // Multiplying before dividing keeps the result in integer arithmetic; dividing height by
      // width first would give 0 for any image wider than it is tall.
      params.height = (params.width * item.height) / item.width;
    } else {
      android.view.ViewGroup.LayoutParams params =
          viewHolder.iv_item_grid_child.getLayoutParams();
      params.width = QXBApplication.screenWidth
          - Tools.DPtoPX(32.0F, context);
      params.height = params.width * 350 / 696;
    }

    return view;
  }
}
