/*
 * Lets the user edit their profile (username, avatar and password) and, when they run a shop, the
 * shop picture. initView reads an optional MyStoreModel from the launching Intent and fetches
 * personal data asynchronously; each arrival of data calls setDateToView to fill the views.
 * Picking an image, by camera or gallery, compresses it into a cache file whose path is kept in
 * fromPath, uploads it asynchronously, and mHandler then sends the matching server request.
 * onSuccess dispatches on entry.key, and the avatar path chains 80007, then 80002, then
 * setDateToView, which also sets the activity result. The isFromUser flag, set by a click before
 * the chooser dialog, decides the file names, upload folder and server request used along that
 * whole chain.
 */
package com.garnovo.ccj.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.model.MyStoreModel;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.DateUtils;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.IPermission;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.Utils.PermissionUtil;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.PersonalModel;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyStoreEntry;
import com.qp333.ui.data.second.PersonalEntry;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_updatemystore)
public class UpdateMyStoreAc extends BaseAc {


    /**
     * Passed as the fileSize argument of FileUtils.compressBmpToFile for both gallery and camera
     * images; its unit is whatever that helper uses.
     */
    public static final int FILEMAXSIZE = 1000;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int PICTURE_FROM_LOCAL = 2;
    private static final int PICTURE_FROM_TAKE = 1;
    private static int touxiang = 100;
    private static int dianpu = 200;
    /**
     * Result codes for the caller; setResult keeps only the last call, so when both flags are true
     * in setDateToView the user-avatar result replaces the shop one.
     */
    public static final int TO_USER_TOUXIANG = 2000;
    public static final int TO_SHOP_TOUXIANG = 3000;
    /**
     * Used both as the request code for SetPsdActivity and as the result code expected back from
     * it.
     */
    public static final int TO_SETPSD = 4000;


    @InjectAll
    Views views;

    /**
     * Comes from the "myStoreModel" extra and is replaced by each 80002 response; stays null when
     * no extra was passed.
     */
    private MyStoreModel myStoreModel = null;
    /**
     * Null until the 700027 request succeeds, so setDateToView guards most of its uses.
     */
    private PersonalModel personalModel = null;
    /**
     * Path of the compressed copy about to be uploaded; onActivityResult clears it first so a
     * failed compression leaves null and uploadAvatar reports it.
     */
    private String fromPath;
    /**
     * Read long after the click that set it, across the dialog, the permission callback, the
     * activity result and the upload handler.
     */
    private boolean isFromUser = true;


