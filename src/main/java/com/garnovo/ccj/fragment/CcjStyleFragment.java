/*
 * Shows a map image with tappable shop polygons and a detail card for the chosen shop. Shop data
 * comes from request 80003 or the MapDataManger cache. The map image is downloaded again only when
 * the server's update number is above the one stored under "UPDATE"; otherwise the file saved in
 * the app files dir is reused. A nonzero "id" argument (isTag) focuses one shop: the title bar is
 * hidden and a marker is pinned at its polygon centroid. Without it, MapView callbacks drive shop
 * selection. A text panel slides down once the map loads (showMainAd) and slides back up on the
 * first interaction or after five seconds (initUpAnim); isShow, isFrist and animIng gate both
 * moves.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.google.gson.Gson;
import com.garnovo.ccj.activity.ClassifyAc;
import com.garnovo.ccj.activity.SearchActivity;
import com.garnovo.ccj.model.ResultModle;
import com.garnovo.ccj.model.StoreSearchModel;
import com.garnovo.ccj.utils.MapDataManger;
import com.garnovo.ccj.view.AdPageRollView;
import com.garnovo.ccj.view.MapView;
import com.garnovo.nanguan.dialog.LoadingDialog;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.MapPoint;
import com.garnovo.nanguan.model.Points;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.gallery.DownloadUtil;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MapDataEntry;
import com.qp333.ui.vin.VINActivityNew;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CcjStyleFragment extends BaseFragment {

	public static String ENTO_STOREDEAIIL = "ento_storedetail";
	@InjectAll
	private Views views;
	private QXBSchemeMsgHandle qxbSchemeMsgHandle;
	/**
	 * Shop list in server order, from the 80003 response or the MapDataManger cache; selectshop
	 * and the MapView shop index point into it.
	 */
	private List<ResultModle.Coords> allMapShop;
	/**
	 * One polygon per shop, in the same order as allMapShop because spitCoordsToPoint walks that
	 * list in order.
	 */
	private ArrayList<Points> pointsList;
	/**
	 * Centroid of the focused shop in tag mode, passed to MapView as the point to centre on; stays
	 * null in browse mode.
	 */
	private PointF pointF;
	private Runnable upRunnable;
	private Runnable ad_pageroll;

	private ResultModle.Coords coords;
	private TranslateAnimation transAnimaotionUp;
	/**
	 * Index of the last shop MapView reported as inner; clicks uses it to pick the URL in browse
	 * mode.
	 */
	private int selectshop;

	private ResultModle.Map map;
	/**
	 * Update number of the map image on disk; -1 until read from preferences, then compared with
	 * the server's map update number.
	 */
	private int update = -1;
	/**
	 * True only when the arguments carry a nonzero id, which switches the fragment to single-shop
	 * focus mode.
	 */
	private boolean isTag = false;
	private int map_id = 0;
	/**
	 * Set by showMainAd once the panel has slid down and cleared when the slide-up ends;
	 * initUpAnim runs only while it is true.
	 */
	private boolean isShow = false;
	/**
	 * Cleared in onStop, so panel animations and the hidden start state happen only until the
	 * fragment is first stopped.
	 */
	private boolean isFrist = true;
	/**
	 * Read when the marker bounce ends to decide whether the shop card becomes visible or gone.
	 */
	private boolean needShow = false;
	/**
	 * True while the slide-up runs, so repeated taps, moves and zooms do not restart it.
	 */
	private boolean animIng = false;

	/**
	 * Static path of the map image, rebuilt from the files dir as files dir + "/map" on each load.
	 */
	private static String MAP_PATH;
	private StoreSearchModel.ResultEntity.ItemsEntity itemsEntity;
	private String url;

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.ccj_fg_style, container, false);
	}

	@Override
	public void initView() {
		super.initView();
		qxbSchemeMsgHandle = new QXBSchemeMsgHandle(mActivity);
		VersionInfoNew versionInfoNew = FileUtil.getVersion();
		if (versionInfoNew != null) {
			if (!Tools.isNull(versionInfoNew.search_keyword)) {
				views.tv_model_title_title.setHint(versionInfoNew.search_keyword);
			}

		}

		// After the first onStop the panel stage is skipped: ad roll and marker are shown at once
		// and the panel hidden.
		if (isFrist) {
			views.ad_pagerollview.setVisibility(View.INVISIBLE);
			views.iv_position.setVisibility(View.INVISIBLE);
		} else {
			views.ad_pagerollview.setVisibility(View.VISIBLE);
			views.iv_position.setVisibility(View.VISIBLE);
			views.ll_text.setVisibility(View.INVISIBLE);
		}

		if (views.iv_map.getDrawable() == null) {
			update = (Integer) preferences.getValue("UPDATE", Integer.class);
			views.rl_shop_item.setVisibility(View.INVISIBLE);

			Bundle bundle = getArguments();
			if (bundle != null) {
				map_id = bundle.getInt("id");
				itemsEntity = (StoreSearchModel.ResultEntity.ItemsEntity) bundle.getSerializable("itemsEntity");
				url = bundle.getString("url");
				// An id of 0 is treated as "no shop to focus".
				if (map_id != 0) {
					isTag = true;
				}
			}
			// Prepares the marker bounce: up 30 px and back.
			initAnim(-30);

			views.iv_add.setOnClickListener(new View.OnClickListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					// In browse mode a zoom tap also dismisses the panel, as a map drag does.
					if (!isTag) {
						if (!animIng) {
							initUpAnim();
						}
					}
					// The handler shows a toast when MapView sends it a message; the toast says
					// the maximum zoom was reached.
					views.iv_map.add(new Handler() {
						@Override
						public void handleMessage(Message msg) {
							super.handleMessage(msg);
							showToask("已放大至最大倍数~");
						}
					});
				}
			});

			views.iv_sub.setOnClickListener(new View.OnClickListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					if (!isTag) {
						if (!animIng) {
							initUpAnim();
						}
					}
					views.iv_map.sub(new Handler() {
						@Override
						public void handleMessage(Message msg) {
							super.handleMessage(msg);
							showToask("已缩小至最小倍数~");
						}
					});
				}
			});

			// Shows the ad roll; posted one second after the panel starts sliding up.
			ad_pageroll = new Runnable() {

				@Override
				public void run() {
					views.ad_pagerollview.setVisibility(View.VISIBLE);
				}

			};

			// Fired five seconds after setup: slides the panel up and, in browse mode, queues the
			// ad roll. onDestroyView removes both callbacks.
			upRunnable = new Runnable() {

				@Override
				public void run() {
					CcjStyleFragment.this.initUpAnim();
					if (!isTag) {
						views.ad_pagerollview.postDelayed(ad_pageroll, 1000);
					}
				}
			};
			views.ll_text.postDelayed(upRunnable, 5000);

			// Focus mode: no panel and no title bar; the shop list comes from the cache if one
			// exists.
			if (isTag) {
				views.ll_text.setVisibility(View.GONE);
				views.ll_main_title.setVisibility(View.GONE);
				allMapShop = MapDataManger.getMapDataManger().getCoords();
				// Keeps the marker at the map-reported point and centres the card above it.
				// Example: left 100, card width 200, marker width 40 gives card left margin 100 -
				// 100 + 20 = 20 and top margin top minus card height. Both are hidden when the
				// marker would cross the map's right or bottom edge.
				views.iv_map.setOnCenterPosMoveListener(new MapView.OnCenterPosMoveListener() {

					@Override
					public void setOnCenterPosMoveListener(float left, float top) {
						ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(
								views.iv_position.getLayoutParams());
						ViewGroup.MarginLayoutParams marginParams2 = new ViewGroup.MarginLayoutParams(
								views.rl_shop_item.getLayoutParams());
						marginParams.setMargins((int) (left), (int) (top), 0, 0);
						if (left + views.iv_position.getWidth() > views.iv_map.getWidth()
								|| top + views.iv_position.getHeight() > views.iv_map.getHeight()) {
							views.iv_position.setVisibility(View.INVISIBLE);
							views.rl_shop_item.setVisibility(View.INVISIBLE);
						} else {
							RelativeLayout.LayoutParams posLp = new RelativeLayout.LayoutParams(marginParams);
							views.iv_position.setVisibility(View.VISIBLE);
							views.rl_shop_item.setVisibility(View.VISIBLE);
							views.iv_position.setLayoutParams(posLp);
							marginParams2.setMargins(
									(int) (left - views.rl_shop_item.getWidth() / 2
											+ views.iv_position.getWidth() / 2),
									(int) (top - views.rl_shop_item.getHeight()), 0, 0);
							RelativeLayout.LayoutParams shopLp = new RelativeLayout.LayoutParams(marginParams2);
							views.rl_shop_item.setLayoutParams(shopLp);
						}
					}
				});
				// The focused shop is looked up by id; when no id matches, post stays 0 and the
				// first shop is used.
				if (allMapShop == null || allMapShop.size() == 0) {
					getMapData();
				}else{
					int len = allMapShop.size();
					int post = 0;
					for (int i = 0; i < len; i++) {
						if (allMapShop.get(i).getId() == map_id) {
							post = i;
							break;
						}
					}
					
					coords = allMapShop.get(post);
					
					initShopItem(allMapShop.get(post));
					pointF = findCentroid(allMapShop.get(post).getCod());
					views.iv_position.setVisibility(View.VISIBLE);
					views.rl_shop_item.setVisibility(View.VISIBLE);
					// The map file is loaded 200 ms later instead of inside initView.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							getMapFromLocate();
						}
					}, 200);
				}

			} else {
				// The field survives view recreation, so it is null only before this fragment
				// instance first got a successful 80003 response.
				if (allMapShop == null) {
					getMapData();
				} else {
					getMapFromLocate();
				}
				// isInner true means index i is a shop: the marker bounces, the card is filled,
				// and needShow lets the bounce end reveal it. Otherwise the card is hidden.
				views.iv_map.setOnShopCenterListener(new MapView.OnShopCenterListener() {

					@Override
					public void ShopCenterListener(int i, boolean isInner) {
						if (views.ll_text.getVisibility() != View.VISIBLE) {
							views.ad_pagerollview.setVisibility(View.VISIBLE);
						}

						if (isInner) {
							ivPositioncenterAnimation();
							selectshop = i;
							coords = allMapShop.get(i);
							initShopItem(coords);
							needShow = true;
						} else {
							needShow = false;
							views.rl_shop_item.setVisibility(View.INVISIBLE);

						}
					}
				});

				// A drag hides the card and, unless the panel is still up, the ad roll, then
				// starts the panel slide-up.
				views.iv_map.setOnShopItemShowListener(new MapView.onShopItemShowListener() {

					@Override
					public void setOnShopItemShowListener(MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_MOVE) {
							views.rl_shop_item.setVisibility(View.INVISIBLE);
							if (views.ll_text.getVisibility() != View.VISIBLE) {
								views.ad_pagerollview.setVisibility(View.INVISIBLE);
							}
							if (!animIng) {
								initUpAnim();
							}
						}
					}
				});
				// MapView tells whether the centre marker should be visible.
				views.iv_map.setOnCenterPicShowListener(new MapView.OnCenterPicShowListener() {

					@Override
					public void setOnCenterPicShowListener(boolean istrue) {
						if (istrue) {
							views.iv_position.setVisibility(View.VISIBLE);
						} else {
							views.iv_position.setVisibility(View.INVISIBLE);
						}
					}
				});
			}
		} else {
			views.iv_position.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Moves the panel from the 65 dp offset showMainAd left it at back to 0 over one second, then
	 * sets it GONE and shows the ad roll. It runs only after showMainAd and only before the first
	 * onStop. animIng is set when the animation starts and cleared when it ends.
	 */
	private void initUpAnim() {
		if (isShow && isFrist) {
			TranslateAnimation tAnimation1 = new TranslateAnimation(0, 0, ToolUtil.dip2px(65), 0);
			tAnimation1.setDuration(1000);
			tAnimation1.setFillAfter(true);
			views.ll_text.startAnimation(tAnimation1);
			tAnimation1.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					animIng = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					views.ll_text.setVisibility(View.GONE);
					views.ad_pagerollview.setVisibility(View.VISIBLE);
					isShow = false;
					animIng = false;
				}
			});
		}
	}

	private void initShopItem(final ResultModle.Coords coords) {
		// Type 0 shows only the tv_none placeholder and leaves the phone listener unchanged.
		if (coords.getTyp() == 0) {
			views.tv_name.setVisibility(View.GONE);
			views.iv_shop.setVisibility(View.GONE);
			views.tvshop_des.setVisibility(View.GONE);
			views.tvshop_service.setVisibility(View.GONE);
			views.tv_phone.setVisibility(View.GONE);
			views.ll_shop_item.setVisibility(View.GONE);
			views.tv_none.setVisibility(View.VISIBLE);
		} else {
			views.ll_shop_item.setVisibility(View.VISIBLE);
			views.iv_shop.setVisibility(View.VISIBLE);
			views.tvshop_des.setVisibility(View.VISIBLE);
			views.tvshop_service.setVisibility(View.VISIBLE);
			views.tv_phone.setVisibility(View.VISIBLE);
			views.tv_name.setVisibility(View.VISIBLE);
			views.tv_none.setVisibility(View.GONE);
			views.tv_name.setText(coords.getTit());
			// The phone row is hidden for a null or empty number.
			if (coords.getMob() == null || coords.getMob().equals("")) {
				views.tv_phone.setVisibility(View.GONE);

			} else {
				views.tv_phone.setVisibility(View.VISIBLE);
				views.tv_phone.setText(coords.getMob());
			}
			views.tvshop_service.setText(coords.getBus());
			views.tvshop_des.setText(coords.getSum());

			ImageLoaderUtil.displayImage(coords.getIco(), views.iv_shop);
			final String phone = coords.getMob();
			MyLogger.e("coords.getMob()===========" + coords.getMob());
			views.rl_phone.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!Tools.isNull(phone)) {
						// Shops of type 4 get a toast instead of the call dialog.
						if (coords.getTyp() == 4 || coords.getTyp() == 0) {
							showToask("暂不能拨打电话");
						} else {
							showCallDialog(phone);
						}
					}
				}
			});
		}
	}

	/**
	 * Moves the marker by top pixels over 300 ms and reverses once, so a bounce takes 600 ms. Its
	 * end shows or removes the card according to needShow.
	 */
	private void initAnim(int top) {
		transAnimaotionUp = new TranslateAnimation(0, 0, 0, top);
		transAnimaotionUp.setDuration(300);
		transAnimaotionUp.setFillAfter(true);
		transAnimaotionUp.setRepeatCount(1);
		transAnimaotionUp.setInterpolator(new AccelerateDecelerateInterpolator());
		transAnimaotionUp.setRepeatMode(Animation.REVERSE);
		transAnimaotionUp.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (needShow) {
					views.rl_shop_item.setVisibility(View.VISIBLE);
				} else {
					views.rl_shop_item.setVisibility(View.GONE);
				}
			}

		});
	}

	private void ivPositioncenterAnimation() {
		views.iv_position.startAnimation(transAnimaotionUp);
	}

	/**
	 * Click handler wired by annotation to the three title bar views and the shop card.
	 */
	@InjectMethod(@InjectListener(ids = { R.id.tv_model_title_left, R.id.tv_model_title_title, R.id.tv_model_title_right, R.id.rl_shop_item }, listeners = OnClick.class))
	private void clicks(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.tv_model_title_left:
			intent.setClass(getActivity(), ClassifyAc.class);
			startActivity(intent);
			break;
		case R.id.tv_model_title_title:
			intent.setClass(getActivity(), SearchActivity.class);
			startActivity(intent);
			break;
		case R.id.tv_model_title_right:
			intent.setClass(getActivity(), VINActivityNew.class);
			startActivity(intent);
			break;
		case R.id.rl_shop_item:
			// Types 0 and 4 open nothing.
			if (coords.getTyp() == 4 || coords.getTyp() == 0) {
			} else {
				if (isTag) {
					// In focus mode the search item's URL wins; the "url" argument is the
					// fallback.
					if (itemsEntity != null && !Tools.isNull(itemsEntity.getUrl())) {
						qxbSchemeMsgHandle.handleOpenUrl(itemsEntity.getUrl());
					} else {
						qxbSchemeMsgHandle.handleOpenUrl(url);
					}

				} else {
					// In browse mode the URL comes from the shop last reported by
					// OnShopCenterListener.
					qxbSchemeMsgHandle.handleOpenUrl(allMapShop.get(selectshop).getUrl());
				}
			}
			break;
		default:
			break;
		}

	}

	class Views {
		MapView iv_map;
		TextView tv_model_title_title;
		ImageView iv_position;
		ImageView iv_add;
		ImageView iv_sub;
		LinearLayout ll_text;
		RelativeLayout rl_shop_item;
		LinearLayout ll_shop_item;
		ImageView iv_shop;
		TextView tv_name;
		TextView tvshop_service;
		TextView tv_phone;
		RelativeLayout rl_phone;
		TextView tvshop_des;
		AdPageRollView ad_pagerollview;
		LinearLayout ll_main_title;
		TextView tv_none;
	}

	@Override
	public void onStop() {
		super.onStop();
		// From now on initView starts in the shown state and the panel animations are skipped.
		isFrist = false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pending delayed runnables are dropped so they do not touch views of a destroyed layout.
		views.ll_text.removeCallbacks(upRunnable);
		views.ad_pagerollview.removeCallbacks(ad_pageroll);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isFinished = false;
		// Frees the map bitmap and nulls views; the download callback checks views for null for
		// this reason.
		views.iv_map.clearBitmap();
		views = null;
	}

	// 获取地图信息
	private void getMapData() {
		// Empty parameter map; the reply arrives in onSuccess with key 80003.
		HashMap<String, Object> map = new HashMap<String, Object>();
		ajax(QxbRes.getAction(80003), map, 80003);
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry == null) {
			showToask("获取服务端数据失败");
		} else if (baseEntry.status) {
			switch (baseEntry.key) {
			case 80003:
				MapDataEntry entry = (MapDataEntry) baseEntry;
				// A result with coords caches them, builds the polygons, focuses the requested
				// shop in tag mode, then picks the image source by update number. A missing result
				// or map ends in a failure toast.
				if (entry.mapDataModel.getResult() != null) {
					allMapShop = entry.mapDataModel.getResult().getCoords();
					MapDataManger.getMapDataManger().setCoords(allMapShop);
					pointsList = spitCoordsToPoint(allMapShop);
					map = entry.mapDataModel.getResult().getMap();
					if (map != null && pointsList != null) {
						if (isTag) {
							int len = allMapShop.size();
							int post = 0;
							for (int i = 0; i < len; i++) {
								if (allMapShop.get(i).getId() == map_id) {
									post = i;
									break;
								}
							}
							coords = allMapShop.get(post);
							initShopItem(allMapShop.get(post));
							pointF = findCentroid(allMapShop.get(post).getCod());
							views.iv_position.setVisibility(View.VISIBLE);
							views.rl_shop_item.setVisibility(View.VISIBLE);
						}
						IsgetPicFormNet(map);
					} else {
						showToask("获取服务端数据失败");
					}

				} else {
					showToask("获取服务端数据失败");
				}
				break;
			}

		}
	}

	private void saveCoords2Db() {
		// The loading dialog cannot be cancelled, by touch or back key, until the save finishes.
		final LoadingDialog wationDialog = new LoadingDialog(getActivity(), R.style.MyDialog);
		wationDialog.setCanceledOnTouchOutside(false);
		wationDialog.setCancelable(false);
		// Created on the calling UI thread, so the dismiss and showMainAd run back on that thread
		// after the worker finishes.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				closeWationDialog();
				wationDialog.dismiss();
				showMainAd();
			}
		};
		wationDialog.show();
		new Thread(new Runnable() {

			@Override
			public void run() {
				// The shop list is written on a worker thread; the empty message then closes the
				// dialog.
				savefile(allMapShop);
				handler.sendEmptyMessage(0);
			}
		}).start();

	}

	private void savefile(List<ResultModle.Coords> coords) {
		Gson gson = new Gson();
		// The whole list is written as one Gson JSON string to files dir + "/mapData", replacing
		// any earlier file. Write errors are only printed.
		String coordsString = gson.toJson(coords);
		String MAPDATA = "/mapData";
		String path = QXBApplication.getContext().getFilesDir().toString() + MAPDATA;
		File coordsFile = new File(path);
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(coordsFile));
			bos.write(coordsString.getBytes());
			bos.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void showMainAd() {
		// Slides the panel 65 dp down with a bounce over one second; fillAfter keeps it there
		// until initUpAnim moves it back. Sets isShow so the slide-up can run.
		if (isFrist) {
			int dist = ToolUtil.dip2px(65);
			TranslateAnimation tAnimation1 = new TranslateAnimation(0, 0, 0, dist);
			tAnimation1.setDuration(1000);
			tAnimation1.setFillAfter(true);
			tAnimation1.reset();
			tAnimation1.setInterpolator(new BounceInterpolator());
			views.ll_text.startAnimation(tAnimation1);
			isShow = true;
		}
	}

	/**
	 * Centroid of the polygon in cod, read as x,y pairs. Each edge p2→p3 forms a triangle with the
	 * origin; its signed area a is summed, and c gathers a times the triangle's mean vertex.
	 * Square (0,0),(2,0),(2,2),(0,2): the two middle edges give a = 2 each, area 4, sums (4,4),
	 * centroid (1,1).
	 */
	private PointF findCentroid(String cod) {
		PointF c = new PointF();
		float inv3 = 1.0f / 3;
		float area = 0.0f;
		float p1x = 0.0f;
		float p1y = 0.0f;
		float e1x, e1y, e2x, e2y;
		float a;
		PointF p = null;
		String[] tempS = cod.split(",");
		List<PointF> pointfs = new ArrayList<PointF>();
		int len = tempS.length;
		for (int i = 0; i < len; i++) {
			// Even indices open a point with x and odd ones close it with y, so a trailing
			// unpaired value is dropped. A non-numeric entry throws NumberFormatException.
			if (i == 0 || i % 2 == 0) {

				p = new PointF();
				p.x = Float.parseFloat(tempS[i]);
			} else {
				p.y = Float.parseFloat(tempS[i]);
				pointfs.add(p);
			}
		}

		len = pointfs.size();
		for (int i = 0; i < len; i++) {
			PointF p2 = pointfs.get(i);
			PointF p3;
			// The last vertex wraps to the first so the polygon is closed.
			if (i + 1 < len) {
				p3 = pointfs.get(i + 1);
			} else {
				p3 = pointfs.get(0);
			}
			e1x = p2.x - p1x;
			e1y = p2.y - p1y;
			e2x = p3.x - p1x;
			e2y = p3.y - p1y;

			a = ((e1x) * (e2y) - (e1y) * (e2x)) * 0.5f;
			area += a;
			float tempX = a * inv3 * (p2.x + p1x + p3.x);
			float tempY = a * inv3 * (p2.y + p1y + p3.y);
			c.x += tempX;
			c.y += tempY;
		}
		// A zero total area (fewer than three points, or all collinear) shows a toast and returns
		// the undivided sums.
		if (area != 0) {
			c.x *= 1.0f / area;
			c.y *= 1.0f / area;
		} else {
			showToask("店铺定位出错~~");
		}
		return c;
	}

	private void IsgetPicFormNet(ResultModle.Map map) {
		// Only a server update number strictly above the stored one triggers a download; an equal
		// or lower one reuses the file on disk.
		if (map.getUpdate() > update) {
			getMapFromNet(map);
		} else {
			getMapFromLocate();
		}
	}

	private void getMapFromLocate() {
		MAP_PATH = getActivity().getFilesDir().getAbsoluteFile() + "/map";
		File file = new File(MAP_PATH);
		// No saved image: fetch the shop data first if the map record is missing, otherwise
		// download the image.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			if (map == null) {
				getMapData();
			} else {
				getMapFromNet(map);
			}
		} else {
			BufferedInputStream bs = null;
			try {
				bs = new BufferedInputStream(new FileInputStream(file.getAbsolutePath()));
				// Focus mode centres on the centroid with no start point. Browse mode starts from
				// the logged-in user's position if set, otherwise from the map's show point.
				if (isTag) {
					views.iv_map.setInputStream(bs, pointsList, views.iv_position, null, pointF);
				} else {
					if (LoginManager.getLogin() != null
							&& !Tools.isNull(LoginManager.getLogin().position)) {
						String Point = LoginManager.getLogin().position;
						views.iv_map.setInputStream(bs, pointsList, views.iv_position, Point, null);
					} else {
						views.iv_map.setInputStream(bs, pointsList, views.iv_position, map.getShow_point(), null);
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				// The stream is closed as soon as setInputStream returns.
				if (bs != null) {
					try {
						bs.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// In browse mode the panel slides down once the saved image is set.
			if (!isShow && !isTag) {
				showMainAd();
			}
		}
	}

	private void getMapFromNet(final ResultModle.Map map) {
		MAP_PATH = getActivity().getFilesDir().getAbsoluteFile() + "/map";
		final File file = new File(MAP_PATH);
		if (!file.exists()) {
			file.getParentFile().mkdirs();
		}
		// The activity is captured before the thread starts, and the UI callback goes through it.
		final Activity activity = getActivity();
		new Thread() {
			public void run() {
				// The download blocks this worker thread; the image is then applied on the UI
				// thread.
				DownloadUtil.downloadFile(map.getUrl(), MAP_PATH);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (views == null) {
							return;
						}
						BufferedInputStream bs = null;
						try {
							bs = new BufferedInputStream(new FileInputStream(file.getAbsolutePath()));

							if (LoginManager.getLogin() != null
									&& !Tools.isNull(LoginManager.getLogin().position)) {
								String Point = LoginManager.getLogin().position;
								views.iv_map.setInputStream(bs, pointsList, views.iv_position, Point, pointF);
							} else {
								views.iv_map.setInputStream(bs, pointsList, views.iv_position, map.getShow_point(),
										pointF);
							}
							// The new update number is saved only after the file opened; on
							// FileNotFoundException the old value is kept, so the next load
							// downloads again.
							update = map.getUpdate();
							preferences.putValue("UPDATE", update);
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						} finally {
							if (bs != null) {
								try {
									bs.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}
				});
			}
		}.start();
		// Runs right away, alongside the download, not after it.
		saveCoords2Db();// 将信息存入到本地

	}

	/**
	 * Splits each shop's cod string into consecutive x,y pairs: "1,2,3,4" gives (1,2) and (3,4),
	 * and an odd trailing value is ignored.
	 */
	private ArrayList<Points> spitCoordsToPoint(List<ResultModle.Coords> allMapShop2) {
		String[] ArrMap;
		ArrayList<Points> pointsList = new ArrayList<Points>();
		for (int i = 0; i < allMapShop2.size(); i++) {
			Points points1 = new Points();
			ResultModle.Coords coordsEntity = allMapShop2.get(i);
			ArrMap = coordsEntity.getCod().split(",");
			ArrayList<MapPoint> arrayList = new ArrayList<MapPoint>();
			for (int j = 0; j < ArrMap.length / 2; j++) {
				arrayList.add(new MapPoint(Float.parseFloat(ArrMap[j * 2]), Float.parseFloat(ArrMap[j * 2 + 1])));
			}
			points1.setPoins(arrayList);
			pointsList.add(points1);
		}
		return pointsList;
	}

	// 自定义拨打电话dialog
	@SuppressLint("InflateParams")
	private void showCallDialog(final String phone) {
		View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_phone_layout, null);
		// setContentView is called after show(), so the custom layout replaces the AlertDialog's
		// default content; the width is then set to 60% of the display width.
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		// 显示
		dialog.show();
		dialog.setContentView(convertView);
		// 获取当前Activity所在的窗体
		Display d = getActivity().getWindowManager().getDefaultDisplay();
		// 取得窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = (int) (d.getWidth() * 0.6);
		dialog.getWindow().setAttributes(params);

		TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
		ListView mListView = (ListView) convertView.findViewById(R.id.listview);
		// The list view is shown and then hidden right away; the dialog ends up with only the
		// number as title plus the OK and cancel buttons.
		mListView.setVisibility(View.VISIBLE);

		// 设置dialog各种属性
		mListView.setVisibility(View.GONE);
		titleTv.setVisibility(View.VISIBLE);
		titleTv.setText(phone);
		msgTv.setVisibility(View.GONE);
		okTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE);
		cancelTv.setVisibility(View.VISIBLE);
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Uri uri = Uri.parse("tel:" + phone);
				// ACTION_CALL places the call directly without opening the dialer, which requires
				// the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
			}
		});
	}

}
