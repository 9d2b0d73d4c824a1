/*
 * Lets the logged-in user edit name, company and tags, and replace the avatar. initView fills the
 * fields from the stored login user. The avatar comes from the camera or the gallery through
 * startActivityForResult, is turned into a file and uploaded under key 20007, and a successful
 * upload shows the returned image URL. Tags are picked in a full-screen dialog whose adapter holds
 * the selection. The title bar's back button submits the profile under key 20006, and the activity
 * finishes only when that response reports success.
 */
package com.qp333.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.adapter.PersonalTagChooseAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.PersonAvatarEntry;
import com.qp333.ui.data.second.PersonalMeEntry;
import com.qp333.ui.widget.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ChatPersonalEditFragment extends BaseFragment {

	public static final String TAG = "ChatPersonalFragment";

	/**
	 * 拍摄的头像
	 */
	private static final int PICTURE_FROM_TAKE = 1;
	/**
	 * 本地的头像
	 */
	private static final int PICTURE_FROM_LOCAL = 2;

	private CircleImageView imgIcon;
	private EditText nameEt;
	private EditText companyEt;
	private EditText numEt;
	private TextView tagTv;

	private User mUser;

	/**
	 * Read once in onAttach from TagManager and not read again when the tag dialog opens.
	 */
	private Map<String, String> mTagMap = null;
	/**
	 * Stays null until showTagChooseDialog first runs; doSubmitPersonChange treats null as "keep
	 * the stored tags".
	 */
	private PersonalTagChooseAdapter tagAdapter;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mUser = LoginManager.getLogin();
		mTagMap = TagManager.getmTagMap();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle bundle) {
		contentView = inflater.inflate(R.layout.fragment_chat_personal_edit,
				null);
		// Both calls use contentView, so the layout must be inflated first.
		initTitle();
		initView();
		return contentView;
	}

	@Override
	public void initTitle() {
		super.initTitle();

		centerTitle.setVisibility(View.VISIBLE);
		rightBtn.setVisibility(View.GONE);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtn.setText("返回");
		centerTitle.setText("个人信息编辑");
		// The back button does not navigate directly; leaving the screen depends on the 20006
		// response succeeding.
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doSubmitPersonChange();
			}
		});
	}

	private void initView() {
		imgIcon = (CircleImageView) contentView
				.findViewById(R.id.personal_item_photo);
		RelativeLayout photoLay = (RelativeLayout) contentView
				.findViewById(R.id.personal_item_photo_lay);
		if (mUser != null) {
			ImageLoaderUtil.displayImage(mUser.avatar, imgIcon);
		}
		photoLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 显示拍照对话框
				showChooseImgDialog();
			}
		});

		nameEt = (EditText) contentView.findViewById(R.id.personal_item_name);
		companyEt = (EditText) contentView
				.findViewById(R.id.personal_item_company);
		numEt = (EditText) contentView.findViewById(R.id.personal_item_number);
		// Each field is filled only when both the user and the value are non-null; otherwise the
		// layout's default text stays.
		if (mUser != null && mUser.username != null) {
			nameEt.setText(mUser.username);
		}
		if (mUser != null && mUser.mobile != null) {
			numEt.setText(mUser.mobile);
		}
		if (mUser != null && mUser.company != null) {
			companyEt.setText(mUser.company);
		}

		RelativeLayout tagLay = (RelativeLayout) contentView
				.findViewById(R.id.personal_item_tag_lay);
		if (mUser != null && mUser.tags != null) {
			tagTv.setText(TagManager.tagNumberToString(mUser.tags));
		}

		tagLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTagChooseDialog();
			}
		});

	}


	/**
	 * Kept as a field so the button callbacks can dismiss it; each call to showChooseImgDialog
	 * replaces it.
	 */
	private AlertDialog dialog = null;
	public void showChooseImgDialog() {  
		dialog = new AlertDialog.Builder(getActivity()).setMessage("选择图片") 
                .setPositiveButton("拍照", new DialogInterface.OnClickListener() {  
  
                    @Override  
                    public void onClick(DialogInterface dialogInterface, int i) {  
                        dialog.dismiss();  
                        // Without an output target, the camera returns a small Bitmap in the
                        // "data" extra, which addPictureFromCamera reads.
                        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                		instance.startActivityForResult(intent, PICTURE_FROM_TAKE);
                    }  
        }) 
        .setNegativeButton("图库", new DialogInterface.OnClickListener() {  
            @Override  
            public void onClick(DialogInterface dialogInterface, int i) {  
                dialog.dismiss();  
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
				intent.setType("image/*");  
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				startActivityForResult(intent, PICTURE_FROM_LOCAL);
            }  
        })  
        .create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
    }  

	private void doSubmitPersonChange() {
		String action = QxbRes.getAction(20006);
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		// Name and company are trimmed; mobile and authcode come from the stored login, not from
		// numEt.
		paramsMap.put("username", nameEt.getText().toString().trim());
		paramsMap.put("company", companyEt.getText().toString().trim());
		paramsMap.put("mobile", mUser.mobile);
		paramsMap.put("authcode", mUser.authcode);
		// Tags sent are whatever the adapter reports as selected, or the stored tags if the
		// dialog was never opened.
		paramsMap.put("tags", tagAdapter != null ? tagAdapter.getSelectedPos() : mUser.tags);
		ajax(action, paramsMap, 20006);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both branches require RESULT_OK, so a cancelled pick or capture does nothing.
		if (requestCode == PICTURE_FROM_LOCAL && resultCode == Activity.RESULT_OK) {
			addPictureFromLocal(data);
		} else if (requestCode == PICTURE_FROM_TAKE && resultCode == Activity.RESULT_OK) {
			addPictureFromCamera(data);
		}
	}

	/**
	 * 照片本地添加
	 * @param data
	 */
	private void addPictureFromLocal(Intent data){
		if (data == null) {
			showToask("图片获取失败");
		} else {
			// When the URI cannot be resolved to a path, nothing happens and no toast is shown.
			String fromPath = BitmapUtils.getPath(getActivity(), data.getData());
			if (fromPath != null) {
				File f = new File(fromPath);
				if (!f.exists()) {
					showToask("您选择的图片不存在，或已删除或者丢失");
				} else {
					uploadAvatar(fromPath);
				}
			}
		}
	}
	
	/**
	 * 拍摄新照片
	 * @param data
	 */
	private void addPictureFromCamera(Intent data){
  		Bitmap photo = (Bitmap) data.getExtras().get("data"); // 获取bitmap
  		// The millisecond timestamp gives each capture its own file name, unless two captures fall
  		// in the same millisecond.
  		String key = System.currentTimeMillis() + ".jpg";
  		File f = BitmapUtils.saveBitmap(photo, key);
		String fromPath = f.getPath();
  		uploadAvatar(fromPath);
	}
	
	private void uploadAvatar(String fPath){
		// Both picture paths end here, and the file is checked again; when the path is null or the
		// file is missing, no request is sent.
		if (fPath != null) {
			File f = new File(fPath);
			if (f.exists()) {
				String action = QxbRes.getAction(20007);
				HashMap<String, File> fileMap = new HashMap<String, File>();
				fileMap.put("file", f);
				HashMap<String, Object> paraMap = new HashMap<String, Object>();
				// Sends a multipart upload with the image under the "file" part and no other
				// parameters; the response comes back to onSuccess with key 20007.
				ajaxFrom(action, paraMap, fileMap, 20007);
			}
		}
	}

	private void showTagChooseDialog() {

		View cusView = LayoutInflater.from(getActivity()).inflate(
				R.layout.dialog_tag_choose_layout, null);
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(cusView);

		
		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Setting the width and height to the display size makes the tag dialog fill the screen.
		lp.width = display.getWidth(); // 设置宽度
		lp.height = display.getHeight(); // 设置高度
		dialog.getWindow().setAttributes(lp);

		TextView leftBtn = (TextView) cusView.findViewById(R.id.title_bar_left);
		TextView centerTitle = (TextView) cusView
				.findViewById(R.id.title_bar_center);
		TextView rightBtn = (TextView) cusView
				.findViewById(R.id.title_bar_right);
		ListView listview = (ListView) cusView
				.findViewById(R.id.dialog_tag_choose_listview);

		centerTitle.setVisibility(View.GONE);
		rightBtn.setVisibility(View.GONE);
		leftBtn.setVisibility(View.VISIBLE);

		// Each time the dialog opens, a new adapter replaces the one doSubmitPersonChange reads,
		// so the selection is rebuilt from mTagMap.
		tagAdapter = new PersonalTagChooseAdapter(getActivity(), mTagMap);
		listview.setAdapter(tagAdapter);

		leftBtn.setText("个人信息编辑");
		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing through the left button shows the selected tags as text; the selection
				// itself stays in tagAdapter until submit.
				dialog.dismiss();
				tagTv.setText(TagManager.tagNumberToString(tagAdapter.getSelectedPos()));
			}
		});
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		if (baseEntry.key == 20006) {
			final PersonalMeEntry personalMeEntry = (PersonalMeEntry) baseEntry;
			// The screen stays open when the update fails, so the user can edit and submit again.
			if (personalMeEntry.status) {
				// 修改成功
				getActivity().finish();
			}
		} else if (baseEntry.key == 20007) {
			//头像重新加载
			final PersonAvatarEntry personAvatarEntry = (PersonAvatarEntry) baseEntry;
			// The new avatar is shown only after the server accepts the upload, using the URL it
			// returns rather than the local file.
			if (personAvatarEntry.status) {
				String imgUrl = personAvatarEntry.imgUrl;
				ImageLoaderUtil.displayImage(imgUrl, imgIcon, 3);
			}
		}
	}

}
