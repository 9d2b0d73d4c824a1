/*
 * Hosts a two-page pager: the cart (CarFragment) and MyAskBuyFragment. Tapping a tab label or
 * swiping changes the page. onPageSelected recolours the two labels and slides the bottom
 * indicator line between offset and position_one, which are computed in InitWidth. While the
 * fragment is between onResume and onStop, a broadcast receiver shows or hides an unread dot based
 * on its "hasUnRead" extra.
 */
package com.garnovo.nanguan.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;

import java.util.ArrayList;

/**
 * 购物车的主页面
 */
public class CarMainFragment extends android.support.v4.app.Fragment {

	CarFragment carFragment;
	MyAskBuyFragment myAskBuyFragment;
	private ImageView ivBottomLine;
	private TextView tv_car,tv_mysakbuy;
	/**
	 * The selected page: 0 is the cart and 1 is the ask-buy page. It sets the initial label
	 * colours and the direction of the indicator slide.
	 */
	private int currIndex = 0;
	/**
	 * Indicator width in pixels and the x position it slides to for page 1.
	 */
	private int bottomLineWidth,position_one;
	private int offset = 0;
	private ViewPager viewPager;
	private ArrayList<Fragment> fragmentsList;
	private MyFragmentPagerAdapter myFragmentPagerAdapter;
	private MyOnPageChangeListener myOnPageChangeListener;
	Resources resources;
	private View view;
	/**
	 * The number of tabs; it divides the screen width in InitWidth.
	 */
	public static final int num = 2;
	
	/**
	 * The broadcast action that drives the unread dot.
	 */
	public static final String ACTION = "com.garnovo.nanguan.fragment.CarMainFragment";
	private ImageView iv_yuandian;

	
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is kept because onActivityCreated looks up every widget from it.
		view = inflater.inflate(R.layout.fg_car_main, null);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// resources must be set before InitTextView reads colours. The width and label setup come
		// before the pager, because onPageSelected uses the offsets and text views they create.
		resources = getResources();
		initTitles();	
		InitWidth(view);
		InitTextView(view);
		InitViewPager(view);
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Registered here and unregistered in onStop; the try there catches the exception
		// unregisterReceiver throws if the receiver is not registered.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ACTION);
		getActivity().registerReceiver(this.myReceiver, intentFilter); 
	}	
	
	@Override
	public void onStop() {
		super.onStop();
		try {
			getActivity().unregisterReceiver(myReceiver);
		} catch (Exception e) {
			MyLogger.e(e.getMessage());
		}
	}
	
	public void initTitles()
	{
		View titles = view.findViewById(R.id.tv_model_title_left);
		titles.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		
		TextView tv_model_title_title = (TextView) view.findViewById(R.id.tv_model_title_title);
		tv_model_title_title.setText("购物车");
	}
	
	
	
	// 接收广播!
	private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	// A missing extra counts as false and hides the dot.
        	boolean result =  intent.getBooleanExtra("hasUnRead",false);  
			if(result) {
				iv_yuandian.setVisibility(View.VISIBLE);
			} else {
				iv_yuandian.setVisibility(View.GONE);
			}
        }
    };
    
    private void InitTextView(View parentView){
    	iv_yuandian = (ImageView)parentView.findViewById(R.id.iv_yuandian);
    	
		tv_car=(TextView) parentView.findViewById(R.id.tv_car);
		tv_mysakbuy = (TextView)parentView.findViewById(R.id.tv_mysakbuy);
		
		if(currIndex==0){
			tv_car.setTextColor(resources.getColor(R.color.car_font_blue));
			tv_mysakbuy.setTextColor(resources.getColor(R.color.car_font_gray));
		} else {
			tv_mysakbuy.setTextColor(resources.getColor(R.color.car_font_blue));
			tv_car.setTextColor(resources.getColor(R.color.car_font_gray));
		}
		
		
		tv_car.setOnClickListener(new MyOnClickListener(0));
		tv_mysakbuy.setOnClickListener(new MyOnClickListener(1));
    }
    
    private void InitViewPager(View parentView) {
        viewPager = (ViewPager) parentView.findViewById(R.id.viewPager);
        fragmentsList = new ArrayList<Fragment>();
        carFragment = new CarFragment();
        myAskBuyFragment = new MyAskBuyFragment();
        fragmentsList.add(carFragment);
        fragmentsList.add(myAskBuyFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
        myOnPageChangeListener = new MyOnPageChangeListener();
        viewPager.setAdapter(myFragmentPagerAdapter);
        viewPager.setOnPageChangeListener(myOnPageChangeListener);
        viewPager.setCurrentItem(currIndex);
    }
    
    
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentsList;
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentsList = fragments;
        }
        @Override
        public int getCount() {
            return fragmentsList.size();
        }
        @Override
        public Fragment getItem(int arg0) {
            return fragmentsList.get(arg0);
        }
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }
    
    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;         
        public MyOnClickListener(int i) {
            index = i;
        }
        @Override
        public void onClick(View v) {
        	
        	viewPager.setCurrentItem(index);
        }
    }
    
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
         
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2){
        }
        @Override
        public void onPageSelected(int arg0) {
            // A slide is created only when the page moves across tabs: from 1 to 0 it goes from
            // position_one back to offset, and from 0 to 1 the other way. setFillAfter keeps the
            // line where it ends.
            switch (arg0) {
            case 0:
                if (currIndex == 1) {
                    animation = new TranslateAnimation(position_one, offset, 0, 0);
                    tv_mysakbuy.setTextColor(resources.getColor(R.color.car_font_gray));
                }
                tv_car.setTextColor(resources.getColor(R.color.car_font_blue));
                break;
            case 1:
                if (currIndex == 0) {
                    animation = new TranslateAnimation(offset, position_one, 0, 0);                    
                    tv_car.setTextColor(resources.getColor(R.color.car_font_gray));                    
                }
                tv_mysakbuy.setTextColor(resources.getColor(R.color.car_font_blue));                
                break;
            }
            currIndex = arg0;
            animation.setFillAfter(true);    
            animation.setDuration(300);
            ivBottomLine.startAnimation(animation);
        }
    }
	    
    private TranslateAnimation animation;
    private void InitWidth(View parentView){
    	ivBottomLine = (ImageView) parentView.findViewById(R.id.iv_bottom_line);
        ViewGroup.LayoutParams layoutParams=ivBottomLine.getLayoutParams();
        // Sets the indicator to half of QXBApplication.screenWidth; a width of 720 gives 360.
        layoutParams.width = QXBApplication.screenWidth*360/720;
        bottomLineWidth = ivBottomLine.getLayoutParams().width;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        // Centres the line under each half of the display. For example, with screenWidth 600 and a
        // display width of 720, the line is 300 wide, offset = (360 - 300) / 2 = 30, and
        // position_one = 390.
        offset = (screenW / num - bottomLineWidth) / num;
        position_one=(int) (screenW/num + offset);
    }

}
