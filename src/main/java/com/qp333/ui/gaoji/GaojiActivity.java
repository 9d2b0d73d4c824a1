/*
 * Lets the user pick a car brand, series and model, then browse or search parts and open
 * PartDetailActivity with the selection held in a GaoJiModel. initView restores the saved
 * selection through initVariable, starts the part-group query and opens the chooser panel for the
 * first level that is still unset. The shared enter animation's end listener fills whichever panel
 * its flag marks. Brand, series and model lists come from ajax requests keyed 10011, 10009 and
 * 10010, and onSuccess opens the series or model panel when their replies arrive. Part groups,
 * child parts and name searches run on background threads and hand their lists to mHandler on the
 * main thread.
 */
package com.qp333.ui.gaoji;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.db.DBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.GaojiPartAdapter;
import com.qp333.ui.adapter.GaojiSeriesAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.adapter.YearsAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 备件-高级
 */
@InjectLayer(value = R.layout.activity_gaoji, parent = R.id.rl_ba_body)
public class GaojiActivity extends BaseAc implements OnClickListener {

	/**
	 * Filled on the main thread from the search thread's results and shown by mHandler.
	 */
	private List<PartChildModel> searchList = new ArrayList<PartChildModel>();
	/**
	 * Message codes for mHandler. GROUP and CHILD arrive through sendEmptyMessage from the query
	 * threads. SEARCH is passed straight to handleMessage from a runnable already on the main
	 * thread.
	 */
	private static final int DATA_SET_CHANGE_GROUP = 0;
	private static final int DATA_SET_CHANGE_CHILD = 1;
	private static final int DATA_SET_CHANGE_SEARCH = 2;

	@InjectAll
	Views views;

	/**
	 * The field names match the widget ids used in onClick, such as tv_brand_select, and the
	 * layout the activity is bound to.
	 */
	class Views {
		/**
		 * 遮罩
		 */
		ImageView iv_fill;
		/**
		 * 全部备件左侧条目
		 */
		ListView lv_part_group;
		/**
		 * 全部备件右侧条目
		 */
		ListView lv_part_child;
		/**
		 * 历史记录和搜索筛选
		 */
		ListView lv_history;
		/**
		 * 全部备件右侧
		 */
		LinearLayout ll_group;
		/**
		 * 搜索右侧
		 */
		LinearLayout ll_fg_store_search;
		/**
		 * 品牌
		 */
		RelativeLayout rl_brand_select;
		/**
		 * 取消 搜索
		 */
		TextView tv_cancel;
		/**
		 * These three labels show the chosen brand, series and model names, and they open the
		 * matching chooser when tapped.
		 */
		TextView tv_brand_select;
		TextView tv_series_select;
		TextView tv_model_select;

		/**
		 * Hint labels shown while a chooser is closed. Opening a chooser makes its own hint
		 * INVISIBLE, and closeChooseView shows all three again.
		 */
		TextView tv_hit_brand;
		TextView tv_hit_series;
		TextView tv_hit_model;
		/**
		 * Brand grid. Its adapter and click listener are set once, in initBrandView.
		 */
		GridView gv_brand;
		/**
		 * 车系
		 */
		RelativeLayout rl_series_select;
		/**
		 * Series grid. A new adapter is set on each successful 10009 reply.
		 */
		GridView gv_series;
		/**
		 * 车型
		 */
		RelativeLayout rl_model_select;

		/**
		 * 年份
		 */
		ListView lv_years;
		/**
		 * Models for the year picked in lv_years. Its adapter is rebuilt on each 10010 reply and
		 * updated through setData when a year is clicked.
		 */
		ListView lv_model;
		/**
		 * 搜索框
		 */
		ClearEditText et_part_search;
	}

	@Override
	public String getPageName() {
		// Page name returned to BaseAc.
		return "高级";
	}

