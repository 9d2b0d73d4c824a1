/*
 * Shows a shop's details. The shop id comes either from a serialized coords extra, which also
 * supplies the title, or from an int "shop_id" extra; a request is then sent and the view is
 * filled when the reply arrives. The reply is split into three parts: the summary and picture, a
 * grid of members that opens chat (or login when nobody is logged in), and up to three trade
 * icons. The phone tap opens a dialog listing the shop's contacts, and each row places a call;
 * sharing builds its content from the shop fields. The shop field is shared by the dialog adapter,
 * the share code and the click handlers. It starts as an empty entity and is replaced when details
 * arrive, so those actions use whatever data has arrived so far.
 */
package com.garnovo.ccj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.adapter.HuojiAdapter;
import com.garnovo.ccj.fragment.CcjStyleFragment;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.model.ResultModle;
import com.garnovo.ccj.model.StoreDetailModel;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.StoreDetailEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商店显示界面
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_storedetail)
public class StoreDetailAc extends BaseAc 
{
	@InjectAll
	Views v;
	/**
	 * Starts as an empty entity rather than null, so the share and phone handlers have an object
	 * to read before the reply arrives. dateToshop replaces it.
	 */
	private StoreDetailModel.ResultEntity.ShopEntity shop = new StoreDetailModel.ResultEntity.ShopEntity();
	public ArrayList<String> numbers = new ArrayList<String>();
	public static String SHOP_DETAIL_TRADES="shop_detail_trades";
	private int shop_id;
	private ResultModle.Coords shopDitel;
	private List<StoreDetailModel.ResultEntity.TradesEntity> trades;
	

