/*
 * Lists part search results with an image, part name, code, price and models text. The brand name
 * on each row comes from CarModelManager's current brand, not from the result. Rows are recycled
 * through a tag holder, and setData can replace the list by reference.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.List;

public class PartSearchAdapter extends BaseAdapter {
	private List<PartResultModel> list;
	public Context context;

	/**
	 * The raw List is assigned to a PartResultModel list without checks, so a wrong element type
	 * surfaces as a ClassCastException only when getView reads it.
	 */
	public PartSearchAdapter(Context context, List list) {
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
		Holder holder = null;
		if (convertView == null) {
			convertView = (LinearLayout.inflate(context, R.layout.list_item_search,
					null));
			holder = new Holder();
			convertView.setTag(holder);
			holder.textView = (TextView) convertView.findViewById(R.id.text);
			holder.textView2 = (TextView) convertView.findViewById(R.id.text2);
			holder.textView3 = (TextView) convertView.findViewById(R.id.text3);
			holder.textView4 = (TextView) convertView.findViewById(R.id.text4);
			holder.textView5 = (TextView) convertView.findViewById(R.id.text5);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
		} else {
			holder = (Holder) convertView.getTag();
		}
		PartResultModel model = list.get(position);

		ImageLoaderUtil.displayImage(model.icon, holder.imageView);
		// Every row shows the same brand name, read when the row is bound; getBrandModel() must be
		// non-null whenever the list is drawn.
		holder.textView.setText(CarModelManager.getBrandModel().brandName);
		holder.textView2.setText(model.name);
		holder.textView3.setText(model.code);
		// The getPrice() string is shown as it is, with no label in front.
		holder.textView4.setText(model.getPrice());
		holder.textView5.setText(model.models);

		return convertView;
	}

	public void setData(List list) {
		this.list = list;
	}

	public class Holder {
		private TextView textView, textView2, textView3, textView4, textView5;
		private ImageView imageView;
	}
}
