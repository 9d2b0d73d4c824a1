/*
 * Moves the highlight in a row of dot ImageViews to the selected ViewPager page and records that
 * page in currentItem, while scroll callbacks are ignored.
 */
package com.qp333.ui.adapter;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.qp333.car.R;

public class GuidePageChangeListener implements
    ViewPager.OnPageChangeListener {
  private ImageView[] imageViews;
  private boolean main = false;

  public GuidePageChangeListener(ImageView[] imageViews) {
    this.imageViews = imageViews;
  }

  public GuidePageChangeListener(ImageView[] imageViews, boolean main) {
    this.imageViews = imageViews;
    this.main = main;
  }

  public int currentItem;

  @Override
  public void onPageScrollStateChanged(int arg0) {
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2) {
  }

  @Override
  public void onPageSelected(int pos) {
    currentItem = pos;
    int size = imageViews.length;
    for (int i = 0; i < size; i++) {
      // The selected dot gets icon_pagepoint02 and every other dot gets icon_pagepoint01; a
      // position outside the array leaves all dots unselected.
      if (i == pos) {
        imageViews[pos].setBackgroundResource(R.drawable.icon_pagepoint02);
      } else {
        imageViews[i].setBackgroundResource(R.drawable.icon_pagepoint01);
      }
    }
  }
}
