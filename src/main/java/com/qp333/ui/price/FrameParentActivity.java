/*
 * Runs a screen for browsing parts-structure diagrams. The user picks a brand, a series and a
 * model from three slide-in picker panels. The screen then requests a parts summary and shows its
 * group names, cover image and structure thumbnails. The current selection is kept in local
 * fields, in the gaoJiModel record from CarModelManager and through CarModelManager's setters, and
 * each picker click updates these together. Requests go out through ajax with a numeric key and
 * return in onSuccess, which branches on that key. hasFrame comes from the brand's partsPic flag
 * and decides what the summary request carries and whether the no-diagram hint, brand grid and
 * mask are shown.
 */
package com.qp333.ui.price;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.google.gson.Gson;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.model.ImageScale;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.ContructAdapter;
import com.qp333.ui.adapter.GaojiSeriesAdapter;
import com.qp333.ui.adapter.PartsGroupAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.adapter.YearsAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.data.second.CarPartsSummaryEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.gaoji.GaojiActivity;
import com.qp333.ui.widget.CircleImageViewWithStrock;
import com.qp333.ui.widget.GridViewForListView;
import com.qp333.ui.widget.MarqueenTextView;
import com.qp333.ui.widget.photoViewPager.ViewPagerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FrameParentActivity extends BaseActivity implements OnClickListener{
	/**
	 * Brands for the pickers, taken from BrandDb or from the 10011 reply; grid click positions
	 * index this list.
	 */
	private List<BrandModel> brandModels = new ArrayList<BrandModel>();
	private List<SeriesModel> seriesModels = new ArrayList<SeriesModel>();
	/**
	 * Full model list for the chosen series from the 10010 reply, sorted by year descending; null
	 * or empty makes initModelView request it again.
	 */
	private List<ModelModel> modelModels = new ArrayList<ModelModel>();
	/**
	 * Models of the currently selected year only; it is one of the lists stored in mHashMap, and
	 * model-list click positions index it.
	 */
	private List<ModelModel> models = new ArrayList<ModelModel>();
	/**
	 * Distinct year labels in sorted order; each one is a key of mHashMap and a row of the year
	 * list.
	 */
	private List<String> years = null;
	private HashMap<String, List<ModelModel>> mHashMap = null;
	
	private YearsAdapter yearsAdapter;
	private SeriesAdapter seriesAdapter;
	
	private GridView gv_frame_parent_parts_text;
	private PartsGroupAdapter partsGroupAdapter;
	
	private ImageView iv_frame_parent_cover;
	
	private GridView gv_frame_parent_parts_img;
	
	private ContructAdapter contructAdapter;
	
	/**
	 * 0 means no brand or series is chosen; onClick and the reply handlers check this before
	 * opening the series or model picker.
	 */
	private int brandId = 0;
	private int seriesId = 0;
	@SuppressWarnings("unused")
	private int modelId = 0;
	
	private BrandModel brandModel;
	private SeriesModel seriesModel;
	private ModelModel modelModel;
	
	private String year;
	private String url_default;

	private LinearLayout ll_content,ll_frame;

	private TextView tv_content, tv_content2, tv_brand_switch, tv_gaoji_switch;

	private String model_icon;

	private AlertDialog brandDialog;

	private ImageView iv_brand_select;

	private GridViewForListView gv_brand_frame;

	private BrandAdapter brandAdapter;

	private GaojiSeriesAdapter serisesAdapter;
	
	private CarPartsSummaryEntry carPartsSummaryEntry;

	private GaoJiModel gaoJiModel;

	private RelativeLayout rl_mask;

	/**
	 * True when the chosen brand has diagrams (partsPic == 1); the summary request, the parts-grid
	 * click and the mask all branch on it.
	 */
	private boolean hasFrame = true;

	private Animation animation;

	/**
	 * Which picker panel is open; the shared enter animation reads these when it ends to decide
	 * which panel to fill.
	 */
	private boolean showChooseBrand = false, showChooseSeries = false,
			showChooseModel = false;

	private TextView tv_noframe_hint;

	private RelativeLayout rl_noframe_hint;

	private MarqueenTextView tv_hint;

	private ScrollView sv_frame_parent;

	private TextView tv_part_search;

	TextView tv_gaoji;
	Views views = new Views();
	
	/**
	 * Holds the picker widgets; they are looked up in initVariable, so that method must run before
	 * any code touching views.
	 */
	class Views{
		ImageView iv_fill;

		TextView tv_brand_select, tv_series_select, tv_model_select,tv_hit_brand,tv_hit_series,tv_hit_model;

		RelativeLayout rl_series_select, rl_model_select, rl_brand_select;
		
		GridView gv_brand,gv_series;
		ListView lv_model, lv_years;
	}
	
	/**
	 * The calls run in this order because initVariable finds the picker views and initView finds
	 * the rest, initEvent needs both sets, and showDefault sends the first summary request.
	 */
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.ac_frame_parent);
		initVariable();
		initTitle();
		initView();
		initEvent();
		showDefault();
	}

	/**
	 * Also sets the tip banner from a JSON version file under the app's SD path; when the file
	 * can't be read, the banner keeps its layout text.
	 */
	private void initView() {
		tv_hint = (MarqueenTextView) findViewById(R.id.tv_hint);
		String config = FileUtil.readFile(ToolUtil.getDefaultSDPath(6)+"version", "utf-8");
		if(config!=null){
			Gson gson = new Gson();
			final VersionInfoNew versonModel = gson.fromJson(config, VersionInfoNew.class);
			if(versonModel!=null && versonModel.epc_tip!=null){
				tv_hint.setText(versonModel.epc_tip.title);
				if(!Tools.isNull(versonModel.epc_tip.url)){
					// The tip becomes clickable only when its url is non-empty, and the click
					// passes that url to the scheme handler.
					final QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(instance);
					tv_hint.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							qxbSchemeMsgHandle.handleOpenUrl(versonModel.epc_tip.url);
						}
					});
				}
			}
		}
		
		
		rl_noframe_hint = (RelativeLayout) findViewById(R.id.rl_noframe_hint);
		tv_noframe_hint = (TextView) findViewById(R.id.tv_noframe_hint);
		ll_frame = (LinearLayout) findViewById(R.id.ll_frame);
		gv_brand_frame = (GridViewForListView) findViewById(R.id.gv_brand_frame);
		tv_gaoji = (TextView) findViewById(R.id.tv_gaoji);
		tv_part_search = (TextView) findViewById(R.id.tv_part_search);
		sv_frame_parent = (ScrollView) findViewById(R.id.sv_frame_parent);
		
		gv_frame_parent_parts_text = (GridView) findViewById(R.id.gv_frame_parent_parts_text);
		
		iv_frame_parent_cover = (ImageView) findViewById(R.id.iv_frame_parent_cover);
		
		gv_frame_parent_parts_img = (GridView) findViewById(R.id.gv_frame_parent_parts_img);
		
		rl_mask = (RelativeLayout) findViewById(R.id.rl_mask);
		ll_content = (LinearLayout) findViewById(R.id.ll_content);
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_content2 = (TextView) findViewById(R.id.tv_content2);
		tv_brand_switch = (TextView) findViewById(R.id.tv_brand_switch);
		tv_gaoji_switch = (TextView) findViewById(R.id.tv_gaoji_switch);
		tv_content2.getPaint().setFakeBoldText(true);
		
		ViewGroup.LayoutParams layoutParams = ll_content.getLayoutParams();
		// The content box width is a fixed fraction of screen width, and its height is a fixed
		// fraction of that width.
		layoutParams.width = (int) (QXBApplication.screenWidth*0.7166666666666667);
		layoutParams.height = (int) (layoutParams.width * 0.44573643410852715);
		
		// 设置  iv_frame_parent_cover 的高宽比	(377:750)
		layoutParams = iv_frame_parent_cover.getLayoutParams();
		// For example, a 1080 px screen gives a cover of 1080 wide and 1080*377/750 = 542 high
		// after integer division; onSuccess may resize it later from coverParams.
		layoutParams.width = QXBApplication.screenWidth;
		layoutParams.height = layoutParams.width*377/750;
		
		
	}

	/**
	 * Only these six views get listeners here; tv_brand_switch and tv_gaoji_switch are wired in
	 * onResume, and only while the mask is shown.
	 */
	private void initEvent() {
		
		views.tv_brand_select.setOnClickListener(this);
		views.tv_series_select.setOnClickListener(this);
		views.tv_model_select.setOnClickListener(this);
		tv_part_search.setOnClickListener(this);
		tv_gaoji.setOnClickListener(this);
		ll_frame.setOnClickListener(this);
	}

	/**
	 * Builds the starting selection from the shared gaoJiModel, lets intent extras replace its
	 * series and model, and fills the picker labels and ids from it.
	 */
	private void initVariable() {
		
		gaoJiModel = CarModelManager.getGaoJiModel();
		// With no brand, hasFrame starts false.
		if(gaoJiModel.brandModel != null && gaoJiModel.brandModel.partsPic == 1){
			hasFrame = true;
		}else{
			hasFrame = false;
		}
		
		// The SeriesModel and ModelModel extras are written into gaoJiModel itself, so the checks
		// below and the first summary request see them.
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			if(bundle.containsKey("SeriesModel")) gaoJiModel.chexiModel = (SeriesModel) bundle.getSerializable("SeriesModel");
			if(bundle.containsKey("ModelModel")) gaoJiModel.chexingModel = (ModelModel) bundle.getSerializable("ModelModel");
		}
		
		views.iv_fill = (ImageView) findViewById(R.id.iv_fill);
		views.lv_years = (ListView) findViewById(R.id.lv_years);
		views.lv_model = (ListView) findViewById(R.id.lv_model);
		
		views.gv_brand = (GridView) findViewById(R.id.gv_brand);
		views.gv_series = (GridView) findViewById(R.id.gv_series);
		
		views.tv_brand_select = (TextView) findViewById(R.id.tv_brand_select);
		views.tv_series_select = (TextView) findViewById(R.id.tv_series_select);
		views.tv_model_select = (TextView) findViewById(R.id.tv_model_select);
		
		views.tv_hit_brand = (TextView) findViewById(R.id.tv_hit_brand);
		views.tv_hit_series = (TextView) findViewById(R.id.tv_hit_series);
		views.tv_hit_model = (TextView) findViewById(R.id.tv_hit_model);
		
		views.rl_series_select = (RelativeLayout) findViewById(R.id.rl_series_select);
		views.rl_model_select = (RelativeLayout) findViewById(R.id.rl_model_select);
		views.rl_brand_select = (RelativeLayout) findViewById(R.id.rl_brand_select);
		
		// Tapping the dim fill closes whichever picker is open.
		views.iv_fill.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				closeChooseView();
				view.setVisibility(View.GONE);
			}
		});
		
		// 根据gaoJiModel刷新选择
		if(gaoJiModel.brandModel != null && gaoJiModel.brandModel.id!= null && !"".equals(gaoJiModel.brandModel.id)){
			// For a brand with partsPic 0, clearSeriesModelData nulls gaoJiModel's series and
			// model, so the two blocks below find them null and skip. The id must parse as an int
			// or parseInt throws.
			if(gaoJiModel.brandModel.partsPic == 0 ){
				clearSeriesModelData();
				views.tv_brand_select.setText(gaoJiModel.brandModel.brandName);
				brandId = Integer.parseInt(gaoJiModel.brandModel.id);
				brandModel = gaoJiModel.brandModel;
			}else{
				views.tv_brand_select.setText(gaoJiModel.brandModel.brandName);
				brandId = Integer.parseInt(gaoJiModel.brandModel.id);
				brandModel = gaoJiModel.brandModel;
			}
		}
		
		// A series is taken only when it has diagrams; otherwise the series and model selection is
		// cleared.
		if(gaoJiModel.chexiModel != null && gaoJiModel.chexiModel.id != null && !"".equals(gaoJiModel.chexiModel.id)){
			if(gaoJiModel.chexiModel.partsPic == 0){
				clearSeriesModelData();
				
			}else{
				views.tv_series_select.setText(gaoJiModel.chexiModel.seriesName);
				seriesId = Integer.parseInt(gaoJiModel.chexiModel.id);
				seriesModel = gaoJiModel.chexiModel;
			}
		}
		
		if(gaoJiModel.chexingModel != null && gaoJiModel.chexingModel.id != null && !"".equals(gaoJiModel.chexingModel.id)){
			if(gaoJiModel.chexingModel.partsPic == 0){
				clearSeriesModelData();
				
			}else{
				views.tv_model_select.setText(gaoJiModel.chexingModel.modelName);
				modelId = Integer.parseInt(gaoJiModel.chexingModel.id);
				modelModel = gaoJiModel.chexingModel;
			}
		}
		// Runs last so the shared animation exists before any picker can open.
		initEnterAnimation();
	}

	/**
	 * Each picker label toggles its panel. Opening one first closes the others and then plays the
	 * shared animation, and the panel's content is filled when the animation ends.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_model_select:
			if(showChooseModel){
				showChooseModel = false;
				closeChooseView();
			}else{
				// The model picker needs both a brand and a series; the series picker needs only a
				// brand.
				if(brandId == 0 || seriesId == 0){
					showToask("请先选择品牌和车系~");
				}else{
					closeChooseView();
					views.tv_hit_model.setVisibility(View.INVISIBLE);
					views.rl_model_select.setVisibility(View.VISIBLE);
					showChooseModel = true;
					views.rl_model_select.startAnimation(animation);
				}
			}
			break;
		// Falls through to the brand-select case after hiding the mask, so the mask button behaves
		// like tapping the brand label.
		case R.id.tv_brand_switch:
			rl_mask.setVisibility(View.GONE);
		case R.id.tv_brand_select:
			if(showChooseBrand){
				closeChooseView();
				showChooseBrand = false;
				// Closing the brand picker re-derives hasFrame from brandModel. With no brand it
				// is false. The frame grid, hint and mask follow it.
				if(brandModel != null && brandModel.partsPic == 1){
					hasFrame = true;
					ll_frame.setVisibility(View.GONE);
					rl_noframe_hint.setVisibility(View.GONE);
				}else{
					hasFrame = false;
					ll_frame.setVisibility(View.VISIBLE);
					rl_noframe_hint.setVisibility(View.VISIBLE);
				}
				// The mask shows only for a chosen brand that has no diagrams.
				if(hasFrame || brandModel == null){
					rl_mask.setVisibility(View.GONE);
				}else{
					rl_mask.setVisibility(View.VISIBLE);
				}
			}else{
				closeChooseView();
				showChooseBrand = true;
				views.tv_hit_brand.setVisibility(View.INVISIBLE);
				views.rl_brand_select.setVisibility(View.VISIBLE);
				views.rl_brand_select.startAnimation(animation);
			}
			break;
		case R.id.tv_series_select:
			if(showChooseSeries){
				closeChooseView();
				showChooseSeries = false;
			}else{
				if(brandId == 0){
					showToask("请先选择品牌~");
				}else{
					closeChooseView();
					showChooseSeries = true;
					views.tv_hit_series.setVisibility(View.INVISIBLE);
					views.rl_series_select.setVisibility(View.VISIBLE);
					views.rl_series_select.startAnimation(animation);
				}
			}
			break;
		case R.id.tv_part_search:
			Intent intent=new Intent(instance,SearchPartsActivity.class);
			intent.putExtra("search", true);//是否是搜索页面
			startActivity(intent);
			break;
		// Falls through after hiding the mask, so both buttons open GaojiActivity.
		case R.id.tv_gaoji_switch:
			rl_mask.setVisibility(View.GONE);
		case R.id.tv_gaoji:
			//跳转到高级页面
			startActivity(new Intent(instance, GaojiActivity.class));
			break;
		default:
			break;
		}
	}
	

	/**
	 * Resets all three open flags and hides every panel and the fill, then shows the three hint
	 * labels again; callers that open a panel set their own flag after this.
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
	 * 初始化UI 出现动画 资源id
	 */
	private void initEnterAnimation() {
		// One animation object is shared by all three panels; the listener below uses the open
		// flags to tell which panel it just played on.
		animation = AnimationUtils.loadAnimation(instance, R.anim.anim_gaoji);
		animation.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			//动画重复时不处理	
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// The flags are checked in order brand, series, model, so if more than one were
				// set, brand would win.
				if(showChooseBrand){
					initBrandView();
				}else if(showChooseSeries){
					initSeriesView();
				}else if(showChooseModel){
					initModelView();
				}
			}
		});
		
	}

	/**
	 * 初始化品牌列表
	 */
	private void initBrandView(){
		// Reloads brands from BrandDb on each open and requests them from the server when the
		// database has none.
		showChooseBrand = true;
		views.rl_brand_select.setVisibility(View.VISIBLE);
		views.iv_fill.setVisibility(View.VISIBLE);
		brandModels = BrandDb.getBrandDb().getAllBrand(1);
		if(brandModels == null || brandModels.size() == 0){
			loadBrand();
		}
		// The adapter and click listener are created only the first time; later opens only refresh
		// brandModels, which the click handler reads by position.
		if(brandAdapter == null){
			brandAdapter = new BrandAdapter(instance, brandModels);
			views.gv_brand.setAdapter(brandAdapter);
			
			views.gv_brand.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Picking here always sets hasFrame true and hides the no-diagram views,
					// whatever the brand's partsPic.
					ll_frame.setVisibility(View.GONE);
					rl_noframe_hint.setVisibility(View.GONE);
					hasFrame = true;
					showChooseBrand = false;
					brandModel = brandModels.get(position);
					gaoJiModel.brandModel = brandModel;
					views.tv_brand_select.setText(brandModels.get(position).brandName);
					// loadSeries is given the id string directly, so it doesn't depend on brandId,
					// which is set last; it does read brandModel, which is set just above.
					loadSeries(brandModels.get(position).id);
					
					CarModelManager.setBrandModel(brandModels.get(position));
					CarModelManager.setSeriesModel(null);
					CarModelManager.setModelModel(null);
					clearSeriesModelData();
					brandId  = Integer.parseInt(brandModels.get(position).id);
				}
			});
		}
	}
	
	/**
	 * 初始化车系列表
	 */
	private void initSeriesView() {
		// With no series cached, this requests them and clears the flag; the 10009 reply then
		// reopens the panel and calls this method again with data.
		showChooseSeries = true;
		views.rl_series_select.setVisibility(View.VISIBLE);
		if(seriesModels == null || seriesModels.size() == 0){
			loadSeries(brandId+"");
			showChooseSeries = false;
		}else{
			views.iv_fill.setVisibility(View.VISIBLE);
			views.gv_series.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					showChooseSeries = false;
					// The id must be a numeric string for parseInt.
					seriesId = Integer.parseInt(seriesModels.get(position).id);
					views.tv_series_select.setText(seriesModels.get(position).seriesName);
					CarModelManager.setSeriesModel(seriesModels.get(position));
					CarModelManager.setModelModel(null);
					// loadModel is sent before clearModel because it still needs brandModel;
					// clearModel nulls seriesModel and clears the old model lists.
					loadModel(seriesId);
					clearModel();
					// seriesModel is set again after clearModel nulled it; the 10010 reply reads
					// it to build a placeholder model when the list is empty.
					seriesModel = seriesModels.get(position);
					gaoJiModel.chexiModel = seriesModel;
				}
			});
		}
	}
	
	/**
	 * 初始化车型view
	 */
	private void initModelView() {
		// Like initSeriesView, an empty model cache triggers loadModel and clears the flag, so the
		// 10010 reply reopens the panel.
		showChooseModel = true;
		views.rl_model_select.setVisibility(View.VISIBLE);
		// 判断是否已经加载过车型列表
		if(modelModels == null || modelModels.size() == 0){
			loadModel(seriesId);
			showChooseModel = false;
		}else{
			views.iv_fill.setVisibility(View.VISIBLE);
			views.lv_model.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
					// position indexes models, the list for the selected year, not the full
					// modelModels list.
					modelId = Integer.parseInt(models.get(position).id);
					modelModel = models.get(position);
					gaoJiModel.chexingModel = modelModel;
					CarModelManager.setModelModel(models.get(position));
					showChooseModel = false;
					views.rl_model_select.setVisibility(View.GONE);
					views.tv_hit_model.setVisibility(View.VISIBLE);
					views.tv_model_select.setText(modelModel.modelName);
					views.iv_fill.setVisibility(View.GONE);
					// Choosing a model sends a new summary request, which now carries the series,
					// model and years when hasFrame is true.
					getCarPartsSummary();
				}
			});
			
			views.lv_years.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					year = years.get(position);
					// Switching years replaces models with that year's group from mHashMap and
					// pushes it into the model list adapter.
					models  = mHashMap.get(years.get(position));
					yearsAdapter.notifySelect(position);
					seriesAdapter.setData(models);
				}
			});
		}
	}

	/**
	 * 清空车型数据
	 */
	private void clearModel() {
		// Clears the model selection and empties the cached lists in place; since models is also a
		// value in mHashMap, that group empties too. It also nulls seriesModel, so callers set
		// seriesModel again afterwards.
		modelId = 0;
		year = null;
		views.tv_model_select.setText("车型");
		seriesModel = null;
		modelModel = null;
		if(years!=null) years.clear();
		if(modelModels!=null) modelModels.clear();
		if(models!=null) models.clear();
	}
	/**
	 * 清空车系和车型数据
	 */
	private void clearSeriesModelData() {
		// Unlike clearModel, this drops the lists to null and also nulls series and model in
		// gaoJiModel, so the next summary request carries only the brand.
		seriesId = 0;
		modelId = 0;
		year = null;
		views.tv_model_select.setText("车型");
		views.tv_series_select.setText("车系");
		seriesModel = null;
		modelModel = null;
		gaoJiModel.chexingModel = null;
		gaoJiModel.chexiModel = null;
		if(years!=null) years = null;
		if(modelModels!=null) modelModels = null;
		if(models!=null) models = null;
	}
	/**
	 * Request key 10010; brandModel must be set, because its partsPic decides whether partsPic=1
	 * is added.
	 */
	private void loadModel(int seriesId) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		String url = QxbRes.getAction(10010);
		map.put("brandId", brandId);
		map.put("seriesId", seriesId);
		if(brandModel.partsPic == 1){
			map.put("partsPic", 1);
		}
		ajax(url, map, 10010);
	}
	
	/**
	 * Request key 10009; brandModel must be set for the same partsPic check.
	 */
	private void loadSeries(String brand) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		String url = QxbRes.getAction(10009);
		map.put("brandId", brand);
		if(brandModel.partsPic == 1){
			map.put("partsPic", 1);
		}
		ajax(url, map, 10009);
	}
	
	/**
	 * Request key 10011, sent with no parameters.
	 */
	private void loadBrand() {
		String url = QxbRes.getAction(10011);
		HashMap<String, Object> map = new HashMap<String, Object>();
		ajax(url, map, 10011);
	}

	private void showDefault() {
		getCarPartsSummary();
	}

	/**
	 * 初始化标题
	 */
	@Override
	public void initTitle() {
		// The left title button closes the screen.
		findViewById(R.id.ll_model_title_left).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		TextView tv = (TextView) findViewById(R.id.tv_model_title_title);

		tv.setText("EPC结构图");
	}
	
	// 获取配件结构汇总
	private void getCarPartsSummary() {
			// Builds the 60001 request from gaoJiModel rather than the local fields. Series, model
			// id and model years are added only while hasFrame is true, so for a brand without
			// diagrams only brandId and the session go out.
			String url = QxbRes.getAction(60001);
			HashMap<String, Object> map = new HashMap<String, Object>();
			if (gaoJiModel.brandModel != null)
				map.put("brandId", gaoJiModel.brandModel.id);
			if(hasFrame){
				if (gaoJiModel.chexiModel != null)
					map.put("seriesId", gaoJiModel.chexiModel.id);
				if (gaoJiModel.chexingModel != null){
					map.put("modelId", gaoJiModel.chexingModel.id);
					map.put("years", gaoJiModel.chexingModel.years);
				}
			}
			// The session id is added only when someone is logged in.
			if(LoginManager.getLogin()!=null) map.put("sessionid", LoginManager.getLogin().sessionid);
			ajax(url, map, 60001);
    }

	/**
	 * 显示品牌选择弹窗
	 */
	private void showBrandDailog() {
		// The dialog is built once and shown again on later calls, so its list and listeners are
		// fixed at the first build.
		if (brandDialog == null) {
			View mView = getLayoutInflater().inflate(R.layout.dialog_brand, null);
			brandDialog = new AlertDialog.Builder(this).create();
			// show() runs before setContentView on the window, so the inflated layout replaces the
			// content the AlertDialog installs when it is first shown.
			brandDialog.show();
			brandDialog.getWindow().setContentView(mView);
			brandDialog.setOnDismissListener(new OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
					// When the dialog closes without a diagram brand chosen, the parts grid is
					// rebuilt with the adapter's last argument false and no click listener, and
					// the hint names the current brand. This reads carPartsSummaryEntry and
					// gaoJiModel.brandModel, so both must be set.
					if(!hasFrame){
						partsGroupAdapter = new PartsGroupAdapter(FrameParentActivity.this, carPartsSummaryEntry.groupArrayList, false);
						gv_frame_parent_parts_text.setAdapter(partsGroupAdapter);
						gv_frame_parent_parts_text.setOnItemClickListener(null);
						rl_noframe_hint.setVisibility(View.VISIBLE);
						tv_noframe_hint.setText(gaoJiModel.brandModel.brandName+"结构图整理中\n请选择其他品牌");
						rl_noframe_hint.setOnClickListener(null);
					}
				}
			});

			WindowManager windowManager = getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			WindowManager.LayoutParams lp = brandDialog.getWindow().getAttributes();
			// Dialog width is 85% of the display width, for example 918 px on a 1080 px display.
			lp.width = (int) (display.getWidth() * 0.85);
			brandDialog.getWindow().setAttributes(lp);

			GridView gv_brand = (GridView) mView.findViewById(R.id.gv_brand);
			CircleImageViewWithStrock iv_cancel = (CircleImageViewWithStrock) mView.findViewById(R.id.iv_cancel);
			iv_cancel.setBorderWidth(2);
			iv_cancel.setBorderColor(instance.getResources().getColor(R.color.normal_gray));
			iv_cancel.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					brandDialog.dismiss();
				}
			});
			// The grid reads the database list when nothing is cached; the click handler below
			// reads brandModels, which is filled from the same source.
			if(brandModels == null || brandModels.size() == 0){
				brandModels = BrandDb.getBrandDb().getAllBrand(1);
				gv_brand.setAdapter(new BrandAdapter(instance, BrandDb.getBrandDb().getAllBrand(1)));
			}else{
				gv_brand.setAdapter(new BrandAdapter(instance, brandModels));
			}
			
			gv_brand.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					hasFrame = true;
					showChooseBrand = false;
					brandModel = brandModels.get(position);
					gaoJiModel.brandModel = brandModel;
					views.tv_brand_select.setText(brandModels.get(position).brandName);
					loadSeries(brandModels.get(position).id);
					
					// Scrolls back to the top so the refreshed content is seen from its start.
					sv_frame_parent.scrollTo(0, 0);
					CarModelManager.setBrandModel(brandModels.get(position));
					CarModelManager.setSeriesModel(null);
					CarModelManager.setModelModel(null);
					clearSeriesModelData();
					brandId  = Integer.parseInt(brandModels.get(position).id);
					brandDialog.dismiss();
				}
			});
		} else {
			brandDialog.show();
		}
	}
	/**
	 * Handles every ajax reply by its key: 10011 for brands, 40008 for a send result, 10009 for
	 * series, 10010 for models and 60001 for the summary.
	 */
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry == null) {
			showToask("数据异常");
			return;
		}
		// 可做框架的品牌
		if (baseEntry.key == 10011){
			// Replaces the cached brands with list_frame, updates the picker adapter and saves the
			// list to BrandDb for later opens.
			BrandEntry brandEntry = (BrandEntry) baseEntry;
			brandModels = brandEntry.list_frame;
			brandAdapter.setData(brandModels);
			BrandDb.getBrandDb().saveBrandModel(brandModels);
		}else if(baseEntry.key == 40008){
			if(baseEntry.status){

				GoodsChangeEntry goodsChangeEntry = new GoodsChangeEntry();
				goodsChangeEntry.hasUnRead = true;
				EventBus.getDefault().post(goodsChangeEntry);
				showToask("发送成功!");
			}else{
				showToask("发送失败!");
			}
		} else if (baseEntry.key == 10009) {
			SeriesEntry entry = (SeriesEntry) baseEntry;
			if (entry.status) {
				seriesModels = entry.list;
				serisesAdapter = new GaojiSeriesAdapter(instance, seriesModels);
				views.gv_series.setAdapter(serisesAdapter);
				if (seriesModels != null && seriesModels.size() > 0) {
					serisesAdapter.notifyDataSetChanged(seriesModels, 0);
					// If the series panel was already marked open, the reply closes it. Otherwise,
					// with a brand chosen, it opens the panel and fills it directly without
					// playing the animation.
					if(showChooseSeries){
						closeChooseView();
						showChooseSeries = false;
					}else{
						if(brandId == 0){
							showToask("请先选择品牌~");
						}else{
							closeChooseView();
							views.tv_hit_series.setVisibility(View.INVISIBLE);
							views.rl_series_select.setVisibility(View.VISIBLE);
							showChooseSeries = true;
							initSeriesView();
						}
					}
				} else {
					// An empty list or an error status closes the pickers, sets both labels to an
					// all-series and all-models text, and shows a toast.
					closeChooseView();
					views.tv_series_select.setText("所有车系");
					views.tv_model_select.setText("所有车型");
					showToask("暂时没有数据~");
				}
			} else {
				closeChooseView();
				views.tv_series_select.setText("所有车系");
				views.tv_model_select.setText("所有车型");
				showToask(baseEntry.errorMsg);
			}
		} else if(baseEntry.key == 10010){
			ModelEntry entry = (ModelEntry) baseEntry;
			if(entry.status){
				modelModels = entry.list;
				if(modelModels != null){
					// Sorts by years as strings, descending, with null treated as the fallback
					// label. For example, years 2012 and 2015 give "2012".compareTo("2015") < 0,
					// so 2015 comes first. The fallback label's first char is greater than any
					// digit, so it sorts ahead of numeric years.
					Collections.sort(modelModels, new Comparator<Object>() { 
					        @Override
							public int compare(Object lhs, Object rhs) {
					        	ModelModel paramModelModel1 = (ModelModel) lhs;
					        	ModelModel paramModelModel2 = (ModelModel) rhs;
					            // 按年份从大到小排列 
					            String years1 = paramModelModel1.years == null ? "其他" : paramModelModel1.years;
					            String years2 = paramModelModel2.years == null ? "其他" : paramModelModel2.years;
					            return years2.compareTo(years1); 
					        } 
					        }); 
				}
				// When the series has no models, a single placeholder with id "0" is built from
				// seriesModel's name, icons and pictures, so the model list always has at least
				// one row.
				if(modelModels == null || modelModels.size() <= 0){
					modelModels = new ArrayList<ModelModel>();
					ModelModel modelModel = new ModelModel();
					modelModel.id = "0";
					modelModel.icon = seriesModel.icon;
					modelModel.iconBig = seriesModel.iconBig;
					modelModel.pictureThumbUrl = seriesModel.icon;
					modelModel.pictureUrl = seriesModel.iconBig;
					modelModel.seriesName = seriesModel.seriesName;
					modelModel.modelName = seriesModel.seriesName;
					modelModel.modelPics  = seriesModel.modelPics;
					modelModels.add(modelModel);
				}
				
				// Groups models by year into years and mHashMap. Appending to models works only
				// because the sort keeps equal years adjacent, so models always points at the
				// group of the most recent new year.
				years = new ArrayList<String>();
				mHashMap = new HashMap<String, List<ModelModel>>();
				for (int i = 0; i < modelModels.size(); i++) {
					// Null years are set to the fallback label before grouping; after that, both
					// branches group the same way.
					if(modelModels.get(i).years == null){
						modelModels.get(i).years = "其他";
						
						if (!years.contains(modelModels.get(i).years)) {
							years.add(modelModels.get(i).years);
							models = new ArrayList<ModelModel>();
							models.add(modelModels.get(i));
							mHashMap.put(modelModels.get(i).years, models);
						}else{
							models.add(modelModels.get(i));
						}
					}else{
						if (!years.contains(modelModels.get(i).years)) {
							years.add(modelModels.get(i).years);
							models = new ArrayList<ModelModel>();
							models.add(modelModels.get(i));
							mHashMap.put(modelModels.get(i).years, models);
						}else{
							models.add(modelModels.get(i));
						}
					}
					
				}
				
				yearsAdapter = new YearsAdapter(instance, years);
				views.lv_years.setAdapter(yearsAdapter);
				
				// The first, newest year is selected by default; years is never empty here because
				// modelList has at least one entry.
				year = years.get(0);
				models = mHashMap.get(years.get(0));
				seriesAdapter = new SeriesAdapter(instance, models);
				views.lv_model.setAdapter(seriesAdapter);
				// Same open or close handling as the series reply, using the model flag and
				// requiring both a brand and a series.
				if(showChooseModel){
					showChooseModel = false;
					closeChooseView();
				}else{
					if(brandId == 0 || seriesId == 0){
						showToask("请先选择品牌和车系~");
					}else{
						closeChooseView();
						views.tv_hit_model.setVisibility(View.INVISIBLE);
						views.rl_model_select.setVisibility(View.VISIBLE);
						showChooseModel = true;
						initModelView();
					}
				}
			}else{
				closeChooseView();
				views.tv_model_select.setText("所有车型");
				showToask(baseEntry.errorMsg);
			}
		}if (baseEntry.key == 60001) {
			carPartsSummaryEntry  = (CarPartsSummaryEntry) baseEntry;
			if(carPartsSummaryEntry.status){
				
				partsGroupAdapter = new PartsGroupAdapter(this, carPartsSummaryEntry.groupArrayList,true);
				gv_frame_parent_parts_text.setAdapter(partsGroupAdapter);
				
				// Tapping a group with diagrams walks the user through missing steps: no series
				// opens the series picker, no model opens the model picker, otherwise
				// FrameChildActivity opens. Without diagrams it opens the brand dialog.
				gv_frame_parent_parts_text.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						if(hasFrame){
							if(CarModelManager.getGaoJiModel().chexiModel == null){
								showToask("请先选择车型车系~");
								if(!showChooseSeries){
									//隐藏其它选择
									closeChooseView();
									showChooseSeries = true;
									views.tv_hit_series.setVisibility(View.INVISIBLE);
									views.rl_series_select.setVisibility(View.VISIBLE);
									views.rl_series_select.startAnimation(animation);
								}
							}else if(CarModelManager.getGaoJiModel().chexingModel == null){
								showToask("请先选择车型车系~");
								if(!showChooseModel){
									closeChooseView();
									views.tv_hit_model.setVisibility(View.INVISIBLE);
									views.rl_model_select.setVisibility(View.VISIBLE);
									showChooseModel = true;
									views.rl_model_select.startAnimation(animation);
								}
							}else{
								Bundle bundle = new Bundle();
								bundle.putString("sub_title", carPartsSummaryEntry.groupArrayList.get(position).name);
								bundle.putString("groupId", carPartsSummaryEntry.groupArrayList.get(position).groupId);
								if(carPartsSummaryEntry.contructArrayList.size()>0){
									bundle.putString("thumb_url", carPartsSummaryEntry.contructArrayList.get(0).thumb);
								}
								bundle.putStringArrayList("image_urls", carPartsSummaryEntry.contructUrl);
								// modelModel must be non-null here; the default-model block below
								// fills it when the reply carries defaultModel.
								bundle.putString("url_default", modelModel.icon);
								bundle.putString("id", carPartsSummaryEntry.id);
								FrameChildActivity.goToPage(instance, bundle);
							}
						}else{
							showBrandDailog();
						}
					}
				});
				
				LayoutParams layoutParams = gv_frame_parent_parts_text.getLayoutParams();
				// Rows are four per line, rounded up. For example, 10 groups give 10/4 = 2 plus 1
				// for the remainder, so 3 rows.
				int hang = partsGroupAdapter.getCount()/4;
				if(partsGroupAdapter.getCount()%4 != 0){
					hang++;
				}
				// At one pixel per dp, 3 rows give 3*36 + 3*5 + 12 = 135 px.
				layoutParams.height = hang*Tools.DPtoPX(36, instance)+(hang)*Tools.DPtoPX(5, instance)+Tools.DPtoPX(12, instance);
				
				contructAdapter = new ContructAdapter(this, carPartsSummaryEntry.contructArrayList);
				gv_frame_parent_parts_img.setAdapter(contructAdapter);
				
				gv_frame_parent_parts_img.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						
						// contructUrl holds the images of all structures one after another, so the
						// start index is the sum of the url counts of the structures before the
						// tapped one. For example, counts 3, 2 and 4 with position 2 give 5.
						int startPosition = 0;
						for (int i = 0; i < position; i++) {
							startPosition += carPartsSummaryEntry.contructArrayList.get(i).url.size();
						}
						
						ViewPagerActivity.goToPage(instance, carPartsSummaryEntry.contructUrl, startPosition);
					}
				});
				
				sv_frame_parent.setVisibility(View.VISIBLE);
				
				// 设置封面图
				if(carPartsSummaryEntry.coverUrl.size() != 0){
				// Only the first cover URL is shown, and only when the list isn't empty.
				ImageLoaderUtil.displayImage(carPartsSummaryEntry.coverUrl.get(0), iv_frame_parent_cover, 2);
				}

				// 设置默认车系
				if(carPartsSummaryEntry.defaultModel != null){
					// The server's default model fills in a series and model only where gaoJiModel
					// or the local copy is missing. Both are marked partsPic 1 and pushed to
					// CarModelManager.
					if(gaoJiModel.chexiModel == null || seriesModel == null){
						seriesModel = new SeriesModel();
						seriesModel.icon = carPartsSummaryEntry.defaultModel.model_icon;
						seriesId = carPartsSummaryEntry.defaultModel.seriesId;
						seriesModel.id = carPartsSummaryEntry.defaultModel.seriesId+"";
						seriesModel.partsPic = 1;
						seriesModel.seriesName = carPartsSummaryEntry.defaultModel.series;
						gaoJiModel.chexiModel = seriesModel;
						CarModelManager.setSeriesModel(seriesModel);
						views.tv_series_select.setText(seriesModel.seriesName);
					}
					
					// 设置默认车型
					if(gaoJiModel.chexingModel == null || modelModel == null){
						modelModel = new ModelModel();
						modelModel.icon = carPartsSummaryEntry.defaultModel.model_icon;
						modelId = carPartsSummaryEntry.defaultModel.modelId;
						modelModel.id = carPartsSummaryEntry.defaultModel.modelId+"";
						modelModel.partsPic = 1;
						modelModel.modelName = carPartsSummaryEntry.defaultModel.model;
						gaoJiModel.chexingModel = modelModel;
						CarModelManager.setModelModel(modelModel);
						views.tv_model_select.setText(modelModel.modelName);
					}
					
				}
				
				
				//设置封面布局高度
				ImageScale imageScale;
				// The cover is resized to the first coverParams ratio when both sides are
				// non-zero, and the hint overlay gets the same layout params so it covers the
				// image exactly.
				if(carPartsSummaryEntry.coverParams.size() != 0){
					imageScale = carPartsSummaryEntry.coverParams.get(0);
					if(imageScale != null && imageScale.width != 0 && imageScale.height!=0){
						layoutParams = iv_frame_parent_cover.getLayoutParams();
						layoutParams.width = QXBApplication.screenWidth;
						layoutParams.height = (int) (layoutParams.width * ((float)imageScale.height/(float)imageScale.width));
						rl_noframe_hint.setLayoutParams(layoutParams);
					}
				}
					
					
					// 结构图列表高度
					layoutParams = gv_frame_parent_parts_img.getLayoutParams();
					// Three thumbnails per row across the screen minus 30 dp, each 230:166. For
					// example, at 1080 px with 30 dp as 90 px: 990/3 = 330 wide and 330*166/230 =
					// 238 high.
					int gvPaddeWidth = QXBApplication.screenWidth-Tools.DPtoPX(30, instance);
					int gvitemWidth = gvPaddeWidth/3;
					int gvitemHeight = gvitemWidth*166/230;
				
					// Rows are rounded up the same way, so 7 structures give 3 rows. Each row adds
					// a 14 sp label and 9 dp to the image height.
					int hang_2 = contructAdapter.getCount()/3;
					if(contructAdapter.getCount()%3 != 0){
						hang_2++;
					}
					layoutParams.height = (gvitemHeight+Tools.SPtoPX(instance, 14)+Tools.DPtoPX(9, instance))*(hang_2);
			}else{
				showToask(carPartsSummaryEntry.errorMsg);
			}
			// Set whatever the reply status; tapping the cover opens the brand dialog only while
			// the brand has no diagrams.
			iv_frame_parent_cover.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!hasFrame){
						showBrandDailog();
					}
				}
			});
			// Without diagrams, the brand grid is shown and wired once, the first time its adapter
			// is null; its clicks pick a brand the same way the dialog does.
			if(!hasFrame){
				ll_frame.setVisibility(View.VISIBLE);
				if(gv_brand_frame.getAdapter() == null){
					if(brandModels == null || brandModels.size() == 0){
						brandModels = BrandDb.getBrandDb().getAllBrand(1);
					}
					gv_brand_frame.setAdapter(new BrandAdapter(instance, brandModels));
					
					gv_brand_frame.setOnItemClickListener(new OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							hasFrame = true;
							showChooseBrand = false;
							brandModel = brandModels.get(position);
							gaoJiModel.brandModel = brandModel;
							views.tv_brand_select.setText(brandModels.get(position).brandName);
							loadSeries(brandModels.get(position).id);
							
							sv_frame_parent.scrollTo(0, 0);
							CarModelManager.setBrandModel(brandModels.get(position));
							CarModelManager.setSeriesModel(null);
							CarModelManager.setModelModel(null);
							clearSeriesModelData();
							brandId  = Integer.parseInt(brandModels.get(position).id);
						}
					});
				}
			}else{
				ll_frame.setVisibility(View.GONE);
				rl_noframe_hint.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		
	}
	
	/**
	 * False until the first onResume, so the reconciling below is skipped right after onCreate,
	 * which has already built the state.
	 */
	private boolean isCreate = false;
	/**
	 * On later resumes, for example after returning from GaojiActivity, compares gaoJiModel with
	 * the local selection and adopts whatever changed, sending a new summary request when it does.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(isCreate){
			gaoJiModel = CarModelManager.getGaoJiModel();
			if(gaoJiModel != null){
				// For a brand with diagrams, work down brand, series and model; a series or model
				// with partsPic 0 clears the selection before the request.
				if(gaoJiModel.brandModel != null && gaoJiModel.brandModel.partsPic == 1){
					hasFrame = true;
					if(gaoJiModel.brandModel != null && gaoJiModel.brandModel.id!= null && !"".equals(gaoJiModel.brandModel.id)){
						// Same brand, compared with BrandModel.equals: only series and model
						// differences are handled.
						if(gaoJiModel.brandModel.equals(brandModel)){
							if(gaoJiModel.chexiModel != null && gaoJiModel.chexiModel.id != null && !"".equals(gaoJiModel.chexiModel.id)){
								if(seriesModel != null && gaoJiModel.chexiModel.id.equals(seriesModel.id)){
									if(gaoJiModel.chexingModel != null && gaoJiModel.chexingModel.id != null && !"".equals(gaoJiModel.chexingModel.id)){
										// An unchanged model id means nothing to do; a new model
										// is adopted and the summary is requested again.
										if(modelModel!= null && gaoJiModel.chexingModel.id.equals(modelModel.id)){
										}else{
											views.tv_model_select.setText(gaoJiModel.chexingModel.modelName);
											modelId = Integer.parseInt(gaoJiModel.chexingModel.id);
											modelModel = gaoJiModel.chexingModel;
											if(gaoJiModel.chexingModel.partsPic == 0){
												clearSeriesModelData();
												getCarPartsSummary();
											}else{
												getCarPartsSummary();
											}
										}
									}else if(modelModel != null){
										// gaoJiModel has no model but one is still held locally,
										// so the selection is cleared and the summary refreshed.
										clearSeriesModelData();
										getCarPartsSummary();
									}
								}else{
									// A new series under the same brand is adopted, and its model
									// is then taken or cleared by the same partsPic rules.
									views.tv_series_select.setText(gaoJiModel.chexiModel.seriesName);
									seriesId = Integer.parseInt(gaoJiModel.chexiModel.id);
									seriesModel = gaoJiModel.chexiModel;
									if(gaoJiModel.chexiModel.partsPic == 0){
										clearSeriesModelData();
										getCarPartsSummary();
									}else{
										if(gaoJiModel.chexingModel != null && gaoJiModel.chexingModel.id != null && !"".equals(gaoJiModel.chexingModel.id)){
											if(gaoJiModel.chexingModel.partsPic == 0){
												clearSeriesModelData();
												getCarPartsSummary();
											}else{
												views.tv_model_select.setText(gaoJiModel.chexingModel.modelName);
												modelId = Integer.parseInt(gaoJiModel.chexingModel.id);
												modelModel = gaoJiModel.chexingModel;
												getCarPartsSummary();
											}
										}else{
											clearSeriesModelData();
											getCarPartsSummary();
										}
									}
								}
							}else{
								clearSeriesModelData();
								getCarPartsSummary();
							}
						}else{
							// 品牌已切换
							views.tv_brand_select.setText(gaoJiModel.brandModel.brandName);
							brandId = Integer.parseInt(gaoJiModel.brandModel.id);
							brandModel = gaoJiModel.brandModel;
							// A new brand drops the cached series and model lists, so the pickers
							// request them again for the new brand.
							if(seriesModels != null)
								seriesModels = null;
							if(modelModels != null)
								modelModels = null;
							if(gaoJiModel.chexiModel != null && gaoJiModel.chexiModel.id != null && !"".equals(gaoJiModel.chexiModel.id)){
								views.tv_series_select.setText(gaoJiModel.chexiModel.seriesName);
								seriesId = Integer.parseInt(gaoJiModel.chexiModel.id);
								seriesModel = gaoJiModel.chexiModel;
								if(gaoJiModel.chexiModel.partsPic == 0){
									clearSeriesModelData();
									getCarPartsSummary();
								}else{
									if(gaoJiModel.chexingModel != null && gaoJiModel.chexingModel.id != null && !"".equals(gaoJiModel.chexingModel.id)){
										if(gaoJiModel.chexingModel.partsPic == 0){
											clearSeriesModelData();
											getCarPartsSummary();
										}else{
											views.tv_model_select.setText(gaoJiModel.chexingModel.modelName);
											modelId = Integer.parseInt(gaoJiModel.chexingModel.id);
											modelModel = gaoJiModel.chexingModel;
											getCarPartsSummary();
										}
									}else{
										clearSeriesModelData();
										getCarPartsSummary();
									}
								}
							}else{
								clearSeriesModelData();
								getCarPartsSummary();
							}
						}
					}
				}else{
					// A brand without diagrams only updates the label and id and clears series and
					// model; no summary request is sent from here.
					hasFrame = false;
					views.tv_brand_select.setText(gaoJiModel.brandModel.brandName);
					brandId = Integer.parseInt(gaoJiModel.brandModel.id);
					brandModel = gaoJiModel.brandModel;
					clearSeriesModelData();
				}
			}
		}else{
			// The first resume only marks the screen as created.
			isCreate = true;
		}
		
		// The mask and its two buttons are wired on every resume while a brand is set and has no
		// frame. The mask text needs CarModelManager.gaoJiModel.brandModel to be non-null.
		if(hasFrame || CarModelManager.gaoJiModel.brandModel == null){
			// This reads CarModelManager.gaoJiModel directly rather than the local field; the mask
			// text and switch listeners are set only in the visible branch.
			rl_mask.setVisibility(View.GONE);
		}else{
			rl_mask.setVisibility(View.VISIBLE);
			tv_content.setText(CarModelManager.gaoJiModel.brandModel.brandName+"结构图整理中...\n请切换其他品牌或选'高级'");
			tv_brand_switch.setOnClickListener(this);
			tv_gaoji_switch.setOnClickListener(this);
		}
	}

	@Override
	public String getPageName() {
		return "EPC首页";
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Starts this screen with url_default as an extra.
	 */
	public static void goToPage(Context context,String url_default){
		Intent it = new Intent(context,FrameParentActivity.class);
		it.putExtra("url_default", url_default);
		context.startActivity(it);
	}
}
