/*
 * Lets the logged-in user edit their name, company, avatar and, for suppliers, their tags, then
 * save the result to the server and to the stored login. onCreate loads the user from LoginManager
 * and configures the shared ImagePicker; initTitle wires the save button, and initView fills the
 * fields and sets the row click handlers. Picking a photo runs onActivityResult, which compresses
 * it into a cache file (fromPath) and uploads it as request 20007. Tag choices pass through
 * chooseTags into sup_tags. Saving sends request 20006. Both responses return through onSuccess,
 * which updates imgUrl and mUser, the state that later saves read.
 */
package com.qp333.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.nanguan.utils.DateUtils;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.adapter.PersonalTagChooseAdapter;
import com.qp333.ui.adapter.TagAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.SerializableMap;
import com.qp333.ui.data.TagModel;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.PersonAvatarEntry;
import com.qp333.ui.data.second.PersonalMeEntry;
import com.qp333.ui.data.second.TagEntry;
import com.qp333.ui.widget.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatPersonalEditAcitivity extends BaseActivity {

    public static final String TAG = "ChatPersonalFragment";
    /**
     * Request code for the ImageGridActivity started by chosePic; onActivityResult handles only
     * this code.
     */
    private static final int CODE_IMAGE_PICKER = 0x110;
    /**
     * Passed as the fileSize argument of FileUtils.compressBmpToFile when a picked or captured
     * image is recompressed.
     */
    public static final int FILEMAXSIZE = 200;
    /**
     * Lookup from tag id string to display name, read by changeIdToTag.
     */
    private Map<String, String> mTagMap = null;

    private TextView tagTv;//标签
    private PersonalTagChooseAdapter tagAdapter;
    private EditText nameEt;//名字
    private EditText companyEt;//公司
    private EditText numEt;//电话号码
    private CircleImageView imgIcon;//用户头像
    private AlertDialog dialog = null;
    private Dialog dialogs;
    private List<TagModel> tagModels = new ArrayList<>();

    /**
     * Request codes for the camera and gallery intents started from showChooseImgDialog.
     */
    private static final int PICTURE_FROM_LOCAL = 2;//选择本地图片 requestCode
    private static final int PICTURE_FROM_TAKE = 1;

    /**
     * Shared with every TagAdapter built in showTagChooseDialog, so selections persist between
     * dialog openings; the dialog buttons read its values to rebuild sup_tags and the tag text.
     */
    private HashMap<Integer, TagModel> chooseTags = new HashMap<Integer, TagModel>();
    /**
     * Path of the most recent compressed image written by saveFeedbackImg, or null after a reset
     * when compression produced no bitmap.
     */
    private String fromPath;

    /**
     * Comma-joined ids of the selected tags, starting from the user's saved tags, or null when none are chosen.
     */
    private String sup_tags;//标签

    /**
     * Avatar URL sent with each save; it starts as the user's current avatar and is replaced when
     * an upload succeeds.
     */
    private String imgUrl = null;


    private User mUser;

    private ImagePicker imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_personal_edit);
        ///////////////获取个人信息
        mUser = LoginManager.getLogin();
        // Seeding imgUrl with the existing avatar means a save without a new upload resends the
        // current URL.
        imgUrl = mUser.avatar;
        if (getIntent() != null) {
            mTagMap = ((SerializableMap) getIntent().getSerializableExtra("tagMap")).getMap();
        }
        // The map read from the intent is replaced here by TagManager's map, so changeIdToTag
        // always uses the latter.
        mTagMap = TagManager.getmTagMap();
        //////////////创建图片选择器
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);

        // Both calls look up views, so they must run after setContentView.
        initTitle();
        initView();

    }

    @Override
    public void initTitle() {
        super.initTitle();
        leftBtn.setText("返回");
        centerTitle.setText("个人信息编辑");
        rightBtn.setText("保存");
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so the save request is sent from a settled form.
                hiddenInputMethod();
                doSubmitPersonChange();
            }
        });
    }

    /**
     * The result comes back in onActivityResult under CODE_IMAGE_PICKER.
     */
    private void chosePic() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, CODE_IMAGE_PICKER);
    }

    private void initView() {
        imgIcon = (CircleImageView) findViewById(R.id.personal_item_photo);

        RelativeLayout photoLay = (RelativeLayout) findViewById(R.id.personal_item_photo_lay);
        if (mUser != null) {
            // Avatar is shown from the stored user; a later upload replaces it in onSuccess.
            ImageLoaderUtil.displayImage(mUser.avatar, imgIcon, 3);
        }
        photoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosePic();
            }
        });

        nameEt = (EditText) findViewById(R.id.personal_item_name);
        companyEt = (EditText) findViewById(R.id.personal_item_company);
        numEt = (EditText) findViewById(R.id.personal_item_number);

        nameEt.setText(ToolUtil.checkTextEmpty(mUser.username));
        numEt.setText(mUser.mobile);
        companyEt.setText(ToolUtil.checkTextEmpty(mUser.company));

        RelativeLayout tagLay = (RelativeLayout) findViewById(R.id.personal_item_tag_lay);
        // The tag row shows only for suppliers, and doSubmitPersonChange sends the tag ids only
        // for them.
        if (mUser.is_suppliers == 1) {
            tagLay.setVisibility(View.VISIBLE);
        } else {
            tagLay.setVisibility(View.GONE);
        }

        tagTv = (TextView) findViewById(R.id.personal_item_tag);
        if (mUser != null) {
            if (mUser.tags != null) {
                // The label shows tag names while sup_tags keeps the raw ids, which are what a
                // save sends.
                tagTv.setText(changeIdToTag(mUser.tags));
                sup_tags = mUser.tags;
            }
        }
        tagLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenInputMethod();
                //获取可选标签
                HashMap<String, Object> map = new HashMap<>();
                map.put("dict_name", "Suppliers_tags");
                map.put("suppliers_type_id", 1);
                map.put("tag_type", 1);
                // Each tap fetches the tag dictionary again and replaces tagModels. On failure,
                // the server's error text is shown only when an entry came back.
                NetManager.getInstance().ajax("Dict", map, new NetManager.NetBlock() {
                    @Override
                    public void Callback(boolean isOk, BaseEntry ent) {
                        if (isOk) {
                            TagEntry tEnt = new TagEntry();
                            tEnt.init(ent);
                            tagModels = tEnt.tagModels;
                            if (tagModels != null && tagModels.size() > 0) {
                                showTagChooseDialog(tagModels);
                            } else {
                                showToask("专长数据为空");
                            }
                        } else {
                            if (ent != null)
                                showToask(ent.errorMsg);
                        }
                    }
                });
            }
        });
    }

    public void showChooseImgDialog() {

        // The dialog is kept in a field because each click listener's own dialog parameter hides
        // it, so the listeners dismiss it through the outer reference.
        dialog = new AlertDialog.Builder(ChatPersonalEditAcitivity.this).setMessage("选择图片").setCancelable(true)
                .setPositiveButton("拍照", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChatPersonalEditAcitivity.this.dialog.dismiss();
                        if (Tools.judgeSDCard()) {
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // The camera writes to a fixed file in the external storage root;
                            // addPictureFromCamera later reads that same path.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "qxb_temp_img.jpg")));
                            startActivityForResult(intent, PICTURE_FROM_TAKE);
                        } else {
                            showToask("请插入SD卡，否则部分功能不可用");
                        }
                    }
                }).setNegativeButton("图库", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChatPersonalEditAcitivity.this.dialog.dismiss();
                        if (Tools.judgeSDCard()) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                            intent.setType("image/*");
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(intent, PICTURE_FROM_LOCAL);
                        } else {
                            showToask("请插入SD卡，否则部分功能不可用");
                        }
                    }
                }).create();
        dialog.show();

    }

    /**
     * Builds the personal/update request. The stored mobile and authcode identify the account, and
     * name and company are trimmed and passed through HttpUtil.encode. For a supplier with no
     * chosen tags, tags is sent as an empty string. The call is keyed 20006 so the reply reaches
     * the matching branch of onSuccess.
     */
    private void doSubmitPersonChange() {
        String action = "personal/update";
        HashMap<String, Object> maps = new HashMap<>();
        String name = nameEt.getText().toString().trim();
        String company = companyEt.getText().toString().trim();
        maps.put("mobile", mUser.mobile);
        maps.put("authcode", mUser.authcode);
        maps.put("username", HttpUtil.encode(name));

        maps.put("company", HttpUtil.encode(company));
        if (mUser.is_suppliers == 1) {
            maps.put("tags", sup_tags != null ? sup_tags : "");
        }
        if (tagAdapter != null) {
            // A non-null selection from tagAdapter is put under the same key afterwards, so it
            // takes precedence over the chosen tag ids.
            String tag = tagAdapter.getSelectedPos();
            if (tag != null) {
                maps.put("tags", tag);
            }
        }
        // imgUrl is null only when the user had no avatar and no upload has succeeded; in that
        // case the key is left out.
        if (imgUrl != null) {
            maps.put("imgUrl", imgUrl);
        }
        ajax(action, maps, 20006);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 104 paired with the picker request is handled. Multi-mode is off, so
        // only the first returned item is used.
        if (resultCode == 104) {
            if (data != null && requestCode == CODE_IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // Clearing fromPath first makes a failed compression leave it null, so
                    // uploadAvatar reports the failure instead of resending an earlier file.
                    fromPath = null;
                    addPictureFromLocal(images.get(0).path);
                }
            }
        }
    }

    /**
     * Compression must finish before the upload, because uploadAvatar reads the fromPath that
     * saveFeedbackImg sets.
     */
    private void addPictureFromLocal(String path) {
        saveFeedbackImg(path, FILEMAXSIZE);
        uploadAvatar(fromPath);
    }

    /**
     * Reads the fixed temp file the camera intent wrote, not anything in data.
     */
    private void addPictureFromCamera(Intent data) {
        saveFeedbackImg(Environment.getExternalStorageDirectory() + "/qxb_temp_img.jpg", FILEMAXSIZE);
        uploadAvatar(fromPath);
    }

    /**
     * Decodes and scales the source through FileUtils and writes it to a new cache file, whose
     * path is stored in fromPath. The bitmap is recycled after writing to free its pixels. When
     * decoding yields null, nothing is written and fromPath keeps its prior value.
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
     * Names the file after DateUtils.toString5 of the current time inside the external cache
     * folder "files", creating the folder first. An IOException while creating the file is only
     * logged, and the path is still returned. Two calls that format to the same time get the same
     * name, and the existing file is reused.
     */
    private String getFilePath() {
        String fileName = FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath() + "/"
                + DateUtils.toString5(new Date()) + ".jpg";
        Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(), "files").getPath());
        File f = new File(fileName);

        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileName;

    }

    /**
     * Decodes a bitmap from a file path. It returns null when the file is missing, and
     * BitmapFactory also yields null for undecodable data. The stream is closed in finally whether
     * decoding succeeds or not.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis); // 把流转化为Bitmap图片
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks for a null path and then for a missing file, giving each its own message, before
     * uploading. The file goes out as the form field "file" with no other parameters, and the
     * reply returns to onSuccess under key 20007.
     */
    private void uploadAvatar(String fPath) {
        if (fPath == null) {
            showToask("图片获取失败~");
            return;
        }
        File f = new File(fPath);
        if (!f.exists()) {
            showToask("图片不存在~");
            return;
        }
        // 上传头像
        String actionGet = QxbRes.getAction(20007);
        final HashMap<String, File> files = new HashMap<>();
        files.put("file", f);
        final HashMap<String, Object> map = new HashMap<String, Object>();
        ajaxFrom(actionGet, map, files, 20007);
    }

    /*-----------------------------标签选择--------------*/
    private void showTagChooseDialog(List<TagModel> tagModels) {
        // A new dialog is built only when none is showing, so repeated taps on the tag row do not
        // stack dialogs.
        if (dialogs == null || !dialogs.isShowing()) {
            final View cusView = LayoutInflater.from(this).inflate(R.layout.dialog_tag_choose_layout, null);
            dialogs = new AlertDialog.Builder(this).create();
            dialogs.setCanceledOnTouchOutside(false);
            dialogs.show();
            // The content view is set after show, and the window is then stretched to the full
            // display width and height.
            dialogs.setContentView(cusView);

            WindowManager manager = getWindowManager();
            Display display = manager.getDefaultDisplay();
            android.view.WindowManager.LayoutParams params = dialogs.getWindow().getAttributes();
            params.width = display.getWidth();
            params.height = display.getHeight();
            dialogs.getWindow().setAttributes(params);

            TextView leftBtn = (TextView) cusView.findViewById(R.id.title_bar_left);
            TextView title = (TextView) cusView.findViewById(R.id.title_bar_center);
            TextView rightBtn = (TextView) cusView.findViewById(R.id.title_bar_right);
            title.setVisibility(View.VISIBLE);
            title.setText("选择专长");
            rightBtn.setText("完成");
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();
                    StringBuffer sb = new StringBuffer();
                    StringBuffer sbTagId = new StringBuffer();
                    // Example: chosen tags with ids 3 and 5 and subjects A and B build "3,5," and
                    // "A,B,", and cutting at the last comma gives sup_tags "3,5" and label "A,B".
                    // The order follows HashMap iteration. With nothing chosen, sup_tags becomes
                    // null and the label is cleared.
                    if (chooseTags.size() > 0) {
                        for (Map.Entry<Integer, TagModel> tag : chooseTags.entrySet()) {
                            sb.append(tag.getValue().getSubject() + ",");
                            sbTagId.append(tag.getValue().getId() + ",");
                        }
                        String sbId = sbTagId.toString();
                        sup_tags = sbId.substring(0, sbId.lastIndexOf(","));

                        String sbStr = sb.toString();
                        tagTv.setText(sbStr.substring(0, sbStr.lastIndexOf(",")));
                    } else {
                        sup_tags = null;
                        tagTv.setText("");
                    }
                }
            });

            leftBtn.setVisibility(View.VISIBLE);
            ListView listview = (ListView) cusView.findViewById(R.id.dialog_tag_choose_listview);

            // The adapter gets the shared chooseTags map, so ticks made here are what the buttons
            // read when the dialog closes.
            TagAdapter tagAdapter = new TagAdapter(this, tagModels, chooseTags);

            listview.setAdapter(tagAdapter);

            // The left button has no text but commits the selection exactly as the done button
            // does.
            leftBtn.setText("");
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();
                    StringBuffer sb = new StringBuffer();
                    StringBuffer sbTagId = new StringBuffer();
                    if (chooseTags.size() > 0) {
                        for (Map.Entry<Integer, TagModel> tag : chooseTags.entrySet()) {
                            sb.append(tag.getValue().getSubject() + ",");
                            sbTagId.append(tag.getValue().getId() + ",");
                        }
                        String sbId = sbTagId.toString();
                        sup_tags = sbId.substring(0, sbId.lastIndexOf(","));

                        String sbStr = sb.toString();
                        tagTv.setText(sbStr.substring(0, sbStr.lastIndexOf(",")));
                    } else {
                        sup_tags = null;
                        tagTv.setText("");
                    }
                }
            });
        }
    }

    ///////将id转换为文字
    private String changeIdToTag(String ids) {
        // Keeps only ids found in mTagMap and puts commas between kept names only. Example: "3,9"
        // with only "3" mapped to A gives "A".
        String[] idarr = ids.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < idarr.length; i++) {
            if (mTagMap.containsKey(idarr[i])) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(mTagMap.get(idarr[i]));
            }
        }
        return sb.toString();
    }

    @Override
    public void onSuccess(BaseEntry ent) {
        super.onSuccess(ent);
        if (ent.key == 20007) {
            PersonAvatarEntry pEnt = (PersonAvatarEntry) ent;
            if (pEnt.status) {
                // The new avatar updates mUser in memory right away, but it is persisted only when
                // a later save succeeds and calls setLogin.
                imgUrl = pEnt.imgUrl;
                mUser.avatar = imgUrl;
                ImageLoaderUtil.displayImage(imgUrl, imgIcon, 3);
                showToask("头像上传成功~");
            } else {
                showToask(pEnt.errorMsg);
            }
        } else if (ent.key == 20006) {
            PersonalMeEntry mEnt = (PersonalMeEntry) ent;
            if (mEnt.status) {
                mUser.username = nameEt.getText().toString().trim();
                // Suppliers take the tag ids chosen in the dialog; a non-null tagAdapter then
                // overrides that value.
                if (mUser.is_suppliers == 1) {
                    mUser.tags = sup_tags;
                }
                if (tagAdapter != null) {
                    mUser.tags = tagAdapter.getSelectedPos();
                }
                mUser.company = companyEt.getText().toString().trim();
                mUser.avatar = imgUrl;
                // Persists the edited user so other screens reading LoginManager see the changes.
                LoginManager.setLogin(mUser);
                showToask("资料修改成功~");
            } else if (mEnt.number == -7) {
                showToask(mEnt.errorMsg);
            }
        }
    }
}
