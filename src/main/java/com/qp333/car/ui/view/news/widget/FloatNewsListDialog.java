/*
 * Shows the articles stored for the floating news window and keeps the cache in step as entries
 * are removed. The constructor reads the list under KEY_FLOAT_DATA and hands it to the adapter. It
 * then wires three actions. A row tap picks a detail screen from the article's type, starts it and
 * closes the dialog. A child tap removes that row and either rewrites the cache or, when nothing
 * is left, deletes the entry and dismisses the app float named "news_float_window". The close icon
 * only dismisses.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzf.easyfloat.EasyFloat;
import com.qp333.car.R;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.DialogFloatNewsListBinding;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.adapter.FloatNewsListAdapter;
import com.qp333.car.ui.view.news.model.FloatWindowData;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;

/**
 * The articles kept in the floating news window. Tapping one opens it; deleting the last one
 * closes the floating window too.
 */
public class FloatNewsListDialog extends BaseDialog<DialogFloatNewsListBinding> {
    /**
     * Cache key under which the article list is read here, rewritten after each removal, and
     * deleted once the list is empty.
     */
    private static final String KEY_FLOAT_DATA = "key_news_float_window_data";
    /**
     * Given to the adapter in the constructor and edited in place on removal, followed by
     * notifyDataSetChanged.
     */
    private ArrayList<FloatWindowData> mDataList;

    @SuppressWarnings("unchecked")
    public FloatNewsListDialog(Context context) {
        super(context);
        // The cast is unchecked: whatever was saved under the key is taken as a list of
        // FloatWindowData. A null result, handled below, leaves the dialog with an empty list.
        mDataList = (ArrayList<FloatWindowData>) CacheManager.readObject(KEY_FLOAT_DATA);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        FloatNewsListAdapter adapter = new FloatNewsListAdapter(context, mDataList);
        mBinding.dialogNewsListRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.dialogNewsListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            FloatWindowData data = adapter.getItem(position);
            Intent intent;
            // Type 2 opens the image detail and 3 the long-video detail. Any other value,
            // including 0 from an unset field, opens the text detail.
            if (data.type == 2) {
                intent = ImageNewsDetailActivity.getCallingIntent(context, data.id);
            } else if (data.type == 3) {
                intent = LongVideoDetailActivity.getCallingIntent(context, data.id);
            } else {
                intent = TextNewsDetailActivity.getCallingIntent(context, data.id);
            }
            context.startActivity(intent);
            dismiss();
        });
        adapter.setOnItemChildClickListener((holder, view, position) -> {
            // Ignores a position outside the current list, which remove() would otherwise reject
            // with an exception.
            if (position < 0 || position >= mDataList.size()) {
                return;
            }
            mDataList.remove(position);
            adapter.notifyDataSetChanged();
            // Once the last entry is gone, the cache entry is deleted rather than saved empty, and
            // the floating window closes along with the dialog.
            if (mDataList.isEmpty()) {
                CacheManager.deleteObject(KEY_FLOAT_DATA);
                EasyFloat.dismissAppFloat("news_float_window");
                dismiss();
            } else {
                CacheManager.saveObject(mDataList, KEY_FLOAT_DATA);
            }
        });
        mBinding.dialogCloseIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogFloatNewsListBinding getViewBinding() {
        return DialogFloatNewsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_float_news_list;
    }
}
