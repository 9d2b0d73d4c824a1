/*
 * Feeds a pager with banner images loaded from URLs, recycling one ImageView per page. In
 * infinite-loop mode getCount reports Integer.MAX_VALUE, and getView wraps each page position onto
 * the image list with position % size. A page with a link sends that link to the Handler as
 * msg.obj when tapped, and only the constructor that takes a Handler enables this.
 */
package com.garnovo.nanguan.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jakewharton.salvage.RecyclingPagerAdapter;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.List;

public class ImagePagerAdapter extends RecyclingPagerAdapter {

    /**
     * Static, so every instance shares it. It holds the image count of whichever adapter was last
     * built with a non-null image list.
     */
    public static int  conmentSize	= 4;

    private Context 		context;

    private List<String>	imageUrlArray;
    private List<String>	linkUrlArray;
    private List<String>	shareInfo;
    private List<String> titleArray;

    private int[] imageRes = { R.drawable.icon_fg_main_banner1,
            R.drawable.icon_fg_main_banner2, R.drawable.icon_fg_main_banner3,
            R.drawable.icon_fg_main_banner4 };

    /**
     * Number of images. It stays 0 when the image list is null.
     */
    private int size		= 0;
    private boolean isInfiniteLoop;

    private Handler handler;

    /**
     * 首页广告参数
     */
    public ImagePagerAdapter(Context context, List<String> imageUrlArray, List<String> linkUrlArray, Handler handler) {//首页
        this.context = context;
        this.imageUrlArray = imageUrlArray;
        if(imageUrlArray!=null) {
            this.size = imageUrlArray.size();
            conmentSize = size;
        }
        isInfiniteLoop = false;
        this.linkUrlArray = linkUrlArray;
        this.handler = handler;
    }

    /**
     * 活动页用参数
     */
    public ImagePagerAdapter(Context context, List<String> imageUrlArray, List<String> linkUrlArray, List<String> shareInfo, List<String> titleArray) {//活动
        this.context = context;
        this.imageUrlArray = imageUrlArray;
        this.linkUrlArray = linkUrlArray;
        this.shareInfo = shareInfo;
        this.titleArray= titleArray;

        if(imageUrlArray!=null) {
            this.size = imageUrlArray.size();
            conmentSize = size;
        }
        isInfiniteLoop = false;

    }



    @Override
    public int getCount() {

        // Infinite mode lets the pager scroll without end; getView maps pages back onto the real
        // images.
        return isInfiniteLoop ? Integer.MAX_VALUE : size;
    }

    /**
     * get really position
     */
    private int getPosition(int position) {
        return isInfiniteLoop ? position % size : position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup container) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();

            view = holder.imageView = new ImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.imageView.setLayoutParams(params);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // With 4 images, position 9 shows image 9 % 4 = 1. linkUrlArray needs at least as many
        // entries as imageUrlArray.
        ImageLoaderUtil.displayImage(imageUrlArray.get(position % size), holder.imageView, 7);
        // The second constructor leaves handler null, so its pages never get a click listener.
        if (handler != null && !Tools.isNull(linkUrlArray.get(position % size))) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message msg = Message.obtain();
                    msg.obj=linkUrlArray.get(position % size);
                    handler.sendMessage(msg);

                }
            });
        } else {
            // Clearing the listener stops a recycled view from keeping the click target of its
            // previous page.
            holder.imageView.setOnClickListener(null);
        }
        return view;
    }

    private static class ViewHolder {

        ImageView	imageView;
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ImagePagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

}
