/*
 * Shows the companies for one province and lets the user call a company's contact numbers.
 * initView reads vin, tid, province_id and provinceName from the launching intent, hides the
 * content block, attaches the list adapter, sizes the icon and then sends request 60005 with those
 * three values. onSuccess takes the response, hands the entry's companyArrayList to the adapter,
 * fills the header texts and icon, and only then shows the block. Tapping a company with at least
 * one contact opens a dialog listing its numbers, and the call button dials the selected number.
 * goToPage builds the bundle that initView reads, so the extra keys in both must match.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.adapter.DialAdapter;
import com.garnovo.nanguan.adapter.LaoteCompanyAdapter;
import com.garnovo.nanguan.model.CompanyModel;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.LaoteAdEntry;

import java.util.ArrayList;
import java.util.HashMap;

@InjectLayer(value = R.layout.ac_laote_company , parent = R.id.rl_ba_body)
public class LaoteCompanyAc extends BaseAc implements AdapterView.OnItemClickListener{

    class Views{
        TextView tv_laote_company_province;
        LinearLayout ll_laote_company;
        ListView lv_laote_company;
        TextView tv_laote_company_title,tv_laote_company_subtitle,tv_laote_company_submary;
        ImageView iv_laote_company_img;
    }
    @InjectAll
    Views views;
	private  LaoteCompanyAdapter adapter;
	private  ArrayList<CompanyModel> data=new ArrayList<CompanyModel>();

	private  String provinceName;
	private int province_id,tid;
	/**
	 * Stays null until the first successful response. onItemClick reads it, which works only
	 * because the list is empty until onSuccess has run.
	 */
	private LaoteAdEntry laoteAdEntry;
	private String vin;
	@Override
	public void initView() {
		super.initView();
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			vin = bundle.getString("vin");
			tid = bundle.getInt("tid");
			province_id=bundle.getInt("province_id");
			provinceName=bundle.getString("provinceName");
		}else{
			showToast(mResources.getString(R.string.wrong_data));
			finish();
		}

		// Kept hidden while loading so empty header texts are not shown; onSuccess makes it
		// visible.
		views.ll_laote_company.setVisibility(View.GONE);

		setTitle(mResources.getString(R.string.ad_lt_title));


		adapter=new LaoteCompanyAdapter(mContext, data);
		views.lv_laote_company.setOnItemClickListener(this);
		views.lv_laote_company.setAdapter(adapter);
		
		views.tv_laote_company_province.setText(String.format(mResources.getString(R.string.ad_lt_province), provinceName));

		ViewGroup.LayoutParams params=views.iv_laote_company_img.getLayoutParams();
		// The icon width scales from a 640-pixel base width, so a 720-pixel screen gives
		// 720*130/640 = 146 after integer division. The height copies the width so the icon stays
		// square.
		params.width=QXBApplication.screenWidth*130/640;
		params.height=params.width;
		loadData(vin,tid ,province_id );
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes the entry's companyArrayList, the same list given to the adapter in
		// onSuccess, so rows and contacts line up. A company with null or empty contacts does
		// nothing when tapped.
		ArrayList<String > arrayList=laoteAdEntry.companyArrayList.get(position).contacts;
		if (arrayList!=null&&arrayList.size()>0) {
			showDealDg(arrayList);
		}
	}


	@SuppressLint("InflateParams")
	private void showDealDg(ArrayList<String> datas){
		View	ft_dialog_myreceive=LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout ,null);
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCanceledOnTouchOutside(false);
		// show() runs before setContentView so the dialog window exists and the custom layout
		// replaces the AlertDialog's default content.
		alertDialog.show();
		alertDialog.setContentView(ft_dialog_myreceive);

		WindowManager m = getWindowManager();
		Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
		// On a display 1080 pixels wide the dialog becomes 864 pixels wide.
		p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的80%
		alertDialog.getWindow().setAttributes(p);

		TextView okTv, cancelTv;
		ListView listView;
		View view;
		TextView title, message;
		okTv = (TextView) ft_dialog_myreceive.findViewById(R.id.dialog_btn_ok);
		cancelTv = (TextView) ft_dialog_myreceive.findViewById(R.id.dialog_btn_cancel);
		listView = (ListView) ft_dialog_myreceive.findViewById(R.id.listview);
		view = ft_dialog_myreceive.findViewById(R.id.dialog_btn_divider);
		title = (TextView) ft_dialog_myreceive.findViewById(R.id.dialog_title);
		message = (TextView) ft_dialog_myreceive.findViewById(R.id.dialog_message);
		final DialAdapter adapter = new DialAdapter(mContext,datas);
		listView.setAdapter(adapter);
		listView.setVisibility(View.VISIBLE);
		title.setText("拨打电话");
		message.setVisibility(View.GONE);
		cancelTv.setVisibility(View.VISIBLE);
		view.setVisibility(View.VISIBLE);
		okTv.setText("呼叫");
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				alertDialog.dismiss();
				// The number comes from the dialog adapter's item at position_select, which is the
				// row picked in the list. ACTION_CALL places the call directly instead of opening
				// the dialer, so it needs the CALL_PHONE permission.
				Uri uri = Uri.parse("tel:"+adapter.getItem(adapter.position_select));
				Intent intent = new Intent(Intent.ACTION_CALL, uri);
				startActivity(intent);

			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
	}



	/**
	 * Uses the same action as the province screen, but province_id is added so the response
	 * carries that province's companies.
	 */
	private void loadData(String vin,int tid,int province_id){
		HashMap<String, Object> hashMap=new HashMap<>();
		hashMap.put("vin", vin);
		hashMap.put("tid", tid);
		hashMap.put("province_id", province_id);
		ajax(QxbRes.getAction(60005), hashMap, 60005);
	}
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// A null response only shows a toast, and the content block stays hidden.
		if (baseEntry==null) {
			showToast(mResources.getString(R.string.wrong_data));
		}else{
			laoteAdEntry=(LaoteAdEntry)baseEntry;
			data=laoteAdEntry.companyArrayList;
			// The new list has to be passed to the adapter because the adapter was built with the
			// original list object, and reassigning data does not change that object.
			adapter.notifyDataSetChanged(data);

			views.tv_laote_company_title.setText(laoteAdEntry.title);
			views.tv_laote_company_subtitle.setText(laoteAdEntry.subTitle);
			views.tv_laote_company_submary.setText(laoteAdEntry.summary);
			ImageLoaderUtil.displayImage(laoteAdEntry.icon, views.iv_laote_company_img);

			views.ll_laote_company.setVisibility(View.VISIBLE);
		}
	}
	
	
	

	/**
	 * These keys must match the ones initView reads. The vin and tid values come from the province
	 * screen.
	 */
	public static void goToPage(Context context,String vin,int tid,int province_id,String provinceName){
		Intent intent=new Intent(context, LaoteCompanyAc.class);
		Bundle bundle=new Bundle();
		bundle.putString("vin", vin);
		bundle.putInt("tid", tid);
		bundle.putInt("province_id", province_id);
		bundle.putString("provinceName", provinceName); 
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
}