    @Override
    public void initView() {
        super.initView();
        HashMap<String, Object> map = new HashMap<>();

        setTitle("修改资料");
        setRightText("保存");

        // The extras are optional; without them myStoreModel stays null and the shop section is
        // hidden.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                myStoreModel = (MyStoreModel) bundle.getSerializable("myStoreModel");
            }
        }

        // Sends no parameters; on failure nothing is done and the views keep their layout
        // defaults.
        NetManager.getInstance().ajax(QxbRes.getAction(700027), null, new NetManager.NetBlock() {


            @Override
            public void Callback(boolean isOk, BaseEntry entry) {
                if (isOk) {
                    PersonalEntry personalEntry = new PersonalEntry();
                    personalEntry.init(entry);
                    personalModel = personalEntry.personalModel;
                    setDateToView();
                }
            }
        });
    }

    @Override
    public void onRight() {
        // Only the username is saved here; if Tools.isNull reports the field empty, the button
        // does nothing and the activity stays open.
        super.onRight();

        if (!Tools.isNull(views.et_username)) {
            // The trimmed text is compared with the member name in myStoreModel, and an unchanged
            // name just closes the screen without a request.
            if (!views.et_username.getText().toString().trim().equals(myStoreModel.getResult().getMember().getName())) {

                HashMap<String, Object> map = new HashMap<>();
                map.put("username", views.et_username.getText().toString().trim());
                // The reply is handled in onSuccess under key 700023, which shows a toast and
                // finishes.
                ajax(QxbRes.getAction(700023), map, 700023);

            } else {

                finish();
            }
        }
    }

    /**
     * Set only after the server accepts a new avatar or shop picture, and read in setDateToView to
     * decide which result to return.
     */
    private boolean isChangeTouxiang = false;
    private boolean isChangeShop = false;

    /**
     * Runs after every data arrival (personal data, a store refetch, a shop update), so it must be
     * safe to repeat; it also sets the activity result.
     */
    private void setDateToView() {

        //设置店铺信息

        if (myStoreModel == null || myStoreModel.getResult().getMember().getIs_entry() != 1) {

            views.ll_my_store.setVisibility(View.GONE);

        } else {
            views.ll_my_store.setVisibility(View.VISIBLE);

            views.tv_store_name.setText(myStoreModel.getResult().getShop().getShop_name());

            // Each contact but the last gets a trailing comma and the last gets a count suffix;
            // for ["A","B","C"] the loop yields "A,", "B,", then "C 等3个电话", so the text is "A,B,C
            // 等3个电话". An empty list leaves the text empty.
            StringBuffer stringBuffer = new StringBuffer();
            int len = myStoreModel.getResult().getShop().getContacts().size();
            for (int i = 0; i < len; i++) {

                if (i == len - 1) {

                    stringBuffer.append(myStoreModel.getResult().getShop().getContacts().get(i) + " 等" + len + "个电话");

                } else {

                    stringBuffer.append(myStoreModel.getResult().getShop().getContacts().get(i) + ",");
                }
            }
            views.tv_store_number.setText(stringBuffer.toString());

            views.tv_store_address.setText(myStoreModel.getResult().getShop().getShop_address());
        }

        // The avatar URL and the shop URL are cached in preferences as received.
        if (personalModel != null && !Tools.isNull(personalModel.getAvatar())) {

            MyLogger.e("用户头像url====" + personalModel.getAvatar());

            ImageLoaderUtil.displayImage(personalModel.getAvatar(), views.iv_avatar);

            sharePreference.putValue("user_pic_url", personalModel.getAvatar());
        }

        if (myStoreModel != null && !Tools.isNull(myStoreModel.getResult().getShop().getPic())) {

            MyLogger.e("店铺图像url====" + myStoreModel.getResult().getMember().getAvatar());

            sharePreference.putValue("user_shop_url", myStoreModel.getResult().getShop().getPic());

            ImageLoaderUtil.displayImage(myStoreModel.getResult().getShop().getPic(), views.iv_store_avatar);
        }

        if (personalModel != null) {
            views.tv_mobile.setText(personalModel.getMobile());

            // The cursor is moved to the end of the prefilled name so typing appends.
            if (!Tools.isNull(personalModel.getUsername())) {

                views.et_username.setText(personalModel.getUsername());

                views.et_username.setSelection(personalModel.getUsername().length());
            }

            // A pwd_status of 1 shows the modify-password label and any other value the
            // set-password label; onActivityResult switches it to 1 after a password is set.
            if (personalModel.getPwd_status() == 1) {
                views.tv_password.setText("修改密码");
            } else {
                views.tv_password.setText("设置密码");
            }
        }

        Log.e("xws", "isChangeTouxiang ======" + isChangeTouxiang + "" + "   isChangeShop" + isChangeShop);

        // The extra carries the new shop picture URL back to the caller together with
        // TO_SHOP_TOUXIANG.
        if (isChangeShop) {

            Intent intent = new Intent();

            if (myStoreModel != null) {
                intent.putExtra("dianputouxiang", myStoreModel.getResult().getShop().getPic());
                Log.e("xws", "UpdateMyStore 店铺======http://img1.imagehost.example/" + myStoreModel.getResult().getShop().getPic());
            }

            setResult(TO_SHOP_TOUXIANG, intent);
        }

        // Only reached after a successful avatar upload, by which point personalModel has been
        // given the new URL in onSuccess.
        if (isChangeTouxiang) {

            Intent intent = new Intent();

            intent.putExtra("yonghutouxiang", personalModel.getAvatar());

            Log.e("xws", "UpdateMyStore 头像======" + personalModel.getAvatar() + "");
            setResult(TO_USER_TOUXIANG, intent);
        }

    }

    /**
     * Binds one click handler to the back button and the editable rows; the switch below routes by
     * view id.
     */
    @InjectMethod({
            @InjectListener(ids = {
                    R.id.tv_model_title_left,//左上角
                    R.id.ll_avatar,//用戶頭像
                    R.id.ll_username,//用戶姓名
                    R.id.ll_password,//密碼

                    R.id.ll_store_avatar,//店鋪頭像
                    R.id.ll_my_store//我的店鋪

            }, listeners = OnClick.class),
    })
    private void clicks(View view) {

        switch (view.getId()) {

            case R.id.tv_model_title_left:

                UpdateMyStoreAc.this.finish();

                break;

            case R.id.ll_avatar://用戶頭像

                isFromUser = true;

                showChooseImgDialog();

                break;

            case R.id.ll_store_avatar://店鋪頭像

                isFromUser = false;

                showChooseImgDialog();

                break;
            // Focuses the name field, puts the cursor at the end of its text and opens the
            // keyboard.
            case R.id.ll_username://用戶昵稱
                views.et_username.requestFocus();

                if (!Tools.isNull(views.et_username)) {
                    views.et_username.setSelection(views.et_username.getText().toString().length());
                }
                Tools.showInput(views.et_username);



                break;

            case R.id.ll_password:

                // A needPassWord of 0 opens UpdatePsdActivity with no result expected; any other
                // value opens SetPsdActivity for a TO_SETPSD result.
                int need = LoginManager.getLogin().needPassWord;

                if (need == 0) {
                    startActivity(new Intent(mContext, UpdatePsdActivity.class));

                }else{
                    startActivityForResult(new Intent(mContext, SetPsdActivity.class),TO_SETPSD);

                }

                break;


        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the outcome to PermissionUtil, which calls back into mPermission; a grant leads to
        // takePic.
        PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, mPermission);
    }


    //打开相机
    private void takePic() {
        // The camera writes the full image to a fixed file at the external storage root, named by
        // target; addPictureFromCamera reads the same two names, so they must stay in step.
        if (Tools.judgeSDCard()) {

            Intent takeFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takeFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                    isFromUser ? "/ccj_user_img.jpg" : "/ccj_store_img.jpg")));
            startActivityForResult(takeFromCamera, PICTURE_FROM_TAKE);
        } else {

            showToast("请插入SD卡，否则部分功能不可用");
        }

    }

    /**
     * Camera permission callbacks; request code 272 is used both when checking in the dialog and
     * when asking again from onRational.
     */
    IPermission mPermission = new IPermission() {
        // 授权 执行操作
        @Override
        public void onGranted(int requestCode) {
            takePic();
        }

        // 拒绝 执行操作
        @Override
        public void onDenied(int requestCode) {
            showToast("请检查拍照权限");
        }

        // 勾选禁止后，再次请求权限回调 执行操作  //自定义
        @Override
        public void onRational(int requestCode, List<String> permissionList) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            showPermissionTipDialog(272, permissions);
        }

        @Override
        public boolean showRational(int requestCode) {
            return false;
        }
    };


    private AlertDialog dialog = null;

    /**
     * 选择图片来源的对话框
     */
    public void showChooseImgDialog() {
        // The dialog is kept in a field so the button handlers can dismiss it.
        dialog = new AlertDialog.Builder(this).setMessage(isFromUser ? "选择头像图片" : "选择店铺图片")
                .setCancelable(true).setPositiveButton("拍照", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {

                        // Capture does not start here; takePic runs from onGranted once the camera
                        // permission is held.
                        PermissionUtil.checkPermissions(UpdateMyStoreAc.this, 272, mPermission, Manifest.permission.CAMERA);

                        UpdateMyStoreAc.this.dialog.dismiss();
                    }
                }).setNegativeButton("图库", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        UpdateMyStoreAc.this.dialog.dismiss();
                        if (Tools.judgeSDCard()) {
                            // Opens any app that can return an openable image; the chosen Uri
                            // arrives in onActivityResult as data.getData().
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                            intent.setType("image/*");
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(intent, PICTURE_FROM_LOCAL);
                        } else {
                            showToast("请插入SD卡，否则部分功能不可用");
                        }
                    }
                }).create();
        dialog.show();
    }


    /**
     * Explains why the camera is needed; confirming asks for the given permissions again, while
     * cancelling only closes the dialog.
     */
    private void showPermissionTipDialog(final int requestCode, final List<String> permissions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("请求拍照权限");
        builder.setTitle("通知");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                PermissionUtil.requestPermission(UpdateMyStoreAc.this, requestCode, permissions);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick or capture does nothing.
        if (requestCode == PICTURE_FROM_LOCAL && resultCode == RESULT_OK) {
            fromPath = null;
            addPictureFromLocal(data);
        } else if (requestCode == PICTURE_FROM_TAKE && resultCode == RESULT_OK) {
            fromPath = null;
            addPictureFromCamera(data);
        } else if (requestCode == TO_SETPSD && resultCode == TO_SETPSD) {//设置修改密码

            if (personalModel != null) personalModel.setPwd_status(1);
            views.tv_password.setText("修改密码");
        }
    }


    /**
     * 从相册中获取图片并上传
     */
    private void addPictureFromLocal(Intent data) {
        // A gallery result without an Intent cannot give a Uri, so only a toast is shown.
        if (data == null) {
            showToast("图片获取失败");
        } else {

            // Both targets compress the same way; the target only matters later in uploadAvatar.
            if (isFromUser) {
                saveFeedbackImg(BitmapUtils.getPath(this, data.getData()), FILEMAXSIZE);
            } else {
                saveFeedbackImg(BitmapUtils.getPath(this, data.getData()), FILEMAXSIZE);
            }

            uploadAvatar(fromPath);
        }
    }


    /**
     * 拍照后上传图片
     */
    private void addPictureFromCamera(Intent data) {

        // The camera result Intent is not read, because the image was written to the fixed file
        // given as EXTRA_OUTPUT.
        if (isFromUser) {
            saveFeedbackImg(Environment.getExternalStorageDirectory() + "/ccj_user_img.jpg", FILEMAXSIZE);
        } else {
            saveFeedbackImg(Environment.getExternalStorageDirectory() + "/ccj_store_img.jpg", FILEMAXSIZE);

        }

        uploadAvatar(fromPath);
    }


    /**
     * 上传头像
     */
    private void uploadAvatar(String fPath) {
        // Null means compression produced no file, usually because the source could not be
        // decoded.
        if (fPath == null) {
            showToast("图片获取失败~");
        } else {

            File f = new File(fPath);
            if (!f.exists()) {
                showToast("图片不存在~");
            } else {
                // User avatars go to Public/avatar/<yyyy-MM-dd>/<millis>.jpg and shop pictures to
                // ccj_shop_pic/<millis>.jpg; the upload reads the fromPath field, which both
                // callers pass in as fPath.
                if (isFromUser) {
                    String mPicName = System.currentTimeMillis() + ".jpg";
                    String toPath = "Public/avatar/" + getDate() + "/" + mPicName;
                    // The upload runs asynchronously and reports back through mHandler as message
                    // 1 or 2.
                    AliYunFileUtil.AsynUploadFile(new UploadFileCback(fromPath, toPath, 0, mHandler));
                } else {

                    String mPicName = System.currentTimeMillis() + ".jpg";
                    String toPath = "ccj_shop_pic/" + mPicName;
                    AliYunFileUtil.AsynUploadFile(new UploadFileCback(fromPath, toPath, 0, mHandler));

                }

            }
        }

    }


    /**
     * Formats the current time in the device's default time zone as a date-only folder name.
     */
    public String getDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * 压缩并保存要上传的图片
     */
    private void saveFeedbackImg(String filePath, int fileSize) {
        MyLogger.e("saveFeedbackImg " + filePath);
        Bitmap bitmap = FileUtils.compressImageFromFile(filePath);
        if (bitmap != null) {
            fromPath = getFilePath();
            File file = new File(fromPath);
            FileUtils.compressBmpToFile(bitmap, file, fileSize);
            bitmap.recycle();
        }
    }


    /**
     * The file name comes from DateUtils.toString5 of the current time, so two calls that format
     * to the same string reuse one file. The directory is created first, an IOException is only
     * printed, and the path is returned either way.
     */
    private String getFilePath() {
        String path = FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath()
                + "/" + DateUtils.toString5(new Date()) + ".jpg";
        Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath());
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
     * Message 1 means the upload succeeded; msg.obj is appended to the image host prefix to form
     * the public URL.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://上传文件成功
                {

                    if (isFromUser) {

                        HashMap<String, Object> map = new HashMap<>();
                        String s = "http://img1.imagehost.example/" + msg.obj;
                        map.put("file", s);

                        // Kept until the server accepts it, so personalModel only gets the new
                        // avatar in onSuccess under key 80007.
                        person_pic = s;

                        MyLogger.e("(String) user msg.obj===========" + (String) msg.obj);

                        ajax(QxbRes.getAction(80007), map, 80007);

                    } else {

                        String icon = (String) msg.obj;

                        MyLogger.e("(String) store msg.obj===========" + (String) icon);

                        // The shop picture is updated locally before the server confirms, and the
                        // whole shop record is sent again along with it.
                        myStoreModel.getResult().getShop().setPic("http://img1.imagehost.example/" + msg.obj);

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shop_id", myStoreModel.getResult().getShop().getShop_id());
                        map.put("pic", "http://img1.imagehost.example/" + icon);
                        map.put("shop_name", myStoreModel.getResult().getShop().getShop_name());

                        List<String> mList = myStoreModel.getResult().getShop().getContacts();

                        // Contacts are joined with commas and no suffix, so ["A","B"] is sent as
                        // "A,B".
                        StringBuffer buffer = new StringBuffer();

                        int len = mList.size();

                        for (int i = 0; i < len; i++) {

                            if (i == len - 1) {

                                buffer.append(mList.get(i));
                            } else {

                                buffer.append(mList.get(i) + ",");
                            }
                        }

                        map.put("contacts", buffer.toString());
                        map.put("shop_address", myStoreModel.getResult().getShop().getShop_address());

                        ajax(QxbRes.getAction(80006), map, 80006);
                    }
                }
                break;
                case 2://上传文件失败
                {
                    // The same failure toast is shown whether the upload was a user avatar or a
                    // shop picture.
                    showToast("店铺图片上传出错~");
                }
                break;
                default:
                    break;
            }
        }
    };

    private String person_pic;


    @Override
    public void onSuccess(BaseEntry entry) {
        // Replies are told apart by entry.key, which matches the key given to ajax; a status of
        // false shows the server's error message.
        super.onSuccess(entry);

        if (entry == null) {
            showToast("数据加载出错~");

        } else if (entry.status) {

            // The cast assumes that replies keyed 80002 are always parsed as MyStoreEntry.
            if (entry.key == 80002) {

                MyStoreEntry myStoreEntry = (MyStoreEntry) entry;

                myStoreModel = myStoreEntry.myStoreModel;

                if (myStoreModel != null) {

                    setDateToView();

                } else {
                    showToast("数据异常");
                }

            } else if (entry.key == 80006) {//上传店铺头像

                showToast("店铺头像上传成功");
                isChangeShop = true;
                setDateToView();

            } else if (entry.key == 80007) {

                showToast("头像上传成功");

                personalModel.setAvatar(person_pic);
                isChangeTouxiang = true;

                HashMap<String, Object> map = new HashMap<>();
                ajax(QxbRes.getAction(80002), map, 80002);

            } else if (entry.key == 700023) {//修改个人信息
                showToast("个人信息修改成功!");
                finish();
            }


        } else {
            showToast(entry.errorMsg);
        }
    }

    class Views {
        LinearLayout ll_my_store;
        TextView tv_model_title_left;
        ImageView iv_avatar;
        ImageView iv_store_avatar;

        EditText et_username;
        TextView tv_mobile, tv_sex, tv_password;

        TextView tv_store_name, tv_store_number, tv_store_address;
    }

    /**
     * Builds the launch Intent; the "myStoreModel" key must match the one initView reads, and the
     * model travels as a Serializable extra.
     */
    public static Intent getIntent(Context mContext, MyStoreModel myStoreModel) {
        Intent intent = new Intent(mContext, UpdateMyStoreAc.class);
        intent.putExtra("myStoreModel", myStoreModel);
        return intent;
    }
}
