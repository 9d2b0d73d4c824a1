/*
 * Shows two pages, brand and category fragments, in a ViewPager with tab labels and an underline
 * image that slides under the selected tab. init runs the setup in order: load resources, set up
 * the title, size the underline and compute its two x positions, color the labels, then build the
 * pager. Clicking a label only changes the pager item; onPageSelected then recolors the labels and
 * animates the underline, using currIndex to know which page was selected before.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.fragment.BrandFragment;
import com.garnovo.ccj.fragment.CategoryFragment;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;

import java.util.ArrayList;

@InjectLayer(R.layout.ac_classify)
public class ClassifyAc extends BaseFragmentActivity{

	/**
	 * Page count, also used to split the screen width into equal tab slots.
	 */
	public static final int num = 2;
	
	/**
	 * Index of the selected page; onPageSelected reads the old value to pick the animation start
	 * before updating it.
	 */
	private int currIndex = 0;
	private int bottomLineWidth;
	/**
	 * X position that centers the underline under the first tab.
	 */
	private int offset = 0;
	/**
	 * X position that centers the underline under the second tab.
	 */
	private int position_one;
	private TranslateAnimation animation;

	Resources resources;
	
	@InjectAll Views v;
	
	/**
	 * resources must be set first because initTextView and the page listener read colors from it.
	 */
	@InjectInit private void init(){
		resources = getResources();
		initTitles();
		initWidth(); 												//imageView 的移动
		initTextView(); 	
		initViewPager();
	}
	
	@InjectMethod(@InjectListener(ids={R.id.tv_brand,R.id.tv_category},listeners=OnClick.class))
	private void clicks(View v){
		switch (v.getId()) {
		case R.id.tv_brand:
			this.v.viewPager.setCurrentItem(0);
			break; 
		case R.id.tv_category:
			this.v.viewPager.setCurrentItem(1);
			break;
		default:
			break;
		}
	}
	
	private void initTitles(){
		findViewById(R.id.ll_model_title_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.tv_model_title_title)).setText("分类");
	}
	
	private void initWidth(){
		ViewGroup.LayoutParams layoutParams = v.iv_bottom_line.getLayoutParams();
		// Multiplying before dividing keeps integer precision; a screenWidth of 1080 gives
		// 1080*360/720 = 540, half the width.
		layoutParams.width = QXBApplication.screenWidth*360/720;
		bottomLineWidth = 	v.iv_bottom_line.getLayoutParams().width;			//获取底部下划线的宽度
		
		DisplayMetrics dm=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;
		// The width comes from the display metrics here, but the underline width came from
		// QXBApplication.screenWidth; with screenW 1080 and a 400 px line, offset is (540-400)/2 =
		// 70 and position_one is 610.
		offset = ((screenW / num) - bottomLineWidth) / 2;
		int one = screenW / num;				//获取屏幕宽度/2
		position_one = offset + one; 
	}
	
	private void initTextView(){
		if (currIndex == 0) {
			// Brand label highlighted, category label in black.
			v.tv_brand.setTextColor(resources.getColor(R.color.bg_ccj_main));
			v.tv_category.setTextColor(resources.getColor(R.color.black));
		}else {
			v.tv_brand.setTextColor(resources.getColor(R.color.bg_ccj_main));
			v.tv_category.setTextColor(resources.getColor(R.color.black));
		}
	}
	
    BrandFragment brandFragment;
    CategoryFragment categoryFragment;
    
	private ArrayList<Fragment> fragmentsList;				
	private MyFragmentPagerAdapter myFragmentPagerAdapter;	
	private MyOnPageChangeListener myOnPageChangeListener;
	private void initViewPager(){
        //将要分页显示的View装入数组中  
        fragmentsList = new ArrayList<Fragment>();  
        brandFragment		= new BrandFragment(); 
        categoryFragment  = new CategoryFragment(); 
          
        fragmentsList.add(brandFragment);  
        fragmentsList.add(categoryFragment);  
          
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentsList);
        myOnPageChangeListener = new MyOnPageChangeListener();
        
        v.viewPager.setAdapter(myFragmentPagerAdapter);  
        v.viewPager.setOnPageChangeListener(myOnPageChangeListener);  
        // currIndex is 0 here, so the brand page is shown first.
        v.viewPager.setCurrentItem(currIndex );  
	}
	
	/** 
     * 指引页面改监听器 
     */  
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener{  
  
        @Override  
        public void onPageScrolled(int arg0, float arg1, int arg2) {  
        }  
  
        @Override  
        public void onPageSelected(int arg0) {  
            switch (arg0) {
            
            case 0:  
                if(currIndex == 1){  
                    // Built only when coming from the other page; the underline slides from the
                    // second tab's x to the first tab's x.
                    animation = new TranslateAnimation(position_one, offset, 0, 0);  
                    v.tv_category.setTextColor(resources.getColor(R.color.black));
                }  
                v.tv_brand.setTextColor(resources.getColor(R.color.bg_ccj_main));
                break;  
                
            case 1:  
                if(currIndex == 0){  
                    animation = new TranslateAnimation(offset, position_one, 0, 0);  
                    v.tv_brand.setTextColor(resources.getColor(R.color.black));
                }  
                v.tv_category.setTextColor(resources.getColor(R.color.bg_ccj_main));
                break;  
            default:
                break;
            }  
            // Updated only after the start point is chosen, because the direction depends on the
            // previous index.
            currIndex = arg0;  
            animation.setFillAfter(true);// True:图片停在动画结束位置  
            animation.setDuration(300);  
            v.iv_bottom_line.startAnimation(animation);  
        }  
          
        @Override  
        public void onPageScrollStateChanged(int arg0) {  
        }
    }  
    
    /** 
     * 用来保存Fragment的list添加到ViewPager上显示 
     */  
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {  
        private ArrayList<Fragment> fragmentsList;  
          
        public MyFragmentPagerAdapter(FragmentManager fm) {  
            super(fm);  
        }  
          
        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {  
            super(fm);  
            // Keeps the list passed in, so getCount and getItem read that same list.
            this.fragmentsList= fragments;  
        }  
  
        @Override  
        public int getCount() {  
            // Returns the size of the list it was given; here that is 2.
            return fragmentsList.size();  
        }  
  
        @Override  
        public Fragment getItem(int arg0) {  
            return fragmentsList.get(arg0);  
        }  
          
        @Override  
        public int getItemPosition(Object object) {  
            // The default PagerAdapter behavior returns POSITION_UNCHANGED, so existing pages are
            // not rebuilt on notifyDataSetChanged.
            return super.getItemPosition(object);  
        }  
    }
    
    public static void gotoPager(Context context){
    	// Starts the screen without extras; the pager always opens on the brand page.
    	context.startActivity(new Intent(context, ClassifyAc.class));
    }
	
    class Views{
		ViewPager viewPager;   
		ImageView iv_bottom_line;
		TextView tv_brand;
		TextView tv_category;
	}
}