	@Override
	public void initView() 
	{
		super.initView();
		// The serialized extra is preferred because it carries both the id and the title.
		// Otherwise the int extra is used; it defaults to 0 when missing, and no title is set here
		// in that case.
		shopDitel = (ResultModle.Coords) getIntent().getSerializableExtra(CcjStyleFragment.ENTO_STOREDEAIIL);
		if (shopDitel != null) {
			shop_id = shopDitel.getShop_id();
			setTitle(shopDitel.getTit());
		} else {
			shop_id = getIntent().getIntExtra("shop_id", 0);
		}
		setRightImg(getResources().getDrawable(R.drawable.fenxiang));
		// The request is sent before the listeners are attached. Its reply arrives later in
		// onSuccess.
		loadData();
		final ImageView iv_phone_image = (ImageView) findViewById(R.id.iv_phone_image);
		iv_phone_image.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(shop != null){
					// 当有电话号码的时候
					if(shop.getContacts() != null && shop.getContacts().size() > 0){
						MyLogger.e("shop.getContacts()========="+(String) shop.getContacts().get(0));
						showCallDialog();
					}else{
						showToast("店铺无可用电话号码");
					}
				}
			}
		});
		v.rl_ditail_pics.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				SearchActivity.gotoPager(mContext, shop_id);
			}
		});
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Paired with onPagerEnd in onPause under the same page name, so each visible period is
		// counted.
		TongjiManage.getTongjiManage().onPagerStart(mContext, "商家详情界面");
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		TongjiManage.getTongjiManage().onPagerEnd(mContext, "商家详情界面");
	}
	
	private void loadData() 
	{
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		// The request key is what onSuccess matches to recognise this reply.
		hashMap.put("shop_id", shop_id);
		ajax(QxbRes.getAction(80005), hashMap,
				80005);
	}
	
	@Override
	public void onRight() 
	{
		super.onRight();
		// Performs the same share check as the tv_share click in clicks.
		if(shop==null){
			showToast("商户暂无数据");
		}else{
			showShare("分享");
		}
	}
	@Override
	public void onSuccess(BaseEntry baseEntry) 
	{
		super.onSuccess(baseEntry);
		// A null entry shows the wrong_data message. A model with a null result is ignored
		// silently.
		if(baseEntry==null){
			showToast(mResources.getString(R.string.wrong_data));
		}else{
			if (baseEntry.key == 80005) 
			{
				// The cast relies on the request key identifying the entry type.
				StoreDetailEntry storeDetailEntry = (StoreDetailEntry) baseEntry;
				StoreDetailModel storeDetailModel = storeDetailEntry.storeDetailModel;
				if(storeDetailModel.getResult()!=null){
					setDateToView(storeDetailModel);
				}
			}
		}
	}
	
	/**
	 * A single handler covers the listed view ids and branches on the id of the clicked view.
	 */
	@InjectMethod(@InjectListener(ids = {2131624276, 2131624272, 2131624273, 2131624274, 2131624269, 2131624277}, listeners = OnClick.class))
	private void clicks(View view) 
	{
		switch (view.getId()) 
		{
			case R.id.iv_chat_shop1:
			case R.id.iv_chat_shop2:
			case R.id.iv_chat_shop3:
				// Each trade icon opens the same SearchActivity page for this shop as the
				// rl_ditail_pics click does.
				SearchActivity.gotoPager(mContext, shop_id);
				break;
		
			case R.id.tv_phone:
				if(shop != null){
					// 当有电话号码的时候
					if(shop.getContacts() != null && shop.getContacts().size() > 0){
						showCallDialog();
					}else{
						showToast("店铺无可用电话号码");
					}
				}
				break;
			case R.id.tv_share:
				if(shop==null){
					showToast("商户暂无数据");
				}else{
					showShare("分享");
				}
				// Share is disabled for 300 ms after a tap, so a quick second tap is not taken as
				// another share.
				v.tv_share.setClickable(false);
				new Handler().postDelayed(new Runnable() {
		            @Override
		            public void run() {
		            	v.tv_share.setClickable(true);
		            }
		        }, 300);
			break;
		default:
			break;
		}
	}

	/**
	 * 显示拨打电话的窗口
	 * **/
	private void showCallDialog() {

		final View convertView = LayoutInflater.from(this).inflate(
				R.layout.dialog_phone_layout, null);
		// Touching outside does not close the dialog; only the cancel button or choosing a number
		// does.
		final Dialog dialog = new Dialog(this,R.style.dialogTheme);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(convertView);

		WindowManager wm = this.getWindowManager();
		Display d = wm.getDefaultDisplay();

		android.view.WindowManager.LayoutParams lp = dialog.getWindow()
				.getAttributes();
		// The dialog is 60% of the display width; on a 1080 px wide display that is 648 px.
		lp.width = (int) (d.getWidth() * 0.6);
		dialog.getWindow().setAttributes(lp);

		TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) convertView
				.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = (View) convertView
				.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView
				.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView
				.findViewById(R.id.dialog_message);
		ListView mListView  = (ListView) convertView
				.findViewById(R.id.listview);
		mListView.setVisibility(View.VISIBLE);
		MyAdapter adapter = new MyAdapter(mContext);
		mListView.setAdapter(adapter);
		
		// The generic dialog layout is reused with the title, message, ok button and divider
		// hidden, leaving only the number list and cancel.
		titleTv.setVisibility(View.GONE);
		msgTv.setVisibility(View.GONE);
		okTv.setVisibility(View.GONE);
		btnDivider.setVisibility(View.GONE);
		cancelTv.setVisibility(View.VISIBLE);

		cancelTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				dialog.dismiss();
				// The position indexes the same contact list the adapter shows, so row n dials
				// contact n. ACTION_CALL places the call directly instead of opening the dialer.
				Uri uri = Uri.parse("tel:" + (String) shop.getContacts().get(position));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
			}
		});

		dialog.show();

	}
    
   
	/**
	 *  
	 *  设置电话号码
	 */
	public void setSpitNum(String number){
		// The string is split on commas and each piece is appended without clearing the list. For
		// example, "123,456" adds two entries, and calling again with it adds them a second time.
		String[] numberArr = number.split(",");
		for (int i = 0; i < numberArr.length; i++) {
			numbers.add(numberArr[i]);
		}
	}

		private void setDateToView(StoreDetailModel storeDetailModel) 
		{
				// dateToshop runs first so that shop holds the new data before anything else reads
				// it.
				dateToshop(storeDetailModel);
				dateToHuoji(storeDetailModel);
				shopdailPic(storeDetailModel);			
				
		}
	
		private void dateToshop(StoreDetailModel storeDetailModel) {
			shop = storeDetailModel.getResult().getShop();
			v.tv_company_content.setText(shop.getSummary());
			MyLogger.e("shop.getPic()=========="+shop.getPic());
						
			ImageLoaderUtil.displayImage(shop.getPic(),
					v.iv_image,
					ImageLoaderUtil.ops2);
			
		}
		private void dateToHuoji(StoreDetailModel storeDetailModel) {
			// The list is final so the click listener below can index into it.
			final List<StoreDetailModel.ResultEntity.MembersEntity> members = storeDetailModel.getResult().getMembers();
			// The member section is hidden when there are no members. The click listener is still
			// attached either way.
			if(members!=null&&members.size()>0){
				v.ll_shop_huoji.setVisibility(View.VISIBLE);
				v.gv_huoji.setSelector(new ColorDrawable(0));
				HuojiAdapter adapter = new HuojiAdapter(this, members);
				v.gv_huoji.setAdapter(adapter);
			}else{
				v.ll_shop_huoji.setVisibility(View.GONE);
			}
			v.gv_huoji.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// Without a login, the login screen is opened for a result and no chat starts.
					if (LoginManager.getLogin() == null) {
						startActivityForResult(LoginActivity.getIntent(StoreDetailAc.this), 10001);
					} else {
						// A member without an im_url gets a failure toast instead of a chat
						// screen.
						if (members.get(position).getIm_url() != null) {
							Intent intent = new Intent(StoreDetailAc.this,
									ChatActivity.class);
							Bundle bundle = new Bundle();
							
							bundle.putSerializable("url", members.get(position)
									.getIm_url());
							intent.putExtras(bundle);
							startActivity(intent);
						} else {
							showToast("聊天创建失败!");
						}
					}
				}
			});
		}
		private void shopdailPic(StoreDetailModel storeDetailModel) {
			trades = storeDetailModel.getResult().getTrades();
			
			// The number of trades decides how many of the three icon slots are shown. Zero shows
			// the no-pictures placeholder. Five trades behave like three: only the first three
			// icons appear.
			switch (trades.size()) 
			{
			case 0:
				v.ll_ditail_no_pics.setVisibility(View.VISIBLE);
				v.rl_ditail_pics.setVisibility(View.GONE);
				break;
			case 1:
				v.ll_ditail_no_pics.setVisibility(View.GONE);
				v.rl_ditail_pics.setVisibility(View.VISIBLE);
				v.iv_chat_shop1.setVisibility(View.VISIBLE);
				v.iv_chat_shop2.setVisibility(View.GONE);
				v.iv_chat_shop3.setVisibility(View.GONE);
				ImageLoaderUtil.displayImage(trades.get(0).getIcon(),v.iv_chat_shop1);
				break;
			case 2:
				v.ll_ditail_no_pics.setVisibility(View.GONE);
				v.rl_ditail_pics.setVisibility(View.VISIBLE);
				v.iv_chat_shop1.setVisibility(View.VISIBLE);
				v.iv_chat_shop2.setVisibility(View.VISIBLE);
				v.iv_chat_shop3.setVisibility(View.GONE);
				ImageLoaderUtil.displayImage(trades.get(0).getIcon(),v.iv_chat_shop1);
				ImageLoaderUtil.displayImage(trades.get(1).getIcon(),v.iv_chat_shop2);
				break;
			case 3:
				v.ll_ditail_no_pics.setVisibility(View.GONE);
				v.rl_ditail_pics.setVisibility(View.VISIBLE);
				v.iv_chat_shop1.setVisibility(View.VISIBLE);
				v.iv_chat_shop2.setVisibility(View.VISIBLE);
				v.iv_chat_shop3.setVisibility(View.VISIBLE);
				ImageLoaderUtil.displayImage(trades.get(0).getIcon(),v.iv_chat_shop1);
				ImageLoaderUtil.displayImage(trades.get(1).getIcon(),v.iv_chat_shop2);
				ImageLoaderUtil.displayImage(trades.get(2).getIcon(),v.iv_chat_shop3);
				break;
				default:
					v.ll_ditail_no_pics.setVisibility(View.GONE);
					v.rl_ditail_pics.setVisibility(View.VISIBLE);
					v.iv_chat_shop1.setVisibility(View.VISIBLE);
					v.iv_chat_shop2.setVisibility(View.VISIBLE);
					v.iv_chat_shop3.setVisibility(View.VISIBLE);
					ImageLoaderUtil.displayImage(trades.get(0).getIcon(),v.iv_chat_shop1);
					ImageLoaderUtil.displayImage(trades.get(1).getIcon(),v.iv_chat_shop2);
					ImageLoaderUtil.displayImage(trades.get(2).getIcon(),v.iv_chat_shop3);
				break;
			}

		}
		
		/**
		 * 分享
		 * */
		private void showShare(String platform) {
			ShareBean sb = new ShareBean();
			sb.title = shop.getShop_name();
			sb.text = shop.getBusiness();
			sb.imgUrl = shop.getPic();
			sb.shareUrl = shop.getShare_url();
			sb.platform = platform;
			ShareFriendUtil.getInstance(this).share(sb);
		}
	
		/**
		 * Passes only the int extra, so initView takes the id from "shop_id" and sets no title
		 * from an extra.
		 */
		public static void gotoPager(Context context,int shop_id){
			Intent intent=new Intent();
			intent.setClass(context, StoreDetailAc.class);
			intent.putExtra("shop_id", shop_id);
			
			context.startActivity(intent);
		}
		/**
		 * 	@InjectAll注释的Annotation
		 */
	class Views 
	{
		TextView tv_phone,tv_share,tv_company_content;
		ImageView iv_phone_image,iv_image,iv_chat_shop1, iv_chat_shop2, iv_chat_shop3,iv_arrow;
		LinearLayout ll_ditail_no_pics,ll_shop_huoji;
		GridView gv_huoji;
		RelativeLayout rl_ditail_pics;
		LinearLayout ll_seach_shop;
	}
	
	/**
	 * Lists the contacts of the current shop. Every call reads shop.getContacts() again, so it
	 * always reflects the latest shop field.
	 */
	private class MyAdapter extends BaseAdapter {
		private Context context;
		public MyAdapter(Context context) {
			this.context = context;
		}
		@Override
		public int getCount() {
			return shop.getContacts().size();
		}
		@Override
		public Object getItem(int position) {
			return shop.getContacts().get(position);
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each row is a fresh item_center_text view holding one contact string.
			View view = LayoutInflater.from(context).inflate(R.layout.item_center_text, null);
			TextView tvName = (TextView) view.findViewById(R.id.text1);
			tvName.setText((CharSequence) shop.getContacts().get(position));
			return view;
		}
	}
}
