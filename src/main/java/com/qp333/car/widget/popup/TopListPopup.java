package com.qp333.car.widget.popup;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Panel dropping down under an anchor with a list the caller supplies (layout manager and
 * adapter).
 */
public class TopListPopup extends BasePopupWindow {

    private final RecyclerView mListRv;

    public TopListPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_top_list);
        setPopupGravity(Gravity.BOTTOM);
        mListRv = findViewById(R.id.popup_top_list_rv);
    }

    public void initRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        mListRv.setLayoutManager(layoutManager);
        mListRv.setAdapter(adapter);
    }

    /**
     * Padding of the list, in pixels.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        mListRv.setPadding(left, top, right, bottom);
    }
}
