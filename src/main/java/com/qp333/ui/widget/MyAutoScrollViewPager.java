/*
 * Banner pager that cycles through images from URLs every 3 seconds, with dot indicators and
 * tap-to-open scheme links. The adapter reports Integer.MAX_VALUE pages and maps each position
 * modulo the URL count. Paging starts at size*1000, so the user can also swipe backwards a long
 * way. A self-reposting Handler message (what == 1) moves to the next page. Touches, attach and
 * detach cancel or restart it. init must be called to build the dots and adapter before any paging
 * happens.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qp333.Utils.MyLogger;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAutoScrollViewPager extends ViewPager {
	private ArrayList<String> urls = new ArrayList<String>();
	private int currentItem = 0;
	private int type = 0;

	/**
	 * Each tick reads the live current item, so a manual swipe is respected. It then queues the
	 * next tick, and the loop keeps running until removeCallbacksAndMessages clears it.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				currentItem = getCurrentItem();
				currentItem = currentItem + 1;
				setCurrentItem(currentItem);
				// 再发一个msg延时3秒
				Message message = new Message();
				message.what = 1;
				handler.sendMessageDelayed(message, 3000);
			}
		};
	};

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clearing first avoids a second tick chain if the view is re-attached while one is
		// already queued.
		handler.removeCallbacksAndMessages(null);
		if (urls.size() > 1) {
			Message message = new Message();
			message.what = 1;
			handler.sendMessageDelayed(message, 3000);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	private class MyOntouchListener implements OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// 手指一旦触摸，把一切message都清除
				handler.removeCallbacksAndMessages(null);
				break;
			case MotionEvent.ACTION_UP:
				// 手指移走，再次开始滚动
				if (urls.size() > 1) {
					Message message = new Message();
					message.what = 1;
					handler.sendMessageDelayed(message, 3000);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				// 取消，再次开始滚动
				if (urls.size() > 1) {
					Message message = new Message();
					message.what = 1;
					handler.sendMessageDelayed(message, 3000);
				}
				break;
			default:
				break;
			}
			// Returning false leaves the event unconsumed, so the click listener on the image
			// still fires.
			return false;
		}
	}

	private List<ImageView> dots = new ArrayList<ImageView>();
	private QXBSchemeMsgHandle qxbSchemeMsgHandle = null;

	public MyAutoScrollViewPager(Context context) {
		super(context);
		qxbSchemeMsgHandle = new QXBSchemeMsgHandle(context);
	}

	public MyAutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		qxbSchemeMsgHandle = new QXBSchemeMsgHandle(context);
	}

	public ArrayList<String> schemeUrls = new ArrayList<String>();

	/**
	 * Extra entry point that also sets the image-loading mode and the link list used by taps. The
	 * link list is indexed separately from the image list.
	 */
	public void init(ArrayList<String> urls, LinearLayout linearLayout, ArrayList<String> schemes, int type) {
		this.type = type;
		schemeUrls = schemes;
		init(urls, linearLayout);
	}

	/**
	 * This is evaluated while urls is still the empty field list, so it starts at 0. Dot 0 is also
	 * the dot selected in init, so the first onPageSelected clears the right one.
	 */
	private int prepositon = urls.size() * 1000;

	public void init(ArrayList<String> urls, LinearLayout linearLayout) {
		// The caller's list is kept and shared with the adapter. In the empty case below, this
		// list is also modified.
		this.urls = urls;
		if (urls.size() == 0) {
			ImageView ivdot = new ImageView(getContext());
			ivdot.setBackgroundResource(R.drawable.dot_selector);
			ivdot.setSelected(false);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.rightMargin = 7;
			params.bottomMargin = 7;
			dots.add(ivdot);
			linearLayout.addView(ivdot, params);
			// One entry is added to the caller's list so the block below still builds an adapter
			// with a single page and a single dot. That single page never auto-scrolls.
			urls.add("asdasd");
		} else {
			for (int i = 0; i < urls.size(); i++) {
				ImageView ivdot = new ImageView(getContext());
				ivdot.setBackgroundResource(R.drawable.dot_selector);
				ivdot.setSelected(false);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.rightMargin = 7;
				params.bottomMargin = 7;
				dots.add(ivdot);
				linearLayout.addView(ivdot, params);
			}
		}

		if (urls.size() != 0) {
			MypagerAdapter adapter = new MypagerAdapter(urls);
			setAdapter(adapter);
			// Example: with 4 URLs the pager starts at 4000, and 4000 % 4 = 0 shows the first
			// image under dot 0.
			setCurrentItem(urls.size() * 1000);
			currentItem = urls.size() * 1000;
			Message message = new Message();
			message.what = 1;
			dots.get(0).setSelected(true);
			if (urls.size() > 1) {
				handler.sendMessageDelayed(message, 3000);
			}

			setOnPageChangeListener(new OnPageChangeListener() {

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageSelected(int arg0) {
					// Dots are tracked through absolute positions. Moving from 4000 to 4001
					// deselects dot 0 and selects dot 1.
					dots.get(prepositon % urls.size()).setSelected(false);
					prepositon = arg0;
					dots.get(arg0 % urls.size()).setSelected(true);
				}
			});
		}

	}

	public class MypagerAdapter extends PagerAdapter {
		private ArrayList<String> urls;

		public MypagerAdapter(ArrayList<String> urls) {
			this.urls = urls;
		}

		@Override
		public int getCount() {
			// A huge count makes the banner appear endless. The real image is chosen by position %
			// urls.size() in instantiateItem.
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			return view == obj;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((ImageView) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			// A mode of 2 passes option 2 to ImageLoaderUtil, a mode of 0 passes 12, and any other
			// value passes 11.
			if (urls.get(position % urls.size()) != null) {
				if (type == 2) {
					ImageLoaderUtil.displayImage(urls.get(position % urls.size()), imageView, 2);
				} else {
					ImageLoaderUtil.displayImage(urls.get(position % urls.size()),
							imageView, type == 0 ? 12 : 11);
				}
			}
			// 给图片添加额手指控制滚动的监听器
			imageView.setOnTouchListener(new MyOntouchListener());
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (schemeUrls.size() > 0) {
						// The link is chosen from the last selected position, not from this page's
						// position argument. With 3 links and position 4001, link 1 opens. Empty
						// strings are skipped.
						int i = prepositon % schemeUrls.size();
						MyLogger.e(schemeUrls.get(i));

						String url = schemeUrls.get(i);
						if (!url.equals("")) {
							qxbSchemeMsgHandle.handleOpenUrl(url);
						}
					}
				}
			});
			container.addView(imageView);
			return imageView;
		}
	}
}
