/*
 * Home screen fragment that fetches an advert list once and shows it in an endlessly looping,
 * auto-scrolling pager with a row of position dots. It also routes button taps to MainAc tabs, the
 * login screen, the brand picker or the store. initView sends the advert request while none are
 * loaded, and onSuccess stores the reply and builds the pager. After that, a nonzero ADVERT_NUM
 * lets onResume and onPause start and stop scrolling. Several actions need a login from
 * LoginManager or a saved brand from CarModelManager, and go to LoginActivity or BrandActivity
 * first when either is missing.
 */
package com.garnovo.nanguan.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.activity.MainAc;
import com.garnovo.nanguan.activity.StoreAc;
import com.garnovo.nanguan.adapter.ImagePagerAdapter;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.data.second.AdvertiseEntry;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.gaoji.SelectSeriesActivity;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 主界面
 */
public class MainFragment extends BaseFragment {

    /**
     * Holder for the layout's views; initView, onResume and the click handler read them, so they
     * must be filled before those run.
     */
    @InjectAll
    Views v;
    /**
     * Passed to setInterval as the pager's auto-scroll interval.
     */
    private final static int ADVETT_DIVIDER = 6000;
    /**
     * Request code shared by every BrandActivity launch; onActivityResult checks only this code.
     */
    private final static int REQUEST_CODE_BRAND = 2;
    /**
     * These lists are replaced by references to the lists in advertiseEntry once adverts arrive.
     */
    private ArrayList<String> imageUrlArray = new ArrayList<String>();
    private ArrayList<String> linkUrlArray = new ArrayList<String>();
    private ArrayList<String> shareInfo = new ArrayList<String>();
    private ArrayList<String> titleArray = new ArrayList<String>();
    /**
     * 广告数量
     **/
    private int ADVERT_NUM = 0;
    /**
     * Last advert reply, kept so initViewPage can read its lists.
     */
    private AdvertiseEntry advertiseEntry;
    private BrandModel brandModel;
    private GaoJiModel gaoJiModel;

    @Override
    public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
        return mInflater.inflate(R.layout.fg_main, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        // Adverts are requested only while none are loaded, so a later initView after a successful
        // load sends no new request.
        if (ADVERT_NUM == 0) {
            getAds();
        }
    }

