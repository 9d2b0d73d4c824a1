/*
 * Collects a correction for a vehicle identification number (VIN) and posts it as one
 * "VinErrorReport" request. The user picks or types a model, enters the displacement, chooses a
 * gearbox type and can attach photos. gotoPager starts the screen with the extras that
 * initVariable reads. To pick a model, the brand picker (request 8001) runs first if no brand id
 * is known, then the series picker (request 304) fills the ids. Photos are compressed and uploaded
 * asynchronously, and each success message adds a path to imgPathList, which the adapter shows;
 * currentCount tracks picked photos across the pick, upload, failure and delete paths.
 */
package com.qp333.ui.vin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.car.listener.UploadFileCback;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.AliYunFileUtil;
import com.qp333.logic.util.FileUtil;
import com.qp333.ui.adapter.ReleasePartAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.gaoji.SelectSeriesAc;
import com.qp333.ui.widget.GridViewForScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_error_correction)
public class ErrorCorrectionAc extends BaseAc {
    /**
     * Zero means no brand is known yet: the model row then opens the brand picker first, and
     * submit treats zero as no model chosen.
     */
    private int brand_id = 0;
    private String brand = "";
    /**
     * Set only from the series picker result; submit sends the three ids only when this is
     * nonzero.
     */
    private int model_id = 0;
    private int series_id = 0;

    @InjectAll
    Views views;

    class Views {
        TextView tv_vin;
        LinearLayout ll_model_select;
        TextView tv_model_select;
        TextView tv_hint_vin;
        EditText et_model, et_displacement;
        TextView tv_gearbox;
        ImageView iv_hint_gearbox;
        LinearLayout ll_gearbox;
        TextView tv_hint_up_pic;
        TextView tv_complete;
        RadioGroup rg_gearbox;
        TextView tv_supplementary_information;
        RelativeLayout rl_supplementary_information;
        LinearLayout ll_up_pic;
        GridViewForScrollView gv_post_part;
    }

    //调用第三方相册时的请求码
    private static final int CODE_IMAGE_PICKER = 0x110;
    /**
     * Size limit handed to FileUtil.saveFeedbackImg for each picked image before upload.
     */
    private static final int FILEMAXSIZE = 200;
    /**
     * Photo cap; delHandler narrows the picker to the remaining slots, for example 3 counted
     * photos leave a limit of 6.
     */
    private static final int PIC_MAXT_COUNT = 9;

    private ImagePicker imagePicker;

    private ReleasePartAdapter postImageAdapter;
    /**
     * Grows by a whole picked batch before any upload finishes, so it can run ahead of imgPathList
     * while uploads are pending; it shrinks on each unusable file, failed upload or confirmed
     * deletion.
     */
    private int currentCount = 0;
    /**
     * The same list instance is given to ReleasePartAdapter, so additions and removals here appear
     * after notifyDataSetChanged.
     */
    private List<String> imgPathList = new ArrayList<>();
    private String romotePath = null;
    private String orgPicture = null;

