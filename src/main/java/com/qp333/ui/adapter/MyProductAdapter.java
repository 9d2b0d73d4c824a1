/*
 * Lists the user's products and gives each row a hidden action menu that opens when the row is
 * tapped. Tapping a row clears the expanded-row map and, if that row was not already expanded,
 * stores its id, so at most one row is expanded at a time. The expanded row shows the chat menu
 * when the adapter lives in a ChatTradeActivity and the product menu otherwise. Product actions
 * view, share, toggle the sale state or delete a part. Sale changes and deletions are applied to
 * the local list first, then sent as request 10014 through the host activity's ajax method.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.ccj.activity.MyProductAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.MyPartModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.MyProductActivity;
import com.qp333.ui.MyWStoreActivity;
import com.qp333.ui.chat.MsgTradeItem;
import com.qp333.ui.data.ShareBean;

import java.util.HashMap;
import java.util.List;

public class MyProductAdapter extends BaseAdapter{
	public Context context;
	Holder viewHolder = null;
	private List<MyPartModel> list;
	private Handler handler;
	/**
	 * Ids of expanded rows; each menu action removes its row's id, so the menu collapses once the
	 * action is used.
	 */
	private HashMap<String, Boolean> mTestMap;
	/**
	 * Fixed at construction from the context's type; it decides which menu layout an expanded row
	 * reveals.
	 */
	private boolean isChatMode = false;
	public MyProductAdapter(Context context,List<MyPartModel> list,Handler handler){
		this.context = context;
		if(this.context instanceof ChatTradeActivity){
			isChatMode = true;
		}
		this.list = list;
		this.handler = handler;
		mTestMap = new HashMap<String, Boolean>();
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
	public View getView(final int pos, View convertView, ViewGroup parent) {
		if(null==convertView){
			convertView = LinearLayout.inflate(context, R.layout.list_item_my_product, null);
			viewHolder = new Holder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.product_list_icon);
			viewHolder.title = (TextView) convertView.findViewById(R.id.product_list_title);
			viewHolder.brand = (TextView) convertView.findViewById(R.id.product_list_brand);
			viewHolder.series = (TextView) convertView.findViewById(R.id.product_list_series);
			viewHolder.price = (TextView) convertView.findViewById(R.id.product_list_price);
			viewHolder.onsale = (TextView) convertView.findViewById(R.id.product_list_onsale);
			viewHolder.dateline = (TextView) convertView.findViewById(R.id.product_list_dateline);
			viewHolder.viewCount = (TextView) convertView.findViewById(R.id.product_list_viewcount);
			viewHolder.contentMenuLay = (LinearLayout) convertView.findViewById(R.id.product_list_item_content_menu);
			viewHolder.checkBtn = (TextView) convertView.findViewById(R.id.product_list_item_check);
			viewHolder.shareBtn = (TextView) convertView.findViewById(R.id.product_list_item_share);
			viewHolder.saleBtn = (TextView) convertView.findViewById(R.id.product_list_item_sale);
			viewHolder.deleteBtn = (TextView) convertView.findViewById(R.id.product_list_item_delete);
			viewHolder.chatMenuLay = (LinearLayout) convertView.findViewById(R.id.product_list_item_chat_menu);
			
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (Holder) convertView.getTag();
		}
		final MyPartModel model = list.get(pos);
		ImageLoaderUtil.displayImage(model.icon, viewHolder.icon);
		viewHolder.title.setText(model.title);
		viewHolder.brand.setText("品牌: "+model.brand);
		viewHolder.series.setText("车系: "+model.series);
		// The label and the price are set as HTML so that they can take different colours within
		// one TextView.
		viewHolder.price.setText(Html.fromHtml("<font color='#000000'>售价:</font><font color='#cc425c'>"+model.getPrice()+"</font>"));
		if(1==model.onsale){
			viewHolder.saleBtn.setText("下架");
			viewHolder.onsale.setText(Html.fromHtml("<font color='#000000'>状态:</font><font color='#cc425c'>销售中</font>"));
		}else{
			viewHolder.saleBtn.setText("上架");
			viewHolder.onsale.setText(Html.fromHtml("<font color='#000000'>状态:</font><font color='#cc425c'>已下架</font>"));
		}
		
		viewHolder.dateline.setText("时间:"+model.dateline);
		viewHolder.viewCount.setText("浏览:"+model.viewCount);
		
		viewHolder.checkBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mTestMap.remove(list.get(pos).id);
				notifyDataSetChanged();
				Intent intent = new Intent(context, WebViewAc.class);
				
				MyPartModel partModel = list.get(pos);
				ShareBean sb = new ShareBean();
				sb.winTitle = "我的商品";
				sb.title = partModel.title;
				sb.text = partModel.brand + partModel.models + partModel.title;
				// A part with no icon borrows the icon of the current brand model for the page's
				// preview image.
				if(partModel.icon != null){
					sb.imgUrl = partModel.icon;
				}else{
					sb.imgUrl = CarModelManager.getBrandModel().icon;
				}
				sb.titleUrl = partModel.url;
				
				Bundle bundle = new Bundle();
                // The ShareBean travels in the intent extras under the key "object".
                bundle.putSerializable("object", sb);
                intent.putExtras(bundle);
                
				context.startActivity(intent);
			}
		});
		viewHolder.shareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mTestMap.remove(list.get(pos).id);
				notifyDataSetChanged();
				shareToFriend(list.get(pos));
			}
		});
		viewHolder.saleBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The local flag is flipped before the request so the row redraws with its new
				// state at once; from this mapping, action 2 takes the part off sale and action 1
				// puts it on sale.
				if(1 == list.get(pos).onsale){
					list.get(pos).onsale = 0;
					doPartSaleAction(list.get(pos).id, 2);
				}else{
					list.get(pos).onsale = 1;
					doPartSaleAction(list.get(pos).id, 1);
				}
				mTestMap.remove(list.get(pos).id);
				notifyDataSetChanged();
			}
		});
		viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(mTestMap.containsKey(list.get(pos).id)){
					mTestMap.remove(list.get(pos).id);
				}
				// Deletion waits for confirmation in the dialog; the list changes only when its OK
				// button is pressed.
				showConfrimDialog(pos);
			}
		});
		viewHolder.chatMenuLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(mTestMap.containsKey(list.get(pos).id)){
					mTestMap.remove(list.get(pos).id);
				}
				notifyDataSetChanged();
				
				MyPartModel partModel = list.get(pos);
				MsgTradeItem item = new MsgTradeItem();
				item.tradeIcon = partModel.icon;
				item.tradeInfo = partModel.brand + partModel.series + partModel.models;
				item.tradePrice = partModel.getPrice();
				item.tradeTitle = partModel.title;
				item.tradeUrl = partModel.url;
				// Only a ChatTradeActivity host receives the trade card; with any other context
				// the click only collapses the menu.
				if(context instanceof ChatTradeActivity){
					((ChatTradeActivity)context).sendTradeToChat(item);
				}
			}
		});
		// Both branches set visibility explicitly because a recycled row may still show the menu
		// left from an earlier item.
		if(mTestMap.containsKey(list.get(pos).id)){
			if(isChatMode){
				viewHolder.chatMenuLay.setVisibility(View.VISIBLE);
			}else{
				viewHolder.contentMenuLay.setVisibility(View.VISIBLE);
			}
		}else{
			if(isChatMode){
				viewHolder.chatMenuLay.setVisibility(View.GONE);
			}else{
				viewHolder.contentMenuLay.setVisibility(View.GONE);
			}
		}
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Tapping an expanded row collapses it; tapping any other row collapses the open
				// one and expands the tapped row.
				if(mTestMap.containsKey(list.get(pos).id)){
					mTestMap.clear();
				}else{
					mTestMap.clear();
					mTestMap.put(list.get(pos).id, true);
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
	
	@SuppressLint("InflateParams")
	private void showConfrimDialog(final int pos){
		View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_order_finished_layout,null);
		final Dialog dialog = new AlertDialog.Builder(context).create();
		dialog.setCanceledOnTouchOutside(false);
		// Shown before setContentView because AlertDialog installs its own layout when first
		// shown, which would replace content set earlier.
		dialog.show();
		dialog.setContentView(convertView);
		
		WindowManager wm = null;
		// Only these three activity types supply the WindowManager; for any other context the
		// method stops here, before the width and the button listeners are set.
		if(context instanceof MyWStoreActivity){
			MyWStoreActivity msa = (MyWStoreActivity) context;
			wm = msa.getWindowManager();
		}else if(context instanceof MyProductActivity){
			MyProductActivity msa = (MyProductActivity) context;
			wm = msa.getWindowManager();
		}else if(context instanceof MyProductAc){
			MyProductAc mpa = (MyProductAc) context;
			wm = mpa.getWindowManager();
		}
		if(wm == null){
			return;
		}
		// 获取屏幕宽、高用
		Display d = wm.getDefaultDisplay();
		android.view.WindowManager.LayoutParams lp = dialog.getWindow()
				.getAttributes();
		// For example, a display 1080 pixels wide gives a dialog 864 pixels wide.
		lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕的80%
		dialog.getWindow().setAttributes(lp);
		
		final TextView okTv = (TextView)convertView.findViewById(R.id.dialog_btn_ok);
		final TextView cancelTv = (TextView)convertView.findViewById(R.id.dialog_btn_cancel);
		final View btnDivider = (View)convertView.findViewById(R.id.dialog_btn_divider);
		final TextView titleTv = (TextView)convertView.findViewById(R.id.dialog_title);
		final TextView msgTv = (TextView)convertView.findViewById(R.id.dialog_message);
		titleTv.setText("删除配件");
		msgTv.setText("是否确认删除此配件?");
		cancelTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE);
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				// The id is read before removal because remove shifts later items down; action -1
				// sends the deletion after the row has already gone from the local list.
				String partId = list.get(pos).id;
				list.remove(pos);
				notifyDataSetChanged();
				doPartSaleAction(partId, -1);
			}
		});
		
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Only swaps the list reference; the caller must call notifyDataSetChanged for the rows to
	 * refresh.
	 */
	public void setData(List<MyPartModel> list){
		this.list = list;
	}
	
	private void shareToFriend(MyPartModel part){
		ShareFriendUtil sfInstance = ShareFriendUtil.getInstance(context);
		ShareBean sb = new ShareBean();
		sb.title = part.title;
		// The share text joins brand, series and title, then adds the price on a new line.
		sb.text = part.brand + part.series + part.title + "\n价格:" + part.getPrice();
		sb.imgUrl = part.icon;
		sb.shareUrl = part.url;
		sfInstance.sharePart(sb);
	}
	
	/**
	 * Builds the request from the logged-in user's mobile number and authcode plus the part id and
	 * action. It hands the request to whichever of the three host activity types owns this
	 * adapter, with code 10014. For any other context it only logs an error and sends nothing.
	 */
	public void doPartSaleAction(String partId,int action) {
		String url = QxbRes.getAction(10014);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("mobile", LoginManager.getLogin().mobile);
		map.put("authcode", LoginManager.getLogin().authcode);
		map.put("tradeid", partId);
		map.put("action", action);
		if(context instanceof MyWStoreActivity){
			((MyWStoreActivity)(MyWStoreActivity)this.context).ajax(url, map,10014);
		}else if(context instanceof MyProductActivity){
			((MyProductActivity)(MyProductActivity)this.context).ajax(url, map,10014);
		}else if(context instanceof MyProductAc){
			((MyProductAc)(MyProductAc)this.context).ajax(url, map,10014);
		}else{
			MyLogger.e("上下架失败");
		}
	}
	
	private class Holder{
		private TextView title;
		private TextView brand;
		private TextView series;
		private TextView price;
		private TextView onsale;
		private TextView dateline;
		private TextView viewCount;
		private TextView checkBtn;
		private TextView shareBtn;
		private TextView saleBtn;
		private TextView deleteBtn;
		private ImageView icon;
		
		private LinearLayout chatMenuLay;
		private LinearLayout contentMenuLay;
	}
	
}
