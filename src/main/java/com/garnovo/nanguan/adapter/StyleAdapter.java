/*
 * Turns a list of StyleModel entries into rows for an adapter-backed list. Each row's layout is
 * picked by the entry's style number, from 1 to 8, and filled from its childModels. Image sizes
 * are worked out in pixels from QXBApplication.screenWidth, so each picture keeps a fixed
 * width-to-height ratio on any screen. Taps do not open anything here: each listener posts a
 * Message whose obj is the tapped child's url string to the Handler passed to the constructor, and
 * the owner of that Handler decides what to do. Styles 2 and 3 pass their pic and url lists, plus
 * the same Handler, to ImagePagerAdapter, and keep a row of page dots in step through
 * changeGoodDotPage.
 */
package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.garnovo.nanguan.model.StyleModel;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class StyleAdapter extends BaseAdapter {

	/**
	 * The list the rows are built from. It is kept by reference, not copied, and it must be
	 * non-null whenever the list view asks for a count, because getCount calls size() on it
	 * directly.
	 */
	public ArrayList<StyleModel> data;
	private LayoutInflater mInflater;
	private Context mContext;
	/**
	 * Gets one Message per accepted tap. Only obj (a url string) is set on it, so the receiver can
	 * only tell taps apart by that string, not by what or arg fields.
	 */
	private Handler handler;

	public StyleAdapter(Context context, ArrayList<StyleModel> data,Handler handler) {
		super();
		this.data = data;
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.handler=handler;
	}

	/**
	 * Swaps in a new list and then redraws. The swap must come before
	 * super.notifyDataSetChanged(), because the redraw calls getCount and getView, and those read
	 * the field.
	 */
	public void notifyDataSetChanged(ArrayList<StyleModel> data) {
		this.data = data;
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Row count is the list size, so null entries still count as rows; getView shows them as
		// empty views.
		return data.size();
	}

	@Override
	public StyleModel getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids cannot be used to tell rows apart.
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Cases 1 to 8 always inflate a new row and ignore convertView, so each call allocates a
		// new view and new listeners. A null model, or a child list of the wrong size for its
		// style, makes this method return an empty view.
		final StyleModel styleModel = data.get(position);
		if (styleModel != null) {
			// Each style expects a set number of children: exactly 4 for styles 1 and 5, exactly 3
			// for style 4, exactly 2 for style 6, and at least one for styles 2, 3, 7 and 8. A
			// list that is larger than expected also falls into the empty-view branch.
			switch (styleModel.style) {
			case 1:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() == 4) {
					convertView = mInflater.inflate(R.layout.item_store_one,parent, false);
					LinearLayout ll_item_store_one_1=(LinearLayout) convertView.findViewById(R.id.ll_item_store_one_1);
					LinearLayout ll_item_store_one_2=(LinearLayout) convertView.findViewById(R.id.ll_item_store_one_2);
					LinearLayout ll_item_store_one_3=(LinearLayout) convertView.findViewById(R.id.ll_item_store_one_3);
					LinearLayout ll_item_store_one_4=(LinearLayout) convertView.findViewById(R.id.ll_item_store_one_4);
					ImageView iv_item_store_one_1=(ImageView) convertView.findViewById(R.id.iv_item_store_one_1);
					TextView tv_item_store_one_1=(TextView) convertView.findViewById(R.id.tv_item_store_one_1);
					ImageView iv_item_store_one_2=(ImageView) convertView.findViewById(R.id.iv_item_store_one_2);
					TextView tv_item_store_one_2=(TextView) convertView.findViewById(R.id.tv_item_store_one_2);
					ImageView iv_item_store_one_3=(ImageView) convertView.findViewById(R.id.iv_item_store_one_3);
					TextView tv_item_store_one_3=(TextView) convertView.findViewById(R.id.tv_item_store_one_3);
					ImageView iv_item_store_one_4=(ImageView) convertView.findViewById(R.id.iv_item_store_one_4);
					TextView tv_item_store_one_4=(TextView) convertView.findViewById(R.id.tv_item_store_one_4);
					// Four images share the screen width, with five gaps of 17.5 dp: one before
					// each image and one after the last. For example, if DPtoPX gives 52 on a
					// 1080-pixel-wide screen, the width is (1080 - 260) / 4 = 205. The height is
					// then 205 * 102 / 146 = 143.
					int afterValue=(QXBApplication.screenWidth-Tools.DPtoPX(17.5f, mContext)*5)/4;
					// The multiply comes before the divide on purpose. In integer math, 102 / 146
					// alone would be 0, and every height would collapse to zero.
					int beforeValue=afterValue*102/146;
					iv_item_store_one_1.getLayoutParams().width=afterValue;
					iv_item_store_one_1.getLayoutParams().height=beforeValue;
					
					iv_item_store_one_2.getLayoutParams().width=afterValue;
					iv_item_store_one_2.getLayoutParams().height=beforeValue;
					
					iv_item_store_one_3.getLayoutParams().width=afterValue;
					iv_item_store_one_3.getLayoutParams().height=beforeValue;
					
					iv_item_store_one_4.getLayoutParams().width=afterValue;
					iv_item_store_one_4.getLayoutParams().height=beforeValue;
					// Child i always goes into slot i+1, so the order of childModels sets the
					// on-screen order.
					tv_item_store_one_1.setText(styleModel.childModels.get(0).title);
					tv_item_store_one_2.setText(styleModel.childModels.get(1).title);
					tv_item_store_one_3.setText(styleModel.childModels.get(2).title);
					tv_item_store_one_4.setText(styleModel.childModels.get(3).title);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic, iv_item_store_one_1, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic, iv_item_store_one_2, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(2).pic, iv_item_store_one_3, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(3).pic, iv_item_store_one_4, 8);
					// Each listener reads the child's url when the tap happens, not when the row
					// is built. A url that Tools.isNull rejects makes the tap do nothing, and no
					// Message is sent.
					ll_item_store_one_1.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).url)){
								// Message.obtain() takes a message from the shared pool instead of
								// creating one. sendMessage puts it on the Handler's queue, so it
								// is handled later on the Handler's thread, not inside onClick.
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_one_2.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(1).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(1).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_one_3.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(2).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(2).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_one_4.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(3).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(3).url;
								handler.sendMessage(msg);
							}
						}
					});
					
				} else {
					convertView = new View(mContext);
				}
				break;
			case 2:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() != 0) {
					// This carousel style accepts any number of children from one up. Each child
					// becomes one page, built from its pic and url.
					convertView = mInflater.inflate(R.layout.item_store_two,parent, false);
					RelativeLayout rl_item_store_two=(RelativeLayout) convertView.findViewById(R.id.rl_item_store_two);
					AutoScrollViewPager vp_fg_main=(AutoScrollViewPager)convertView.findViewById(R.id.vp_fg_main);
					final LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.ll_fg_main_page);
					int beforeValue=QXBApplication.screenWidth;
					// The banner fills the screen width at a 640:351 ratio. For example, a
					// 1080-pixel screen gives a height of 1080 * 351 / 640 = 592. Both the
					// container and the pager get the same size.
					int afterValue=beforeValue*351/640;
					rl_item_store_two.getLayoutParams().width=beforeValue;
					rl_item_store_two.getLayoutParams().height=afterValue;
					vp_fg_main.getLayoutParams().width=beforeValue;
					vp_fg_main.getLayoutParams().height=afterValue;
					
					final List<String>ListImg=new ArrayList<String>();
					final List<String>ListUrl=new ArrayList<String>();
					// size is final so the page listener can capture it. The listener uses it to
					// map the pager's huge position range back onto the dots.
					final int size=styleModel.childModels.size();
					for(int i=0;i<size;i++){
						ListImg.add(styleModel.childModels.get(i).pic);
						ListUrl.add(styleModel.childModels.get(i).url);
					}
					// The two lists are built in step, so index i in ListImg and index i in
					// ListUrl always describe the same child. setInfiniteLoop(true) returns the
					// adapter itself, which is why it can be chained inside setAdapter.
					vp_fg_main.setAdapter(new ImagePagerAdapter(mContext, ListImg,ListUrl,handler)
							.setInfiniteLoop(true));
					// With a single image there is nothing to rotate, so auto-scroll is stopped.
					// With two or more, the pager advances every 5000 ms.
					if(size>1){
						vp_fg_main.setInterval(5000);
						vp_fg_main.startAutoScroll();
					}else{
						vp_fg_main.stopAutoScroll();
					}
					// Starting at size * 1000 puts the pager deep inside the looping range, so the
					// user can also swipe backwards. Because size * 1000 % size is 0, the first
					// page shown is child 0, which matches the dot drawn as selected on the next
					// line.
					vp_fg_main.setCurrentItem(size*1000);
					// Draws the first set of dots before any page change happens, with dot 0 shown
					// as selected.
					changeGoodDotPage(mContext, layout, 0, size);

					vp_fg_main.setOnPageChangeListener(new OnPageChangeListener() {

						@Override
						public void onPageScrolled(int arg0, float arg1, int arg2) {

						}

						@Override
						public void onPageSelected(int arg0) {

							// Turns the pager's virtual position into a child index. For example,
							// with 3 children, position 3001 gives 3001 % 3 = 1, so the second dot
							// lights up. All the dots are rebuilt on every page change.
							changeGoodDotPage(mContext, layout, arg0 % size, size);

						}

						@Override
						public void onPageScrollStateChanged(int arg0) {

						}
					});
				}else {
					convertView = new View(mContext);
				}
				break;
			case 3:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() != 0) {
					// Works the same way as style 2 with a shorter banner, and it uses its own
					// view ids (with a trailing underscore) from a different layout.
					convertView = mInflater.inflate(R.layout.item_store_three,
							parent, false);
					RelativeLayout rl_item_store_three_=(RelativeLayout) convertView.findViewById(R.id.rl_item_store_three_);
					AutoScrollViewPager vp_fg_main_=(AutoScrollViewPager)convertView.findViewById(R.id.vp_fg_main_);
					final LinearLayout ll_fg_main_page_= (LinearLayout) convertView.findViewById(R.id.ll_fg_main_page_);
					int beforeValue=QXBApplication.screenWidth;
					// The banner is 640:150 of the screen width. For example, a 1080-pixel screen
					// gives a height of 1080 * 150 / 640 = 253.
					int afterValue=beforeValue*150/640;
					rl_item_store_three_.getLayoutParams().width=beforeValue;
					rl_item_store_three_.getLayoutParams().height=afterValue;
					vp_fg_main_.getLayoutParams().width=beforeValue;
					vp_fg_main_.getLayoutParams().height=afterValue;
					
					final List<String>ListImg=new ArrayList<String>();
					final List<String>ListUrl=new ArrayList<String>();
					final int size=styleModel.childModels.size();
					for(int i=0;i<size;i++){
						ListImg.add(styleModel.childModels.get(i).pic);
						ListUrl.add(styleModel.childModels.get(i).url);
					}
					vp_fg_main_.setAdapter(new ImagePagerAdapter(mContext, ListImg,ListUrl,handler)
							.setInfiniteLoop(true));
					// ListImg.size() equals size here, because the loop above adds exactly one
					// entry per child.
					if(ListImg.size()>1){
						vp_fg_main_.setInterval(5000);
						vp_fg_main_.startAutoScroll();
					}else{
						vp_fg_main_.stopAutoScroll();
					}
					vp_fg_main_.setCurrentItem(size*1000);
					changeGoodDotPage(mContext, ll_fg_main_page_, 0, size);

					vp_fg_main_.setOnPageChangeListener(new OnPageChangeListener() {

						@Override
						public void onPageScrolled(int arg0, float arg1, int arg2) {

						}

						@Override
						public void onPageSelected(int arg0) {

							changeGoodDotPage(mContext, ll_fg_main_page_, arg0 % size, size);

						}

						@Override
						public void onPageScrollStateChanged(int arg0) {

						}
					});
				}else {
					convertView = new View(mContext);
				}
				break;
			case 4:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() == 3) {
					// Builds three columns, one per child. Each column has a top image (pic), a
					// title, and a lower image (pic2). Each column's container sends that child's
					// url.
					convertView = mInflater.inflate(R.layout.item_store_four, parent,false);
					LinearLayout ll_item_store_four_0=(LinearLayout) convertView.findViewById(R.id.ll_item_store_four_0);
					LinearLayout ll_item_store_four_1=(LinearLayout) convertView.findViewById(R.id.ll_item_store_four_1);
					LinearLayout ll_item_store_four_2=(LinearLayout) convertView.findViewById(R.id.ll_item_store_four_2);
					ImageView iv_item_store_four_01=(ImageView) convertView.findViewById(R.id.iv_item_store_four_01);
					TextView tv_item_store_four_02=(TextView) convertView.findViewById(R.id.tv_item_store_four_02);
					ImageView iv_item_store_four_03=(ImageView) convertView.findViewById(R.id.iv_item_store_four_03);
					ImageView iv_item_store_four_11=(ImageView) convertView.findViewById(R.id.iv_item_store_four_11);
					TextView tv_item_store_four_12=(TextView) convertView.findViewById(R.id.tv_item_store_four_12);
					ImageView iv_item_store_four_13=(ImageView) convertView.findViewById(R.id.iv_item_store_four_13);
					ImageView iv_item_store_four_21=(ImageView) convertView.findViewById(R.id.iv_item_store_four_21);
					TextView tv_item_store_four_22=(TextView) convertView.findViewById(R.id.tv_item_store_four_22);
					ImageView iv_item_store_four_23=(ImageView) convertView.findViewById(R.id.iv_item_store_four_23);
					// Each column is a third of the screen. On a 1080-pixel screen that is 360
					// wide. The top images get 360 * 44 / 213 = 74 pixels of height.
					int afterValue=QXBApplication.screenWidth/3;
					int beforeValue=afterValue*44/213;
					iv_item_store_four_01.getLayoutParams().width=afterValue;
					iv_item_store_four_01.getLayoutParams().height=beforeValue;
					iv_item_store_four_11.getLayoutParams().width=afterValue;
					iv_item_store_four_11.getLayoutParams().height=beforeValue;
					iv_item_store_four_21.getLayoutParams().width=afterValue;
					iv_item_store_four_21.getLayoutParams().height=beforeValue;
					// beforeValue is reused for the taller lower images, giving 360 * 189 / 213 =
					// 319. The top images must be sized before this line, because they read the
					// earlier value.
					beforeValue=afterValue*189/213;
					iv_item_store_four_03.getLayoutParams().width=afterValue;
					iv_item_store_four_03.getLayoutParams().height=beforeValue;
					iv_item_store_four_13.getLayoutParams().width=afterValue;
					iv_item_store_four_13.getLayoutParams().height=beforeValue;
					iv_item_store_four_23.getLayoutParams().width=afterValue;
					iv_item_store_four_23.getLayoutParams().height=beforeValue;
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic, iv_item_store_four_01, 8);
					// The second image of each column is loaded from pic2, not pic.
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic2, iv_item_store_four_03, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic, iv_item_store_four_11, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic2, iv_item_store_four_13, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(2).pic, iv_item_store_four_21, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(2).pic2, iv_item_store_four_23, 8);
					tv_item_store_four_02.setText(styleModel.childModels.get(0).title);
					tv_item_store_four_12.setText(styleModel.childModels.get(1).title);
					tv_item_store_four_22.setText(styleModel.childModels.get(2).title);
					
					ll_item_store_four_0.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_four_1.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(1).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(1).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_four_2.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(2).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(2).url;
								handler.sendMessage(msg);
							}
						}
					});
					
					
				} else {
					convertView = new View(mContext);
				}
				break;
			case 5:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() == 4) {
					// Builds four equal cells, one per child. Each cell has a title, a subtitle
					// and an image, and tapping the cell's container sends that child's url.
					convertView = mInflater.inflate(R.layout.item_store_five, parent,false);
					LinearLayout ll_item_store_five_0=(LinearLayout) convertView.findViewById(R.id.ll_item_store_five_0);
					LinearLayout ll_item_store_five_1=(LinearLayout) convertView.findViewById(R.id.ll_item_store_five_1);
					LinearLayout ll_item_store_five_2=(LinearLayout) convertView.findViewById(R.id.ll_item_store_five_2);
					LinearLayout ll_item_store_five_3=(LinearLayout) convertView.findViewById(R.id.ll_item_store_five_3);
					TextView tv_item_store_five_01=(TextView) convertView.findViewById(R.id.tv_item_store_five_01);
					TextView tv_item_store_five_02=(TextView) convertView.findViewById(R.id.tv_item_store_five_02);
					ImageView iv_item_store_five_03=(ImageView) convertView.findViewById(R.id.iv_item_store_five_03);
					TextView tv_item_store_five_11=(TextView) convertView.findViewById(R.id.tv_item_store_five_11);
					TextView tv_item_store_five_12=(TextView) convertView.findViewById(R.id.tv_item_store_five_12);
					ImageView iv_item_store_five_13=(ImageView) convertView.findViewById(R.id.iv_item_store_five_13);
					TextView tv_item_store_five_21=(TextView) convertView.findViewById(R.id.tv_item_store_five_21);
					TextView tv_item_store_five_22=(TextView) convertView.findViewById(R.id.tv_item_store_five_22);
					ImageView iv_item_store_five_23=(ImageView) convertView.findViewById(R.id.iv_item_store_five_23);
					TextView tv_item_store_five_31=(TextView) convertView.findViewById(R.id.tv_item_store_five_31);
					TextView tv_item_store_five_32=(TextView) convertView.findViewById(R.id.tv_item_store_five_32);
					ImageView iv_item_store_five_33=(ImageView) convertView.findViewById(R.id.iv_item_store_five_33);
					// Each image is a quarter of the screen width. On a 1080-pixel screen it is
					// 270 wide and 270 * 107 / 160 = 180 tall.
					int beforeValue=QXBApplication.screenWidth/4;
					int afterValue=beforeValue*107/160;
					iv_item_store_five_03.getLayoutParams().width=beforeValue;
					iv_item_store_five_03.getLayoutParams().height=afterValue;
					iv_item_store_five_13.getLayoutParams().width=beforeValue;
					iv_item_store_five_13.getLayoutParams().height=afterValue;
					iv_item_store_five_23.getLayoutParams().width=beforeValue;
					iv_item_store_five_23.getLayoutParams().height=afterValue;
					iv_item_store_five_33.getLayoutParams().width=beforeValue;
					iv_item_store_five_33.getLayoutParams().height=afterValue;
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic, iv_item_store_five_03, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic, iv_item_store_five_13, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(2).pic, iv_item_store_five_23, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(3).pic, iv_item_store_five_33, 8);
					tv_item_store_five_01.setText(styleModel.childModels.get(0).title);
					tv_item_store_five_02.setText(styleModel.childModels.get(0).subTitle);
					tv_item_store_five_11.setText(styleModel.childModels.get(1).title);
					tv_item_store_five_12.setText(styleModel.childModels.get(1).subTitle);
					tv_item_store_five_21.setText(styleModel.childModels.get(2).title);
					tv_item_store_five_22.setText(styleModel.childModels.get(2).subTitle);
					tv_item_store_five_31.setText(styleModel.childModels.get(3).title);
					tv_item_store_five_32.setText(styleModel.childModels.get(3).subTitle);
					
					ll_item_store_five_0.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_five_1.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(1).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(1).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_five_2.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(2).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(2).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_five_3.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(3).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(3).url;
								handler.sendMessage(msg);
							}
						}
					});
					
				} else {
					convertView = new View(mContext);
				}
				break;
			case 6:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() == 2) {
					// Builds two product cells, one per child. Each has a main picture, a title, a
					// price, and a second picture with its own link.
					convertView = mInflater.inflate(R.layout.item_store_six, parent,false);
					LinearLayout ll_item_store_six_0=(LinearLayout) convertView.findViewById(R.id.ll_item_store_six_0);
					LinearLayout ll_item_store_six_1=(LinearLayout) convertView.findViewById(R.id.ll_item_store_six_1);
					ImageView iv_item_store_six_pic=(ImageView) convertView.findViewById(R.id.iv_item_store_six_pic);
					TextView tv_item_store_six_title=(TextView) convertView.findViewById(R.id.tv_item_store_six_title);
					TextView tv_item_store_six_money=(TextView) convertView.findViewById(R.id.tv_item_store_six_money);
					ImageView iv_item_store_six_pic2=(ImageView) convertView.findViewById(R.id.iv_item_store_six_pic2);
					ImageView iv_item_store_six_pic_=(ImageView) convertView.findViewById(R.id.iv_item_store_six_pic_);
					TextView tv_item_store_six_title_=(TextView) convertView.findViewById(R.id.tv_item_store_six_title_);
					TextView tv_item_store_six_money_=(TextView) convertView.findViewById(R.id.tv_item_store_six_money_);
					ImageView iv_item_store_six_pic2_=(ImageView) convertView.findViewById(R.id.iv_item_store_six_pic2_);
					// The two main pictures are square, and share the screen width minus 30 dp.
					// For example, if DPtoPX(30) gives 90 on a 1080-pixel screen, each picture is
					// (1080 - 90) / 2 = 495 on each side.
					int afterValue=(QXBApplication.screenWidth-Tools.DPtoPX(30, mContext))/2;
					iv_item_store_six_pic.getLayoutParams().width=afterValue;
					iv_item_store_six_pic.getLayoutParams().height=afterValue;
					iv_item_store_six_pic_.getLayoutParams().width=afterValue;
					iv_item_store_six_pic_.getLayoutParams().height=afterValue;
					
					// afterValue is reused for the smaller second pictures. They are 134/640 of
					// the screen wide and keep a 134:54 ratio, so a 1080-pixel screen gives 226 by
					// 226 * 54 / 134 = 91.
					afterValue=QXBApplication.screenWidth*134/640;
					int beforeValue=afterValue*54/134;
					iv_item_store_six_pic2.getLayoutParams().width=afterValue;
					iv_item_store_six_pic2.getLayoutParams().height=beforeValue;
					iv_item_store_six_pic2_.getLayoutParams().width=afterValue;
					iv_item_store_six_pic2_.getLayoutParams().height=beforeValue;
					
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic, iv_item_store_six_pic, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic2, iv_item_store_six_pic2, 8);
					tv_item_store_six_title.setText(styleModel.childModels.get(0).title);
					// The price is shown after the R.string.rmb text by plain string
					// concatenation, so it appears exactly as the price field turns into text.
					tv_item_store_six_money.setText(mContext.getString(R.string.rmb)+styleModel.childModels.get(0).price);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic, iv_item_store_six_pic_, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(1).pic2, iv_item_store_six_pic2_, 8);
					tv_item_store_six_title_.setText(styleModel.childModels.get(1).title);
					tv_item_store_six_money_.setText(mContext.getString(R.string.rmb)+styleModel.childModels.get(1).price);
					
					ll_item_store_six_0.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url;
								handler.sendMessage(msg);
							}
						}
					});
					ll_item_store_six_1.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(1).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(1).url;
								handler.sendMessage(msg);
							}
						}
					});
					// Tapping the second picture sends url2 instead of url. This lets one child
					// carry two separate links.
					iv_item_store_six_pic2.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(0).url2)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url2;
								handler.sendMessage(msg);
							}
						}
					});	
					
					iv_item_store_six_pic2_.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(1).url2)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(1).url2;
								handler.sendMessage(msg);
							}
						}
					});	
				} else {
					convertView = new View(mContext);
				}
				break;
			case 7:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() != 0) {
					// Only the first child is used, even if the list holds more; the rest are
					// ignored.
					convertView = mInflater.inflate(R.layout.item_store_seven, parent,false);
					RelativeLayout rl_item_store_seven=(RelativeLayout) convertView.findViewById(R.id.rl_item_store_seven);
					ImageView iv_item_store_seven_pic=(ImageView) convertView.findViewById(R.id.iv_item_store_seven_pic);
					ImageView iv_item_store_seven_pic2=(ImageView) convertView.findViewById(R.id.iv_item_store_seven_pic2);
					TextView tv_item_store_seven_title=(TextView) convertView.findViewById(R.id.tv_item_store_seven_title);
					TextView tv_item_store_seven_subtitle=(TextView) convertView.findViewById(R.id.tv_item_store_seven_subtitle);
					TextView tv_item_store_seven_price=(TextView) convertView.findViewById(R.id.tv_item_store_seven_price);
					// The main picture is square, 200/640 of the screen width. On a 1080-pixel
					// screen that is 337 by 337.
					int beforeValue=QXBApplication.screenWidth*200/640;
					int afterValue=beforeValue;
					iv_item_store_seven_pic.getLayoutParams().width=beforeValue;
					iv_item_store_seven_pic.getLayoutParams().height=afterValue;
					beforeValue=QXBApplication.screenWidth*204/640;
					// afterValue still holds the first picture's 337 here. So the second picture's
					// height is 337 * 58 / 204 = 95, while its width is 1080 * 204 / 640 = 344.
					afterValue=afterValue*58/204;
					iv_item_store_seven_pic2.getLayoutParams().width=beforeValue;
					iv_item_store_seven_pic2.getLayoutParams().height=afterValue;
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic, iv_item_store_seven_pic, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).pic2, iv_item_store_seven_pic2, 8);
					tv_item_store_seven_title.setText(styleModel.childModels.get(0).title);
					tv_item_store_seven_subtitle.setText(styleModel.childModels.get(0).subTitle);
					tv_item_store_seven_price.setText(mContext.getString(R.string.rmb)+styleModel.childModels.get(0).price);
					
					rl_item_store_seven.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url;
								handler.sendMessage(msg);
							}
						}
					});
					iv_item_store_seven_pic2.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(!Tools.isNull(styleModel.childModels.get(0).url2)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).url2;
								handler.sendMessage(msg);
							}
						}
					});	
					

				} else {
					convertView = new View(mContext);
				}
				break;
			case 8:
				if (styleModel.childModels != null
						&& styleModel.childModels.size() != 0) {
					// Only the first child is used. It supplies left and right pictures and links
					// through left_pic, right_pic, left_url and right_url, not pic and url.
					convertView = mInflater.inflate(R.layout.item_store_eight, parent,false);
					ImageView iv_item_store_eight_left=(ImageView) convertView.findViewById(R.id.iv_item_store_eight_left);
					ImageView iv_item_store_eight_right=(ImageView) convertView.findViewById(R.id.iv_item_store_eight_right);
					// Each half-width picture keeps a 320:60 ratio. On a 1080-pixel screen that is
					// 540 by 540 * 60 / 320 = 101.
					int beforeValue=QXBApplication.screenWidth/2;
					int afterValue=beforeValue*60/320;
					iv_item_store_eight_left.getLayoutParams().width=beforeValue;
					iv_item_store_eight_left.getLayoutParams().height=afterValue;
					iv_item_store_eight_right.getLayoutParams().width=beforeValue;
					iv_item_store_eight_right.getLayoutParams().height=afterValue;
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).left_pic, iv_item_store_eight_left, 8);
					ImageLoaderUtil.displayImage(styleModel.childModels.get(0).right_pic, iv_item_store_eight_right, 8);
					iv_item_store_eight_left.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).left_url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).left_url;
								handler.sendMessage(msg);								
							}
						}
					});		
					iv_item_store_eight_right.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(!Tools.isNull(styleModel.childModels.get(0).right_url)){
								Message msg=Message.obtain();
								msg.obj=styleModel.childModels.get(0).right_url;
								handler.sendMessage(msg);								
							}
						}
					});		
					
				} else {
					convertView = new View(mContext);
				}
				break;
			default:
				convertView = new View(mContext);
				
				break;
			}
		} else {
			convertView = new View(mContext);
		}
		// For a style that matches no case, an empty view is returned.
		return convertView;
	}
	/**
	 * Redraws the page dots from scratch on each call. It clears the container, then adds one new
	 * horizontal row of num dots. Only the dot whose index equals page uses the selected drawable.
	 * A page outside 0 to num-1 leaves every dot unselected, and a num of 0 leaves an empty row.
	 * It is static and keeps no state, so calls with the same arguments always give the same dots.
	 */
	public static void changeGoodDotPage(Context mContext,
			LinearLayout layoutRecommendGood, int page, int num) {
		// Clearing first means repeated calls from onPageSelected replace the old dots instead of
		// adding more each time.
		layoutRecommendGood.removeAllViews();
		LinearLayout Lay = new LinearLayout(mContext);
		Lay.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < num; i++) {
			ImageView dotImg = new ImageView(mContext);
			LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// Each dot, including the last, gets a 20-pixel right margin. That spacing is part of
			// the row's width when it is centered.
			imageLayout.setMargins(0, 0, 20, 0);
			dotImg.setLayoutParams(imageLayout);
			dotImg.setAdjustViewBounds(true);
			dotImg.setScaleType(ScaleType.CENTER_CROP);
			if (page == i) {
				dotImg.setImageResource(R.drawable.icon_main_banner_on);
			} else {
				dotImg.setImageResource(R.drawable.icon_main_banner);
			}
			Lay.addView(dotImg);
		}
		// Center gravity, together with the fill-parent size set on the next line, centers the
		// whole dot row inside the container given by the caller.
		Lay.setGravity(Gravity.CENTER);
		layoutRecommendGood.addView(Lay, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
	}

}
