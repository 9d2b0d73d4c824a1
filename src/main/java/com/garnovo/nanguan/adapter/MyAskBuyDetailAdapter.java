package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.model.ReplyUsers;
import com.qp333.car.R;
import com.qp333.car.listener.OnNeedUpdateListener;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.MsgUnreadRecord;
import com.qp333.ui.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users who replied. Each row shows a badge with that user's unread count, taken from
 * the message manager's unread list.
 */
public class MyAskBuyDetailAdapter extends BaseAdapter implements OnNeedUpdateListener{

	class Holder{
		ImageView iv_avatar;
		TextView tv_title;
		TextView tv_message;
		TextView tv_time;
		BadgeView mssage_badge;
	}
	private LayoutInflater inflater;
	private Context context;
	private ArrayList<ReplyUsers> replyUsers = new ArrayList<ReplyUsers>();
	private List<MsgUnreadRecord> unReadList;	//未读消息队列
	private BadgeView taskNumView;
	public MyAskBuyDetailAdapter(Context context,ArrayList<ReplyUsers> replyUsers){
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.replyUsers = replyUsers;
		// The unread list is fetched once here; every getView call reads this same reference.
		this.unReadList = MsgManager.getInstance().getUnReadList();
	}
	@Override
	public int getCount() {
		return replyUsers.size();
	}
	@Override
	public Object getItem(int position) {
		return replyUsers.get(position);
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
			convertView = inflater.inflate(R.layout.item_lv_myaskbuy_detail, null);
			mHolder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
			mHolder.tv_title = (TextView)convertView.findViewById(R.id.tv_title);
			mHolder.tv_message = (TextView)convertView.findViewById(R.id.tv_message);
			mHolder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
			mHolder.mssage_badge = (BadgeView) convertView.findViewById(R.id.mssage_badge);
			convertView.setTag(mHolder);
		}else{
			mHolder = (Holder) convertView.getTag();
		}
		ReplyUsers model = replyUsers.get(position);
		// A probe record with count 0 is used only for lookup. The match depends on how
		// MsgUnreadRecord defines equality. With no login, the first field is null.
		MsgUnreadRecord temp = new MsgUnreadRecord(LoginManager.getLogin() == null ? null : LoginManager.getLogin().mobile,model.mobile,0);
		if (unReadList.contains(temp)) {
			taskNumView = mHolder.mssage_badge;
			int index = unReadList.indexOf(temp);
			temp = null;
			// Swaps the probe for the stored record, since only the stored record carries the real
			// unread count.
			temp = unReadList.get(index);
			int unread = temp.unreadCount;
			showBadge(mHolder.iv_avatar,unread);
		}else{
			// Both hidden and GONE, so a recycled row does not keep the badge of another user.
			mHolder.mssage_badge.hide();
			mHolder.mssage_badge.setVisibility(View.GONE);
		}
		mHolder.tv_message.setText(model.message);
		mHolder.tv_title.setText(model.title);
		mHolder.tv_time.setText(model.time);
		ImageLoaderUtil.displayImage(model.avatar, mHolder.iv_avatar);
		return convertView;
	}
	/**
	 * Creates a badge on view only when none is set yet. Zero or less hides it. Above 99 shows
	 * "**", which keeps the text to two characters, like 99.
	 */
	public void showBadge(View view,int num){  
        if(taskNumView == null){  
        	taskNumView = new BadgeView(context, view);
        }  
        if(num <= 0){  
        	taskNumView.hide();       
        }else{  
        	taskNumView.setTextSize(10);  
        	taskNumView.setBadgePosition(2);  
        	taskNumView.setBadgeBackgroundColor(context.getResources().getColor(R.color.red));  
        	taskNumView.setBadgeMargin(3, 3);
        	if(num>99){
        		taskNumView.setText("**");
        	}else{
        		taskNumView.setText(num+"");
        	}  
        	taskNumView.show();
        }  
    } 
	@Override
	public void OnNeedUpdate(MsgUnreadRecord msg) {
		// Any non-null update redraws the whole list, so badges are recomputed from the unread
		// list.
		if(msg!=null){
			for (int i = 0; i < replyUsers.size(); i++) {
				ReplyUsers model = replyUsers.get(i);
			}
			//刷新提示
			notifyDataSetChanged();
		}
	}
}
