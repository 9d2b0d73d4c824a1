/*
 * Lets the user write an answer or a reply to a question, attach up to six album pictures, and
 * post it to the server. Callers set the answer parameters, can ask for the album to open on show,
 * and can register a success listener. Clicks on confirm, cancel and add-picture go to submit,
 * dismiss and the album picker. Submit waits until every picture upload has finished, then sends
 * the trimmed text and the comma-joined picture URLs. On a positive result it notifies the
 * listener, clears the text and dismisses.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.databinding.DialogAnswerBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repairquestion.model.AnswerParams;
import com.qp333.car.ui.view.repairquestion.model.AnswerReplyResult;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

public class AnswerDialog extends BaseDialog<DialogAnswerBinding> {

    /**
     * Service used only by submit to post the reply.
     */
    private final ApiService mApiService;
    /**
     * Set by setAnswerParams and read by submit without a null check, so it must be set before
     * confirm is tapped.
     */
    private AnswerParams mAnswerParams;
    /**
     * Limit on attached pictures: it drives both the early check in onAlbumClick and the picker's
     * count of remaining slots.
     */
    private static final int MAX_PIC_NUM = 6;
    private AnswerDialog.OnSubmitSuccessListener mOnSubmitSuccessListener;
    /**
     * Read only in show, so setToAddPic must be called before show for the album to open
     * automatically.
     */
    private boolean isToAddPic;

    public AnswerDialog(Activity act, ApiService apiService) {
        super(act, R.style.InputBottomDialog);
        setCanceledOnTouchOutside(true);
        mApiService = apiService;
        setWidthMatchParent();
        ButterKnife.bind(this);
        // Blocks emoji input and caps the text at 2000 characters.
        mBinding.contentEt.setFilters(
                new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(2000)});
        mBinding.contentEt.requestFocus();
        initUploadImageLayout();
    }

    public AnswerDialog setAnswerParams(AnswerParams params) {
        mAnswerParams = params;
        mBinding.contentEt.setHint("我来回答");
        // The hint starts as the generic text and is then replaced by the answer author's name if
        // present. A non-empty reply username wins over both because it is applied last, e.g. with
        // both names set the reply username is shown.
        if (!TextUtils.isEmpty(params.answer_username)) {
            mBinding.contentEt.setHint(String.format("回复 %s", params.answer_username));
        }
        if (!TextUtils.isEmpty(params.reply_username)) {
            mBinding.contentEt.setHint(String.format("回复 %s", params.reply_username));
        }
        return this;
    }


    private void initUploadImageLayout() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                mContext, R.drawable.bg_list_divider_transparent_horizontal_10dp, RecyclerView.HORIZONTAL);
        mBinding.uploadImageLayout.init(dividerItemDecoration, R.layout.item_quesiton_answer_add_pic);
        mBinding.uploadImageLayout.setLongPressDragEnabled(false);
        mBinding.uploadImageLayout.setShowDragPicTips(false);
        mBinding.uploadImageLayout.setCanUpload(true);
        mBinding.uploadImageLayout.setOssType(10);
        mBinding.uploadImageLayout.setCameraGone();
        // The layout's own add callback does nothing here; adding pictures goes through the
        // add-picture view and onAlbumClick instead.
        mBinding.uploadImageLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadImageLayout.removeImage(position);
                // Once no images remain after a removal the layout hides itself, and onAlbumClick
                // makes it visible again when photos are added.
                int currentSize = mBinding.uploadImageLayout.getSize();
                mBinding.uploadImageLayout.setVisibility(currentSize > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.uploadImageLayout.setOnItemClickListener((holder, position) -> {
            // Opens the photo viewer with the full URL list and the position of the tapped
            // picture.
            final ArrayList<String> urlList = mBinding.uploadImageLayout.getUrlList();
            mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, urlList, position));
        });
    }

    @Override
    protected DialogAnswerBinding getViewBinding() {
        return DialogAnswerBinding.inflate(getLayoutInflater());
    }

    public AnswerDialog setToAddPic(boolean toAddPic) {
        isToAddPic = toAddPic;
        return this;
    }

    @Override
    public void show() {
        // The album picker is launched only after the dialog itself has been shown.
        super.show();
        if (isToAddPic) {
            onAlbumClick();
        }
    }

    @OnClick({R.id.add_pic_iv, R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.confirm_tv) {
            submit();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        } else if (id == R.id.add_pic_iv) {
            onAlbumClick();
        }
    }

    private void submit() {
        //判断图片上传状态
        if (!mBinding.uploadImageLayout.isUploadCompleted()) {
            // Submission stops here until the upload layout reports that every picture has
            // finished uploading.
            ToastUtils.show(mContext.getString(R.string.uploading_photo));
            return;
        }
        // The trimmed text is both checked and sent, so input of only whitespace counts as empty.
        String content = mBinding.contentEt.getText().toString().trim();
        //校验内容
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入内容");
            return;
        }
        ArrayList<String> picList = mBinding.uploadImageLayout.getUrlList();
        // All reply fields come from mAnswerParams. images is the URL list joined by commas, e.g.
        // URLs a and b become "a,b", and no pictures give an empty string.
        Map<String, Object> params = new ParamsBuilder()
                .put("qa_id", mAnswerParams.qa_id)
                .put("answer_id", mAnswerParams.answer_id)
                .put("reply_id", mAnswerParams.reply_id)
                .put("reply_uid", mAnswerParams.reply_uid)
                .put("reply_username", mAnswerParams.reply_username)
                .put("content", content)
                .put("images", TextUtils.join(",", picList))
                .build();
        // On a false result the server message is shown and the dialog stays open with its text
        // kept.
        mApiService.submitReply(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AnswerReplyResult>(mContext) {

                    @Override
                    protected void onSuccess(AnswerReplyResult answerReplyResult) {
                        if (answerReplyResult.result) {
                            ToastUtils.show("提交成功");
                            if (mOnSubmitSuccessListener != null) {
                                mOnSubmitSuccessListener.onSuccess(answerReplyResult);
                            }
                            // The text is cleared before dismissing, so showing this instance
                            // again starts with an empty field.
                            mBinding.contentEt.setText(null);
                            AnswerDialog.this.dismiss();
                        } else {
                            ToastUtils.show(answerReplyResult.message);
                        }
                    }
                });
    }

    public String getContent() {
        // Unlike submit, this returns the raw text without trimming.
        return mBinding.contentEt.getText().toString();
    }

    protected void onAlbumClick() {
        // Checked before the permission request, so with six pictures already attached the picker
        // never opens.
        int Size = mBinding.uploadImageLayout.getSize();
        if (Size >= MAX_PIC_NUM) {
            ToastUtils.show(String.format(Locale.getDefault(), "当前上传图片不能超过%s张", MAX_PIC_NUM));
            return;
        }
        RxHelper.applyPermission((Activity) mContext,
                mContext.getString(R.string.storage_permission),
                "选取照片",
                () -> {
                    // 相册
                    final int currentSize = mBinding.uploadImageLayout.getSize();
                    // The size is read again when the callback runs rather than reusing the
                    // earlier value. The picker is limited to the remaining slots, e.g. four
                    // attached pictures allow two more.
                    Intent intent = PhotoPicker.builder()
                            .setPhotoCount(MAX_PIC_NUM - currentSize)
                            .setShowGif(false)
                            .setShowCamera(false)
                            .setPreviewEnabled(true)
                            .getIntent(mContext);
                    AvoidOnResult avoidOnResult = new AvoidOnResult((Activity) mContext);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                            ArrayList<Photo> photos = new ArrayList<>();
                            // On Android 13 and later the selection is read from the result's
                            // ClipData, and each URI becomes a Photo with id 0 and the URI's path.
                            // Earlier versions read the parcelable list extra instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ClipData clip = data.getClipData();
                                if (clip != null && clip.getItemCount() > 0) {
                                    for (int index = 0; index < clip.getItemCount(); index++) {
                                        ClipData.Item item = clip.getItemAt(index);
                                        final Uri uri = item.getUri();
                                        photos.add(new Photo(0, uri.getPath(), uri));
                                    }
                                }
                            } else {
                                photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                            }
                            // When the picker returns no photos, nothing is added and the layout's
                            // visibility is left as it was.
                            if (!Utils.isListEmpty(photos)) {
                                mBinding.uploadImageLayout.addImagePhotos(photos);
                                mBinding.uploadImageLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    public AnswerDialog setOnSubmitSuccessListener(OnSubmitSuccessListener onSubmitSuccessListener) {
        mOnSubmitSuccessListener = onSubmitSuccessListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_answer;
    }

    /**
     * Called only when the server's result flag is true, before the text is cleared and the dialog
     * dismissed.
     */
    public interface OnSubmitSuccessListener {
        void onSuccess(AnswerReplyResult result);
    }


}
