/*
 * Runs a form for publishing a car part for sale: the user attaches photos, names the part, picks
 * part categories and car models, and enters a code, price, stock and summary. Each picked photo
 * is compressed into a cache file and uploaded asynchronously, and picHandler adds its remote URL
 * to imgPathList only when the upload reports success. Typing in the bottom name panel sends
 * request 10017, and onSuccess passes the returned words to mHandler, which fills the suggestion
 * list. Part and model choices come back from child activities through onActivityResult. submitPub
 * checks the photos, name and models, then sends request 10012, and a successful reply opens
 * PostSuccessActivity with a ShareBean.
 */
package com.qp333.ui.post;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garnovo.ccj.activity.BrandAc;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.TagwordModel;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.MD5Util;
import com.qp333.ui.adapter.GaojiPartAdapter;
import com.qp333.ui.adapter.ReleasePartAdapter;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.HotWordEntry;
import com.qp333.ui.data.second.PartPubEntry;
import com.qp333.ui.widget.GridViewForScrollView;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The layout ac_release_part is injected into the rl_ba_body container, and the nested Views
 * fields are filled before initView runs.
 */
@InjectLayer(value = R.layout.ac_release_part, parent = R.id.rl_ba_body)
public class ReleasePartActivity extends BaseAc implements View.OnClickListener{
    /**
     * Passed to FileUtils.compressBmpToFile as the size target for each compressed photo.
     */
    private final static int FILEMAXSIZE = 200;
    /**
     * Upper limit on attached photos, enforced in delHandler before the picker opens.
     */
    private final static int PIC_MAXT_COUNT = 9;
    /**
     * Request code for the image grid picker, checked in onActivityResult together with result
     * code 104.
     */
    private static final int CODE_IMAGE_PICKER = 272;
    private final static int DATA_SET_CHANGE_GROUP = 0;
    private final static int DATA_SET_CHANGE_CHILD = 1;
    private final static int DATA_SET_CHANGE_SEARCH = 2;

    /**
     * Widget holder that the injection framework fills; every views.* access in this class depends
     * on it being populated.
     */
    @InjectAll
    ReleasePartActivity.Views views;
    /**
     * Suggestions for the bottom name panel; refilled from the 10017 reply, with the typed text
     * then put first by mHandler.
     */
    private List<TagwordModel> searchList = new ArrayList<>();
    private ImagePicker imagePicker;
    /**
     * Tracks imgPathList's size: it rises in picHandler on each successful upload and falls in
     * onConfirmDgOk on each delete.
     */
    private int currentCount = 0;
    private ReleasePartAdapter postImageAdapter;
    /**
     * Remote URLs of uploaded photos, in upload-completion order, joined with commas into the
     * "pics" field on submit.
     */
    private List<String> imgPathList = new ArrayList<>();
    private String romotePath = null;
    /**
     * Path of the compressed local copy written by saveFeedbackImg and read by uploadPicture;
     * stays null when compression yields no bitmap.
     */
    private String orgPicture = null;
    /**
     * Brand taken from FileUtil slot 9 or from CarModelManager; it decides whether model selection
     * opens the brand picker and supplies share text and icon.
     */
    private BrandModel brandModel;
    private Animation animation;
    private ArrayList<PartChildModel> partChildModels = new ArrayList<>();
    private  ArrayList<ModelModel> modelModels = new ArrayList<>();
    private KeyboardUtil keyboardUtil;
    /**
     * Launch mode from the "type" extra; 0 keeps the stored brand, and any other value copies the
     * current car model's brand into the store.
     */
    private int type = 0;
    /**
     * Index of the photo awaiting delete confirmation, set by delHandler's 272 message and used by
     * onConfirmDgOk.
     */
    private int pos = 0;

