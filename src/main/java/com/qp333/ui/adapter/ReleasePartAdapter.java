/*
 * Shows the images in list followed by one extra camera tile at the end. The adapter never edits
 * list itself. Tapping the camera tile sends CODE_PICK, and tapping a delete icon sends CODE_DEL
 * with the row position in msg.obj, both only when a Handler was supplied; the handler's owner
 * changes the data and calls setData. Both row kinds inflate the same layout but use different
 * holder classes, so getView checks a recycled view's tag class before reusing it.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ReleasePartAdapter extends BaseAdapter {

	private List<String> list = new ArrayList<String>();

	private LayoutInflater mInflater;
	private Context mContext;
	Bitmap bitmap;
	public static final int CODE_DEL = 0x110;
	public static final int CODE_PICK = 0x120;
	private Handler mHandler;

	public ReleasePartAdapter(Context context, List<String> list) {
		super();
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.list = list;
	}

	public ReleasePartAdapter(Context context, List<String> list, Handler handler) {
		super();
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.list = list;
		// Only this constructor decodes the camera icon. With the two-argument one, bitmap stays
		// null and mHandler is unset, so the tile shows no picture and taps send nothing.
		this.bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_camera);
		mHandler = handler;
	}

	@Override
	public int getCount() {
		// One row more than the paths, for the camera tile; e.g. 2 paths give 3 rows.
		return list.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// The last position, index list.size(), returns the camera bitmap instead of a path.
		return position > list.size() - 1 ? bitmap : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 is the camera tile at index list.size() and every image row is type 2; with 2
		// paths, positions 0 and 1 are type 2 and position 2 is type 1.
		return position == list.size() ? 1 : 2;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		switch (getItemViewType(position)) {
		// 第一种item布局
		case 1:

			HolderView2 holder2 = null;
			if (convertView == null) {
				holder2 = new HolderView2();
				convertView = mInflater.inflate(R.layout.list_item_post_pic, null);
				holder2.icon2 = (ImageView) convertView.findViewById(R.id.post_pic_item_img);
				holder2.delIv = (ImageView) convertView.findViewById(R.id.post_pic_item_del);
				// The camera tile never shows a delete icon.
				holder2.delIv.setVisibility(View.GONE);
				convertView.setTag(holder2);
			} else {

				// A recycled view may carry the other holder kind, and its tag class decides
				// whether it is reused or a fresh view is inflated.
				if (convertView.getTag() instanceof HolderView) {
					holder2 = new HolderView2();
					convertView = mInflater.inflate(R.layout.list_item_post_pic, null);
					holder2.icon2 = (ImageView) convertView.findViewById(R.id.post_pic_item_img);
					holder2.delIv = (ImageView) convertView.findViewById(R.id.post_pic_item_del);
					holder2.delIv.setVisibility(View.GONE);
					convertView.setTag(holder2);

				} else {
					holder2 = (HolderView2) convertView.getTag();
				}

			}
			holder2.icon2.setImageBitmap(bitmap);
			holder2.icon2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mHandler != null) {
						Message msg = Message.obtain();
						msg.what = CODE_PICK;
						mHandler.sendMessage(msg);
					}
				}
			});
			break;

		// 第二种item布局
		case 2:
			HolderView holder = null;
			if (convertView == null) {
				holder = new HolderView();
				convertView = mInflater.inflate(R.layout.list_item_post_pic, null);
				holder.icon = (ImageView) convertView.findViewById(R.id.post_pic_item_img);
				holder.errorIv = (ImageView) convertView.findViewById(R.id.post_pic_item_error);
				holder.delIv = (ImageView) convertView.findViewById(R.id.post_pic_item_del);
				convertView.setTag(holder);
			} else {

				// An image row can only reuse a HolderView view; a HolderView2 view is replaced
				// because its holder never looked up errorIv.
				if (convertView.getTag() instanceof HolderView) {
					holder = (HolderView) convertView.getTag();
				} else {
					holder = new HolderView();
					convertView = mInflater.inflate(R.layout.list_item_post_pic, null);
					holder.icon = (ImageView) convertView.findViewById(R.id.post_pic_item_img);
					holder.errorIv = (ImageView) convertView.findViewById(R.id.post_pic_item_error);
					holder.delIv = (ImageView) convertView.findViewById(R.id.post_pic_item_del);
					convertView.setTag(holder);
				}

			}

			ImageLoaderUtil.displayImage(list.get(position), holder.icon,2);
			// The error marker is hidden and the delete icon shown on every bind, so recycled rows
			// start from the same state.
			holder.errorIv.setVisibility(View.GONE);
			holder.delIv.setVisibility(View.VISIBLE);

			holder.delIv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mHandler != null) {
						Message msg = Message.obtain();
						msg.what = CODE_DEL;
						// The position travels in msg.obj as a boxed Integer and indexes list as
						// it was when this row was bound.
						msg.obj = position;
						mHandler.sendMessage(msg);
					}
				}
			});
			break;
		default:
			break;
		}

		return convertView;
	}

	class HolderView {
		ImageView icon;
		ImageView errorIv;
		ImageView delIv;
		TextView tv;
	}

	class HolderView2 {
		ImageView icon2;
		ImageView delIv;
		ImageView errorIv;
	}

	public void setData(List list) {
		this.list = list;
		// Invalidating forces fresh views, so the image rows and the camera tile are rebuilt for
		// the new list.
		notifyDataSetInvalidated();
	}
}
