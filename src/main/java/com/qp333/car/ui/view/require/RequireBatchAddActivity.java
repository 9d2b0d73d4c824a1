/*
 * Lets the user paste or type a batch of part names, split them into rows, prune the rows and
 * return the names to the caller. recognize turns the text in content_et into BatchAddItem rows.
 * It runs from the recognize button or after the user accepts the clipboard offer shown shortly
 * after start. Rows can be removed one at a time or all at once, and confirm returns the names
 * under KEY_RESULT with RESULT_OK. The confirm button and the empty-state text are kept in step
 * with whether any rows exist.
 */
package com.qp333.car.ui.view.require;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityRequireBatchAddBinding;
import com.qp333.car.ui.view.require.adapter.BatchAddAdapter;
import com.qp333.car.ui.view.require.model.BatchAddItem;
import com.qp333.car.ui.view.require.widget.BatchAddPasteDialog;
import com.qp333.car.util.RxHelper;

import java.util.ArrayList;
import java.util.List;

public class RequireBatchAddActivity extends BaseActivity<Presenter, ActivityRequireBatchAddBinding> {
    /**
     * Extra key of the result intent. Its value is an ArrayList<String> of the row names, in list
     * order.
     */
    public static final String KEY_RESULT = "key_result";

    private BatchAddAdapter mAdapter;

    @Override
    protected ActivityRequireBatchAddBinding getViewBinding() {
        return ActivityRequireBatchAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setToolBarTitle("批量录入配件");
        mBinding.noDataTv.setVisibility(View.VISIBLE);
        Glide.with(this).load("https://s1.example/apps/img/ic_batch_bg.png").into(mBinding.bgIv);

        mAdapter = new BatchAddAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // A child click removes that row. When the last row goes, confirm is disabled and the
        // empty-state text shows again.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() == 0) {
                mBinding.confirmTv.setEnabled(false);
                mBinding.noDataTv.setVisibility(View.VISIBLE);
            }
        });

        // After a 500 ms delay, the first clipboard item, if it has text, is offered in a dialog.
        // Accepting it copies that text into the input and recognizes it at once.
        RxHelper.runOnUIDelayed(this, 500, () -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = cmb.getPrimaryClip();
            if (data != null && data.getItemCount() > 0) {
                CharSequence text = data.getItemAt(0).getText();
                if (!TextUtils.isEmpty(text)) {
                    new BatchAddPasteDialog(this)
                            .setData(text.toString(), str -> {
                                mBinding.contentEt.setText(text);
                                recognize();
                            })
                            .show();
                }
            }
        });
    }

    @OnTextChanged(value = R.id.content_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        // Recognize needs at least two characters.
        mBinding.recognizeTv.setEnabled(s.length() > 1);
        // Past 50 lines, one character is removed. If the caret is collapsed inside the text, the
        // character before it goes, so 'abc' with the caret after 'b' becomes 'ac'; otherwise the
        // last character goes. setText re-enters this method through the watcher, and the caret is
        // then moved to the end.
        if (mBinding.contentEt.getLineCount() > 50) {
            String str = s.toString();
            int start = mBinding.contentEt.getSelectionStart();
            int end = mBinding.contentEt.getSelectionEnd();
            if (start == end && start < str.length() && start >= 1) {//是在输入的情况下，如果不做判断，在中间插入数据，回造成删除的还是最后的数据
                str = str.substring(0, start - 1) + str.substring(start);
            } else {//否则直接删除末尾字符
                str = str.substring(0, s.length() - 1);
            }
            mBinding.contentEt.setText(str);
            mBinding.contentEt.setSelection(mBinding.contentEt.getText().length());
            showToast("内容超过限制");
        }
    }

    @OnClick({R.id.delete_tv, R.id.recognize_tv, R.id.clean_tv, R.id.confirm_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.delete_tv://删除
                // Clearing the input also runs afterTextChanged again, which disables recognize.
                mBinding.contentEt.setText(null);
                break;
            case R.id.recognize_tv://识别
                recognize();
                break;
            case R.id.clean_tv://清空
                mAdapter.replaceData(null);
                mAdapter.notifyDataSetChanged();
                mBinding.confirmTv.setEnabled(false);
                mBinding.noDataTv.setVisibility(View.VISIBLE);
                break;
            case R.id.confirm_tv://确定
                List<BatchAddItem> list = mAdapter.getData();
                ArrayList<String> result = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    BatchAddItem item = list.get(i);
                    result.add(item.name);
                }
                Intent data = new Intent();
                data.putExtra(KEY_RESULT, result);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    private void recognize() {
        // Full-width commas, enumeration commas, newlines and spaces all become ASCII commas
        // before the split, and empty pieces are dropped. For example, 'pad，oil filter' followed
        // by two line breaks and 'wiper' gives pad, oil, filter and wiper. Tabs are not
        // separators, and the new rows replace any earlier ones.
        String content = mBinding.contentEt.getText().toString();
        content = content.replaceAll("，", ",");
        content = content.replaceAll("、", ",");
        content = content.replaceAll("\n", ",");
        content = content.replaceAll(" ", ",");
        String[] array = content.split(",");
        List<BatchAddItem> list = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            String s = array[i];
            if (!TextUtils.isEmpty(s))
                list.add(new BatchAddItem(s));
        }

        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        mBinding.confirmTv.setEnabled(!list.isEmpty());
        mBinding.noDataTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_batch_add;
    }
}
