/*
 * Lists either car series or brands, each as a caption and an icon, in one list whose items are
 * told apart with instanceof. Series rows load their icon through ImageLoaderUtil and hide
 * v_item_chexi. Brand rows first look for a locally stored image named after smallIcon, and load
 * brand.icon only if none is found. The list can be swapped through setData, or through the
 * two-argument notifyDataSetChanged, which also stores a selected position and refreshes.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;

import java.io.File;
import java.util.List;

public class GaojiSeriesAdapter extends BaseAdapter {

  public Context context;
  private List<?> list;
  /**
   * Set by notifyDataSetChanged(list, position); getView does not read it.
   */
  private int selectPosition = 0;

  public GaojiSeriesAdapter(Context context, List<?> list) {
    this.context = context;
    this.list = list;
  }

  /**
   * Replaces the data and refreshes in one call, unlike setData.
   */
  public void notifyDataSetChanged(final List<?> list, final int position) {
    this.list = list;
    selectPosition = position;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public Object getItem(int position) {
    return list.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 0 for series and 1 for all other items. A recycled view therefore always comes from
    // a row of the same kind, and its Holder has the fields that kind needs.
    return (list.get(position) instanceof SeriesModel) ? 0 : 1;
  }

  @Override
  public View getView(final int pos, View convertView, ViewGroup parent) {

    Holder holder;
    if (convertView == null) {
      if (list.get(pos) instanceof SeriesModel) {
        convertView = LinearLayout.inflate(context, R.layout.list_item_chexi, null);
      } else if (list.get(pos) instanceof BrandModel) {
        convertView = LinearLayout.inflate(context, R.layout.list_item_brand, null);
      }
      holder = new Holder();
      holder.textView = ((TextView) convertView.findViewById(R.id.text));
      holder.imageView = ((ImageView) convertView.findViewById(R.id.imageview));
      // Only the series layout has this view, so brand holders leave it null. Series rows always
      // get series holders because of the view type.
      if (list.get(pos) instanceof SeriesModel) {
        holder.v_item_chexi = convertView.findViewById(R.id.v_item_chexi);
      }
      convertView.setTag(holder);
    } else {
      holder = (Holder) convertView.getTag();
    }

    if (list.get(pos) instanceof SeriesModel) {
      // 车系
      SeriesModel series = (SeriesModel) list.get(pos);
      holder.textView.setText(series.seriesName);
      ImageLoaderUtil.displayImage(series.icon, holder.imageView,2);
      holder.v_item_chexi.setVisibility(View.GONE);
    }
    if (list.get(pos) instanceof BrandModel) {
      // 品牌
      BrandModel brand = (BrandModel) list.get(pos);
      holder.textView.setText(brand.brandName);
      boolean isImageExist = false;
      if (brand.smallIcon != null) {
        // The file name is the part after the last "/" with ".png" removed: a smallIcon ending in
        // "/logos/abc.png" is looked up as "abc" inside the directory from getDefaultSDPath(4).
        // replace removes ".png" wherever it appears in the name.
        String imageName = brand.smallIcon.substring(brand.smallIcon.lastIndexOf("/") + 1);
        imageName = imageName.replace(".png", "");
        String path = ToolUtil.getDefaultSDPath(4);
        File file = new File(path);
        // Both the directory and the file must exist; otherwise isImageExist stays false and the
        // icon is loaded from brand.icon below.
        if (file.exists()) {
          file = new File(path + "/" + imageName);
          if (file.exists()) {
            isImageExist = true;
            // The file is decoded from its path each time the row is bound, with no caching.
            holder.imageView.setImageDrawable(new BitmapDrawable(file.getPath()));
          }
        }

      }
      if (!isImageExist) {
        ImageLoaderUtil.displayImage(brand.icon, holder.imageView);
      }
      // Debug logging of smallIcon and titleIcon, for the last row only.
      if (pos == (list.size() - 1)) {
        Log.v("lxp", "smallIcon:" + brand.smallIcon);
        Log.v("lxp", "smallIcon:" + brand.titleIcon);
      }
    }
    return convertView;
  }

  /**
   * Recycles the bitmap only when it is non-null and not already recycled, so repeated calls are
   * harmless.
   */
  public static void recycleBitmap(Bitmap bitmap) {
    if ((bitmap != null) && (!bitmap.isRecycled())) {
      bitmap.recycle();
    }
  }

  public class Holder {
    private TextView textView;
    private ImageView imageView;
    private View v_item_chexi;
  }

  /**
   * Replaces the data without refreshing, so callers must call notifyDataSetChanged afterwards for
   * the list to redraw.
   */
  public void setData(List<?> list) {
    this.list = list;
  }
}
