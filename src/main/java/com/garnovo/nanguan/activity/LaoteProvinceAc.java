/*
 * Lists provinces for a vin and tid and opens the company screen for the province the user taps.
 * initView reads vin and tid from the intent, hides the content block, attaches the adapter, sizes
 * the icon and sends request 60005. onSuccess swaps in the entry's provinceArrayList, shows the
 * block and fills the header text and icon. A tap passes the same vin and tid, plus the tapped
 * province's id and name, to LaoteCompanyAc.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.adapter.LaoteProvinceAdapter;
import com.garnovo.nanguan.model.ProvinceModel;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.LaoteAdEntry;

import java.util.ArrayList;
import java.util.HashMap;

@InjectLayer(value=R.layout.ac_laote_province ,parent = R.id.rl_ba_body)
public class LaoteProvinceAc extends BaseAc implements AdapterView.OnItemClickListener{

    class Views{
        TextView tv_laote_province_title,tv_laote_province_summary,tv_laote_province_subtitle;
        LinearLayout ll_laote_province;
        ImageView iv_laote_icon;
        ListView lv_laote_province;
    }
    @InjectAll
    Views views;
	private  LaoteProvinceAdapter adapter;
	private  ArrayList<ProvinceModel> data=new ArrayList<ProvinceModel>();
	private  int tid;
	private LaoteAdEntry laoteAdEntry;
	private String vin;
	@Override
	public void initView() {
		super.initView();
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			vin = bundle.getString("vin");
			tid = bundle.getInt("tid");
		}else{
			showToast(mResources.getString(R.string.wrong_data));
			finish();
		}

		views.ll_laote_province.setVisibility(View.GONE);
		
		setTitle(mResources.getString(R.string.ad_lt_title));
		adapter=new LaoteProvinceAdapter(mContext, data);
		views.lv_laote_province.setAdapter(adapter);
		views.lv_laote_province.setOnItemClickListener(this);
		ViewGroup.LayoutParams params=views.iv_laote_icon.getLayoutParams();
		// The icon is square and scaled from a 640-pixel base width, so a 720-pixel screen gives
		// 146 pixels.
		params.width=QXBApplication.screenWidth*130/640;
		params.height=params.width;
		loadData(vin,tid);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// data holds the list from the last response, the same one the adapter shows. Before any
		// response it is empty, so no row can be tapped.
		LaoteCompanyAc.goToPage(mContext, vin, tid ,data.get(position).id, data.get(position).name);
	}


	
	/**
	 * No province_id is sent here, unlike the company screen. This request yields the province
	 * list.
	 */
	private void loadData(String vin,int tid){
		HashMap<String, Object> hashMap=new HashMap<>();
		hashMap.put("vin", vin);
		hashMap.put("tid", tid);
		ajax(QxbRes.getAction(60005), hashMap, 60005);
	}
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// On a null response only a toast is shown, and the block stays hidden.
		if (baseEntry==null) {
			showToast(mResources.getString(R.string.wrong_data));
		}else{
			views.ll_laote_province.setVisibility(View.VISIBLE);
			laoteAdEntry=(LaoteAdEntry)baseEntry;
			data=laoteAdEntry.provinceArrayList;
			// The adapter needs the new list passed in, because it still holds the empty list it
			// was built with.
			adapter.notifyDataSetChanged(data);

			views.tv_laote_province_title.setText(laoteAdEntry.title);
			views.tv_laote_province_subtitle.setText(laoteAdEntry.subTitle);
			views.tv_laote_province_summary.setText(laoteAdEntry.summary);
			ImageLoaderUtil.displayImage(laoteAdEntry.icon, views.iv_laote_icon);
		}
	}
	
	
	

	/**
	 * Entry point for this screen; its extra keys must match those read in initView.
	 */
	public static void goToPage(Context context,String vin,int tid){
		Intent intent=new Intent(context, LaoteProvinceAc.class);
		Bundle bundle=new Bundle();
		bundle.putString("vin", vin);
		bundle.putInt("tid", tid);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
}
