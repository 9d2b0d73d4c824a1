/*
 * Runs the parts-supplier application form: the user fills in company, name, ID number, city,
 * business scope and expertise tags, and attaches five photos. Each photo starts with a tap that
 * stores the target ImageView in iv_upimage and opens the image picker. onActivityResult then
 * compresses the chosen file into the cache, shows it in that view, stores its remote URL in data
 * under the view's tag, and starts an async upload whose outcome arrives in mHandler. Submit
 * checks every field and photo key in a fixed order, adds the text fields to the same data map,
 * and posts it as request 20004, answered in onSuccess.
 */
package com.qp333.ui.supply;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.utils.DateUtils;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.ui.adapter.TagAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.TagModel;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.SupplyApplyEntry;
import com.qp333.ui.data.second.TagEntry;
import com.qp333.ui.widget.wheelview.LocationSelectorPop;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyApplyActivity extends BaseActivity {

	public static final int FILEMAXSIZE = 200;

	public static final String TAG = "SupplyApplyActivity";

	private TextView photoDemoTv;
	
	private TextView titleTv;
	private EditText nameEt;
	private EditText realnumEt;
	private EditText numEt;
	private TextView tv_city_select;
	private EditText scopeEt;
	
	
	private LinearLayout ll_city_select;
	private LinearLayout ll_content;

	private Button submitBtn;

	private Dialog dialog;
	/**
	 * Request body shared by the photo steps and doSubmitAction: photo URLs are keyed by each
	 * ImageView's tag, and text fields are added only at submit time; the submit checks look for
	 * the keys avatar, idcard_front, idcard_rear, personal and orgPicture.
	 */
	private HashMap data = new HashMap();

	private static final int PICTURE_FROM_TAKE = 1;
	private static final int PICTURE_FROM_LOCAL = 2;
	/**
	 * ImageView whose tap started the current pick; the addPicture methods read its tag and size,
	 * then set it to null, so a tap must come before every result.
	 */
	private ImageView iv_upimage;
	private static final int CODE_IMAGE_PICKER = 0x110;
	private ImagePicker imagePicker;
    /**
     * Passed to TagAdapter; the tag dialog's buttons build sup_tags from whatever entries it holds
     * at the moment they are pressed.
     */
    private HashMap<Integer,TagModel> chooseTags = new HashMap<Integer, TagModel>();
	private TextView tv_expertise;
	/**
	 * Comma-joined ids of the chosen tags, e.g. ids 3 and 7 give "3,7"; null means nothing chosen
	 * and blocks submit.
	 */
	private String sup_tags;
    private List<TagModel> tagModels = new ArrayList<>();
	private LocationSelectorPop locationSelectorPop = null;
	/**
	 * Path of the latest compressed image, set only by saveFeedbackImg; onActivityResult clears it
	 * before each pick so a failed compression shows up as null, and mHandler replaces it with a
	 * remote URL after an upload succeeds.
	 */
	private String orgPicture = null;
    private List<String> currentName;
    /**
     * area_id is not taken from AddressManager and stays 0 until the location selector is
     * dismissed once.
     */
    private int province_id=0,city_id=0,area_id=0;
    private String address="",province,city;
	
	
    /**
     * Receives the upload outcome through the UploadFileCback built in the addPicture methods;
     * every message first sends -1011 to baseHandler, pairing with the -1010 sent when a photo is
     * taken up.
     */
    private Handler mHandler = new Handler(){
    	public void handleMessage(Message msg) {
			if (baseHandler != null) {
				baseHandler.sendEmptyMessage(-1011);
			}
    		if(msg.what==1){
    			// what 1 carries the uploaded key in obj; the rebuilt URL is compared with the
    			// values stored in data, and only a log line is written when none matches.
    			orgPicture = "http://img1.imagehost.example/"+ (String)msg.obj;
    			if(!data.containsValue(orgPicture)){
    				MyLogger.e("error");
    			}
        	}else if(msg.what==2){
        		showToask("图片上传失败");
        		
        	}
    	};
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_supply_apply_main);
		// ImagePicker is a single shared instance, so these settings (one image, camera tile, no
		// crop) also govern the ImageGridActivity opened by chosePic.
		imagePicker = ImagePicker.getInstance();
		imagePicker.setImageLoader(new GlideImageLoader());
		imagePicker.setMultiMode(false);
		imagePicker.setShowCamera(true);
		imagePicker.setCrop(false);
		
		// Seeds the location from AddressManager so the city label can be filled before the user
		// opens the selector.
		province_id=AddressManager.getInstance().provinceCode;
		city_id = AddressManager.getInstance().cityCode;
		address=AddressManager.getInstance().address;
		province=AddressManager.getInstance().province;
		city=AddressManager.getInstance().city;
		
		
		initTitle();
		initView();
	}

	/**
	 * 初始化Activity界面的标题栏
	 */
	public void initTitle() {
		super.initTitle();
		centerTitle.setText("申请加入");
		rightBtn.setVisibility(View.GONE);
		
		// The title-bar back button and the system back key both go through the same confirmation
		// instead of closing at once.
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showExitDialog("提示","是否取消当前的填写信息?");
			}

		});
	}

	@Override
	public void onBackPressed() {
		showExitDialog("提示","是否取消当前的填写信息?");
	}

	/**
	 * 点击返回提示 dialog
	 * @param title
	 * 		dialog 标题
	 * @param content
	 * 		dialog 内容
	 */
	private void showExitDialog(String title,String content){
		// Confirming finishes the activity and drops everything entered; cancelling only closes
		// the dialog.
		final View convertView = LayoutInflater.from(SupplyApplyActivity.this).inflate(R.layout.dialog_order_finished_layout, null);
		
		final Dialog dialog = new AlertDialog.Builder(SupplyApplyActivity.this).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();//这行必须写在前面，否则下面参数无法设置
		dialog.setContentView(convertView);
		
		WindowManager windowManager = getWindowManager();
	    Display display = windowManager.getDefaultDisplay();
	    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
	    // Dialog width is 80% of the screen, e.g. a 1080 px wide display gives 864 px.
	    lp.width = (int)(display.getWidth() * 0.8); //设置宽度
	    dialog.getWindow().setAttributes(lp);
	    
	    TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
	    TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
	    View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
	    TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
	    TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
	    
	    titleTv.setText(title);
	    msgTv.setText(content);
	    cancelTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE);
	    okTv.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	           dialog.dismiss();
	           finish();
	        }
	    });
	    cancelTv.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dialog.dismiss();
	        }
	    });
	}
	
	
	
	/**
	 * 从图库中选择
	 */
	private void chosePic() {
		// Clears focus inside the form before leaving for the picker screen.
		ll_content.clearFocus();
		Intent intent = new Intent(SupplyApplyActivity.this, ImageGridActivity.class);
		startActivityForResult(intent, CODE_IMAGE_PICKER);
	}

	/**
	 * 初始化 activity 界面的控件，及对应的方法
	 */
	private void initView() {
		titleTv = (TextView) findViewById(R.id.apply_title);
		
		nameEt = (EditText) findViewById(R.id.apply_name);
		realnumEt = (EditText) findViewById(R.id.apply_realname);
		numEt = (EditText) findViewById(R.id.apply_number);
		scopeEt = (EditText) findViewById(R.id.apply_scope);
		
		photoDemoTv = (TextView) findViewById(R.id.apply_photo_demo);
		submitBtn = (Button) findViewById(R.id.apply_submit);
		ll_content=(LinearLayout) findViewById(R.id.ll_content);
		ll_city_select=(LinearLayout) findViewById(R.id.ll_city_select);
		tv_city_select = (TextView) findViewById(R.id.tv_city_select);
		tv_expertise = (TextView) findViewById(R.id.tv_expertise);
		//身份证
		ImageView icard_f=(ImageView)findViewById(R.id.update_icard_f);
		ImageView icard_b=(ImageView)findViewById(R.id.update_icard_b);
		ImageView icard_inhand = (ImageView)findViewById(R.id.update_icard_inhand);
		ImageView orangeCard = (ImageView)findViewById(R.id.update_orangecard);
		LinearLayout supptag = (LinearLayout)findViewById(R.id.supptag);
		LinearLayout update_avatar = (LinearLayout)findViewById(R.id.update_avatar);
		
		
		// The tags set on the four photo views become the keys under which their URLs go into
		// data; the avatar view gets its tag later, when it is tapped.
		tv_expertise.setTag("sup_tags");
		icard_f.setTag("idcard_front");
		icard_b.setTag("idcard_rear");
		icard_inhand.setTag("personal");
		orangeCard.setTag("orgPicture");
		locationSelectorPop = new LocationSelectorPop(instance);
		// Builds the starting city label, e.g. province 广东 and city 广州 give "广东-广州"; with only a
		// city it reads "-广州"; with neither, the label keeps its layout text.
		StringBuffer stringBuffer = new StringBuffer();
		if(!Tools.isNull(province)){
			stringBuffer.append(province);
		}
		if(!Tools.isNull(city)){
			stringBuffer.append("-"+city);
		}
		if(stringBuffer.length()>0){
			tv_city_select.setText(stringBuffer.toString());
		}
		
		
		//城市选择
		tv_city_select.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				locationSelectorPop.showAsDropDown(ll_city_select);
				// A new dismiss listener is set on each tap; on dismiss it reads the current item
				// of each of the three wheels, parses their ids with Integer.parseInt (a
				// non-numeric id throws), joins the names without separators for address and with
				// "-" for the label.
				locationSelectorPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

					@Override
					public void onDismiss() {
						AddressModel provinceModel = locationSelectorPop.provinceArrayList.get(locationSelectorPop.wv_province.getCurrentItem());
						AddressModel cityModel = locationSelectorPop.cityArrayList.get(locationSelectorPop.wv_city.getCurrentItem());
						AddressModel contryModel = locationSelectorPop.contryArrayList.get(locationSelectorPop.wv_district.getCurrentItem());
						province_id = Integer.parseInt(provinceModel.id);
				    	city_id = Integer.parseInt(cityModel.id);
				    	area_id = Integer.parseInt(contryModel.id);
				    	address = provinceModel.name + cityModel.name + contryModel.name;
				    	tv_city_select.setText(provinceModel.name + "-" + cityModel.name + "-"
				    			+ contryModel.name);
					}
					
				});

			}
		});
		//供应商领域标签
		supptag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				// Fetches the tag dictionary; a successful reply is parsed into TagEntry and opens
				// the chooser, an empty list only shows a toast, and a failure shows the server
				// message when an entry is present.
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("dict_name", "Suppliers_tags");
				map.put("suppliers_type_id", 1);
				map.put("tag_type", 1);
				NetManager.getInstance().ajax("Dict", map, new NetManager.NetBlock(){

					@Override
					public void Callback(boolean isOk, BaseEntry baseEntry) {
						if(isOk){
							TagEntry tagEntry = new TagEntry();
							tagEntry.init(baseEntry);
							tagModels = tagEntry.tagModels;
							if(tagModels != null && tagModels.size() > 0){
								showTagChooseDialog(tagModels);
							}else{
								showToask("专长数据为空");
							}
						
						}else{
							if( baseEntry != null){
								showToask(baseEntry.errorMsg);
							}
						}
					}});

			}
		});
		
		//个人头像
		update_avatar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				// Unlike the other four, the avatar target is the ImageView inside the tapped
				// layout, and its "avatar" tag is set here on every tap.
				iv_upimage = (ImageView) v.findViewById(R.id.imageView2);
				iv_upimage.setTag("avatar");
				chosePic();
			}
		}); 
		//身份证正面
		icard_f.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				// Remembers which photo slot the next picker result belongs to.
				iv_upimage = (ImageView) v;
				chosePic();
			}
		});
		//身份证反面
		icard_b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				iv_upimage = (ImageView) v;
				chosePic();
			}
		});
		//身份证在手里面
		icard_inhand.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				iv_upimage = (ImageView) v;
				chosePic();
			}
		});
		orangeCard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenInputMethod();
				iv_upimage = (ImageView) v;
				chosePic();
			}
		});
		photoDemoTv.setText("?");
		
		// Title shows the brand name from CarModelManager, so a brand model must already be set
		// when this screen opens.
		titleTv.setText(
				CarModelManager.getBrandModel().brandName + "配件商申请表");
		photoDemoTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showDemoDialog();
			}
		});

		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				hiddenInputMethod();
				// Checks run in order and stop at the first failure with a toast; the text fields
				// are trimmed before the empty test.
				String name = nameEt.getText().toString().trim();
				if (name.isEmpty()) {
					showToask("公司名不可以为空");
					return;
				}
				
				String realname = realnumEt.getText().toString().trim();
				if (realname.isEmpty()) {
					showToask("姓名不可以为空");
					return;
				}

				String number = numEt.getText().toString().trim();
				if (number.isEmpty()) {
					showToask("证件号不可以为空");
					return;
				}
				// Tests the label text rather than the ids, so a label filled from AddressManager
				// already passes.
				if(Tools.isNull(tv_city_select.getText().toString())){
					showToask("请选择城市");
					return;
				}
				// Unlike the fields above, scope is not trimmed, so a value of only spaces passes
				// this check.
				String scope = scopeEt.getText().toString();
				if (scope.isEmpty()) {
					showToask("范围不可以为空");
					return;
				}
				if(sup_tags==null){
					showToask("请选择专长！");
					return;
				}
				// A photo key is present as soon as a picture was picked and compressed; it does
				// not wait for the upload result delivered to mHandler.
				if(!data.containsKey("avatar")){
					showToask("请上传个人头像！");
					return;
				}
				if(!data.containsKey("idcard_front")){
					showToask("请上传身份证正面照！");
					return;
				}
				if(!data.containsKey("idcard_rear")){
					showToask("请上传个身份证背面照！");
					return;
				}
				if(!data.containsKey("personal")){
					showToask("请上传手持身份证照！");
					return;
				}
				if(!data.containsKey("orgPicture")){
					showToask("请上传营业执照！");
					return;
				}
				doSubmitAction( name,  number,  scope, realname);
				
			}

			/**
			 * @param name	公司名称
			 * @param number	组织机构代码号
			 * @param scope		经营范围
			 * @param realname	真实姓名
			 */
			private void doSubmitAction(String name, String number, String scope, String realname) {
				
				// Adds the text fields to the same map that holds the photo URLs, so one request
				// carries both; company, orgcode, scope and real_name go through HttpUtil.encode,
				// while address, ids and sup_tags are sent as they are.
				BrandModel brand=CarModelManager.getBrandModel();
				User user = LoginManager.getLogin();
				String action = QxbRes
						.getAction(20004);
				data.put("brand", brand.brandName);
				data.put("brandId", brand.id);
				data.put("mobile", user.mobile);
				data.put("authcode", user.authcode);
				data.put("company", HttpUtil.encode(name));
				data.put("orgcode", HttpUtil.encode(number));
				data.put("scope", HttpUtil.encode(scope));
				data.put("real_name", HttpUtil.encode(realname));
				data.put("province_id", province_id);
				data.put("city_id", city_id);
				data.put("area_id", area_id);
				data.put("address", address);
				data.put("sup_tags", sup_tags);
				
				// The key 20004 is what onSuccess matches to recognise the reply.
				ajax(action, data, 20004);
			}
		});
	}

	/**
	 * 专长筛选dialog
	 * 
	 * @param tagModels
	 */
	private void showTagChooseDialog(List<TagModel> tagModels) {
		// Builds a new chooser only when the shared dialog field is empty or not showing, so a
		// second tap while it is open does nothing; it is sized to the full screen.
		if (dialog == null || !dialog.isShowing()) {
			View cusView = LayoutInflater.from(SupplyApplyActivity.this).inflate(
					R.layout.dialog_tag_choose_layout, null);
			dialog = new AlertDialog.Builder(SupplyApplyActivity.this).create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();// 这行必须写在前面，否则下面参数无法设置
			dialog.setContentView(cusView);
	
			WindowManager windowManager = getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.width = (int) (display.getWidth()); // 设置宽度
			lp.height = (int) (display.getHeight()); // 设置高度
			dialog.getWindow().setAttributes(lp);
	
			TextView leftBtn = (TextView) cusView
					.findViewById(R.id.title_bar_left);
			TextView centerTitle = (TextView) cusView
					.findViewById(R.id.title_bar_center);
			TextView rightBtn = (TextView) cusView
					.findViewById(R.id.title_bar_right);
			centerTitle.setVisibility(View.VISIBLE);
			centerTitle.setText("选择专长");
			rightBtn.setText("完成");
			rightBtn.setVisibility(View.VISIBLE);
			// Joins the chosen tags and cuts the trailing comma, e.g. (3, 刹车) and (7, 灯具) give
			// sup_tags "3,7" and the label "刹车,灯具"; order follows HashMap iteration, and an empty
			// selection clears both.
			rightBtn.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					StringBuffer stringBuffer = new StringBuffer();
					StringBuffer stringBuffer2 = new StringBuffer();
					if(chooseTags.size()>0){
						
						for(Map.Entry<Integer,TagModel> tagModel:chooseTags.entrySet()){
							stringBuffer.append(tagModel.getValue().getSubject()+",");
							stringBuffer2.append(tagModel.getValue().getId()+",");
						}
						String s1 = stringBuffer2.toString();
						sup_tags = s1.substring(0, s1.lastIndexOf(","));
						String s2 = stringBuffer.toString();
						tv_expertise.setText(s2.substring(0, s2.lastIndexOf(",")));
					}else{
						sup_tags = null;
						tv_expertise.setText(""); 
					}
				}
			});
			leftBtn.setVisibility(View.VISIBLE);
			ListView listview = (ListView) cusView
					.findViewById(R.id.dialog_tag_choose_listview);
			TagAdapter tagAdapter = new TagAdapter(SupplyApplyActivity.this,tagModels,chooseTags);
			listview.setAdapter(tagAdapter);
			leftBtn.setText("");
			// The left button runs the same steps as "完成", so closing the chooser this way also
			// keeps the current selection.
			leftBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					StringBuffer stringBuffer = new StringBuffer();
					StringBuffer stringBuffer2 = new StringBuffer();
					if(chooseTags.size()>0){
						
						for(Map.Entry<Integer,TagModel> tagModel:chooseTags.entrySet()){
							stringBuffer.append(tagModel.getValue().getSubject()+",");
							stringBuffer2.append(tagModel.getValue().getId()+",");
						}
						String s1 = stringBuffer2.toString();
						sup_tags = s1.substring(0, s1.lastIndexOf(","));
						String s2 = stringBuffer.toString();
						tv_expertise.setText(s2.substring(0, s2.lastIndexOf(",")));
					}else{
						sup_tags = null; 
						tv_expertise.setText(""); 
					}
				}
			});
		}

	}

	/**
	 * The dialog is built only while the shared field is null and is shown again on later calls;
	 * the camera option writes to qxb_temp_img.jpg in external storage under PICTURE_FROM_TAKE,
	 * and the gallery option asks for any image under PICTURE_FROM_LOCAL; both need
	 * Tools.judgeSDCard to pass.
	 */
	public void showChooseImgDialog() {
		if (dialog == null) {
			dialog = new AlertDialog.Builder(SupplyApplyActivity.this)
					.setMessage("选择图片")
					.setPositiveButton("拍照",
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									SupplyApplyActivity.this.dialog.dismiss();
									if (Tools.judgeSDCard()) {
										Intent intent = new Intent(
												MediaStore.ACTION_IMAGE_CAPTURE);
										intent.putExtra(MediaStore.EXTRA_OUTPUT,
												Uri.fromFile(new File(Environment
														.getExternalStorageDirectory(),
														"qxb_temp_img.jpg")));
										startActivityForResult(intent,
												PICTURE_FROM_TAKE);
									} else {
										showToask("请插入SD卡，否则部分功能不可用");
									}
								}
							})
					.setNegativeButton("图库",
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									SupplyApplyActivity.this.dialog.dismiss();

									if (Tools.judgeSDCard()) {
										Intent intent = new Intent(
												Intent.ACTION_GET_CONTENT, null);
										intent.setType("image/*");
										intent.addCategory(Intent.CATEGORY_OPENABLE);
										startActivityForResult(intent,
												PICTURE_FROM_LOCAL);
									} else {
										showToask("请插入SD卡，否则部分功能不可用");
									}
								}
							}).create();
		}
		dialog.show();
	}

	/**
	 * Shows the sample photo at 70% of the screen in each direction; touching outside closes it.
	 */
	public void showDemoDialog() {
	
		
		final Dialog dialog = new AlertDialog.Builder(SupplyApplyActivity.this).create();
		ImageView img = new ImageView(this);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		img.setBackgroundResource(R.drawable.apply_demo);
		dialog.setContentView(img);

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = (int) (display.getWidth() * 0.7); // 设置宽度
		lp.height = (int) (display.getHeight() * 0.7);
		dialog.getWindow().setAttributes(lp);
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	public void loadData() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data1) {
		super.onActivityResult(requestCode, resultCode, data1);
		// Only the picker's reply is handled, and only when the result code is 104 and an intent
		// came back; in single mode the first item is the chosen image.
		if (resultCode == 104 && data1 != null && requestCode == CODE_IMAGE_PICKER) {
			ArrayList<ImageItem> images = (ArrayList<ImageItem>) data1.getSerializableExtra("extra_result_items");
			if(images!=null && images.size()>0){
				// Cleared so addPictureFromLocal can tell a failed compression from a leftover
				// path.
				orgPicture = null;
				addPictureFromLocal(images.get(0).path);
			}
        } 
	}

	/**
	 * Variant for an intent holding a content URI: the URI is resolved to a file path through
	 * BitmapUtils.getPath, and the upload goes under chat_pic/.
	 */
	private void addPictureFromLocal(Intent data1) {
		if(baseHandler!=null){
			baseHandler.sendEmptyMessage(-1010);
		}
		if (data1 == null) {
			showToask("图片获取失败");
		} else {
			saveFeedbackImg(BitmapUtils.getPath(this, data1.getData()), 200);
			String key = System.currentTimeMillis() + ".jpg";
			String toPath = "chat_pic/" + key;
			float w = iv_upimage.getWidth();float h = iv_upimage.getHeight();
			iv_upimage.setImageBitmap(getLoacalBitmap(orgPicture));
			iv_upimage.setScaleType(ImageView.ScaleType.FIT_XY);
			LinearLayout.LayoutParams mParams1 = new LinearLayout.LayoutParams(
					(int)w, (int)h);
			data.put((String)iv_upimage.getTag(), "http://img1.imagehost.example/"+ toPath);
			iv_upimage = null;
			AliYunFileUtil.AsynUploadFile(new UploadFileCback(orgPicture,toPath,3,mHandler));
		}
	}
	
	/**
	 * Variant for a plain file path, used by onActivityResult; it sends -1010 to baseHandler at
	 * the start and -1011 when compression fails.
	 */
	private void addPictureFromLocal(String path) {
		if(baseHandler!=null){
			baseHandler.sendEmptyMessage(-1010);
		}
		saveFeedbackImg(path, 200);
		if (orgPicture == null) {
			if(baseHandler!=null){
				baseHandler.sendEmptyMessage(-1011);
			}
			showToask("图片获取失败");
			return;
		}
		// The remote name comes from the current time, e.g. 1234567890123 gives
		// orgPicture/1234567890123.jpg.
		String key = System.currentTimeMillis() + ".jpg";
		String toPath = "orgPicture/" + key;
		// The width and height are read before the bitmap is set and fixed as layout params, so
		// the new image is stretched to the slot's current size instead of resizing it; a view not
		// yet laid out reports 0.
		float w = iv_upimage.getWidth();float h = iv_upimage.getHeight();
		iv_upimage.setImageBitmap(getLoacalBitmap(orgPicture));
		iv_upimage.setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
				(int)w, (int)h);
		iv_upimage.setLayoutParams(mParams);
		// The URL is stored before the upload finishes; iv_upimage is then released, so the next
		// result needs a fresh tap.
		data.put((String)iv_upimage.getTag(), "http://img1.imagehost.example/"+ toPath);
		iv_upimage = null;
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(orgPicture,toPath,3,mHandler));
	}

	/**
	 * Camera variant: reads the fixed temp file the capture intent wrote to, and uploads under
	 * chat_pic/.
	 */
	private void addPictureFromCamera(Intent data1) {
		saveFeedbackImg(Environment.getExternalStorageDirectory()+ "/qxb_temp_img.jpg", 200);
		String key = System.currentTimeMillis() + ".jpg";
		String toPath = "chat_pic/" + key;
		float w = iv_upimage.getWidth();float h = iv_upimage.getHeight();
		iv_upimage.setImageBitmap(getLoacalBitmap(orgPicture));
		iv_upimage.setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
				(int)w, (int)h);
		iv_upimage.setLayoutParams(mParams);
		data.put((String)iv_upimage.getTag(), "http://img1.imagehost.example/"+ toPath);
		
		iv_upimage = null;
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(orgPicture,toPath,3,mHandler));
	}


	/**
	 * Decodes and compresses the file, writes it to a new cache path with the given size limit,
	 * and only then points orgPicture at it; when decoding yields no bitmap, orgPicture keeps its
	 * earlier value.
	 */
	private void saveFeedbackImg(String filePath, int fileSize) {
		MyLogger.e("saveFeedbackImg " + filePath);
		Bitmap bitmap = FileUtils.compressImageFromFile(filePath);
		if (bitmap != null) {
			orgPicture = getFilePath();
			File file = new File(orgPicture);
			FileUtils.compressBmpToFile(bitmap, file, fileSize);
			bitmap.recycle();
		}

	}

	/**
	 * 生成缓存路径
	 */
	private String getFilePath() {
		// The name comes from DateUtils.toString5 of the current time; the directory is made
		// first, then an empty file is created if absent, and an IOException is only printed while
		// the path is still returned.
		String path = FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files")
				.getPath() + "/" + DateUtils.toString5(new Date()) + ".jpg";
		Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files")
				.getPath());
		File f = new File(path);
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return path;
	}

	/**
	 * Returns null when the file is missing or cannot be decoded; the stream is closed in finally
	 * on every path.
	 */
	public static Bitmap getLoacalBitmap(String url) {
		Bitmap bitmap = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(url);
			bitmap = BitmapFactory.decodeStream(fis); // 把流转化为Bitmap图片
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
        return bitmap;
    }
	
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// Only the reply to request 20004 is handled here: success shows a toast and closes the
		// form, and a failure shows its message only when number is -7.
		if(baseEntry.key == 20004){
			SupplyApplyEntry entry=(SupplyApplyEntry) baseEntry;
			if(entry.isSuc){
				showToask("申请已提交，请等待审核~");
				finish();
			}else{
				if(entry.number==-7){
					showToask(entry.errorMsg);
				}
			}
		}
	}
	
}
