/*
 * Backs a single list that mixes series header rows and model rows, choosing a layout for each
 * item by its type. Series rows show a badge whose count comes from a caller-supplied map keyed by
 * the series id parsed as an integer. Tapping a model row toggles its selection in a map keyed by
 * model id and updates its check image at once. When a Handler was given, the tap also posts the
 * changed model with an add or reduce code so the owner can react. The constructor that is used
 * decides which of these maps and whether the Handler are present.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.qp333.car.R;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.widget.BadgeView;
import com.qp333.ui.widget.CheckableLinearLayout;
import com.qp333.ui.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModelSelectAdapter extends BaseAdapter implements ListAdapter {
	
	/**
	 * Sent as Message.what when a model row becomes selected; CODE_CHECK_CHANGE_REDUCE is sent
	 * when it is deselected, and Message.obj carries the model in both cases.
	 */
	public static final int CODE_CHECK_CHANGE_ADD = 0x120;
	public static final int CODE_CHECK_CHANGE_REDUCE = 0x130;
	
	/**
	 * Raw list whose items are each expected to be a SeriesModel or a ModelModel; a null or empty
	 * list passed to a constructor leaves this empty default in place.
	 */
	private List groupList = new ArrayList();
	private Context context;
	private HashMap<Integer, Integer> checkGroupNum = new HashMap<Integer, Integer>();
	private HashMap<String, ModelModel> checkChild = new HashMap<String, ModelModel>();
	private Handler mHandler;
	
	public ModelSelectAdapter(Context context, List groupList){
		this.context = context;
		if(groupList != null && groupList.size() > 0){
			this.groupList = groupList;
		}
	}
	
	/**
	 * Stores the caller's selection map itself rather than a copy, so toggles made by tapping rows
	 * are visible to the caller through the same map.
	 */
	public ModelSelectAdapter(Context context, List groupList, Handler h, HashMap<String, ModelModel> checkChild){
		this.context = context;
		if(groupList != null && groupList.size() > 0){
			this.groupList = groupList;
		}
		this.mHandler = h;
		this.checkChild = checkChild;
	}
	
	/**
	 * Stores the caller's count map by reference; a badge shows only for series ids mapped to a
	 * non-zero count.
	 */
	public ModelSelectAdapter(Context context, List groupList, HashMap<Integer, Integer> checkGroupNum){
		this.context = context;
		if(groupList != null && groupList.size() > 0){
			this.groupList = groupList;
		}
		this.checkGroupNum = checkGroupNum;
	}

	@Override
	public int getCount() {
		return groupList.size();
	}

	@Override
	public Object getItem(int position) {
		return groupList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// Series rows and model rows use different layouts, so they must not be recycled into each other
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Must agree with getViewTypeCount: 0 for series rows and 1 for everything else, so a
		// recycled view always has the layout its branch expects.
		return groupList.get(position) instanceof SeriesModel ? 0 : 1;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			if(groupList.get(position) instanceof SeriesModel){
				convertView = LayoutInflater.from(context).inflate(R.layout.item_part_group, null);
				viewHolder.bv_select = (BadgeView) convertView.findViewById(R.id.bv_select);
			}else if(groupList.get(position) instanceof ModelModel){
				convertView = LayoutInflater.from(context).inflate(R.layout.item_part_child, null);
				viewHolder.ll_content = (CheckableLinearLayout)convertView.findViewById(R.id.ll_content);
				viewHolder.iv_selecte = (ImageView) convertView.findViewById(R.id.iv_selecte);
			}
			viewHolder.tv_part_name = (CheckableTextView) convertView.findViewById(R.id.tv_part_name);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		if(groupList.get(position) instanceof SeriesModel){
			final SeriesModel partGroupModel = (SeriesModel)groupList.get(position);
			viewHolder.tv_part_name.setText(partGroupModel.seriesName);
			// Throws NumberFormatException if the series id is not a decimal integer, because the
			// badge map is keyed by int.
			int id = Integer.parseInt(partGroupModel.id);
			// For example, with the map {5=3} a series whose id is "5" shows a badge reading 3,
			// while {5=0} or a missing key hides the badge.
			if(checkGroupNum.containsKey(id) && checkGroupNum.get(id) != 0){
				viewHolder.bv_select.show();
				viewHolder.bv_select.setText("" + String.valueOf(checkGroupNum.get(id)));
			}else{
				viewHolder.bv_select.hide();
			}
		}else if(groupList.get(position) instanceof ModelModel){
			final ModelModel partChildModel = (ModelModel)groupList.get(position);
			if(checkChild.containsKey(partChildModel.id)){
				viewHolder.ll_content.setChecked(true);
				viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
			}else{
				viewHolder.ll_content.setChecked(false);
				viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
			}
			viewHolder.tv_part_name.setText(partChildModel.years+"款");
			// The listener is replaced on every bind, so it always acts on the model currently
			// bound to this recycled row.
			final ViewHolder finalViewHolder = viewHolder;
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Deselect path: removes the id, resets the row visuals, then notifies the
					// Handler; the select path below mirrors these steps with the add code.
					if(checkChild.containsKey(partChildModel.id)){
						checkChild.remove(partChildModel.id);
						finalViewHolder.ll_content.setChecked(false);
						finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
						if(mHandler != null){
							Message msg = Message.obtain();
							msg.obj = partChildModel;
							msg.what = CODE_CHECK_CHANGE_REDUCE;
							mHandler.sendMessage(msg);
						}
					}else{
						checkChild.put(partChildModel.id, partChildModel);
						finalViewHolder.ll_content.setChecked(true);
						finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
						if(mHandler != null){
							Message msg = Message.obtain();
							msg.obj = partChildModel;
							msg.what = CODE_CHECK_CHANGE_ADD;
							mHandler.sendMessage(msg);
						}
					}
				}
			});
		}
		return convertView;
	}

	class ViewHolder{
		CheckableLinearLayout ll_content;
		CheckableTextView tv_part_name;
		ImageView iv_selecte;
		BadgeView bv_select;
	}
}
