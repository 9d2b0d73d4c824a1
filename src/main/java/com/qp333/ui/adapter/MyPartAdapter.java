/*
 * Shows one row per part with its title, price, image, and an on-sale switch and label derived
 * from the onsale flag. Tapping the title, the price text or the image opens the part's url in a
 * web page. The row is found from the position stored in the tapped view's tag.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.garnovo.nanguan.activity.WebViewAc;
import com.qp333.car.R;
import com.qp333.logic.model.MyPartModel;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.List;

public class MyPartAdapter extends BaseAdapter{
	public Context context;
	Holder viewHolder = null;
	private List<MyPartModel> list;
	/**
	 * Position of the most recently bound row; the click listener falls back to it only when a
	 * view's tag is not an Integer.
	 */
	private int pos;
	public MyPartAdapter(Context context,List list){
		this.context = context;
		this.list = list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		pos = position;
		if(null==convertView){
			convertView = LinearLayout.inflate(context, R.layout.list_mypart_item, null);
			viewHolder = new Holder();
			convertView.setTag(viewHolder);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.text);
			viewHolder.textView2 = (TextView) convertView.findViewById(R.id.text2);
			viewHolder.textView3 = (TextView) convertView.findViewById(R.id.text3);
			viewHolder.switch1 = (Switch) convertView.findViewById(R.id.switch1);
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
		}else{
			viewHolder = (Holder) convertView.getTag();
		}
		MyPartModel model = list.get(position);
		viewHolder.textView.setText(model.title);
		viewHolder.textView2.setText("售价："+model.getPrice());
		ImageLoaderUtil.displayImage(model.pictures, viewHolder.imageView);
		
		// Only onsale equal to 1 counts as on sale; any other value turns the switch off and shows
		// the taken-down label.
		if(model.onsale==1){
			viewHolder.switch1.setChecked(true);
			viewHolder.textView3.setText("正常销售");
		}else{
			viewHolder.switch1.setChecked(false);
			viewHolder.textView3.setText("已下架");
		}
		// Remember the row position on the clickable views so the listener opens this row's item
		viewHolder.imageView.setTag(position);
		viewHolder.textView.setTag(position);
		viewHolder.textView2.setTag(position);
		viewHolder.imageView.setOnClickListener(clickListener);
		viewHolder.textView.setOnClickListener(clickListener);
		viewHolder.textView2.setOnClickListener(clickListener);
		return convertView;
	}
	
	/**
	 * One listener is shared by every row, so it finds its row from the tag set in getView rather
	 * than from captured state.
	 */
	private android.view.View.OnClickListener clickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			int position = view.getTag() instanceof Integer ? (Integer) view.getTag() : pos;
			MyPartModel model = list.get(position);
			WebViewAc.goToPage(context, model.url);
		}
	};
	
	/**
	 * Only swaps the list reference; the caller must call notifyDataSetChanged for the rows to
	 * refresh.
	 */
	public void setData(List list){
		this.list = list;
	}
	
	public class Holder{
		private TextView textView;
		private TextView textView2;
		private TextView textView3;
		private Switch switch1;
		private ImageView imageView;
		private ImageView imageView2;
	}
}
