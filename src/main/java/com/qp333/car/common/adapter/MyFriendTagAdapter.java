/*
 * Shows friend group tags as rows of text, each giving the group name and its count.
 * onCreateViewHolder inflates the row and binds the holder through ButterKnife. bind formats the
 * item at that position into the single text view.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.MyFriendTagData;

import java.util.List;
import java.util.Locale;

/**
 * 人脉模块-群标签适配器
 */
public class MyFriendTagAdapter extends BaseAdapter<MyFriendTagData.TagList, MyFriendTagAdapter.FriendTagHolder> {

    public MyFriendTagAdapter(Context context, List<MyFriendTagData.TagList> data) {
        super(context, data);
    }

    @Override
    public void bind(FriendTagHolder vh, int position) {
        MyFriendTagData.TagList item = mData.get(position);
        // The name and total are joined as "name(total)"; for example, group "G" with total 12
        // gives "G(12)".
        vh.mTagTv.setText(String.format(Locale.getDefault(), "%s(%s)", item.group_name, item.total));
    }

    @Override
    public FriendTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout parameters; RecyclerView attaches the row.
        return new FriendTagHolder(LayoutInflater.from(mContext).inflate(R.layout.item_friend_tag, parent, false));
    }

    /**
     * 人脉模块-群标签内部类
     */
    public class FriendTagHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_friend_tag_tv)
        TextView mTagTv;

        public FriendTagHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
