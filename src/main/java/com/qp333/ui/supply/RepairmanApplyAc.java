/*
 * Collects a member's application to become a repair worker: an avatar picked with the image
 * picker, compressed into a cache file and uploaded asynchronously, a province, city and district
 * chosen from a wheel popup, and expertise tags fetched from the "Dict" action and chosen in a
 * full-screen dialog. The upload reports back through mHandler, which turns orgPicture into the
 * remote URL on success or clears it on failure. The popup and tag dialog fill the location ids
 * and sup_tags. updateData refuses to submit until avatar, city and expertise are set, then posts
 * everything to "CompleteProfile".
 */
package com.qp333.ui.supply;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.nanguan.activity.BaseAc;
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
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.ui.adapter.TagAdapter;
import com.qp333.ui.data.TagModel;
import com.qp333.ui.data.second.BaseEntry;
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

/**
 *  会员申请维修工-- 上传头像 ，选择城市地行，选择 专长
 *
 */
@InjectLayer( parent = R.id.rl_ba_body, value = R.layout.activity_repairman_apply)
public class RepairmanApplyAc  extends BaseAc{
	@InjectAll
	Views views;

	/**
	 * Created once in initViews; its dismiss listener reads the wheels' current items, so any
	 * dismissal commits the selection shown on the wheels.
	 */
	private LocationSelectorPop	locationSelectorPop	= null;

	private ImagePicker imagePicker;
	//添图片结果部分
	private static final int CODE_IMAGE_PICKER = 0x110;
	/**
	 * Holds the local compressed file path while uploading, then the remote URL after success;
	 * null means no usable avatar, and updateData blocks submission on it.
	 */
	private String orgPicture = null;
	private List<TagModel> tagModels;
	private List<String> currentName;
	private Dialog dialog;
	/**
	 * Comma-joined ids of the chosen tags, or null when none are chosen.
	 */
	private String sup_tags;

	/**
	 * Passed to TagAdapter and read by both dialog buttons, so it is the selection state; it is
	 * never cleared, so selections persist between dialog openings.
	 */
	private HashMap<Integer,TagModel> chooseTags = new HashMap<Integer,TagModel>();
	//回调判断
	private Handler mHandler = new Handler() {
		// Receives the result posted by UploadFileCback: what 1 carries the uploaded object key in
		// obj, and what 2 means failure.
		@Override
		public void handleMessage(Message msg) {

			//隐藏loading
			if(baseHandler != null)
				baseHandler.sendEmptyMessage(-1011);

			//上传成功
			if (msg.what == 1) {
				// The object key is appended to a fixed image-host prefix, so a key such as
				// orgPicture/123.jpg becomes the full URL that updateData submits.
				orgPicture = "http://img1.example/"+(String) msg.obj;
				showToast("头像上传成功");
			}else if (msg.what == 2) {//上传失败
				// Clearing orgPicture makes updateData reject submission until another image
				// uploads, and the preview falls back to the placeholder.
				orgPicture = null;
				views.iv_avatar.setImageDrawable(mContext.getDrawable(R.drawable.placeholder));
				showToast("头像上传失败");
			}
		}
	};
	/**
	 * Location ids default to 0; area_id stays 0 unless the popup is used, since AddressManager
	 * supplies only province and city codes.
	 */
	private int province_id = 0;
	private int city_id = 0;
	private int area_id = 0;
	private String address = "";
	private String province;
	private String city;

	@Override
	public void initView() {
		super.initView();
		setTitle("申请修理工");
		initViews();
	}