    @Override
    public void onConfirmDgOk() {
        super.onConfirmDgOk();
        imgPathList.remove(pos);
        currentCount--;
        postImageAdapter.notifyDataSetChanged();
        if (currentCount == 0) {
            views.tv_hint_up_pic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Order matters: initVariable creates postImageAdapter and keyboardUtil, which initViews
        // then attaches to the grid and uses in focus listeners.
        super.initView();
        initVariable();
        initTitle();
        initViews();
    }

    private void initVariable() {
        type = getIntent().getIntExtra("type",0);
        String title = getIntent().getStringExtra("title");
        String oem = getIntent().getStringExtra("oem");
        // Title and OEM code passed through gotoPager prefill the form, and the cursor is placed
        // after the prefilled code.
        if (!Tools.isNull(title)) {
            views.tv_part_name.setText(title);
        }
        if (!Tools.isNull(oem)) {
            views.et_oem.setText(oem);
            views.et_oem.setSelection(oem.length());
        }
        // ImagePicker is a shared instance, so these settings and the select limit set later in
        // delHandler apply to the ImageGridActivity launched by chosePic.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);                      //多选/单选
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);
        // The adapter holds imgPathList itself, so adding or removing items followed by
        // notifyDataSetChanged refreshes the photo grid; it reports add and delete taps through
        // delHandler.
        postImageAdapter = new ReleasePartAdapter(mContext, imgPathList, delHandler);
        // With type 0 the brand is read from FileUtil slot 9; otherwise CarModelManager's brand is
        // written to that slot, so later reads in onActivityResult see the same brand.
        if (type == 0) {
            brandModel = FileUtil.getBrandModel(9);
        }else {
            brandModel = CarModelManager.getBrandModel();
            FileUtil.setBrandModel(brandModel, 9);
        }

        if (brandModel != null) {
            ImageLoaderUtil.displayImage(brandModel.smallIcon, views.iv_brand, 2);
        } else {
            views.iv_brand.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.placeholder));
        }

        // Played on the bottom name panel when the name label is tapped; when it ends, the form
        // loses focus and the panel's edit field gets focus and the soft keyboard.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_edit_to_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                views.ll_content.clearFocus();
                views.ll_part_name_bottom.setVisibility(View.VISIBLE);
                views.et_part_name_bottom.requestFocus();
                Tools.showInput(views.et_part_name_bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        views.tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRight();
            }
        });

        // Custom keyboard attached to the ll_root layout and used only by the OEM field through
        // the touch listener below.
        keyboardUtil = new KeyboardUtil(this, (LinearLayout) findViewById(R.id.ll_root),
                null);
        keyboardUtil.setInputOverListener(new inputOverListener());
        views.et_oem.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 9, -1));
    }




    /**
     * Hides the custom keyboard layout when the finishing key reports click type -4; other click
     * types leave it open.
     */
    class inputOverListener implements KeyboardUtil.InputFinishListener {
        @Override
        public void inputHasOver(int onclickType, EditText editText) {
            if (onclickType == -4) {
                keyboardUtil.hideKeyboardLayout();
            }
        }
    }

    private void initTitle() {
        setTitle("发布配件");
        setRightText("发布");
    }


    /**
     * Each of these fields hides the custom OEM keyboard when it gains focus, so that keyboard
     * does not stay up over another field.
     */
    private void initViews() {
        views.et_part_name_bottom.setOnFocusChangeListener(onFocusChangeListener);
        views.et_price.setOnFocusChangeListener(onFocusChangeListener);
        views.et_stock.setOnFocusChangeListener(onFocusChangeListener);
        views.et_summary.setOnFocusChangeListener(onFocusChangeListener);
        views.et_stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Stock may not be zero: typing "0" is at once replaced by "1" with the cursor at
                // the end. Other values such as "05" are left alone.
                if ("0".equals(views.et_stock.getText().toString().trim())) {
                    views.et_stock.setText("1");
                    views.et_stock.setSelection("1".length());
                }
            }
        });
        views.tv_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                views.et_price.requestFocus();
                Tools.showInput(views.et_price);
            }
        });
        views.tv_part_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name row slides up by one full parent height over 500 ms while the bottom
                // panel plays its own animation. The current name is copied into the panel's field
                // so editing continues from it.
                AnimationSet animationSet = new AnimationSet(true);
                TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f);
                translateAnimation.setDuration(500);
                animationSet.addAnimation(translateAnimation);
                views.ll_part_name.startAnimation(animationSet);
                views.ll_part_name_bottom.startAnimation(animation);
                String trim = views.tv_part_name.getText().toString().trim();
                if (trim != null && trim.length() > 0) {
                    views.et_part_name_bottom.setText(trim);
                    views.et_part_name_bottom.setSelection(trim.length());
                }
                views.ll_part_name_bottom.setVisibility(View.VISIBLE);
            }
        });

        views.et_part_name_bottom.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Enter closes the panel and copies the trimmed text into the name label, or
                // clears the label when the field is empty. Returning false lets the key event go
                // on to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    views.ll_part_name_bottom.setVisibility(View.GONE);
                    if (!Tools.isNull(views.et_part_name_bottom)) {
                        views.tv_part_name.setText(views.et_part_name_bottom.getText().toString().trim());
                    } else {
                        views.tv_part_name.setText("");
                    }
                    Tools.hideInput(views.et_part_name_bottom);
                }
                return false;
            }
        });

        views.et_part_name_bottom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pending suggestion refreshes are dropped before a new 10017 request goes out.
                // Blank text sends nothing and leaves the old list showing.
                if (!TextUtils.isEmpty(views.et_part_name_bottom.getText().toString().trim())) {
                    mHandler.removeMessages(DATA_SET_CHANGE_SEARCH);
                    showHotSearchKeywords();
                }
            }
        });

        views.lv_association.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion sets it as the part name and closes the panel. Row 0 is the
                // typed text that mHandler put first.
                views.ll_part_name_bottom.setVisibility(View.GONE);
                views.tv_part_name.setText(searchList.get(position).title);
                Tools.hideInput(views.et_part_name_bottom);
            }
        });

        views.rl_part_select.setOnClickListener(this);
        views.rl_model_select.setOnClickListener(this);
        views.tv_cancel.setOnClickListener(this);
        views.gv_post_part.setAdapter(postImageAdapter);
        views.ll_brand.setOnClickListener(this);
        views.tv_stock_reduce.setOnClickListener(this);
        views.tv_stock_add.setOnClickListener(this);
    }

    @Override
    public void onRight() {
        super.onRight();
        submitPub();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_part_select:
                Intent intent = new Intent(mContext, PartsSelectActivity.class);
                // The current part selection is passed back to PartsSelectActivity so it can open
                // with it; with nothing chosen, no extras are sent.
                if (partChildModels!=null&&partChildModels.size()>0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("partChildModels", partChildModels);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, 544);
                break;
            case R.id.rl_model_select:
                // Without a brand, or with brand id "0", the brand picker (request 1001) opens
                // instead of model selection, since models depend on a brand.
                if (brandModel == null || "0".equals(brandModel.id)) {
                    startActivityForResult(BrandAc.getIntent(mContext, 3), 1001);
                }else {
                    intent = new Intent(mContext, ModelsSelectActivity.class);
                    // The model list is sent under the key "partChildModels", the same key used
                    // for parts, and read back under that key for request 560.
                    if (modelModels!=null&&modelModels.size()>0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("partChildModels", modelModels);
                        intent.putExtras(bundle);
                    }
                    startActivityForResult(intent, 560);
                }
                break;
            case R.id.tv_cancel:
                // Cancel closes the panel and clears its text but leaves the name label as it was.
                views.ll_part_name_bottom.setVisibility(View.GONE);
                views.et_part_name_bottom.setText("");
                InputMethodManager m = (InputMethodManager) views.et_part_name_bottom.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(views.et_part_name_bottom.getWindowToken(), 0);
                break;
            case R.id.ll_brand:
                startActivityForResult(BrandAc.getIntent(mContext, 3), 1001);
                break;
            case R.id.tv_stock_reduce:
                // Decrement stops at 1: for example 3 becomes 2, while 1 shows the "cannot be 0"
                // toast and stays 1. An empty field becomes 1.
                if(!Tools.isNull(views.et_stock)) {
                    int k = Integer.parseInt(views.et_stock.getText().toString());
                    if (k<=1){
                        showToast("库存不可为0");
                        views.et_stock.setText("1");
                        views.et_stock.setSelection("1".length());
                    }else {
                        views.et_stock.setText((k - 1) + "");
                    }
                }else {
                    views.et_stock.setText("1");
                    views.et_stock.setSelection("1".length());
                }
                break;
            case R.id.tv_stock_add:
                // Increment adds 1 to the parsed value, for example 4 becomes 5, and an empty
                // field becomes 1.
                if(!Tools.isNull(views.et_stock)) {
                    int k = Integer.parseInt(views.et_stock.getText().toString());
                    views.et_stock.setText((k + 1) + "");
                }else {
                    views.et_stock.setText("1");
                }
                break;
        }
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && keyboardUtil != null) {
                keyboardUtil.hideKeyboardLayout();
            }
        }
    };

    /**
     * Sends suggestion request 10017 with the typed key, adding brandId only when a real brand (id
     * other than "0") is set. The reply arrives in onSuccess and is shown by mHandler.
     */
    private void showHotSearchKeywords() {
        String key = views.et_part_name_bottom.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            HashMap<String, Object> map = new HashMap<>();
            if (brandModel != null&&!"0".equals(brandModel.id)) {
                map.put("brandId", brandModel.id);
            }
            map.put("key", key);
            ajax(QxbRes.getAction(10017), map, 10017, false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the open name panel; only with the panel hidden does it ask whether to
        // abandon the post.
        if (views.ll_part_name_bottom.getVisibility() == View.VISIBLE) {
            views.ll_part_name_bottom.setVisibility(View.GONE);
        }else {
            showExitDialog("提示", "是否取消当前的发布信息?");
        }
    }

    @Override
    public void onLeft() {
        // The header's left button follows the same two steps as onBackPressed.
        if (views.ll_part_name_bottom.getVisibility() == View.VISIBLE) {
            views.ll_part_name_bottom.setVisibility(View.GONE);
        }else {
            showExitDialog("提示", "是否取消当前的发布信息?");
        }
    }

    /**
     * 退出提示框
     *
     * @param title
     * @param content
     */
    @SuppressLint("InflateParams")
    private void showExitDialog(String title, String content) {
        // The custom content is set after show(), because AlertDialog installs its own layout
        // while showing, and the dialog width is then fixed at 80% of the display width, for
        // example 1080 px gives 864 px.
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        titleTv.setText(title);
        msgTv.setText(content);
        cancelTv.setVisibility(View.VISIBLE);
        btnDivider.setVisibility(View.VISIBLE);
        // Confirming closes the dialog and finishes the activity, dropping everything entered;
        // cancelling only closes the dialog.
        okTv.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                finish();
            }
        });

        cancelTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 104) {
            // Photos come back from the picker under "extra_result_items"; an empty or missing
            // list returns before message -1010 is sent to baseHandler.
            if (data != null && requestCode == CODE_IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null || images.size() <= 0) {
                    return;
                }
                baseHandler.sendEmptyMessage(-1010);
                // imgPathList and currentCount only grow when an upload succeeds in picHandler.
                int len = images.size();
                for (int i = 0; i < len; i++) {
                    // orgPicture is reset for each photo, so when compression fails uploadPicture
                    // gets a null path and shows its error toast instead of uploading the previous
                    // file again.
                    orgPicture = null;
                    saveFeedbackImg(images.get(i).path, FILEMAXSIZE);
                    uploadPicture(orgPicture);
                }
            }
        }else if (resultCode == 1001) {//选择品牌返回
            // Result 1001 is the brand picker: the new brand is read back from FileUtil slot 9. A
            // changed brand id clears the chosen models and their label, since those models belong
            // to the old brand.
            BrandModel brand = FileUtil.getBrandModel(9);
            if (brandModel == null) {
                brandModel = brand;
                if (brandModel != null) {
                    ImageLoaderUtil.displayImage(brandModel.smallIcon, views.iv_brand, 2);
                } else {
                    views.iv_brand.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.placeholder));
                }
            } else {
                if (!brandModel.id.equals(brand.id)) {
                    brandModel = brand;
                    modelModels.clear();
                    views.tv_model_select.setText("");
                    if (brandModel != null) {
                        ImageLoaderUtil.displayImage(brandModel.smallIcon, views.iv_brand, 2);
                    } else {
                        views.iv_brand.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.placeholder));
                    }
                }
            }
        }else if (requestCode == 544&&resultCode == 544){
            if (data != null && data.getExtras() != null) {
                // Part choices are shown as "group name" pairs joined by two spaces, for example
                // "Engine Filter  Body Door" before trim. A missing result clears the label,
                // though partChildModels keeps whatever the result held.
                partChildModels = (ArrayList<PartChildModel>) data.getExtras().get("partChildModels");
                if (partChildModels!=null) {
                    StringBuilder stringBuffer = new StringBuilder();
                    int len = partChildModels.size();
                    for (int i =0;i<len;i++){
                        stringBuffer.append(partChildModels.get(i).groupname + " " + partChildModels.get(i).name+"  ");
                    }
                    views.tv_part_select.setText(stringBuffer.toString().trim());
                }else {
                    views.tv_part_select.setText("");
                }
            }else {
                views.tv_part_select.setText("");
            }
        }else if (requestCode == 560&&resultCode == 560){
            // Model selection can change the stored brand, so slot 9 is read again and the brand
            // icon is refreshed before the models are read.
            brandModel = FileUtil.getBrandModel(9);
            if (brandModel != null) {
                ImageLoaderUtil.displayImage(brandModel.smallIcon, views.iv_brand, 2);
            } else {
                views.iv_brand.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.placeholder));
            }
            if (data != null && data.getExtras() != null) {
                modelModels = (ArrayList<ModelModel>) data.getExtras().get("partChildModels");
                if (modelModels!=null) {
                    // One model shows its series name and year; several show a count, for example
                    // 3 models give "已选择3款车型"; none clears the label.
                    if (modelModels.size() == 1) {
                        views.tv_model_select.setText(modelModels.get(0).seriesName + " " + modelModels.get(0).years+"款  ");
                    }else if (modelModels.size() > 1){
                        views.tv_model_select.setText("已选择" + modelModels.size() + "款车型");
                    }else {
                        views.tv_model_select.setText("");
                    }
                }else {
                    views.tv_model_select.setText("");
                }
            }else {
                views.tv_model_select.setText("");
            }
        }
    }

    /**
     * Checks run in order: at least one uploaded photo, then a part name, then at least one model,
     * each with its own toast. Only when all pass is the 10012 request sent.
     */
    private void submitPub() {
        if (imgPathList!=null&&imgPathList.size()>0) {
            if (Tools.isNull(views.tv_part_name)) {
                showToast("请先填写配件名称");
            }else if (modelModels!=null&&modelModels.size()>0) {

                HashMap<String,Object> map = new HashMap<>();
                map.put("title",views.tv_part_name.getText().toString().trim());
                if (!Tools.isNull(views.et_oem)) {
                    map.put("code", views.et_oem.getText().toString().trim());
                }
                if (!Tools.isNull(views.et_summary)) {
                    map.put("summary", views.et_summary.getText().toString().trim());
                }
                // An empty price is sent as "0" and an empty stock as "1", and both values are
                // also written back into their fields.
                if (Tools.isNull(views.et_price)) {
                    views.et_price.setText("0");
                    views.et_price.setSelection("0".length());
                    map.put("price", "0");
                }else {
                    map.put("price", views.et_price.getText().toString().trim());
                }
                if (Tools.isNull(views.et_stock)) {
                    views.et_stock.setText("1");
                    views.et_stock.setSelection("1".length());
                    map.put("trade_count", "1");
                }else {
                    map.put("trade_count", views.et_stock.getText().toString().trim());
                }
                StringBuilder stringBuffer = new StringBuilder();
                // URLs are joined with commas and no trailing comma: for example [a, b, c] gives
                // "a,b,c".
                int len = imgPathList.size();
                for (int i = 0;i<len;i++){
                    if (i == len -1) {
                        stringBuffer.append(imgPathList.get(i));
                    }else {
                        stringBuffer.append(imgPathList.get(i)+",");
                    }

                }
                map.put("pics",stringBuffer.toString());
                // trade_cat is sent only when parts were chosen. model is always sent, as the
                // check above guarantees a non-empty model list.
                if (partChildModels!=null&&partChildModels.size()>0) {
                    map.put("trade_cat", transformationPart());
                }
                map.put("model", transformationModel());
                ajax(QxbRes.getAction(10012), map, 10012);

            }else {
                showToast("请先选择车型");
            }
        }else {
            showToast("请先上传图片");
        }
    }

    /**
     * 把配件转换成需要的数组
     * @return
     */
    private String transformationPart() {
        // Groups part ids by their parsed group id, then writes each group as [group,[ids]] inside
        // an outer pair of brackets. For example, group "3" with ids "7" and "8" and group "5"
        // with id "9" gives "[[3,[7,8]],[5,[9]]]". Group order follows HashMap iteration, and ids
        // keep their list order. Called only with a non-empty list, so there is always a trailing
        // comma to remove.
        Map<Integer, List<Integer>> maps = new HashMap<>();
        int len = partChildModels.size();
        for (int i = 0;i<len;i++){
            PartChildModel partChildModel = partChildModels.get(i);
            if (maps.containsKey(Integer.parseInt(partChildModel.groupid))) {
                List<Integer> integers = maps.get(Integer.parseInt(partChildModel.groupid));
                integers.add(Integer.parseInt(partChildModel.id));
                maps.put(Integer.parseInt(partChildModel.groupid),integers);
            }else {
                List<Integer> integers = new ArrayList<>();
                integers.add(Integer.parseInt(partChildModel.id));
                maps.put(Integer.parseInt(partChildModel.groupid),integers);
            }
        }
        Iterator<Map.Entry<Integer, List<Integer>>> iter = maps.entrySet().iterator();
        StringBuilder result = new StringBuilder();
        StringBuilder groups = new StringBuilder();
        while (iter.hasNext()) {
            Map.Entry<Integer, List<Integer>> entry = iter.next();
            List<Integer> childs = entry.getValue();
            StringBuffer childText = new StringBuffer();
            // A single child becomes "[9]"; longer lists open the bracket on the first element and
            // close it on the last, for example [7,8,4] becomes "[7,8,4]".
            if (childs.size() == 1) {
                childText.append("["+String.valueOf(childs.get(0))+"]");
            }else {
                len = childs.size();
                for (int i = 0;i<len;i++){
                    if (i == 0) {
                        childText.append("["+ String.valueOf(childs.get(i)));
                    } else if (i == len -1) {
                        childText.append("," + String.valueOf(childs.get(i)) + "]");
                    } else {
                        childText.append("," + String.valueOf(childs.get(i)));
                    }
                }
            }
            groups.append("["+String.valueOf(entry.getKey()) + ","+childText.toString()+"],");
        }
        // Removes the comma after the last group before the outer brackets are added.
        groups.replace(groups.length() - 1, groups.length(), "");
        result.append("["+groups.toString()+"]");
        return result.toString();
    }
    private String transformationModel() {
        // Same format as transformationPart, keyed by seriesId with parsed model years as
        // children. For example, series 12 with years "2015" and "2016" gives
        // "[[12,[2015,2016]]]". Called only after submitPub has checked that the list is not
        // empty.
        Map<Integer, List<Integer>> maps = new HashMap<>();
        int len = modelModels.size();
        for (int i = 0;i<len;i++){
            ModelModel modelModel = modelModels.get(i);
            if (maps.containsKey(modelModel.seriesId)) {
                List<Integer> integers = maps.get(modelModel.seriesId);
                integers.add(Integer.parseInt(modelModel.years));
                maps.put(modelModel.seriesId,integers);
            }else {
                List<Integer> integers = new ArrayList<>();
                integers.add(Integer.parseInt(modelModel.years));
                maps.put(modelModel.seriesId,integers);
            }
        }
        Iterator<Map.Entry<Integer, List<Integer>>> iter = maps.entrySet().iterator();
        StringBuilder result = new StringBuilder();
        StringBuilder groups = new StringBuilder();
        while (iter.hasNext()) {
            Map.Entry<Integer, List<Integer>> entry = iter.next();
            List<Integer> childs = entry.getValue();
            StringBuffer childText = new StringBuffer();
            if (childs.size() == 1) {
                childText.append("["+String.valueOf(childs.get(0))+"]");
            }else {
                len = childs.size();
                for (int i = 0;i<len;i++){
                    if (i == 0) {
                        childText.append("["+ String.valueOf(childs.get(i)));
                    } else if (i == len -1) {
                        childText.append("," + String.valueOf(childs.get(i)) + "]");
                    } else {
                        childText.append("," + String.valueOf(childs.get(i)));
                    }
                }
            }
            groups.append("["+String.valueOf(entry.getKey()) + ","+childText.toString()+"],");
        }
        groups.replace(groups.length() - 1, groups.length(), "");
        result.append("["+groups.toString()+"]");
        return result.toString();
    }
    private void saveFeedbackImg(String filePath, int fileSize) {
        MyLogger.e("saveFeedbackImg " + filePath);
        // Decodes the photo through FileUtils and writes it to a fresh cache file with the given
        // size target, then recycles the bitmap. When decoding gives null, orgPicture is not set.
        Bitmap bitmap = FileUtils.compressImageFromFile(filePath);
        if (bitmap != null) {
            orgPicture = getFilePath();
            File file = new File(orgPicture);
            FileUtils.compressBmpToFile(bitmap, file, fileSize);
            bitmap.recycle();
        }
    }

    /**
     * 获取文件存储路径
     */
    private String getFilePath() {
        // The file name is the MD5 of the current time in milliseconds joined with a random number
        // up to 1000, plus ".jpg". The "files" cache directory is created first, and then an empty
        // file at that path.
        String path = FileUtils.getExternalCacheDir(QXBApplication.getContext(),
                "files").getPath()
                + "/"
                + MD5Util.getMD5Str(String.valueOf(System.currentTimeMillis())
                + Math.random() * 1000) + ".jpg";

        Tools.makeDir(FileUtils.getExternalCacheDir(QXBApplication.getContext(),
                "files").getPath());
        File f = new File(path);
        if (!f.exists())
            try {
                f.createNewFile();
            } catch (IOException e) {

                e.printStackTrace();
            }
        return path;
    }

    /**
     * 上传照片
     *
     * @param path
     */
    private void uploadPicture(String path) {
        // A null or empty path (compression failed) or a vanished file shows a toast and uploads
        // nothing, so no entry is added for that photo.
        if (TextUtils.isEmpty(path)) {
            showToast("图片选择异常,请重新选择图片");
            return;
        }

        File f = new File(path);
        if (!f.exists()) {
            showToast("图片丢失,请重新选择图片");
            return;
        }
        // Each upload gets a new random name under chat_tradepic/. The result arrives on
        // picHandler as what 1 with the stored name, or what 2 on failure.
        String fName = MD5Util.getMD5Str(String.valueOf(System.currentTimeMillis())
                + Math.random() * 1000) + ".jpg";
        String toPath = "chat_tradepic/" + fName;
        AliYunFileUtil.AsynUploadFile(new UploadFileCback(path, toPath, 3, picHandler));

    }

    private Handler delHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 288 opens the picker with its limit set to the remaining slots, for example 4
                // photos give a limit of 5; with 9 already attached it only shows a toast. 272
                // stores the tapped index in msg.obj and asks for delete confirmation.
                case 288:
                    if (currentCount >= PIC_MAXT_COUNT) {
                        showToast("最多选" + PIC_MAXT_COUNT + "张图片哦~");
                        return;
                    }
                    imagePicker.setSelectLimit(PIC_MAXT_COUNT - currentCount);
                    chosePic();
                    break;
                case 272:
                    pos = (int) msg.obj;
                    showConfrimDialog("删除", "确定删除?");
                    break;
            }
        }
    };




    private void chosePic() {
        Intent intent=new Intent(this,ImageGridActivity. class);
        startActivityForResult(intent, CODE_IMAGE_PICKER);
    }

    private Handler picHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message -1011 goes to baseHandler for every upload reply, success or failure, as the
            // counterpart of the -1010 sent when the batch starts.
            if (baseHandler!=null) {
                baseHandler.sendEmptyMessage(-1011);
            }
            if (msg.what == 1) {
                // On success the stored object name is appended to the fixed image host to form
                // the public URL. Adding it and incrementing currentCount together keeps the two
                // in step.
                romotePath = "http://img1.example/" + msg.obj;
                imgPathList.add(romotePath);
                currentCount++;
                if (postImageAdapter != null) {
                    postImageAdapter.notifyDataSetChanged();
                }
                if (views.tv_hint_up_pic.getVisibility() != View.GONE) {
                    views.tv_hint_up_pic.setVisibility(View.GONE);
                }
            } else if (msg.what == 2) {
                showToast("图片上传失败");
            }
        }
    };
    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // A false status shows the server's error message for any request key. Request 10012 goes
        // on to the success screen and 10017 refills the suggestions.
        if (baseEntry.status) {
            if (baseEntry.key == 10012) {
                PartPubEntry partPubEntry = (PartPubEntry) baseEntry;

                Intent intent = new Intent(mContext,PostSuccessActivity.class);
                String shareUrl = partPubEntry.shareUrl;
                Bundle bundle = new Bundle();
                ShareBean sb = new ShareBean();
                String partName = (partChildModels != null && !partChildModels.isEmpty()) ? partChildModels.get(0).name : views.tv_part_name.getText().toString().trim();
                if (!Tools.isNull(partPubEntry.shareTitle)) {
                    sb.title = partPubEntry.shareTitle;
                }else {
                    // Without a server share title or description, the first chosen part's name is
                    // used (or the part name when no part was chosen), and the text adds the brand
                    // name and the current price.
                    sb.title = partName;
                }
                if (!Tools.isNull(partPubEntry.shareDescription)) {
                    sb.text = partPubEntry.shareDescription;
                }else {
                    // The fallback share text reads the price field as it is now; submitPub has
                    // already set an empty price to "0".
                    sb.text = brandModel.brandName+partName+"\n价格:" + views.et_price.getText().toString();
                }
                sb.imgUrl = brandModel.icon;
                sb.shareUrl = shareUrl;
                bundle.putSerializable("object", sb);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }else if (baseEntry.key == 10017) {
                HotWordEntry hotWordEntry = (HotWordEntry) baseEntry;
                // The list is cleared even when the reply has no words. The refresh then goes
                // through mHandler, so afterTextChanged can cancel it if newer text comes first.
                searchList.clear();
                if (hotWordEntry.list != null) {
                    searchList.addAll(hotWordEntry.list);
                }
                mHandler.sendEmptyMessage(DATA_SET_CHANGE_SEARCH);
            }
        }else {
            showToast(baseEntry.errorMsg);
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DATA_SET_CHANGE_SEARCH:
                    // The typed text is added as row 0 so it can be picked as written. A new
                    // adapter is set on each refresh, and the panel is shown in case it was
                    // hidden.
                    TagwordModel tagwordModel = new TagwordModel();
                    tagwordModel.title = views.et_part_name_bottom.getText().toString().trim();
                    if (searchList == null) {
                        searchList = new ArrayList<>();
                    }
                    searchList.add(0, tagwordModel);
                    views.ll_part_name_bottom.setVisibility(View.VISIBLE);
                    views.lv_association.setAdapter(new GaojiPartAdapter(mContext, searchList));
                    break;
            }
        }
    };

    /**
     * @param context
     * @param title
     * @param oem
     * @param type    0发布配件，否则使用当前车型的品牌
     */
    public static void gotoPager(Context context, String title, String oem, int type){
        // The extras set here are the ones initVariable reads; title and oem may be null and then
        // leave their fields empty.
        Intent intent = new Intent(context,ReleasePartActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("oem",oem);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }




    /**
     * Fields filled by the injection through the views field; the activity reads and changes the
     * form only through these.
     */
    class Views{
        LinearLayout ll_content;
        TextView tv_hint_up_pic;
        GridViewForScrollView gv_post_part;
        TextView tv_part_name;
        ImageView iv_brand;
        TextView tv_brand;
        LinearLayout ll_brand;
        LinearLayout ll_part_name;
        ListView lv_association;
        LinearLayout ll_part_name_bottom;
        TextView tv_cancel;
        EditText et_part_name_bottom;
        RelativeLayout rl_part_select;
        TextView tv_part_select;
        RelativeLayout rl_model_select;
        TextView tv_model_select;
        EditText et_oem;
        EditText et_summary;
        TextView tv_price;
        EditText et_price;
        TextView tv_stock_reduce;
        EditText et_stock;
        TextView tv_stock_add;
        TextView tv_submit;
    }
}
