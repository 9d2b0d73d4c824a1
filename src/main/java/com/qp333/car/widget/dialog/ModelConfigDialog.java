/*
 * Shows a list of strings in a two-column grid inside a dialog placed near the bottom-start corner
 * of the screen, and reports the tapped string to a listener. The constructor binds the
 * RecyclerView, then builds an adapter with no data, the grid layout and the window placement.
 * Callers fill the list later through setData and register a listener through setOnSelectListener.
 * A tap first dismisses the dialog and then hands the item at the tapped position to the listener,
 * if one is set.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.util.TDevice;

import java.util.List;

public class ModelConfigDialog extends BaseDialog {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ModelConfigAdapter mAdapter;

    private OnSelectListener onSelectListener;

    public ModelConfigDialog(@NonNull Context context) {
        super(context);
        // Must run before init, which reads mRecyclerView; binding a dialog looks the view up in
        // its window's decor view.
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        mAdapter=new ModelConfigAdapter(getContext(),null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The dialog is dismissed even when no listener is registered, so a tap always
                // closes it.
                dismiss();
                if(onSelectListener!=null){
                    onSelectListener.select(mAdapter.getItem(position));
                }
            }
        });

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM | Gravity.START);
            WindowManager.LayoutParams lp = window.getAttributes();
            // With START and BOTTOM gravity, x is an offset from the start edge and y an offset
            // from the bottom edge, not absolute coordinates.
            lp.x= (int) getContext().getResources().getDimension(R.dimen.x100);
            lp.y=(int) getContext().getResources().getDimension(R.dimen.x60);
            // Size is a fraction of the screen, truncated by the int cast; for example a width of
            // 1920 gives 1344 and a height of 1080 gives 648.
            lp.width = (int) (TDevice.getScreenWidth() * 0.7);
            lp.height = (int) (TDevice.getScreenHeight() * 0.6);
            onWindowAttributesChanged(lp);
        }
    }

    public void setData(List<String> list){
        mAdapter.replaceData(list);
        // Refreshes every row after the data is swapped, rather than reporting individual changes.
        mAdapter.notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    class ModelConfigAdapter extends BaseAdapter<String, ModelConfigAdapter.SelectModelTitleHolder> {

        ModelConfigAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public void bind(ModelConfigAdapter.SelectModelTitleHolder holder, int position) {
            holder.mTitleTv.setText(mData.get(position));
        }

        @NonNull
        @Override
        public ModelConfigAdapter.SelectModelTitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SelectModelTitleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_model_title, parent, false));
        }

        class SelectModelTitleHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_title_content_tv)
            TextView mTitleTv;

            SelectModelTitleHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_model_config;
    }

    public interface OnSelectListener{
        void select(String url);
    }
}
