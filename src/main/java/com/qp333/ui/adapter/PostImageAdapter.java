/*
 * Shows picked images from the local paths in list, each with a delete icon. A delete removes the
 * path at that position and the entry at the same index of mImageIds when one exists. It then
 * notifies the optional handler with CODE_DEL and refreshes the list. setData swaps in a new path
 * list and invalidates the current views.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.qp333.car.R;
import com.qp333.logic.util.DisplayedImagesUtil;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.List;

public class PostImageAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private Handler mHandler;
	private ImageLoadingListener animateFirstListener = new DisplayedImagesUtil.AnimateFirstDisplayListener();
	
	public List<String> mImageIds;
	public List<Integer> progressList;
	
	private List<String> list;
	public static final int CODE_DEL = 0x110;

	public PostImageAdapter(Context context, List<String> list, List<String> imageIds) {
		super();
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.list = list;
		this.mImageIds = imageIds;

	}
	
	public PostImageAdapter(Context context, List<String> list, List<String> imageIds, Handler handler) {
		super();
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.list = list;
		this.mImageIds = imageIds;
		this.mHandler = handler;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int pos) {
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	class HolderView {
		ImageView icon;
		ImageView errorIv;
		ImageView delIv;
		TextView tv;
	}

	@Override
	public View getView(final int pos, View view, ViewGroup arg2) {

		HolderView holder = null;
		if (view == null) {

			holder = new HolderView();
			view = mInflater.inflate(R.layout.list_item_post_pic, null);

			holder.icon = (ImageView) view.findViewById(R.id.post_pic_item_img);
			holder.errorIv = (ImageView) view.findViewById(R.id.post_pic_item_error);
			holder.delIv = (ImageView) view.findViewById(R.id.post_pic_item_del);

			view.setTag(holder);
		} else {
			holder = (HolderView) view.getTag();
		}

		String str = list.get(pos);
		ImageLoaderUtil.displayImage("file://" + str, holder.icon,animateFirstListener);
		// The error marker is hidden on every bind, so a recycled row never keeps it.
		holder.errorIv.setVisibility(View.GONE);
		
		// pos is fixed at bind time; notifyDataSetChanged after a removal rebinds the rows, so
		// later listeners get the shifted positions.
		holder.delIv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				list.remove(pos);
				// sendEmptyMessage only queues CODE_DEL, so a handler on this thread runs after
				// the click returns and sees both lists already updated.
				if(mHandler != null) {
					mHandler.sendEmptyMessage(CODE_DEL);
				}
				
				// mImageIds may be shorter than list, so removal is guarded by its size.
				if (mImageIds.size() > pos) {
					mImageIds.remove(pos);
				}
				notifyDataSetChanged();
			}
		});

		return view;
	}

	public void setData(List list) {
		this.list = list;
		System.out.println(list.size());
		// notifyDataSetInvalidated, rather than notifyDataSetChanged, makes the list drop its
		// current views and rebuild them for the new data.
		notifyDataSetInvalidated();

	}

}
