/*
 * A profile and store screen that loads the current member's store data through the base
 * fragment's ajax call with key 80002 and shows the member, shop and contact details, a grid of
 * functions and a horizontal list of fast trades. initView either requests the data or redraws
 * from the cached result. onSuccess sends each response to its handler by entry.key: 80002 goes to
 * setViews, 70008 clears the login, and 700020 fills the trade list. setViews sets the user type,
 * and that type decides which functions GvAdapter keeps. Actions that need a login open
 * LoginActivity with request code 10001. onActivityResult reloads the data after any child screen
 * returns.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.activity.AboutUsAc;
import com.garnovo.ccj.activity.EmployeesAc;
import com.garnovo.ccj.activity.MyProductAc;
import com.garnovo.ccj.activity.RenewAc;
import com.garnovo.ccj.activity.UpdateMyStoreAc;
import com.garnovo.ccj.adapter.FastTradesAdapter;
import com.garnovo.ccj.adapter.FastTradesEntry;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.model.MyStoreModel;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.ChatContactActivity;
import com.qp333.ui.FavorGoodAc;
import com.qp333.ui.chat.RestoreLostMsg;
import com.qp333.ui.data.FastTradesModel;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.MyStoreEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.post.PostPartActivity;
import com.qp333.ui.widget.CircleImageView;
import com.qp333.ui.widget.GridViewForScrollView;
import com.qp333.ui.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyStoreFragment extends BaseFragment{

	private MyStoreModel myStoreModel;
	@InjectAll
	Views views;
	/**
	 * Request code used when opening UpdateMyStoreAc. onActivityResult reloads the data without
	 * checking which request returned.
	 */
	public final static int TO_ZILIAO = 1000;
	/**
	 * Cached profile result. While it is non-null, initView redraws from it and does not request
	 * 80002 again.
	 */
	private MyStoreModel.ResultEntity result;
	private MyStoreModel.ResultEntity.ContactEntity contact;
	private MyStoreModel.ResultEntity.ShopEntity shop;
	private MyStoreModel.ResultEntity.MemberEntity member;
	private List<Function> functions = new ArrayList<Function>();
	/**
	 * Current user type, one of the TYPE_ constants below. setViews assigns it and passes it to
	 * GvAdapter. It starts as 1 and keeps its old value when is_entry is neither 0 nor 1.
	 */
	private int type=1;
	private final int TYPE_NORM = 0;//普通936用户
	private final int TYPE_SUPLY = 1;//生意936用户
	private final int TYPE_HUOJI = 2;//伙计936用户
	/**
	 * Cached fast trades from the 700020 response, so that a later setViews can redraw them
	 * without another request.
	 */
	private List<FastTradesModel> fastTradesModels;

	
	/**
	 * The layout is inflated with no parent, so any layout params on its root are not applied
	 * here.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup group) {
		return inflater.inflate(R.layout.fg_mine, null);
	}
	
	@Override
	public void initView() {
		super.initView();
		if(LoginManager.getLogin() == null){
			views.tv_exit.setVisibility(View.GONE);
		}else{
			views.tv_exit.setVisibility(View.VISIBLE);
		}
		// result is null on first creation, so the data is fetched. After the view is recreated,
		// the data already held is reused.
		if(result == null){
			loadData();
		}else{
			setViews(result);
		}
	}

	/**
	 * Bound by annotation injection to the numeric view ids listed. The code inside matches the
	 * clicked view against R.id names.
	 */
	@InjectMethod(@InjectListener(ids = { 2131624678, 2131624679,
			2131624684, 2131624673, 2131624687,
			2131624669, 2131624690, 2131624674 }, listeners = OnClick.class))
	private void clicks(View v) {
		// When not logged in, only the call button does anything itself. Every other listed view
		// sends the user to login with request code 10001.
		if(LoginManager.getLogin() == null){
			if (v.getId() == R.id.iv_contact_call) {
				if (contact != null && contact.getContacts()!=null && contact.getContacts().size() > 0) {
					// A call is offered only when external storage reports MEDIA_MOUNTED.
					// Otherwise a dial-failure toast is shown.
					boolean sdCardExist = Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED);
					if (sdCardExist) {
						showCallDialog(contact.getContacts());
					} else {
						showToask("拨号失败~");
					}
				} else {
					showToask("用户无可用电话号码");
				}
			}else{
				startActivityForResult(LoginActivity.getIntent(mActivity), 10001);
			}
		}else{
			switch (v.getId()) {
			case R.id.rl_nember:
				startActivityForResult(UpdateMyStoreAc.getIntent(mActivity,
						myStoreModel), TO_ZILIAO);
				break;
			case R.id.tv_renew:
				startActivity(new Intent(mActivity, RenewAc.class));
				break;
			case R.id.ll_contact:
			case R.id.iv_contact_message:
					// contact is the object assigned by the most recent setViews call. A null
					// im_url shows a toast instead of opening the chat.
					if(contact.getIm_url()!=null){
						Intent intent = new Intent(getActivity(),ChatActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("url", contact.getIm_url());
						intent.putExtras(bundle);
						getActivity().startActivity(intent);
					}else{
						showToask("聊天创建失败!");
					}
					break;
					
			case R.id.iv_contact_call:
				if (contact.getContacts()!=null && contact.getContacts().size() > 0) {
					showCallDialog(contact.getContacts());
				} else {
					showToask("用户无可用电话号码");
				}
				break;
			
			case R.id.tv_exit:
				showLoginOutDialog();
				break;
			case R.id.iv_add_good:
				Intent intent = new Intent(mActivity, PostPartActivity.class);
				startActivity(intent);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name must be the same string passed to onPagerEnd in onPause, so the start and
		// end events pair up.
		TongjiManage.getTongjiManage().onPagerStart(mActivity, "我的页面");
	}

	@Override
	public void onPause() {
		TongjiManage.getTongjiManage().onPagerEnd(mActivity, "我的页面");
		super.onPause();
	}

	/**
	 * 拨打电话dialog
	 */
	@SuppressLint("InflateParams")
	private void showCallDialog(final List<String> numbers) {
		// 初始化
		View convertView = LayoutInflater.from(mActivity).inflate(
				R.layout.dialog_phone_layout, null);
		// show() runs before setContentView, so the inflated layout replaces the AlertDialog's
		// default content. The window attributes are then read from the dialog that is already
		// showing.
		final Dialog dialog = new AlertDialog.Builder(mActivity).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(convertView);
		// 修改dialog的大小
		WindowManager m = mActivity.getWindowManager();
		Display display = m.getDefaultDisplay();
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		// The dialog is 60% of the display width. For example, a 1080px-wide display gives
		// (int)(1080 * 0.6) = 648px.
		p.width = (int) (display.getWidth() * 0.6);
		dialog.getWindow().setAttributes(p);

		TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) convertView
				.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView
				.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView
				.findViewById(R.id.dialog_message);
		ListView mListView = (ListView) convertView.findViewById(R.id.listview);
		mListView.setVisibility(View.VISIBLE);
		ArrayAdapter<String> adapterS = new ArrayAdapter<String>(mActivity,
				R.layout.item_center_text, numbers);
		mListView.setAdapter(adapterS);
		// 设置
		mListView.setVisibility(View.VISIBLE);
		titleTv.setVisibility(View.GONE);
		msgTv.setVisibility(View.GONE);
		okTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE);
		cancelTv.setVisibility(View.VISIBLE);

		// 设置取消监听
		cancelTv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// 设置确定监听
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The confirm button always dials the first number. ACTION_CALL places the call
				// directly instead of opening the dialer.
				Uri uri = Uri.parse("tel:" + numbers.get(0));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
				dialog.dismiss();
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				dialog.dismiss();
				// Tapping a row dials the number at that row. Positions match the numbers list
				// because the ArrayAdapter is backed by that same list.
				Uri uri = Uri.parse("tel:" + numbers.get(position));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * 退出对话框
	 */
	@SuppressLint("InflateParams")
	private void showLoginOutDialog(){
		// 初始化
		View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(convertView);
		// 修改dialog的大小
		WindowManager m = getActivity().getWindowManager();
		Display display = m.getDefaultDisplay(); 
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); 
		// The same sizing as the call dialog, but at 80%. For example, 1080px gives 864px.
		p.width = (int) (display.getWidth() * 0.8); 
		dialog.getWindow().setAttributes(p); 

		TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
		View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
		TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
		// 设置
		titleTv.setText("退出");
		msgTv.setText("你确认要退出吗? ");
		cancelTv.setVisibility(View.VISIBLE);
		btnDivider.setVisibility(View.VISIBLE);

		// 设置确定监听
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing the dialog only sends the logout request. Local login state is cleared
				// later, in onSuccess for key 70008.
				dialog.dismiss();
				logout();
			}
		});

		// 设置取消监听
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	/**退出登录*/
	private void logout(){
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		// Needs a current login to read deviceId. This is reached only through tv_exit, which the
		// click handler handles only in the logged-in branch.
		hashMap.put("device_token", LoginManager.getLogin().deviceId);
		ajax(QxbRes.getAction(70008), hashMap, 70008);
	}

	private void setViews(MyStoreModel.ResultEntity result) {
		if(result != null){
			// The function list is built once and then reused. Its order is fixed because
			// GvAdapter removes items by index: 0 发布配件, 1 我的好友, 2 收藏, 3 关于, 4 分享店铺, 5 店铺伙计, 6 代金券,
			// 7 核销代金券.
			if(functions.size() <= 0 ){
				functions.add(new Function("发布配件", R.drawable.icon_release));
				functions.add(new Function("我的好友", R.drawable.icon_my_friend));
				functions.add(new Function("收藏", R.drawable.icon_my_collection));
				functions.add(new Function("关于", R.drawable.icon_my_about));
				functions.add(new Function("分享店铺", R.drawable.icon_share));
				functions.add(new Function("店铺伙计", R.drawable.icon_my_partner));
				functions.add(new Function("代金券", R.drawable.icon_my_xianjin));
				functions.add(new Function("核销代金券", R.drawable.icon_my_writeoff));
			}
			member = result.getMember();
			shop = result.getShop();
			contact = result.getContact();
			// In the logged-out branch the shop and goods sections are hidden and the user is
			// treated as TYPE_NORM. The contact card is still filled, so the call button can work.
			if(LoginManager.getLogin() == null){
				views.rl_shop.setVisibility(View.GONE);
				type = 0;
				views.ll_goods.setVisibility(View.GONE);
				views.tv_type.setVisibility(View.GONE);
				views.tv_exit.setVisibility(View.GONE);
				views.tv_mobile.setText("请登录");
				views.iv_avatar.setImageResource(R.drawable.placeholder);
				if(contact != null){
					if(!Tools.isNull(contact.getAvatar())){
						ImageLoaderUtil.displayImage(contact.getAvatar(), views.iv_contact_avatar);
					}
					views.tv_contact_name.setText(contact.getName());
					views.tv_contact_summary.setText(contact.getSummary());
				}
			}else{
				views.tv_type.setVisibility(View.VISIBLE);
				views.tv_mobile.setText(member.getMobile());
				views.tv_type.setText(member.getType());
				if(!Tools.isNull(member.getAvatar())){
					ImageLoaderUtil.displayImage(member.getAvatar(), views.iv_avatar);
				}
				if(contact != null){
					ImageLoaderUtil.displayImage(contact.getAvatar(), views.iv_contact_avatar);
					views.tv_contact_name.setText(contact.getName());
					views.tv_contact_summary.setText(contact.getSummary());
				}
				views.tv_type.setText(member.getType());
				// is_entry 0 maps to type 0. is_entry 1 maps to type 2 for staff and type 1
				// otherwise. Only entry users get the expiry date and fast trades.
				if (member.getIs_entry() == 0) {// 不是936用户
					views.rl_shop.setVisibility(View.GONE);
					type = 0;
					views.ll_goods.setVisibility(View.GONE);

				} else if (member.getIs_entry() == 1) { // 是936用户
					if (member.getIs_staff() == 1) { // 是伙计
						views.rl_shop.setVisibility(View.VISIBLE);
						type = 2;
						views.ll_goods.setVisibility(View.VISIBLE);
					} else { // 店长
						views.rl_shop.setVisibility(View.VISIBLE);
						type = 1;
						views.ll_goods.setVisibility(View.VISIBLE);
					}
					views.tv_expiry.setText(shop.getExpiry());
					// Cached trades are drawn directly. Otherwise they are requested, and the
					// 700020 response draws them.
					if(fastTradesModels != null && fastTradesModels.size() > 0){
						setFastTrades(fastTradesModels);
					}else{
						getFastTrades();
					}
				}
			}
			
			// A new adapter is created on every render. It copies functions, so the shared list
			// stays complete for the next call.
			views.gv_function.setAdapter(new GvAdapter(functions,type));
		}
	}
	
	class GvAdapter extends BaseAdapter{

		/**
		 * The adapter's own copy. Removals happen here and never touch the fragment's list.
		 */
		private List<Function> functions = new ArrayList<Function>();

		public GvAdapter(List<Function> F ,int st){
			functions.clear();
			functions.addAll(F);
			// Each remove shifts the later items down by one. For TYPE_NORM, remove(4), remove(4),
			// remove(5) drop 分享店铺, 店铺伙计 and 核销代金券, leaving five items. For TYPE_HUOJI, three
			// remove(5) calls drop indices 5 to 7, keeping the first five. TYPE_SUPLY keeps all
			// eight.
			switch (st) {
			case TYPE_NORM:
				functions.remove(4);
				functions.remove(4);
				functions.remove(5);
				break;
			case TYPE_SUPLY:
				break;
			case TYPE_HUOJI:
				functions.remove(5);
				functions.remove(5);
				functions.remove(5);
				break;
			default:
				break;
			}
		}
		
		@Override
		public int getCount() {
			return functions.size();
		}

		@Override
		public Object getItem(int position) {
			return functions.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			return position;
		} 
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// The row view and its holder are created only when no recycled view is given. A
			// recycled view returns its holder from the tag.
			if(convertView == null){
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_my_function, null);
				viewHolder.tv_my_function = (TextView) convertView.findViewById(R.id.tv_my_function);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			final Function function = functions.get(position);
			viewHolder.tv_my_function.setText(function.functionNames);
			// A new listener is set on each bind. It captures the Function for this position, so
			// recycled rows act on their current item.
			viewHolder.tv_my_function.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// When logged out, only 关于 opens directly. Every other function opens login
					// with request code 10001.
					if(LoginManager.getLogin()==null){
						if("关于".equals(function.functionNames)){
							startActivity(new Intent(mActivity, AboutUsAc.class));
						}else{
							startActivityForResult(LoginActivity.getIntent(mActivity), 10001);
						}
					}else{
						// The switch uses the labels as keys, so they must match the strings added
						// in setViews exactly. A label with no case does nothing.
						switch (function.functionNames) {
						case "发布配件":
							MyProductAc.goToPage(mActivity);
							break;
						case "分享店铺":
							// Builds the share content from the shop loaded in the last setViews:
							// title, image, business text and link.
							ShareBean shareBean = new ShareBean();
							shareBean.title = shop.getShop_name();
							shareBean.imgUrl = shop.getPic();
							shareBean.text = shop.getBusiness();
							shareBean.shareUrl = shop.getUrl();
							ShareFriendUtil.getInstance(mActivity).sharePart(shareBean);
							break;
						case "关于":
							startActivity(new Intent(mActivity, AboutUsAc.class));
							break;
						case "收藏":
							startActivity(new Intent(getActivity(),FavorGoodAc.class));
							break;
						case "我的好友":
							startActivity(new Intent(getActivity(), ChatContactActivity.class));
							break;
						case "店铺伙计":
							EmployeesAc.goToPage(getActivity());
							break;
						
						case "代金券":
							// Non-entry members (is_entry 0) get the buyer voucher page, and all
							// others get the general one. Nothing opens when member is null.
							if(member != null){
								if(member.getIs_entry() == 0){
									WebViewAc.goToPage(mActivity, com.qp333.config.AppConfig.URL_XIANJIN_BUYER);
								}else{
									WebViewAc.goToPage(mActivity, com.qp333.config.AppConfig.URL_XIANJIN);
								}	
							}
							break;
						
						case "核销代金券":
							WebViewAc.goToPage(mActivity, com.qp333.config.AppConfig.URL_WRITEOFF);
							break;
						default:
							break;
						}
					}
					
				}
			});
			// Places the function's icon above its label.
			viewHolder.tv_my_function.setCompoundDrawablesWithIntrinsicBounds(null,
					getActivity().getResources().getDrawable(function.functionPic), null, null);
			
			return convertView;
		}
		
		class ViewHolder{
			TextView tv_my_function;
		}
		
	}
	
	class Views{
		ImageView iv_avatar;
		TextView tv_my_store;
		TextView tv_mobile;
		TextView tv_renew;
		TextView tv_type;
		TextView tv_expiry;
		RelativeLayout rl_shop;
		RelativeLayout rl_nember;
		LinearLayout ll_contact;
		CircleImageView iv_contact_avatar;
		TextView tv_contact_name;
		TextView tv_contact_summary;
		ImageView iv_contact_message;
		ImageView iv_contact_call;
		ImageView iv_add_good;
		LinearLayout ll_shop;
		GridViewForScrollView gv_function;
		HorizontalListView lv_goods;
		LinearLayout ll_goods;
		TextView tv_exit;
	}
	
	/**
	 * One grid entry: a label and a drawable resource id. The label is also the key that the
	 * grid's click handler switches on.
	 */
	class Function{
		String functionNames;
		int functionPic;
		
		Function(String functionNames,int functionPic){
			this.functionNames = functionNames;
			this.functionPic = functionPic;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The success toast is shown only when the result code is 10001. For every result the
		// profile is reloaded and the exit button is made visible.
		if(resultCode==10001){
			showToask(mResources.getString(R.string.login_success));
		}
		loadData();
		views.tv_exit.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Sends no parameters. The same key, 80002, marks the response that onSuccess passes to
	 * setViews.
	 */
	private void loadData() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		ajax(QxbRes.getAction(80002), hashMap, 80002);
	}
	
	private void getRequireOrder(){
		ajax(QxbRes.getAction(700019), new HashMap<String, Object>(), 700019);
	}
	
	private void getFastTrades(){
		ajax(QxbRes.getAction(700020), new HashMap<String, Object>(), 700020);
	}

	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		// A null entry is ignored. A false status shows the generic HTTP failure toast for any
		// key.
		if(entry != null){
			if(entry.status){
				if(entry.key == 80002){
					// The 80002 response is expected to be a MyStoreEntry. result is cached only
					// when the model is present.
					MyStoreEntry myStoreEntry = (MyStoreEntry) entry;
					myStoreModel = myStoreEntry.myStoreModel;
					if(myStoreModel != null){
						result = myStoreModel.getResult();
						setViews(result);
					}
				}else if(entry.key == 70008){
					// Logout success: hide exit, call restoreMsg with 20007, clear the login, post
					// an unread-goods event, delete stored goods, and reset the hasSetToken flag.
					// The login is cleared before loadData, so the reloaded profile renders the
					// logged-out branch of setViews.
					views.tv_exit.setVisibility(View.GONE);
					RestoreLostMsg.getInstance().restoreMsg(20007, null);
					LoginManager.setLogin(null);//设置为未登录
					GoodsChangeEntry goodsChangeEntry = new GoodsChangeEntry();
					goodsChangeEntry.hasUnRead = true;
					EventBus.getDefault().post(goodsChangeEntry);
					GoodsDBManager.getInstance().deleteAllGoods();
					AppConfig.getInstance(mActivity).putBoolleanValue("hasSetToken", false);
					loadData();
				}else if(entry.key == 700020){
					FastTradesEntry fastTradesEntry = (FastTradesEntry) entry;
					fastTradesModels = fastTradesEntry.fastTradesModels;
					// An empty or missing trade list hides the goods section instead of showing an
					// empty list.
					if(fastTradesModels != null && fastTradesModels.size() > 0){
						setFastTrades(fastTradesModels);
					}else{
						views.ll_goods.setVisibility(View.GONE);
					}			
				}
			}else{
				showToask(mResources.getString(R.string.http_fail));
			}
		}
	}
	
	/**
	 * Makes the goods section visible and binds a new adapter. One scheme handler is shared by all
	 * item clicks, and each click opens that item's url through it.
	 */
	private void setFastTrades(final List<FastTradesModel> fastTradesModels){
		views.ll_goods.setVisibility(View.VISIBLE);
		FastTradesAdapter fastTradesAdapter = new FastTradesAdapter(fastTradesModels, mActivity);
		views.lv_goods.setAdapter(fastTradesAdapter);
		final QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(mActivity);
		views.lv_goods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				qxbSchemeMsgHandle.handleOpenUrl(fastTradesModels.get(position).url);
			}
		});
	}
	
	@Override
	public void onFaild(BaseEntry entry) {
		super.onFaild(entry);
	}
}
