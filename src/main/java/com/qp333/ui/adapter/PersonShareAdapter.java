/*
 * Binds a share list whose rows are the suppliers in a ShareContactBean followed by its phone
 * contacts, each with a button whose label decides what a tap does. Tapping "推荐" opens an SMS
 * composer addressed to the contact's number, prefilled with the app's share text. Tapping "加好友"
 * queues the supplier in pendingSupplies and posts an add request through the hosting
 * BaseActivity. dataChange completes that flow: it takes the oldest queued supplier, sets its fav
 * to 1 and redraws, so that row then shows the disabled "是好友" label.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.Contact;
import com.qp333.ui.data.ShareContactBean;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.User;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public class PersonShareAdapter extends BaseAdapter {

	public Context context;
	private ShareContactBean conBean;

	public PersonShareAdapter(Context context, ShareContactBean bean) {
		this.context = context;
		this.conBean=bean;
	}
	@Override
	public int getCount() {
		// Suppliers and contacts share one index space, so the count is their sum; e.g. 2
		// suppliers and 3 contacts give 5 rows.
		int count=conBean.phoneConList.size()+conBean.supplyList.size();
		return count;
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
	public View getView(final int pos, View contentView, ViewGroup parent) {
		Holder holder=null;
		if(contentView==null){
			contentView=LinearLayout.inflate(context, R.layout.list_person_share_adpater, null);
			holder = new Holder();
            holder.imgIcon = (ImageView) contentView.findViewById(R.id.share_person_icon);
            holder.useName = (TextView) contentView.findViewById(R.id.share_person_name);
            holder.number = (TextView) contentView.findViewById(R.id.share_person_number);
            holder.company = (TextView) contentView.findViewById(R.id.share_person_company);
            holder.shareBtn = (TextView) contentView.findViewById(R.id.share_person_btn);
			contentView.setTag(holder);
		}else{
			holder=(Holder) contentView.getTag();
		}
		
		// Positions below supplyList.size() are suppliers and the rest are offset into
		// phoneConList, e.g. with 2 suppliers position 3 is contact index 1.
		int count=conBean.supplyList.size();
		if(pos<count){
			Supplier supply=conBean.supplyList.get(pos);
			ImageLoaderUtil.displayImage(supply.avatar, holder.imgIcon, 3);
			holder.useName.setText(supply.name);
			String str=supply.mobile;
			holder.number.setText(supply.mobile);
			holder.company.setText(supply.company);
			
			// fav==1 marks an existing friend, whose button is disabled so no second add request
			// can be sent from it.
			if(supply.fav==1){
				holder.shareBtn.setText("是好友");
				holder.shareBtn.setEnabled(false);
			}else{
				holder.shareBtn.setText("加好友");
				holder.shareBtn.setEnabled(true);
			}
			// The button carries its row's item as tag and the click handler reads it at tap time,
			// so a recycled row acts on the item bound last.
			holder.shareBtn.setTag(supply);
		}else{
			int phoneCount=conBean.phoneConList.size();
			if(pos-count<phoneCount){
				Contact con= conBean.phoneConList.get(pos-count);
	            ImageLoaderUtil.displayImage("", holder.imgIcon, 3);
	            holder.useName.setText(con.getName());
	            holder.number.setText(con.getDisplayNumber());
	            String number = con.getDisplayNumber();
	            holder.company.setText(ToolUtil.checkTextEmpty(con.getCompany()));
	            holder.shareBtn.setText("推荐");
	            holder.shareBtn.setEnabled(true);
	            holder.shareBtn.setTag(con);
			}
		}
		// The listener is replaced on each bind and branches on the button's current label rather
		// than the position, so label and tag must be set consistently above.
		holder.shareBtn.setOnClickListener(new View.OnClickListener() {   
        	 @Override
			 public void onClick(View arg0) {
        		 Object obj=arg0.getTag();
        		 TextView tv=(TextView)arg0;
        		 if(tv.getText().equals("推荐")){
        			 if(obj instanceof Contact){
        	            Contact con = (Contact) obj;
        	            String number = con.getDisplayNumber();
        	            // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to this
        	            // number, and the sms_body extra prefills the message.
        	            Uri uri = Uri.parse("smsto:" + number);
        	            Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        	            it.putExtra("sms_body", VersionConfig.getInstance().getmVersionInfoNew().vinShareText);
        	            context.startActivity(it);
        		 	 }
        		 }else if(tv.getText().equals("加好友")){
        			 if(obj  instanceof Supplier){
        				 // Queued so dataChange can mark this supplier once its add
        				 // succeeds.
        				 supply=(Supplier) obj;
        				 pendingSupplies.add(supply);
        				 addContact(supply);
        			 }
        		 }
        	 }
    	});
		return contentView;
	}
	
	 private class Holder {
	        private ImageView imgIcon;
	        private TextView useName;
	        private TextView number;
	        private TextView company;
	        private TextView shareBtn;
	 }
	
	 /**
	  * Last supplier tapped for adding; dataChange falls back to it when the queue is empty.
	  */
	 private Supplier supply;
	 /**
	  * Suppliers whose add requests were sent, in tap order; dataChange consumes them first in,
	  * first out.
	  */
	 private final LinkedList<Supplier> pendingSupplies = new LinkedList<Supplier>();

	 /**
	  * 新增联系人
	  */
	 private void addContact(Supplier supply) {
	     // The sender is identified by the current login's mobile and authcode, sent alongside the
	     // target's uid.
	     User mUser=LoginManager.getLogin();
	     String date = TimeUtil.timeToString(new Date(System.currentTimeMillis()));
	     // The same code 20011 selects the action and is passed to ajax as the request id.
	     String action = QxbRes.getAction(20011);
	     HashMap<String, Object> params = new HashMap<String, Object>();
	     params.put("destId", supply.uid);
	     params.put("type", 1);
	     // favDateline is the current time formatted by TimeUtil, then encoded by HttpUtil before
	     // sending.
	     params.put("favDateline", HttpUtil.encode(date));
	     params.put("mobile", mUser.mobile);
	     params.put("authcode",mUser.authcode);
	     // Only a BaseActivity context can send, so from any other context no request goes out
	     // while the supplier stays queued.
	     if (context instanceof BaseActivity) {
	    	 ((BaseActivity) context).ajax(action, params,20011);
	     }
	 }
	 
	 /**
	  * Marks the supplier from the oldest add-friend click still awaiting its response and redraws.
	  * Call it only after such a click, since supply is unset before one.
	  */
	 public void dataChange(){
	     // poll returns null on an empty queue instead of throwing, and that null selects the
	     // fallback to supply.
	     Supplier done=pendingSupplies.poll();
	     (done!=null?done:supply).fav=1;
	     notifyDataSetChanged();
	 }
}
