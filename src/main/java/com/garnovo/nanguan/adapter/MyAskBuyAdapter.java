package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.model.MyAskBuyList;
import com.garnovo.nanguan.model.MyAskBuyModel;
import com.qp333.car.R;

import java.util.ArrayList;

/**
 * Flattens grouped requests into one list. A group title is not a separate row; it is shown above
 * the first item of its group.
 */
public class MyAskBuyAdapter extends BaseAdapter{

	class Holder{
		TextView tv_group_title;
		ImageView iv_status;
		TextView tv_title;
		TextView tv_reply;
		TextView tv_watching;
	}
	private ArrayList<MyAskBuyList> myAskBuyLists = new ArrayList<MyAskBuyList>();
	private ArrayList<String> myAskBuyTitle = new ArrayList<String>();
	/**
	 * Holds the flat index of each group's first item, in step with myAskBuyTitle. For example,
	 * groups of 2, 3 and 1 items give 0, 2 and 5.
	 */
	private ArrayList<Integer> myAskBuySize = new ArrayList<Integer>();
	private Context context;
	private LayoutInflater inflater;

	public MyAskBuyAdapter(Context context,ArrayList<MyAskBuyModel> models){
		this.context = context;
		inflater = LayoutInflater.from(context);
		int size = 0;
		int len = models.size();
		for (int i = 0;i < len;i++) {
			MyAskBuyModel model = models.get(i);
			//添加分组头
			myAskBuyTitle.add(model.group_title);
			// Records the start before adding this group's count, so the offset points at the
			// group's own first item.
			myAskBuySize.add(size);
			size += model.myAskBuyLists.size();
			int len1 = model.myAskBuyLists.size();
			for (int j = 0; j < len1; j++) {
				myAskBuyLists.add(model.myAskBuyLists.get(j));
			}
		}
	}
	
	/**
	 * Rebuilds all three lists from scratch, so offsets start again at 0.
	 */
	public void notifyData(ArrayList<MyAskBuyModel> models){
		myAskBuyLists.clear();
		myAskBuyTitle.clear();
		myAskBuySize.clear();
		int size = 0;
		int len = models.size();
		for (int i = 0;i < len;i++) {
			MyAskBuyModel model = models.get(i);
			//添加分组头
			myAskBuyTitle.add(model.group_title);
			myAskBuySize.add(size);
			size += model.myAskBuyLists.size();
			int len1 = model.myAskBuyLists.size();
			for (int j = 0; j < len1; j++) {
				myAskBuyLists.add(model.myAskBuyLists.get(j));
			}
		}
		notifyDataSetChanged();
	}
	
	public void addData(ArrayList<MyAskBuyModel> models){
		// Appending continues offsets from the current item count. With 6 rows already present,
		// the next group starts at 6.
		int size = myAskBuyLists.size();
		int len = models.size();
		for (int i = 0;i < len;i++) {
			MyAskBuyModel model = models.get(i);
			//添加分组头
			myAskBuyTitle.add(model.group_title);
			myAskBuySize.add(size);
			size += model.myAskBuyLists.size();
			int len1 = model.myAskBuyLists.size();
			for (int j = 0; j < len1; j++) {
				myAskBuyLists.add(model.myAskBuyLists.get(j));
			}
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return myAskBuyLists.size();
	}
	@Override
	public Object getItem(int position) {
		return myAskBuyLists.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mHolder = null;
		if (convertView == null){
			mHolder = new Holder();
			convertView = inflater.inflate(R.layout.item_lv_fg_myaskbuy, null);
			mHolder.tv_group_title = (TextView) convertView.findViewById(R.id.tv_group_title);
			mHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			mHolder.tv_reply = (TextView) convertView.findViewById(R.id.tv_reply);
			mHolder.tv_watching = (TextView) convertView.findViewById(R.id.tv_watching);
			mHolder.iv_status = (ImageView) convertView.findViewById(R.id.iv_status);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		//判断是否为分组头
		if(myAskBuySize.contains(position)){
			mHolder.tv_group_title.setVisibility(View.VISIBLE);
			mHolder.tv_group_title.setText(myAskBuyTitle.get(myAskBuySize.lastIndexOf(position)));
		}else{
			// Hidden explicitly because a recycled row may still show the title from an earlier
			// position.
			mHolder.tv_group_title.setVisibility(View.GONE);
		}
		MyAskBuyList model = myAskBuyLists.get(position);
		mHolder.tv_title.setText(model.title);
		mHolder.tv_reply.setText("回复:" + model.reply);
		mHolder.tv_watching.setText("关注:" + model.watching + "人");
		// Unread takes precedence: the dot shows whatever the status. The expired mark only
		// appears on read items with status 0.
		if (model.is_read == 0) {
			mHolder.iv_status.setVisibility(View.VISIBLE);
			//新消息提示
			mHolder.iv_status.setImageResource(R.drawable.yuandian);
		} else{
			if (model.status == 0) {
				//发布需求已失效图片标记
				mHolder.iv_status.setVisibility(View.VISIBLE);
				mHolder.iv_status.setImageResource(R.drawable.shixiao);
			}else{
				mHolder.iv_status.setVisibility(View.GONE);
			}
		}
		return convertView;
	}
}