    /**
     * One handler for all six clickable views, dispatched on the view id.
     */
    @InjectMethod(@InjectListener(ids = {R.id.rb_fg_main_service, R.id.rb_fg_main_store, R.id.rb_fg_main_vin, R.id.rb_fg_main_center, R.id.iv_fg_main_brand_select, R.id.imageview}, listeners = OnClick.class))
    private void clicks(View view) {
        switch (view.getId()) {
            case R.id.imageview:
                Intent intent2 = new Intent(getActivity(), BrandActivity.class);
                intent2.putExtra("index", 1);
                startActivityForResult(intent2, REQUEST_CODE_BRAND);
                break;
            case R.id.rb_fg_main_service:
                // With no login, the wanted tab is stored on the activity and login is started
                // from the activity, so request 10001's result goes to MainAc, not to this
                // fragment.
                if (LoginManager.getLogin() == null) {
                    ((MainAc) mActivity).mWantTab = 2;
                    ((MainAc) mActivity).startActivityForResult(LoginActivity.getIntent(mActivity), 10001);
                } else {
                    brandModel = CarModelManager.getBrandModel();
                    // A missing brand or a brand id of 0 both count as no brand chosen, so the
                    // picker opens instead of tab 2.
                    if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                        Intent intent = new Intent(getActivity(), BrandActivity.class);
                        intent.putExtra("index", 1);
                        startActivityForResult(intent, REQUEST_CODE_BRAND);
                    } else {
                        ((MainAc) mActivity).changeTab(2);

                    }
                }
                break;
            case R.id.rb_fg_main_vin:
                ((MainAc) mActivity).changeTab(4);
                break;
            case R.id.rb_fg_main_store:
                brandModel = CarModelManager.getBrandModel();
                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(getActivity(), BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    // Modes 0 and 2 both open the store for the saved brand id. Mode 1 sets
                    // DataManager's start type to 1 and opens the series picker. Any other mode
                    // does nothing.
                    if (AppConfig.StartMode == 0) {
                        StoreAc.goToPage(getActivity(), Integer.valueOf(brandModel.id));
                    } else if (AppConfig.StartMode == 2) {
                        StoreAc.goToPage(getActivity(), Integer.valueOf(brandModel.id));
                    } else if (AppConfig.StartMode == 1) {
                        Intent intent = new Intent(getActivity(), SelectSeriesActivity.class);
                        DataManager.getInstance().setStartType(1);
                        startActivity(intent);
                    }

                }
                break;

            case R.id.rb_fg_main_center:
                // Tapping the centre button while tab 5 is already showing does nothing.
                if (((MainAc) mActivity).mCurrentTab != 5) {
                    if (LoginManager.getLogin() == null) {
                        ((MainAc) mActivity).mWantTab = 5;
                        ((MainAc) mActivity).startActivityForResult(
                                LoginActivity.getIntent(mActivity),
                                10001);
                    } else {
                        ((MainAc) mActivity).changeTab(5);
                    }
                }
                break;
            case R.id.iv_fg_main_brand_select:
                Intent intent = new Intent(getActivity(), BrandActivity.class);
                intent.putExtra("index", 1);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
                break;
        }

    }

    @Override
    public void onResume() {

        super.onResume();
        // Scrolling restarts only once adverts exist; before that the pager has no adapter.
        if (ADVERT_NUM != 0) {
            v.vp_fg_main.startAutoScroll();
        }
        // Mode 1 shows the saved brand's image in place of the brand selector icon. Other modes
        // hide the image view instead.
        if (AppConfig.StartMode == 1) {
            displayBrandImage();
            v.iv_fg_main_brand_select.setVisibility(View.GONE);
        } else {
            v.imageview.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches onResume so the pager does not keep scrolling while the fragment is paused.
        if (ADVERT_NUM != 0) {
            v.vp_fg_main.stopAutoScroll();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_BRAND:
                // Runs for any result code, so the image refreshes even if the picker was
                // cancelled.
                if (AppConfig.StartMode == 1) {
                    displayBrandImage();
                }
                break;
        }
    }

    private void displayBrandImage() {
        boolean isFileExist = false;
        gaoJiModel = CarModelManager.getGaoJiModel();
        // No image is set when the brand has no title icon.
        if (gaoJiModel.brandModel.titleIcon != null) {
            // The cache file name is the last path segment of titleIcon with every ".png" removed;
            // for example ".../logo/bmw.png" becomes "bmw".
            String iconName = gaoJiModel.brandModel.titleIcon.substring(gaoJiModel.brandModel.titleIcon.lastIndexOf("/") + 1).replace(".png", "");
            File dir = new File(ToolUtil.getDefaultSDPath(4));
            if (dir.exists()) {
                File f = new File(dir,
                        iconName);
                if (f.exists()) {
                    isFileExist = true;
                    v.imageview.setImageDrawable(new BitmapDrawable(f.getPath()));
                }
            }
            // Falls back to loading the brand's icon through ImageLoaderUtil when the directory or
            // the cached file is absent.
            if (!isFileExist) {
                ImageLoaderUtil.displayImage(gaoJiModel.brandModel.icon, v.imageview, 6);
            }

        }
    }

    /**
     * 构造广告页面
     */
    private void initViewPage() {
        // ADVERT_NUM is set even when the reply is empty; in that case it stays 0 and no pager is
        // built.
        ADVERT_NUM = advertiseEntry.imageUrlArray.size();
        if (ADVERT_NUM != 0) {
            imageUrlArray = advertiseEntry.imageUrlArray;
            linkUrlArray = advertiseEntry.linkUrlArray;
            titleArray = advertiseEntry.titleArray;
            v.vp_fg_main.setAdapter(new ImagePagerAdapter(mActivity, imageUrlArray, linkUrlArray, shareInfo, titleArray).setInfiniteLoop(true));
            v.vp_fg_main.setInterval(ADVETT_DIVIDER);
            v.vp_fg_main.startAutoScroll();
            // Starting far into the looping adapter lets the user swipe backwards at once; with 3
            // adverts the pager starts at item 600.
            v.vp_fg_main.setCurrentItem(ADVERT_NUM * 200);
            // The page listener is attached after setCurrentItem, so the first dot is highlighted
            // by hand here.
            changeGoodDotPage(0);
            v.vp_fg_main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The absolute position is folded into a dot index; if conmentSize is 3,
                    // position 601 gives dot 1.
                    changeGoodDotPage(position % ImagePagerAdapter.conmentSize);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void changeGoodDotPage(int page) {
        // The dot row is rebuilt from scratch on each page change rather than updated in place.
        v.ll_fg_main_page.removeAllViews();
        LinearLayout Lay = new LinearLayout(mActivity);
        Lay.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < ADVERT_NUM; i++) {
            ImageView dotImg = new ImageView(mActivity);
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets a 20-pixel right margin to space it from the next.
            imageLayout.setMargins(0, 0, 20, 0);
            dotImg.setLayoutParams(imageLayout);
            dotImg.setAdjustViewBounds(true);
            dotImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A page value outside 0 to ADVERT_NUM-1 leaves every dot unhighlighted.
            if (page == i) {
                dotImg.setImageResource(R.drawable.icon_main_banner_on);
            } else {
                dotImg.setImageResource(R.drawable.icon_main_banner);
            }
            Lay.addView(dotImg);
        }
        Lay.setGravity(Gravity.CENTER);
        v.ll_fg_main_page.addView(Lay,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 获取广告
     */
    private void getAds() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The request carries an empty parameter map; 20020 is passed both to pick the action and
        // as the request tag.
        ajax(QxbRes.getAction(20020), hashMap, 20020);
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);
        // Every reply is cast to AdvertiseEntry; getAds holds the only request in this fragment.
        advertiseEntry = (AdvertiseEntry) entry;
        // A null reply or a false status both show the failure toast and leave ADVERT_NUM
        // unchanged, so a later initView requests again.
        if (advertiseEntry != null && advertiseEntry.status) {
            initViewPage();
        } else {
            showToask("广告加载失败");
        }
    }

    /**
     * Holds one field for each view the fragment uses: the pager, the dot container, the buttons
     * and the brand image.
     */
    class Views {
        AutoScrollViewPager vp_fg_main;
        LinearLayout ll_fg_main_page;
        TextView tv_fg_main_logo;
        RadioButton rb_fg_main_service;
        RadioButton rb_fg_main_store;
        RadioButton rb_fg_main_vin;
        RadioButton rb_fg_main_center;
        ImageView iv_fg_main_brand_select;
        RelativeLayout rl_fg_main_advert;
        ImageView imageview;
    }
}
