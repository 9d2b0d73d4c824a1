/*
 * Dialog that renders a URL as a QR code and lets the user save or share it. setShareUrl stores
 * the URL and draws a 300 by 300 code into the dialog's image view. The save and share buttons
 * both call getShareBitmap, which builds a separate share layout around a freshly drawn code from
 * the same stored URL and turns it into a bitmap. setShareUrl must therefore run before either
 * button is used. mContext must be an Activity because both actions cast it.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class FranchiseesQrCodeDialog extends BaseDialog {

    /**
     * Assigned by FranchiseesQrCodeDialog_ViewBinding when ButterKnife.bind runs in the
     * constructor, so it can be used from setShareUrl onward.
     */
    @BindView(R.id.qr_code_iv)
    ImageView mQrCodeIv;
    /**
     * The URL encoded both in the on-screen code and in the saved or shared image.
     */
    private String mUrl;

    public FranchiseesQrCodeDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    /**
     * 设置二维码
     */
    public FranchiseesQrCodeDialog setShareUrl(String url){
        mUrl = url;
        Bitmap bitmap = CodeUtils.createImage(mUrl, 300, 300, null);
        mQrCodeIv.setImageBitmap(bitmap);
        return this;
    }

    @OnClick({R.id.close_iv, R.id.save_tv, R.id.share_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.save_tv:
                // Saving is handed to RxHelper.applyPermission as a callback, together with the
                // storage permission and two message strings. It is therefore tied to that request
                // rather than run here directly.
                RxHelper.applyPermission((Activity) mContext,
                        mContext.getString(R.string.storage_permission),
                        mContext.getString(R.string.save_picture),
                        () -> {
                            Bitmap bitmap = getShareBitmap();
                            String path = FileUtil.saveImageToGallery(mContext,bitmap);
                            // The toast appears only when saveImageToGallery returns a non-empty
                            // path. Otherwise nothing is shown.
                            if(!TextUtils.isEmpty(path))ToastUtils.show("已保存");
                        },
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                break;
            case R.id.share_tv:
                // Sharing first writes the bitmap to disk and hands that file path to
                // CustomShareDialog, with QQ sharing turned off. No permission request precedes
                // this write.
                String path = FileUtil.saveImageToDisk(getShareBitmap());
                new CustomShareDialog((Activity) mContext)
                .setImagePath(path)
                .setNoShareQQ()
                .show();
                break;
        }
    }

    /**
     * 获取分享的bitmap
     */
    private Bitmap getShareBitmap() {
        // Inflated with a null parent, so this view is never attached to the window and exists
        // only to be drawn into a bitmap.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_franshisees_share_qr_code, null);
        ImageView imageView = view.findViewById(R.id.qr_code_iv);
        imageView.setImageBitmap(CodeUtils.createImage(mUrl, 300, 300, null));
        // A new view and code image are built on every call, so saving and sharing each redraw the
        // QR code instead of reusing the one on screen.
        return BitmapUtil.convertViewToBitmap(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_franchisees_qr_code;
    }
}
