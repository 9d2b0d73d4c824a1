package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnovo.nanguan.model.CompanyModel;
import com.qp333.car.R;

import java.util.ArrayList;

/**
 * Backs a list of companies. Each row shows the name, the contacts and the address, the latter two
 * formatted through string resources.
 */
public class LaoteCompanyAdapter extends BaseAdapter
{
	public Context mContext;
	public ArrayList<CompanyModel> data;
	public LaoteCompanyAdapter(Context context,ArrayList<CompanyModel> items)
	{
		mContext = context;
		data = items;
	}
	/**
	 * Swaps in the caller's list by reference, then redraws. Later changes to that list show on
	 * the next redraw.
	 */
	public void notifyDataSetChanged(ArrayList<CompanyModel> items)
	{
		data = items;
		super.notifyDataSetChanged();
	}
	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public CompanyModel getItem(int position)
	{
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@SuppressLint("InflateParams") @Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder viewHolder = null;
		if(convertView == null)
		{
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_laote_company, null);
			viewHolder.tv_item_laote_company = (TextView) convertView.findViewById(R.id.tv_item_laote_company);
			viewHolder.tv_item_laote_company_mobile = (TextView) convertView.findViewById(R.id.tv_item_laote_company_mobile);
			viewHolder.tv_item_laote_company_address = (TextView) convertView.findViewById(R.id.tv_item_laote_company_address);
			convertView.setTag(viewHolder);
		}
		// Reads the holder back from the tag, so a recycled row reuses views it has already looked
		// up.
		viewHolder = (ViewHolder)convertView.getTag();
		CompanyModel item = data.get(position);
		if(item!=null)
		{
			viewHolder.tv_item_laote_company.setText(item.company);
			// Strips the brackets from the contacts text, so "[a, b]" becomes "a, b" before it
			// goes into the format string.
			String contacts = item.contacts.toString();
			contacts = contacts.replace("[", "");
			contacts = contacts.replace("]", "");
			viewHolder.tv_item_laote_company_mobile.setText(String.format(mContext.getResources().getString(R.string.ad_lt_contacts), contacts));
			viewHolder.tv_item_laote_company_address.setText(String.format(mContext.getResources().getString(R.string.ad_lt_address), item.address));
		}else
		{
			convertView = null;
		}
		return convertView;
	}
	class ViewHolder
	{
		TextView tv_item_laote_company;
		TextView tv_item_laote_company_mobile;
		TextView tv_item_laote_company_address;
	}
}
