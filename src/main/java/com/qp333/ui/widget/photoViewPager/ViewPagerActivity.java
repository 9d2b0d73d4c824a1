/*
 * Full-screen image gallery: callers start it through goToPage with image URLs, a start index and
 * an optional title, which travel as intent extras and are read back in initView. initView gives
 * the URL list to a SamplePagerAdapter on the injected pager, jumps to the start index and builds
 * the shared ops2 display options. Each page is a PhotoView created when the pager asks for it,
 * filled by Universal Image Loader with ops2, and removed when the pager discards it.
 */
package com.qp333.ui.widget.photoViewPager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.Tools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qp333.car.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

@InjectLayer(value=R.layout.activity_view_pager,parent=R.id.rl_ba_body)
public class ViewPagerActivity extends BaseAc {

	/**
	 * The extra keys here must match the keys read in initView; this variant sends no title, so
	 * the screen shows its built-in default title.
	 */
	public static void goToPage(Context mContext, ArrayList<String> image_urls, int startPosition) {
		Intent intent = new Intent(mContext, ViewPagerActivity.class);
		intent.putStringArrayListExtra("image_urls", image_urls);
		intent.putExtra("startPosition", startPosition);
		mContext.startActivity(intent);
	}
	public static void goToPage(Context mContext, ArrayList<String> image_urls, int startPosition, String title) {
		Intent intent = new Intent(mContext, ViewPagerActivity.class);
		intent.putStringArrayListExtra("image_urls", image_urls);
		intent.putExtra("startPosition", startPosition);
		intent.putExtra("title", title);
		mContext.startActivity(intent);
	}
	@InjectView
	private HackyViewPager view_pager;
	
	/**
	 * Static so the static nested adapter can reach it; rebuilt on each initView and shared by
	 * every page, showing the placeholder while loading, for an empty URI and on failure, with
	 * memory and disk caching.
	 */
	static DisplayImageOptions ops2;
	private ArrayList<String> urlArrayList;
	private int startPosition ;
	private String title;
	@Override
	public void initView() {
		super.initView();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			urlArrayList = bundle.getStringArrayList("image_urls");
			startPosition = bundle.getInt("startPosition");
			title = bundle.getString("title");
		} else {
			showToast(mResources.getString(R.string.wrong_data));
			finish();
		}
		setTitle(Tools.isNull(title) ? "图片查看器" : title);
		view_pager.setAdapter(new SamplePagerAdapter(urlArrayList));
		// Runs after setAdapter so the pager knows the item count; for example startPosition 2
		// with five URLs opens on the third image.
		view_pager.setCurrentItem(startPosition);
		ops2 = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.placeholder)
				.showImageForEmptyUri(R.drawable.placeholder)
				.showImageOnFail(R.drawable.placeholder).cacheInMemory(true)
				.cacheOnDisc(true).build();
	}

	
	/**
	 * Each page's key object is the PhotoView itself, which is why isViewFromObject compares by
	 * identity and destroyItem can cast and remove it directly.
	 */
	static class SamplePagerAdapter extends PagerAdapter {

		private ArrayList<String> urlArrayList;

		public SamplePagerAdapter(ArrayList<String> urlArrayList) {
			this.urlArrayList = urlArrayList;
		}

		@Override
		public int getCount() {
			return urlArrayList.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(container.getContext());
			ImageLoader.getInstance().displayImage(urlArrayList.get(position), photoView, ops2);
			container.addView(photoView, ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}
}