	//初始化界面
	private void initViews() {
		// ImagePicker is a shared instance, so these settings govern the picker that chosePic
		// launches: one image, camera allowed, no crop.
		imagePicker = ImagePicker.getInstance();
		imagePicker.setImageLoader(new GlideImageLoader());
		imagePicker.setMultiMode(false);
		imagePicker.setShowCamera(true);
		imagePicker.setCrop(false);

		province_id = AddressManager.getInstance().provinceCode;
		city_id = AddressManager.getInstance().cityCode;
		address = AddressManager.getInstance().address;

		province = AddressManager.getInstance().province;
		city = AddressManager.getInstance().city;
		// The label is set only if province or city is non-empty; with only a city it reads "-"
		// followed by the city name.
		StringBuffer stringBuffer = new StringBuffer();
		if(!Tools.isNull(province))
			stringBuffer.append(province);
		if(!Tools.isNull(city))
			stringBuffer.append("-"+city);
		if(stringBuffer.length()>0)
			views.tv_city.setText(stringBuffer.toString());
		views.rl_avater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chosePic();
			}
		});
		locationSelectorPop = new LocationSelectorPop(this);
		locationSelectorPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Each wheel's current index selects the matching entry in its list; the ids are
				// parsed with Integer.parseInt, which throws on a non-numeric id.
				AddressModel provinceModel = locationSelectorPop.provinceArrayList.get(locationSelectorPop.wv_province.getCurrentItem());
				AddressModel cityModel = locationSelectorPop.cityArrayList.get(locationSelectorPop.wv_city.getCurrentItem());
				AddressModel contryModel = locationSelectorPop.contryArrayList.get(locationSelectorPop.wv_district.getCurrentItem());
				province_id = Integer.parseInt(provinceModel.id);
				city_id = Integer.parseInt(cityModel.id);
				area_id = Integer.parseInt(contryModel.id);
				// address joins the names with no separator, while the label joins them with
				// hyphens.
				address = provinceModel.name + cityModel.name + contryModel.name;
				views.tv_city.setText(provinceModel.name + "-" + cityModel.name + "-" + contryModel.name);
			}
		});
		views.rl_city.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				locationSelectorPop.showAsDropDown(views.rl_city);
			}
		});
		views.tv_expertise.setTag("tv_expertise");
		views.rl_expertise.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag dictionary is fetched again on every tap; member_type_id 8 matches the
				// member_type that updateData submits.
				HashMap<String ,Object> map = new HashMap<>();
				map.put("dict_name","member_tags");
				map.put("member_type_id",8);
				map.put("tag_type",1);
				NetManager.getInstance().ajax("Dict", map, new NetManager.NetBlock() {
					@Override
					public void Callback(boolean isOk, BaseEntry obj) {
						if(isOk){
							TagEntry tagEntry = new TagEntry();
							tagEntry.init(obj);
							tagModels = tagEntry.tagModels;
								// The dialog opens only for a non-empty list; otherwise the user
								// just gets a toast.
								if (tagModels != null && tagModels.size() > 0) {
									showTagChooseDialog(tagModels);
								} else {
									showToast("专长数据为空");
								}
						}else{
							showToast(obj.errorMsg);
						}
					}
				});
			}
		});
		views.tv_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateData();
			}
		});

	}

	/**
	 * Builds a full-screen tag list whose checked state lives in chooseTags; a call while the
	 * dialog is already showing does nothing.
	 */
	private void showTagChooseDialog(List<TagModel> tagModels) {
		if (dialog == null || !dialog.isShowing()) {
			View cusView = LayoutInflater.from(this).inflate(R.layout.dialog_tag_choose_layout, null);
			dialog = new AlertDialog.Builder(this).create();
			dialog.setCanceledOnTouchOutside(false);
			// setContentView runs after show() so the custom view replaces the content the
			// AlertDialog sets up when first shown.
			dialog.show();
			dialog.setContentView(cusView);

			WindowManager windowManager = getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			// Width and height come from the display, so the dialog covers the whole screen.
			lp.width = display.getWidth();
			lp.height = display.getHeight();
			dialog.getWindow().setAttributes(lp);

			TextView leftBtn = (TextView) cusView.findViewById(R.id.title_bar_left);
			TextView centerTitle = (TextView) cusView.findViewById(R.id.title_bar_center);
			TextView rightBtn = (TextView) cusView.findViewById(R.id.title_bar_right);

			centerTitle.setVisibility(View.VISIBLE);
			centerTitle.setText("选择专长");
			rightBtn.setText("完成");
			rightBtn.setVisibility(View.VISIBLE);
			rightBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
					StringBuffer sb = new StringBuffer();
					StringBuffer sb2 = new StringBuffer();
					if (chooseTags.size() > 0) {
						// Order follows HashMap iteration, so labels and ids line up with each
						// other but not necessarily with the list order.
						for (Map.Entry<Integer, TagModel> entry : chooseTags.entrySet()) {
							sb.append(entry.getValue().getSubject() + ",");
							sb2.append(entry.getValue().getId() + ",");
						}
						String ids = sb2.toString();
						// Trims the trailing comma: ids 3 and 7 build "3,7," and the substring up
						// to the last comma leaves "3,7".
						sup_tags = ids.substring(0, ids.lastIndexOf(","));
						String tags = sb.toString();
						views.tv_expertise.setText(tags.substring(0, tags.lastIndexOf(",")));

					} else {
						// With nothing chosen the label is emptied, which makes updateData ask for
						// expertise again.
						sup_tags = null;
						views.tv_expertise.setText("");
					}
				}
			});
			leftBtn.setVisibility(View.VISIBLE);



			ListView listview = (ListView) cusView.findViewById(R.id.dialog_tag_choose_listview);
			TagAdapter adapter = new TagAdapter(mContext, tagModels,chooseTags);
			listview.setAdapter(adapter);
			// The left button has no text but commits the selection exactly as "完成" does, so
			// leaving the dialog this way keeps the ticks made in the list.
			leftBtn.setText("");
			leftBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
					StringBuffer sb = new StringBuffer();
					StringBuffer sb2 = new StringBuffer();
					if (chooseTags.size() > 0) {
						for (Map.Entry<Integer, TagModel> entry : chooseTags.entrySet()) {
							sb.append(entry.getValue().getSubject() + ",");
							sb2.append(entry.getValue().getId() + ",");
						}
						String ids = sb2.toString();
						sup_tags = ids.substring(0, ids.lastIndexOf(","));
						String tags = sb.toString();
						views.tv_expertise.setText(tags.substring(0, tags.lastIndexOf(",")));

					} else {
						sup_tags = null;
						views.tv_expertise.setText("");
					}

				}
			});
		}
	}

	//完成
	private void updateData() {
		// Checks run in the order avatar, city, expertise and stop at the first one missing; city
		// and expertise are judged by their labels, not by the stored ids.
		if(Tools.isNull(orgPicture)){
			showToast("请先上传头像");
			return;
		}
		if(Tools.isNull(views.tv_city.getText().toString())){
			showToast("请先选择城市");
			return;
		}
		if(Tools.isNull(views.tv_expertise.getText().toString())){
			showToast("请先选择专长");
			return;
		}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("avatar",orgPicture);
			map.put("province_id",province_id);
			map.put("city_id",city_id);
			map.put("area_id",area_id);
			map.put("address",address);
			map.put("member_type", 8);
			map.put("member_tags",sup_tags);
			NetManager.getInstance().ajax("CompleteProfile", map, new NetManager.NetBlock()
			{
				@Override
				public void Callback(boolean isOk, BaseEntry obj) {
					if (isOk)
					{
						showToast("申请已提交,请等待审核~");
						// Only a successful submission closes the page; on failure the form stays
						// filled for another try.
						finish();
					}else
					{
						showToast(obj.errorMsg);
					}
				}
			});

	}

	class Views {
		LinearLayout ll_root;

		RelativeLayout rl_avater;
		ImageView iv_avatar;
		RelativeLayout rl_city;
		TextView tv_city;
		RelativeLayout rl_expertise;
		TextView tv_expertise;
		TextView tv_sure;
		TextView tv_fill;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the picker's result code 104 for CODE_IMAGE_PICKER is handled; the first item is
		// used because multi-select is off.
		if (resultCode == 104 && data != null && requestCode == CODE_IMAGE_PICKER) {
			ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
			if (images != null && images.size() > 0) {
				// Cleared first so that addPictureFromLocal can tell from a null whether
				// compression produced a file.
				orgPicture = null;
				addPictureFromLocal(images.get(0).path);
			}
		}
	}

	@Override
	public void onLeft() {
		// The title-bar back button and the system back key both show the same confirmation
		// instead of closing at once.
		showExitDialog("提示", "是否取消当前的填写信息?");
	}

	@Override
	public void onBackPressed() {
		showExitDialog("提示", "是否取消当前的填写信息?");
	}

	//添加图片
	private void addPictureFromLocal(String path) {
		// 显示loading
		if (baseHandler != null)
			baseHandler.sendEmptyMessage(-1010);
		// 先保存到本地
		saveFeedbackImg(path, 200);// 200k
		// saveFeedbackImg sets orgPicture only when the image decodes, so null here means it could
		// not be read, and the loading indicator is hidden again.
		if (orgPicture == null) {
			if (baseHandler != null)
				baseHandler.sendEmptyMessage(-1011);
			return;
		}
		// The remote key is a millisecond timestamp under orgPicture/, for example
		// orgPicture/123.jpg.
		String f = System.currentTimeMillis() + ".jpg";
		String toPath = "orgPicture/" + f;
		// The preview shows the local compressed file at once, before the upload finishes.
		views.iv_avatar.setImageBitmap(getLoacalBitmap(orgPicture));
		views.iv_avatar.setScaleType(ImageView.ScaleType.FIT_XY);
		// The result arrives later on mHandler, which hides the loading indicator and replaces
		// orgPicture.
		AliYunFileUtil.AsynUploadFile(new UploadFileCback(orgPicture, toPath, 3, mHandler));
	}

	/**
	 * Decodes a reduced bitmap, writes it to a new cache file with compressBmpToFile under the
	 * given size limit, then recycles the bitmap to free its memory.
	 */
	private void saveFeedbackImg(String filePath, int fileSize) {
		MyLogger.e("saveFeedbackImg " + filePath);
		Bitmap returnBmp = FileUtils.compressImageFromFile(filePath);
		if (returnBmp != null) {
			orgPicture = getFilePath();
			File file = new File(orgPicture);
			FileUtils.compressBmpToFile(returnBmp, file, fileSize);
			returnBmp.recycle();
		}
	}

	private String getFilePath() {
		// The file name comes from DateUtils.toString5 of the current time; the directory is
		// created, then an empty file, and the path is returned even if creation failed.
		String file_path = FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath() + "/"
				+ DateUtils.toString5(new Date()) + ".jpg";
		File dirFile = new File(file_path);
		// 确保文件夹存在
		Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath());
		// 创建
		if (!dirFile.exists()) {
			try {
				dirFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file_path;
	}

	/**
	 * 加载本地图片
	 *
	 * @param url
	 * @return
	 */
	public static Bitmap getLoacalBitmap(String url) {
		// Returns null when the file is missing or cannot be decoded; the stream is closed in
		// finally either way.
		Bitmap bitmap = null;
		try {
			FileInputStream fis = new FileInputStream(url);
			try {
				bitmap = BitmapFactory.decodeStream(fis);
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	private void chosePic() {
		// The pick comes back in onActivityResult under CODE_IMAGE_PICKER.
		Intent intent = new Intent(this, ImageGridActivity.class);
		startActivityForResult(intent, CODE_IMAGE_PICKER);

	}

	/**
	 * OK dismisses and finishes the activity, dropping the entered data; cancel only dismisses.
	 */
	private void showExitDialog(String title, String content) {
		View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog dialog = new AlertDialog.Builder(this).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(convertView);

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// For example, a display 1080 pixels wide gives a dialog 864 pixels wide.
		lp.width = (int) (display.getWidth() * 0.8); // 设置宽度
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

		// 确定
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				finish();
			}
		});
		// 关闭
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
	}
}