    /**
     * Index saved by message 272 while the confirm dialog is open; onConfirmDgOk removes the entry
     * at this index.
     */
    private int pos = 0;
    /**
     * Receives the adapter's messages, since this handler is passed into the ReleasePartAdapter
     * constructor.
     */
    private Handler delHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //删除
                case 272:
                    // msg.obj must be a boxed Integer position, or the cast fails.
                    pos = (int) msg.obj;
                    showConfrimDialog("删除", "确定删除?");
                    break;
                //再一次添加
                case 288:
                    // The check uses currentCount, which counts uploads still in flight, so
                    // pending photos also use up slots.
                    if (currentCount >= PIC_MAXT_COUNT) {
                        showToast("最多选" + PIC_MAXT_COUNT + "张图片哦~");
                    } else {
                        //重新设置最大选择张数
                        imagePicker.setSelectLimit(PIC_MAXT_COUNT - currentCount);
                        chosePic();
                    }
                    break;
            }
        }
    };

    //上传图片返回
    private Handler picHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message to baseHandler is sent for every upload result, success or failure,
            // before the result is examined.
            if (baseHandler != null) {
                baseHandler.sendEmptyMessage(-1011);
            }
            // On what 1, msg.obj is the uploaded object's key, which is appended to a fixed host
            // prefix to form the stored path; what 2 undoes the count for one failed image.
            if (msg.what == 1) {
                romotePath = "http://img1.cdn.example/" + msg.obj;
                imgPathList.add(romotePath);
                if (postImageAdapter != null) {
                    postImageAdapter.notifyDataSetChanged();
                }
                // The hint disappears with the first uploaded photo; onConfirmDgOk shows it again
                // once the counter returns to zero.
                if (views.tv_hint_up_pic.getVisibility() != View.GONE) {
                    views.tv_hint_up_pic.setVisibility(View.GONE);
                }
            } else if (msg.what == 2) {
                currentCount--;
                showToast("图片上传失败");
            }
        }
    };

    @Override
    public void initView() {
        super.initView();
        // initVariable runs before initViews because it creates imagePicker, which the add path of
        // delHandler uses, and it attaches the adapter to the grid.
        initVariable();
        initTitle();
        initViews();
    }

    private void initVariable() {
        // A missing brand_id extra defaults to 0, which sends model selection through the brand
        // picker.
        if (getIntent() != null) {
            views.tv_vin.setText(getIntent().getStringExtra("vin"));
            brand_id = getIntent().getIntExtra("brand_id", 0);
            brand = getIntent().getStringExtra("brand");
        }
        //设置 " ※ " 的颜色
        views.tv_hint_vin.setText(Html.fromHtml("<font color=\"#f50000\">※</font>" +
                mResources.getString(R.string.hint_vin_error_correction)));
        //初始化图片选择器对象
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//图片加载
        imagePicker.setMultiMode(true);//多选
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setCrop(false);//不裁剪

        postImageAdapter = new ReleasePartAdapter(mContext, imgPathList, delHandler);
        views.gv_post_part.setAdapter(postImageAdapter);
    }

    private void initViews() {
        //补充说明 点击事件
        views.rl_supplementary_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenInputMethod();
                // Toggles the photo section and swaps the arrow to match; a section that is
                // INVISIBLE rather than GONE matches neither branch.
                if (views.ll_up_pic.getVisibility() == View.VISIBLE) {//隐藏 上传图片按钮显示
                    views.tv_supplementary_information.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.drawable.xialajiantou, null), null);
                    views.ll_up_pic.setVisibility(View.GONE);
                } else if (views.ll_up_pic.getVisibility() == View.GONE) {//显示 上传图片按钮隐藏
                    views.ll_up_pic.setVisibility(View.VISIBLE);
                    views.tv_supplementary_information.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.drawable.shanglajiantou, null), null);
                }
            }
        });

        //选择型号
        views.ll_model_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no brand known, BrandAc opens with argument 5 under request 8001; otherwise
                // the series picker for the known brand opens under request 304.
                if(brand_id == 0) {
                    startActivityForResult(BrandAc.getIntent(mContext, 5), 8001);
                } else {
                    startActivityForResult(SelectSeriesAc.getIntent(mContext, brand_id), 304);
                }
            }
        });

        //变速箱类型选择
        views.rg_gearbox.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing an option writes its label into tv_gearbox and collapses the group;
                // submit reads that label, so an empty label means no gearbox chosen.
                switch (checkedId) {
                    case R.id.rb_shoudong:
                        views.tv_gearbox.setText(mResources.getText(R.string.shoudong));
                        break;
                    case R.id.rb_zhidong:
                        views.tv_gearbox.setText(mResources.getText(R.string.zhidong));
                        break;
                    case R.id.rb_shouzhi:
                        views.tv_gearbox.setText(mResources.getText(R.string.shouzhi));
                        break;
                    case R.id.rb_bianshu:
                        views.tv_gearbox.setText(mResources.getText(R.string.bianshu));
                        break;
                    default:
                        views.tv_gearbox.setText("");
                }
                views.rg_gearbox.setVisibility(View.GONE);
                views.iv_hint_gearbox.setImageDrawable(
                        mContext.getResources().getDrawable(R.drawable.xialajiantou, null));
            }
        });

        //选择箱类型弹窗点击
        views.ll_gearbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenInputMethod();
                //隐藏 radioGroup
                if (views.rg_gearbox.getVisibility() == View.VISIBLE) {
                    views.rg_gearbox.setVisibility(View.GONE);
                    views.iv_hint_gearbox.setImageDrawable(
                            mContext.getResources().getDrawable(R.drawable.xialajiantou, null));
                    // Collapsing syncs the label with the checked button again; with nothing
                    // checked the id is -1 and the label is cleared.
                    switch (views.rg_gearbox.getCheckedRadioButtonId()) {
                        case R.id.rb_shoudong:
                            views.tv_gearbox.setText(mResources.getText(R.string.shoudong));
                            break;
                        case R.id.rb_zhidong:
                            views.tv_gearbox.setText(mResources.getText(R.string.zhidong));
                            break;
                        case R.id.rb_shouzhi:
                            views.tv_gearbox.setText(mResources.getText(R.string.shouzhi));
                            break;
                        case R.id.rb_bianshu:
                            views.tv_gearbox.setText(mResources.getText(R.string.bianshu));
                            break;
                        default:
                            views.tv_gearbox.setText("");
                    }
                } else {//显示 radioGroup
                    views.iv_hint_gearbox.setImageDrawable(
                            mContext.getResources().getDrawable(R.drawable.shanglajiantou, null));
                    views.rg_gearbox.setVisibility(View.VISIBLE);
                }
            }
        });

        //完成
        views.tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void onLeft() {
        // Both the title-bar back and the system back ask for confirmation; the screen finishes
        // only on OK.
        showExitDialog("提示", "是否取消当前的填写信息?");
    }

    @Override
    public void onBackPressed() {
        showExitDialog("提示", "是否取消当前的填写信息?");
    }

    private void showExitDialog(String title, String content) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(ErrorCorrectionAc.this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The custom layout is set after show(), so it replaces the AlertDialog's built-in
        // content.
        dialog.setContentView(convertView);

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog is sized to 80% of the display width, for example 864 pixels on a
        // 1080-pixel-wide screen.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        TextView okTv = convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = convertView.findViewById(R.id.dialog_btn_cancel);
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

    private void initTitle() {
        setTitle("完善车架号信息");
        setRightText("完成");
    }

    @Override
    public void onRight() {
        super.onRight();
        submit();
    }

    private void submit() {
        // The model check passes if all three ids are set or the model text is filled, for example
        // brand 12 with series 0 and model 0 and an empty text field shows the toast.
        if ((brand_id == 0 || series_id == 0 || model_id == 0) && Tools.isNull(views.et_model)) {
            showToast("请先选择或填写车型");
        } else if (Tools.isNull(views.et_displacement)) {
            showToast("请先输入排量");
        } else if (Tools.isNull(views.tv_gearbox.getText().toString())) {
            showToast("请先选择变速箱类型");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            // Spaces in the displayed VIN are removed before sending.
            String vin = views.tv_vin.getText().toString().replace(" ", "");
            map.put("vin", vin);
            // The picked ids and the typed model name can be sent together when both are present.
            if (model_id != 0) {
                map.put("brand_id", brand_id);
                map.put("series_id", series_id);
                map.put("model_id", model_id);
            }
            if (!Tools.isNull(views.et_model)) {
                map.put("model_name", views.et_model.getText().toString().trim());
            }
            map.put("engine", views.et_displacement.getText().toString());
            map.put("trans", views.tv_gearbox.getText().toString());
            if (imgPathList != null && imgPathList.size() > 0) {
                // Joins the paths with commas and no trailing comma, for example a, b, c becomes
                // "a,b,c".
                StringBuilder stringBuffer = new StringBuilder();
                int len = imgPathList.size();
                for (int i = 0; i < len; i++) {
                    if (i == len - 1) {
                        stringBuffer.append(imgPathList.get(i));
                    } else {
                        stringBuffer.append(imgPathList.get(i) + ",");
                    }
                }
                map.put("pic", stringBuffer.toString());
            }
            NetManager.getInstance().ajax("VinErrorReport", map, new NetManager.NetBlock() {
                @Override
                public void Callback(boolean isOk, BaseEntry en) {
                    // On success this form closes and the success screen opens; on failure the
                    // entry's errorMsg is shown and the form stays open.
                    if (isOk) {
                        finish();
                        startActivity(new Intent(mContext, VinCorrectSuccessActivity.class));
                    } else {
                        showToast(en.errorMsg);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片的回调
        if (resultCode == 104) {
            if (data != null && requestCode == CODE_IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // The whole batch is counted up front, and each failed image subtracts one
                    // later, for example 3 picked with 1 failure leaves 2.
                    baseHandler.sendEmptyMessage(-1010);
                    currentCount += images.size();
                    int len = images.size();
                    for (int i = 0; i < len; i++) {
                        uploadPicture(FileUtil.saveFeedbackImg(images.get(i).path, FILEMAXSIZE));
                    }
                }
            }
        } else if (requestCode == 304 && resultCode == 304) {
            // The series picker returns both the model and the series objects; their string ids go
            // through Integer.parseInt, which throws on non-numeric text.
            ModelModel modelModel = (ModelModel) data.getSerializableExtra("modelModel");
            model_id = Integer.parseInt(modelModel.id);
            SeriesModel seriesModel = (SeriesModel) data.getSerializableExtra("seriesModel");
            series_id = Integer.parseInt(seriesModel.id);
            brand = modelModel.brandName;
            views.tv_model_select.setText(brand + "-" + seriesModel.seriesName + "-" + modelModel.modelName);
        } else if (requestCode == 8001 && resultCode == 8001) {
            // Storing the brand immediately opens the series picker, so this chain ends in the 304
            // branch above.
            BrandModel brandModel = (BrandModel) data.getSerializableExtra("brand");
            brand = brandModel.brandName;
            brand_id = Integer.parseInt(brandModel.id);
            startActivityForResult(SelectSeriesAc.getIntent(mContext, brand_id), 304);
        }
    }

    @Override
    public void onConfirmDgOk() {
        super.onConfirmDgOk();
        // Removes the entry saved in pos by the delete message; the counter and the hint follow
        // the same removal.
        imgPathList.remove(pos);
        currentCount--;
        postImageAdapter.notifyDataSetChanged();
        //全部删除后重新显示提示
        if (currentCount == 0) {
            views.tv_hint_up_pic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 上传图片
     *
     * @param orgPicture 本地图片路径
     */
    private void uploadPicture(String orgPicture) {
        // An empty path from saveFeedbackImg and a missing file both undo one count without
        // starting an upload.
        if (TextUtils.isEmpty(orgPicture)) {
            currentCount--;
            showToast("图片选择异常,请重新选择图片");
        } else {
            File f = new File(orgPicture);
            if (!f.exists()) {
                currentCount--;
                showToast("图片丢失,请重新选择图片");
            } else {
                // The remote object name is the current time in milliseconds plus ".jpg", placed
                // under a fixed folder.
                String fName = String.valueOf(System.currentTimeMillis()) + ".jpg";
                String toPath = "Public/vinErrorReport/" + fName;
                // picHandler is handed to the upload callback, and its what 1 and what 2 branches
                // update the list and the counter.
                AliYunFileUtil.AsynUploadFile(new UploadFileCback(orgPicture, toPath, 3, picHandler));
            }
        }
    }

    /**
     * 跳转到图片选择页面
     */
    private void chosePic() {
        // Opened under CODE_IMAGE_PICKER, with the limit already set by delHandler;
        // onActivityResult handles the returned items.
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, CODE_IMAGE_PICKER);
    }

    /**
     * The extra keys here match those read in initVariable; brand_id 0 means the user must choose
     * a brand first.
     */
    public static void gotoPager(Context context, String vin, int brand_id, String brand) {
        Intent intent = new Intent(context, ErrorCorrectionAc.class);
        intent.putExtra("vin", vin);
        intent.putExtra("brand_id", brand_id);
        intent.putExtra("brand", brand);
        context.startActivity(intent);
    }
}
