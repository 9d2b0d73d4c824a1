/*
 * Lists the shop's staff in a swipe menu list where each row has one red delete item. The list is
 * fetched again with action 700014 every time the screen resumes, and a new adapter is built from
 * the "list" array inside "result". So staff added through AddEmployeeAc, which the right title
 * button opens, show up on return. Deleting asks for confirmation first. It then drops the row
 * locally and sends action 700017 with the staff member's mobile number, and a toast reports the
 * server's outcome.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.QXBApplication;
import com.qp333.Utils.NetManager;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.swipemenulistview.SwipeMenu;
import com.qp333.swipemenulistview.SwipeMenuAdapter;
import com.qp333.swipemenulistview.SwipeMenuCreator;
import com.qp333.swipemenulistview.SwipeMenuItem;
import com.qp333.swipemenulistview.SwipeMenuListView;
import com.qp333.ui.data.EmployeeModel;
import com.qp333.ui.data.second.BaseEntry;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_employees)
public class EmployeesAc extends BaseAc {

	@Override
	public void initView() {
		super.initView();
		setTitle("店铺伙计");
		setRightText("添加伙计");
		// Declared final so the menu-click listener below can reach the list to get its adapter.
		final SwipeMenuListView lv = (SwipeMenuListView) findViewById(R.id.lv);
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem openItem = new SwipeMenuItem(EmployeesAc.this);
				openItem.setTitle("删除");
				openItem.setTitleColor(QXBApplication.getContext()
						.getResources().getColor(R.color.white));
				openItem.setTitleSize(17);
				openItem.setBackground(new ColorDrawable(QXBApplication
						.getContext().getResources().getColor(R.color.red)));
				// The item is 70 dp wide, converted to pixels so it has the same physical size on
				// any screen density.
				openItem.setWidth(BitmapUtils.dp2px(70));
				menu.addMenuItem(openItem);
			}
		};
		lv.setMenuCreator(creator);
		lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(final int position,
					SwipeMenu menu, int index) {
				// SwipeMenuListView wraps the adapter it was given in a SwipeMenuAdapter, so it
				// has to be unwrapped to reach EmployeesAdapter. Rows, and so menu clicks, only
				// exist after onResume has set that adapter.
				SwipeMenuAdapter adapter = (SwipeMenuAdapter) lv.getAdapter();
				EmployeesAdapter baseAdapter = (EmployeesAdapter) adapter.getWrappedAdapter();
				baseAdapter.requstRemoveItem(position);
				return true;
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching in onResume rather than initView is what refreshes the list after returning
		// from the add screen.
		final SwipeMenuListView lv = (SwipeMenuListView) findViewById(R.id.lv);
		NetManager.getInstance().ajax(QxbRes.getAction(700014),null, new NetManager.NetBlock() {
			
			@Override
			public void Callback(boolean isOk, BaseEntry entry) {
				if (isOk) {
					JSONArray list = null;
					try {
						// The response body is a JSON string whose "result" object holds a "list"
						// array. If either is missing or the string fails to parse, list stays
						// null.
						JSONObject json = new JSONObject(entry.object.result).optJSONObject("result");
						if (json != null) {
							list = json.optJSONArray("list");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// When no list was found, the adapter already on screen is kept unchanged
					// rather than cleared.
					if (list != null) {
						List<EmployeeModel> entrys = EmployeeModel.arrayEmployeeModelFromData(list.toString());
						lv.setAdapter(new EmployeesAdapter(mContext,entrys));
					}
				}
			}
		});
	}

	@Override
	public void onRight() {
		super.onRight();
		startActivity(new Intent(this, AddEmployeeAc.class));
	}

	public static void goToPage(Context context) {
		Intent intent = new Intent(context, EmployeesAc.class);
		context.startActivity(intent);
	}

	/**
	 * The context passed in is cast to BaseAc for toasts and dialogs, so it must be a BaseAc
	 * activity; list holds EmployeeModel items.
	 */
	class EmployeesAdapter extends BaseAdapter {
		private List list;
		private Context context;

		public EmployeesAdapter(Context context, List list) {
			this.context = context;
			this.list = list;
		}

		@Override
		public int getCount() {
			// A null list yields zero rows, and getItem then returns null.
			return list == null ? 0 : list.size();
		}

		@Override
		public Object getItem(int position) {
			return list == null ? null : list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * The row is removed and the view refreshed before the request is sent. The callback only
		 * shows a toast, so after a failed delete the row stays gone until the next reload in
		 * onResume.
		 */
		public void removerItem(int position) {
			// The model is read before removal because its mobile number is the key sent to the
			// server.
			EmployeeModel listBean = (EmployeeModel) list.get(position);
			list.remove(position);
			notifyDataSetChanged();
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("staff_mobile", listBean.getMobile());
			NetManager.getInstance().ajax(QxbRes.getAction(700017),
					params, new NetManager.NetBlock() {

						@Override
						public void Callback(boolean isOk, BaseEntry entry) {
							String text = "删除成功!";
							if (!isOk) {
								text = "删除失败!";
							}
							((BaseAc) context).showToast(text);
						}
					});
		}

		/**
		 * Only a confirmed dialog leads to removerItem; cancelling leaves both the list and the
		 * server untouched.
		 */
		public void requstRemoveItem(final int postion) {
			((BaseAc) context).showConfrimDialog("警告", "确认删除该伙计？",
					new BaseAc.ConfrimDialogBlock() {
						@Override
						public void Callback(boolean isOk) {
							if (isOk) {
								removerItem(postion);
							}
						}
					});
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			cell c = null;
			// Inflated rows keep their cell in the tag, so recycled views skip the findViewById
			// lookups.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_employee, null);
				c = new cell(convertView);
				convertView.setTag(c);
			} else {
				c = (cell) convertView.getTag();
			}
			EmployeeModel listBean = (EmployeeModel) list.get(position);
			c.initView(listBean.getAvatar(), listBean.getTitle(), listBean.getMobile());
			return convertView;
		}

		class cell {
			ImageView avatar;
			TextView name;
			TextView mobile;

			public cell(View view) {
				avatar = (ImageView) view.findViewById(R.id.iv_avatar);
				name = (TextView) view.findViewById(R.id.tv_name);
				mobile = (TextView) view.findViewById(R.id.tv_mobile);
			}

			public void initView(String avatar, String name, String mobile) {
				// The avatar string is passed to ImageLoaderUtil, which fills the ImageView, while
				// name and mobile are set as plain text.
				ImageLoaderUtil.displayImage(avatar, this.avatar);
				this.name.setText(name);
				this.mobile.setText(mobile);
			}
		}
	}
}