	@Override
	public void initView() {
		// The order of the calls matters. initVariable must set brandModel, seriesModel and
		// modelModel before the branch below reads them. initEnterAnimation must create the
		// animation before any startAnimation call. closeChooseView clears every panel and flag so
		// that only one panel is opened afterwards.
		super.initView();
		// Keeps the soft keyboard hidden on entry, even though the search box is on screen.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setTitle(mResources.getString(R.string.gaoji));
		initVariable();

		initEnterAnimation();
		initEvent();
		closeChooseView();
		// Opens the first level that is still missing. An id of "0", the value onSuccess gives its
		// placeholder model when a series has no models, counts as not chosen for series and
		// model. The flag must be set before startAnimation, because the animation's end listener
		// uses it to decide which panel to fill.
		if (brandModel == null) {
			// 选择品牌
			showChooseBrand = true;
			views.tv_hit_brand.setVisibility(View.INVISIBLE);
			views.rl_brand_select.setVisibility(View.VISIBLE);
			views.rl_brand_select.startAnimation(animation);
			views.iv_fill.setVisibility(View.VISIBLE);
		} else if (seriesModel == null || "0".equals(seriesModel.id)) {
			// 选择车系
			showChooseSeries = true;
			views.tv_hit_series.setVisibility(View.INVISIBLE);
			views.rl_series_select.setVisibility(View.VISIBLE);
			views.rl_series_select.startAnimation(animation);
			views.iv_fill.setVisibility(View.VISIBLE);
		} else {
			// All three levels are set, so the part groups and the search box are shown straight
			// away.
			if (modelModel == null || "0".equals(modelModel.id)) {
				//选择车型
				showChooseModel = true;
				views.tv_hit_model.setVisibility(View.INVISIBLE);
				views.rl_model_select.setVisibility(View.VISIBLE);
				views.rl_model_select.startAnimation(animation);
				views.iv_fill.setVisibility(View.VISIBLE);
			} else {
				//显示备件分组和搜索
				views.ll_group.setVisibility(View.VISIBLE);
				views.ll_fg_store_search.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Adapters are kept in fields so that later replies and year clicks can update them.
	 * brandAdapter is created only once.
	 */
	private BrandAdapter brandAdapter;
    private SeriesAdapter seriesAdapter;
    private YearsAdapter yearsAdapter;
    private GaojiSeriesAdapter serisesAdapter;
	/**
	 * Id of the part group whose children are listed. When it is null, queryPartChild skips the
	 * query.
	 */
	private String checkGroupId;
	/**
	 * Both lists are assigned on background threads and read on the main thread only after
	 * mHandler gets the matching message.
	 */
	private List<PartGroupModel> groupList;
	private List<PartChildModel> childList;
	/**
	 * One animation instance is shared by all three chooser panels. Its end listener dispatches on
	 * the showChoose flags.
	 */
	private Animation animation;
    private BrandModel brandModel;
    private SeriesModel seriesModel;
    private ModelModel modelModel;
    /**
     * Year label of the group currently shown in lv_model. Clearing the series or model resets it
     * to null.
     */
    private String year;
    /**
     * Numeric ids parsed from the chosen models. A value of 0 means not chosen, and the series and
     * model choosers check this before they open.
     */
    private int brandId;
    private int seriesId;
    private int modelId;
    /**
     * VIN from the launching intent. When it is present, it is passed on to PartDetailActivity.
     */
    private String vinNum;
    /**
     * At most one of these is true after closeChooseView plus a single open. A true flag means
     * that panel is open, so a second tap on the same trigger closes it.
     */
    private boolean showChooseBrand = false;
    private boolean showChooseSeries = false;
    private boolean showChooseModel = false;
    /**
     * Selection that is forwarded to PartDetailActivity. Group, child, brand, series and model are
     * written into it as the user picks them.
     */
    private GaoJiModel gaoJiModel;

	/**
	 * Restores each level only when its stored id is non-null and non-empty. Integer.parseInt
	 * throws NumberFormatException if an id is not numeric, for example "12a". Afterwards it
	 * starts the part-group query, so the group list loads while a chooser may still be open.
	 */
	private void initVariable() {
        CarModelManager.init(mContext);
		gaoJiModel = CarModelManager.getGaoJiModel();
		if ((gaoJiModel.brandModel != null) && (gaoJiModel.brandModel.id != null) && !"".equals(gaoJiModel.brandModel.id)) {
			views.tv_brand_select.setText(gaoJiModel.brandModel.brandName);
			brandId = Integer.parseInt(gaoJiModel.brandModel.id);
            brandModel = gaoJiModel.brandModel;
		}
		if ((gaoJiModel.chexiModel != null) && (gaoJiModel.chexiModel.id != null) && !"".equals(gaoJiModel.chexiModel.id)) {
			views.tv_series_select.setText(gaoJiModel.chexiModel.seriesName);
			seriesId = Integer.parseInt(gaoJiModel.chexiModel.id);
            seriesModel = gaoJiModel.chexiModel;
		}
		if ((gaoJiModel.chexingModel != null) && (gaoJiModel.chexingModel.id != null) && !"".equals(gaoJiModel.chexingModel.id)) {
			views.tv_model_select.setText(gaoJiModel.chexingModel.modelName);
			modelId = Integer.parseInt(gaoJiModel.chexingModel.id);
            modelModel = gaoJiModel.chexingModel;
		}
		// getExtras returns null when the intent has no extras. In that case vinNum stays null and
		// is not forwarded.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			vinNum = bundle.getString("vin");
		}
		queryPartGroup();
	}

	private void initEvent() {
        //遮罩
		views.iv_fill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				closeChooseView();
				view.setVisibility(View.GONE);
			}
		});
		//备件左侧item
		views.lv_part_group.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Records the tapped group both in gaoJiModel and in checkGroupId, then reloads
				// the right-hand list for that group.
				gaoJiModel.groupModel = groupList.get(position);
				checkGroupId = groupList.get(position).id;
				queryPartChild();
			}
		});
		//备件右侧item
		views.lv_part_child.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Part taps are gated by the selection. Until the brand, series and model are all
                // set, a tap opens (or closes, when already open) the chooser for the first
                // missing level. Only when all three are set does the tap open the detail page.
                if (brandModel == null) {
                    // 选择品牌
                    if (showChooseBrand) {
                        closeChooseView();
                        showChooseBrand = false;
                    } else {
                        closeChooseView();
                        showChooseBrand = true;
                        views.iv_fill.setVisibility(View.VISIBLE);
                        views.tv_hit_brand.setVisibility(View.INVISIBLE);
                        views.rl_brand_select.setVisibility(View.VISIBLE);
                        views.rl_brand_select.startAnimation(animation);
                    }
                } else if (seriesModel == null){
                    // 选择车系
                    if (showChooseSeries) {
                        closeChooseView();
                        showChooseSeries = false;
                    } else {
                        // A series can only be chosen after a brand, because brandId 0 means no
                        // brand has been picked yet.
                        if (brandId != 0) {
                            closeChooseView();
                            views.iv_fill.setVisibility(View.VISIBLE);
                            showChooseSeries = true;
                            views.tv_hit_series.setVisibility(View.INVISIBLE);
                            views.rl_series_select.setVisibility(View.VISIBLE);
                            views.rl_series_select.startAnimation(animation);
                        } else {
                            showToast("请先选择品牌~");
                        }
                    }
                } else if (modelModel == null) {
                    //选择车型
                    if (showChooseModel) {
                        showChooseModel = false;
                        closeChooseView();
                    } else {
                        if (brandId !=0 && seriesId !=0) {
                            closeChooseView();
                            views.iv_fill.setVisibility(View.VISIBLE);
                            views.tv_hit_model.setVisibility(View.INVISIBLE);
                            views.rl_model_select.setVisibility(View.VISIBLE);
                            showChooseModel = true;
                            views.rl_model_select.startAnimation(animation);
                        } else {
                            showToast("请先选择品牌和车系~");
                        }
                    }
                } else {
                    //跳转到备件具体详情
                    gaoJiModel.childModel = childList.get(position);
                    Intent intent = new Intent(mContext, PartDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", gaoJiModel);
                    if (vinNum != null) {
                        bundle.putString("vin", vinNum);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
			}
		});
		// Clearing the box through its delete control brings the group lists back in place of the
		// search results.
		views.et_part_search.stOnDeleteListern(new ClearEditText.DeleteListern() {

			@Override
			public void onDelete() {
				views.lv_history.setVisibility(View.GONE);
				views.ll_group.setVisibility(View.VISIBLE);
			}
		});
		views.et_part_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Empty or whitespace-only text ends the search view at once. No thread is
				// started.
				if (TextUtils.isEmpty(views.et_part_search.getText().toString().trim())) {
					views.lv_history.setVisibility(View.GONE);
					views.ll_group.setVisibility(View.VISIBLE);
					return;
				}
				// A thread that is already running still posts its own result when it finishes, and
				// that result is shown only if the text still matches its key.
				showHotSearchKeywords();
			}
		});
		views.lv_history.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This handler uses the same selection gating as part taps. It differs in how the
                // detail target is built from a search row.
                if (brandModel == null) {
                    // 选择品牌
                    if (showChooseBrand) {
                        closeChooseView();
                        showChooseBrand = false;
                    } else {
                        closeChooseView();
                        showChooseBrand = true;
                        views.iv_fill.setVisibility(View.VISIBLE);
                        views.tv_hit_brand.setVisibility(View.INVISIBLE);
                        views.rl_brand_select.setVisibility(View.VISIBLE);
                        views.rl_brand_select.startAnimation(animation);
                    }
                } else if (seriesModel == null){
                    // 选择车系
                    if (showChooseSeries) {
                        closeChooseView();
                        showChooseSeries = false;
                    } else {
                        if (brandId != 0) {
                            closeChooseView();
                            views.iv_fill.setVisibility(View.VISIBLE);
                            showChooseSeries = true;
                            views.tv_hit_series.setVisibility(View.INVISIBLE);
                            views.rl_series_select.setVisibility(View.VISIBLE);
                            views.rl_series_select.startAnimation(animation);
                        } else {
                            showToast("请先选择品牌~");
                        }
                    }
                } else if (modelModel == null) {
                    //选择车型
                    if (showChooseModel) {
                        showChooseModel = false;
                        closeChooseView();
                    } else {
                        if (brandId !=0 && seriesId !=0) {
                            closeChooseView();
                            views.iv_fill.setVisibility(View.VISIBLE);
                            views.tv_hit_model.setVisibility(View.INVISIBLE);
                            views.rl_model_select.setVisibility(View.VISIBLE);
                            showChooseModel = true;
                            views.rl_model_select.startAnimation(animation);
                        } else {
                            showToast("请先选择品牌和车系~");
                        }
                    }
                } else {
                    //跳转到全部零件具体详情
                    PartGroupModel groupModel = new PartGroupModel();
                    PartChildModel childModel = searchList.get(position);
                    groupModel.id = childModel.groupid;
                    groupModel.name = childModel.groupname;
                    CarModelManager.setPartGroupModel(groupModel);
                    CarModelManager.setPartChildModel(childModel);
                    gaoJiModel.groupModel = groupModel;
                    gaoJiModel.childModel = childModel;
                    Intent intent = new Intent(mContext, PartDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", gaoJiModel);
                    if (vinNum != null) {
                        bundle.putString("vin", vinNum);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
			}
		});
        // All four text views go through the activity's onClick.
        views.tv_brand_select.setOnClickListener(this);
        views.tv_series_select.setOnClickListener(this);
        views.tv_model_select.setOnClickListener(this);
        views.tv_cancel.setOnClickListener(this);
	}

    @Override
    public void onClick(View v) {
        // The brand chooser has no precondition. Series needs brandId, and model needs both
        // brandId and seriesId to be non-zero. Otherwise a toast is shown.
        switch (v.getId()) {
            case R.id.tv_brand_select:
                if (showChooseBrand) {
                    closeChooseView();
                    showChooseBrand = false;
                } else {
                    closeChooseView();
                    showChooseBrand = true;
                    views.iv_fill.setVisibility(View.VISIBLE);
                    views.tv_hit_brand.setVisibility(View.INVISIBLE);
                    views.rl_brand_select.setVisibility(View.VISIBLE);
                    views.rl_brand_select.startAnimation(animation);
                }
                break;
            case R.id.tv_series_select:
                if (showChooseSeries) {
                    closeChooseView();
                    showChooseSeries = false;
                } else {
                    if (brandId != 0) {
                        closeChooseView();
                        views.iv_fill.setVisibility(View.VISIBLE);
                        showChooseSeries = true;
                        views.tv_hit_series.setVisibility(View.INVISIBLE);
                        views.rl_series_select.setVisibility(View.VISIBLE);
                        views.rl_series_select.startAnimation(animation);
                    } else {
                        showToast("请先选择品牌~");
                    }
                }
                break;
            case R.id.tv_model_select:
                if (showChooseModel) {
                    showChooseModel = false;
                    closeChooseView();
                } else {
                    if (brandId !=0 && seriesId !=0) {
                        closeChooseView();
                        views.iv_fill.setVisibility(View.VISIBLE);
                        views.tv_hit_model.setVisibility(View.INVISIBLE);
                        views.rl_model_select.setVisibility(View.VISIBLE);
                        showChooseModel = true;
                        views.rl_model_select.startAnimation(animation);
                    } else {
                        showToast("请先选择品牌和车系~");
                    }
                }
                break;
            case R.id.tv_cancel:
                // Clearing the text fires afterTextChanged with empty text, which hides the search
                // list and shows the groups again.
                views.et_part_search.setText("");
                Tools.hideKeyboard(this);
                break;
        }
    }

    /**
     * Resets all three flags and hides every panel and the mask. Callers that open a panel set its
     * flag and visibility after this call.
     */
    private void closeChooseView() {
	    showChooseBrand = false;
        showChooseModel = false;
        showChooseSeries = false;
	    views.iv_fill.setVisibility(View.GONE);
	    views.rl_brand_select.setVisibility(View.GONE);
	    views.rl_model_select.setVisibility(View.GONE);
	    views.rl_series_select.setVisibility(View.GONE);
        views.tv_hit_brand.setVisibility(View.VISIBLE);
        views.tv_hit_series.setVisibility(View.VISIBLE);
        views.tv_hit_model.setVisibility(View.VISIBLE);
    }

    /**
     * Loads anim_gaoji once. Because the panel is filled only in onAnimationEnd, the data for
     * brand, series or model is fetched or bound after the slide-in finishes.
     */
    private void initEnterAnimation() {
        animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_gaoji);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Uses the first flag that is true. closeChooseView clears the other flags before
                // any panel is opened, so only one panel is ever picked.
                if(showChooseBrand)initBrandView();
                else if(showChooseSeries)initSeriesView();
                else if(showChooseModel)initModelView();
            }
        });
    }

    /**
     * brandModels is replaced by the local DB list here and by the 10011 reply in onSuccess. The
     * grid listener reads the field, so a tap indexes the latest list.
     */
    private List<BrandModel> brandModels = new ArrayList<BrandModel>();
    private List<SeriesModel> seriesModels = new ArrayList<SeriesModel>();
    /**
     * Reads brands from BrandDb first. When that list is empty, it requests them from the server,
     * and the 10011 reply fills the adapter and saves the brands to BrandDb.
     */
    private void initBrandView() {
        showChooseBrand = true;
        views.rl_brand_select.setVisibility(View.VISIBLE);
        views.iv_fill.setVisibility(View.VISIBLE);
        brandModels = BrandDb.getBrandDb().getAllBrand();
        if (brandModels == null || brandModels.size() == 0) {
            loadBrand();
        }
        if (brandAdapter == null) {
            brandAdapter = new BrandAdapter(mContext, brandModels);
            views.gv_brand.setAdapter(brandAdapter);
            // Choosing a brand requests its series. The 10009 reply opens the series panel. Any
            // series and model chosen earlier are cleared, both here and in CarModelManager.
            views.gv_brand.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showChooseBrand = false;
                    views.tv_brand_select.setText(brandModels.get(position).brandName);
                    loadSeries(brandModels.get(position).id);
                    CarModelManager.setBrandModel(brandModels.get(position));
                    gaoJiModel.brandModel = brandModels.get(position);
                    CarModelManager.setSeriesModel(null);
                    CarModelManager.setModelModel(null);
                    clearSeriesModelData();
                    // brandId becomes non-zero here, which unlocks the series chooser.
                    brandId = Integer.parseInt(brandModels.get(position).id);
                }
            });
        }
    }

    /**
     * With no series loaded yet, this requests them and clears the flag. The 10009 reply then sets
     * the flag again and calls this method once more, now with data, which binds the click
     * listener.
     */
    private void initSeriesView() {
        showChooseSeries = true;
        views.rl_series_select.setVisibility(View.VISIBLE);
        if (seriesModels == null || seriesModels.size() == 0) {
            // brandId is an int field, so it is turned into text for the request. When no brand is
            // chosen it is sent as "0".
            loadSeries(brandId+"");
            showChooseSeries = false;
        } else {
            views.iv_fill.setVisibility(View.VISIBLE);
            views.gv_series.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showChooseSeries = false;
                    seriesId = Integer.parseInt(seriesModels.get(position).id);
                    views.tv_series_select.setText(seriesModels.get(position).seriesName);
                    CarModelManager.setSeriesModel(seriesModels.get(position));
                    CarModelManager.setModelModel(null);
                    // Order matters here. clearModel sets seriesModel to null, so seriesModel is
                    // assigned afterwards. The model request starts before that assignment, and
                    // the 10010 reply reads seriesModel when it builds a placeholder.
                    loadModel(seriesId);
                    clearModel();
                    seriesModel = seriesModels.get(position);
                    gaoJiModel.chexiModel = seriesModel;
                }
            });
        }
    }
    /**
     * modelModels holds every model of the series, sorted by year. years lists the distinct year
     * labels in that order. mHashMap maps each label to its models, and models is the list for the
     * selected year.
     */
    private List<ModelModel> modelModels = new ArrayList<ModelModel>();
    private List<ModelModel> models = new ArrayList<ModelModel>();
    private List<String> years = null;
    private HashMap<String, List<ModelModel>> mHashMap = null;
    /**
     * Works like initSeriesView. An empty model list triggers a 10010 request, and the reply calls
     * back into this method with the list filled, which binds the model and year listeners.
     */
    private void initModelView() {
        showChooseModel = true;
        views.rl_model_select.setVisibility(View.VISIBLE);
        if (modelModels == null || modelModels.size() == 0) {
            loadModel(seriesId);
            showChooseModel = false;
        } else {
            views.iv_fill.setVisibility(View.VISIBLE);
            views.lv_model.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing a model completes the selection. The panel and mask close, and the
                    // part groups and search box become visible.
                    modelId = Integer.parseInt(models.get(position).id);
                    modelModel = models.get(position);
                    gaoJiModel.chexingModel = modelModel;
                    CarModelManager.setModelModel(models.get(position));
                    showChooseModel = false;
                    views.rl_model_select.setVisibility(View.GONE);
                    views.tv_hit_model.setVisibility(View.VISIBLE);
                    views.tv_model_select.setText(modelModel.modelName);
                    views.ll_group.setVisibility(View.VISIBLE);
                    views.ll_fg_store_search.setVisibility(View.VISIBLE);
                    views.iv_fill.setVisibility(View.GONE);
                }
            });
            views.lv_years.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Switches the model list to the models of the tapped year and marks that row
                    // in the year adapter.
                    year = years.get(position);
                    models = mHashMap.get(years.get(position));
                    yearsAdapter.notifySelect(position);
                    seriesAdapter.setData(models);
                }
            });
        }
    }

    /**
     * Clears the model level and seriesModel but keeps seriesId and the series label. It is used
     * when a new series is tapped. The lists are cleared in place, so any other holder of these
     * lists sees them empty.
     */
    private void clearModel() {
        modelId = 0;
        year = null;
        views.tv_model_select.setText("车型");
        seriesModel = null;
        modelModel = null;
        if (years != null) {
            years.clear();
        }
        if (modelModels != null) {
            modelModels.clear();
        }
        if (models != null) {
            models.clear();
        }
    }

    /**
     * Clears both the series and model levels after a new brand is chosen. The labels go back to
     * their default text, and seriesId and modelId return to 0.
     */
    private void clearSeriesModelData() {
        seriesId = 0;
        modelId = 0;
        year = null;
        views.tv_model_select.setText("车型");
        views.tv_series_select.setText("车系");
        seriesModel = null;
        modelModel = null;
        if (years != null) {
            years.clear();
        }
        if (modelModels != null) {
            modelModels.clear();
        }
        if (models != null) {
            models.clear();
        }
    }

	/**
	 * Queries the part names off the main thread. An empty key clears the results. A null result
	 * from the DB leaves the previous results in place. The results are applied and the list is
	 * updated on the main thread.
	 */
	private void showHotSearchKeywords() {
		// The database lookup runs off the main thread. Each text change starts its own thread,
		// and the threads are not cancelled.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// The key is read when the thread runs, not when the text changed. The result is
				// later compared against the text in the box at that time.
				final String key = views.et_part_search.getText().toString().trim();
				final List<PartChildModel> tempList = TextUtils.isEmpty(key) ? null
						: DBManager.getInstance().getChildSearchByName(key);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// A result whose key no longer matches the box is dropped. This way a slow
						// search for "ab" cannot overwrite the list for "abc".
						if (!key.equals(views.et_part_search.getText().toString().trim())) {
							return;
						}
						if (!TextUtils.isEmpty(key)) {
							if (tempList != null) {
								searchList.clear();
								searchList.addAll(tempList);
							}
						} else {
							searchList.clear();
						}
						// Calls handleMessage directly instead of sending the message. The update
						// therefore runs right away in this runnable, which is already on the main
						// thread.
						mHandler.handleMessage(mHandler.obtainMessage(DATA_SET_CHANGE_SEARCH));
					}
				});
			}
		}).start();
	}

	/**
	 * Loads every part group on a worker thread. The GROUP message then selects the first group
	 * and chains into queryPartChild.
	 */
	public void queryPartGroup() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				groupList = DBManager.getInstance().SelectPartGroupName();
				mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
			}
		}).start();

	}

	/**
	 * checkGroupId is read when the worker runs. When it is null, the first group row is checked
	 * again and a toast is shown instead.
	 */
	private void queryPartChild() {
		if (checkGroupId != null) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					childList = DBManager.getInstance().getChildSearchByGroupId(checkGroupId);
					mHandler.sendEmptyMessage(DATA_SET_CHANGE_CHILD);
				}
			}).start();
		} else {
			views.lv_part_group.setItemChecked(0, true);
			showToast("没有此类~");
		}
	}
    /**
     * 查询车型
     * @param seriesId
     */
    private void loadModel(int seriesId){
        // Inside this method, seriesId is the parameter and brandId is the field. The reply
        // arrives in onSuccess with key 10010.
        HashMap<String, Object> params = new HashMap<String, Object>();
        final String action = QxbRes.getAction(10010);
        params.put("brandId", brandId);
        params.put("seriesId", seriesId);
        ajax(action, params, 10010);
    }
    /**
     * 查询车系
     * @param brandId
     */
    private void loadSeries(String brandId){
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The same code, 10009, picks the action from QxbRes and comes back as e.key in onSuccess.
        final String action = QxbRes.getAction(10009);
        params.put("brandId", brandId);
        ajax(action, params, 10009);
    }
    /**
     * 获取所有品牌
     */
    private void loadBrand() {
        // Requests all brands with no parameters. The reply with key 10011 replaces brandModels
        // and updates brandAdapter.
        final String action = QxbRes.getAction(10011);
        HashMap<String, Object> params = new HashMap<String, Object>();
        ajax(action, params, 10011);
    }

    /**
     * Created in a field initializer, so the handler is bound to the looper of the thread that
     * builds the activity. Its handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case DATA_SET_CHANGE_GROUP:
				views.lv_part_group.setAdapter(new GaojiPartAdapter(mContext, groupList));
				views.lv_part_group.setItemChecked(0, true);
				// Reads element 0, so it expects the group query to return at least one group.
				// That first group becomes the current one, and its children load next.
				gaoJiModel.groupModel = groupList.get(0);
				checkGroupId = groupList.get(0).id;
				queryPartChild();
				break;
			case DATA_SET_CHANGE_CHILD:
				views.lv_part_child.setAdapter(new GaojiPartAdapter(mContext, childList));
				break;
			case DATA_SET_CHANGE_SEARCH:
				// The typed text is added as row 0 above the database results. The list view then
				// replaces the group lists until the text is cleared.
				PartChildModel childModel = new PartChildModel();
				childModel.name = views.et_part_search.getText().toString().trim();
				if (searchList == null) {
					searchList = new ArrayList<PartChildModel>();
				}
				searchList.add(0, childModel);
				views.lv_history.setVisibility(View.VISIBLE);
				views.ll_group.setVisibility(View.GONE);
				views.lv_history.setAdapter(new GaojiPartAdapter(mContext, searchList));
				break;
			default:
				break;
			}
		}
	};

    /**
     * Dispatches on e.key, which is the request code passed to ajax (10009 series, 10010 models,
     * 10011 brands). When e.status is false, the error message is shown.
     */
    @Override
    public void onSuccess(BaseEntry e) {
        // A null entry only shows the wrong-data toast.
        if (e == null) {
            showToast(mResources.getString(R.string.wrong_data));
        } else {
            if (e.key == 10011 && e.status){
                BrandEntry model = (BrandEntry)e;
                brandModels = model.list_all;
                brandAdapter.setData(brandModels);
                BrandDb.getBrandDb().saveBrandModel(brandModels);

            } else if (e.key == 40008){

                if (e.status) {
                    GoodsChangeEntry g = new GoodsChangeEntry();
                    g.hasUnRead = true;
                    EventBus.getDefault().post(g);
                    showToast("发送成功!");
                } else {
                    showToast("发送失败!");
                }

            }else if(e.key == 10009){
                // A successful reply opens the series panel, but only when a brand is chosen. An
                // empty list or a failed reply closes the panels and sets both labels to their
                // "all" texts.
                SeriesEntry entry = (SeriesEntry)e;
                if (entry.status) {
                    seriesModels = entry.list;
                    serisesAdapter = new GaojiSeriesAdapter(mContext, seriesModels);
                    views.gv_series.setAdapter(serisesAdapter);
                    if (seriesModels != null && seriesModels.size() > 0) {
                        serisesAdapter.notifyDataSetChanged(seriesModels, 0);
                        if (brandId != 0) {
                            closeChooseView();
                            views.tv_hit_series.setVisibility(View.INVISIBLE);
                            views.rl_series_select.setVisibility(View.VISIBLE);
                            showChooseSeries = true;
                            // initSeriesView runs now with seriesModels filled, so it binds the
                            // grid click listener instead of requesting again.
                            initSeriesView();
                        } else {
                            showToast("请先选择品牌~");
                        }
                    } else {
                        closeChooseView();
                        views.tv_series_select.setText("所有车系");
                        views.tv_model_select.setText("所有车型");
                        showToast("暂时没有数据~");
                    }
                } else {
                    closeChooseView();
                    views.tv_series_select.setText("所有车系");
                    views.tv_model_select.setText("所有车型");
                    showToast(e.errorMsg);
                }
            }else if(e.key == 10010 && e.status){

                ModelEntry entry = (ModelEntry)e;
                if (entry.status) {
                    modelModels = entry.list;
                    if (modelModels != null) {
                        // Models without a year go last. The rest sort by year text in descending
                        // order. For "2012" and "2015", rhs "2012".compareTo("2015") is negative,
                        // so 2015 comes first. The string comparison gives year order only while
                        // the labels have equal length.
                        Collections.sort(modelModels, new Comparator<Object>() {
                            @Override
                            public int compare(Object lhs, Object rhs) {
                                ModelModel lhsModel = (ModelModel) lhs;
                                ModelModel rhsModel = (ModelModel) rhs;
                                // 没有年份的排在最后
                                if (lhsModel.years == null || rhsModel.years == null) {
                                    return lhsModel.years == null ? (rhsModel.years == null ? 0 : 1) : -1;
                                }
                                return rhsModel.years.compareTo(lhsModel.years);
                            }
                        });
                    }
                    // A series with no models gets one placeholder model with id "0", built from
                    // seriesModel. This keeps the lists below non-empty, so years.get(0) is always
                    // valid.
                    if (modelModels == null || modelModels.size() <= 0) {
                        modelModels = new ArrayList<ModelModel>();
                        ModelModel model = new ModelModel();
                        model.id = "0";
                        model.icon = seriesModel.icon;
                        model.iconBig = seriesModel.iconBig;
                        model.pictureThumbUrl = seriesModel.icon;
                        model.pictureUrl = seriesModel.iconBig;
                        model.seriesName = seriesModel.seriesName;
                        model.modelName = seriesModel.seriesName;
                        model.modelPics = seriesModel.modelPics;
                        model.partsPic = seriesModel.partsPic;
                        modelModels.add(model);
                    }
                    // The grouping relies on the sort. Equal years sit next to each other, so the
                    // else branch appends to the list created for the current year. Null years
                    // come last and become "其他" here. For example, 2015, 2015, 2012 and null give
                    // the labels [2015, 2012, 其他], and 2015 maps to two models.
                    years = new ArrayList<String>();
                    mHashMap = new HashMap<String, List<ModelModel>>();
                    int len = modelModels.size();
                    for (int i=0; i<len; i++) {
                        if (modelModels.get(i).years == null) {
                            modelModels.get(i).years = "其他";
                            if (!years.contains(modelModels.get(i).years)) {
                                years.add(modelModels.get(i).years);
                                models = new ArrayList<ModelModel>();
                                models.add(modelModels.get(i));
                                mHashMap.put(modelModels.get(i).years, models);
                            } else {
                                models.add(modelModels.get(i));
                            }
                            continue;
                        }
                        if (!years.contains(modelModels.get(i).years)) {
                            years.add(modelModels.get(i).years);
                            models = new ArrayList<ModelModel>();
                            models.add(modelModels.get(i));
                            mHashMap.put(modelModels.get(i).years, models);
                        } else {
                            models.add(modelModels.get(i));
                        }
                    }

                    yearsAdapter = new YearsAdapter(mContext,years);
                    views.lv_years.setAdapter(yearsAdapter);
                    // The first year, which after the sort is the newest, is selected by default.
                    // Its models fill lv_model.
                    year = years.get(0);
                    models = mHashMap.get(years.get(0));
                    seriesAdapter = new SeriesAdapter(mContext,models);
                    views.lv_model.setAdapter(seriesAdapter);
                    if (brandId != 0 && seriesId != 0) {
                        closeChooseView();
                        views.tv_hit_model.setVisibility(View.INVISIBLE);
                        views.rl_model_select.setVisibility(View.VISIBLE);
                        showChooseModel = true;
                        // initModelView runs now with modelModels filled, so it binds the model
                        // and year listeners.
                        initModelView();
                    } else {
                        showToast("请先选择品牌和车系~");
                    }
                }
            }else {
                // This branch handles every other case, including a failed 10010 or 10011 reply.
                // The panels close, the model label is set to its "all" text, and the server's
                // error message is shown.
                closeChooseView();
                views.tv_model_select.setText("所有车型");
                showToast(e.errorMsg);
            }
        }
    }
}
