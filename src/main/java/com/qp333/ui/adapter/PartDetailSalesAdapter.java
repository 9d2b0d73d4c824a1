/*
 * Binds one row layout to a mixed, untyped list, filling the title, price, detail text and image
 * differently for SalesModel, RecommendModel, BrandModel and MyOrderModel entries. For sales and
 * recommendation items, tapping the content opens the item's url in WebViewAc. Tapping the icon
 * area opens chat at im_url, or opens the login screen when no one is logged in. Brand rows clear
 * both click handlers, and order rows make the icon area start a phone call. An entry of any other
 * type leaves a recycled row showing what it held before.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.MyOrderModel;
import com.qp333.logic.model.SalesModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.RecommendModel;
import com.qp333.ui.login.LoginActivity;

import java.util.List;

public class PartDetailSalesAdapter extends BaseAdapter {
	private List list;
	public Context context;
	private Handler handler;
	public PartDetailSalesAdapter(Context context, List list) {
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
	/**
	 * Returns the logged-in user's mobile number, falling back to the SIM line number from
	 * TelephonyManager when no login exists; that fallback can be null or empty on devices that
	 * don't report it.
	 */
	private String getPhoneNumber(Context context) {
		TelephonyManager phoneMgr = null;
		if (LoginManager.getLogin() == null) {
			phoneMgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			return phoneMgr.getLine1Number();
		} else {
			return LoginManager.getLogin().mobile;
		}
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {

			convertView = (LinearLayout.inflate(context,
					R.layout.list_item_part_detail_sales, null));
			holder = new Holder();
			convertView.setTag(holder);
			holder.textView = (TextView) convertView.findViewById(R.id.text);
			holder.textView2 = (TextView) convertView.findViewById(R.id.text2);
			holder.textView3 = (TextView) convertView.findViewById(R.id.text3);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
			holder.ll_iv = (LinearLayout) convertView.findViewById(R.id.ll_iv);
			holder.rl_content = (RelativeLayout) convertView.findViewById(R.id.rl_content);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// Each type branch sets every text field, the image and both listeners, so a row recycled
		// from another type keeps no stale data or handlers.
		if (list.get(position) instanceof SalesModel) {
			final SalesModel sales = (SalesModel) list.get(position);
			holder.textView.setText(sales.title);
			holder.textView2.setText("售价："+sales.getPrice());
			// The detail line shows the part code, or the summary when Tools.isNull(code) is true.
			if(Tools.isNull(sales.code)) {
				holder.textView3.setText(sales.summary);
			}else {
				holder.textView3.setText(sales.code);
			}
			ImageLoaderUtil.displayImage(sales.icon,
					holder.imageView);

			// Listeners are created on every bind and capture this row's final model, so a tap
			// acts on the item the row currently shows.
			holder.rl_content.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					WebViewAc.goToPage(context,sales.url);
				}
			});
			holder.ll_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Login is checked when the user taps, not when the row is bound, so logging
					// in after the list appears takes effect without a redraw.
					if (LoginManager.getLogin() == null) {
						context.startActivity(LoginActivity.getIntent(context));
					} else {
						ChatActivity.goToPageFromUrl(context, sales.im_url);
					}
				}
			});
		}else if (list.get(position) instanceof RecommendModel) {
			// Binding follows the SalesModel branch field for field, using the same field names on
			// RecommendModel.
			final RecommendModel sales = (RecommendModel) list.get(position);
			holder.textView.setText(sales.title);
			holder.textView2.setText("售价："+sales.getPrice());
			if(Tools.isNull(sales.code)) {
				holder.textView3.setText(sales.summary);
			}else {
				holder.textView3.setText(sales.code);
			}
			ImageLoaderUtil.displayImage(sales.icon,
					holder.imageView);

			holder.rl_content.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					WebViewAc.goToPage(context,sales.url);
				}
			});
			holder.ll_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (LoginManager.getLogin() == null) {
						context.startActivity(LoginActivity.getIntent(context));
					} else {
						ChatActivity.goToPageFromUrl(context, sales.im_url);
					}
				}
			});
		}else if(list.get(position) instanceof BrandModel){
			
			BrandModel brandModel=(BrandModel)list.get(position);
			holder.textView.setText(brandModel.brandName);
			ImageLoaderUtil.displayImage(brandModel.icon, holder.imageView);
			holder.textView2.setText("");
			holder.textView3.setText("");
			// Brand rows take no clicks; null listeners remove handlers left over from a sales row
			// this view showed before.
			holder.rl_content.setOnClickListener(null);
			holder.ll_iv.setOnClickListener(null);
		}else if(list.get(position) instanceof MyOrderModel){
			final MyOrderModel orderModel=(MyOrderModel)list.get(position);
			holder.textView.setText(orderModel.tradeTitle);
			holder.textView2.setText("售价："+orderModel.getPrice());
			ImageLoaderUtil.displayImage(orderModel.icon, holder.imageView);
			holder.textView3.setText("");
			holder.rl_content.setOnClickListener(null);
			holder.ll_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Builds a tel: URI from salesName and starts ACTION_CALL, which places the
					// call directly instead of opening the dialer.
					Intent intent = new Intent(Intent.ACTION_CALL, Uri
							.parse("tel:" + orderModel.salesName));
					context.startActivity(intent);
				}
			});
		}
		
		return convertView;
	}
	
	/**
	 * Accepts any List; an element outside the four handled types is bound to nothing, and the
	 * ListView redraws only after notifyDataSetChanged.
	 */
	public void setData(List list){
		this.list=list;
	}
	
	public class Holder {
		private TextView textView,textView2,textView3;
		private ImageView imageView,imageView2;
		private LinearLayout ll_iv;
		private RelativeLayout rl_content;
	}
}
